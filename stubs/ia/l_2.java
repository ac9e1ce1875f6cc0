// Stand-in for kotlinx.coroutines.internal.MainDispatcherFactory under its obfuscated name: extends the real interface.
package ia;

public interface l_2 extends kotlinx.coroutines.internal.MainDispatcherFactory {
}
