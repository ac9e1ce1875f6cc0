// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata under the invented name kotlin.coroutine.internal.e_2 (an annotation cannot extend the real one): the same elements the code sets.
package kotlin.coroutine.internal;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
