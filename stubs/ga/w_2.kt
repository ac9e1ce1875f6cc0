// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow under its obfuscated name: a read-only view that hands on to the given flow.
package ga

import kotlinx.coroutines.flow.SharedFlow

class w_2<T>(flow: SharedFlow<T>) : z_2<T>, SharedFlow<T> by flow
