/*
 * Carries a user's subscription state as read from JSON by Gson, and moves it between Android
 * components as a Parcelable. writeToParcel writes the eleven properties in declaration order,
 * putting an int flag before each nullable SubscriptionDate or FeatureGatingDetails. The Parcel
 * constructor reads them back in exactly that order, and CREATOR is the entry point Android uses
 * to rebuild an instance. equals, hashCode and toString are written out by hand over all eleven
 * properties. Every property is a var, so changing one after the object is placed in a hash-based
 * collection changes its hash code.
 */
package com.billing.core.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Represents the subscription status of the user.
 *
 */
data class Entitlement(

    @SerializedName(value ="status")
    @Expose
    var status: String?,

    @SerializedName(value = "freeTrial")
    @Expose
    var isFreeTrial: Boolean,

    @SerializedName(value = "lastActiveSubDate")
    @Expose
    var lastActiveSubDate: SubscriptionDate?,

    @SerializedName(value = "activeTillDate")

    @Expose
    var activeTillDate: SubscriptionDate?,

    @SerializedName(value = "preFreeTrialLimit")
    @Expose
    var preFreeTrialLimit: Int,

    @SerializedName(value = "preFreeTrialDays")
    @Expose
    var preFreeTrialDays: Int,

    @SerializedName(value = "billingStartDate")
    @Expose
    var billingStartDate: SubscriptionDate?,

    @SerializedName(value = "billingEndDate")
    @Expose
    var billingEndDate: SubscriptionDate?,

    @SerializedName(value = "planId")
    @Expose
    var planId: String?,

    @SerializedName(value = "planName")
    @Expose
    var planName: String?,

    @SerializedName(value = "featureGating")
    @Expose
    var featureGatingDetails: FeatureGatingDetails?

) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel wrote them, so any mismatch in order or
     * count shifts every later read. For each nested object the flag int is read first: any
     * nonzero value triggers createFromParcel, while 0 yields null and reads nothing more. For
     * example, a null activeTillDate is written as a single 0 and read back as null before
     * preFreeTrialLimit is read. The boolean comes back as readInt() != 0, so the 1 written for
     * true reads as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.let { SubscriptionDate.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { SubscriptionDate.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().takeIf { it != 0 }?.let { SubscriptionDate.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { SubscriptionDate.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { FeatureGatingDetails.CREATOR.createFromParcel(parcel) },
    ) {
    }

    /**
     * Returns 0, declaring that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes strings directly because writeString accepts null, but writes a 1/0 presence flag
     * before each nested object so the reader knows whether that object's data follows. Adding or
     * reordering a property means changing this method and the Parcel constructor together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeInt(if (isFreeTrial) 1 else 0)
        if (lastActiveSubDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lastActiveSubDate?.writeToParcel(parcel, flags)
        }
        if (activeTillDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            activeTillDate?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(preFreeTrialLimit)
        parcel.writeInt(preFreeTrialDays)
        if (billingStartDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingStartDate?.writeToParcel(parcel, flags)
        }
        if (billingEndDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            billingEndDate?.writeToParcel(parcel, flags)
        }
        parcel.writeString(planId)
        parcel.writeString(planName)

        if (featureGatingDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            featureGatingDetails?.writeToParcel(parcel, flags)
        }
    }

    /**
     * Compares all eleven properties with ==, which calls the nested objects' own equals and
     * treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Entitlement) return false
        
        return status == other.status &&
               isFreeTrial == other.isFreeTrial &&
               lastActiveSubDate == other.lastActiveSubDate &&
               activeTillDate == other.activeTillDate &&
               preFreeTrialLimit == other.preFreeTrialLimit &&
               preFreeTrialDays == other.preFreeTrialDays &&
               billingStartDate == other.billingStartDate &&
               billingEndDate == other.billingEndDate &&
               planId == other.planId &&
               planName == other.planName &&
               featureGatingDetails == other.featureGatingDetails
    }

    /**
     * Combines the same eleven properties as equals with the multiply-by-31 scheme, using 0 for
     * null and 1/0 for the boolean, so equal objects get equal hashes. For example, a null status
     * gives 0, then a true isFreeTrial gives 31 * 0 + 1 = 1, and the next step starts from 31 * 1.
     * Int overflow simply wraps around and does not break this consistency.
     */
    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + (if (isFreeTrial) 1 else 0)
        result = 31 * result + (lastActiveSubDate?.hashCode() ?: 0)
        result = 31 * result + (activeTillDate?.hashCode() ?: 0)
        result = 31 * result + preFreeTrialLimit
        result = 31 * result + preFreeTrialDays
        result = 31 * result + (billingStartDate?.hashCode() ?: 0)
        result = 31 * result + (billingEndDate?.hashCode() ?: 0)
        result = 31 * result + (planId?.hashCode() ?: 0)
        result = 31 * result + (planName?.hashCode() ?: 0)
        result = 31 * result + (featureGatingDetails?.hashCode() ?: 0)
        return result
    }

    /**
     * Nested objects appear through their own toString, and null properties print as null.
     */
    override fun toString(): String {
        return "Entitlement(" +
            "status=$status, " +
            "isFreeTrial=$isFreeTrial, " +
            "lastActiveSubDate=$lastActiveSubDate, " +
            "activeTillDate=$activeTillDate, " +
            "preFreeTrialLimit=$preFreeTrialLimit, " +
            "preFreeTrialDays=$preFreeTrialDays, " +
            "billingStartDate=$billingStartDate, " +
            "billingEndDate=$billingEndDate, " +
            "planId=$planId, " +
            "planName=$planName, " +
            "featureGatingDetails=$featureGatingDetails" +
        ")"
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object supplies. createFromParcel delegates to the Parcel constructor, and newArray returns
     * an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<Entitlement> {
        override fun createFromParcel(parcel: Parcel): Entitlement {
            return Entitlement(parcel)
        }

        override fun newArray(size: Int): Array<Entitlement?> {
            return arrayOfNulls(size)
        }
    }

}
