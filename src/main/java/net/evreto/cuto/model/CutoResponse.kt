/*
 * Holds one page of results with nullable next and previous markers.
 */
package net.evreto.cuto.model

data class CutoResponse(
    val next: String?,
    val previous: String?,
    val results: Results,
)
