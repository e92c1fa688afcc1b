/*
 * Holds fixture results with total asset and page counts; Parcelize generates its Parcel code.
 */
package com.v18.gardarix.data.remote.model.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JVSportsFixturesResultModel(
    val JVResult: ArrayList<JVResult>?,
    val totalAsset: Int,
    val noOfPage: Int
) : Parcelable {

}
