// Stand-in for androidx.work.PeriodicWorkRequest: work that runs once per interval (at least 15 minutes) after its initial delay.
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;
    final long intervalMillis;

    PeriodicWorkRequest(String workerClassName, Data inputData, long initialDelayMillis, long intervalMillis) {
        super(workerClassName, inputData, initialDelayMillis);
        this.intervalMillis = intervalMillis;
    }

    public static final class Builder {
        private final String workerClassName;
        private final long intervalMillis;
        private Data inputData = Data.EMPTY;
        private long initialDelayMillis;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            this.workerClassName = workerClass.getName();
            this.intervalMillis = Math.max(repeatIntervalTimeUnit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS);
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public Builder setInitialDelay(long duration, TimeUnit timeUnit) {
            this.initialDelayMillis = timeUnit.toMillis(duration);
            return this;
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(workerClassName, inputData, initialDelayMillis, intervalMillis);
        }
    }
}
