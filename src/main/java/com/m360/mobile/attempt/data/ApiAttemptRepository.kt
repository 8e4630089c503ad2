/*
 * Talks to the attempts endpoints and keeps every attempt it gets back in an in-memory map keyed
 * by raw id. Start, close and fetch all refresh that map, and storeAttempt writes to it without a
 * request. getCachedAttempt reads the map first and asks the server only on a miss. Start, close
 * and send go through attemptCall, which turns the server's refusal messages into typed
 * exceptions. outcomeCatching then wraps any exception into a Failure.
 */
package com.m360.mobile.attempt.data

import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.AlreadyCompletedProgramException
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.attempt.core.entity.AttemptCompletedElsewhereException
import com.m360.mobile.attempt.core.entity.AttemptInProgressElsewhereException
import com.m360.mobile.attempt.core.entity.MaxDurationReachedException
import com.m360.mobile.attempt.core.entity.NotMemberOfProgramSessionException
import com.m360.mobile.attempt.core.entity.NotRunningProgramException
import com.m360.mobile.attempt.core.entity.ProgramFinishedException
import com.m360.mobile.attempt.data.api.HeartbeatApi
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.outcomeCatching
import io.ktor.client.HttpClient
import io.ktor.client.features.ClientRequestException
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Wire form of an attempt; answers stay raw JSON until AttemptJson decodes them.
 */
@Serializable
data class ApiAttempt(
    val _id: String,
    val courseId: String,
    val programId: String? = null,
    val answers: List<JsonObject> = emptyList(),
    val lastPlayedElementId: String? = null,
    val elements: List<ApiElementSummary> = emptyList(),
    val spentTime: Long = 0,
    val finished: Boolean = false,
    val success: Boolean? = null,
) {
    @Serializable
    data class ApiElementSummary(val _id: String, val type: String, val name: String? = null)

    /**
     * Element types are matched to CourseElement.Type by name, ignoring case. An element whose
     * type matches none is dropped instead of failing the whole attempt.
     */
    fun toModel() = Attempt(
        Id(_id), courseId, answers.map(AttemptJson::decodeAnswer), lastPlayedElementId?.let { Id(it) }, programId,
        elements.mapNotNull { e ->
            CourseElement.Type.values().firstOrNull { it.name.equals(e.type, ignoreCase = true) }
                ?.let { CourseElementSummary(Id(e._id), it, e.name) }
        },
        spentTime, finished, success,
    )
}

@Serializable
data class ApiStartAttempt(val courseId: String, val programId: String? = null)

/**
 * The correction arrives as raw JSON and is decoded after the call; isCorrect may be absent.
 */
@Serializable
data class ApiAnswerResult(val isCorrect: Boolean? = null, val correction: JsonObject)

/** Attempts on the server; the current ones are also kept in memory (the "cached" attempts). */
class ApiAttemptRepository(private val client: HttpClient) : AttemptRepository, HeartbeatApi {
    /**
     * A ConcurrentHashMap lets calls from different coroutines and threads touch it at once.
     * Entries are only added or replaced, never removed.
     */
    private val cache = ConcurrentHashMap<String, Attempt>()

    override suspend fun startAttempt(courseId: String, programId: String?): Either<Attempt, Throwable> = outcomeCatching {
        // The server may return an existing attempt, which then replaces the held copy.
        attemptCall { client.post<ApiAttempt>("attempts") {
            contentType(ContentType.Application.Json)
            body = ApiStartAttempt(courseId, programId)
        } }.toModel().also { cache[it.id.raw] = it }
    }

    override suspend fun closeAttempt(attemptId: Id<Attempt>): Either<Attempt, Throwable> = outcomeCatching {
        // The closed attempt overwrites the held one, so later getCachedAttempt calls see it
        // finished.
        attemptCall { client.post<ApiAttempt>("attempts/${attemptId.raw}/close") }.toModel().also { cache[it.id.raw] = it }
    }

    /**
     * A held attempt is returned without a request, even if the server has changed it since; only
     * a miss reaches the server.
     */
    override suspend fun getCachedAttempt(id: Id<Attempt>): Either<Attempt, Throwable> =
        cache[id.raw]?.let { Success(it) } ?: outcomeCatching {
            client.get<ApiAttempt>("attempts/${id.raw}").toModel().also { cache[it.id.raw] = it }
        }

    override suspend fun sendAnswer(
        attemptId: Id<Attempt>,
        answer: Answer,
        isProgramChallenge: Boolean,
    ): Either<Pair<Boolean?, Correction>, Throwable> = outcomeCatching {
        // Sending an answer does not change the held attempt; the held copy changes only through
        // the other calls or storeAttempt.
        val result = attemptCall {
            client.post<ApiAnswerResult>("attempts/${attemptId.raw}/answers") {
                parameter("challenge", isProgramChallenge)
                contentType(ContentType.Application.Json)
                body = AttemptJson.encode(answer)
            }
        }
        // A correction that fails to decode also turns the result into a Failure.
        result.isCorrect to AttemptJson.decodeCorrection(result.correction)
    }

    /**
     * Purely local: nothing is sent to the server, and it always succeeds.
     */
    override suspend fun storeAttempt(attempt: Attempt): Either<Unit, Throwable> {
        cache[attempt.id.raw] = attempt
        return Success(Unit)
    }

    /**
     * Heartbeat bypasses attemptCall, so its refusals stay as the plain Ktor exception inside the
     * Failure.
     */
    override suspend fun heartbeat(attemptId: String): Either<Unit, Throwable> = outcomeCatching {
        client.post<Unit>("attempts/$attemptId/heartbeat")
    }

    /** The server names in its error message why an attempt can't go on; the player tells those cases apart. */
    private suspend fun <T> attemptCall(call: suspend () -> T): T = try {
        call()
    } catch (e: ClientRequestException) {
        // Reads the error body as JSON and takes its message field. A body that is not JSON, or
        // has no such field, yields null and falls through to rethrowing the original exception.
        val message = runCatching { Json.parseToJsonElement(e.response.readText()).jsonObject["message"]?.jsonPrimitive?.content }.getOrNull()
        // Example: a 4xx body whose message is program_finished becomes ProgramFinishedException,
        // and an unknown message rethrows the ClientRequestException unchanged. Only
        // ClientRequestException, the 4xx case, is examined here; server errors and network
        // failures pass through untouched.
        throw when (message) {
            "attempt_completed" -> AttemptCompletedElsewhereException(message)
            "attempt_in_progress_elsewhere" -> AttemptInProgressElsewhereException(message)
            "max_duration_reached" -> MaxDurationReachedException(message)
            "not_member_of_program_session" -> NotMemberOfProgramSessionException(message)
            "program_not_running" -> NotRunningProgramException(message)
            "program_finished" -> ProgramFinishedException(message)
            "program_already_completed" -> AlreadyCompletedProgramException(message)
            else -> e
        }
    }
}
