// Stand-in for androidx.work.OneTimeWorkRequest: work that runs once after its initial delay.
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(String workerClassName, Data inputData, long initialDelayMillis) {
        super(workerClassName, inputData, initialDelayMillis);
    }

    public static final class Builder {
        private final String workerClassName;
        private Data inputData = Data.EMPTY;
        private long initialDelayMillis;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClassName = workerClass.getName();
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public Builder setInitialDelay(long duration, TimeUnit timeUnit) {
            this.initialDelayMillis = timeUnit.toMillis(duration);
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(workerClassName, inputData, initialDelayMillis);
        }
    }
}
