// Stands in for kotlin.coroutines.jvm.internal.DebugMetadata under its obfuscated name (minimal; helper h3 owns Kotlin names).
package m9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
