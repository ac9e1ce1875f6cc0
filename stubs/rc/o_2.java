// Stand-in for a text-tag library's renderer set (unidentified library, obfuscated name): the type d1.d_2 is built with.
package rc;

public class o_2 {
}
