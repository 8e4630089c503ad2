/*
 * Wraps the path endpoints of an HTTP API in suspend functions that each return an Either, with
 * the decoded body as Success and any thrown error as Failure. Each method builds a relative URL
 * from its ids, makes a single GET, POST or PUT on the shared HttpClient, and decodes the response
 * into the requested type. The methods keep no state and need no call order.
 */
package com.m360.mobile.path.data.api

import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import io.ktor.client.HttpClient
import io.ktor.client.call.receive
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.statement.HttpResponse

class PathApi(
    private val client: HttpClient,
) {

    /**
     * The try wraps both the request and the decoding, so anything they throw comes back as a
     * Failure instead of propagating. Every method below follows this pattern.
     */
    suspend fun getPath(pathId: String): Either<ApiPath, Throwable> = try {
        Success(client.get<ApiPath>("paths/$pathId"))
    } catch (e: Throwable) {
        Failure(e)
    }

    suspend fun getPathTracking(
        pathId: String,
        userId: String,
    ): Either<ApiPathTracking, Throwable> = try {
        Success(client.get<ApiPathTracking>("paths/$pathId/tracking/$userId"))
    } catch (e: Throwable) {
        Failure(e)
    }

    /**
     * The body is decoded as Any, so callers learn only whether enrolment succeeded or failed.
     */
    suspend fun selfEnrollToPath(pathId: String): Either<Any, Throwable> = try {
        Success(client.post<Any>("paths/$pathId/self-enroll"))
    } catch (e: Throwable) {
        Failure(e)
    }

    suspend fun getPathSessions(pathId: String): Either<List<ApiPathSession>, Throwable> =
        try {
            Success(client.get<List<ApiPathSession>>("paths/$pathId/sessions"))
        } catch (e: Throwable) {
            Failure(e)
        }

    /**
     * Same shape as getPathSessions but reads the "mine" subset of sessions for the path.
     */
    suspend fun getAssignedPathSessions(pathId: String): Either<List<ApiPathSession>, Throwable> =
        try {
            Success(client.get<List<ApiPathSession>>("paths/$pathId/sessions/mine"))
        } catch (e: Throwable) {
            Failure(e)
        }

    suspend fun getCatalogPathSessions(pathId: String): Either<List<ApiPathSession>, Throwable> =
        try {
            // The catalog variant adds "catalog/" before "mine".
            Success(client.get<List<ApiPathSession>>("paths/$pathId/sessions/catalog/mine"))
        } catch (e: Throwable) {
            Failure(e)
        }

    /**
     * Success(null) means the path has no current session, which is distinct from a failed
     * request.
     */
    suspend fun getCurrentPathSession(pathId: String): Either<ApiPathSession?, Throwable> =
        try {
            val response = client.get<HttpResponse>("paths/$pathId/sessions/currentSession")
            // An empty JSON object means there is no current session
            if (response.receive<String>() == "{}") {
                Success(null)
            } else {
                Success(response.receive<ApiPathSession?>())
            }
        } catch (e: Throwable) {
            Failure(e)
        }

    suspend fun getPathSessionTracking(
        pathId: String,
        sessionId: String,
        userId: String,
    ): Either<ApiPathTracking, Throwable> = try {
        Success(
            client.get<ApiPathTracking>("paths/$pathId/sessions/$sessionId/tracking/$userId")
        )
    } catch (e: Throwable) {
        Failure(e)
    }

    /**
     * Session enrolment uses PUT, whereas path-level self-enrolment uses POST.
     */
    suspend fun selfEnrollToPathSession(
        pathId: String,
        sessionId: String,
    ): Either<Any, Throwable> = try {
        val response = client.put<Any>("paths/$pathId/sessions/$sessionId/self-enroll")
        Success(response)
    } catch (e: Throwable) {
        Failure(e)
    }

    suspend fun withdrawFromPathSession(
        pathId: String,
        sessionId: String,
    ): Either<Any, Throwable> = try {
        // Withdrawal uses PUT like session enrolment, on the sibling "withdraw" route.
        val response = client.put<Any>("paths/$pathId/sessions/$sessionId/withdraw")
        Success(response)
    } catch (e: Throwable) {
        Failure(e)
    }
}
