// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom under its obfuscated name: bits from ThreadLocalRandom.
package x9;

public final class a_2 extends w9.c_2 {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.PlatformRandomKt.asKotlinRandom(java.util.concurrent.ThreadLocalRandom.current()).nextBits(bitCount);
    }
}
