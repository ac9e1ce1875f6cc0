// Stand-in for Hilt's ActivityRetainedLifecycle under its obfuscated name.
package v8;

public interface a_2 {
}
