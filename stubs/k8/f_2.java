// Stand-in for AppCenter's ingestion Model under its obfuscated name (d = read from JSON, b = write to JSON).
package k8;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public interface f_2 {
    void d(JSONObject object) throws JSONException;

    void b(JSONStringer writer) throws JSONException;
}
