/*
 * Wraps each challenge endpoint of the Ktor client in a suspend function returning Either, taking
 * and giving wire strings and Api types.
 */
package com.m360.mobile.challenge.data.api

import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** Ktor calls of the challenge feature; every error comes back as the Throwable side. */
class ChallengeApi(private val client: HttpClient) {

    /**
     * Posts the params as a JSON body and decodes the created challenge from the reply.
     */
    suspend fun createChallenge(params: ApiChallengeCreationParams): Either<ApiChallenge, Throwable> = outcomeCatching {
        client.post<ApiChallenge>("challenges") {
            contentType(ContentType.Application.Json)
            body = params
        }
    }

    /**
     * Each selected id is sent as its own groupIds query parameter, so [a, b] gives
     * groupIds=a&groupIds=b. An empty list sends no parameter.
     */
    suspend fun getCreationGroups(selectedGroupIds: List<String>): Either<List<String>, Throwable> = outcomeCatching {
        client.get<List<String>>("challenges/creation/groups") {
            selectedGroupIds.forEach { parameter("groupIds", it) }
        }
    }

    /**
     * Uses the same repeated groupIds parameter as getCreationGroups, on the courses path, and
     * returns the course ids as strings.
     */
    suspend fun getCreationCourses(groupIds: List<String>): Either<List<String>, Throwable> = outcomeCatching {
        client.get<List<String>>("challenges/creation/courses") {
            groupIds.forEach { parameter("groupIds", it) }
        }
    }

    suspend fun getWorkspace(): Either<ApiChallengeWorkspace, Throwable> = outcomeCatching {
        client.get<ApiChallengeWorkspace>("challenges/workspace")
    }

    /**
     * The challenge id goes straight into the path, so an id of 42 gives challenges/42.
     */
    suspend fun getChallenge(challengeId: String): Either<ApiChallenge, Throwable> = outcomeCatching {
        client.get<ApiChallenge>("challenges/$challengeId")
    }

    suspend fun getChallengeRanking(challengeId: String): Either<ApiChallengeRanking, Throwable> = outcomeCatching {
        client.get<ApiChallengeRanking>("challenges/$challengeId/ranking")
    }
}
