/*
 * Fills in the pro row's description when its view is bound: it formats the description resource
 * around the feedback label, then makes that label clickable and light blue.
 */
package account;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.synofen.ctsmhyqj.R;

import net.evreto.cuto.ui.tab.more.PreferenceItem;

public final class ProAccountDescriptionBinder implements PreferenceItem.OnBindListener {
    public final AccountPreferencesFragment fragment;

    public ProAccountDescriptionBinder(AccountPreferencesFragment accountPreferencesFragment) {
        this.fragment = accountPreferencesFragment;
    }

    @Override
    public final void onBind(View view) {
        TextView textView;
        // Returns quietly when there is no view, or when the view has no description TextView.
        if (view == null || (textView = (TextView) view.findViewById(R.id.description)) == null) {
            return;
        }
        AccountPreferencesFragment accountPreferencesFragment = this.fragment;
        // Link movement is required so that the clickable span receives taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        String feedback = accountPreferencesFragment.t(R.string.feedback);
        t9.k_2.e(feedback, "getString(R.string.feedback)");
        String string = accountPreferencesFragment.r().getString(R.string.pro_account_description, feedback);
        // Make the feedback label inside the description clickable and tinted
        SpannableString spannableString = new SpannableString(string);
        // The label's position sets the range for both spans; with start 20 and an 8-character
        // label, each span covers 20 to 28.
        int start = ba.m_2.Z0(spannableString, feedback, 0, false, 6);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // covered.
        spannableString.setSpan(new FragmentLinkSpan(accountPreferencesFragment), start, feedback.length() + start, 33);
        Context context = accountPreferencesFragment.U();
        spannableString.setSpan(new ForegroundColorSpan(t2.a_2.d_2.a(context, R.color.light_blue)), start, feedback.length() + start, 33);
        textView.setText(spannableString);
    }
}
