// Stand-in for kotlin.random.FallbackThreadLocalRandom under its obfuscated name: bits from a java.util.Random per thread.
package w9;

public final class b_2 extends c_2 {
    private static final ThreadLocal<java.util.Random> RANDOM = ThreadLocal.withInitial(java.util.Random::new);

    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.PlatformRandomKt.asKotlinRandom(RANDOM.get()).nextBits(bitCount);
    }
}
