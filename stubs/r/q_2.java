// Stand-in for Compose's Easing under its obfuscated name.
package r;

public interface q_2 {
    float a(float fraction);
}
