/*
 * Describes a selectable day with an id, a name and a checked flag, and can be written to and
 * rebuilt from a Parcel; both sides must use the same field order.
 */
package com.welmelia.personal.model.bean

import android.os.Parcel
import android.os.Parcelable

import com.welmelia.common.data.BaseList

class WorkDaysBean(
  override var id: Int,
  override var name: String?,
  var isCheck: Boolean
) : BaseList(id, name), Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeString(name)
    // The Boolean goes in as an int, 1 for true and 0 for false.
    parcel.writeInt(if (isCheck) 1 else 0)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<WorkDaysBean> {
    override fun createFromParcel(parcel: Parcel): WorkDaysBean {
      // Reads id, name and flag in the same order writeToParcel wrote them, and any nonzero int
      // counts as checked.
      return WorkDaysBean(parcel.readInt(), parcel.readString(), parcel.readInt() != 0)
    }

    override fun newArray(size: Int): Array<WorkDaysBean?> {
      return arrayOfNulls(size)
    }
  }


}
