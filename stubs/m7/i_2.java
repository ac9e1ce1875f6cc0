// Stand-in for com.google.gson.Gson under its obfuscated name (the real one is final): holds a real Gson, which honours @SerializedName.
package m7;

public final class i_2 {
    public final com.google.gson.Gson a = new com.google.gson.Gson();
}
