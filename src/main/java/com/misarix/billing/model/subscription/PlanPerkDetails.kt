/*
 * Holds one plan perk (an id, an optional icon value stored in type, a title and an optional list
 * of PerkItem entries), mapped from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR must handle fields in the same order: id, a 0/1 flag then
 * the icon, the title, then a 0/1 flag, a count and each item. Changing one side without the other
 * misreads every later field.
 */
package com.misarix.billing.model.subscription

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlanPerkDetails @JvmOverloads constructor(
  @Expose
  @SerializedName("perkId")
  val perkId: Int,

  @Expose()
  @SerializedName("selectedIcon")
  var type: ImageOrTextValue? = null,

  @Expose
  @SerializedName("perkTitle")
  val perkTitle: String,

  @Expose
  @SerializedName("perkList")
  var perkItemList: ArrayList<PerkItem>? = null
) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(perkId)
    // A 1 or 0 marker tells the reader whether nested icon data follows.
    if (type != null) {
      dest.writeInt(1)
      type!!.writeToParcel(dest, flags)
    } else {
      dest.writeInt(0)
    }
    dest.writeString(perkTitle)
    if (perkItemList != null) {
      dest.writeInt(1)
      // The count goes first so the reader knows how many PerkItem records to take; an empty list
      // writes flag 1 and count 0.
      dest.writeInt(perkItemList!!.size)
      for (replacement in perkItemList!!) {
        replacement.writeToParcel(dest, flags)
      }
    } else {
      dest.writeInt(0)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PlanPerkDetails> = object : Parcelable.Creator<PlanPerkDetails> {
      override fun createFromParcel(`in`: Parcel): PlanPerkDetails {
        val perkId = `in`.readInt()
        var type: ImageOrTextValue? = null
        val imageOrTextSelectedIcon = `in`.readInt()
        if (imageOrTextSelectedIcon != 0) {
          type = ImageOrTextValue.CREATOR.createFromParcel(`in`)
        }
        // Throws if the title was written as null.
        val perkTitle = `in`.readString()!!
        var perkItemList: ArrayList<PerkItem>? = null
        // A presence flag precedes the list size
        if (`in`.readInt() != 0) {
          val perksListSize = `in`.readInt()
          perkItemList = ArrayList(perksListSize)
          for (i in 0 until perksListSize) {
            perkItemList.add(parcelableCreator<PerkItem>().createFromParcel(`in`))
          }
        }
        return PlanPerkDetails(perkId, type, perkTitle, perkItemList)
      }

      override fun newArray(size: Int): Array<PlanPerkDetails?> {
        return arrayOfNulls(size)
      }
    }
  }
}
