// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name: its COROUTINE_SUSPENDED is the real marker.
package l9;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
