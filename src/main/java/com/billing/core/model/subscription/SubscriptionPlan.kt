/*
 * Describes one subscription plan, built from JSON through Gson annotations and passed between
 * Android components as a Parcelable. The parcel layout is a fixed sequence: writeToParcel emits
 * each field in declaration order, and Creator.createFromParcel reads them back in that same order
 * through the all-fields constructor. Adding, removing or reordering a field therefore means
 * changing both of them, plus equals and hashCode, which each cover every field. Nullable nested
 * objects and nullable booleans are preceded by an int presence flag. Nested Parcelables such as
 * Price are written inline through their own writeToParcel and read back through their CREATOR.
 */
package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.billing.core.model.entitlement.FeatureGatingDetails
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a public var, so any holder can change a plan after it is built or
 * unparcelled.
 */
class SubscriptionPlan : Parcelable {

    @Expose
    @SerializedName("subscriptionId")
    var subscriptionId: String? = null

    @Expose
    @SerializedName("price")
    var price: Price? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("package_alias")
    var packageAlias: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("mediaId")
    var mediaId: Int = 0

    @Expose
    @SerializedName("maxViewsNumber")
    var maxViewsNumber: Int = 0

    @Expose
    @SerializedName("viewLifeCycle")
    var viewLifeCycle: ViewLifeCycle? = null

    @Expose
    @SerializedName("prorityInOrder")
    var prorityInOrder: Int = 0

    @Expose
    @SerializedName("pricePlanIds")
    var pricePlanIds: String? = null

    /**
     * Nullable, so a missing value, true and false stay distinct both in the parcel and in equals.
     */
    @Expose
    @SerializedName("isRenewable")
    var isRenewable: Boolean? = null

    @Expose
    @SerializedName("renewalsNumber")
    var renewalsNumber: Int = 0

    @Expose
    @SerializedName("isInfiniteRenewal")
    var isInfiniteRenewal: Boolean? = null

    @Expose
    @SerializedName("discountModule")
    var discountModule: DiscountModule? = null

    @Expose
    @SerializedName("previewModule")
    var previewModule: PreviewModule? = null

    @Expose
    @SerializedName("gracePeriodMinutes")
    var gracePeriodMinutes: Long = 0

    @Expose
    @SerializedName("productCode")
    var productCode: String? = null

    @Expose
    @SerializedName("parentproductCode")
    var parentProductCode: String? = null

    @SerializedName("frequencyCaption")
    var frequencyCaption: String? = null

    @Expose
    @SerializedName("pgs")
    var pgs: List<String>? = null

    @Expose
    @SerializedName("banner")
    var banner: Banner? = null

    var position: Int = 0
    var isSelected: Boolean = false
    var skuDetailsJSON: String? = null

    /**
     * Read from the JSON key featureGating, not from the property name.
     */
    @Expose
    @SerializedName("featureGating")
    var featureDetails: FeatureGatingDetails? = null

    @Expose
    @SerializedName("perkId")
    var perkId: Int = 0

    /**
     * Non-null with an empty default. The parcel reader applies !! to this field, as it does to
     * showCasedValue and planPerkString, so a null string at its position in the parcel throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("initialPlanDiscount")
    var initialPlanDiscount: String = ""

    @Expose
    @SerializedName("isDefaultSelectedPlan")
    var isDefaultSelectedPlan: Int = 0

    @Expose
    @SerializedName("isShowCasedPlan")
    var isShowcasedPlan: Int = 0

    @Expose
    @SerializedName("showCasedValue")
    var showCasedValue: String = ""

    @Expose
    @SerializedName("ispartnerOffer")
    var isPartnerOffer: Int = 0

    @Expose
    @SerializedName("offerDiscount")
    var offerDiscount: Double = 0.0

    @Expose
    @SerializedName("planPerkString")
    var planPerkString: String = ""

    @SerializedName("validTill")
    var validTill: String? = null

    /**
     * Read from the JSON key backgroundImg.
     */
    @Expose
    @SerializedName("backgroundImg")
    var planBgImage: ImageBaseModel? = null

