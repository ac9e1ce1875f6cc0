// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: extends the real interface.
package da;

public interface d0_2 extends kotlinx.coroutines.CoroutineScope {
}
