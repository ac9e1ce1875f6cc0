/*
 * Holds message arrays for the username and password fields; either may be null.
 */
package net.evreto.cuto.network

data class RegistError(
    val username: Array<String>?,
    val password: Array<String>?
)
