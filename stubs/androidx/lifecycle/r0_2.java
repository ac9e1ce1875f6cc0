// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name; b_2 is its Factory.
package androidx.lifecycle;

public final class r0_2 {
    private r0_2() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
    }
}
