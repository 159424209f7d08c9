/*
 * Chooses and applies the app language. On startup, checkLocaleOnStartup reads the saved language
 * from SharedPreferencesManager, falls back to the device language when none is stored, records
 * the choice in Shared.locale and applies it. setLocale saves a new language first and then
 * applies it. Applying sets the JVM default locale and updates the given context's resource
 * configuration in place, returning that same context.
 */
package com.melvotec.tructor.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import com.melvotec.tructor.data.enums.Languages

import java.util.Locale

import javax.inject.Inject

class LocaleManager @Inject constructor(private val preferences: SharedPreferencesManager) {

    companion object {
        /**
         * Same steps as the private instance method, callable without a LocaleManager instance.
         */
        fun updateResources(context: Context, language: String): Context {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val res: Resources = context.resources
            val config = context.resources.configuration
            config.setLocale(locale)
            context.createConfigurationContext(config)
            config.locale = locale
            res.updateConfiguration(config, res.displayMetrics)
            config.setLayoutDirection(Locale(language))
            return context
        }
    }

    fun checkLocaleOnStartup(context: Context): Context {

        var saved = preferences.fetchString(SharedPreferencesManager.LANGUAGE_PREF)

        // An empty string means nothing was saved; a device language containing "en" maps to en
        // and any other, such as "fr", maps to ar, and this fallback is not written back.
        if (saved == "") {
            val deviceLanguage = Resources.getSystem().configuration.locale.language
            Shared.locale = if (deviceLanguage.contains("en")) Languages.en else Languages.ar
            saved = Shared.locale.name
        } else {
            // valueOf throws IllegalArgumentException if the stored text is not a Languages
            // constant name.
            Shared.locale = Languages.valueOf(saved)
        }

        return updateResources(context, saved)
    }

    fun setLocale(context: Context, lang: String) {
        setNewLocale(context, lang)
    }

    private fun setNewLocale(context: Context, language: String) {
        persistLanguage(language)
        updateResources(context, language)
    }

    private fun persistLanguage(language: String) {
        preferences.saveString(language, SharedPreferencesManager.LANGUAGE_PREF)
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val res: Resources = context.resources
        val config: Configuration = context.resources.configuration
        config.setLocale(locale)
        context.createConfigurationContext(config)
        config.locale = locale
        res.updateConfiguration(config, res.displayMetrics)
        config.setLayoutDirection(Locale(language))
        return context
    }
}
