// Stand-in for Hilt's FragmentComponentBuilder: builds the fragment component (the generated builders of app.di implement it).
package dagger.hilt.android.internal.builders;

import androidx.fragment.app.Fragment;

public interface FragmentComponentBuilder {
    FragmentComponentBuilder fragment(Fragment fragment);

    Object build();
}
