/*
 * Builds activity components for one retained component. activity() ignores its argument and
 * returns the same builder, so build() always produces a new ActivityComponentImpl that holds only
 * the singleton and retained components.
 */
package app.di;

public final class ActivityRetainedBundle implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public ActivityRetainedBundle(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ActivityRetainedBundle activity(android.app.Activity activity) {
        return this;
    }

    @Override
    public ActivityComponentImpl build() {
        return new ActivityComponentImpl(singletonImpl, activityRetainedImpl);
    }
}
