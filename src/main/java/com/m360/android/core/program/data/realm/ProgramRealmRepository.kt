/*
 * Keeps programs in Realm as Java-serialized blobs keyed by id. store maps a server program
 * together with its status, writes the blob and returns the Program. Reads decode the blob and,
 * for lists, map each program to a summary. Each call opens the default Realm and closes it
 * through use, so only decoded Program values leave.
 */
package com.m360.android.core.program.data.realm

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.program.data.api.entity.ApiProgram
import com.m360.android.core.program.data.mapper.ProgramMapper
import com.m360.android.core.program.data.mapper.ProgramStatusMapper
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper
import com.m360.mobile.program.data.SessionWorkspaceDao
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import javax.inject.Inject

/**
 * The primary key lets copyToRealmOrUpdate replace an existing row with the same id instead of
 * adding a second one.
 */
open class RealmProgram(
    @PrimaryKey var id: String = "",
    var data: ByteArray = ByteArray(0),
) : RealmObject()

/** Programs stored for offline use, mapped from the server's form when stored. */
class ProgramRealmRepository @Inject constructor(
    private val accountRepository: AccountRepository,
    private val sessionWorkspaceDao: SessionWorkspaceDao,
    private val programStatusMapper: ProgramStatusMapper,
    private val programMapper: ProgramMapper,
    private val summarizedProgramMapper: SummarizedProgramMapper,
) {
    /**
     * Status is mapped from the same server object first, and the stored bytes carry the syncedAt
     * set during mapping.
     */
    fun store(api: ApiProgram): Program = programMapper.map(api, programStatusMapper.map(api)).also { program ->
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.copyToRealmOrUpdate(RealmProgram(program.id, encode(program))) }
        }
    }

    /**
     * Returns null both for a missing id and for bytes that fail to decode.
     */
    fun getProgram(id: String): Program? = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmProgram::class.java).equalTo("id", id).findFirst()?.let { decode(it.data) }
    }

    /**
     * Keeps the order of ids and skips ids that are missing or unreadable.
     */
    fun getPrograms(ids: List<String>): List<SummarizedProgram> = ids.mapNotNull(::getProgram).map(summarizedProgramMapper::map)

    /**
     * Rows that fail to decode are skipped rather than failing the whole list.
     */
    fun getAllPrograms(): List<SummarizedProgram> = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmProgram::class.java).findAll().mapNotNull { decode(it.data) }.map(summarizedProgramMapper::map)
    }

    /**
     * The ObjectOutputStream is closed before toByteArray, so its buffered bytes reach out;
     * Program and everything it holds must be Serializable or writeObject throws.
     */
    private fun encode(program: Program): ByteArray =
        ByteArrayOutputStream().also { out -> ObjectOutputStream(out).use { it.writeObject(program) } }.toByteArray()

    /**
     * Any exception, including a blob that is not a Program, yields null.
     */
    private fun decode(data: ByteArray): Program? = try {
        ObjectInputStream(ByteArrayInputStream(data)).use { it.readObject() } as Program
    } catch (e: Exception) {
        null
    }
}
