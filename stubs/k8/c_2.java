// Stand-in for AppCenter's ingestion Log under its obfuscated name: a Model that is sent as a log.
package k8;

public interface c_2 extends f_2 {
}
