// Stand-in for Hilt's ViewModelComponentBuilder: builds the next component (the generated builders of app.di implement it).
package dagger.hilt.android.internal.builders;

public interface ViewModelComponentBuilder {
    Object build();
}
