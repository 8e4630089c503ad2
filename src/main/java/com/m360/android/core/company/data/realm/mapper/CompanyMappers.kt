/*
 * Copy Company fields one for one into and out of RealmCompany, so a stored company reads back
 * equal to the one written, syncedAt included.
 */
package com.m360.android.core.company.data.realm.mapper

import com.m360.android.core.company.core.entity.Company
import com.m360.android.core.company.data.realm.RealmCompany
import javax.inject.Inject

class RealmToModelCompanyMapper @Inject constructor() {
    fun map(realm: RealmCompany) = Company(realm.id, realm.name, realm.hasCatalog, realm.isOfflineEnabled, realm.syncedAt)
}

class ModelToRealmCompanyMapper @Inject constructor() {
    fun map(company: Company) = RealmCompany(company.id, company.name, company.hasCatalog, company.isOfflineEnabled, company.syncedAt)
}
