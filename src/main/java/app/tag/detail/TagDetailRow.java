/*
 * Composes the body of one tag's card: a column holding the tag name, a row built from wallpapers
 * 0 and 1, a row built from wallpapers 2, 3 and 4, and an uppercase view-more label. Each tile is
 * a LockIconButton with its own click and long-click action objects, which capture
 * onWallpaperClick or onWallpaperLongClick together with that tile's wallpaper. The label's action
 * captures onTagClick and the tag. All layout calls go through the one composer in a fixed
 * open-then-close order, so the three blocks nest correctly only while every opening keeps its
 * matching closing run.
 */
package app.tag.detail;

import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.l1_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.a1_2;

import app.privacy.LockIconButtonKt;

import e0.a5_2;
import e0.b5_2;
import e0.w4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import net.evreto.cuto.model.TagDetail;
import net.evreto.cuto.model.Wallpaper;

public final class TagDetailRow extends Lambda implements Function2 {
    /**
     * The tag whose name, first five wallpapers and view-more action this row shows.
     */
    public final TagDetail tag;
    /**
     * Handed to each tile's click action and never invoked here directly.
     */
    public final Function1<Wallpaper, Unit> onWallpaperClick;
    public final Function1<Wallpaper, Unit> onWallpaperLongClick;
    /**
     * Reaches only the view-more label, through ViewMoreLabelClickAction.
     */
    public final Function1<Integer, Unit> onTagClick;

    public TagDetailRow(TagDetail detail, Function1<? super Wallpaper, Unit> onWallpaperClick, Function1<? super Wallpaper, Unit> onWallpaperLongClick, Function1<? super Integer, Unit> onTagClick) {
        super(2);
        this.tag = detail;
        // The wildcard-typed arguments are cast to the exact field types. Generic casts like these
        // are not checked at runtime.
        this.onWallpaperClick = (Function1<Wallpaper, Unit>) onWallpaperClick;
        this.onWallpaperLongClick = (Function1<Wallpaper, Unit>) onWallpaperLongClick;
        this.onTagClick = (Function1<Integer, Unit>) onTagClick;
    }

