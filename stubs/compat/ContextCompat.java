// Stand-in for androidx.core.content.ContextCompat under a readable name the code uses: the same class as t2.a_2.
package compat;

public class ContextCompat extends t2.a_2 {
}
