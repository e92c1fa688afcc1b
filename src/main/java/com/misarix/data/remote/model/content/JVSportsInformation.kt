package com.misarix.data.remote.model.content

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * The match facts of a sports asset as the content API sends them. Dates are epoch seconds kept
 * as strings; eventState is "U" (upcoming), "L" (live) or "R" (result).
 */
@Serializable
data class JVSportsInformation(
    val sport: String? = null,
    val tournament: String? = null,
    val competitionType: String? = null,
    val eventName: String? = null,
    val eventGroup: String? = null,
    val eventType: String? = null,
    val eventFormat: String? = null,
    val eventStage: String? = null,
    val eventState: String? = null,
    val eventStatus: String? = null,
    val eventSubStatus: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val venueName: String? = null,
    val teamAName: String? = null,
    val teamACode: String? = null,
    val teamALogo: String? = null,
    val teamAStatusIcon: String? = null,
    val teamBName: String? = null,
    val teamBCode: String? = null,
    val teamBLogo: String? = null,
    val teamBStatusIcon: String? = null,
    val scoreA: String? = null,
    val scoreB: String? = null,
    val winner: String? = null,
    val winningMargin: String? = null,
    val resultCode: String? = null,
    val resultSubCode: String? = null,
) : Parcelable {

    // Reads the strings in the order writeToParcel writes them.
    private constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sport)
        parcel.writeString(tournament)
        parcel.writeString(competitionType)
        parcel.writeString(eventName)
        parcel.writeString(eventGroup)
        parcel.writeString(eventType)
        parcel.writeString(eventFormat)
        parcel.writeString(eventStage)
        parcel.writeString(eventState)
        parcel.writeString(eventStatus)
        parcel.writeString(eventSubStatus)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(venueName)
        parcel.writeString(teamAName)
        parcel.writeString(teamACode)
        parcel.writeString(teamALogo)
        parcel.writeString(teamAStatusIcon)
        parcel.writeString(teamBName)
        parcel.writeString(teamBCode)
        parcel.writeString(teamBLogo)
        parcel.writeString(teamBStatusIcon)
        parcel.writeString(scoreA)
        parcel.writeString(scoreB)
        parcel.writeString(winner)
        parcel.writeString(winningMargin)
        parcel.writeString(resultCode)
        parcel.writeString(resultSubCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JVSportsInformation> {
        override fun createFromParcel(parcel: Parcel): JVSportsInformation = JVSportsInformation(parcel)

        override fun newArray(size: Int): Array<JVSportsInformation?> = arrayOfNulls(size)
    }
}
