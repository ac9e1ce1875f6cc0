// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name: keeps the arity; it is not itself a kotlin.Function, so each subclass is the Kotlin function type of the s9.* interface it implements (raw or typed) without two clashing kotlin.Function supertypes.
package t9;

public abstract class l_2 implements java.io.Serializable {
    private final int arity;

    public l_2(int arity) {
        this.arity = arity;
    }

    @Override
    public String toString() {
        // Kotlin's Lambda prints its signature; this stub prints only the arity.
        return "lambda/" + arity;
    }
}
