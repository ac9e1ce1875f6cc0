/*
 * View-model scope builder carried in the result of ActivityComponentImpl.a. Each build() call
 * creates a new ViewModelComponentImpl from the singleton component only.
 */
package app.di;

public final class ViewModelLifecycleBundle implements y8.a_2, dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public ViewModelLifecycleBundle(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedImpl = activityRetainedImpl;
    }

    @Override
    public ViewModelComponentImpl build() {
        return new ViewModelComponentImpl(singletonImpl);
    }
}
