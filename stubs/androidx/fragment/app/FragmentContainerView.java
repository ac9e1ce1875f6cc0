// Stand-in for androidx.fragment.app.FragmentContainerView: a FrameLayout that, once attached, adds the fragment its android:name names through the activity's fragment manager and shows the fragment's view.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;

public class FragmentContainerView extends android.widget.FrameLayout {
    private final String name;

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        name = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        FragmentManager manager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        // The tag here is the class name plus the view id; the library uses the android:tag
        // attribute.
        String tag = name + getId();
        if (name == null || manager.findFragmentByTag(tag) != null) {
            return;
        }
        try {
            Fragment fragment = (Fragment) Class.forName(name).getConstructor().newInstance();
            manager.beginTransaction().add(fragment, tag).commitNow();
            addView(fragment.getView());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make fragment " + name, e);
        }
    }
}
