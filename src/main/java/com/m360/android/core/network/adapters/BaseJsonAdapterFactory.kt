/*
 * Moshi adapter factory that supplies a Date adapter and returns null for every other type,
 * leaving those to other factories.
 */
package com.m360.android.core.network.adapters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import javax.inject.Inject

/** Adapters for the basic types the API sends in its own forms: dates as epoch ms or ISO strings. */
class BaseJsonAdapterFactory @Inject constructor() : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? =
        if (type == java.util.Date::class.java) DateAdapter.nullSafe() else null

    private object DateAdapter : JsonAdapter<java.util.Date>() {
        override fun fromJson(reader: com.squareup.moshi.JsonReader): java.util.Date? = when (reader.peek()) {
            // A number is taken as epoch milliseconds. Anything else is read as a string and
            // parsed as an ISO instant, which throws if the string is not one.
            com.squareup.moshi.JsonReader.Token.NUMBER -> java.util.Date(reader.nextLong())
            else -> java.util.Date(java.time.Instant.parse(reader.nextString()).toEpochMilli())
        }

        override fun toJson(writer: com.squareup.moshi.JsonWriter, value: java.util.Date?) {
            // Dates always go out as epoch milliseconds, even if they came in as strings.
            writer.value(value?.time)
        }
    }
}
