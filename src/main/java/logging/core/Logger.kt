/*
 * Hands out tagged loggers: tag() wraps a tag string, and each TaggedLogger sends debug messages
 * and throwables to Timber under that tag.
 */
package logging.core

import timber.log.Timber

/**
 * Tagged app log, `Logger.tag("Screen").log("message")`; entries go to Timber.
 */
object Logger {

    fun tag(tag: String): TaggedLogger = TaggedLogger(tag)

    class TaggedLogger(private val tag: String) {

        fun log(message: String) {
            Timber.tag(tag).d(message)
        }

        fun e(throwable: Throwable) {
            Timber.tag(tag).e(throwable)
        }
    }
}
