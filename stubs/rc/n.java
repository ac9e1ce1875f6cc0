// Stand-in for a text-tag library's tag renderer (unidentified library, obfuscated name): a is the tag it stands for in the text.
package rc;

public class n {
    public final String a;

    public n(String tag) {
        this.a = tag;
    }
}