    // Column: tag name, a row of two wide tiles, a row of three tall tiles, then a "view more" link.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        i0.h_2 composer = (i0.h_2) obj;
        int changed = ((Number) obj2).intValue();
        // 11 masks bits 1, 2 and 8 of changed. The body is skipped only when those bits read
        // exactly 2 and w() is true; for example, changed = 2 can reach e(), while changed = 0 or
        // 3 always composes.
        if ((changed & 11) != 2 || !composer.w()) {
            u0.h_2.a_2 companion = u0.h_2.a_2.h;
            // The whole column is padded by 8 through X, and each tile adds its own 2 further
            // down.
            u0.h_2 padding = androidx.activity.t_2.X(companion, 8);
            u0.b_2.a_2 horizontal = u0.a_2.a_3.k;
            TagDetail tag = this.tag;
            Function1<Wallpaper, Unit> onWallpaperClick = this.onWallpaperClick;
            Function1<Wallpaper, Unit> onWallpaperLongClick = this.onWallpaperLongClick;
            Function1<Integer, Unit> onTagClick = this.onTagClick;
            // The groups opened from here stay open until the A, A, B, A, A run after the label,
            // so the title, both rows and the label all land inside this column.
            composer.f(-483455358);
            n1.y_2 columnMeasurePolicy = v.q_2.a(v.d_2.c, horizontal, composer);
            composer.f(-1323940314);
            // These three locals are read here for the column and read again for each row, so each
            // layout block takes its own current values.
            i0.z2_2 densityLocal = y0_2.e_3;
            g2.b_2 density = (g2.b_2) composer.l(densityLocal);
            i0.z2_2 layoutDirectionLocal = y0_2.k_3;
            g2.i_2 layoutDirection = (g2.i_2) composer.l(layoutDirectionLocal);
            i0.z2_2 viewConfigurationLocal = y0_2.o_3;
            k2_2 viewConfiguration = (k2_2) composer.l(viewConfigurationLocal);
            p1.f_2.e_3.getClass();
            p1.w_2.a constructor = p1.f_2.a_2.b_4;
            p0.a_2 materializer = androidx.compose.ui.platform.j0_2.r(padding);
            // Execution never continues past this guard: if composer.F() is not an i0.d_2,
            // d.a_2.z() runs, and if it returns, throw null raises a NullPointerException.
            if (!(composer.F() instanceof i0.d_2)) {
                d.a_2.z();
                throw null;
            }
            composer.v();
            // n() picks between E(constructor) and o(); in both cases D() and the setter calls
            // follow in the same order.
            if (composer.n()) {
                composer.E(constructor);
            } else {
                composer.o();
            }
            composer.D();
            // The four setter handles are fetched once here and reused for both rows.
            p1.f_2$a_2$c setMeasurePolicy = p1.f_2.a_2.e_3;
            androidx.activity.t_2.g0(composer, columnMeasurePolicy, setMeasurePolicy);
            p1.f_2$a_2$a setDensity = p1.f_2.a_2.d_4;
            androidx.activity.t_2.g0(composer, density, setDensity);
            p1.f_2$a_2$b setLayoutDirection = p1.f_2.a_2.f;
            androidx.activity.t_2.g0(composer, layoutDirection, setLayoutDirection);
            p1.f_2$a_2$e setViewConfiguration = p1.f_2.a_2.g;
            // For the column, the view-configuration setter is applied inside q_2.a, whose result
            // becomes the third argument of a1_2.e. The rows instead call g0 for it and pass a new
            // i0.k2_2 after i().
            a1_2.e(0, materializer, androidx.activity.q_2.a(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            // The title text comes from getName; it is styled with field b of the typography local
            // and stretched by s0_2.d.
            String name = tag.getName();
            i0.z2_2 typographyLocal = b5_2.a_4;
            u1.u_2 titleStyle = ((a5_2) composer.l(typographyLocal)).b;
            u0.h_2 fillWidth = v.s0_2.d(companion);
            // spacing = 4 is used twice: as the last padding value under the title and as the
            // label's Z argument.
            float spacing = 4;
            u0.h_2 titleModifier = androidx.activity.t_2.b0(fillWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            w4_2.b(name, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 48, 0, 32764);

            // First row: two wide tiles.
            composer.f(693286680);
            // v.d_2.a and the vertical value h set this row's measure policy. The second row swaps
            // in v.d_2.f but keeps the same vertical value.
            v.d_2.i start = v.d_2.a;
            u0.b_2.b_3 vertical = u0.a_2.a_3.h;
            n1.y_2 rowMeasurePolicy = v.j0_2.a(start, vertical, composer);
            composer.f(-1323940314);
            g2.b_2 density2 = (g2.b_2) composer.l(densityLocal);
            g2.i_2 layoutDirection2 = (g2.i_2) composer.l(layoutDirectionLocal);
            k2_2 viewConfiguration2 = (k2_2) composer.l(viewConfigurationLocal);
            p0.a_2 materializer2 = androidx.compose.ui.platform.j0_2.r(companion);
            if (!(composer.F() instanceof i0.d_2)) {
                d.a_2.z();
                throw null;
            }
            composer.v();
            if (composer.n()) {
                composer.E(constructor);
            } else {
                composer.o();
            }
            composer.D();
            androidx.activity.t_2.g0(composer, rowMeasurePolicy, setMeasurePolicy);
            androidx.activity.t_2.g0(composer, density2, setDensity);
            androidx.activity.t_2.g0(composer, layoutDirection2, setLayoutDirection);
            androidx.activity.t_2.g0(composer, viewConfiguration2, setViewConfiguration);
            composer.i();
            a1_2.e(0, materializer2, new i0.k2_2<>(composer), composer, 2058660585, -678309503);
            // rowScope is shared by both rows. Every tile gets rowScope.a(companion, true)
            // followed by X with start2 = 2, so all five tiles carry identical modifiers.
            v.m0_2 rowScope = v.m0_2.a;
            // The code allows this lookup to give null. The tile then gets a null thumbnail, and
            // its click actions still capture that null wallpaper.
            Wallpaper aResponse = (Wallpaper) h9.p_2.x0(0, tag.getWallpapers());
            // First-row tiles use getMedium_thumbnail, and the second row uses getSmall_thumbnail.
            String thumbnail = aResponse != null ? aResponse.getMedium_thumbnail() : null;
            u0.h_2 startPadding = rowScope.a(companion, true);
            float start2 = 2;
            // The first row passes 1.75 as LockIconButton's third argument and the second row
            // passes 0.7777778. The empty string, false and the flag value 3504 are the same for
            // all five tiles.
            LockIconButtonKt.LockIconButton(thumbnail, "", 1.75f, false, androidx.activity.t_2.X(startPadding, start2), new FirstTileClickAction((s9.l_2) onWallpaperClick, aResponse), new FirstTileLongClickAction((s9.l_2) onWallpaperLongClick, aResponse), composer, 3504);
            Wallpaper wallpaper1 = (Wallpaper) h9.p_2.x0(1, tag.getWallpapers());
            LockIconButtonKt.LockIconButton(wallpaper1 != null ? wallpaper1.getMedium_thumbnail() : null, "", 1.75f, false, androidx.activity.t_2.X(rowScope.a(companion, true), start2), new SecondTileClickAction((s9.l_2) onWallpaperClick, wallpaper1), new SecondTileLongClickAction((s9.l_2) onWallpaperLongClick, wallpaper1), composer, 3504);
            // This A, A, B, A, A run mirrors this row's opening calls; the same run follows the
            // second row and the label, and each must stay paired with its opening.
            composer.A();
            composer.A();
            composer.B();
            composer.A();
            composer.A();

            // Second row: three tall tiles.
            composer.f(693286680);
            n1.y_2 rowMeasurePolicy2 = v.j0_2.a(v.d_2.f, vertical, composer);
            composer.f(-1323940314);
            g2.b_2 density3 = (g2.b_2) composer.l(densityLocal);
            g2.i_2 layoutDirection3 = (g2.i_2) composer.l(layoutDirectionLocal);
            k2_2 viewConfiguration3 = (k2_2) composer.l(viewConfigurationLocal);
            p0.a_2 materializer3 = androidx.compose.ui.platform.j0_2.r(companion);
            if (!(composer.F() instanceof i0.d_2)) {
                d.a_2.z();
                throw null;
            }
            composer.v();
            if (composer.n()) {
                composer.E(constructor);
            } else {
                composer.o();
            }
            composer.D();
            androidx.activity.t_2.g0(composer, rowMeasurePolicy2, setMeasurePolicy);
            androidx.activity.t_2.g0(composer, density3, setDensity);
            androidx.activity.t_2.g0(composer, layoutDirection3, setLayoutDirection);
            androidx.activity.t_2.g0(composer, viewConfiguration3, setViewConfiguration);
            composer.i();
            a1_2.e(0, materializer3, new i0.k2_2<>(composer), composer, 2058660585, -678309503);
            // Indices 2 to 4 fill the second row, so this card shows at most five wallpapers, and
            // anything from index 5 on is not displayed here.
            Wallpaper wallpaper2 = (Wallpaper) h9.p_2.x0(2, tag.getWallpapers());
            LockIconButtonKt.LockIconButton(wallpaper2 != null ? wallpaper2.getSmall_thumbnail() : null, "", 0.7777778f, false, androidx.activity.t_2.X(rowScope.a(companion, true), start2), new ThirdTileClickAction((s9.l_2) onWallpaperClick, wallpaper2), new ThirdTileLongClickAction((s9.l_2) onWallpaperLongClick, wallpaper2), composer, 3504);
            Wallpaper wallpaper3 = (Wallpaper) h9.p_2.x0(3, tag.getWallpapers());
            LockIconButtonKt.LockIconButton(wallpaper3 != null ? wallpaper3.getSmall_thumbnail() : null, "", 0.7777778f, false, androidx.activity.t_2.X(rowScope.a(companion, true), start2), new FourthTileClickAction((s9.l_2) onWallpaperClick, wallpaper3), new FourthTileLongClickAction((s9.l_2) onWallpaperLongClick, wallpaper3), composer, 3504);
            Wallpaper wallpaper4 = (Wallpaper) h9.p_2.x0(4, tag.getWallpapers());
            LockIconButtonKt.LockIconButton(wallpaper4 != null ? wallpaper4.getSmall_thumbnail() : null, "", 0.7777778f, false, androidx.activity.t_2.X(rowScope.a(companion, true), start2), new FifthTileClickAction((s9.l_2) onWallpaperClick, wallpaper4), new FifthTileLongClickAction((s9.l_2) onWallpaperLongClick, wallpaper4), composer, 3504);
            composer.A();
            composer.A();
            composer.B();
            composer.A();
            composer.A();

            // The view_more resource is uppercased with the device's default locale, so the result
            // follows that locale's case rules; under a Turkish locale, for instance, a lowercase
            // i becomes a dotted capital İ.
            String viewMore = androidx.activity.t_2.j0(cn.synofen.ctsmhyqj.R.string.view_more, composer);
            Locale locale = Locale.getDefault();
            String upperCase = viewMore.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            // The label uses field c of the typography local, unlike the title's field b.
            u1.u_2 labelStyle = ((a5_2) composer.l(typographyLocal)).c;
            u0.h_2 moreModifier = androidx.activity.t_2.Z(companion, 0.0F, spacing, 1);
            // The action is wrapped in s.s_2 with true and two nulls, then attached through
            // u0.g_2.a with l1_2.a_4.
            ViewMoreLabelClickAction onMoreClick = new ViewMoreLabelClickAction((s9.l_2) onTagClick, tag);
            u0.h_2 clickable = u0.g_2.a(moreModifier, l1_2.a_4, new s.s_2(true, null, null, onMoreClick));
            // f2.f_2(3) is the label's only extra non-default argument. Its flag values are 0 and
            // 32252, against the title's 48 and 32764.
            w4_2.b(upperCase, clickable, 0L, 0L, null, null, null, 0L, null, new f2.f_2(3), 0L, 0, false, 0, null, labelStyle, composer, 0, 0, 32252);
            composer.A();
            composer.A();
            composer.B();
            composer.A();
            composer.A();
        } else {
            // Reached only when the check above fails; no layout happens in this call then.
            composer.e();
        }
        return Unit.INSTANCE;
    }
}
