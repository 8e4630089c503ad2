/*
 * Keeps one Realm row per training id, holding its download state as an enum name. Every method
 * opens the default Realm, does its work and closes it through use, and writes run inside a
 * transaction. A training without a row reads as UNKNOWN.
 */
package com.m360.android.core.offline.data.cache

import com.m360.android.core.courseelement.data.realm.RealmCourseElementDao
import com.m360.android.core.offline.core.boundary.OfflineRepository
import com.m360.android.core.offline.core.entity.DownloadState
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import javax.inject.Inject

/**
 * The primary key allows one row per training. The default values give Realm the no-argument
 * constructor it requires.
 */
open class RealmDownloadState(
    @PrimaryKey var trainingId: String = "",
    var state: String = DownloadState.UNKNOWN.name,
) : RealmObject()

/** Download states kept in the local database; course elements stay in [courseElementDao]. */
class CachedOfflineRepository @Inject constructor(
    private val courseElementDao: RealmCourseElementDao,
) : OfflineRepository {

    /**
     * A stored name that matches no DownloadState constant makes valueOf throw.
     */
    override fun getDownloadState(trainingId: String): DownloadState = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmDownloadState::class.java).equalTo("trainingId", trainingId).findFirst()
            ?.let { DownloadState.valueOf(it.state) } ?: DownloadState.UNKNOWN
    }

    /**
     * copyToRealmOrUpdate overwrites the row with the same id, so only the last state set is kept.
     */
    override fun setDownloadState(trainingId: String, state: DownloadState) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.copyToRealmOrUpdate(RealmDownloadState(trainingId, state.name)) }
    }

    /**
     * map copies the ids into a plain list while the Realm is still open.
     */
    override fun getDownloadedTrainingIds(): List<String> = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmDownloadState::class.java).equalTo("state", DownloadState.DOWNLOADED.name).findAll().map { it.trainingId }
    }

    override fun removeTraining(trainingId: String) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            // An unknown id matches no row, so nothing is deleted.
            it.where(RealmDownloadState::class.java).equalTo("trainingId", trainingId).findAll().deleteAllFromRealm()
        }
    }
}
