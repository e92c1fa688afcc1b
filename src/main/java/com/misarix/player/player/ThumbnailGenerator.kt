/*
 * Builds and caches thumbnail descriptions for the image tracks of a DASH manifest, and finds
 * which thumbnail tile covers a playback position. The singleton keeps one shared map from segment
 * URI to description. getAllSegmentThumbnailDescriptions clears that map and refills it with every
 * segment of every image representation. getThumbnailDescriptionAtSeekPostion first searches the
 * map through checkSegmentPresent; if nothing matches, it resolves one segment through
 * getThumbnailDescriptions and stores it. Both builders walk periods, image adaptation sets and
 * representations the same way, read the tile grid from an essential-property descriptor, and
 * count tile indexes in 10-second steps from the segment start.
 */
package com.misarix.player.player

import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.dash.BaseUrlExclusionList
import androidx.media3.exoplayer.dash.DashUtil
import androidx.media3.exoplayer.dash.manifest.DashManifest
import com.google.common.base.Ascii.equalsIgnoreCase
import com.google.common.collect.ImmutableMap
import com.misarix.player.model.ThumbnailDescription
import com.misarix.player.utils.Logger
import kotlin.math.ceil

object ThumbnailGenerator {

    /**
     * Size of one tile step in microseconds: 10,000,000 µs, so each whole 10 seconds past a
     * segment's start raises the computed tile index by one.
     */
    private const val indexReferenceUs = 10000000

    /**
     * Shared cache keyed by segment URI. It is declared as HashMap but created as a LinkedHashMap,
     * so iteration follows insertion order, and a second entry with the same URI replaces the
     * first. Both the lookup path and the fill path read and write it, and resetData empties it.
     */
    var segmentMap: HashMap<Uri, ThumbnailDescription> = LinkedHashMap()

    var dashSeekingEnabled = true

    /**
     * Returns a one-item list for the first cached entry, in insertion order, whose start-to-end
     * window contains the position, with tileIndex recomputed for that position. Returns null when
     * no entry covers it, including when the cache is empty.
     */
    private fun checkSegmentPresent(periodPositionMs: Long): List<ThumbnailDescription>? {
        val presentationTimeUs = Util.msToUs(periodPositionMs)
        for (index in segmentMap.keys) {
            val itemStartTimeMs = (periodPositionMs - (segmentMap[index]?.startTimeMs ?: 0))
            // Both ends are inclusive, so a position exactly at start + duration matches this
            // entry even if the next segment starts there, because earlier entries are checked
            // first.
            if (itemStartTimeMs in 0..(segmentMap[index]?.durationMs ?: 0)) {
                //current time is in-side this segment
                var tileIndex: Int
                try {
                    // Converts the position to index time by adding the anchor firstStartTimeUs,
                    // then subtracts the segment start. For example, anchor 0, segment start
                    // 30,000,000 and position 54,000 ms give 24,000,000 / 10,000,000 = 2, which is
                    // tile 2.
                    tileIndex = ceil(
                        ((segmentMap[index]!!.firstStartTimeUs +
                                presentationTimeUs -
                                segmentMap[index]!!.segmentStartTimeUs) / indexReferenceUs).toDouble()
                    ).toInt()
                } catch (e: ArithmeticException) {
                    tileIndex = 0
                    Logger.d("ThumbnailUtil", "ThumbnailDescription : tileIndex computation exception")
                }
                // Any index outside 0..tileRows-1 falls back to tile 0. With tileRows 0, meaning
                // no tile descriptor was parsed, every index becomes 0.
                if (tileIndex > segmentMap[index]!!.tileRows - 1 || tileIndex < 0) tileIndex = 0
                // The cached entry is left unchanged; the returned item differs from it only in
                // tileIndex.
                val item = segmentMap[index]!!.copy(
                    durationMs = segmentMap[index]!!.durationMs,
                    tileIndex = tileIndex
                )
                Logger.d(
                    "ThumbnailUtil",
                    "success ~ " + (periodPositionMs - segmentMap[index]!!.startTimeMs) + " index~~" + tileIndex + " "
                )
                return listOf(item)
            }
        }
        // Null makes getThumbnailDescriptionAtSeekPostion resolve the segment from the manifest
        // instead.
        return null
    }

