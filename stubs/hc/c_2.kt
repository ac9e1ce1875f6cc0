// Stand-in for org.slf4j.LoggerFactory under its obfuscated name: b is getLogger.
package hc

object c_2 {
    @JvmStatic
    fun b(name: String): b_2 = logging.Logger(org.slf4j.LoggerFactory.getLogger(name))
}