    /**
     * Takes every field in parcel order; Creator depends on this parameter order, so it must stay
     * in step with writeToParcel.
     */
    constructor(
        subscriptionId: String?, price: Price?, name: String?, packageAlias: String?,
        description: String?, mediaId: Int, maxViewsNumber: Int,
        viewLifeCycle: ViewLifeCycle?, prorityInOrder: Int, pricePlanIds: String?,
        isRenewable: Boolean?, renewalsNumber: Int, isInfiniteRenewal: Boolean?,
        discountModule: DiscountModule?, previewModule: PreviewModule?,
        gracePeriodMinutes: Long, productCode: String?, parentProductCode: String?,
        frequencyCaption: String?, pgs: List<String>?, banner: Banner?, position: Int,
        isSelected: Boolean, skuDetailsJSON: String?, featureDetails: FeatureGatingDetails?,
        perkId: Int, initialPlanDiscount: String, isDefaultSelectedPlan: Int,
        isShowcasedPlan: Int, showCasedValue: String, isPartnerOffer: Int,
        offerDiscount: Double, planPerkString: String, validTill: String?,
        planBgImage: ImageBaseModel?
    ) {
        this.subscriptionId = subscriptionId
        this.price = price
        this.name = name
        this.packageAlias = packageAlias
        this.description = description
        this.mediaId = mediaId
        this.maxViewsNumber = maxViewsNumber
        this.viewLifeCycle = viewLifeCycle
        this.prorityInOrder = prorityInOrder
        this.pricePlanIds = pricePlanIds
        this.isRenewable = isRenewable
        this.renewalsNumber = renewalsNumber
        this.isInfiniteRenewal = isInfiniteRenewal
        this.discountModule = discountModule
        this.previewModule = previewModule
        this.gracePeriodMinutes = gracePeriodMinutes
        this.productCode = productCode
        this.parentProductCode = parentProductCode
        this.frequencyCaption = frequencyCaption
        this.pgs = pgs
        this.banner = banner
        this.position = position
        this.isSelected = isSelected
        this.skuDetailsJSON = skuDetailsJSON
        this.featureDetails = featureDetails
        this.perkId = perkId
        this.initialPlanDiscount = initialPlanDiscount
        this.isDefaultSelectedPlan = isDefaultSelectedPlan
        this.isShowcasedPlan = isShowcasedPlan
        this.showCasedValue = showCasedValue
        this.isPartnerOffer = isPartnerOffer
        this.offerDiscount = offerDiscount
        this.planPerkString = planPerkString
        this.validTill = validTill
        this.planBgImage = planBgImage
    }

    /**
     * Folds every field into a 31-multiplier chain, in the same order that equals compares them.
     * Long and double values are reduced to 32 bits by xoring their high and low halves, e.g.
     * gracePeriodMinutes = 4294967297 (0x100000001) gives 0x100000001 xor 1 = 0x100000000, which
     * truncates to 0. All fields are mutable, including isSelected and position, so changing one
     * changes the hash. A plan must therefore not be modified while it is a key in a hash-based
     * collection.
     */
    override fun hashCode(): Int {
        var result = if (subscriptionId != null) subscriptionId!!.hashCode() else 0
        result = 31 * result + (if (price != null) price!!.hashCode() else 0)
        result = 31 * result + (if (name != null) name!!.hashCode() else 0)
        result = 31 * result + (if (packageAlias != null) packageAlias!!.hashCode() else 0)
        result = 31 * result + if (description != null) description!!.hashCode() else 0
        result = 31 * result + mediaId
        result = 31 * result + maxViewsNumber
        result = 31 * result + if (viewLifeCycle != null) viewLifeCycle!!.hashCode() else 0
        result = 31 * result + prorityInOrder
        result = 31 * result + if (pricePlanIds != null) pricePlanIds!!.hashCode() else 0
        result = 31 * result + if (isRenewable != null) isRenewable!!.hashCode() else 0
        result = 31 * result + renewalsNumber
        result = 31 * result + if (isInfiniteRenewal != null) isInfiniteRenewal!!.hashCode() else 0
        result = 31 * result + if (discountModule != null) discountModule!!.hashCode() else 0
        result = 31 * result + if (previewModule != null) previewModule!!.hashCode() else 0
        result = 31 * result + (gracePeriodMinutes xor (gracePeriodMinutes ushr 32)).toInt()
        result = 31 * result + if (productCode != null) productCode!!.hashCode() else 0
        result = 31 * result + if (parentProductCode != null) parentProductCode!!.hashCode() else 0
        result = 31 * result + if (frequencyCaption != null) frequencyCaption!!.hashCode() else 0
        result = 31 * result + if (pgs != null) pgs!!.hashCode() else 0
        result = 31 * result + if (banner != null) banner!!.hashCode() else 0
        result = 31 * result + position
        // The boolean contributes 1 or 0, the same values it is parcelled as.
        result = 31 * result + if (isSelected) 1 else 0
        result = 31 * result + if (skuDetailsJSON != null) skuDetailsJSON!!.hashCode() else 0
        result = 31 * result + if (featureDetails != null) featureDetails!!.hashCode() else 0
        result = 31 * result + perkId
        result = 31 * result + initialPlanDiscount.hashCode()
        result = 31 * result + isDefaultSelectedPlan
        result = 31 * result + isShowcasedPlan
        result = 31 * result + showCasedValue.hashCode()
        result = 31 * result + isPartnerOffer
        // doubleToLongBits gives the raw IEEE bit pattern, so the hash depends on the exact bits
        // of offerDiscount.
        val temp = java.lang.Double.doubleToLongBits(offerDiscount)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        result = 31 * result + planPerkString.hashCode()
        result = 31 * result + if (validTill != null) validTill!!.hashCode() else 0
        result = 31 * result + if (planBgImage != null) planBgImage!!.hashCode() else 0

        return result
    }

