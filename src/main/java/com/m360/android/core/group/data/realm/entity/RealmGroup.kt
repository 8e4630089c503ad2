/*
 * Realm-stored group keyed by id, holding its name, company, role-based lists of user ids, a
 * public flag, an optional message and a sync timestamp.
 */
package com.m360.android.core.group.data.realm.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

internal open class RealmGroup() : RealmObject() {

    /**
     * String names matching the id and syncedAt properties, for use where Realm needs a field
     * name.
     */
    companion object {
        const val ID = "id"
        const val SYNCED_AT = "syncedAt"
    }

    @PrimaryKey
    var id = ""

    var name = ""

    var companyId: String? = ""

    var users = RealmList<String>()

    var isPublic = false

    var allAdmins = RealmList<String>()

    var adminsInGroup = RealmList<String>()

    var coaches = RealmList<String>()

    var authors = RealmList<String>()

    var message: String? = null

    var syncedAt = 0L
}
