/*
 * Copies AccountUser to and from a Realm table keyed by id. Each call opens the default Realm and
 * closes it through use, and results are turned into plain AccountUser values before the instance
 * closes.
 */
package com.m360.android.core.account.data.realm

import com.m360.android.core.account.core.entity.AccountUser
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import javax.inject.Inject

/**
 * The class is open and every field has a default because Realm model classes must be subclassable
 * and need a no-argument constructor.
 */
open class RealmAccountUser(
    @PrimaryKey var id: String = "",
    var companyId: String = "",
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var picture: String? = null,
    var groupIds: RealmList<String> = RealmList(),
) : RealmObject()

/** The signed-in user's copy in the local database. */
class RealmAccountUserDao @Inject constructor() {
    /**
     * Returns null when no row has that id.
     */
    fun get(id: String): AccountUser? = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmAccountUser::class.java).equalTo("id", id).findFirst()?.let {
            AccountUser(it.id, it.companyId, it.email, it.firstName, it.lastName, it.picture, it.groupIds.toList())
        }
    }

    fun store(user: AccountUser) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            // copyToRealmOrUpdate replaces a row with the same primary key, so storing a user
            // twice leaves one row.
            it.copyToRealmOrUpdate(
                RealmAccountUser(user.id, user.companyId, user.email, user.firstName, user.lastName, user.picture, RealmList(user.groupIds))
            )
        }
    }

    /**
     * Removes every stored user, not only the signed-in one.
     */
    fun clear() = Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.delete(RealmAccountUser::class.java) } }
}
