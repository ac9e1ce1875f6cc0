// Stand-in for kotlin.jvm.internal.Reflection under the invented name jvminternal.Reflection: hands on to the real one.
package jvminternal;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
