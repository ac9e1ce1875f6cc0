// Stands in for org.slf4j.LoggerFactory under its obfuscated name: hands on to it.
package hc;

public final class c_2 {
    private c_2() {
    }

    /** getLogger */
    public static b_2 b(String name) {
        return new b_2(org.slf4j.LoggerFactory.getLogger(name));
    }
}
