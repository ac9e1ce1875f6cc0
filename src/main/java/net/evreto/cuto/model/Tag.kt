/*
 * Identifies a tag by its numeric id and name.
 */
package net.evreto.cuto.model

data class Tag(val id: Int, val name: String)
