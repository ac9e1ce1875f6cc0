// Stand-in for Hilt's ActivityComponentBuilder: builds the activity component (the generated builders of app.di implement it).
package dagger.hilt.android.internal.builders;

import android.app.Activity;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    Object build();
}
