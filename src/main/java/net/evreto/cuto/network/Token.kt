/*
 * Holds an access token, its type, scope, expiresIn lifetime and a refresh token, with Gson
 * SerializedName mapping snake_case keys onto the camelCase properties.
 */
package net.evreto.cuto.network

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("expires_in")
    val expiresIn: Long,

    @SerializedName("refresh_token")
    val refreshToken: String,

    @SerializedName("token_type")
    val tokenType: String,

    val scope: String
)
