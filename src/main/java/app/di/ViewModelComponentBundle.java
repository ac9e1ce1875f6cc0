/*
 * Fragment-scope builder returned by ActivityComponentImpl.k. fragment() ignores its argument and
 * returns itself, and build() makes a new FragmentComponentImpl from the singleton and activity
 * components. Each build call yields a separate component over the same parents.
 */
package app.di;

public final class ViewModelComponentBundle implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final SingletonComponentImpl singletonImpl;
    public final ActivityComponentImpl activityImpl;

    public ViewModelComponentBundle(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityImpl = activityImpl;
    }

    @Override
    public ViewModelComponentBundle fragment(androidx.fragment.app.Fragment fragment) {
        return this;
    }

    @Override
    public FragmentComponentImpl build() {
        return new FragmentComponentImpl(singletonImpl, activityImpl);
    }
}