    /**
     * Prints only some of the fields and labels frequencyCaption as mFrequencyCaption, so two
     * plans with identical output can still be unequal.
     */
    override fun toString(): String {
        return "SubscriptionPlan{" +
                "subscriptionId='" + subscriptionId + '\''.toString() +
                ", price=" + price +
                ", name='" + name + '\''.toString() +
                ", description='" + description + '\''.toString() +
                ", mediaId=" + mediaId +
                ", maxViewsNumber=" + maxViewsNumber +
                ", viewLifeCycle=" + viewLifeCycle +
                ", prorityInOrder=" + prorityInOrder +
                ", pricePlanIds='" + pricePlanIds + '\''.toString() +
                ", isRenewable=" + isRenewable +
                ", renewalsNumber=" + renewalsNumber +
                ", isInfiniteRenewal=" + isInfiniteRenewal +
                ", discountModule=" + discountModule +
                ", previewModule=" + previewModule +
                ", gracePeriodMinutes=" + gracePeriodMinutes +
                ", productCode='" + productCode + '\''.toString() +
                ", parentProductCode='" + parentProductCode + '\''.toString() +
                ", position=" + position +
                ", isSelected=" + isSelected +
                ", mFrequencyCaption=" + frequencyCaption +
                '}'.toString()
    }

