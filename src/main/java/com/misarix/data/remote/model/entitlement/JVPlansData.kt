/*
 * Models one subscription plan as received from a remote entitlement API and lets it travel
 * between Android components. Gson maps each JSON key named in @SerializedName onto a nullable
 * field, and nested objects and lists use their own model types. For parceling, writeToParcel
 * emits every field in one fixed order and the Parcel constructor reads them back in that same
 * order. Strings go in directly, while nullable numbers, booleans, nested objects and lists are
 * written behind an int presence flag. Nested items are written and read through their own
 * writeToParcel and CREATOR.
 */
package com.misarix.data.remote.model.entitlement

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a default, but the Parcel constructor passes every argument by
 * position, so a value read as absent stays null rather than falling back to a default such as 0
 * or false.
 */
data class JVPlansData(
    @SerializedName("planId")
    val planId: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("sku")
    val sku: String? = "",
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("activationDate")
    val activationDate: String? = null,
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("basePlanId")
    val basePlanId: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("createdBy")
    val createdBy: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("expirationDate")
    val expirationDate: String? = null,
    @SerializedName("feature")
    val feature: JVFeatureData? = null,
    @SerializedName("gracePeriod")
    val gracePeriod: Int? = 0,
    @SerializedName("initialDiscount")
    val initialDiscount: String? = null,
    @SerializedName("interval")
    val interval: Int? = 0,
    @SerializedName("isDefaultSelected")
    val isDefaultSelected: Boolean? = false,
    @SerializedName("isPartnerPlan")
    val isPartnerPlan: Boolean? = false,
    @SerializedName("isShowCased")
    val isShowCased: Boolean? = false,
    @SerializedName("isUpgradable")
    val isUpgradable: Boolean? = false,
    @SerializedName("metadata")
    val metadata: JVEntitlementMetaData? = null,
    @SerializedName("mixPanelCustomType")
    val mixPanelCustomType: String? = null,
    @SerializedName("mixPanelType")
    val mixPanelType: String? = null,
    @SerializedName("period")
    val period: String? = null,
    @SerializedName("perks")
    val perks: String? = null,
    @SerializedName("planIcons")
    val planIcons: JVPlanIconsData? = null,
    @SerializedName("planType")
    val planType: String? = null,
    @SerializedName("platforms")
    val JVPlatformDomainModels: List<JVPlatformData>? = null,
    @SerializedName("prices")
    val prices: List<JVPriceData>? = null,
    @SerializedName("productName")
    val productName: String? = null,
    @SerializedName("sandBox")
    val sandBox: Boolean? = null,
    @SerializedName("showCasedValue")
    val showCasedValue: String? = null,
    @SerializedName("tags")
    val tags: List<JVTagsData>? = null,
    @SerializedName("categories")
    val categories: List<JVCategoriesData>? = null,
    @SerializedName("tier")
    val tier: Int? = 0,
    @SerializedName("trialDays")
    val trialDays: Int? = 0,
    @SerializedName("updatedAt")
    val updatedAt: String? = null
): Parcelable {
    // Nullable values are stored as a presence flag (0/1) followed by the value itself
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else JVFeatureData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else JVEntitlementMetaData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else JVPlanIconsData.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { JVPlatformData.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { JVPriceData.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { JVTagsData.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { JVCategoriesData.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    // The write order here must match the read order in the Parcel constructor one for one.
    // Adding, removing or reordering a field on only one side shifts every later value and
    // misreads the rest of the parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString records null by itself and readString returns it, so String fields
        // need no separate presence flag.
        parcel.writeString(planId)
        parcel.writeString(name)
        parcel.writeString(sku)
        parcel.writeString(status)
        parcel.writeString(activationDate)
        parcel.writeString(alias)
        parcel.writeString(basePlanId)
        parcel.writeString(category)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(description)
        parcel.writeString(expirationDate)
        // The let block ends in a Unit-returning call, which is never null, so the elvis branch
        // runs only when feature itself is null. A present feature writes 1 followed by its own
        // fields, and an absent one writes just 0.
        feature?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        // Writes gracePeriod 7 as the ints 1, 7 and null as the single int 0. The reader checks
        // the first int before reading a second.
        gracePeriod?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(initialDiscount)
        interval?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // Booleans take two ints: true becomes 1, 1 and false becomes 1, 0, while null becomes 0
        // alone. The reader maps the second int to true when it is non-zero.
        isDefaultSelected?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        isPartnerPlan?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        isShowCased?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        isUpgradable?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // metadata uses the same flag-then-object layout as feature, read back through
        // JVEntitlementMetaData.CREATOR.
        metadata?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeString(mixPanelCustomType)
        parcel.writeString(mixPanelType)
        parcel.writeString(period)
        parcel.writeString(perks)
        // planIcons follows the same nested-object layout, read back through
        // JVPlanIconsData.CREATOR.
        planIcons?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        parcel.writeString(planType)
        // Lists write a presence flag, the size, then each item. Two platforms give 1, 2, item,
        // item. An empty list gives 1, 0 and comes back as an empty list, not null. The field name
        // differs from its JSON key "platforms".
        JVPlatformDomainModels?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, flags) } } ?: parcel.writeInt(0)
        // prices uses the list layout and is rebuilt with List(size) calling JVPriceData.CREATOR
        // once per item.
        prices?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, flags) } } ?: parcel.writeInt(0)
        parcel.writeString(productName)
        // sandBox uses the boolean encoding but defaults to null rather than false.
        sandBox?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(showCasedValue)
        // tags and categories use the same flag, size and items layout as platforms and prices.
        tags?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, flags) } } ?: parcel.writeInt(0)
        categories?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel, flags) } } ?: parcel.writeInt(0)
        // tier and trialDays use the flagged int layout, so a value of 0 still writes 1, 0 and
        // stays distinct from null.
        tier?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        trialDays?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // updatedAt is the last value read by the constructor, so any new field must be appended
        // on both sides in the same place.
        parcel.writeString(updatedAt)
    }

    // Returns 0 because no field here carries a file descriptor.
    override fun describeContents(): Int = 0

    // Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
    // machinery looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<JVPlansData> {
        /**
         * Delegates to the Parcel constructor, which consumes values in the order writeToParcel
         * produced them.
         */
        override fun createFromParcel(parcel: Parcel) = JVPlansData(parcel)
        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<JVPlansData?> = arrayOfNulls(size)

    }
}
