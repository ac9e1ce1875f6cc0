/*
 * Error payload; Gson fills errorDescription from JSON key error_description.
 */
package net.evreto.cuto.model

import com.google.gson.annotations.SerializedName

data class Error(
    val error: String,
    @SerializedName("error_description") val errorDescription: String?,
)
