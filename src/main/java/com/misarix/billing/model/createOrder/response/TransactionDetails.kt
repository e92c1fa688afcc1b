/*
 * Holds one transaction record from the create-order response, filled by Gson from JSON using the
 * keys in each SerializedName, and made Parcelable so it can be passed across Android components.
 * writeToParcel flattens the fields into a Parcel in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order straight into the constructor's parameters. Each nullable
 * nested object is preceded by a 0/1 presence int. Adding, removing or reordering a constructor
 * parameter therefore requires the same change in both methods, or every later read will be
 * misaligned.
 */
package com.misarix.billing.model.createOrder.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.createOrder.request.Device
import com.misarix.billing.model.createOrder.request.Platform

data class TransactionDetails(
    @SerializedName("createdDate")
    var createdDate: String?,

    @SerializedName("externalTrxId")
    var externalTrxId: String?,

    @SerializedName("source")
    var source: String?,

    @SerializedName("updatedDate")
    var updatedDate: String?,

    @SerializedName("SKU")
    var sKU: String?,

    @SerializedName("subscriptionId")
    var subscriptionId: String?,

    @SerializedName("type")
    var type: String?,

    @SerializedName("device")
    var device: Device?,

    @SerializedName("platform")
    var platform: Platform?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("paymentGatewayName")
    var paymentGatewayName: String?,

    @SerializedName("mode")
    var mode: String?,

    @SerializedName("subscriptionType")
    var subscriptionType: String?,

    @SerializedName("pg_type")
    var pgType: String?,

    @SerializedName("pg_success")
    var isPgSuccess: Boolean = false,

    @Expose
    @SerializedName("offercodeInfo")
    var offerCodeInfo: OfferCodeInfo?,

    @Expose
    @SerializedName("packageName")
    var packageName: String?,

    @Expose
    @SerializedName("paymentDetails")
    val paymentDetail: PaymentDetail?,

    @Expose
    @SerializedName("customPostParams")
    var customPostParams: CustomPostParams?,

    @Expose
    @SerializedName("userDetails")
    var userDetails: UserDetails?,

    @SerializedName("entitlementStatus")
    var entitlementStatus: Boolean?,

    @SerializedName("failureCode")
    var failureCode: String?,

    @SerializedName("failureReason")
    var failureReason: String?,

    @SerializedName("heading")
    var heading: String?,

    @SerializedName("subHeading")
    var subHeading: String?,

    @SerializedName("purchaseTrxId")
    var purchaseTransactionId: String?,

    @SerializedName("phonePeParams")
    var phonePeParams: PhonePeParams?
) : Parcelable {

    // Returns 0 because no field carries a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Lists only the first eleven fields and phonePeParams. Nested objects appear through their
    // own toString, and phonePeParams is wrapped in single quotes like the strings.
    override fun toString(): String {
        return "TransactionDetails{" +
                "createdDate='" + createdDate + '\'' +
                ", externalTrxId='" + externalTrxId + '\'' +
                ", source='" + source + '\'' +
                ", updatedDate='" + updatedDate + '\'' +
                ", sKU='" + sKU + '\'' +
                ", subscriptionId='" + subscriptionId + '\'' +
                ", type='" + type + '\'' +
                ", device=" + device +
                ", platform=" + platform +
                ", status='" + status + '\'' +
                ", paymentGatewayName='" + paymentGatewayName + '\'' +
                ", phonePeParams='" + phonePeParams + '\'' +
                '}'
    }

    // Strings go through writeString, which handles null itself, so they need no presence flag.
    // Nested objects and the nullable Boolean get an explicit flag instead. The sequence written
    // here is the exact sequence createFromParcel consumes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdDate)
        parcel.writeString(externalTrxId)
        parcel.writeString(source)
        parcel.writeString(updatedDate)
        parcel.writeString(sKU)
        parcel.writeString(subscriptionId)
        parcel.writeString(type)
        // A nested object's fields are written inline without its class name. The reader must
        // therefore call that type's creator directly after seeing flag 1, and write nothing more
        // after flag 0.
        if (device == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            device?.writeToParcel(parcel, flags)
        }
        if (platform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            platform?.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeString(paymentGatewayName)
        parcel.writeString(mode)
        parcel.writeString(subscriptionType)
        parcel.writeString(pgType)
        // isPgSuccess is non-null, so it is written as a bare 1 or 0 with no presence flag. It is
        // read back as readInt() != 0.
        parcel.writeInt(if (isPgSuccess) 1 else 0)
        if (offerCodeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            offerCodeInfo?.writeToParcel(parcel, flags)
        }
        parcel.writeString(packageName)
        if (paymentDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // paymentDetail is a val, so the null check above smart-casts it and no safe call is
            // needed, unlike the var fields.
            paymentDetail.writeToParcel(parcel, flags)
        }
        if (customPostParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customPostParams?.writeToParcel(parcel, flags)
        }
        if (userDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userDetails?.writeToParcel(parcel, flags)
        }
        // The nullable Boolean uses up to two ints: a presence int, then the value. For example,
        // null writes 0, true writes 1 then 1, and false writes 1 then 0. The reader mirrors this
        // with readInt() == 0 for null, then readInt() != 0 for the value.
        if (entitlementStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            entitlementStatus?.let { if (it) 1 else 0 }?.let { parcel.writeInt(it) }
        }
        parcel.writeString(failureCode)
        parcel.writeString(failureReason)
        parcel.writeString(heading)
        parcel.writeString(subHeading)
        parcel.writeString(purchaseTransactionId)
        if (phonePeParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            phonePeParams?.writeToParcel(parcel, flags)
        }
    }

    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the class, which is
    // what Android's Parcel looks up when unparcelling this type.
    companion object CREATOR : Parcelable.Creator<TransactionDetails> {
        override fun createFromParcel(parcel: Parcel): TransactionDetails {
            // Arguments are positional, in declaration order, so each read lines up with the
            // matching write above. The conditionals consume the presence int first and the
            // object's own data only when it is nonzero. CustomPostParams and UserDetails are
            // obtained through kotlinx.parcelize's parcelableCreator rather than a named CREATOR.
            return TransactionDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Device.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Platform.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else OfferCodeInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PaymentDetail.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<CustomPostParams>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<UserDetails>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else PhonePeParams.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcel expects when it
         * reads typed arrays of this class.
         */
        override fun newArray(size: Int): Array<TransactionDetails?> {
            return arrayOfNulls(size)
        }
    }


}
