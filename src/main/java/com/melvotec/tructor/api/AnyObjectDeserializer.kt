package com.melvotec.tructor.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class AnyObjectDeserializer : JsonDeserializer<Any?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Any? {

        json?.asJsonObject
        json?.asJsonArray

        return ""

    }
}
