/*
 * Holds an image's metadata as a Realm object. Every parameter has a default, which gives the
 * no-argument constructor Realm needs.
 */
package com.m360.android.core.courseelement.data.realm.entity

import io.realm.RealmObject

open class ImageDetailed (
    var id: String = "",
    var type: String? = null,
    var author: String? = null,
    var company: String? = null,
    var name: String? = null,
    var modifiedAt: String? = null,
    var extension: String? = null,
    var thumbnail: String? = null,
    var url: String? = null,
    var width: Int? = null,
    var height: Int? = null
) : RealmObject()
