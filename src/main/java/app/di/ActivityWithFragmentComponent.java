/*
 * Abstract base for the singleton component, combining its lookup interfaces with application
 * injection.
 */
package app.di;

public abstract class ActivityWithFragmentComponent implements x8.a_2.a_3, dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.android.internal.managers.g_2.a_2, c9.a_2, ApplicationInjector {
}
