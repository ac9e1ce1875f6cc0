/*
 * Default provider whose listFor returns an immutable empty list for any item.
 */
package json;

import java.util.Collections;
import java.util.List;

public abstract class ListSourceBase implements ListProvider {
    @Override
    public List listFor(k8.a_2 item) {
        return Collections.emptyList();
    }
}
