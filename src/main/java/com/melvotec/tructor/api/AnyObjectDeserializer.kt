/*
 * Gson deserializer for values typed as Any?, which turns every JSON element it is given,
 * including a null one, into an empty string.
 */
package com.melvotec.tructor.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class AnyObjectDeserializer : JsonDeserializer<Any?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Any? {

        json?.takeIf { it.isJsonObject }?.asJsonObject
        json?.takeIf { it.isJsonArray }?.asJsonArray

        return ""

    }
}
