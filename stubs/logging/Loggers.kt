// Stand-in for org.slf4j.LoggerFactory under the invented name logging.Loggers: create is getLogger.
package logging

object Loggers {
    @JvmStatic
    fun create(name: String) = LoggerFactory.getLogger(name)
}
