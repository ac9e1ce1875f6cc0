/*
 * Builder for service scopes. service() ignores the given service and returns itself, and build()
 * returns a new WallpaperServiceInjector over the shared singleton component.
 */
package app.di;

public final class ServiceHolder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final SingletonComponentImpl singletonImpl;

    public ServiceHolder(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public ServiceHolder service(android.app.Service service) {
        return this;
    }

    @Override
    public WallpaperServiceInjector build() {
        return new WallpaperServiceInjector(singletonImpl);
    }
}
