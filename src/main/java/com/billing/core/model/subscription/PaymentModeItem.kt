/*
 * Holds one payment option mapped from JSON fields with Gson names and carries it between Android
 * components as a Parcelable. The secondary constructor and writeToParcel form one wire format:
 * fields are written in declaration order and read back in exactly that order, so adding, removing
 * or reordering a field means changing both together. The nullable nested objects and the PSP app
 * list are preceded by an int presence flag, 0 for null and 1 for present, while the string lists
 * rely on the Parcel's own null encoding.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.billing.core.model.payments.BankList
import com.google.gson.annotations.SerializedName

data class PaymentModeItem(
    @SerializedName("code") var code: String,
    @SerializedName("versions") var versions: MutableList<String>? = mutableListOf(),
    @SerializedName("freeText") var freeText: String? = "",
    @SerializedName("icon") var paymentModeIcon: PaymentModeIcon? = null,
    @SerializedName("name") var name: String,
    @SerializedName("priorityOrder") var priorityOrder: Int = -1,
    @SerializedName("type") var type: PaymentType,
    @SerializedName("paymentGateway") var paymentGateway: String? = "",
    @SerializedName("freeTrial") var freeTrial: Boolean? = false,
    @SerializedName("preferredApps") var preferredApps: MutableList<String>? = mutableListOf(),
    @SerializedName("otherApps") var otherApps: MutableList<String>? = mutableListOf(),
    @SerializedName("bankCodes") var bankCodes: MutableList<String>? = mutableListOf(),
    @SerializedName("paymentGroup") var paymentGroup: String? = "",
    @SerializedName("displayPSPAppsList") var pspAppList: MutableList<PSPAppInfo>? = mutableListOf(),
    var isSelected: Boolean = false,
    @SerializedName("bankList") var bankList: BankList? =  null
) : Parcelable {
    /**
     * Rebuilds an item from a parcel made by writeToParcel. Code and name are asserted non-null
     * because they are always written from non-null properties, and type is restored by enum name,
     * so a name that is not one of PaymentType's constants makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else PaymentModeIcon.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        PaymentType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        // Presence flag, then the item count, then the items
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<PSPAppInfo>(size).apply {
                // Reads exactly size records, so a list written as empty comes back empty rather
                // than null; for example flag 1, count 2 and two records give a two-element list.
                repeat(size) { add(PSPAppInfo.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else BankList.CREATOR.createFromParcel(parcel)
    )

    /**
     * Builds a debugging string from a subset of the fields; preferredApps, otherApps, pspAppList
     * and bankList are not included.
     */
    override fun toString(): String {
        return "PaymentModeItem{code='$code', versions=$versions, freeText='$freeText', " +
            "paymentModeIcon=$paymentModeIcon, name='$name', priorityOrder='$priorityOrder', " +
            "type='$type', paymentGateway='$paymentGateway', freeTrial=$freeTrial, " +
            "bankCodes=$bankCodes, paymentGroup=$paymentGroup, isSelected=$isSelected}"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        // writeStringList encodes a null list itself, so versions needs no separate flag and
        // createStringArrayList returns null for it.
        out.writeStringList(versions)
        out.writeString(freeText)
        val icon = paymentModeIcon
        if (icon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            icon.writeToParcel(out, flags)
        }
        out.writeString(name)
        out.writeInt(priorityOrder)
        // Stored as the constant's name, which the constructor passes to PaymentType.valueOf.
        out.writeString(type.name)
        out.writeString(paymentGateway)
        val trial = freeTrial
        // Boolean? takes two ints: null writes 0, true writes 1 then 1, false writes 1 then 0.
        if (trial == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (trial) 1 else 0)
        }
        out.writeStringList(preferredApps)
        out.writeStringList(otherApps)
        out.writeStringList(bankCodes)
        out.writeString(paymentGroup)
        val apps = pspAppList
        if (apps == null) {
            out.writeInt(0)
        } else {
            // Flag, then count, then each PSPAppInfo record; the count tells the reader how many
            // records follow.
            out.writeInt(1)
            out.writeInt(apps.size)
            for (app in apps) {
                app.writeToParcel(out, flags)
            }
        }
        out.writeInt(if (isSelected) 1 else 0)
        val banks = bankList
        if (banks == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            banks.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<PaymentModeItem> {
            override fun createFromParcel(parcel: Parcel): PaymentModeItem {
                return PaymentModeItem(parcel)
            }

            override fun newArray(size: Int): Array<PaymentModeItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
