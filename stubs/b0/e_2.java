// Stand-in for Compose's Shape (CornerBasedShape) under its obfuscated name, kept by description.
package b0;

public class e_2 {
    final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
