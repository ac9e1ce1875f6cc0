// Stand-in for Compose's AndroidCanvas under its obfuscated name: hands on to the platform canvas a.
package z0;

public class b_2 implements o_2 {
    public android.graphics.Canvas a;

    @Override
    public void p() {
        a.save();
    }

    @Override
    public void m() {
        a.restore();
    }
}
