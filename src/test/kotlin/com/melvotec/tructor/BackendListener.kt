/*
 * A JUnit RunListener that publishes BackendServer's three URLs as system properties when the run
 * starts.
 */
package com.melvotec.tructor

import com.melvotec.tructor.server.BackendServer
import org.junit.runner.Description
import org.junit.runner.notification.RunListener

/** Starts the backend stand-in once, before any test, and points the app's Config at it. */
class BackendListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        // If tructor.host is already set, that backend is used and no server is started.
        if (System.getProperty("tructor.host") != null) return
        val server = BackendServer()
        server.start()
        System.setProperty("tructor.host", server.url())
        System.setProperty("tructor.oneSignalHost", server.oneSignalUrl())
        System.setProperty("tructor.socketHost", server.socketUrl())
    }
}
