/*
 * Schedules mid-roll ads on a live stream by comparing ad markers from the stream manifest with
 * the player's position expressed as a wall-clock date. onTimelineChanged scans HLS
 * EXT-X-DATERANGE tags and stores an upcoming marker's id, start date and planned duration.
 * onProgressChanged, called from outside, measures the gap to that marker and feeds it to
 * handleAdState, which moves from idle to cached to shown and then back to idle. adState,
 * markerTime and crashTime are the shared cycle state, and InitMidRollAdViewListener resets them
 * through closeAd2. UI work is posted with runOnUiThread or a main-looper Handler, and DASH
 * manifests are only logged or handed to ParseEventTask.
 */
package com.galsavik.media.ondemand.tv

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.widget.FrameLayout
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.source.dash.manifest.EventStream
import com.google.android.exoplayer2.source.hls.HlsManifest
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.util.Constants
import com.galsavik.media.ondemand.player.helper.ExoPlayerHelper
import com.galsavik.media.ondemand.view.HomeActivity
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import midroll.AdShowTask
import midroll.CacheAdTask
import midroll.ParseEventTask
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import tasks.AdUiTask

class MidRollManager(
    internal val mContext: Context,
    val mPlayer: ExoPlayer,
    internal val parentView: FrameLayout,
    internal val adSpot: String
) : DashManifestParser(), Player.Listener {
    lateinit var midRollAdView: JioAdView
    /**
     * Cycle state: 0 is idle, STATE_CACHED means an ad was requested ahead of the marker, and
     * STATE_SHOWN means the marker was reached and the ad is showing.
     */
    private var adState: Int = 0
    /**
     * Holds the current marker's start in epoch milliseconds from the moment the ad is cached; 0
     * means no cycle is in progress. handleAdState only shows the ad for a marker whose start
     * equals this value.
     */
    private var markerTime = 0L //Player Progress Time
    /**
     * Marker start recorded when a shown ad reports zero duration while its marker is still ahead.
     * The ad is closed once the player passes that marker.
     */
    private var crashTime = 0L //Player Progress Time
    private val STATE_CACHED = 1
    private val STATE_SHOWN = 2
    /**
     * Raw PLANNED-DURATION text from the last accepted HLS tag, in seconds, parsed again on every
     * progress tick.
     */
    private lateinit var adDuration: String
    /**
     * Player volume that closeAd2 writes back when an ad ends.
     */
    internal var savedVolume = 1f
    private val dateTimeFormat: String = "yyyy-MM-dd HH:mm:ss Z"
    /**
     * Zone used to format and parse all player-side dates. Marker dates are parsed as UTC in
     * parseMarkerDate.
     */
    private var timeZoneId: String = "IST"
    private lateinit var offsetDateFormat: SimpleDateFormat
    private val timeFormat: String = "HH:mm:ss Z"
    private val zonedDateTimeFormat = "yyyy-MM-dd HH:mm:ss Z"
    private val isoDateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private lateinit var convertPlayerOfffsetDate: Date
    private lateinit var simpleDateFormat: SimpleDateFormat
    private var liveOffset: Long = 0
    private var formattedOffset: String = ""
    /**
     * Start of the accepted marker. It stays uninitialized until onTimelineChanged accepts a tag,
     * which is what makes onProgressChanged a no-op before that.
     */
    private lateinit var markerDate: Date
    /**
     * Id of the accepted marker with quotes and hyphens removed. It is compared case-insensitively
     * so the same date range is not accepted twice.
     */
    private var markerId: String = ""
    internal var adStateListener: ExoPlayerHelper.OnAdStateListener? = null
    lateinit var adsCustomData: HashMap<String, String>

    companion object {
        const val TAG = "MidRollManager"
        fun logd(str: String) {
            // logging is disabled
        }
    }

    init {
        // Registering here makes every manifest refresh reach onTimelineChanged, which is where
        // markers are discovered.
        mPlayer.addListener(this)
    }

    internal fun closeAd2() {
        mPlayer.volume = savedVolume
        if (midRollAdView != null) {
            midRollAdView.closeAd()
        }
        markerTime = 0L
        crashTime = 0L
        adState = 0
        logd("closeAd() called & Volume restored!")
    }
    fun cacheLiveAd(duration: Long) {
        // Before the ad view exists, the request is handed to a CacheAdTask run on the UI thread
        // together with the duration.
        if (!this::midRollAdView.isInitialized) {
            (mContext as HomeActivity).runOnUiThread(
                CacheAdTask(
                    this,
                    duration
                )
            )
        } else {
            midRollAdView.setRequestedAdDuration(duration.toInt())
            midRollAdView.setAdpodVariant(Constants.AdPodVariant.DEFAULT_ADPOD)
            midRollAdView.enableMediaCaching(JioAds.MediaType.VIDEO)
            // An ad that is already PREPARED is left as is, so repeated calls do not fetch it
            // again.
            if (midRollAdView.adState == JioAdView.AdState.PREPARED) {
                logd("Midroll -> Do nothing as ad state prepared")
            } else {
                logd("Midroll -> state" + midRollAdView.adState)
                midRollAdView.cacheAd()
            }
            logd("cache Ad -> duration2:$duration")
        }
    }

    /**
     * Returns the player's position as a date: the live-edge time minus the live offset, placed on
     * today's date in IST and truncated to whole seconds. For example, an edge of 14:00:10 IST and
     * an offset of 10000 ms give today at 14:00:00. The offset's time of day plus IST's shift is
     * subtracted, and formatting Date(diff2) in IST adds that shift back. If the timeline is empty
     * or a parse fails, datee1 is never assigned, and returning it throws
     * UninitializedPropertyAccessException.
     */
    private fun getPlayerDate(_playerID: ExoPlayer): Date {
        val window = Timeline.Window()
        lateinit var datee1: Date
        if (!_playerID.currentTimeline.isEmpty) {
            _playerID.currentTimeline.getWindow(
                _playerID.currentMediaItemIndex,
                window
            )
            simpleDateFormat =
                SimpleDateFormat(dateTimeFormat)
            simpleDateFormat.timeZone = TimeZone.getTimeZone(timeZoneId)
            val outputFormat1 = SimpleDateFormat(isoDateFormat)
            outputFormat1.timeZone = TimeZone.getTimeZone(timeZoneId)
            try {
                liveOffset = _playerID.currentLiveOffset
                offsetDateFormat = SimpleDateFormat("yyyy-MM-dd")
                offsetDateFormat.timeZone = TimeZone.getTimeZone(timeZoneId)
                val currentDate: String = offsetDateFormat.format(Date())
                convertPlayerOfffsetDate = Date(liveOffset)
                val timeFormat = SimpleDateFormat(this.timeFormat)
                timeFormat.timeZone = TimeZone.getTimeZone(timeZoneId)
                // today's date combined with the time of day of the live offset
                val formattedDate = currentDate + " " + timeFormat.format(convertPlayerOfffsetDate)

                val customOffsetDate =
                    SimpleDateFormat(dateTimeFormat, Locale.ENGLISH).parse(formattedDate)
                val simpleDateOffset = SimpleDateFormat(dateTimeFormat)
                val customOffsetDateValue = simpleDateOffset.format(customOffsetDate)

                val dateOffset: Date = simpleDateFormat.parse(customOffsetDateValue)

                val liveEdgeDate: Date = simpleDateFormat.parse(
                    simpleDateFormat.format(
                        Date(
                            window.getCurrentUnixTimeMs()
                        )
                    )
                )

                val diff2 = liveEdgeDate.time - dateOffset.time
                val dateX = Date(diff2)

                val formatterX = SimpleDateFormat(this.timeFormat)
                formatterX.timeZone = TimeZone.getTimeZone(timeZoneId)
                val convertedDateTime: String = formatterX.format(dateX)
                formattedOffset = "$currentDate $convertedDateTime"

                datee1 = SimpleDateFormat(zonedDateTimeFormat).parse(formattedOffset)!!
                // formattedOffset keeps the ISO form of the result. Only the returned Date is used
                // by the comparisons.
                formattedOffset = outputFormat1.format(datee1)
            } catch (e: NoSuchMethodError) {
                e.printStackTrace()
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return datee1
    }

    @SuppressLint("SimpleDateFormat")
    private fun parseMarkerDate(markerDate: String): Date {
        val simpleDateFormatAlternate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        simpleDateFormatAlternate.timeZone = TimeZone.getTimeZone(timeZoneId)
        try {
            val simpleDateFormat =
                SimpleDateFormat(isoDateFormat)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            return simpleDateFormat.parse(markerDate)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return Date(0)
    }

    /**
     * diff2 is the marker start minus the player date, in ms, so a positive value means the marker
     * is still ahead. For example, with a 120 s ad and the marker at 14:00:00, a player date of
     * 13:59:50 gives diff2 10000, so the ad is cached. At 14:00:00, diff2 is 0, so the ad is shown
     * and AdShowTask runs 120000 ms later. While the state is STATE_SHOWN and the duration is
     * positive, no branch matches.
     */
    private fun handleAdState(markerTime: Long, adDuration: Long, diff2: Long) {
        if (adDuration > 0) {
            // Caching happens only from idle and with no marker already held, so one marker drives
            // at most one cycle at a time.
            if (adState == 0 && diff2 > 0 && this.markerTime == 0L) {
                cacheLiveAd(adDuration)
                adState = STATE_CACHED
                this.markerTime = markerTime // Time is in milli-sec
                logd("$markerTime----------------------->> cache ad  $adDuration")
            } else if (adState == STATE_CACHED && this.markerTime == markerTime && diff2 <= 0) {
                adState = STATE_SHOWN
                crashTime = 0L
                logd("$markerTime----------------------->> show ad  $adDuration")
                Handler(Looper.getMainLooper()).postDelayed(
                    AdShowTask(this, adDuration),
                    adDuration * 1000
                ) //Multiply for milli-seconds
                (mContext as HomeActivity).runOnUiThread(
                    AdUiTask(this, 5)
                )
            }
        } else {
            // A duration of 0 while shown, with the marker still ahead, records the marker once.
            // Later ticks match on crashTime.
            if (adState == STATE_SHOWN && adDuration == 0L && crashTime == 0L && diff2 > 0) //crash out
            {
                crashTime = markerTime
                logd("<<<-----------------------identify ad crash out------------ ${this.markerTime}- ---$diff2") //first time entry
            } else if (markerTime == crashTime && adDuration == 0L && diff2 < 0) //crash out
            {
                // The player has passed the recorded marker, so the ad is closed and the cycle
                // returns to idle.
                closeAd2()
                this.markerTime = 0L
                crashTime = 0L
                adState = 0
                logd("<<<----------------------- ad crash out----- done------- ")
            } else if (markerTime == crashTime && adDuration == 0L && diff2 > 0) //crash out
            {
                logd("<<<----------------------- ad crash out----- remaining time------- $diff2")
            }
        }
    }

    /**
     * Does nothing until onTimelineChanged has stored a marker. adDuration must be a number of
     * seconds, any fraction is dropped; any other text throws inside the try and this tick is skipped.
     */
    fun onProgressChanged() {
        val playerTime = getPlayerDate(mPlayer)
        if (playerTime != null && ::markerDate.isInitialized) {
            // Both times are epoch milliseconds, so diff2 is the distance to the marker in ms.
            val markerTime = markerDate.time
            val playerTimeMarker = playerTime.time
            try {
                val diff2 = markerTime - playerTimeMarker
                if (markerId != null) {
                    // The duration is parsed inside the try, so a bad PLANNED-DURATION skips only
                    // this tick and leaves the stored marker in place.
                    var adDuration = this.adDuration.toDouble().toLong()
                    handleAdState(markerDate.time, adDuration, diff2)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Only HLS media-playlist tags produce markers; the DASH branch just logs event streams.
     */
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        try {
            val currentManifest: Any? = mPlayer.currentManifest
            if (currentManifest != null && currentManifest is HlsManifest) {
                val manifest = currentManifest as HlsManifest?
                val tags = manifest!!.mediaPlaylist.tags
                for (str in tags) {
                    // Only open date ranges that carry a planned duration are candidates.
                    if (str.contains("EXT-X-DATERANGE")
                        && str.contains("PLANNED-DURATION")
                        && !str.contains("END-DATE")
                    ) {
                        // The split assumes ID, START-DATE and PLANNED-DURATION are the first
                        // three attributes, in that order. For example, a parts[2] of
                        // PLANNED-DURATION=30 yields "30".
                        val parts = str.split(",").toTypedArray()

                        val marker: String = parts[0].replace("#EXT-X-DATERANGE:ID=", "")
                            .replace("\"", "")
                            .replace("-", "")
                        val markerDate: String =
                            parts[1].replace("START-DATE=", "").replace("\"", "")
                        val playerTimeMarker = getPlayerDate(mPlayer)
                        val markerTime = parseMarkerDate(markerDate)
                        val diff2 = markerTime.time - playerTimeMarker.time
                        // A tag is accepted only if its marker is still ahead and its id differs
                        // from the stored one. Within a single scan, a later qualifying tag
                        // overwrites an earlier one.
                        if (diff2 > 0 && !marker.equals(markerId, true)) {
                            if (!str.contains("no desc")) {
                                logd("SelectedMarker: $str")
                                logd("playerTime: $playerTimeMarker, markerDateFromManifest: $markerTime, diff2: $diff2")
                            }
                            adDuration = parts[2].replace("PLANNED-DURATION=", "")
                                .replace("\"", "")
                            this.markerDate = parseMarkerDate(markerDate)
                            markerId = marker
                        }
                    } else if (str.contains("EXT-X-DATERANGE") && str.contains("END-DATE")) {
                        // date ranges that already carry an END-DATE are ignored
                    }
                }
                logd("HLS: ---------------------------------------------------------------------------------------------------------------")
            } else if (currentManifest != null && currentManifest is DashManifest) {
                logd("DASH Manifest")
                val manifest1 = currentManifest as DashManifest?
                for (i in 0 until manifest1!!.periodCount) {
                    for (j in 0 until manifest1!!.getPeriod(i).eventStreams.size) {

                        val item: EventStream = manifest1!!.getPeriod(i).eventStreams.get(j)!!

                        logd("" + item.presentationTimesUs + item.id() + " " + item.value)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @Throws(IOException::class, XmlPullParserException::class)
    public override fun parseEvent(
        xpp: XmlPullParser,
        schemeIdUri: String,
        value: String,
        timescale: Long,
        presentationTimeOffsetUs: Long,
        scratchOutputStream: ByteArrayOutputStream
    ): Pair<Long, EventMessage> {
        val pair = super.parseEvent(xpp, schemeIdUri, value, timescale, presentationTimeOffsetUs, scratchOutputStream)
        val timestampUs = pair.first
        val eventMessage = pair.second
        val id = eventMessage.id
        var durMs = eventMessage.durationMs
        logd("parseEvent() ----------------------- $id, $durMs, $timestampUs")
        // An event without a duration is passed on as 0 ms instead of C.TIME_UNSET.
        if (durMs == C.TIME_UNSET)
        {
            durMs = 0
        }
        // The presentation time is in microseconds, so dividing by 1000 gives the milliseconds
        // Date expects.
        val date = Date(timestampUs / 1000)
        (mContext as HomeActivity).runOnUiThread(ParseEventTask(this, date, id, durMs))
        return pair
    }

    /**
     * The listener set here is the one InitMidRollAdViewListener uses to flag ad playback on and
     * off.
     */
    fun setOnAdStateListener(listener: ExoPlayerHelper.OnAdStateListener) {
        adStateListener = listener
    }

}
