package com.billing.core.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlanTag(@Expose @SerializedName("tagId") var tagId: String?, @Expose @SerializedName("tag") var tag: String?) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Only the tag text is shown, and a null tag prints as "null".
   */
  override fun toString(): String {
    return "$tag"
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(tagId)
    dest.writeString(tag)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PlanTag> = object : Parcelable.Creator<PlanTag> {
      // Arguments are evaluated left to right, so the first read is tagId, matching writeToParcel.
      override fun createFromParcel(`in`: Parcel): PlanTag {
        return PlanTag(`in`.readString(), `in`.readString())
      }

      override fun newArray(size: Int): Array<PlanTag?> {
        return arrayOfNulls(size)
      }
    }
  }
}
