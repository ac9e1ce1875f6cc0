/*
 * Builder for retained components. Each build() creates a new ActivityRetainedComponentImpl that
 * shares the one SingletonComponentImpl given at construction.
 */
package app.di;

public final class ApplicationHolder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonImpl;

    public ApplicationHolder(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        return new ActivityRetainedComponentImpl(singletonImpl);
    }
}
