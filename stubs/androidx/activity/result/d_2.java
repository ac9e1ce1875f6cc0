// Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name (a = launch).
package androidx.activity.result;

public abstract class d_2<I> {
    public abstract void a(I input);

    public final void launch(I input) {
        a(input);
    }
}
