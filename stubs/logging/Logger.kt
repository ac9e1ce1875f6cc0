// Stand-in for org.slf4j.Logger under the invented name logging.Logger: the slf4j logger of hc.b_2, plus the spellings the code calls (warning, error of a Throwable).
package logging

class Logger(private val logger: org.slf4j.Logger) : hc.b_2(logger) {
    fun warning(message: String) = logger.warn(message)

    fun error(error: Throwable) = logger.error(error.message, error)

    /** A call with its message inlined away: logged under its own name. */
    fun logFallbackToRandomFavorite() = logger.info("logFallbackToRandomFavorite")
}
