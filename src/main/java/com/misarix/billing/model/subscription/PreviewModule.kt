/*
 * Describes a preview module with an id, a name, two Long periods, a description and an optional
 * value, read by Gson and passed as a Parcelable. The Int setters let callers store Int amounts in
 * the Long fields. writeToParcel and the CREATOR use the same field order, and the nullable value
 * is preceded by a 0/1 marker.
 */
package com.misarix.billing.model.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PreviewModule(
  @Expose
  @SerializedName("id")
  var id: Int = 0,

  @Expose
  @SerializedName("name")
  var name: String?,

  @Expose
  @SerializedName("lifeCycle")
  var lifeCycle: Long = 0,

  @Expose
  @SerializedName("nonRenewablePeriod")
  var nonRenewablePeriod: Long = 0,

  @Expose
  @SerializedName("description")
  val description: String?,

  @SerializedName("value")
  var value: Int?
) : Parcelable {

  /**
   * Widens an Int into the Long field, e.g. 30 becomes 30L.
   */
  fun setLifeCycle(lifeCycle: Int) {
    this.lifeCycle = lifeCycle.toLong()
  }

  fun setNonRenewablePeriod(nonRenewablePeriod: Int) {
    this.nonRenewablePeriod = nonRenewablePeriod.toLong()
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(id)
    dest.writeString(name)
    dest.writeLong(lifeCycle)
    dest.writeLong(nonRenewablePeriod)
    dest.writeString(description)
    // Marker 0 means no value and 1 means an Int follows, so null and 0 stay distinct on the read
    // side.
    if (value == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(value!!)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The text lists every field except value.
   */
  override fun toString(): String {
    return "PreviewModule{" +
      "id=" + id +
      ", name='" + name + '\'' +
      ", lifeCycle=" + lifeCycle +
      ", nonRenewablePeriod=" + nonRenewablePeriod +
      ", description='" + description + '\'' +
      '}'
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PreviewModule> = object : Parcelable.Creator<PreviewModule> {

      override fun newArray(size: Int): Array<PreviewModule?> {
        return arrayOfNulls(size)
      }

      override fun createFromParcel(`in`: Parcel): PreviewModule {
        return PreviewModule(
          `in`.readInt(),
          `in`.readString(),
          `in`.readLong(),
          `in`.readLong(),
          `in`.readString(),
          if (`in`.readInt() == 0) {
            null
          } else {
            `in`.readInt()
          }
        )
      }
    }
  }
}
