/*
 * Static helpers that read optional fields from org.json objects and write them into a
 * JSONStringer. Null stands for an absent field on both sides: the readers return null when a
 * field is missing, and the writers emit nothing for a null value. Object lists go through each
 * item's d and b methods.
 */
package json;

import java.util.ArrayList;
import java.util.List;

import k8.f_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class JsonFields {
    /**
     * Returns null if the field is absent or is not an array. An element that is not an object
     * makes getJSONObject throw, abandoning the whole list. Elements go, in order, to the d method
     * of a new item.
     */
    public static <M extends f_2> List<M> getObjectList(JSONObject obj, String fieldName, ItemFactory<M> fac) throws JSONException {
        JSONArray array = obj.optJSONArray(fieldName);
        if (array == null) {
            return null;
        }
        List<M> list = fac.newList(array.length());
        for (int x = 0; x < array.length(); x++) {
            JSONObject json = array.getJSONObject(x);
            M item = fac.create();
            item.d(json);
            list.add(item);
        }
        return list;
    }

    /**
     * Using has before getInt keeps an absent field apart from zero. getInt coerces, so 3.7 reads
     * as 3, while an explicit JSON null or non-numeric text throws a JSONException instead of
     * returning null.
     */
    public static Integer getInteger(JSONObject obj, String fieldName) throws JSONException {
        if (obj.has(fieldName)) {
            return Integer.valueOf(obj.getInt(fieldName));
        }
        return null;
    }

    public static Long getLong(JSONObject obj, String fieldName) throws JSONException {
        if (obj.has(fieldName)) {
            return Long.valueOf(obj.getLong(fieldName));
        }
        return null;
    }

    /**
     * getString turns a numeric element into its text, so an array holding the number 5 yields the
     * string "5".
     */
    public static ArrayList<String> getStringList(JSONObject obj, String fieldName) throws JSONException {
        JSONArray array = obj.optJSONArray(fieldName);
        if (array == null) {
            return null;
        }
        ArrayList<String> list = new ArrayList<>(array.length());
        for (int x = 0; x < array.length(); x++) {
            list.add(array.getString(x));
        }
        return list;
    }

    /**
     * Must be called while the stringer is inside an object, because key is only legal there. A
     * null value leaves the key out entirely.
     */
    public static void putOptional(JSONStringer st, String name, Object value) throws JSONException {
        if (value != null) {
            st.key(name).value(value);
        }
    }

    /**
     * A null list writes nothing, while an empty list writes the key with an empty array. Each
     * item writes its own members through b, between object and endObject.
     */
    public static void putObjectList(JSONStringer st, String name, List<? extends f_2> list) throws JSONException {
        if (list != null) {
            st.key(name).array();
            for (f_2 item : list) {
                st.object();
                item.b(st);
                st.endObject();
            }
            st.endArray();
        }
    }

    public static void putStringList(JSONStringer st, String name, List<String> list) throws JSONException {
        if (list != null) {
            st.key(name).array();
            for (String item : list) {
                st.value(item);
            }
            st.endArray();
        }
    }
}
