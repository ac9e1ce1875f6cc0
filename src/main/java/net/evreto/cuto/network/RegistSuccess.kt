/*
 * Pairs a string uid with a username as one value.
 */
package net.evreto.cuto.network

data class RegistSuccess(
    val uid: String,
    val username: String
)
