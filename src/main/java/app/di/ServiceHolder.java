package app.di;

/**
 * Passes the singleton component to service-level code.
 */
public final class ServiceHolder {
    public final SingletonComponentImpl singletonImpl;

    public ServiceHolder(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
}
