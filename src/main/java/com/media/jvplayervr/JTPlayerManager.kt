/*
 * Wraps the VR video player SDK for an Android activity. prepare builds the player parameters and
 * initializes the player; after that the SDK drives this object through its callback methods,
 * which turn SDK state changes and messages into calls on a state listener. The public controls
 * (pause, resume, seek, stop, content switch, camera and interaction mode) act through the
 * player's controller or media player. The pause intent, current content info, timing timer and
 * stop flag are written both by these controls and by SDK callbacks. prepare must come first, and
 * a successful first rendered frame starts a once-per-second timing report that runs until cleanup
 * after a stop or the next prepare.
 */
package com.media.jvplayervr

import android.app.Activity

import com.evnono.clearvrengine.ClearVRDisplayObjectController
import com.evnono.clearvrenums.ApplicationFocusAndPauseHandlingTypes
import com.evnono.clearvrenums.ClearVRMessageCodes
import com.evnono.clearvrenums.ClearVRMessageTypes
import com.evnono.clearvrenums.EventTypes
import com.evnono.clearvrenums.InteractionModes
import com.evnono.clearvrenums.LogComponents
import com.evnono.clearvrenums.TimingTypes
import com.evnono.clearvrhelpers.TMLogger
import com.evnono.clearvrhelpers.TMLoggerSubcomponent
import com.evnono.clearvrparameters.AudioTrackAndPlaybackParameters
import com.evnono.clearvrparameters.ClearVRCameraParameters
import com.evnono.clearvrparameters.ClearVRGestureOrientationTrackerParameters
import com.evnono.clearvrparameters.ClearVRGoogleCardboardCameraParameters
import com.evnono.clearvrparameters.ClearVRMotionOrientationTrackerParameters
import com.evnono.clearvrparameters.ClearVRPlayerParameters
import com.evnono.clearvrparameters.ClearVRTextureViewParameters
import com.evnono.clearvrparameters.ContentInfo
import com.evnono.clearvrparameters.PrepareContentParameters
import com.evnono.clearvrparameters.SeekParameters
import com.evnono.clearvrparameters.SwitchContentParameters
import com.evnono.clearvrparameters.TimingParameters
import com.evnono.clearvrplayer.ClearVRDisplayObjectEvent
import com.evnono.clearvrplayer.ClearVRDisplayObjectEventTypes
import com.evnono.clearvrplayer.ClearVREvent
import com.evnono.clearvrplayer.ClearVREventTypes
import com.evnono.clearvrplayer.ClearVRPlayer
import com.evnono.clearvrplayer.ClearVRPlayerExternalInterface
import com.evnono.clearvrplayer.ClearVRPlayerResultInterface
import com.evnono.clearvrplayer.InteractionModeConfiguration
import com.evnono.clearvrview.ClearVRTextureView
import com.evnono.clearvrview.ClearVRViewExternalInterface

import android.util.Range

import java.util.ArrayList
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import kotlin.properties.Delegates

/**
 * Passed to the SDK as its external interface in prepare, so the SDK calls the cb* methods below
 * on this instance for player, display-object and view events.
 */
