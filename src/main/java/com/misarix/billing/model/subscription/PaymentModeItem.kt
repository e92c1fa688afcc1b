/*
 * PaymentModeItem holds one payment mode, filled by Gson from the serialized names, and is passed
 * between Android components through a Parcel. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them. Nullable objects and the nullable Boolean are preceded by a 0/1
 * presence int, while nullable strings and string lists rely on Parcel's own null markers. CREATOR
 * is what Android calls to rebuild an instance from a parcel.
 */
package com.misarix.billing.model.subscription

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.payments.BankList

data class PaymentModeItem(
    @SerializedName("code") var code: String,
    @SerializedName("versions") var versions: List<String>?,
    @SerializedName("freeText") var freeText: String?,
    @SerializedName("icon") var paymentModeIcon: ImageBaseModel?,
    @SerializedName("name") var name: String,
    @SerializedName("priorityOrder") var priorityOrder: Int = 0,
    @SerializedName("type") var type: PaymentType,
    @SerializedName("paymentGateway") var paymentGateway: String?,
    @SerializedName("freeTrial") var freeTrial: Boolean?,
    @SerializedName("preferredApps") var preferredApps: List<String>?,
    @SerializedName("otherApps") var otherApps: List<String>?,
    @SerializedName("bankCodes") var bankCodes: List<String>?,
    @SerializedName("paymentGroup") var paymentGroup: String?,
    @SerializedName("displayPSPAppsList") var pspAppList: List<PSPAppInfo>?,
    var isSelected: Boolean = false,
    @SerializedName("bankList") var bankList: BankList?,
    @SerializedName("configuration") var configuration: Configuration?,
) : Parcelable {
    /**
     * Every read must mirror writeToParcel step for step, since one extra or missing read shifts
     * all later fields. A null for code or name throws at the !!, and a type string that is not a
     * PaymentType constant makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ImageBaseModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        PaymentType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count follows the presence flag; for two apps the stream holds 1, 2, then two
            // PSPAppInfo payloads.
            val size = parcel.readInt()
            val list = ArrayList<PSPAppInfo>(size)
            for (i in 0 until size) {
                list.add(PSPAppInfo.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<BankList>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Configuration>().createFromParcel(parcel)
    ) {
    }

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // writeStringList encodes null itself, matching createStringArrayList on the read side, so
        // no presence flag is written.
        parcel.writeStringList(versions)
        parcel.writeString(freeText)
        val icon = paymentModeIcon
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
        parcel.writeInt(priorityOrder)
        // The enum is stored by its constant name, which the constructor turns back into a
        // PaymentType with valueOf.
        parcel.writeString(type.name)
        parcel.writeString(paymentGateway)
        val trial = freeTrial
        if (trial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // freeTrial is three-state: null writes 0, true writes 1 then 1, false writes 1 then
            // 0.
            parcel.writeInt(if (trial) 1 else 0)
        }
        parcel.writeStringList(preferredApps)
        parcel.writeStringList(otherApps)
        parcel.writeStringList(bankCodes)
        parcel.writeString(paymentGroup)
        val apps = pspAppList
        if (apps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(apps.size)
            for (app in apps) {
                app.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        val banks = bankList
        if (banks == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banks.writeToParcel(parcel, flags)
        }
        val config = configuration
        if (config == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            config.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Leaves out preferredApps, otherApps, pspAppList, bankList and configuration, so the printed
     * text does not show every field.
     */
    override fun toString(): String {
        return "PaymentModeItem{code='" + code + "', versions=" + versions + ", freeText='" + freeText +
            "', paymentModeIcon=" + paymentModeIcon + ", name='" + name + "', priorityOrder='" + priorityOrder +
            "', type='" + type + "', paymentGateway='" + paymentGateway + "', freeTrial=" + freeTrial +
            ", bankCodes=" + bankCodes + ", paymentGroup=" + paymentGroup + ", isSelected=" + isSelected + '}'
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeItem> {
        override fun createFromParcel(parcel: Parcel): PaymentModeItem {
            return PaymentModeItem(parcel)
        }

        /**
         * The framework fills the returned all-null array with items after it is created.
         */
        override fun newArray(size: Int): Array<PaymentModeItem?> {
            return arrayOfNulls(size)
        }
    }
}
