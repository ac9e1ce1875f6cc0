/*
 * Renders an image that reacts to clicks and long clicks and, when locked is true, covers it with
 * a tinted lock icon. The outer body folds each of its seven arguments into a 3-bit slot of the
 * dirty flags and skips the body when none is reported changed. Otherwise it hands d.c_2.b a
 * modifier made from both listeners and a content lambda. That lambda builds a box from
 * eightColumnBordersThickness, draws the image through f5.n.a and, if locked, draws the lock
 * painter over it. Both paths end by storing, in the scope from V(), a lambda that repeats the
 * call.
 */
package app.privacy;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.y0_2;
import androidx.fragment.app.a1_2;

import i0.x1_2;

import n1.f_2$a_2$a;

import p1.w_2$a;

import s.s1_2;

import ui.layout.s0_2;

public final class LockIconButtonKt {

    public static final void LockIconButton(String image, String contentDescription, float eightColumnBordersThickness, boolean locked,
            u0.h_2 modifier, s9.a_2<g9.l_2> onClickListener, s9.a_2<g9.l_2> onLongClickListener, i0.h_2 composer, int changed) {
        // dirty starts from the caller's flags. Any parameter whose 3-bit slot the caller left at
        // 0 gets a code below: image uses 0xe, contentDescription 0x70, and so on up to
        // onLongClickListener at 0x380000.
        int dirtyBits = changed;
        t9.k_2.f(contentDescription, "contentDescription");
        t9.k_2.f(modifier, "modifier");
        t9.k_2.f(onClickListener, "onClickListener");
        t9.k_2.f(onLongClickListener, "onLongClickListener");
        i0.i_2 restartComposer = composer.s(148463872);
        // The slot gets 4 when G(image) is true and 2 otherwise. Later slots use the same pair
        // shifted left by 3 per parameter (32/16, 256/128, 2048/1024, ...).
        if ((changed & 0xe) == 0) {
            dirtyBits = (restartComposer.G(image) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyBits |= restartComposer.G(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirtyBits |= restartComposer.h(eightColumnBordersThickness) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirtyBits |= restartComposer.c(locked) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirtyBits |= restartComposer.G(modifier) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirtyBits |= restartComposer.G(onClickListener) ? 131072 : 65536;
        }
        // dirtyBits is reassigned and so cannot be captured by the local class below. dirty is
        // assigned once, which lets the content lambda read it as flags.
        int dirty = (0x380000 & changed) == 0 ? dirtyBits | (restartComposer.G(onLongClickListener) ? 1048576 : 524288) : dirtyBits;
        // 599186 is 2+16+128+1024+8192+65536+524288, the code 2 in each of the seven slots. Bit 0
        // is in the mask but clear in the target, so a call made with changed | 1 never takes the
        // skip branch.
        if ((0x2db6db & dirty) == 599186 && restartComposer.w()) {
            restartComposer.e();
        } else {
            b0.e_2 shape = b0.f_2.a(5);
            long containerColor = z0.s_2.b;
            final class LockIconContentLambda extends t9.l_2 implements s9.p_2 {
                public LockIconContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i0.h_2 innerComposer = (i0.h_2) obj;
                    // The content is skipped only when the incoming flags masked with 0xb equal 2
                    // and w() returns true; otherwise the whole box is emitted.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && innerComposer.w()) {
                        innerComposer.e();
                    } else {
                        u0.h_2.a_2 companion = u0.h_2.a_2.h;
                        u0.h_2 fillModifier = s0_2.d(companion);
                        float ratio = eightColumnBordersThickness;
                        t9.k_2.f(fillModifier, "<this>");
                        // ratio holds eightColumnBordersThickness and goes, with false, into
                        // v.h_2, which is chained after s0_2.d on the companion modifier.
                        u0.h_2 boxModifier = fillModifier.X(new v.h_2(ratio, false));
                        String imageModel = image;
                        String description = contentDescription;
                        int flags = dirty;
                        boolean showLock = locked;
                        // The group keys opened here and the v, E-or-o and D steps below must stay
                        // balanced with the A and B calls at the end of this block.
                        innerComposer.f(733328855);
                        n1.y_2 measurePolicy = v.j_2.c(u0.a_2.a_3.a, false, innerComposer);
                        innerComposer.f(-1323940314);
                        g2.b_2 density = (g2.b_2) innerComposer.l(y0_2.e_3);
                        g2.i_2 layoutDirection = (g2.i_2) innerComposer.l(y0_2.k_3);
                        k2_2 viewConfiguration = (k2_2) innerComposer.l(y0_2.o_3);
                        p1.f_2.e_3.getClass();
                        w_2$a nodeFactory = p1.f_2.a_2.b_4;
                        p0.a_2 materialized = j0_2.r(boxModifier);
                        // Stops with an exception when F() is not an i0.d_2; throw null is reached
                        // only if d.a_2.z() returns normally.
                        if (!(innerComposer.F() instanceof i0.d_2)) {
                            d.a_2.z();
                            throw null;
                        }
                        innerComposer.v();
                        // E receives nodeFactory when n() is true; otherwise o() is called
                        // instead.
                        if (innerComposer.n()) {
                            innerComposer.E(nodeFactory);
                        } else {
                            innerComposer.o();
                        }
                        innerComposer.D();
                        // Writes measurePolicy, density and layoutDirection under their p1.f_2.a_2
                        // keys. viewConfiguration follows inside the a1_2.e call, together with
                        // the materialized modifier.
                        androidx.activity.t_2.g0(innerComposer, measurePolicy, p1.f_2.a_2.e_3);
                        androidx.activity.t_2.g0(innerComposer, density, p1.f_2.a_2.d_4);
                        androidx.activity.t_2.g0(innerComposer, layoutDirection, p1.f_2.a_2.f);
                        a1_2.e(0, materialized, androidx.activity.q_2.a(innerComposer, viewConfiguration, p1.f_2.a_2.g, innerComposer),
                                innerComposer, 2058660585, -2137368960);
                        f_2$a_2$a contentScale = n1.f_2.a_2.a;
                        f5.n.a(imageModel, description, s0_2.c(companion), null, null, null, contentScale, 0.0F, null, 0,
                                innerComposer, 0x180180 | flags & 0xe | flags & 0x70, 952);
                        if (showLock) {
                            // Dimmed overlay with a tinted lock icon
                            c1.c_2 lockPainter = b3.m_2.M(cn.synofen.ctsmhyqj.R.drawable.ic_lock, innerComposer);
                            u0.h_2 overlayModifier = s0_2.c(d.c_2.m(companion, d.c_2.f(2986344448L), z0.d0_2.a));
                            n1.g_2 lockScale = n1.f_2.a_2.d;
                            long tintColor = z0.s_2.e;
                            ColorFilter filter;
                            // From API level 29 the filter comes from z0.k_2.a.a with the tint and
                            // mode code 5. Older levels build a PorterDuffColorFilter from the
                            // tint converted to an int by d.c_2.J, using the mode that z0.a_2.b
                            // returns for the same code 5.
                            if (Build.VERSION.SDK_INT >= 29) {
                                filter = z0.k_2.a.a(tintColor, 5);
                            } else {
                                int argb = d.c_2.J(tintColor);
                                PorterDuff.Mode mode = z0.a_2.b(5);
                                filter = new PorterDuffColorFilter(argb, mode);
                            }
                            s1_2.a(lockPainter, "", overlayModifier, null, lockScale, 0.0F, new z0.t_2(filter), innerComposer,
                                    1597496, 40);
                        }
                        // Closes what was opened above, in this order. Adding or removing an
                        // opening call needs a matching change here.
                        innerComposer.A();
                        innerComposer.A();
                        innerComposer.B();
                        innerComposer.A();
                        innerComposer.A();
                    }
                    return g9.l_2.a;
                }
            }
            // s.r_2.d receives the modifier with onLongClickListener before onClickListener, and
            // s0_2.c wraps the result. androidx.activity.t_2.r wraps the content lambda under key
            // -1267846365.
            d.c_2.b(s0_2.c(s.r_2.d(modifier, onLongClickListener, onClickListener)), shape, containerColor, null,
                    androidx.activity.t_2.r(restartComposer, -1267846365, new LockIconContentLambda()), restartComposer,
                    1573248, 56);
        }
        // Only a non-null scope from V() receives the restart lambda.
        x1_2 scope = restartComposer.V();
        if (scope != null) {
            // Re-invokes this composable when its scope is recomposed
            final class LockIconLambda extends t9.l_2 implements s9.p_2 {
                public LockIconLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    i0.h_2 innerComposer = (i0.h_2) obj;
                    ((Number) obj2).intValue();
                    // Passes the original changed with bit 0 set, not dirty, so slots the caller
                    // left at 0 are checked again on the next call.
                    LockIconButtonKt.LockIconButton(image, contentDescription, eightColumnBordersThickness, locked, modifier,
                            onClickListener, onLongClickListener, innerComposer, changed | 1);
                    return g9.l_2.a;
                }
            }
            scope.d = new LockIconLambda();
        }
    }
}
