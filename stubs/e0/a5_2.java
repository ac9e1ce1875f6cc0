// Stand-in for Material's Typography under its obfuscated name (a = h1, b = h2, c = h3, f = h6, g = subtitle1, k = button).
package e0;

public class a5_2 extends androidx.compose.material.Typography {
    public final u1.u_2 a = (u1.u_2) h1;
    public final u1.u_2 b = new u1.u_2(60f);
    public final u1.u_2 c = (u1.u_2) h3;
    public final u1.u_2 f = new u1.u_2(20f);
    public final u1.u_2 g = new u1.u_2(16f);
    public final u1.u_2 k = new u1.u_2(14f);
}
