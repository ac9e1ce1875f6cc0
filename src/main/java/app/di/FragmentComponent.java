/*
 * Abstract base for the retained component, merging its Hilt-facing interfaces into one type.
 */
package app.di;

public abstract class FragmentComponent implements w8.a_2, dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3, c9.a_2 {
}
