// Stand-in for Hilt's GeneratedComponent (dagger.hilt.internal) under its obfuscated name: marks a generated component.
package c9;

public interface a_2 {
}
