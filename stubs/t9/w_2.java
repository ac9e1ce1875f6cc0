// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (minimal; helper h3 owns Kotlin names).
package t9;

public final class w_2 {
    public Object a;
}
