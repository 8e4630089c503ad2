/*
 * Reads and stores Correction records in the default Realm. A lookup matches the stored questionId
 * against the element's raw id, and a store writes a converted copy inside a transaction.
 */
package com.m360.android.core.courseelement.data.realm

import com.m360.android.core.courseelement.data.realm.entity.correction.RealmCorrection
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.data.database.CorrectionDao
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import io.realm.Realm
import kotlin.time.Duration

class RealmCorrectionDao : CorrectionDao {

    override suspend fun getCorrection(elementId: Id<CourseElement>, freshness: Duration): Either<Correction, Throwable> {
        return try {
            // Map to the model while the realm is still open
            val correction = Realm.getDefaultInstance().use { realm ->
                realm.where(RealmCorrection::class.java)
                    .equalTo("questionId", elementId.raw)
                    .findFirst()!!
                    .toModel()
            }
            Success(correction)
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    override suspend fun storeCorrection(correction: Correction) {
        // use closes the Realm instance even when the transaction throws. Errors from the write
        // are not caught here and reach the caller.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealmOrUpdate(correction.toRealm())
            }
        }
    }
}
