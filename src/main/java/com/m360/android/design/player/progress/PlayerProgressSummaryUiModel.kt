/*
 * Holds the ordered list of progress elements and writes it to, and reads it from, an Android
 * Parcel by hand. The summary writes the element count and then lets each Element write its own
 * fields, and reading follows the same order. Element also supplies an END_ELEMENT_ID constant and
 * a factory for the closing element that the view holder treats specially.
 */
package com.m360.android.design.player.progress

import android.os.Parcel
import android.os.Parcelable

public data class PlayerProgressSummaryUiModel(
  val elements: List<Element>,
) : Parcelable {

  /**
   * Gives the index of the first active element, or -1 if none is active.
   */
  public val activeIndex: Int
    get() = elements.indexOfFirst { it.isActive }

  public data class Element(
    val id: String,
    val type: ElementType,
    val isActive: Boolean = false,
    val isHighlight: Boolean = false,
    val isFinished: Boolean = false,
    val title: String,
  ) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The field order here must match createFromParcel exactly, because Parcel values are read
     * back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(id)
      // The type is stored by its enum name, so renaming a constant breaks reading older parcels,
      // since valueOf throws on an unknown name.
      parcel.writeString(type.name)
      parcel.writeInt(if (isActive) 1 else 0)
      parcel.writeInt(if (isHighlight) 1 else 0)
      parcel.writeInt(if (isFinished) 1 else 0)
      parcel.writeString(title)
    }

    public companion object {
      public const val END_ELEMENT_ID: String = "end"

      @JvmField
      public val CREATOR: Parcelable.Creator<Element> = object : Parcelable.Creator<Element> {
        // Each readString result is forced non-null, so a null string in the parcel throws instead
        // of producing an element.
        override fun createFromParcel(parcel: Parcel): Element = Element(
          id = parcel.readString()!!,
          type = ElementType.valueOf(parcel.readString()!!),
          isActive = parcel.readInt() != 0,
          isHighlight = parcel.readInt() != 0,
          isFinished = parcel.readInt() != 0,
          title = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<Element?> = arrayOfNulls(size)
      }

      /**
       * Fixes the id to END_ELEMENT_ID and the type to END, so clicks on this element go to
       * onPlayerProgressEndItemClicked.
       */
      public fun createEndElement(
        isActive: Boolean = false,
        isHighlight: Boolean = false,
        isFinished: Boolean = false,
        title: String,
      ): Element = Element(
        id = END_ELEMENT_ID,
        type = ElementType.END,
        isActive = isActive,
        isHighlight = isHighlight,
        isFinished = isFinished,
        title = title,
      )
    }
  }

  override fun describeContents(): Int = 0

  /**
   * Writes the size first, so that createFromParcel knows how many elements to read.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(elements.size)
    for (element in elements) {
      element.writeToParcel(parcel, flags)
    }
  }

  /**
   * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable expects.
   */
  public companion object CREATOR : Parcelable.Creator<PlayerProgressSummaryUiModel> {
    override fun createFromParcel(parcel: Parcel): PlayerProgressSummaryUiModel {
      // Reads the element count written by writeToParcel, then reads that many elements in order.
      val size = parcel.readInt()
      return PlayerProgressSummaryUiModel(
        elements = List(size) { Element.CREATOR.createFromParcel(parcel) },
      )
    }

    override fun newArray(size: Int): Array<PlayerProgressSummaryUiModel?> = arrayOfNulls(size)
  }
}
