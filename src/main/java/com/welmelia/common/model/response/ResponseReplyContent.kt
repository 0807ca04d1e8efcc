/*
 * A reply template that can travel in a Parcel, with checked included so the picked state is kept.
 */
package com.welmelia.common.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * A reply template for reviews; checked marks the one picked.
 */
data class ResponseReplyContent(
    val id: Int = 0,
    val replyInfo: String = "",
    var checked: Boolean = false
) : Parcelable {

    /**
     * Reads id, replyInfo, then checked as an int where only 1 means true; this order must match
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString()!!, parcel.readInt() == 1)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(replyInfo)
        // Written as 1 or 0 to suit the constructor's == 1 test.
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ResponseReplyContent> {
        override fun createFromParcel(parcel: Parcel): ResponseReplyContent = ResponseReplyContent(parcel)

        override fun newArray(size: Int): Array<ResponseReplyContent?> = arrayOfNulls(size)
    }
}
