// Stand-in for com.google.gson.Gson under its obfuscated name (the real one is final): holds a real Gson, which honours n7.b_2, an alias of @SerializedName.
package m7;

public final class i_2 {
    public final com.google.gson.Gson a = new com.google.gson.Gson();
}
