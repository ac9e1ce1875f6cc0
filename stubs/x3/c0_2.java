// Stand-in for Navigation's Navigator under its obfuscated name (only its type is passed).
package x3;

public abstract class c0_2 {
}
