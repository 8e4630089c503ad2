/*
 * Parses the runtime's navigation-state JSON into the two flags that show or hide the back and
 * forward buttons.
 */
package com.m360.android.scorm.ui.player.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import okio.Buffer

/** Which SCORM 2004 navigation requests the runtime allows now. */
data class UpdateNavControls(val canGoBack: Boolean, val canGoForward: Boolean) {
    object Factory {
        /** Reads {"previous": bool, "continue": bool}; anything else throws JsonDataException. */
        fun parse(json: String): UpdateNavControls {
            val reader = JsonReader.of(Buffer().writeUtf8(json))
            var previous: Boolean? = null
            var next: Boolean? = null
            try {
                reader.beginObject()
                while (reader.hasNext()) {
                    // {"previous":true,"continue":false,"choice":{}} gives (true, false) with
                    // "choice" skipped; a repeated key keeps its last value.
                    when (reader.nextName()) {
                        "previous" -> previous = reader.nextBoolean()
                        "continue" -> next = reader.nextBoolean()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
            } catch (e: java.io.IOException) {
                // JsonReader reports malformed JSON as IOException, and rewrapping gives callers
                // one type to catch; a non-boolean value already throws JsonDataException from
                // nextBoolean.
                throw JsonDataException(e.message)
            }
            return UpdateNavControls(previous ?: throw JsonDataException("previous missing"), next ?: throw JsonDataException("continue missing"))
        }
    }
}
