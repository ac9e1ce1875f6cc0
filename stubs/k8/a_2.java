// Stand-in for AppCenter's ingestion AbstractLog under its obfuscated name (only the type is used).
package k8;

public abstract class a_2 implements c_2 {
}
