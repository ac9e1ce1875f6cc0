// Stand-in for org.slf4j.LoggerFactory under the invented name logging.LoggerFactory: getLogger, also called create and b.
package logging

object LoggerFactory {
    @JvmStatic
    fun getLogger(name: String) = Logger(org.slf4j.LoggerFactory.getLogger(name))

    @JvmStatic
    fun create(name: String) = getLogger(name)

    @JvmStatic
    fun b(name: String) = getLogger(name)
}
