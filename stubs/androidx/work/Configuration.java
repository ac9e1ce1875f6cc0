// Stand-in for androidx.work.Configuration: carries the worker factory; an Application implementing Provider supplies it.
package androidx.work;

public final class Configuration {
    final WorkerFactory workerFactory;

    Configuration(WorkerFactory workerFactory) {
        this.workerFactory = workerFactory;
    }

    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }

    public static final class Builder {
        private WorkerFactory workerFactory = WorkerFactory.getDefaultWorkerFactory();

        public Builder setWorkerFactory(WorkerFactory workerFactory) {
            this.workerFactory = workerFactory;
            return this;
        }

        public Configuration build() {
            return new Configuration(workerFactory);
        }
    }
}
