/*
 * Builds the content for one position of a tag list. TagListContent creates it with the list and
 * three callbacks, and invoke reads the TagDetail at the given index. Under a column it emits a
 * row holding the tag name, a weighted element and a button wrapping onTagClick, and after that
 * row a lazy row whose content is a TagLazyRowContent carrying the tag and all three callbacks.
 * The calls on composer run in a fixed sequence: f before each layout, node creation, then value
 * writes, and a run of A and B calls after each block's children. New children must go inside a
 * block's run, not after it.
 */
package app.tag.detail;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.a1_2;

import e0.a5_2;
import e0.b5_2;
import e0.w4_2;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.evreto.cuto.model.TagDetail;

import p1.w_2$a;

public final class TagItemContent extends Lambda implements Function4 {
    public final List tags;
    public final Function1 onTagClick;
    public final Function1 onWallpaperClick;
    public final Function1 onWallpaperLongClick;

    /**
     * Stores the list and callbacks as given. invoke indexes tags by position, so the list must
     * cover every position the caller passes.
     */
    public TagItemContent(List list, Function1 onTagClick, Function1 onWallpaperClick, Function1 onWallpaperLongClick) {
        super(4);
        this.tags = list;
        this.onTagClick = onTagClick;
        this.onWallpaperClick = onWallpaperClick;
        this.onWallpaperLongClick = onWallpaperLongClick;
    }

