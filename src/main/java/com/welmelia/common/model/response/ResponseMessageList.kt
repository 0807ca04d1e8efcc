/*
 * A message that can travel in a Parcel: the constructor reads the five fields back in exactly the
 * order writeToParcel writes them.
 */
package com.welmelia.common.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * A message of a message box; isRead 1 once read. read is the same flag under the name the list
 * writes.
 */
data class ResponseMessageList(
    val id: Long = 0,
    val title: String = "",
    val content: String = "",
    val createTime: String = "",
    var isRead: Int = 0
) : Parcelable {

    /**
     * The JvmName is needed because read and isRead would both compile to a Java setter
     * setRead(int), a clash; Java callers use markRead instead.
     */
    @set:JvmName("markRead")
    var read: Int
        get() = isRead
        set(value) {
            isRead = value
        }

    /**
     * Order must match writeToParcel: id, title, content, createTime, isRead; each string uses !!,
     * which the non-null fields written there satisfy.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeInt(isRead)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ResponseMessageList> {
        override fun createFromParcel(parcel: Parcel): ResponseMessageList = ResponseMessageList(parcel)

        override fun newArray(size: Int): Array<ResponseMessageList?> = arrayOfNulls(size)
    }
}
