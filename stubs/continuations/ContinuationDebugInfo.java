// Stands in for kotlin.coroutines.jvm.internal.DebugMetadata under an invented name (minimal; helper h3 owns Kotlin names).
package continuations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ContinuationDebugInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
