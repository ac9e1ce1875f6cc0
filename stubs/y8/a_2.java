// Stand-in for Hilt's ViewModelComponentBuilder under its obfuscated name (the first commit's builder has no members).
package y8;

public interface a_2 {
}
