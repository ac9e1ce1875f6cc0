// Stand-in for an R8-merged helper under the invented name support.CoroutineBuilders: kotlin's throwOnFailure, handing on to the real one.
package support;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
