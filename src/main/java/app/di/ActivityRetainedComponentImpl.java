/*
 * Represents one retained scope, created on each ApplicationHolder.build call. It hands out
 * activity builders tied to itself, and through b() one lazily created z8.e_2 object. DoubleCheck
 * keeps that object for the lifetime of this component.
 */
package app.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends FragmentComponent {
    public final ActivityRetainedComponentImpl selfComponent = this;
    public final SingletonComponentImpl singletonImpl;
    public Provider<v8.a_2> cacheProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
        initialize();
    }

    private void initialize() {
        // NewInstanceProvider returns a new object on every get; only the DoubleCheck wrapper
        // limits it to one per retained component.
        this.cacheProvider = DoubleCheck.provider(new NewInstanceProvider<>());
    }

    @Override
    public ActivityRetainedBundle a() {
        return new ActivityRetainedBundle(singletonImpl, selfComponent);
    }

    @Override
    public v8.a_2 b() {
        return cacheProvider.get();
    }

    /**
     * The cast is unchecked, so T must be a supertype of z8.e_2, or the error surfaces as a
     * ClassCastException where the value is used.
     */
    public static final class NewInstanceProvider<T> implements Provider<T> {
        @Override
        public T get() {
            return (T) new z8.e_2();
        }
    }
}
