/*
 * Bridges java.util.logging to logcat. publish maps a record's level to a logcat priority and
 * prints it. reset makes the given handler the root logger's only handler, so loggers that forward
 * to their parents reach it.
 */
package com.melvotec.tructor.utils

import android.util.Log

import java.util.logging.Handler
import java.util.logging.Level
import java.util.logging.LogManager
import java.util.logging.LogRecord

/**
 * Sends java.util.logging records to logcat, tagged with the logger name.
 */
class AndroidLoggingHandler : Handler() {

    /**
     * Replaces every handler of the root logger with rootHandler.
     */
    fun reset(rootHandler: Handler) {
        val rootLogger = LogManager.getLogManager().getLogger("")
        for (handler in rootLogger.handlers) {
            rootLogger.removeHandler(handler)
        }
        rootLogger.addHandler(rootHandler)
    }

    override fun publish(record: LogRecord) {
        if (!isLoggable(record)) return
        val priority = when {
            // Thresholds are tested from highest to lowest: SEVERE (1000) gives ERROR, WARNING
            // (900) gives WARN and INFO (800) gives INFO. FINE (500) falls through to DEBUG.
            record.level.intValue() >= Level.SEVERE.intValue() -> Log.ERROR
            record.level.intValue() >= Level.WARNING.intValue() -> Log.WARN
            record.level.intValue() >= Level.INFO.intValue() -> Log.INFO
            else -> Log.DEBUG
        }
        Log.println(priority, record.loggerName ?: "", record.message ?: "")
        // A thrown exception's stack trace is printed as a second entry with the same tag and
        // priority.
        record.thrown?.let { Log.println(priority, record.loggerName ?: "", Log.getStackTraceString(it)) }
    }

    override fun flush() {}

    override fun close() {}
}
