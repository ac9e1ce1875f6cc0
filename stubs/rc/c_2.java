// Stand-in for a text-tag library's plain text part (unidentified library, obfuscated name): the text between tags.
package rc;

public class c_2 {
    public final String a;

    public c_2(String text) {
        this.a = text;
    }
}
