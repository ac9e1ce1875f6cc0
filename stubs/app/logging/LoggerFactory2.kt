// Stand-in for org.slf4j.LoggerFactory under the invented name app.logging.LoggerFactory2.
package app.logging

object LoggerFactory2 {
    @JvmStatic
    fun getLogger(name: String) = logging.LoggerFactory.getLogger(name)
}
