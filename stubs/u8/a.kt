// Stand-in for Dagger's Lazy under its obfuscated name: a type alias of the real interface (only Kotlin uses it).
package u8

typealias a<T> = dagger.Lazy<T>
