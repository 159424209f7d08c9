/*
 * d logs at FINE and e logs at SEVERE, which AndroidLoggingHandler prints as DEBUG and ERROR.
 */
package com.melvotec.tructor.utils

/**
 * Writes to the "DevDebugger" java.util.logging logger, which MainActivity routes to logcat
 * through AndroidLoggingHandler.
 */
class Logger {

    private val logger = java.util.logging.Logger.getLogger("DevDebugger")

    fun d(msg: String) {
        logger.fine(msg)
    }

    fun e(msg: String) {
        logger.severe(msg)
    }
}
