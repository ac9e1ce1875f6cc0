// Stand-in for kotlinx.coroutines.flow.SharedFlow under its obfuscated name: extends the real interface.
package ga

interface z_2<out T> : kotlinx.coroutines.flow.SharedFlow<T>
