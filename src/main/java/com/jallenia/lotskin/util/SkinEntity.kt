/*
 * Holds a skin's id, name, price and two drawable resource ids, and makes it Parcelable:
 * writeToParcel flattens the fields, and the CREATOR rebuilds an instance from a Parcel.
 */
package com.jallenia.lotskin.util

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class SkinEntity(
    val skinId: Int,
    val name: String,
    val price: String,
    val blindBoxDrawableRes: Int,
    val jackpotDrawableRes: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in this order, and createFromParcel must read them back in the same
     * order, or values land in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(skinId)
        out.writeString(name)
        out.writeString(price)
        out.writeInt(blindBoxDrawableRes)
        out.writeInt(jackpotDrawableRes)
    }

    class SkinEntityCreator : Parcelable.Creator<SkinEntity> {
        override fun createFromParcel(parcel: Parcel): SkinEntity =
            SkinEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<SkinEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SkinEntity> = SkinEntityCreator()
    }
}
