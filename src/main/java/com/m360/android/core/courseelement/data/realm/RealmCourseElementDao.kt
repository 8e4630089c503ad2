/*
 * Caches course elements in the default Realm, keyed by raw id and filtered by LocaleFinder's
 * current language. Reads and writes both go through getRealmCourseElement, so an element is found
 * only under the language it was last stored with. Reads also reject elements whose syncedAt is
 * not fresh enough for the requested Duration. Each method opens and closes its own Realm
 * instance.
 */
package com.m360.android.core.courseelement.data.realm

import com.m360.android.core.courseelement.data.realm.entity.RealmCourseElement
import com.m360.android.core.utils.LocaleFinder
import com.m360.android.core.utils.realm.RealmString
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.data.database.CourseElementDao
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import io.realm.Realm
import io.realm.RealmList
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlin.time.Duration

class RealmCourseElementDao @Inject constructor(
    private val localeFinder: LocaleFinder
) : CourseElementDao {

    override suspend fun getCourseElement(
        elementId: Id<CourseElement>,
        freshness: Duration
    ): Either<CourseElement, Throwable> =
        Realm.getDefaultInstance().use { realm ->
            val realmCourseElement = getRealmCourseElement(elementId, realm)
            // A missing row and a stale row both become a NoSuchElementException wrapped in
            // Failure. Errors from the query above sit outside this try and propagate.
            try {
                val element = realmCourseElement
                    ?.toModel()
                    ?.takeIf { it.syncedAt.isFreshEnough(freshness) }
                    ?: throw NoSuchElementException()
                Success(element)
            } catch (e: Throwable) {
                Failure(e)
            }
        }

    override suspend fun storeCourseElement(element: CourseElement) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Reuses the row for the current language, else the row for this id in any other
                // language, or creates one keyed by the raw id inside this transaction.
                val realmCourseElement = getRealmCourseElement(element.id, it)
                    ?: it.where(RealmCourseElement::class.java).equalTo("id", element.id.raw).findFirst()
                    ?: realm
                        .createObject(RealmCourseElement::class.java, element.id.raw)
                // Setting the language after updateWith tags the row with the current language. A
                // row found by the id-only fallback is therefore re-tagged and will match later
                // reads.
                realmCourseElement.updateWith(element)
                realmCourseElement.language = localeFinder.currentLanguage
                it.copyToRealmOrUpdate(realmCourseElement)
            }
        }
    }

    fun saveMediaDependencies(elementId: Id<CourseElement>, medias: List<Id<CourseElement>>) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Only a row stored under the current language is touched, and with none the call
                // does nothing. The whole dependentMedia list is replaced, with each id copied in
                // as a managed RealmString.
                getRealmCourseElement(elementId, it)?.apply {
                    dependentMedia = medias.mapTo(RealmList<RealmString>()) { id -> it.copyToRealm(RealmString(id.raw)) }
                }
            }
        }
    }

    /**
     * Returns the first row matching both raw id and current language, or null.
     */
    private fun getRealmCourseElement(id: Id<CourseElement>, realm: Realm): RealmCourseElement? {
        val currentLanguage = localeFinder.currentLanguage
        return realm.where(RealmCourseElement::class.java)
            .equalTo("id", id.raw)
            .equalTo("language", currentLanguage)
            .findFirst()
    }
}