    /**
     * Clears the cache and refills it with one description per segment of every image
     * representation in every period, keyed by segment URI, each with tileIndex 0. Returns null
     * when the manifest has no image adaptation set. Otherwise it returns the shared map itself,
     * which may be empty if every representation lacked an index or a format id.
     */
    fun getAllSegmentThumbnailDescriptions(
        dashManifest: DashManifest,
        context: Context,
        listener: JVPlayerEventListener?,
    ): HashMap<Uri, ThumbnailDescription>? {
        // resetData has just emptied the map, so the early return below does not fire and the map
        // is rebuilt from this manifest.
        resetData(context)
        if (segmentMap.size > 0) return segmentMap

        val thumbnailDataList = ArrayList<ThumbnailDescription>()
        var result = false
        val baseUrlExclusionList = BaseUrlExclusionList()
        for (periodIndex in 0 until dashManifest.periodCount) {

            val period = dashManifest.getPeriod(periodIndex)
            val periodStartUs = Util.msToUs(period.startMs)
            val periodDurationUs = dashManifest.getPeriodDurationUs(periodIndex)

            val adaptationSets = period.adaptationSets
            for (adaptationIndex in adaptationSets.indices) {
                val adaptationSet = adaptationSets[adaptationIndex]
                // Only image tracks carry thumbnails. result records that at least one was seen,
                // even if all of its representations are skipped later.
                if (adaptationSet.type != C.TRACK_TYPE_IMAGE) continue

                result = true
                val adaptationRepresentations = adaptationSet.representations
                for (representationIndex in adaptationRepresentations.indices) {
                    val representation = adaptationRepresentations[representationIndex]

                    // Representations without a segment index or a format id are skipped.
                    val index = representation.index ?: continue
                    val id = representation.format.id ?: continue
                    val bitrate = representation.format.bitrate
                    val width = representation.format.width
                    val height = representation.format.height

                    var tileRows = 0
                    var tileColumns = 0
                    // The tile grid comes from the first thumbnail_tile essential property, under
                    // either scheme URI and compared case-insensitively, whose value splits on "x"
                    // into two integers. For example, "10x1" gives tileRows 10 and tileColumns 1.
                    // A malformed value is ignored and the next descriptor is tried; if none
                    // parses, both stay 0.
                    for (descriptor in representation.essentialProperties) {
                        if (equalsIgnoreCase(
                                "http://dashif.org/thumbnail_tile",
                                descriptor.schemeIdUri
                            ) ||
                            equalsIgnoreCase(
                                "http://dashif.org/guidelines/thumbnail_tile",
                                descriptor.schemeIdUri
                            )
                        ) {
                            if (descriptor.value != null) {
                                val tileParts = descriptor.value!!.split("x").toTypedArray()
                                if (tileParts.size == 2) {
                                    try {
                                        tileRows = tileParts[0].toInt()
                                        tileColumns = tileParts[1].toInt()
                                        break
                                    } catch (ignored: NumberFormatException) {
                                    }
                                }
                            }
                        }
                    }

                    // Current wall-clock time, passed to getFirstAvailableSegmentNum. The start
                    // time of that segment, firstStartUs, is the anchor that dynamic manifests
                    // subtract from start times.
                    val seekPositionMs = Util.getNowUnixTimeMs(C.TIME_UNSET)
                    val baseUrl = baseUrlExclusionList.selectBaseUrl(representation.baseUrls)!!.url
                    val firstAvailableSegmentNum = index.getFirstAvailableSegmentNum(
                        periodDurationUs, Util.msToUs(seekPositionMs)
                    )
                    val firstStartUs = index.getTimeUs(firstAvailableSegmentNum)

                    var segmentNum = index.firstSegmentNum
                    // Segments are enumerated inclusively from firstSegmentNum through
                    // firstSegmentNum + count - 1; for example, first 1 and count 5 gives segments
                    // 1 to 5.
                    val lastSegmentNum = index.firstSegmentNum + index.getSegmentCount(periodDurationUs) - 1
                    while (segmentNum <= lastSegmentNum) {
                        val segmentStartTimeUs = index.getTimeUs(segmentNum)

                        val segmentUrl = index.getSegmentUrl(segmentNum)
                        val dataSpec = DashUtil.buildDataSpec(
                            representation, baseUrl, segmentUrl, 0, ImmutableMap.of()
                        )

                        val uri = dataSpec.uri
                        // Segment start in manifest time: its start within the period plus the
                        // period's start. It is stored as segmentStartTimeUs. startTimeMs also
                        // subtracts firstStartUs for dynamic manifests: 3,600,000,000 µs minus
                        // 3,540,000,000 µs gives 60,000 ms.
                        val presentationTimeUs = segmentStartTimeUs + periodStartUs
                        val durationUs = index.getDurationUs(segmentNum, periodDurationUs)
                        val item = ThumbnailDescription(
                            id = id,
                            uri = uri,
                            bitrate = bitrate,
                            tileRows = tileRows,
                            tileColumns = tileColumns,
                            startTimeMs = Util.usToMs(
                                presentationTimeUs - (if (dashManifest.dynamic) firstStartUs else 0L)
                            ),
                            durationMs = Util.usToMs(durationUs),
                            width = width,
                            height = height,
                            tileIndex = 0,
                            0,
                            firstStartTimeUs = firstStartUs,
                            segmentStartTimeUs = presentationTimeUs,
                            segmentNum = segmentNum
                        )
                        // Entries are keyed by URI, so two segments that resolve to the same URI
                        // keep only the later one.
                        segmentMap[uri] = item
                        Logger.d("ThumbnailUtil", "ThumbnailDescription : $item")
                        segmentNum++
                    }
                    // The listener receives the whole shared map after each representation, not
                    // only that representation's segments, so it can be called several times with
                    // a growing map.
                    listener?.thumbnailInfoCompleted(segmentMap as HashMap<Uri, ThumbnailDescription?>)
                }
            }
        }

        // Null means no image adaptation set exists. Otherwise the shared map itself is returned,
        // so later cache writes and resets show up in it.
        return if (!result) null else segmentMap
    }

