/*
 * Uses the device's default locale and a new formatter per call, so no SimpleDateFormat is shared
 * between threads.
 */
package com.melvotec.tructor.utils.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Day/month/year for display; an empty string when there is no date.
 */
fun Date?.toFormattedString(): String {
    return if (this == null) "" else SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(this)
}
