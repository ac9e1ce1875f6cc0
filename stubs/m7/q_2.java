// Stand-in for Kotlin's NoWhenBranchMatchedException under its obfuscated name: extends the real one.
package m7;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
}
