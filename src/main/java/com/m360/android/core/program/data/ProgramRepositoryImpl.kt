/*
 * Serves programs from a local store or the server, chosen by cache age, network availability and
 * shared mode. Every server result passes through programRealmRepository.store before it is
 * returned, so the store always holds the last fetched form.
 */
package com.m360.android.core.program.data

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.offline.data.realm.RealmSharedModeSource
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.program.data.api.ProgramNetworkRepository
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper
import com.m360.android.core.program.data.realm.ProgramRealmRepository
import com.m360.android.core.utils.Freshness
import com.m360.mobile.program.data.SessionWorkspaceDao
import com.m360.mobile.util.Either
import com.m360.mobile.util.Success
import com.m360.mobile.util.network.NetworkChecker
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject

/** Programs from the server when online, else the stored ones (shared mode: the shared list). */
class ProgramRepositoryImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val sessionWorkspaceDao: SessionWorkspaceDao,
    private val programRealmRepository: ProgramRealmRepository,
    private val programNetworkRepository: ProgramNetworkRepository,
    private val realmSharedModeSource: RealmSharedModeSource,
    private val summarizedProgramMapper: SummarizedProgramMapper,
    private val networkChecker: NetworkChecker,
) : ProgramRepository {

    override suspend fun getProgram(id: String, freshness: Freshness): Either<Program, Throwable> {
        val cached = programRealmRepository.getProgram(id)
        // Example: with syncedAt 10000, maxAge 60000 ms and now 70000, the age is 60000, which is
        // still fresh; one millisecond later the copy is stale.
        val isFresh = cached != null && System.currentTimeMillis() - cached.syncedAt <= freshness.maxAge.millis
        // Offline, a stale copy is still returned; with nothing cached, the fetch is tried even
        // offline.
        if (cached != null && (isFresh || !networkChecker.isNetworkAvailable())) return Success(cached)
        val remote = outcomeCatching { programRealmRepository.store(programNetworkRepository.getProgram(id)) }
        // On a failed fetch, a stale copy wins over the error; the error reaches the caller only
        // when nothing was cached.
        return if (remote is Either.Second && cached != null) Success(cached) else remote
    }

    override suspend fun getMyPrograms(): Either<List<SummarizedProgram>, Throwable> {
        if (accountRepository.isSharedModeEnabled) {
            // Shared mode never calls the server; ids with no stored program are dropped.
            return Success(programRealmRepository.getPrograms(realmSharedModeSource.getProgramIds()))
        }
        // Offline, every stored program is returned, not only the user's.
        if (!networkChecker.isNetworkAvailable()) return Success(programRealmRepository.getAllPrograms())
        return outcomeCatching {
            programNetworkRepository.getMyPrograms().map { summarizedProgramMapper.map(programRealmRepository.store(it)) }
        }
    }

    /**
     * Reads only the store and ignores freshness.
     */
    override fun getCachedProgram(id: String): Program? = programRealmRepository.getProgram(id)
}
