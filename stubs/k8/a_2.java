// Stand-in for AppCenter's AbstractLog under its obfuscated name.
package k8;

public abstract class a_2 implements c_2 {
}