    @Override
    public final Object invoke(Object receiverObject, Object index, Object composerObj, Object changedObj) {
        w.f_2 itemScope = (w.f_2) receiverObject;
        int position = ((Number) index).intValue();
        i0.h_2 composer = (i0.h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Track which inputs changed so the item can be skipped
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.G(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 32 or 16 for the position is added only when changed has no bits in 0x70. With mask
        // 731 the early return needs 146, for example changed=128 with G and j both false gives
        // 2|128|16=146.
        if ((((changed & 0x70) == 0 ? dirty | (composer.j(position) ? 32 : 16) : dirty) & 731) == 146 && composer.w()) {
            composer.e();
            return Unit.INSTANCE;
        }

        // Read only after the early-return check. A position outside tags makes List.get throw
        // IndexOutOfBoundsException.
        TagDetail tag = (TagDetail) this.tags.get(position);
        composer.f(-483455358);


        {
            u0.h_2 modifier = u0.h_2.a_2.h;

            // Horizontal inset for the row; noPadding supplies the vertical value.
            float horizontalPadding = 16;

            n1.y_2 columnMeasurePolicy = v.q_2.a(v.d_2.c, u0.a_2.a_3.j, composer);
            composer.f(-1323940314);

            g2.b_2 density = (g2.b_2) composer.l(y0_2.e_3);

            g2.i_2 layoutDirection = (g2.i_2) composer.l(y0_2.k_3);

            k2_2 viewConfiguration = (k2_2) composer.l(y0_2.o_3);

            p1.f_2.e_3.getClass();

            w_2$a nodeFactory = p1.f_2.a_2.b_4;

            p0.a_2 columnContent = androidx.compose.ui.platform.j0_2.r(modifier);


            // The composer.F() check must pass before any node is made. Otherwise d.a_2.z() runs,
            // and throw null raises a NullPointerException if that call returns.
            if (!(composer.F() instanceof i0.d_2)) {

                d.a_2.z();
                throw null;
            }
            composer.v();

            // composer.n() chooses between E(nodeFactory) and o(). The row below reuses the same
            // nodeFactory taken during the column setup.
            if (composer.n()) {

                composer.E(nodeFactory);
            } else {

                composer.o();
            }
            composer.D();


            // Measure policy, density and layout direction are written in this order before a1_2.e
            // receives the column content. The row repeats the sequence with its own freshly read
            // values.
            androidx.activity.t_2.g0(composer, columnMeasurePolicy, p1.f_2.a_2.e_3);

            androidx.activity.t_2.g0(composer, density, p1.f_2.a_2.d_4);

            androidx.activity.t_2.g0(composer, layoutDirection, p1.f_2.a_2.f);

            a1_2.e(0, columnContent, androidx.activity.q_2.a(composer, viewConfiguration, p1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);


            float noPadding = 0;

            // The row modifier is the base modifier passed through t_2.Y with 16 and 0, so only
            // the first padding value is nonzero.
            u0.h_2 rowModifier = androidx.activity.t_2.Y(modifier, horizontalPadding, noPadding);

            u0.b_2.b_3 centerVertically = u0.a_2.a_3.i;

            composer.f(693286680);


            n1.y_2 rowMeasurePolicy = v.j0_2.a(v.d_2.a, centerVertically, composer);


            composer.f(-1323940314);

            g2.b_2 density2 = (g2.b_2) composer.l(y0_2.e_3);

            g2.i_2 layoutDirection2 = (g2.i_2) composer.l(y0_2.k_3);

            k2_2 viewConfiguration2 = (k2_2) composer.l(y0_2.o_3);

            p0.a_2 rowContent = androidx.compose.ui.platform.j0_2.r(rowModifier);

            if (!(composer.F() instanceof i0.d_2)) {
                d.a_2.z();
                throw null;

            }

            composer.v();

            if (composer.n()) {

                composer.E(nodeFactory);
            } else {

                composer.o();
            }
            composer.D();

            androidx.activity.t_2.g0(composer, rowMeasurePolicy, p1.f_2.a_2.e_3);

            androidx.activity.t_2.g0(composer, density2, p1.f_2.a_2.d_4);

            androidx.activity.t_2.g0(composer, layoutDirection2, p1.f_2.a_2.f);
            // Unlike the column, the row writes viewConfiguration with g0 directly and calls
            // composer.i() before a1_2.e. a1_2.e then gets a new i0.k2_2 wrapping the composer
            // instead of a q_2.a result.
            androidx.activity.t_2.g0(composer, viewConfiguration2, p1.f_2.a_2.g);
            composer.i();


            a1_2.e(0, rowContent, new i0.k2_2<>(composer), composer, 2058660585, -678309503);



            String name = tag.getName();


            // The text style is field b of the a5_2 read from the composer under key b5_2.a_4. The
            // name is the only other value given to w4_2.b.
            u1.u_2 textStyle = ((a5_2) composer.l(b5_2.a_4)).b;



            w4_2.b(
                    name,
                    null, 0L,
                    0L, null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    textStyle,
                    composer,
                    0, 0,
                    32766
            );

            // Weight must be positive
            if ((1.0f > 0.0 ? 1 : 0) == 0) {

                String s = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(s);
            }


            // weightModifier, built with true, is what a0.c_2.c receives. It is emitted after the
            // name text and before the button, so it sits between them in the row.
            v.a0_2 weightModifier = new v.a0_2(true);
            modifier.X(weightModifier);

            a0.c_2.c(weightModifier, composer, 0);

            v.f0 buttonPadding = new v.f0(noPadding, noPadding, noPadding, noPadding);

            // The click action pairs onTagClick with this tag. The button content is
            // WallpaperCountButton(tag), wrapped by t_2.r under key 2134171434, and all four
            // button padding values are 0.
            e0.o_2.b(
                    new WallpaperCountClickAction((s9.l_2) onTagClick, tag),
                    null,
                    buttonPadding,

                    androidx.activity.t_2.r(composer, 2134171434, new WallpaperCountButton(tag)),
                    composer,
                    905969664,
                    254
            );
            // Closing run A, A, B, A, A for the row and the column header block. The lazy row
            // below is therefore emitted after the row, still inside the column.
            composer.A();
            composer.A();
            composer.B();
            composer.A();
            composer.A();
            // rowPadding puts app.ui.Dimens.contentPadding on all four sides, and the arrangement
            // is built from 8, true and alignment v.e_2.h.
            float contentPadding = app.ui.Dimens.contentPadding;
            v.f0 rowPadding = new v.f0(contentPadding, contentPadding, contentPadding, contentPadding);

            v.e_2 alignment = v.e_2.h;

            v.d_2.h_2 arrangement = new v.d_2.h_2(8, true, alignment);

            // The lazy row content receives the tag, then the wallpaper click, wallpaper
            // long-click and tag click callbacks, which is a different order from this class's own
            // fields.
            w.e_2.b(
                    null,
                    null,
                    rowPadding,
                    false,
                    arrangement,
                    null,
                    null,
                    false,
                    new TagLazyRowContent(tag, onWallpaperClick, onWallpaperLongClick, onTagClick),
                    composer,
                    24576,
                    235
            );
            // The second A, A, B, A, A run closes the remaining blocks opened before the column,
            // so the composer returns to where invoke found it.
            composer.A();
            composer.A();
            composer.B();
            composer.A();
            composer.A();
        }
        return Unit.INSTANCE;
    }
}
