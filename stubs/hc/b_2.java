// Stands in for org.slf4j.Logger under its obfuscated name: hands on to it.
package hc;

public final class b_2 {
    public final org.slf4j.Logger logger;

    public b_2(org.slf4j.Logger logger) {
        this.logger = logger;
    }

    /** info */
    public void e(String message) {
        logger.info(message);
    }
}
