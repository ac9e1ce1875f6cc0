/*
 * Wraps a list of integer ids as a single object.
 */
package net.evreto.cuto.network

data class FavoriteIdList(
    val ids: List<Int>
)
