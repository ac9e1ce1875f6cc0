// Stand-in for Hilt's ActivityRetainedComponent under its obfuscated name.
package w8;

public interface a_2 {
}
