// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata under the invented name continuations.SuspendDebugInfo (an annotation cannot extend the real one): the same elements the code sets.
package continuations;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
@java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
public @interface SuspendDebugInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
