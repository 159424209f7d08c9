/*
 * Stores and reads string values in the app's default SharedPreferences under the key names in its
 * companion.
 */
package com.melvotec.tructor.utils

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import javax.inject.Inject

class SharedPreferencesManager @Inject constructor(appContext: Context) {

    private val sharedPref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)

    companion object {
        const val MOBILE_PREF = "MOBILE_PREF"
        const val PASSWORD_PREF = "PASSWORD_PREF"
        const val LANGUAGE_PREF = "LANGUAGE_PREF"
    }


    /**
     * commit writes synchronously on the calling thread.
     */
    fun saveString(value: String, key: String) {
        sharedPref.edit()?.putString(key, value)?.commit()
    }

    fun fetchString(key: String): String {
        // A missing key returns an empty string, which LocaleManager treats as no saved language.
        return sharedPref.getString(key, "") ?: ""
    }

    fun removeString(key: String) {
        sharedPref.edit()?.remove(key)?.commit()
    }

}
