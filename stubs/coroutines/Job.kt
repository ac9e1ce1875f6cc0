// Stand-in for kotlinx.coroutines.Job under the invented name coroutines.Job: holds the real job; b is isActive, e is cancel.
package coroutines

import java.util.concurrent.CancellationException

class Job(private val job: kotlinx.coroutines.Job) {
    fun b(): Boolean = job.isActive

    fun e(cause: CancellationException?) = job.cancel(cause)
}
