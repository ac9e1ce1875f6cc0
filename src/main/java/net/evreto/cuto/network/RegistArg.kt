/*
 * Pairs a username with a password as one argument object.
 */
package net.evreto.cuto.network

data class RegistArg (
    val username: String,
    val password: String
)
