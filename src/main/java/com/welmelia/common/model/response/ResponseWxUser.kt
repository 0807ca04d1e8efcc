/*
 * Holds the WeChat user's openid, nickname, avatar URL and unionid, and implements Parcelable so
 * it can be put into an Intent or Bundle.
 */
package com.welmelia.common.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The WeChat user behind a token.
 */
data class ResponseWxUser(
    val openid: String = "",
    val nickname: String = "",
    val headimgurl: String = "",
    val unionid: String = ""
) : Parcelable {

    /**
     * Reads the four strings in writeToParcel's order; the !! holds because the fields written
     * there are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(openid)
        parcel.writeString(nickname)
        parcel.writeString(headimgurl)
        parcel.writeString(unionid)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds CREATOR by name to rebuild instances; newArray returns a null-filled array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ResponseWxUser> {
        override fun createFromParcel(parcel: Parcel): ResponseWxUser = ResponseWxUser(parcel)

        override fun newArray(size: Int): Array<ResponseWxUser?> = arrayOfNulls(size)
    }
}
