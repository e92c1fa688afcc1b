/*
 * Groups a titled list of Bank entries; the parcel layout is the list size, each Bank written
 * inline, then the title.
 */
package com.billing.core.model.payments

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankGroup(
    @SerializedName("list")
    val bankList: List<Bank>,
    @SerializedName("title")
    val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bankList.size)
        bankList.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankGroup> {

        override fun createFromParcel(parcel: Parcel):BankGroup {
            // The size prefix tells the loop how many Bank records to consume before the title;
            // with a count of 0 the list is empty and the title is read next.
            val count = parcel.readInt()
            val bankList = ArrayList<Bank>(count)
            for (i in 0 until count){
                bankList.add(Bank.createFromParcel(parcel))
            }
            val title = parcel.readString()
            return BankGroup(bankList,title!!)
        }

        override fun newArray(size: Int): Array<BankGroup?> {
            return arrayOfNulls(size)
        }
    }
}
