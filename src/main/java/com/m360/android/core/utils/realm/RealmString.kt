/*
 * A Realm-storable wrapper around one String, empty by default.
 */
package com.m360.android.core.utils.realm

import io.realm.RealmObject

open class RealmString(var value: String = "") : RealmObject()
