/*
 * Gives RealmSharedModeSource the default Realm. Each call returns a new reference that the caller
 * must close.
 */
package com.m360.android.core.offline.data.realm

import io.realm.Realm
import javax.inject.Inject

class RealmInstanceProviderImpl @Inject constructor() : RealmSharedModeSource.RealmInstanceProvider {
    override fun get(): Realm = Realm.getDefaultInstance()
}
