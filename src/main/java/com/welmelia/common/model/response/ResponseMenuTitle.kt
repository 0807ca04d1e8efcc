/*
 * Holds one top-level menu entry with its nested child entries and flattens both into a Parcel.
 * writeToParcel writes the child count and every child first, then this entry's own fields. The
 * Parcel constructor must read in exactly that order, because reading an int before the children
 * would take the count as errorType. Unlike ResponseMenuChildList, no field has a default, so
 * every value must be supplied at construction.
 */
package com.welmelia.common.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * child is the only var, so the children can be replaced after construction while every other
 * field stays fixed.
 */
data class ResponseMenuTitle(
        var child: List<ResponseMenuChildList>,
        val errorType: Int,
        val href: String,
        val icon: String,
        val id: Int,
        val isApp: Int,
        val isAuthen: Int,
        val isCreate: Int,
        val isMenu: Int,
        val isPaid: Int,
        val isShare: Int,
        val menuDesc: String,
        val opCode: String,
        val pid: Int,
        val sort: Int,
        val status: Int,
        val sysNo: String,
        val target: String,
        val title: String
) : Parcelable {
    // The child list is stored as its size followed by each element, without null markers
    constructor(parcel: Parcel) : this(
            parcel.readInt().let { size ->
                ArrayList<ResponseMenuChildList>(size).apply {
                    // Each child consumes its own nineteen fields from the same parcel, which
                    // leaves the read position at this entry's errorType.
                    repeat(size) { add(ResponseMenuChildList.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(child.size)
        for (item in child) {
            item.writeToParcel(parcel, 0)
        }
        // An empty child list writes only the count 0, so the reader builds an empty list and
        // moves straight on to this field.
        parcel.writeInt(errorType)
        parcel.writeString(href)
        parcel.writeString(icon)
        parcel.writeInt(id)
        parcel.writeInt(isApp)
        parcel.writeInt(isAuthen)
        parcel.writeInt(isCreate)
        parcel.writeInt(isMenu)
        parcel.writeInt(isPaid)
        parcel.writeInt(isShare)
        parcel.writeString(menuDesc)
        parcel.writeString(opCode)
        parcel.writeInt(pid)
        parcel.writeInt(sort)
        parcel.writeInt(status)
        parcel.writeString(sysNo)
        parcel.writeString(target)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseMenuTitle> {
        override fun createFromParcel(parcel: Parcel): ResponseMenuTitle {
            return ResponseMenuTitle(parcel)
        }

        override fun newArray(size: Int): Array<ResponseMenuTitle?> {
            return arrayOfNulls(size)
        }
    }
}
