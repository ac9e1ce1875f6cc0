// Stand-in for androidx.work.WorkRequest: worker class name, input, initial delay and id of one piece of work.
package androidx.work;

import java.util.UUID;

public abstract class WorkRequest {
    final UUID id = UUID.randomUUID();
    final String workerClassName;
    final Data inputData;
    final long initialDelayMillis;

    WorkRequest(String workerClassName, Data inputData, long initialDelayMillis) {
        this.workerClassName = workerClassName;
        this.inputData = inputData;
        this.initialDelayMillis = initialDelayMillis;
    }

    public UUID getId() {
        return id;
    }
}
