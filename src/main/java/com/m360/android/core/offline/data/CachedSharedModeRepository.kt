/*
 * Shared-mode repository whose reads come only from the local Realm store. Its refresh fetches
 * both lists from the server and overwrites that store, and outcomeCatching turns anything thrown
 * into a failure result.
 */
package com.m360.android.core.offline.data

import com.m360.android.core.offline.core.boundary.SharedModeRepository
import com.m360.android.core.offline.data.api.NetworkSharedModeSource
import com.m360.android.core.offline.data.realm.RealmSharedModeSource
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject

/** Shared-mode content from the server, kept locally for offline use. */
class CachedSharedModeRepository @Inject constructor(
    private val networkSource: NetworkSharedModeSource,
    private val realmSource: RealmSharedModeSource,
) : SharedModeRepository {
    /**
     * Before any refresh has stored content, this read gives an empty list, not a failure.
     */
    override suspend fun getSharedCourseIds(): Either<List<String>, Throwable> = outcomeCatching { realmSource.getCourseIds() }

    override suspend fun getSharedProgramIds(): Either<List<String>, Throwable> = outcomeCatching { realmSource.getProgramIds() }

    override suspend fun refresh(): Either<Unit, Throwable> = outcomeCatching {
        val content = networkSource.getContent()
        // A list the server leaves out is stored as empty, so it replaces the old ids instead of
        // keeping them.
        realmSource.store(content.courseIds.orEmpty(), content.programIds.orEmpty())
    }
}