class JTPlayerManager(val context: Activity) :
  ClearVRPlayerExternalInterface {

  // set when a stop of the player has been requested
  private var isScheduledForFinish: Boolean = false

  // obtain reference to the user interface to call appropriate method based on
  // transition from SDK
  private var userInterface: ARVRPlayerStateListener? = null

  // entry point to the ClearVR SDK functionality
  private var clearVRPlayer: ClearVRPlayer = ClearVRPlayer()

  // base object for instance of prepared Content
  var contentItem: ContentItemModel? = null
    /**
     * Only prepare and a successful content switch change this, so after a failed switch it still
     * holds the previous item.
     */
    private set

  // base object providing parameters for instance of prepared Content
  private lateinit var clearVRPlayerParameters: ClearVRPlayerParameters

  // periodically sends timing reports while content is playing
  private var timingReportTimer: Timer? = null

  /**
   * Backing value for contentInfo; set only from ActiveTracksChanged events and may become null
   * again if such an event cannot be parsed.
   */
  private var _contentInfo: ContentInfo? = null

  /**
   * Period, in milliseconds, between timing reports; the first report is sent with no delay.
   */
  private val TIMING_REPORT_INTERVAL_MSEC = 1000

  /**
   * Remembers the last pause or resume request so that a pause issued before the first frame is
   * applied again once that frame renders.
   */
  private var isPaused = false
  private var isPlayerReady = false
  private var isPlayerBuffering = false
  private var _isMultiscreenVisible = false
  /**
   * Changing the mode pushes the matching entry of interactionConfigurations to the media player;
   * assigning the current value again does nothing, because the observer compares old and new
   * values.
   */
  var currentInteractionMode: InteractionMode by Delegates.observable(InteractionMode.GESTURE,
    { _, oldProperty, newProperty ->
      if (oldProperty != newProperty) {
        // The indices follow the list order below: 0 is gesture only, 1 is motion only and 2 is
        // gesture plus motion, so MOTION maps to 1 even though it is declared after
        // GESTURENMOTION.
        updateInteractionMode(
          when (newProperty) {
            InteractionMode.GESTURE -> 0
            InteractionMode.GESTURENMOTION -> 2
            InteractionMode.MOTION -> 1
          }
        )
      }
    })
  /**
   * Updated from AudioTrackChanged messages; only logged here.
   */
  private var audioTrackIndex = 0

  /**
   * Indexed by updateInteractionMode, so the order of these entries is part of its contract: 0
   * gesture, 1 motion, 2 gesture plus motion, 3 a configuration built with no trackers passed.
   */
  private val interactionConfigurations: ArrayList<InteractionConfiguration> = object :
    ArrayList<InteractionConfiguration>() {
    init {
      add(
        InteractionConfiguration(
          InteractionModes.OmniDirectional,
          InteractionModeConfiguration(
            ClearVRGestureOrientationTrackerParameters()
          )
        )
      )
      add(
        InteractionConfiguration(
          InteractionModes.OmniDirectional,
          InteractionModeConfiguration(
            ClearVRMotionOrientationTrackerParameters()
          )
        )
      )
      // Combined entry: the gesture tracker gets explicit parameters, used together with a default
      // motion tracker.
      add(
        InteractionConfiguration(
          InteractionModes.OmniDirectional,
          InteractionModeConfiguration(
            ClearVRGestureOrientationTrackerParameters(
              true,
              Range(55.0f, 60.0f),
              0.3f, true
            ),
            ClearVRMotionOrientationTrackerParameters()
          )
        )
      )
      // Index 3 is not reachable from currentInteractionMode and is only used when
      // updateInteractionMode is called directly with 3.
      add(InteractionConfiguration(InteractionModes.OmniDirectional, InteractionModeConfiguration()))
    }
  }
  /**
   * Result handler for the player initialization started in prepare.
   */
  private val clearVRPlayerResult: ClearVRPlayerResultInterface =
    object : ClearVRPlayerResultInterface {
      override fun onSuccess(
        clearVREvent: ClearVREvent,
        clearVRPlayer: ClearVRPlayer
      ) {
        // After successful initialization the media player exists, so the gesture-only
        // configuration at index 0 is applied to it here.
        this@JTPlayerManager.updateInteractionMode(0)
      }

      override fun onFailure(
        clearVREvent: ClearVREvent,
        clearVRPlayer: ClearVRPlayer
      ) {
        // The SDK message is inserted at %s; the listener first gets the Error state, then the
        // text and the message code, and then a stop is requested.
        val s = "[ClearVR] Unable to initialize the ClearVRPlayer. Error: %s"
        userInterface?.onPlayStateChange(PlayState.Error)
        userInterface?.onError(
          String.format(
            s,
            clearVREvent.clearVRMessage
          ), clearVREvent.clearVRMessage.code
        )
        stopClearVRPlayer()
      }
    }

  /**
   * Used both as the log tag and as the logger subcomponent name below.
   */
  val TAG: String = JTPlayerManager::class.java.simpleName
  /**
   * Fixed locale so numbers in formatted log lines do not depend on the device language.
   */
  private val LOCALE: Locale = Locale.US
  private val LOG_SUBCOMPONENT = TMLoggerSubcomponent(TAG, LogComponents.Sdk)

  val contentInfo: ContentInfo?
    get() = _contentInfo

  /**
   * Stops the timing timer and clears the stop request; called at the start of prepare, on the
   * SDK's stopped state and when stopping without a controller.
   */
  private fun cleanClearVRPlayer() {
    // cancel stops future runs and purge drops the cancelled task; setting the property to null
    // lets the next first rendered frame create a new timer.
    timingReportTimer?.apply {
      this.cancel()
      this.purge()
      timingReportTimer = null
    }

    if (isScheduledForFinish) {
      isScheduledForFinish = false
    }

  }

  /**
   * Runs cleanup first so a timer from an earlier session cannot keep reporting, then stores the
   * listener and item and starts asynchronous initialization, whose outcome arrives in
   * clearVRPlayerResult and later in the cb* callbacks.
   */
  fun prepare(
    contentItem: ContentItemModel, defaultContentIndex: Int,
    ui: ARVRPlayerStateListener,
    playerView: ClearVRTextureView, licenseFileByteArray: ByteArray
  ) {
    cleanClearVRPlayer()
    userInterface = ui
    this.contentItem = contentItem

    // create instance of parameter class providing object with method implementation which will be
    // called on change transition from SDK
    clearVRPlayerParameters =
      ClearVRPlayerParameters(licenseFileByteArray, this, context)

    // Optional setting of application focus handling
    clearVRPlayerParameters.applicationFocusAndPauseHandlingType =
      ApplicationFocusAndPauseHandlingTypes.Recommended
    // Optional setting to prepare content
    val clearVrContentItem: com.evnono.clearvrcorewrapper.ContentItem? =
      contentItem.clearVRContentItem
    // Content is only preset for preparation when the model carries an SDK content item; otherwise
    // the player is initialized with no prepared content.
    if (clearVrContentItem != null) {
      val contentTimeParameters = PrepareContentParameters(clearVrContentItem, null)
      clearVRPlayerParameters.prepareContentParameters = contentTimeParameters
    }
    // Optional setting whether playback should start with play state
    clearVRPlayerParameters.autoPlay = true
    // Looping is turned off again in cbClearVREvent when the SDK reports the finished state.
    clearVRPlayerParameters.loopContent = true

    // use initialized instance of ClearVRPlayer to initialize prepared Playlist & appearance
    clearVRPlayer.initialize(
      clearVRPlayerParameters,
      ClearVRTextureViewParameters(),
      playerView,
      clearVRPlayerResult
    )
  }

  /**
   * Does nothing until initialization has created a controller; the new item starts at content
   * time 0 and is stored in contentItem only when the switch succeeds.
   */
  private fun loadContentItem(contentItem: ContentItemModel) {
    if (clearVRPlayer.controller == null) {
      return
    }

    val duration = 0L
    val seekToLiveEdge = TimingParameters(
      duration,
      TimingTypes.ContentTime
    )

    val clearVrContentItem: com.evnono.clearvrcorewrapper.ContentItem? =
      contentItem.clearVRContentItem
    // When the model has no SDK content item, null is passed to switchContent.
    val switchContentParameters: SwitchContentParameters? = if (clearVrContentItem != null) {
      SwitchContentParameters(
        clearVrContentItem,
        seekToLiveEdge
      )
    } else {
      null
    }
    clearVRPlayer.controller.switchContent(
      switchContentParameters,
      object : ClearVRPlayerResultInterface {
        override fun onFailure(clearVREvent: ClearVREvent, clearVRPlayer: ClearVRPlayer) {
          // Only fatal errors stop the player and reach the listener; warnings from a failed
          // switch are ignored here.
          if (clearVREvent.clearVRMessage.messageType == ClearVRMessageTypes.FatalError) {
            stopClearVRPlayer()
            userInterface?.onError(
              clearVREvent.clearVRMessage.message,
              clearVREvent.clearVRMessage.code
            )
          }
        }

        override fun onSuccess(clearVREvent: ClearVREvent, clearVRPlayer: ClearVRPlayer) {
          this@JTPlayerManager.contentItem = contentItem
        }
      })
  }

  /**
   * Seeks with offset 0 relative to the live edge rather than to a content-time position; used by
   * seek for a live stream when the slider is at exactly 1.
   */
  private fun seekToLiveEdge() {
    val seekToLiveEdge = TimingParameters(0, TimingTypes.LiveEdge)
    val playerResult = object : ClearVRPlayerResultInterface {
      override fun onSuccess(clearVREvent: ClearVREvent, clearVRPlayer: ClearVRPlayer) {}
      override fun onFailure(clearVREvent: ClearVREvent, clearVRPlayer: ClearVRPlayer) {
        // The player is stopped only when the shared helper returns true for this failure.
        if (AppUtility.parseWarningOrFatalErrorMessage(clearVREvent, "Seeking to live edge")) {
          stopClearVRPlayer()
        }
      }
    }
    clearVRPlayer.controller.seek(SeekParameters(seekToLiveEdge), playerResult)
  }

  private fun setMuteAudio(argShouldMute: Boolean) {
    if (clearVRPlayer.controller == null) {
      return
    }
    clearVRPlayer.controller.setMuteAudio(argShouldMute)
  }

  /**
   * Runs on the Timer's background thread once per interval and forwards position, duration and
   * event type to the listener; it returns silently while there is no controller or content info,
   * or while the media player cannot report metrics.
   */
  private fun sendTimingReport() {
    if (clearVRPlayer.controller == null || _contentInfo == null) {
      return
    }

    if (clearVRPlayer.mediaPlayer == null || !clearVRPlayer.mediaPlayer.canPerformanceMetricsBeQueried) {
      return
    }

    val timingTypes = TimingTypes.ContentTime
    val timingReport = clearVRPlayer.controller.getTimingReport(timingTypes)
    // Read again with an elvis return because a mutable property cannot be smart-cast, and an SDK
    // callback may clear it between the check above and this use.
    val contentInfo: ContentInfo = _contentInfo ?: return
    val contentTimingInfo = ContentTimingInfo(
      timingReport.isSuccess,
      timingReport.currentPositionInMilliseconds,
      timingReport.contentDurationInMilliseconds,
      toContentTimingType(contentInfo.eventType)
    )
    userInterface?.onTimingInfoUpdated(contentTimingInfo)
  }

  /**
   * The listener is notified even when the value is null, for example after an unparsable
   * ActiveTracksChanged event.
   */
  private fun set_contentInfo(value: ContentInfo?) {
    _contentInfo = value
    userInterface?.onContentInfoChanged(value)
  }

  /**
   * An exhaustive when expression over the SDK enum, so a new SDK event type stops compilation
   * until it is mapped here.
   */
  private fun toContentTimingType(eventType: EventTypes): ContentTimingInfo.EventType {
    return when (eventType) {
      EventTypes.Live -> ContentTimingInfo.EventType.Live
      EventTypes.Vod -> ContentTimingInfo.EventType.Vod
      EventTypes.FinishedLive -> ContentTimingInfo.EventType.FinishedLive
      EventTypes.Unknown -> ContentTimingInfo.EventType.Unknown
    }
  }

  override fun cbClearVRDisplayObjectEvent(
    argClearVRDisplayObjectEvent: ClearVRDisplayObjectEvent,
    argClearVRDisplayObjectController: ClearVRDisplayObjectController,
    argClearVRView: ClearVRViewExternalInterface,
    argClearVRPlayer: ClearVRPlayer
  ) {
    val clearVRMessage = argClearVRDisplayObjectEvent.clearVRMessage
    when (argClearVRDisplayObjectEvent.clearVRDisplayObjectEventType) {
      ClearVRDisplayObjectEventTypes.FirstFrameRendered -> {
        if (clearVRMessage.isSuccess) {
          // pause() sets isPaused to true again and asks the controller to pause.
          if (isPaused) { // re-apply a pause that was requested before the first frame
            pause()
          }

          // start the periodic timing reports
          if (timingReportTimer == null) {

            timingReportTimer = Timer()
            timingReportTimer!!.schedule(object : TimerTask() {
              override fun run() {
                sendTimingReport()
              }
            }, 0, TIMING_REPORT_INTERVAL_MSEC.toLong())
          }
        } else {
          // A failed first frame reaches the listener only when the helper returns true; no timer
          // is started in that case.
          if (AppUtility.parseWarningOrFatalErrorMessage(
              argClearVRDisplayObjectEvent,
              "First frame rendered"
            )
          ) {
            userInterface?.onError(
              argClearVRDisplayObjectEvent.clearVRMessage.message,
              argClearVRDisplayObjectEvent.clearVRMessage.code
            )
          }
        }
      }
      ClearVRDisplayObjectEventTypes.ContentFormatChanged -> {
        if (clearVRMessage.isSuccess) {
          TMLogger.info(
            LOG_SUBCOMPONENT,
            "[ClearVR] Content format changed successfully."
          )
        } else {
          if (AppUtility.parseWarningOrFatalErrorMessage(
              argClearVRDisplayObjectEvent,
              "Content format changed"
            )
          ) {
            userInterface?.onError(
              argClearVRDisplayObjectEvent.clearVRMessage.message,
              argClearVRDisplayObjectEvent.clearVRMessage.code
            )
          }
        }
      }
      ClearVRDisplayObjectEventTypes.Subtitle -> {

        // received a subtitle
        argClearVRDisplayObjectEvent.clearVRMessage.parseClearVRSubtitle()
      }
      else -> {}
    }
  }

  /**
   * Maps SDK player states to PlayState values for the listener and routes errors and
   * informational messages; event types not listed are ignored.
   */
  override fun cbClearVREvent(argClearVREvent: ClearVREvent, argClearVRPlayer: ClearVRPlayer) {
    val clearVRMessage = argClearVREvent.clearVRMessage
    when (argClearVREvent.clearVREventType) {
      ClearVREventTypes.StateChangedInitializing -> {
        userInterface?.onPlayStateChange(PlayState.Initialising)
      }
      ClearVREventTypes.StateChangedPreparingContentForPlayout -> {
        // The ready and buffering flags are set here and at buffering, and both are cleared once
        // playback starts.
        isPlayerReady = true
      }
      ClearVREventTypes.StateChangedBuffering -> {
        isPlayerBuffering = true
        userInterface?.onPlayStateChange(PlayState.Buffering)
      }
      ClearVREventTypes.StateChangedPlaying -> {
        if (isPlayerReady) {
          isPlayerReady = false
        }
        if (isPlayerBuffering) {
          isPlayerBuffering = false
        }
        userInterface?.onPlayStateChange(PlayState.Playing)
      }
      ClearVREventTypes.StateChangedPaused -> {
        userInterface?.onPlayStateChange(PlayState.Paused)
      }
      ClearVREventTypes.StateChangedSeeking -> {
        userInterface?.onPlayStateChange(PlayState.Seeking)
      }
      ClearVREventTypes.StateChangedFinished -> {
        // Turns off looping in the parameter object handed to the SDK in prepare.
        clearVRPlayerParameters.loopContent = false
        userInterface?.onPlayStateChange(PlayState.Finished)
      }
      ClearVREventTypes.StateChangedStopped -> {
        // The SDK's stopped state stops the timing timer and clears the stop request;
        // PlayState.Stopped itself is reported by stopClearVRPlayer.
        cleanClearVRPlayer()
      }
      ClearVREventTypes.AudioTrackSwitched -> {
        if (AppUtility.parseWarningOrFatalErrorMessage(argClearVREvent, "Audio track switched")) {
          userInterface?.onError(
            argClearVREvent.clearVRMessage.message,
            argClearVREvent.clearVRMessage.code
          )
        }
      }
      ClearVREventTypes.ContentSwitched -> {
        if (AppUtility.parseWarningOrFatalErrorMessage(argClearVREvent, "Content switched")) {
          userInterface?.onError(
            argClearVREvent.clearVRMessage.message,
            argClearVREvent.clearVRMessage.code
          )
        }
      }
      ClearVREventTypes.UnableToInitializePlayer -> {
        if (AppUtility.parseWarningOrFatalErrorMessage(argClearVREvent, "Initializing player")) {
          userInterface?.onError(
            argClearVREvent.clearVRMessage.message,
            argClearVREvent.clearVRMessage.code
          )
        }
      }
      ClearVREventTypes.SuspendingPlaybackAfterApplicationLostFocus -> {
        TMLogger.info(
          LOG_SUBCOMPONENT,
          "[ClearVR] Playback is suspending after application lost focus."
        )
      }
      ClearVREventTypes.ResumingPlaybackAfterApplicationRegainedFocus -> {
        TMLogger.info(
          LOG_SUBCOMPONENT,
          "[ClearVR] Playback is resuming after application regained focus."
        )
      }
      ClearVREventTypes.StereoModeSwitched -> {
        if (clearVRMessage.isSuccess) {
          TMLogger.info(
            LOG_SUBCOMPONENT,
            "[ClearVR] Stereo mode switched successfully."
          )
        } else {
          if (AppUtility.parseWarningOrFatalErrorMessage(
              argClearVREvent,
              "Stereo mode switched"
            )
          ) {
            userInterface?.onError(
              argClearVREvent.clearVRMessage.message,
              argClearVREvent.clearVRMessage.code
            )
          }
        }
      }
      ClearVREventTypes.ActiveTracksChanged -> {

        // Active tracks are changed.
        val activeTracksChanged: ContentInfo? =
          argClearVREvent.clearVRMessage.parseActiveTracksChanged()
        // Stored and passed to the listener before the null check, so a parse failure clears the
        // current content info and the listener receives null.
        set_contentInfo(activeTracksChanged)
        if (contentInfo == null) {
          TMLogger.debug(
            LOG_SUBCOMPONENT,
            "[ClearVR] Unable to parse ClearVREvent %s as ActiveTracksChanged event. Check the logs.",
            argClearVREvent.toString()
          )
          return
        }
        TMLogger.debug(
          LOG_SUBCOMPONENT,
          "[ClearVR] Active tracks changed: %s",
          contentInfo.toString()
        )
      }
      ClearVREventTypes.GenericMessage -> {
        when (argClearVREvent.clearVRMessage.messageType) {
          ClearVRMessageTypes.Info -> {
            // Info messages are sorted by message code: audio track changes update
            // audioTrackIndex, decoder overflows log warnings, and the rest are logged as
            // information.
            val codeInfo: ClearVRMessageCodes? = argClearVREvent.clearVRMessage.clearVRMessageCode
            when (codeInfo) {
              ClearVRMessageCodes.AudioTrackChanged -> {
                val audioTrackChanged: AudioTrackAndPlaybackParameters? =
                  argClearVREvent.clearVRMessage.parseAudioTrackChanged()
                if (audioTrackChanged != null) {
                  audioTrackIndex = audioTrackChanged.audioTrackIndex
                  TMLogger.info(
                    LOG_SUBCOMPONENT,
                    String.format(LOCALE, "Audio track index: %d", audioTrackIndex)
                  )
                }
              }
              ClearVRMessageCodes.VideoDecoderInputOverflow -> {
                TMLogger.warning(
                  LOG_SUBCOMPONENT,
                  "Input decoder overflow: %s",
                  argClearVREvent.clearVRMessage.message
                )
              }
              ClearVRMessageCodes.VideoDecoderOutputOverflow -> {
                TMLogger.warning(
                  LOG_SUBCOMPONENT,
                  "Output decoder overflow: %s",
                  argClearVREvent.clearVRMessage.message
                )
              }
              else -> {
                TMLogger.info(
                  LOG_SUBCOMPONENT,
                  "[ClearVR] Info message received. %s",
                  argClearVREvent.clearVRMessage
                )
              }
            }
          }
          ClearVRMessageTypes.FatalError, ClearVRMessageTypes.Warning -> {
            // Something went wrong.
            // There are 2 types of error messages: Warnings and fatal errors.
            // Warnings are there to inform about a problem which may have impact on the user experience but does not prevent the player from functioning
            // Fatal errors require your attention and must be solved to use the player at all
            val isFatalError =
              argClearVREvent.clearVRMessage.messageType == ClearVRMessageTypes.FatalError
            // A fatal error always reports the Error state and the message.
            if (isFatalError) {
              userInterface?.onPlayStateChange(PlayState.Error)
              userInterface?.onError(
                argClearVREvent.clearVRMessage.message,
                argClearVREvent.clearVRMessage.code
              )
            }
            // A warning reaches the listener only when the helper returns true; the !isFatalError
            // check stops a fatal error from being reported twice.
            if (AppUtility.parseWarningOrFatalErrorMessage(
                argClearVREvent,
                "something happened"
              ) && !isFatalError
            ) {
              userInterface?.onError(
                argClearVREvent.clearVRMessage.message,
                argClearVREvent.clearVRMessage.code
              )
            }
            // The same code-based handling as in the Info branch, applied here to warnings and
            // fatal errors.
            when (argClearVREvent.clearVRMessage.clearVRMessageCode) {
              ClearVRMessageCodes.AudioTrackChanged -> {
                val audioTrackChanged: AudioTrackAndPlaybackParameters? =
                  argClearVREvent.clearVRMessage.parseAudioTrackChanged()
                if (audioTrackChanged != null) {
                  audioTrackIndex = audioTrackChanged.audioTrackIndex
                  TMLogger.info(
                    LOG_SUBCOMPONENT,
                    String.format(LOCALE, "Audio track index: %d", audioTrackIndex)
                  )
                }
              }
              ClearVRMessageCodes.VideoDecoderInputOverflow -> {
                TMLogger.warning(
                  LOG_SUBCOMPONENT,
                  "Input decoder overflow: %s",
                  argClearVREvent.clearVRMessage.message
                )
              }
              ClearVRMessageCodes.VideoDecoderOutputOverflow -> {
                TMLogger.warning(
                  LOG_SUBCOMPONENT,
                  "Output decoder overflow: %s",
                  argClearVREvent.clearVRMessage.message
                )
              }
              else -> {
                TMLogger.info(
                  LOG_SUBCOMPONENT,
                  "[ClearVR] Info message received. %s",
                  argClearVREvent.clearVRMessage
                )
              }
            }
          }
          else -> {}
        }
      }
      else -> {}
    }
  }

  /**
   * View events are only logged at debug level.
   */
  override fun cbClearVRViewEvent(
    argClearVREvent: ClearVREvent,
    argClearVRView: ClearVRViewExternalInterface,
    argClearVRPlayer: ClearVRPlayer
  ) {
    TMLogger.debug(
      LOG_SUBCOMPONENT,
      "ClearVRView %s sent event: %s",
      argClearVRView,
      argClearVREvent.toString()
    )
  }

  /**
   * pauses playback when the controller is available
   */
  fun pause() {
    if (clearVRPlayer.controller == null) {
      return
    }

    // Set before the controller call and kept even if the pause fails, since both result handlers
    // are empty.
    isPaused = true

    clearVRPlayer.controller?.pause(object : ClearVRPlayerResultInterface {
      override fun onSuccess(clearVREvent: ClearVREvent, clearVRPlayer: ClearVRPlayer) {
      }

      override fun onFailure(clearVREvent: ClearVREvent, clearVRPlayer: ClearVRPlayer) {
      }
    }
    )
  }

  /**
   * resumes playback when the controller is available
   */
  fun resume() {
    if (clearVRPlayer.controller == null) {
      return
    }
    isPaused = false

    // The listener shows Initialising until the SDK reports the next state change, such as
    // Playing.
    userInterface?.onPlayStateChange(PlayState.Initialising)

    clearVRPlayer.controller.unpause(object : ClearVRPlayerResultInterface {
      override fun onSuccess(clearVREvent: ClearVREvent, clearVRPlayer: ClearVRPlayer) {
      }

      override fun onFailure(clearVREvent: ClearVREvent, clearVRPlayer: ClearVRPlayer) {
      }
    }
    )
  }

  /**
   * For live content the slider is a fraction from 0 to 1 of the seekable window; for VOD and
   * finished-live content it is a position in milliseconds; unknown content is not seeked, and
   * nothing happens while content info is null.
   */
  fun seek(argSliderValue: Float) {
    val contentInfo = _contentInfo ?: return
    val timingType: TimingTypes?
    var duration: Long = 0

    val seekToSliderPosition: TimingParameters?
    val seekParameters: SeekParameters

    timingType = TimingTypes.ContentTime

    when (contentInfo.eventType) {
      EventTypes.Live -> {
        // a slider value of exactly 1 jumps to the live edge
        if (argSliderValue != 1.0f) {
          val timingReport = clearVRPlayer.controller.getTimingReport(timingType)
          // Example: a lower bound of 10000 ms, an upper bound of 70000 ms and a slider value of
          // 0.5 give 10000 + 60000 × 0.5 = 40000 ms.
          duration =
            timingReport.lowerSeekBoundInMilliseconds + ((timingReport.upperSeekBoundInMilliseconds.toFloat() - timingReport.lowerSeekBoundInMilliseconds) * argSliderValue).toLong()

          seekToSliderPosition = TimingParameters(
            duration,
            timingType
          )

          seekParameters = SeekParameters(seekToSliderPosition)

          clearVRPlayer.controller.seek(seekParameters, object : ClearVRPlayerResultInterface {
            override fun onSuccess(clearVREvent: ClearVREvent, clearVRPlayer: ClearVRPlayer) {}
            override fun onFailure(clearVREvent: ClearVREvent, clearVRPlayer: ClearVRPlayer) {
              if (AppUtility.parseWarningOrFatalErrorMessage(clearVREvent, "Seeking")) {
                stopClearVRPlayer()
              }
            }
          })
        } else {
          seekToLiveEdge()
        }
      }

      EventTypes.Vod, EventTypes.FinishedLive -> {
        // The slider value is used directly as milliseconds and truncated, so 12345.9 seeks to
        // 12345 ms.
        duration = argSliderValue.toLong()
        seekToSliderPosition = TimingParameters(
          duration,
          timingType
        )

        seekParameters = SeekParameters(seekToSliderPosition)

        clearVRPlayer.controller.seek(seekParameters, object : ClearVRPlayerResultInterface {
          override fun onSuccess(clearVREvent: ClearVREvent, clearVRPlayer: ClearVRPlayer) {}
          override fun onFailure(clearVREvent: ClearVREvent, clearVRPlayer: ClearVRPlayer) {
            if (AppUtility.parseWarningOrFatalErrorMessage(clearVREvent, "Seeking")) {
              stopClearVRPlayer()
            }
          }
        })
      }
      EventTypes.Unknown -> {}
    }
  }

  /**
   * Without a controller the stop is finished at once, and the cleanup resets isScheduledForFinish
   * right away; otherwise the stopped state is reported from the stop result, and cleanup waits
   * for the SDK's stopped-state event.
   */
  fun stopClearVRPlayer() {
    // mark that a stop has been requested
    isScheduledForFinish = true

    // if there is no controller to stop, clean up and report the stopped state directly
    if (clearVRPlayer.controller == null) {
      cleanClearVRPlayer()
      userInterface?.onPlayStateChange(PlayState.Stopped)

      return
    }

    clearVRPlayer.controller?.stop(object : ClearVRPlayerResultInterface {
      override fun onSuccess(clearVREvent: ClearVREvent, clearVRPlayer: ClearVRPlayer) {
        userInterface?.onPlayStateChange(PlayState.Stopped)
      }

      // A failed stop is only logged, so the listener does not receive PlayState.Stopped in that
      // case.
      override fun onFailure(clearVREvent: ClearVREvent, clearVRPlayer: ClearVRPlayer) {
        TMLogger.warning(
          LOG_SUBCOMPONENT,
          "Stop failed but it is safe to continue. Message: %s",
          clearVREvent.clearVRMessage
        )
      }
    }
    )
  }

  fun switchContent(contentItem: ContentItemModel) {
    loadContentItem(contentItem)
  }

  /**
   * 1 selects the Cardboard camera; 0 and every other value, including negative ones, select the
   * default camera. Nothing happens before the media player exists.
   */
  fun switchPlayerSkinMode(argIndex: Int) {
    if (clearVRPlayer.mediaPlayer == null) {
      return
    }

    val cameraParameters = when (argIndex) {
      0 -> {
        ClearVRCameraParameters()
      }
      1 -> {
        ClearVRGoogleCardboardCameraParameters()
      }
      else -> {
        ClearVRCameraParameters()
      }
    }
    clearVRPlayer.mediaPlayer?.setCamera(cameraParameters)
  }

  /**
   * Applies the configuration at argIndex as the default interaction mode; before initialization
   * creates the media player the call is dropped, and an index outside 0..3 makes the list access
   * throw IndexOutOfBoundsException.
   */
  fun updateInteractionMode(argIndex: Int) {
    if (clearVRPlayer.mediaPlayer == null) {
      return
    }

    val currentInteractionConfiguration = interactionConfigurations[argIndex]
    if (currentInteractionConfiguration != null) {
      clearVRPlayer.mediaPlayer?.updateDefaultInteractionModeConfiguration(
        currentInteractionConfiguration.interactionMode,
        currentInteractionConfiguration.interactionModeConfiguration
      )
    }
  }

  /**
   * Toggles playback: resumes when the media player is pausing or paused, and pauses otherwise.
   */
  fun validate() {
    if (clearVRPlayer.mediaPlayer.isInPausingOrPausedState) {
      resume()
    } else {
      pause()
    }
  }
}
