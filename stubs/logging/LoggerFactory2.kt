// Stand-in for org.slf4j.LoggerFactory under the invented name logging.LoggerFactory2.
package logging

object LoggerFactory2 {
    @JvmStatic
    fun getLogger(name: String) = LoggerFactory.getLogger(name)
}
