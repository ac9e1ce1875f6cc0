package net.evreto.cuto.model

import n7.b_2

/**
 * API error body; the description field may be absent from the JSON.
 */
data class Error(
    val error: String,
    @b_2("error_description") val errorDescription: String?,
)
