/*
 * Draws an Android Drawable and keeps two observable states: a counter that DrawableCallback bumps
 * on each invalidation, and the drawable's intrinsic size. Alpha, color filter and layout
 * direction are applied directly to the drawable. a() registers the callback, makes the drawable
 * visible and starts it if it is Animatable. b() and c() stop it, hide it and clear the callback,
 * so invalidations only reach this painter between a() and c().
 */
package painter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import b3.m_2;

import g9.i_2;

import i0.i2_2;
import i0.n1_2;

import m7.q_2;

import functions.NoArgFunction;

import t9.l_2;

import y0.f_2;

import z0.o_2;
import z0.t_2;

public final class DrawablePainter extends c1.c_2 implements i2_2 {
    public final n1_2 alphaState;
    public final i_2 callbackHolder;
    public final Drawable drawable;
    public final n1_2 sizeState;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        int i = 0;
        this.alphaState = d.a_2.E(Integer.valueOf(i));
        this.sizeState = d.a_2.E(new f_2(DrawableKt.getIntrinsicSize(drawable)));
        final class CallbackProvider extends l_2 implements NoArgFunction {
            CallbackProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new DrawableCallback(DrawablePainter.this);
            }
        }
        // callbackHolder wraps a provider that builds a DrawableCallback tied to this painter, and
        // a() reads its value to register it on the drawable.
        this.callbackHolder = d.c_2.C(new CallbackProvider());
        // Initial bounds use the intrinsic size only when both dimensions are known, and onDraw
        // resets them to the draw area in any case.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(i, i, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        // Alpha from 0..1 is scaled to the drawable's 0..255 range and clamped, so values outside
        // 0..1 end at 0 or 255.
        this.drawable.setAlpha(a0.c_2.A(m_2.T(255 * alpha), 0, 255));
        return true;
    }

    @Override
    public final boolean applyColorFilter(t_2 colorFilter) {
        Drawable drawable = this.drawable;
        // A null filter clears any color filter on the drawable; otherwise the Android filter held
        // in field a is applied.
        drawable.setColorFilter(colorFilter != null ? colorFilter.a : null);
        return true;
    }

    @Override
    public final void applyLayoutDirection(g2.i_2 layoutDirection) {
        int i;
        Drawable drawable = this.drawable;
        // Drawable.setLayoutDirection takes 0 for LTR and 1 for RTL, and any ordinal other than 0
        // or 1 throws q_2.
        switch (layoutDirection.ordinal()) {
            case 0:
                i = 0;
                break;
            case 1:
                i = 1;
                break;
            default:
                throw new q_2();
        }
        drawable.setLayoutDirection(i);
    }

    @Override
    public final long getIntrinsicSize() {
        // Returns the packed size set by the constructor, or the size refreshed by
        // DrawableCallback on the most recent invalidation.
        return ((f_2) this.sizeState.getValue()).a;
    }

    @Override
    public final void onDraw(b1.f_2 scope) {
        o_2 canvas = scope.N().b();
        // Reading the state lets drawable invalidations trigger a redraw
        ((Number) this.alphaState.getValue()).intValue();
        // Bounds are set to the current draw area on every draw, converted through m_2.T, so the
        // drawable always fills the area it is given.
        this.drawable.setBounds(0, 0, m_2.T(f_2.d(scope.a())), m_2.T(f_2.b(scope.a())));
        // canvas.p() and canvas.m() bracket the draw, and the finally block makes sure m() runs
        // even if draw throws.
        try {
            canvas.p();
            Drawable drawable = this.drawable;
            drawable.draw(((z0.b_2) canvas).a);
        } finally {
            canvas.m();
        }
    }

    @Override
    public final void a() {
        // Registering the callback is what lets invalidations and scheduled animation frames reach
        // DrawableCallback.
        this.drawable.setCallback((Drawable.Callback) this.callbackHolder.getValue());
        this.drawable.setVisible(true, true);
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final void b() {
        // b() has exactly the same effect as c().
        c();
    }

    @Override
    public final void c() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        this.drawable.setVisible(false, false);
        // Once the callback is cleared, later invalidations no longer change this painter's state.
        this.drawable.setCallback(null);
    }
}
