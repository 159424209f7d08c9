/*
 * Creates ViewModels from an injected map of class to Provider. create looks up the requested
 * class exactly, and otherwise takes the first map entry whose class is a subtype of it. It throws
 * IllegalArgumentException when nothing matches.
 */
package com.melvotec.tructor.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelProviderFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.NewInstanceFactory() {

    private val TAG = "REVOLUT_VIEW_MODEL_FACTORY"

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        //Predicted view model creator
        var creator: Provider<ViewModel>? = creators[modelClass]

        if (creator == null) {
            // try to find model
            for ((key, value) in creators) {
                // When several subtypes match, the map's iteration order decides which provider is
                // used.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }

        // if could not find model
        if (creator == null) throw IllegalArgumentException(TAG + " : unknown model class " + modelClass)

        return try {
            creator.get() as T
        } catch (e: Exception) {
            // Any exception from the provider is wrapped in an unchecked RuntimeException.
            throw RuntimeException(e)
        }
    }
}
