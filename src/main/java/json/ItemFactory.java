/*
 * Supplies new items, and lists sized by the array length, for JsonFields.getObjectList.
 */
package json;

import java.util.ArrayList;

import k8.f_2;

public interface ItemFactory<M extends f_2> {
    M create();

    ArrayList<M> newList(int size);
}
