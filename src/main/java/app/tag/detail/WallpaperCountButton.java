/*
 * Draws the contents of a row for one tag: a pluralized wallpaper count followed by the ic_forward
 * drawable at size 16. When the flag check fails, it calls composer.e() instead of drawing.
 */
package app.tag.detail;

import e0.w4_2;


import net.evreto.cuto.model.TagDetail;

import s.s1_2;

public final class WallpaperCountButton extends t9.l_2 implements s9.q_2<v.l0_2, i0.h_2, Integer, g9.l_2> {
    public final TagDetail tagDetail;

    public WallpaperCountButton(TagDetail tagDetail) {
        super(3);
        this.tagDetail = tagDetail;
    }

    @Override
    public final g9.l_2 invoke(v.l0_2 rowScope, i0.h_2 composer, Integer num) {
        int intValue = num.intValue();
        t9.k_2.f(rowScope, "$this$TextButton");
        // 81 is 64 + 16 + 1; drawing is skipped only when the masked flags equal 16 and w() is
        // true. For example 16 can skip, while 17 or 80 always draws.
        if ((intValue & 81) != 16 || !composer.w()) {
            TagDetail tagDetail = this.tagDetail;
            // getTotal() is passed twice: once to pick the plural form and once as the format
            // argument, so a total of 1 selects the form for one and prints 1.
            String quantityString = b3.m_2.R(composer).getQuantityString(
                    cn.synofen.ctsmhyqj.R.plurals.number_of_wallpaper, tagDetail.getTotal(),
                    Integer.valueOf(tagDetail.getTotal()));
            t9.k_2.e(quantityString, "resources.getQuantityStr…g(id, count, *formatArgs)");
            w4_2.b(quantityString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 65534);
            s1_2.a(b3.m_2.M(cn.synofen.ctsmhyqj.R.drawable.ic_forward, composer), "",
                    v.s0_2.e(u0.h_2.a_2.h, 16), null, null, 0.0f, null, composer, 440, 120);
        } else {
            composer.e();
        }
        return g9.l_2.a;
    }
}
