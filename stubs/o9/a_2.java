// Stand-in for kotlin.internal.PlatformImplementations under its obfuscated name: extends the real one; b is defaultPlatformRandom.
package o9;

public class a_2 extends kotlin.internal.PlatformImplementations {
    public w9.c_2 b() {
        return new w9.b_2();
    }

    @Override
    public kotlin.random.Random defaultPlatformRandom() {
        return b();
    }
}
