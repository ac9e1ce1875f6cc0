// Stand-in for androidx.work.WorkerParameters: id, input and attempt count the stand-in WorkManager hands a worker.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    final UUID id;
    final Data inputData;
    final int runAttemptCount;

    WorkerParameters(UUID id, Data inputData, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
    }
}
