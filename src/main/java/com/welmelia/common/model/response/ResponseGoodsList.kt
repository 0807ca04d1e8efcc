package com.welmelia.common.model.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Goods offered for an activity or a distribution: price is the shop price, moneyOne the activity
 * price, currSku the stock. checked and editor belong to the selecting screens.
 */
data class ResponseGoodsList(
    val id: Long = 0,
    val title: String = "",
    val img: String? = null,
    var imgUrlList: ArrayList<String>? = null,
    val price: Double = 0.0,
    var moneyOne: Double = 0.0,
    val marketPrice: Double = 0.0,
    val currSku: Int = 0,
    val mthSalesCount: Int = 0,
    val createTime: String? = null,
    var checked: Boolean = false,
    var editor: Boolean = false
) : Parcelable {
    // Reads the fields in the order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() == 1,
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(img)
        parcel.writeStringList(imgUrlList)
        parcel.writeDouble(price)
        parcel.writeDouble(moneyOne)
        parcel.writeDouble(marketPrice)
        parcel.writeInt(currSku)
        parcel.writeInt(mthSalesCount)
        parcel.writeString(createTime)
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeInt(if (editor) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ResponseGoodsList> {
        override fun createFromParcel(parcel: Parcel): ResponseGoodsList = ResponseGoodsList(parcel)

        override fun newArray(size: Int): Array<ResponseGoodsList?> = arrayOfNulls(size)
    }
}
