/*
 * Adapts ComposeSettingFragmentBinding.inflate to a three-argument function, so
 * SettingsFragmentLambda can hand INSTANCE to h2.a_2.a. The inflater, parent and attach flag are
 * cast and passed straight through.
 */
package app.shell;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ComposeSettingFragmentBinding;

public final class SettingsBindingInflater extends t9.j_2 implements s9.q_2 {
    public static final SettingsBindingInflater INSTANCE = new SettingsBindingInflater();

    public SettingsBindingInflater() {
        // The super call records arity 3, the owner class, the name inflate and its signature.
        super(3, ComposeSettingFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lnet/evreto/cuto/databinding/ComposeSettingFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterObject, Object parentObject, Object attachObject) {
        LayoutInflater p0 = (LayoutInflater) inflaterObject;
        ViewGroup p1 = (ViewGroup) parentObject;
        // Unboxing attachObject throws NullPointerException if it is null.
        boolean attachToParent = (Boolean) attachObject;
        t9.k_2.f(p0, "p0");
        return ComposeSettingFragmentBinding.inflate(p0, p1, attachToParent);
    }
}
