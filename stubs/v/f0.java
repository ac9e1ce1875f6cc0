// Stand-in for Compose's PaddingValuesImpl under its obfuscated name (the same as ui.layout.f0).
package v;

public class f0 extends ui.layout.f0 {
    public f0(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
