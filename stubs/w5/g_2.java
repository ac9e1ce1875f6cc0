// Stand-in for Accompanist's PagerScope under its obfuscated name.
package w5;

public interface g_2 {
}
