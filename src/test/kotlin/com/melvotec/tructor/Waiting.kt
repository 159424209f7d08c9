/*
 * Drives Robolectric's main looper by hand. waitUntil polls a condition while advancing the
 * looper, and snackbarsTimeOut, run after each test through SnackbarsTimeOut, clears the snackbars
 * still shown.
 */
package com.melvotec.tructor

import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (advancing its clock) until [condition] holds; the backend answers on other threads. */
fun waitUntil(timeoutMs: Long = 20000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Each round moves the looper clock forward 50 ms, so delayed UI work also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        // The timeout is measured in wall time, so 20000 ms allows about 20 s of real waiting.
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
        // Sleeping gives the backend threads time to answer.
        Thread.sleep(10)
    }
}

/**
 * Runs the main looper on until the snackbars shown now have timed out. Material holds a snackbar queued
 * behind a shown one by a weak reference only, so a garbage collection can drop it before its turn; with
 * none shown, the next one shows at once.
 */
fun snackbarsTimeOut() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

/** Lets a test's last snackbar time out before the looper is reset, which would leave it shown for the next test. */
class SnackbarsTimeOut : ExternalResource() {
    override fun after() = snackbarsTimeOut()
}
