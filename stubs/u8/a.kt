// Stand-in for dagger.Lazy under its obfuscated name: an alias of the real interface (only Kotlin names it).
package u8

typealias a<T> = dagger.Lazy<T>
