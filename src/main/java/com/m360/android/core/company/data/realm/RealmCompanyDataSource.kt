/*
 * Keeps companies in the default Realm, one row per id, converting through the mappers so callers
 * see only Company.
 */
package com.m360.android.core.company.data.realm

import com.m360.android.core.company.core.entity.Company
import com.m360.android.core.company.data.realm.mapper.ModelToRealmCompanyMapper
import com.m360.android.core.company.data.realm.mapper.RealmToModelCompanyMapper
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import javax.inject.Inject

open class RealmCompany(
    @PrimaryKey var id: String = "",
    var name: String? = null,
    var hasCatalog: Boolean = true,
    var isOfflineEnabled: Boolean = false,
    var syncedAt: Long = 0,
) : RealmObject()

class RealmCompanyDataSource @Inject constructor(
    private val toModel: RealmToModelCompanyMapper,
    private val toRealm: ModelToRealmCompanyMapper,
) {
    /**
     * The row is mapped to Company before use closes the Realm, because a managed object can't be
     * read once its Realm is closed.
     */
    fun getCompany(id: String): Company? = Realm.getDefaultInstance().use { realm ->
        realm.where(RealmCompany::class.java).equalTo("id", id).findFirst()?.let(toModel::map)
    }

    /**
     * copyToRealmOrUpdate overwrites any row with the same id.
     */
    fun store(company: Company) = Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { it.copyToRealmOrUpdate(toRealm.map(company)) }
    }
}
