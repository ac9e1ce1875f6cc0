// Stand-in for kotlin.jvm.internal.Reflection under the invented name t9.Reflection: hands on to the real one.
package t9;

public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
