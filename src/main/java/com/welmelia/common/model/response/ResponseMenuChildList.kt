/*
 * Holds one menu entry from a response and passes it through an Android Parcel. All fields default
 * to an empty string or zero. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must change together.
 * ResponseMenuTitle uses the CREATOR companion to rebuild each of its children.
 */
package com.welmelia.common.model.response

import android.os.Parcel
import android.os.Parcelable

class ResponseMenuChildList(
        val appCode: String = "",
        val errorType: Int = 0,
        val href: String = "",
        val icon: String = "",
        val id: Int = 0,
        val isApp: Int = 0,
        val isAuthen: Int = 0,
        val isCreate: Int = 0,
        val isMenu: Int = 0,
        val isPaid: Int = 0,
        val isShare: Int = 0,
        val menuDesc: String = "",
        val opCode: String = "",
        val pid: Int = 0,
        val sort: Int = 0,
        val status: Int = 0,
        val sysNo: String = "",
        val target: String = "",
        val title: String = ""
) : Parcelable {
    /**
     * Each read must match the type and position of the matching write in writeToParcel. If a
     * string is read where an int was written, or a null string comes back, the !! throws a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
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

    /**
     * Every field is non-null, so writeString never stores null here, and the constructor's !!
     * holds for any parcel this method produced.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appCode)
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

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseMenuChildList> {
        override fun createFromParcel(parcel: Parcel): ResponseMenuChildList {
            return ResponseMenuChildList(parcel)
        }

        override fun newArray(size: Int): Array<ResponseMenuChildList?> {
            return arrayOfNulls(size)
        }
    }
}
