/*
 * Builds a high-priority status notification on the channel named in Constants and, unless
 * showNotification is false, posts it; the notification is returned either way, so the caller gets
 * it even when nothing is shown.
 */
package com.melvotec.tructor.utils

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.melvotec.tructor.R

class NotificationManager {

    fun makeStatusNotification(title: String, message: String, context: Context, showNotification:Boolean = true): Notification {

        // Make a channel if necessary
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = Constants.VERBOSE_NOTIFICATION_CHANNEL_NAME
            val description: String = Constants.VERBOSE_NOTIFICATION_CHANNEL_DESCRIPTION
            val importance = android.app.NotificationManager.IMPORTANCE_HIGH
            val channel =
                    NotificationChannel(Constants.CHANNEL_ID, name, importance)
            channel.description = description

            // Add the channel
            val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE)
                            as android.app.NotificationManager

            // Channels exist only from Android O on; creating one whose ID already exists does not
            // add a duplicate, so doing this on every call is allowed.
            notificationManager.createNotificationChannel(channel)
        }

        // Create the notification
        val builder = NotificationCompat.Builder(context, Constants.CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVibrate(LongArray(0))
        // Every post uses NOTIFICATION_ID, so a new notification replaces the one shown before.
        if(showNotification) {
            // Show the notification
            NotificationManagerCompat.from(context).notify(
                    Constants.NOTIFICATION_ID,
                    builder.build()
            )
        }

        // build runs again here, so the returned object is a separate instance from the one
        // posted, made from the same settings.
        return builder.build()
    }

}
