// Stand-in for Gson's @SerializedName under its obfuscated name: an alias of the real annotation.
package n7

typealias b_2 = com.google.gson.annotations.SerializedName
