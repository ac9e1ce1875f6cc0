// Stand-in for Navigation's NavHostController under its obfuscated name.
package x3;

public class x_2 extends i_2 {
}
