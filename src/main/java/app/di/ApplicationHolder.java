package app.di;

/**
 * Exposes the singleton component at application level.
 */
public final class ApplicationHolder {
    public final SingletonComponentImpl singletonImpl;

    public ApplicationHolder(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
}
