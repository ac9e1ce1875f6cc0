// Stand-in for org.threeten.bp.ZonedDateTime under its obfuscated name: D is parse(text, formatter), giving the real ZonedDateTime.
package lc

import org.threeten.bp.ZonedDateTime

object p {
    @JvmStatic
    fun D(text: CharSequence, formatter: nc.b): ZonedDateTime = ZonedDateTime.parse(text, formatter.formatter)
}
