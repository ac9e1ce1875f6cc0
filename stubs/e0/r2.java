// Stand-in for Material's ScaffoldState under its obfuscated name.
package e0;

public class r2 {
}
