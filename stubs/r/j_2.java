// Stand-in for Compose's animated State (animate*AsState's result) under its obfuscated name.
package r;

public interface j_2 extends i0.y2_2 {
}