    /**
     * Serves the thumbnail from the cache when a cached segment covers periodPositionMs. Otherwise
     * it resolves the thumbnail from the manifest and caches only the first resolved item, so
     * later lookups inside that segment skip the manifest walk.
     */
    @OptIn(UnstableApi::class)
    fun getThumbnailDescriptionAtSeekPostion(
        dashManifest: DashManifest,
        periodPositionMs: Long,
    ): List<ThumbnailDescription>? {

        checkSegmentPresent(periodPositionMs)?.let { return it }

        val thumbnailDataList = getThumbnailDescriptions(dashManifest, periodPositionMs)
        val selectedItem = thumbnailDataList?.getOrNull(0)
        if (selectedItem != null) {
            segmentMap[selectedItem.uri] = selectedItem
        }
        return thumbnailDataList
    }

    /**
     * For each image representation in each period, finds the one segment that contains the
     * position and the tile inside it, without touching the cache. Returns null when there are no
     * image adaptation sets; otherwise it returns one item per representation that has an index
     * and a format id.
     */
    @OptIn(UnstableApi::class)
    fun getThumbnailDescriptions(
        dashManifest: DashManifest,
        periodPositionMs: Long,
    ): List<ThumbnailDescription>? {

        val thumbnailDataList = ArrayList<ThumbnailDescription>()
        var result = false
        val presentationTimeUs = Util.msToUs(periodPositionMs)
        val baseUrlExclusionList = BaseUrlExclusionList()
        for (periodIndex in 0 until dashManifest.periodCount) {

            val period = dashManifest.getPeriod(periodIndex)
            val periodStartUs = Util.msToUs(period.startMs)
            val periodDurationUs = dashManifest.getPeriodDurationUs(periodIndex)

            val adaptationSet = period.adaptationSets
            for (adaptationIndex in adaptationSet.indices) {
                val adaptationSet = adaptationSet[adaptationIndex]
                if (adaptationSet.type != C.TRACK_TYPE_IMAGE) continue

                result = true
                val adaptationRepresentations = adaptationSet.representations
                for (representationIndex in adaptationRepresentations.indices) {
                    val representation = adaptationRepresentations[representationIndex]

                    val index = representation.index ?: continue
                    val id = representation.format.id ?: continue
                    val bitrate = representation.format.bitrate
                    val width = representation.format.width
                    val height = representation.format.height

                    var tileRows = 0
                    var tileColumns = 0
                    for (descriptor in representation.essentialProperties) {
                        if (equalsIgnoreCase(
                                "http://dashif.org/thumbnail_tile",
                                descriptor.schemeIdUri
                            ) ||
                            equalsIgnoreCase(
                                "http://dashif.org/guidelines/thumbnail_tile",
                                descriptor.schemeIdUri
                            )
                        ) {
                            if (descriptor.value != null) {
                                val tileParts = descriptor.value!!.split("x").toTypedArray()
                                if (tileParts.size == 2) {
                                    try {
                                        tileRows = tileParts[0].toInt()
                                        tileColumns = tileParts[1].toInt()
                                        break
                                    } catch (ignored: NumberFormatException) {
                                    }
                                }
                            }
                        }
                    }

                    val seekPositionMs = Util.getNowUnixTimeMs(C.TIME_UNSET)
                    val baseUrl = baseUrlExclusionList.selectBaseUrl(representation.baseUrls)!!.url
                    val firstAvailableSegmentNum = index.getFirstAvailableSegmentNum(
                        periodDurationUs, Util.msToUs(seekPositionMs)
                    )
                    val firstStartUs = index.getTimeUs(firstAvailableSegmentNum)
                    // The position is shifted by the anchor so it lines up with index times; with
                    // firstStartUs 0 and a position of 25,000 ms, seekTimeUs is 25,000,000.
                    val seekTimeUs = firstStartUs + presentationTimeUs
                    val segmentNum = index.getSegmentNum(
                        seekTimeUs, periodDurationUs
                    )

                    val segmentStartTimeUs = index.getTimeUs(segmentNum)

                    // This declaration shadows the outer position: from here on,
                    // presentationTimeUs is the segment start plus the period start, and the tile
                    // math below measures the seek time against it.
                    val presentationTimeUs = segmentStartTimeUs + periodStartUs
                    val durationUs = index.getDurationUs(segmentNum, periodDurationUs)
                    val segmentUrl = index.getSegmentUrl(segmentNum)
                    val dataSpec = DashUtil.buildDataSpec(
                        representation, baseUrl, segmentUrl, 0, ImmutableMap.of()
                    )

                    val uri = dataSpec.uri
                    var tileIndex: Int

                    try {
                        // Whole 10-second steps between the seek time and the segment start pick
                        // the tile. seekTimeUs 25,000,000 in a segment starting at 0 gives
                        // 25,000,000 / 10,000,000 = 2, which is tile 2; it is kept only if
                        // tileRows is at least 3.
                        tileIndex = ceil(
                            ((seekTimeUs - presentationTimeUs) / indexReferenceUs).toDouble()
                        ).toInt()
                    } catch (e: ArithmeticException) {
                        tileIndex = 0
                        Logger.d("ThumbnailUtil", "ThumbnailDescription : tileIndex computation exception")
                    }
                    // Same clamping as the cache path: indexes outside the range become tile 0.
                    if (tileIndex > tileRows - 1 || tileIndex < 0) tileIndex = 0
                    Logger.d("ThumbnailUtil", "ThumbnailDescription : tileIndex~ $tileIndex")
                    val item = ThumbnailDescription(
                        id = id,
                        uri = uri,
                        bitrate = bitrate,
                        tileRows = tileRows,
                        tileColumns = tileColumns,
                        startTimeMs = Util.usToMs(presentationTimeUs - (if (dashManifest.dynamic) firstStartUs else 0L)),
                        durationMs = Util.usToMs(durationUs),
                        width = width,
                        height = height,
                        tileIndex = tileIndex,
                        0,
                        firstStartTimeUs = firstStartUs,
                        segmentNum = segmentNum,
                        segmentStartTimeUs = presentationTimeUs
                    )
                    // Items accumulate across periods and representations;
                    // getThumbnailDescriptionAtSeekPostion caches only the first one.
                    thumbnailDataList.add(item)
                    Logger.d("ThumbnailUtil", "ThumbnailDescription : $item")
                }
            }
        }

        return if (!result) null else thumbnailDataList
    }

    /**
     * Empties the shared cache in place and returns the same map instance, so any map handed out
     * earlier by getAllSegmentThumbnailDescriptions is also empty afterwards.
     */
    fun resetData(context: Context): HashMap<Uri, ThumbnailDescription> {
        if (segmentMap.size > 0) {
            Logger.d("ThumbnailUtil", "resetData : ")
            segmentMap.clear()
        }
        return segmentMap
    }
}
