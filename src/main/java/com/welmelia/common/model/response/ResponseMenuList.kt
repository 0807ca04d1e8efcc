/*
 * Wraps the top-level list of menu titles so it can pass through a Parcel, handing each element to
 * ResponseMenuTitle's own writer and CREATOR.
 */
package com.welmelia.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class ResponseMenuList(
        val menuList: List<ResponseMenuTitle>
) : Parcelable {
    // The list is stored as its size followed by each element, without null markers
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { size ->
                ArrayList<ResponseMenuTitle>(size).apply {
                    repeat(size) { add(ResponseMenuTitle.CREATOR.createFromParcel(parcel)) }
                }
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two titles are written as 2, then all fields of the first, then all fields
        // of the second. The count is what tells the reader how many elements to consume.
        parcel.writeInt(menuList.size)
        for (title in menuList) {
            title.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseMenuList> {
        override fun createFromParcel(parcel: Parcel): ResponseMenuList {
            return ResponseMenuList(parcel)
        }

        override fun newArray(size: Int): Array<ResponseMenuList?> {
            return arrayOfNulls(size)
        }
    }
}
