// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under the invented name scheduling.TaskDispatcher: the same as ja.c_2.
package scheduling

class TaskDispatcher : ja.c_2()
