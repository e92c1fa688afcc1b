package com.v18.gardarix.data.remote.model.playback

data class JVAbrConfigDTO(
    val initialBitrate: Long = 0L,
    val maxVideoSizeAuto: String? = null,
    val maxVideoSize: String? = null
) : android.os.Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Write order must match createFromParcel: the long first, then maxVideoSizeAuto, then
     * maxVideoSize.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeLong(initialBitrate)
        dest.writeString(maxVideoSizeAuto)
        dest.writeString(maxVideoSize)
    }
    class Creator : android.os.Parcelable.Creator<JVAbrConfigDTO> {
        override fun createFromParcel(source: android.os.Parcel): JVAbrConfigDTO {
            return JVAbrConfigDTO(
                initialBitrate = source.readLong(),
                maxVideoSizeAuto = source.readString(),
                maxVideoSize = source.readString()
            )
        }

        override fun newArray(size: Int): kotlin.Array<JVAbrConfigDTO?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<JVAbrConfigDTO> = Creator()
    }
}
