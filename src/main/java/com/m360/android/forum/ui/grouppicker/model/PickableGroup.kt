/*
 * A pickable group, an id and a name, written to a Parcel by hand. createFromParcel must read the
 * two strings in the order writeToParcel writes them, id first and then name.
 */
package com.m360.android.forum.ui.grouppicker.model

import android.os.Parcel
import android.os.Parcelable

data class PickableGroup(val id: String, val name: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PickableGroup> {
        override fun createFromParcel(source: Parcel) = PickableGroup(source.readString()!!, source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<PickableGroup>(size)
    }
}
