/*
 * Abstract base type naming the interfaces a view-model scope implements.
 */
package app.di;

public abstract class ViewModelComponent implements z8.d_2.a_2, c9.a_2 {
}
