// Stand-in for Compose's ContentScale.Crop object under its obfuscated name.
package n1;

public final class f_2$a_2$a implements f_2 {
}
