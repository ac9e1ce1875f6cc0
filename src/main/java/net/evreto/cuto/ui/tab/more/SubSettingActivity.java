package net.evreto.cuto.ui.tab.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import account.HiltActivity;

/** Hosts one settings fragment, named by class in the intent, as the whole screen. */
public final class SubSettingActivity extends HiltActivity {
    public static final String EXTRA_FRAGMENT = "net.evreto.cuto.fragment";

    public static Intent createIntent(Context context, String fragmentClassName) {
        return new Intent(context, SubSettingActivity.class).putExtra(EXTRA_FRAGMENT, fragmentClassName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment fragment;
        try {
            // The named class needs a public no-argument constructor; a missing class or
            // constructor becomes the exception below.
            fragment = (Fragment) Class.forName(getIntent().getStringExtra(EXTRA_FRAGMENT)).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No settings fragment " + getIntent().getStringExtra(EXTRA_FRAGMENT), e);
        }
        // commitNow finishes the transaction before returning, so the fragment's view exists for
        // setContentView.
        getSupportFragmentManager().beginTransaction().add(fragment, EXTRA_FRAGMENT).commitNow();
        // The fragment was added with no container, so its view becomes the activity's content
        // here.
        setContentView(fragment.getView());
    }
}
