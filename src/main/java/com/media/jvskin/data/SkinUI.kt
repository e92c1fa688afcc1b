/*
 * Groups one value per UI element into a single immutable object; most elements use JVImage or
 * JVText, while a few, such as the gyro, live labels, seek bars and brightness controls, use their
 * own types.
 */
package com.media.jvskin.data

/**
 * All 35 properties are required and have no defaults, so each must be passed; equality covers
 * every one, and copy replaces chosen elements while keeping the rest.
 */
data class SkinUI(
    val minimizeIcon: JVImage,
    val titleText: JVText,
    val subTitleText: JVText,
    val multiCam: JVImage,
    val gyroIcon: Gyro,
    val shareIcon: JVImage,
    val chromeCastIcon: JVImage,
    val subtitlesIcon: JVImage,
    val settingsIcon: JVImage,
    val errorReportingIcon: JVImage,
    val fullScreenIcon: JVImage,
    val progress: JVImage,
    val playPauseIcon: JVImage,
    val rewindIcon: JVImage,
    val forwardIcon: JVImage,
    val lockIcon: JVImage,
    val unlockIcon: JVImage,
    val speedText: JVText,
    val allEpisodes: JVText,
    val nextEpisode: JVText,
    val refreshIcon: JVImage,
    val errorMessageText: JVText,
    val errorCodeText: JVText,
    val currentDurationText: JVText,
    val skipNextText: JVText,
    val closeSkipButton: JVImage,
    val liveText: LiveText,
    val goLiveText: GoLiveText,
    val playerSeekBar: PlayerSeekBar,
    val brightnessIcon: BrightnessIcon,
    val brightnessSeekBar: BrightnessSeekBar,
    val seekBarBackground: SeekBarBackground,
    val cardboardIcon: JVImage,
    val infoIcon: JVImage,
    val view360: JVImage,
)
