// Stand-in for Compose's TextAlign under its obfuscated name (boxed value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package f2;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        a = value;
    }
}
