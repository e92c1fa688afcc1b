/*
 * Holds one subscription plan that Gson fills from the JSON keys given in @SerializedName and that
 * Android passes between components as a Parcelable. Values come in through the constructor,
 * through Gson, or through CREATOR.createFromParcel, which reads back exactly the sequence
 * writeToParcel wrote. Those two methods share one field order and one flag convention: an int 0
 * for null, or 1 followed by the value. They must change together. equals and hashCode are written
 * by hand over every property, so a new constructor property has to be added to both, and to both
 * parcel methods, to keep equal plans hashing alike and parcels round-tripping; toString prints
 * only a subset.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.misarix.billing.model.entitlement.FeatureGatingDetails

public data class SubscriptionPlan @JvmOverloads constructor(
    @SerializedName(value = "subscriptionId")
    @Expose public var subscriptionId: String?,
    @SerializedName(value = "price")
    @Expose public var price: Price?,
    @SerializedName(value = "name")
    @Expose public var name: String?,
    @SerializedName(value = "durationCaption")
    @Expose public var durationCaption: String?,
    @SerializedName(value = "package_alias")
    @Expose public var packageAlias: String?,
    @SerializedName(value = "description")
    @Expose public var description: String?,
    @SerializedName(value = "tier")
    @Expose public var tier: Int?,
    @SerializedName(value = "mediaId")
    @Expose public var mediaId: Int = 0,
    @SerializedName(value = "maxViewsNumber")
    @Expose public var maxViewsNumber: Int = 0,
    @SerializedName(value = "viewLifeCycle")
    @Expose public var viewLifeCycle: ViewLifeCycle?,
    @SerializedName(value = "prorityInOrder")
    @Expose public var prorityInOrder: Int = 0,
    @SerializedName(value = "pricePlanIds")
    @Expose public var pricePlanIds: String?,
    @SerializedName(value = "isRenewable")
    @Expose public var isRenewable: Boolean?,
    @SerializedName(value = "renewalsNumber")
    @Expose public var renewalsNumber: Int = 0,
    @SerializedName(value = "isInfiniteRenewal")
    @Expose public var isInfiniteRenewal: Boolean?,
    @SerializedName(value = "discountModule")
    @Expose public var discountModule: DiscountModule?,
    @SerializedName(value = "previewModule")
    @Expose public var previewModule: PreviewModule?,
    @SerializedName(value = "gracePeriodMinutes")
    @Expose public var gracePeriodMinutes: Long = 0,
    @SerializedName(value = "productCode")
    @Expose public var productCode: String?,
    @SerializedName(value = "parentproductCode")
    @Expose public var parentProductCode: String?,
    @SerializedName(value = "frequencyCaption")
    public var frequencyCaption: String?,
    @SerializedName(value = "pgs")
    @Expose public var pgs: List<String>?,
    @SerializedName(value = "banner")
    @Expose public var banner: Banner?,
    public var position: Int = 0,
    public var isSelected: Boolean = false,
    public var skuDetailsJSON: String?,
    @SerializedName(value = "featureGating")
    @Expose public var featureDetails: FeatureGatingDetails? = null,
    @SerializedName(value = "perkId")
    @Expose public var perkId: Int,
    @SerializedName(value = "initialPlanDiscount")
    @Expose public var initialPlanDiscount: String,
    @SerializedName(value = "initialPlanDiscountFlat")
    @Expose public var initialPlanDiscountFlat: String,
    @SerializedName(value = "isDefaultSelectedPlan")
    @Expose public var isDefaultSelectedPlan: Int,
    @SerializedName(value = "isShowCasedPlan")
    @Expose public var isShowcasedPlan: Int,
    @SerializedName(value = "showCasedValue")
    @Expose public var showCasedValue: String,
    @SerializedName(value = "ispartnerOffer")
    @Expose public var isPartnerOffer: Int,
    @SerializedName(value = "offerDiscount")
    @Expose public var offerDiscount: Double,
    @SerializedName(value = "planPerkString")
    @Expose public var planPerkString: String,
    @SerializedName(value = "validTill")
    public var validTill: String?,
    @SerializedName(value = "backgroundImg")
    @Expose public var planBgImage: ImageBaseModel?,
    @SerializedName(value = "purchaseTag")
    @Expose public var purchaseTag: String?,
    @SerializedName(value = "planTags")
    @Expose public var planTags: ArrayList<PlanTag>?,
    @SerializedName(value = "planType")
    @Expose public var planType: String? = null,
    @SerializedName(value = "isCurrentPlan")
    @Expose public var isCurrentPlan: Boolean? = false,
    @SerializedName(value = "remainingBalance")
    @Expose public var remainingBalance: Double? = null,
    @SerializedName(value = "currentPlanExpDate")
    @Expose(serialize = true, deserialize = true)
    public var currentPlanExpDate: String? = null,
    @SerializedName(value = "currentPlanAmount")
    @Expose public var currentPlanAmount: Double? = null,
    @SerializedName(value = "validityInfo")
    @Expose public var validityInfo: ValidityInfo? = null,
    @SerializedName(value = "proratedInfo")
    @Expose public var proratedInfo: ProratedInfo? = null,
    @SerializedName(value = "upgradePlanExpGmtDate")
    @Expose public var upgradePlanExpGmtDate: String? = null,
    @SerializedName(value = "upgradePlanExpDateDDMMYY")
    @Expose public var upgradePlanExpDateDDMMYY: String? = null,
    @SerializedName(value = "currentPlanExpTimeStamp")
    @Expose public var currentPlanExpTimeStamp: Long? = null,
    @SerializedName(value = "currentPlanExpGmtDate")
    @Expose(serialize = true, deserialize = true)
    public var currentPlanExpGmtDate: String? = null,
    @SerializedName(value = "upgradePlanExpDate")
    @Expose public var upgradePlanExpDate: String? = null,
) : Parcelable {

    // Compares every constructor property in declaration order and returns false at the first
    // difference. position and isSelected are included, so the same plan at two list positions, or
    // selected in one copy and not the other, is not equal. Nested values such as Price,
    // ViewLifeCycle and the modules are compared through their own equals.
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Anything that is not a SubscriptionPlan, null included, is unequal; a data class is
        // final, so no subclass can reach this check.
        if (other == null || other !is SubscriptionPlan) return false

        val plan: SubscriptionPlan = other as SubscriptionPlan
        // Nullable strings compare by content, and null equals only null.
        if (subscriptionId != plan.subscriptionId) return false

        if (price != plan.price) return false

        if (name != plan.name) return false

        if (durationCaption != plan.durationCaption) return false

        if (packageAlias != plan.packageAlias) return false

        if (description != plan.description) return false

        if (tier != plan.tier) return false

        if (mediaId != plan.mediaId) return false

        if (maxViewsNumber != plan.maxViewsNumber) return false

        if (viewLifeCycle != plan.viewLifeCycle) return false

        if (prorityInOrder != plan.prorityInOrder) return false

        if (pricePlanIds != plan.pricePlanIds) return false

        if (isRenewable != plan.isRenewable) return false

        if (renewalsNumber != plan.renewalsNumber) return false

        if (isInfiniteRenewal != plan.isInfiniteRenewal) return false

        if (discountModule != plan.discountModule) return false

        if (previewModule != plan.previewModule) return false

        if (gracePeriodMinutes != plan.gracePeriodMinutes) return false

        if (productCode != plan.productCode) return false

        if (parentProductCode != plan.parentProductCode) return false

        if (frequencyCaption != plan.frequencyCaption) return false

        // Lists compare element by element in order, so the same entries in another order make the
        // plans unequal.
        if (pgs != plan.pgs) return false

        if (banner != plan.banner) return false

        if (position != plan.position) return false

        if (isSelected != plan.isSelected) return false

        if (skuDetailsJSON != plan.skuDetailsJSON) return false

        if (featureDetails != plan.featureDetails) return false

        if (perkId != plan.perkId) return false

        if (initialPlanDiscount != plan.initialPlanDiscount) return false

        if (initialPlanDiscountFlat != plan.initialPlanDiscountFlat) return false

        if (isDefaultSelectedPlan != plan.isDefaultSelectedPlan) return false

        if (isShowcasedPlan != plan.isShowcasedPlan) return false

        if (showCasedValue != plan.showCasedValue) return false

        if (isPartnerOffer != plan.isPartnerOffer) return false

        // compareTo follows Double.compare rather than IEEE ==, so NaN equals NaN, and 0.0 and
        // -0.0 differ: 0.0.compareTo(-0.0) is 1, so the plans are unequal. This matches the
        // doubleToLongBits hash below.
        if (offerDiscount.compareTo(plan.offerDiscount) != 0) return false

        if (planPerkString != plan.planPerkString) return false

        if (validTill != plan.validTill) return false

        if (planBgImage != plan.planBgImage) return false

        if (purchaseTag != plan.purchaseTag) return false

        if (planTags != plan.planTags) return false

        if (planType != plan.planType) return false

        // For this Boolean?, null and false are different values.
        if (isCurrentPlan != plan.isCurrentPlan) return false

        if (remainingBalance != plan.remainingBalance) return false

        if (currentPlanExpDate != plan.currentPlanExpDate) return false

        if (currentPlanAmount != plan.currentPlanAmount) return false

        if (validityInfo != plan.validityInfo) return false

        if (proratedInfo != plan.proratedInfo) return false

        if (upgradePlanExpGmtDate != plan.upgradePlanExpGmtDate) return false

        if (upgradePlanExpDateDDMMYY != plan.upgradePlanExpDateDDMMYY) return false

        if (currentPlanExpTimeStamp != plan.currentPlanExpTimeStamp) return false

        if (currentPlanExpGmtDate != plan.currentPlanExpGmtDate) return false

        // The last property's comparison is the result, so reaching this line means every earlier
        // property matched.
        return upgradePlanExpDate == plan.upgradePlanExpDate
    }

    // Folds the same properties that equals compares into one Int: each step multiplies the
    // running value by 31 and adds the next property's hash. Int overflow wraps silently, which is
    // harmless for a hash. A null property adds 0.
    override fun hashCode(): Int {
        // The first property seeds the result; null seeds 0.
        var result: Int = subscriptionId?.hashCode() ?: 0
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (durationCaption?.hashCode() ?: 0)
        result = 31 * result + (packageAlias?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (tier?.hashCode() ?: 0)
        // Non-null Int properties add their own value as their hash, with no boxing.
        result = 31 * result + mediaId
        result = 31 * result + maxViewsNumber
        result = 31 * result + (viewLifeCycle?.hashCode() ?: 0)
        result = 31 * result + prorityInOrder
        result = 31 * result + (pricePlanIds?.hashCode() ?: 0)
        result = 31 * result + (isRenewable?.hashCode() ?: 0)
        result = 31 * result + renewalsNumber
        result = 31 * result + (isInfiniteRenewal?.hashCode() ?: 0)
        result = 31 * result + (discountModule?.hashCode() ?: 0)
        result = 31 * result + (previewModule?.hashCode() ?: 0)
        // Folds the 64-bit value into 32 bits the same way java.lang.Long.hashCode does. For
        // 4294967298 (2^32 + 2), ushr 32 gives 1, the xor gives 2^32 + 3, and toInt keeps 3.
        result = 31 * result + (gracePeriodMinutes xor (gracePeriodMinutes ushr 32)).toInt()
        result = 31 * result + (productCode?.hashCode() ?: 0)
        result = 31 * result + (parentProductCode?.hashCode() ?: 0)
        result = 31 * result + (frequencyCaption?.hashCode() ?: 0)
        result = 31 * result + (pgs?.hashCode() ?: 0)
        result = 31 * result + (banner?.hashCode() ?: 0)
        result = 31 * result + position
        // The constants 1231 and 1237 match java.lang.Boolean.hashCode, so true and false add
        // different amounts.
        result = 31 * result + if (isSelected) 1231 else 1237
        result = 31 * result + (skuDetailsJSON?.hashCode() ?: 0)
        result = 31 * result + (featureDetails?.hashCode() ?: 0)
        result = 31 * result + perkId
        // These strings are declared non-null, so hashCode is called without a safe call.
        result = 31 * result + initialPlanDiscount.hashCode()
        result = 31 * result + initialPlanDiscountFlat.hashCode()
        result = 31 * result + isDefaultSelectedPlan
        result = 31 * result + isShowcasedPlan
        result = 31 * result + showCasedValue.hashCode()
        result = 31 * result + isPartnerOffer
        // doubleToLongBits collapses every NaN to one bit pattern and keeps the sign of zero, so
        // this hash agrees with the compareTo test in equals: NaN hashes alike, and 0.0 and -0.0
        // usually hash differently. The fold is the same as java.lang.Double.hashCode.
        val offerDiscount_hashCode: Int =
            (java.lang.Double.doubleToLongBits(offerDiscount) xor (java.lang.Double.doubleToLongBits(offerDiscount) ushr 32)).toInt()
        result = 31 * result + offerDiscount_hashCode
        result = 31 * result + planPerkString.hashCode()
        result = 31 * result + (validTill?.hashCode() ?: 0)
        result = 31 * result + (planBgImage?.hashCode() ?: 0)
        result = 31 * result + (purchaseTag?.hashCode() ?: 0)
        result = 31 * result + (planTags?.hashCode() ?: 0)
        result = 31 * result + (planType?.hashCode() ?: 0)
        result = 31 * result + (isCurrentPlan?.hashCode() ?: 0)
        result = 31 * result + (remainingBalance?.hashCode() ?: 0)
        result = 31 * result + (currentPlanExpDate?.hashCode() ?: 0)
        result = 31 * result + (currentPlanAmount?.hashCode() ?: 0)
        result = 31 * result + (validityInfo?.hashCode() ?: 0)
        result = 31 * result + (proratedInfo?.hashCode() ?: 0)
        result = 31 * result + (upgradePlanExpGmtDate?.hashCode() ?: 0)
        result = 31 * result + (upgradePlanExpDateDDMMYY?.hashCode() ?: 0)
        // A boxed Long? hashes with the same high-xor-low fold used for gracePeriodMinutes, or
        // adds 0 when null.
        result = 31 * result + (currentPlanExpTimeStamp?.hashCode() ?: 0)
        result = 31 * result + (currentPlanExpGmtDate?.hashCode() ?: 0)
        result = 31 * result + (upgradePlanExpDate?.hashCode() ?: 0)
        return result
    }

    // Prints only some properties. It leaves out packageAlias, pgs, banner, skuDetailsJSON,
    // featureDetails, perkId, the discount, showcase, partner and perk fields, validTill,
    // planBgImage, purchaseTag, validityInfo and the upgrade dates, so two plans that equals tells
    // apart can print the same text. A null value appends as the text null.
    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append("SubscriptionPlan{")
        sb.append("subscriptionId='").append(subscriptionId).append('\'')
        sb.append(", price=").append(price)
        sb.append(", name='").append(name).append('\'')
        sb.append(", description='").append(description).append('\'')
        // tier is an Int? but is quoted like the string fields: 2 prints as tier='2' and null as
        // tier='null'.
        sb.append(", tier='").append(tier).append('\'')
        sb.append(", mediaId=").append(mediaId)
        sb.append(", durationCaption=").append(durationCaption)
        sb.append(", maxViewsNumber=").append(maxViewsNumber)
        sb.append(", viewLifeCycle=").append(viewLifeCycle)
        sb.append(", prorityInOrder=").append(prorityInOrder)
        sb.append(", pricePlanIds='").append(pricePlanIds).append('\'')
        sb.append(", isRenewable=").append(isRenewable)
        sb.append(", renewalsNumber=").append(renewalsNumber)
        sb.append(", isInfiniteRenewal=").append(isInfiniteRenewal)
        sb.append(", discountModule=").append(discountModule)
        sb.append(", previewModule=").append(previewModule)
        sb.append(", gracePeriodMinutes=").append(gracePeriodMinutes)
        sb.append(", productCode='").append(productCode).append('\'')
        sb.append(", parentProductCode='").append(parentProductCode).append('\'')
        sb.append(", position=").append(position)
        sb.append(", isSelected=").append(isSelected)
        // Two labels differ from the property names: frequencyCaption prints as mFrequencyCaption
        // and planTags as tags.
        sb.append(", mFrequencyCaption=").append(frequencyCaption)
        sb.append(", tags=").append(planTags)
        sb.append(", planType=").append(planType)
        sb.append(", isCurrentPlan=").append(isCurrentPlan)
        sb.append(", remainingBalance=").append(remainingBalance)
        sb.append(", proratedInfo=").append(proratedInfo)
        sb.append(", currentPlanExpDate=").append(currentPlanExpDate)
        sb.append(", currentPlanAmount=").append(currentPlanAmount)
        sb.append(", currentPlanExpTimeStamp=").append(currentPlanExpTimeStamp)
        sb.append(", currentPlanExpGmtDate=").append(currentPlanExpGmtDate)
        sb.append('}')
        return sb.toString()
    }

    // Returns 0, meaning the flattened contents carry no file descriptors.
    public override fun describeContents(): Int {
        return 0
    }

    // The parcel layout is purely positional, with no field names, so createFromParcel must read
    // the same types in the same order. Each nullable non-String value is preceded by a presence
    // int. Strings use writeString, which records null itself, so they need no flag.
    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(subscriptionId)
        // A null price writes a single int 0. A present one writes 1, then Price's own
        // writeToParcel output inline.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Kotlin cannot smart-cast a mutable public property, so !! restates the non-null
            // result of the check just above.
            price!!.writeToParcel(dest, flags)
        }
        dest.writeString(name)
        dest.writeString(durationCaption)
        dest.writeString(packageAlias)
        dest.writeString(description)
        // A null tier writes just 0; a tier of 3 writes two ints, 1 then 3. The reader decides
        // from the first int whether to read a second.
        if (tier == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(tier!!)
        }
        dest.writeInt(mediaId)
        dest.writeInt(maxViewsNumber)
        if (viewLifeCycle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            viewLifeCycle!!.writeToParcel(dest, flags)
        }
        dest.writeInt(prorityInOrder)
        dest.writeString(pricePlanIds)
        // A Boolean? takes up to two ints to keep three states: null writes 0, false writes 1, 0,
        // and true writes 1, 1.
        if (isRenewable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isRenewable!!) 1 else 0)
        }
        dest.writeInt(renewalsNumber)
        if (isInfiniteRenewal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isInfiniteRenewal!!) 1 else 0)
        }
        if (discountModule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            discountModule!!.writeToParcel(dest, flags)
        }
        if (previewModule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            previewModule!!.writeToParcel(dest, flags)
        }
        // Non-null primitives such as gracePeriodMinutes are written directly with no flag.
        dest.writeLong(gracePeriodMinutes)
        dest.writeString(productCode)
        dest.writeString(parentProductCode)
        dest.writeString(frequencyCaption)
        // writeStringList handles null itself, writing -1 as the length, and createStringArrayList
        // reads that back as null, so no presence flag is needed.
        dest.writeStringList(pgs)
        if (banner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            banner!!.writeToParcel(dest, flags)
        }
        dest.writeInt(position)
        // The non-null isSelected needs only one int, 1 for true and 0 for false.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(skuDetailsJSON)
        if (featureDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            featureDetails!!.writeToParcel(dest, flags)
        }
        // These non-null Int and String properties go without flags. The reader applies !! to the
        // strings, so each must be non-null when written.
        dest.writeInt(perkId)
        dest.writeString(initialPlanDiscount)
        dest.writeString(initialPlanDiscountFlat)
        dest.writeInt(isDefaultSelectedPlan)
        dest.writeInt(isShowcasedPlan)
        dest.writeString(showCasedValue)
        dest.writeInt(isPartnerOffer)
        dest.writeDouble(offerDiscount)
        dest.writeString(planPerkString)
        dest.writeString(validTill)
        if (planBgImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            planBgImage!!.writeToParcel(dest, flags)
        }
        dest.writeString(purchaseTag)
        // planTags is written as a flag, the size, then each tag's own data, with no flag per
        // element, since the element type is non-null PlanTag. Two tags give 1, 2, tag0, tag1. An
        // empty list gives 1, 0 and comes back as an empty list, not null.
        if (planTags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(planTags!!.size)
            for (i: Int in planTags!!.indices) {
                planTags!![i].writeToParcel(dest, flags)
            }
        }
        dest.writeString(planType)
        if (isCurrentPlan == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isCurrentPlan!!) 1 else 0)
        }
        if (remainingBalance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The flag is followed by a raw double only when remainingBalance is present;
            // currentPlanAmount uses the same pattern.
            dest.writeDouble(remainingBalance!!)
        }
        dest.writeString(currentPlanExpDate)
        if (currentPlanAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(currentPlanAmount!!)
        }
        if (validityInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            validityInfo!!.writeToParcel(dest, flags)
        }
        if (proratedInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            proratedInfo!!.writeToParcel(dest, flags)
        }
        dest.writeString(upgradePlanExpGmtDate)
        dest.writeString(upgradePlanExpDateDDMMYY)
        // The flag is followed by a long only when currentPlanExpTimeStamp is present.
        if (currentPlanExpTimeStamp == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(currentPlanExpTimeStamp!!)
        }
        dest.writeString(currentPlanExpGmtDate)
        // This is the last value in the layout. A new property must be written after it here and
        // read after upgradePlanExpDate in createFromParcel.
        dest.writeString(upgradePlanExpDate)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SubscriptionPlan> =
            object : Parcelable.Creator<SubscriptionPlan> {
                // Reads every value in writeToParcel's order, using each presence int to decide
                // whether the next value exists. A single mismatched read shifts every read after
                // it onto the wrong bytes.
                public override fun createFromParcel(p: Parcel): SubscriptionPlan {
                    val subscriptionId: String? = p.readString()
                    var price: Price? = null
                    // Nested objects come back through their own CREATOR, which consumes exactly
                    // the bytes their writeToParcel produced.
                    if (p.readInt() != 0) {
                        price = Price.CREATOR.createFromParcel(p)
                    }
                    val name: String? = p.readString()
                    val durationCaption: String? = p.readString()
                    val packageAlias: String? = p.readString()
                    val description: String? = p.readString()
                    var tier: Int? = null
                    if (p.readInt() != 0) {
                        tier = p.readInt()
                    }
                    val mediaId: Int = p.readInt()
                    val maxViewsNumber: Int = p.readInt()
                    var viewLifeCycle: ViewLifeCycle? = null
                    if (p.readInt() != 0) {
                        viewLifeCycle = ViewLifeCycle.CREATOR.createFromParcel(p)
                    }
                    val prorityInOrder: Int = p.readInt()
                    val pricePlanIds: String? = p.readString()
                    var isRenewable: Boolean? = null
                    if (p.readInt() != 0) {
                        // Any nonzero int decodes as true, matching the 1 and 0 that writeToParcel
                        // writes.
                        isRenewable = p.readInt() != 0
                    }
                    val renewalsNumber: Int = p.readInt()
                    var isInfiniteRenewal: Boolean? = null
                    if (p.readInt() != 0) {
                        isInfiniteRenewal = p.readInt() != 0
                    }
                    var discountModule: DiscountModule? = null
                    if (p.readInt() != 0) {
                        discountModule = DiscountModule.CREATOR.createFromParcel(p)
                    }
                    var previewModule: PreviewModule? = null
                    if (p.readInt() != 0) {
                        previewModule = PreviewModule.CREATOR.createFromParcel(p)
                    }
                    val gracePeriodMinutes: Long = p.readLong()
                    val productCode: String? = p.readString()
                    val parentProductCode: String? = p.readString()
                    val frequencyCaption: String? = p.readString()
                    // Returns null for the -1 length marker, otherwise a new ArrayList of the
                    // strings.
                    val pgs: List<String>? = p.createStringArrayList()
                    var banner: Banner? = null
                    if (p.readInt() != 0) {
                        banner = Banner.CREATOR.createFromParcel(p)
                    }
                    val position: Int = p.readInt()
                    val isSelected: Boolean = p.readInt() != 0
                    val skuDetailsJSON: String? = p.readString()
                    var featureDetails: FeatureGatingDetails? = null
                    if (p.readInt() != 0) {
                        featureDetails = FeatureGatingDetails.CREATOR.createFromParcel(p)
                    }
                    val perkId: Int = p.readInt()
                    // initialPlanDiscount, initialPlanDiscountFlat, showCasedValue and
                    // planPerkString are non-null types. If a null string was read for any of
                    // them, !! throws NullPointerException and the plan is not built.
                    val initialPlanDiscount: String = p.readString()!!
                    val initialPlanDiscountFlat: String = p.readString()!!
                    val isDefaultSelectedPlan: Int = p.readInt()
                    val isShowcasedPlan: Int = p.readInt()
                    val showCasedValue: String = p.readString()!!
                    val isPartnerOffer: Int = p.readInt()
                    val offerDiscount: Double = p.readDouble()
                    val planPerkString: String = p.readString()!!
                    val validTill: String? = p.readString()
                    var planBgImage: ImageBaseModel? = null
                    if (p.readInt() != 0) {
                        planBgImage = ImageBaseModel.CREATOR.createFromParcel(p)
                    }
                    val purchaseTag: String? = p.readString()
                    var planTags: ArrayList<PlanTag>? = null
                    if (p.readInt() != 0) {
                        val planTagsSize: Int = p.readInt()
                        // The list is created with the stored size as capacity, then filled by
                        // reading that many tags back to back.
                        planTags = ArrayList(planTagsSize)
                        for (i: Int in 0 until planTagsSize) {
                            planTags.add(PlanTag.CREATOR.createFromParcel(p))
                        }
                    }
                    val planType: String? = p.readString()
                    var isCurrentPlan: Boolean? = null
                    if (p.readInt() != 0) {
                        isCurrentPlan = p.readInt() != 0
                    }
                    var remainingBalance: Double? = null
                    if (p.readInt() != 0) {
                        remainingBalance = p.readDouble()
                    }
                    val currentPlanExpDate: String? = p.readString()
                    var currentPlanAmount: Double? = null
                    if (p.readInt() != 0) {
                        currentPlanAmount = p.readDouble()
                    }
                    var validityInfo: ValidityInfo? = null
                    if (p.readInt() != 0) {
                        validityInfo = ValidityInfo.CREATOR.createFromParcel(p)
                    }
                    var proratedInfo: ProratedInfo? = null
                    if (p.readInt() != 0) {
                        proratedInfo = ProratedInfo.CREATOR.createFromParcel(p)
                    }
                    val upgradePlanExpGmtDate: String? = p.readString()
                    val upgradePlanExpDateDDMMYY: String? = p.readString()
                    var currentPlanExpTimeStamp: Long? = null
                    if (p.readInt() != 0) {
                        currentPlanExpTimeStamp = p.readLong()
                    }
                    val currentPlanExpGmtDate: String? = p.readString()
                    val upgradePlanExpDate: String? = p.readString()
                    // Passes every value positionally in constructor order, so no default is used.
                    // Swapping two neighbours of the same type would still compile, so the order
                    // here, the constructor and writeToParcel must be checked against each other
                    // by hand.
                    return SubscriptionPlan(
                        subscriptionId, price, name, durationCaption, packageAlias, description,
                        tier,
                        mediaId, maxViewsNumber, viewLifeCycle, prorityInOrder, pricePlanIds,
                        isRenewable,
                        renewalsNumber, isInfiniteRenewal, discountModule, previewModule,
                        gracePeriodMinutes,
                        productCode, parentProductCode, frequencyCaption, pgs, banner, position,
                        isSelected,
                        skuDetailsJSON, featureDetails, perkId, initialPlanDiscount,
                        initialPlanDiscountFlat,
                        isDefaultSelectedPlan, isShowcasedPlan, showCasedValue, isPartnerOffer,
                        offerDiscount,
                        planPerkString, validTill, planBgImage, purchaseTag, planTags, planType,
                        isCurrentPlan,
                        remainingBalance, currentPlanExpDate, currentPlanAmount, validityInfo,
                        proratedInfo,
                        upgradePlanExpGmtDate, upgradePlanExpDateDDMMYY, currentPlanExpTimeStamp,
                        currentPlanExpGmtDate, upgradePlanExpDate
                    )
                }

                // Returns an array of nulls of the requested size, which the caller fills with
                // plans.
                public override fun newArray(size: Int): Array<SubscriptionPlan?> = arrayOfNulls(size)
            }
    }
}
