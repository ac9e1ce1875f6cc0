// Stand-in for Compose's PaddingValuesImpl under the invented name layout.PaddingValuesImpl: the same as v.f0.
package layout;

public class PaddingValuesImpl extends v.f0 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
