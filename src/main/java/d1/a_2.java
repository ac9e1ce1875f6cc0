package d1;

public final class a_2 {
    public z0.d_2 a;

    public z0.b_2 b;

    public g2.b_2 c;

    /**
     * Starts at zero until it is assigned.
     */
    public long d = 0L;

    public final b1.a_2 e = new b1.a_2();
}
