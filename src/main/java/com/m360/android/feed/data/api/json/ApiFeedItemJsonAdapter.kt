/*
 * Adds Moshi support for the sealed ApiFeedItem. The Factory returns this adapter only for the
 * ApiFeedItem type itself. The adapter then delegates to Moshi's own adapters for the concrete
 * subclasses.
 */
package com.m360.android.feed.data.api.json

import com.m360.android.feed.data.api.entity.ApiFeedItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import javax.inject.Inject

/** Reads a feed entry into the ApiFeedItem subclass its "type" names; unknown types read as null. */
class ApiFeedItemJsonAdapter(private val moshi: Moshi) : JsonAdapter<ApiFeedItem>() {

    /**
     * Reading each entry into a map first lets fromJson check "type" and still decode the whole
     * object afterwards.
     */
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    override fun fromJson(reader: JsonReader): ApiFeedItem? {
        // The whole object is consumed even when its type is unknown, so the reader stays in step
        // with the next array element.
        val json = mapAdapter.fromJson(reader) ?: return null
        val type = when (json["type"]) {
            "post" -> ApiFeedItem.Post::class.java
            "program" -> ApiFeedItem.Program::class.java
            "course" -> ApiFeedItem.Course::class.java
            "likes" -> ApiFeedItem.Likes::class.java
            else -> return null
        }
        return moshi.adapter(type).fromJsonValue(json)
    }

    override fun toJson(writer: JsonWriter, value: ApiFeedItem?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // The adapter is looked up for the runtime subclass, not ApiFeedItem, so the Factory does
        // not hand back this adapter again and no recursion occurs.
        @Suppress("UNCHECKED_CAST")
        val adapter = moshi.adapter(value.javaClass) as JsonAdapter<ApiFeedItem>
        adapter.toJson(writer, value)
    }

    class Factory @Inject constructor() : JsonAdapter.Factory {
        override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? =
            if (type == ApiFeedItem::class.java) ApiFeedItemJsonAdapter(moshi) else null
    }
}
