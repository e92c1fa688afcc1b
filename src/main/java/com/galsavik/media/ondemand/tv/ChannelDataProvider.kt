/*
 * Builds the request for a live-channel stream URL from a display name, choosing fixed asset, key
 * and serial values per channel. Each call stamps a fresh half-hour window starting at the current
 * moment. The four name constants are the only names matched exactly. Any other name, or null,
 * gets the same values as Aaj Tak. Every resulting request, including the fallback, leaves chIds
 * null and asks for the "Seek" stream type.
 */
package com.galsavik.media.ondemand.tv

import com.galsavik.media.ondemand.tv.network.ChannelUrlRequest
import java.text.SimpleDateFormat
import java.util.TimeZone

object ChannelDataProvider
{
    const val AAJ_TAK = "Aaj Tak"
    const val COLORS_HD = "Colors HD_SSAI"
    const val TEST_II = "Test II"
    const val IN_WILD = "InWild"

    // Matching is case-sensitive and exact, so "aaj tak" takes the fallback path rather than the
    // Aaj Tak branch.
    fun getChannel(channelName: String?): ChannelUrlRequest
    {
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        // GMT makes the stamps independent of the device time zone, giving text such as a date
        // followed by T and a six-digit time.
        val formatter = SimpleDateFormat("yyyyMMdd'T'HHmmss").apply {
            timeZone = TimeZone.getTimeZone("GMT")
        }
        // Request window: from now until 30 minutes later
        val startTime = formatter.format(System.currentTimeMillis())
        // 30 * 60 * 1000 is 1,800,000 ms, so a time part of 101530 becomes 104530. The clock is
        // read a second time here, so the span can exceed 30 minutes by a few milliseconds.
        val endTime = formatter.format(System.currentTimeMillis() + 30 * 60 * 1000)

        // Both a null name and an unrecognised name end up with the Aaj Tak values, once through
        // the else branch and once through the elvis fallback.
        return channelName?.let {
            when (it)
            {
                AAJ_TAK ->
                {
                    ChannelUrlRequest(
                        assetType = 173L,
                        channelKey = "220723173043",
                        chIds = null,
                        srno = "20220723",
                        streamType = "Seek",
                        startTime = startTime,
                        endTime = endTime
                    )
                }
                COLORS_HD ->
                {
                    ChannelUrlRequest(
                        assetType = 144L,
                        channelKey = "220723144015",
                        chIds = null,
                        srno = "20220723",
                        streamType = "Seek",
                        startTime = startTime,
                        endTime = endTime,
                    )
                }
                TEST_II ->
                {
                    ChannelUrlRequest(
                        assetType = 797L,
                        channelKey = "220723797016",
                        chIds = null,
                        srno = "20220723",
                        streamType = "Seek",
                        startTime = startTime,
                        endTime = endTime,
                    )
                }
                IN_WILD ->
                {
                    ChannelUrlRequest(
                        assetType = 978L,
                        channelKey = "2207231599022",
                        chIds = null,
                        srno = "202207231",
                        streamType = "Seek",
                        startTime = startTime,
                        endTime = endTime,
                    )
                }
                else ->
                {
                    ChannelUrlRequest(
                        assetType = 173L,
                        channelKey = "220723173043",
                        chIds = null,
                        srno = "20220723",
                        streamType = "Seek",
                        startTime = startTime,
                        endTime = endTime,
                    )
                }
            }
        }  ?: ChannelUrlRequest(
            assetType = 173L,
            channelKey = "220723173043",
            chIds = null,
            srno = "20220723",
            streamType = "Seek",
            startTime = startTime,
            endTime = endTime,
        )

    }

}
