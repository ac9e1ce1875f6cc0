// Stand-in for org.slf4j.Logger under its obfuscated name: hands on to a real slf4j logger; b is warn, c is info, d is error, e is debug.
package hc

open class b_2(private val logger: org.slf4j.Logger) : org.slf4j.Logger by logger {
    fun b(message: String) = logger.warn(message)

    fun c(message: String) = logger.info(message)

    fun d(message: String, error: Throwable?) = logger.error(message, error)

    fun e(message: String) = logger.debug(message)
}
