/*
 * Returns a stored correction when one is fresh enough. Otherwise it fetches the correction from
 * the server, decodes it with AttemptJson and stores it before returning it.
 */
package com.m360.mobile.course.data

import com.m360.mobile.attempt.data.AttemptJson
import com.m360.mobile.course.core.boundary.CorrectionRepository
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.data.database.CorrectionDao
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.outcomeCatching
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlin.time.Duration
import kotlinx.serialization.json.JsonObject

/** Corrections from the local store, else from the server (and stored). */
class ApiCorrectionRepository(
    private val client: HttpClient,
    private val dao: CorrectionDao,
) : CorrectionRepository {

    override suspend fun getCorrection(courseElementId: Id<CourseElement>, isPoll: Boolean, maxAge: Duration): Either<Correction, Throwable> {
        // Any non-success result from the store, whether a miss or an error, falls through to the
        // server.
        val cached = dao.getCorrection(courseElementId, maxAge)
        if (cached is Either.First) return cached
        return outcomeCatching {
            // The poll flag goes in the query, so id q1 with isPoll true gives
            // corrections/q1?poll=true.
            val json = client.get<JsonObject>("corrections/${courseElementId.raw}") { parameter("poll", isPoll) }
            // Storing the fetched correction lets the next read within maxAge be served from the
            // store.
            AttemptJson.decodeCorrection(json).also { dao.storeCorrection(it) }
        }
    }

    /**
     * Writes straight to the store without any server call.
     */
    override suspend fun storeCorrection(correction: Correction) = dao.storeCorrection(correction)
}
