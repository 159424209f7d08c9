/*
 * Holds app-wide constants: the session header key, integer request codes for permissions, camera,
 * editor and gallery, loading-state labels, menu IDs, and the notification channel values read by
 * NotificationManager.
 */
package com.melvotec.tructor.utils

object Constants {
    const val USER_SESSION = "Authorization"
    /**
     * The request codes 3 to 7 are all distinct, so a result can be matched back to the request
     * that produced it.
     */
    const val READ_PERMISSION_CODE = 3
    const val CAMERA_PERMISSION_CODE = 4
    const val IMAGE_CAPTURE_CODE = 6
    const val IMAGE_Editor_CODE = 7
    const val PICK_GALLERY_REQUEST = 5
    const val ONE_SIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
    const val LOADING = "Loading"
    const val LOADED = "Loaded"
    object MenuIds {
        const val MAIN = 1L
        const val PROFILE = 2L
        const val MY_ADS = 3L
        const val SUBSCRIPTIONS = 4L
        const val FAVORITES = 5L
        const val MSG = 6L
        const val ABOUT_US = 7L
        const val LOG_IN = 8L
        const val LOG_OUT = 9L
        const val SETTINGS = 10L
    }
    const val CHANNEL_ID = "VERBOSE_NOTIFICATION"
    const val NOTIFICATION_ID = 1
    const val VERBOSE_NOTIFICATION_CHANNEL_NAME =
            "Verbose WorkManager Notifications"
    const val VERBOSE_NOTIFICATION_CHANNEL_DESCRIPTION =
            "Shows notifications whenever work starts"
}
