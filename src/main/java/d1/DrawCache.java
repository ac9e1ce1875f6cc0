package d1;

public final class DrawCache {
    public z0.d_2 cachedImage;

    public z0.b_2 cachedCanvas;

    public g2.b_2 scopeDensity;

    /**
     * Starts at zero until it is assigned.
     */
    public long size = 0L;

    /**
     * Created with the cache and final, so it is never replaced.
     */
    public final b1.a_2 cacheScope = new b1.a_2();
}
