// Stand-in for kotlin.random.Random under its obfuscated name: extends the real one.
package w9;

public abstract class c_2 extends kotlin.random.Random {
}
