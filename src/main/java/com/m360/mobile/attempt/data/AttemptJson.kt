/*
 * Converts attempt answers to and from JSON objects, and reads question corrections from the
 * server's JSON. An answer object carries questionId, the poll and sent flags, an optional
 * isValid, a type tag and an answer whose shape follows that tag. encode and decodeAnswer use the
 * same tags, so an answer survives the round trip. decodeCorrection reads the same questionId,
 * type and answer keys but expects correction shapes, such as a list of rectangles for an area.
 * ApiCorrectionRepository calls decodeCorrection on every server reply.
 */
package com.m360.mobile.attempt.data

import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** JSON forms of answers and corrections: {questionId, type, answer, ...}, the answer shaped by type. */
internal object AttemptJson {

    /**
     * Index lists (choices, order, linker) become arrays of numbers, so [2, 0] is written as [2,
     * 0].
     */
    private fun ints(list: List<Int>) = JsonArray(list.map { JsonPrimitive(it) })

    /**
     * A missing attachment becomes JSON null, which attachmentOrNull reads back as null.
     */
    private fun attachment(a: Attachment?): JsonElement =
        a?.let { buildJsonObject { put("mediaId", it.mediaId) } } ?: JsonNull

    /** An attempt played offline, as the sync uploads it: its answers, time, end and result. */
    fun encode(attempt: Attempt): String = buildJsonObject {
        // Each answer goes through the per-answer encode below, and the whole object is returned
        // as text.
        put("answers", JsonArray(attempt.answers.map(::encode)))
        put("spentTime", attempt.spentTime)
        put("finished", attempt.isFinished)
        put("success", attempt.success)
    }.toString()

    fun encode(answer: Answer): JsonObject = buildJsonObject {
        put("questionId", answer.courseElementId.raw)
        put("isPoll", answer.isPoll)
        put("isSent", answer.isSent)
        // isValid is written only when known, so decodeAnswer reads an absent key back as null.
        answer.taskResultIsValid?.let { put("isValid", it) }
        // The when is exhaustive over Answer.Content, so a new content case will not compile until
        // it gets a tag here and a branch in decodeAnswer.
        val (type, value) = when (val c = answer.content) {
            is Answer.Content.Area -> "area" to (c.answer?.let { buildJsonObject { put("x", it.x); put("y", it.y) } } ?: JsonNull)
            is Answer.Content.FillTheGaps -> "fillTheGaps" to JsonArray(c.answer.map { JsonPrimitive(it) })
            is Answer.Content.Linker -> "linker" to ints(c.answer)
            is Answer.Content.MultipleChoices -> "multipleChoices" to ints(c.answer)
            is Answer.Content.Order -> "order" to ints(c.order)
            is Answer.Content.Open -> "open" to buildJsonObject {
                c.answerText?.let { put("text", it) }
                put("attachments", JsonArray(c.attachments.map(::attachment)))
            }
            is Answer.Content.Screencast -> "screencast" to attachment(c.attachment)
            is Answer.Content.TrueFalse -> "trueFalse" to JsonPrimitive(c.answer)
            is Answer.Content.VideoPitch -> "videoPitch" to attachment(c.attachment)
        }
        put("type", type)
        put("answer", value)
    }

    /**
     * Throws if the element is not an array of integers, which fails the whole decode of that
     * answer or correction.
     */
    private fun JsonElement.ints() = jsonArray.map { it.jsonPrimitive.int }

    /**
     * Anything but an object gives null, JSON null included, and null attachments in an open
     * answer are dropped by mapNotNull below. An object without mediaId throws.
     */
    private fun JsonElement.attachmentOrNull(): Attachment? =
        (this as? JsonObject)?.let { Attachment(it["mediaId"]!!.jsonPrimitive.content) }

    fun decodeAnswer(json: JsonObject): Answer {
        // A missing answer key is treated the same as JSON null.
        val value = json["answer"] ?: JsonNull
        // Any tag not listed is read as Open, including "open" and a missing type, and its answer
        // must then be an object whose text and attachments are both optional.
        val content = when (json["type"]?.jsonPrimitive?.content) {
            "area" -> Answer.Content.Area((value as? JsonObject)?.let {
                Answer.Content.Area.Point(it["x"]!!.jsonPrimitive.float, it["y"]!!.jsonPrimitive.float)
            })
            "fillTheGaps" -> Answer.Content.FillTheGaps(value.jsonArray.map { it.jsonPrimitive.content })
            "linker" -> Answer.Content.Linker(value.ints())
            "multipleChoices" -> Answer.Content.MultipleChoices(value.ints())
            "order" -> Answer.Content.Order(value.ints())
            "screencast" -> Answer.Content.Screencast(value.attachmentOrNull())
            "trueFalse" -> Answer.Content.TrueFalse(value.jsonPrimitive.boolean)
            "videoPitch" -> Answer.Content.VideoPitch(value.attachmentOrNull())
            else -> value.jsonObject.let { o ->
                Answer.Content.Open(
                    o["text"]?.jsonPrimitive?.content,
                    o["attachments"]?.jsonArray?.mapNotNull { it.attachmentOrNull() }.orEmpty(),
                )
            }
        }
        // isPoll and isSent default to false when they are missing or not booleans, and isValid
        // stays null. A missing questionId throws.
        return Answer(
            Id(json["questionId"]!!.jsonPrimitive.content),
            content,
            json["isPoll"]?.jsonPrimitive?.booleanOrNull ?: false,
            json["isSent"]?.jsonPrimitive?.booleanOrNull ?: false,
            json["isValid"]?.jsonPrimitive?.booleanOrNull,
        )
    }

    fun decodeCorrection(json: JsonObject): Correction {
        val id = Id<CourseElement>(json["questionId"]!!.jsonPrimitive.content)
        val value = json["answer"] ?: JsonNull
        // A poll's correction has no right answer, whatever its question type.
        if (value is JsonNull) return Correction.Open(id)
        // These shapes differ from those of answers. fillTheGaps holds one list of accepted words
        // per gap, area holds rectangles, and an unknown type gives Open.
        return when (json["type"]?.jsonPrimitive?.content) {
            "trueFalse" -> Correction.TrueFalse(id, value.jsonPrimitive.boolean)
            "multipleChoices" -> Correction.MultipleChoices(id, value.ints())
            "fillTheGaps" -> Correction.FillTheGaps(id, value.jsonArray.map { gap -> gap.jsonArray.map { it.jsonPrimitive.content } })
            "order" -> Correction.Order(id, value.ints())
            "linker" -> Correction.Linker(id, value.ints())
            "area" -> Correction.Area(id, value.jsonArray.map {
                // Each rectangle needs all four numbers, and a missing one throws and fails the
                // whole correction.
                val o = it.jsonObject
                Correction.Area.Rectangle(
                    o["x"]!!.jsonPrimitive.float, o["y"]!!.jsonPrimitive.float,
                    o["width"]!!.jsonPrimitive.float, o["height"]!!.jsonPrimitive.float,
                )
            })
            else -> Correction.Open(id)
        }
    }
}
