// Stand-in for AppCenter's ingestion Log under its obfuscated name: a Model (only the type is used).
package k8;

public interface c_2 extends f_2 {
}
