/*
 * Bundles a frame-rate capability list and a DRM capability and parcels them by hand, handing each
 * element to its own writeToParcel and CREATOR. The writer and the Creator must walk the fields in
 * the same order, list before DRM.
 */
package com.misarix.data.remote.model.playback

data class JVCapabilityRequestModel(
    val frameRateCapability: List<JVFrameRateCapabilityRequestModel>? = null,
    val drmCapability: JVDRMCapability? = null
) : android.os.Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
        if (frameRateCapability == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size follows the flag so the reader knows how many elements to read; an empty
            // list writes 1 then 0 and reads back as an empty list, not null.
            dest.writeInt(frameRateCapability.size)
            frameRateCapability.forEach { it.writeToParcel(dest, flags) }
        }
        if (drmCapability == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            drmCapability.writeToParcel(dest, flags)
        }
    }
    class Creator : android.os.Parcelable.Creator<JVCapabilityRequestModel> {
        override fun createFromParcel(source: android.os.Parcel): JVCapabilityRequestModel {
            // MutableList calls the element creator once per index in order, so every element's
            // bytes are consumed before the DRM flag is read.
            val rateList = if (source.readInt() == 0) null else MutableList(source.readInt()){ _ ->
                JVFrameRateCapabilityRequestModel.CREATOR.createFromParcel(source)
            }

            return JVCapabilityRequestModel(
                frameRateCapability = rateList,
                drmCapability = if (source.readInt() != 0) JVDRMCapability.CREATOR.createFromParcel(source) else null
            )
        }

        override fun newArray(size: Int): kotlin.Array<JVCapabilityRequestModel?> = kotlin.arrayOfNulls(size)
    }
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<JVCapabilityRequestModel> = Creator()
    }
}
