// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (the real one is final; only the type is used).
package t9;

public final class w_2<T> {
}
