package com.galsavik.media.ondemand.model.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One entry of a ScroreCardResponse. Nothing reads its fields, so it holds none.
 */
@Parcelize
class ResponseItem() : Parcelable
