/*
 * Supplies a result object and the list that belongs to a given item.
 */
package json;

import java.util.List;

public interface ListProvider {
    k8.c_2 createResult();

    List listFor(k8.a_2 item);
}