    /**
     * Writes a flat sequence with no field names or version marker. The reader recovers fields
     * purely by position, so any change here must be mirrored in Creator.createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(subscriptionId)
        // Presence-flag pattern used for every nullable object: a lone 0 for null, or 1 followed
        // by the object's own written fields.
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            price!!.writeToParcel(out, flags)
        }
        out.writeString(name)
        out.writeString(packageAlias)
        out.writeString(description)
        out.writeInt(mediaId)
        out.writeInt(maxViewsNumber)
        if (viewLifeCycle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            viewLifeCycle!!.writeToParcel(out, flags)
        }
        out.writeInt(prorityInOrder)
        out.writeString(pricePlanIds)
        // A nullable Boolean takes two ints, the presence flag and then 1 or 0 for the value; e.g.
        // false is written as 1, 0, and null as a single 0.
        if (isRenewable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isRenewable!!) 1 else 0)
        }
        out.writeInt(renewalsNumber)
        if (isInfiniteRenewal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isInfiniteRenewal!!) 1 else 0)
        }
        if (discountModule == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            discountModule!!.writeToParcel(out, flags)
        }
        if (previewModule == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            previewModule!!.writeToParcel(out, flags)
        }
        out.writeLong(gracePeriodMinutes)
        out.writeString(productCode)
        out.writeString(parentProductCode)
        out.writeString(frequencyCaption)
        // writeStringList records the list length first, with -1 for null, so
        // createStringArrayList gives back either null or a list with the same elements in the
        // same order.
        out.writeStringList(pgs)
        if (banner == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            banner!!.writeToParcel(out, flags)
        }
        // position and isSelected travel in the parcel even though they carry no JSON annotation;
        // isSelected goes as 1 or 0 and is read back with != 0.
        out.writeInt(position)
        out.writeInt(if (isSelected) 1 else 0)
        out.writeString(skuDetailsJSON)
        if (featureDetails == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            featureDetails!!.writeToParcel(out, flags)
        }
        out.writeInt(perkId)
        out.writeString(initialPlanDiscount)
        out.writeInt(isDefaultSelectedPlan)
        out.writeInt(isShowcasedPlan)
        out.writeString(showCasedValue)
        out.writeInt(isPartnerOffer)
        out.writeDouble(offerDiscount)
        out.writeString(planPerkString)
        // validTill is nullable and is read without !!, so a null value round-trips.
        out.writeString(validTill)

        // Last entry in the layout. The reader checks this flag with != 0, which is the same test
        // as the == 0 checks elsewhere with the branches swapped.
        if (planBgImage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            planBgImage!!.writeToParcel(out, flags)
        }
    }

    /**
     * Returns 0, declaring no file descriptors among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every field, with nested objects and pgs compared through their own equals.
     * position and isSelected are included too, so two plans holding the same JSON data stop being
     * equal once either of those is changed.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is SubscriptionPlan) return false

        val plan = o

        if (subscriptionId != plan.subscriptionId) return false
        // Uses Price.equals, which compares amount, countryId, currency, currencySign and
        // originalAmount.
        if (price != plan.price) return false
        if (name != plan.name) return false
        if (packageAlias != plan.packageAlias) return false
        if (description != plan.description) return false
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
        // List equality means the same size and equal elements in the same order; a null list only
        // equals null.
        if (pgs != plan.pgs) return false
        if (banner != plan.banner) return false
        if (position != plan.position) return false
        if (isSelected != plan.isSelected) return false
        if (skuDetailsJSON != plan.skuDetailsJSON) return false
        if (featureDetails != plan.featureDetails) return false
        if (perkId != plan.perkId) return false
        if (initialPlanDiscount != plan.initialPlanDiscount) return false
        if (isDefaultSelectedPlan != plan.isDefaultSelectedPlan) return false
        if (isShowcasedPlan != plan.isShowcasedPlan) return false
        if (showCasedValue != plan.showCasedValue) return false
        if (isPartnerOffer != plan.isPartnerOffer) return false
        if (offerDiscount != plan.offerDiscount) return false
        if (planPerkString != plan.planPerkString) return false
        if (validTill != plan.validTill) return false
        return planBgImage == plan.planBgImage
    }

    class Creator : Parcelable.Creator<SubscriptionPlan> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPlan {
            // Arguments are evaluated left to right, so each read consumes the next value exactly
            // as writeToParcel produced it. Each nested CREATOR must consume exactly what its
            // writeToParcel wrote, or every later field is read from the wrong position. For a
            // nullable Boolean the first readInt is the presence flag and the second is the value,
            // e.g. 1, 0 reads back as false.
            val subscriptionPlan = SubscriptionPlan(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Price.CREATOR.createFromParcel(parcel),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else ViewLifeCycle.CREATOR.createFromParcel(parcel),
                parcel.readInt(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else DiscountModule.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PreviewModule.CREATOR.createFromParcel(parcel),
                parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else Banner.CREATOR.createFromParcel(parcel),
                parcel.readInt(), parcel.readInt() != 0, parcel.readString(),
                if (parcel.readInt() == 0) null else FeatureGatingDetails.CREATOR.createFromParcel(parcel),
                parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt(),
                parcel.readString()!!, parcel.readInt(), parcel.readDouble(), parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) ImageBaseModel.CREATOR.createFromParcel(parcel) else null
            )
            return subscriptionPlan
        }

        /**
         * Required by Parcelable.Creator for arrays of plans; every slot starts as null.
         */
        override fun newArray(size: Int): Array<SubscriptionPlan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPlan> = Creator()
    }
}
