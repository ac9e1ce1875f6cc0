// Stand-in for Compose's Painter under its obfuscated name: what it paints is kept as its source; nothing is drawn.
package c1;

public class c_2 extends androidx.compose.ui.graphics.painter.Painter {
    public final Object source;

    protected c_2() {
        source = null;
    }

    public c_2(Object source) {
        this.source = source;
    }

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(z0.t_2 colorFilter) {
        return false;
    }

    public void applyLayoutDirection(g2.i_2 layoutDirection) {
    }

    /** Size.Unspecified: a painter of a resource has no size the stand-in knows. */
    public long getIntrinsicSize() {
        return y0.f_2.c;
    }

    public void onDraw(b1.f_2 scope) {
    }

    @Override
    public String toString() {
        return source != null ? String.valueOf(source) : getClass().getSimpleName();
    }
}
