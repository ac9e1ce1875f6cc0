// Stand-in for Material's Typography under its obfuscated name (a = h1, g = subtitle1).
package e0;

public class a5_2 extends androidx.compose.material.Typography {
    public final u1.u_2 a = (u1.u_2) h1;
    public final u1.u_2 g = new u1.u_2(16f);
}
