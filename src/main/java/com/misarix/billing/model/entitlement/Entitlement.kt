/*
 * Entitlement holds a subscription entitlement parsed by Gson, with each field bound to the JSON
 * key in its SerializedName and marked with Expose so Gson includes it when it is set to honour
 * that annotation. The class also implements Parcelable so it can travel through a Parcel.
 * writeToParcel writes the fields in one fixed order, and Creator.createFromParcel reads them back
 * in exactly that order. Each nullable nested object or nullable Boolean is preceded by an int
 * flag, 0 for null and 1 for present. The companion's CREATOR exposes the Creator to the Android
 * framework.
 */
package com.misarix.billing.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.subscription.ImageBaseModel

/**
 * Amounts, durations and validTill are kept as the raw strings received, and any nested date,
 * image or gating object may be null.
 */
data class Entitlement(
    @field:SerializedName("status")
    @field:Expose
    var status: String?,
    @field:SerializedName("freeTrial")
    @field:Expose
    var isFreeTrial: Boolean = false,
    @field:SerializedName("lastActiveSubDate")
    @field:Expose
    var lastActiveSubDate: SubscriptionDate?,
    @field:SerializedName("activeTillDate")
    @field:Expose
    var activeTillDate: SubscriptionDate?,
    @field:SerializedName("preFreeTrialLimit")
    @field:Expose
    var preFreeTrialLimit: Int = 0,
    @field:SerializedName("preFreeTrialDays")
    @field:Expose
    var preFreeTrialDays: Int = 0,
    @field:SerializedName("billingStartDate")
    @field:Expose
    var billingStartDate: SubscriptionDate?,
    @field:SerializedName("billingEndDate")
    @field:Expose
    var billingEndDate: SubscriptionDate?,
    @field:SerializedName("planId")
    @field:Expose
    var planId: String?,
    @field:SerializedName("planName")
    @field:Expose
    var planName: String?,
    @field:SerializedName("featureGating")
    @field:Expose
    var featureGatingDetails: FeatureGatingDetails?,
    @field:SerializedName("priceDuration")
    @field:Expose
    var priceDuration: String?,
    @field:SerializedName("validTill")
    @field:Expose
    var validTill: String?,
    @field:SerializedName("isRecurring")
    @field:Expose
    var isRecurring: Boolean?,
    @field:SerializedName("transactionStatus")
    @field:Expose
    var transactionStatus: String?,
    @field:SerializedName("orderId")
    @field:Expose
    var orderId: String?,
    @field:SerializedName("recurringAmount")
    @field:Expose
    var recurringAmount: String?,
    @field:SerializedName("actualAmount")
    @field:Expose
    var actualAmount: String?,
    @field:SerializedName("backgroundImage")
    @field:Expose
    var backgroundImage: ImageBaseModel?,
    @field:SerializedName("currencySign")
    @field:Expose
    var currencySign: String?,
    @field:SerializedName("endDate")
    @field:Expose
    var endDate: SubscriptionDate?,
    @field:SerializedName("startDate")
    @field:Expose
    var startDate: SubscriptionDate?,
    @field:SerializedName("isPartnerPlan")
    @field:Expose
    var isPartnerPlan: Boolean?,
    @field:SerializedName("partnerName")
    @field:Expose
    var partnerName: String?
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it back, so String fields need no
        // presence flag.
        out.writeString(status)
        // The non-null Boolean is stored as an int, and createFromParcel treats any non-zero value
        // as true.
        out.writeInt(if (isFreeTrial) 1 else 0)
        // This flag tells the reader whether a nested SubscriptionDate follows; if a flag were
        // dropped, every later read would start at the wrong offset.
        if (lastActiveSubDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! is needed because Kotlin will not smart-cast a mutable var property after the
            // null check, even though the check just passed.
            lastActiveSubDate!!.writeToParcel(out, flags)
        }
        if (activeTillDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            activeTillDate!!.writeToParcel(out, flags)
        }
        // Both trial counters are plain ints with no flag, so they are always written and read
        // back.
        out.writeInt(preFreeTrialLimit)
        out.writeInt(preFreeTrialDays)
        if (billingStartDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            billingStartDate!!.writeToParcel(out, flags)
        }
        if (billingEndDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            billingEndDate!!.writeToParcel(out, flags)
        }
        out.writeString(planId)
        out.writeString(planName)
        // The nested object writes its own fields straight into this parcel, so
        // FeatureGatingDetails.CREATOR must read them back in the same order.
        if (featureGatingDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            featureGatingDetails!!.writeToParcel(out, flags)
        }
        out.writeString(priceDuration)
        out.writeString(validTill)
        // A nullable Boolean takes two ints: false becomes 1 then 0, true becomes 1 then 1, and
        // null becomes a single 0 with no value after it.
        if (isRecurring == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isRecurring!!) 1 else 0)
        }
        out.writeString(transactionStatus)
        out.writeString(orderId)
        out.writeString(recurringAmount)
        out.writeString(actualAmount)
        // ImageBaseModel follows the same flag-then-contents pattern and is rebuilt by
        // ImageBaseModel.CREATOR.
        if (backgroundImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            backgroundImage!!.writeToParcel(out, flags)
        }
        out.writeString(currencySign)
        if (endDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            endDate!!.writeToParcel(out, flags)
        }
        if (startDate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            startDate!!.writeToParcel(out, flags)
        }
        // Uses the same two-int encoding as isRecurring, so null writes only 0.
        if (isPartnerPlan == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isPartnerPlan!!) 1 else 0)
        }
        // partnerName is the last field, so it must also be the last value that createFromParcel
        // reads.
        out.writeString(partnerName)
    }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Entitlement> {
        /**
         * Kotlin evaluates named arguments in the order they are written, so the argument order
         * here is the read order and must match writeToParcel field for field.
         */
        override fun createFromParcel(parcel: Parcel): Entitlement {
            return Entitlement(
                status = parcel.readString(),
                isFreeTrial = parcel.readInt() != 0,
                lastActiveSubDate = if (parcel.readInt() == 0) null else SubscriptionDate.CREATOR.createFromParcel(
                    parcel
                ),
                activeTillDate = if (parcel.readInt() == 0) null else SubscriptionDate.CREATOR.createFromParcel(
                    parcel
                ),
                preFreeTrialLimit = parcel.readInt(),
                preFreeTrialDays = parcel.readInt(),
                billingStartDate = if (parcel.readInt() == 0) null else SubscriptionDate.CREATOR.createFromParcel(
                    parcel
                ),
                billingEndDate = if (parcel.readInt() == 0) null else SubscriptionDate.CREATOR.createFromParcel(
                    parcel
                ),
                planId = parcel.readString(),
                planName = parcel.readString(),
                featureGatingDetails = if (parcel.readInt() == 0) null else FeatureGatingDetails.CREATOR.createFromParcel(
                    parcel
                ),
                priceDuration = parcel.readString(),
                validTill = parcel.readString(),
                isRecurring = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                transactionStatus = parcel.readString(),
                orderId = parcel.readString(),
                recurringAmount = parcel.readString(),
                actualAmount = parcel.readString(),
                backgroundImage = if (parcel.readInt() == 0) null else ImageBaseModel.CREATOR.createFromParcel(
                    parcel
                ),
                currencySign = parcel.readString(),
                endDate = if (parcel.readInt() == 0) null else SubscriptionDate.CREATOR.createFromParcel(
                    parcel
                ),
                startDate = if (parcel.readInt() == 0) null else SubscriptionDate.CREATOR.createFromParcel(
                    parcel
                ),
                isPartnerPlan = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                partnerName = parcel.readString()
            )
        }

        /**
         * The framework calls this to allocate arrays of Entitlement; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Entitlement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a public static field on Entitlement itself, where the Parcelable
         * machinery looks for it; without it the field would only be reachable through the
         * Companion object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Entitlement> = Creator()
    }
}
