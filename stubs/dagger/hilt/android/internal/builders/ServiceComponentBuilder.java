// Stand-in for Hilt's ServiceComponentBuilder: builds the service component (the generated builder of app.di implements it).
package dagger.hilt.android.internal.builders;

import android.app.Service;

public interface ServiceComponentBuilder {
    ServiceComponentBuilder service(Service service);

    Object build();
}
