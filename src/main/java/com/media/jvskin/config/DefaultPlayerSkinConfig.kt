/*
 * Builds one fixed, read-only set of player skin defaults as a single JVSkinAsset, with one SkinUI
 * layout for each of seven screen variants: mobile portrait and landscape, three "Body" variants
 * for mobile, and tablet portrait and landscape. Each SkinUI gives every player control its own
 * values for size, margin, padding, opacity, colour and the visible, clickable and selected flags.
 * Texts and images are built from JVText and JVImage. The live badges, seek bar, brightness
 * controls and gyro use their own data types. Nothing here reads input or runs at call time;
 * callers read the values from playerSkinUi.
 */
package com.media.jvskin.config

import com.media.jvskin.data.BrightnessIcon
import com.media.jvskin.data.BrightnessSeekBar
import com.media.jvskin.data.GoLiveText
import com.media.jvskin.data.Gyro
import com.media.jvskin.data.JVImage
import com.media.jvskin.data.JVSkinAsset
import com.media.jvskin.data.JVText
import com.media.jvskin.data.LiveText
import com.media.jvskin.data.Margin
import com.media.jvskin.data.Padding
import com.media.jvskin.data.PlayerSeekBar
import com.media.jvskin.data.SeekBarBackground
import com.media.jvskin.data.SkinUI

/**
 * A Kotlin object, so there is one instance and its property is built once, when the object is
 * first accessed. Every caller that reads playerSkinUi gets that same JVSkinAsset, not a fresh
 * one. Changing a value here changes the defaults for every screen variant that reads the affected
 * SkinUI. No other SkinUI is affected, because each variant spells out all of its own values
 * instead of copying them from another.
 */
object DefaultPlayerSkinConfig {

    /**
     * Within this asset the variants differ in a few places. The portrait and landscape "Body"
     * variants hide the volume and brightness interactive views and zero their padding. The plain
     * mobile variants keep those views visible and clickable, with 160 or 240 margins. The compact
     * body and both tablet variants show the "GO LIVE" badge at size 9 with opacity 60, where the
     * other variants hide a size 12 "Go Live" badge. Only the tablet landscape variant hides the
     * seek bar and shows the resolution image.
     */
    val playerSkinUi = JVSkinAsset(
        mobilePortrait = SkinUI(

            backIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(8, 8, 0, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = false
            ),

            displayTitle = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 16.0f,
                margin = Margin(0,0,0,0),
                padding = Padding(0,0,0,0),
                color = "#ffffff",
                opacity = 1.0f,
                isSingleLine = false,
                isVisible = true,
                isClickable = true,
            ),

            displayDescription = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                margin =Margin(0,0,0,0),
                padding = Padding(0,0,0,0),
                color = "#ffffff",
                opacity = 1.0f,
                isSingleLine = false,
                isVisible = true,
                isClickable = true,
            ),

            moreIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            gyroIcon = Gyro(
                resourceId = "",
                opacity = 1.0f,
                isVisible = false
            ),

            settingsIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            speedIcon = JVImage(
                width = 40,
                height = 40,
                margin = Margin(0, 0, 8, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            shareIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            seekbarForward = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            seekbarRewind = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            seekbarBackgroundView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 8, 8),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = false
            ),

            nightModeIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            lockIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding =Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            volumeInteractiveView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 160, 0),
                padding = Padding(10, 10, 10, 10),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            brightnessInteractiveView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 160, 0, 0),
                padding = Padding(10, 10, 10, 10),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            videoScaleIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            captionIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 20, 0, 0),
                padding = Padding(6, 6, 6, 6),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            speedLabel = JVText(
                value = "Speed",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            episodesLabel = JVText(
                value = "Episodes",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            nextEpisodeLabel = JVText(
                value = "Next Episode",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding =Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            nextEpisodeButton = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 16),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            durationText = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 20, 20, 0)
            ),

            currentPosition = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 10.0f,
                color = "#ffffff",
                opacity = 0.6f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(8, 0, 0, 0),
                padding = Padding(0,0,0,0)
            ),

            wallClockTextView = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = -1.0f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = true,
                isClickable = true,
                isSingleLine = true,
                margin = Margin(0, 12, 0, 0),
                padding = Padding(0,0,0,0),
            ),

            rollingTextView = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = true,
                isSingleLine = false,
                margin = Margin(0,0,48,16),
                padding = Padding(9,16,16,9)
            ),

            rollingTextIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0,0,6,19),
                padding =   Padding(6,6,6,6),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            customView1 = LiveText(
                size = 12f,
                labelText = "LIVE",
                labelColor = "#ffffff",
                typeface = null,
                typefaceStyle = "normal",
                isVisiable = true,
                opacity = 0.8f,
                iconResource = "",
                labelVisiable = false
            ),

            customView2 = GoLiveText(
                size = 12f,
                labelText = "Go Live",
                labelColor = "#ffffff",
                typeface = null,
                typefaceStyle = "normal",
                isVisiable = false,
                opacity = 100f,
                reciprocalArrow = false
            ),

            seekbar = PlayerSeekBar(
                size = 30,
                rears = "",
                cachingColor = 0,
                barColor = "#D9008D",
                thumbColor = "#D9008D",
                rewindColor = "#D9008D",
                forwardColor = "#4361EE",
                vodColor = "#868686",
                isVisiable = true,
                margin = Margin(0, 0, 0, -10)

            ),

            brightness_icon = BrightnessIcon(
                width = 16,
                height = 16,
                thumbResource = "",
                icon_alpha = 1f,
                isVisiable = false
            ),

            brightness_seekBar = BrightnessSeekBar(
                cornerRadius = 100,
                width = 30,
                objShadow = "",
                shadowRadius = 0,
                background_color = "#00000000",
                progress_color = "#ffffff",
                isVisiable = false
            ),

            seekbarBackground = SeekBarBackground(
                -1,
                4,
                "#0D0C14",
                Margin(0, 0, 0, 0),
                Padding(0, 0, 0, 0),
                isCurve = true
            ),

            dolytypeImage = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0,0,8,8),
                padding = Padding(8,8,8,8),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            resolutionImage = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            volumeIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible =false,
                isSelected = false
            )
   ),

        mobileLandscape = SkinUI(
            backIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 16, 0, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = false
            ),

            displayTitle = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 16.0f,
                margin = Margin(0,0,0,0),
                padding = Padding(0,0,0,0),
                color = "#ffffff",
                opacity = 1.0f,
                isSingleLine = true,
                isVisible = true,
                isClickable = true
            ),

            displayDescription = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                margin = Margin(0,0,0,0),
                padding = Padding(0,0,0,0),
                color = "#ffffff",
                opacity = 1.0f,
                isSingleLine = true,
                isVisible = true,
                isClickable = true
            ),

            moreIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            gyroIcon = Gyro(
                resourceId = "",
                opacity = 1.0f,
                isVisible = false
            ),

            settingsIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            speedIcon = JVImage(
                width = 40,
                height = 40,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = true,
            ),

            shareIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            seekbarForward = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = true,
            ),

            seekbarRewind = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            seekbarBackgroundView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 8, 8),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = false
            ),

            nightModeIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            volumeIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible =false,
                isSelected = false
            ),

            lockIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            volumeInteractiveView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 240, 0),
                padding = Padding(10, 10, 10, 10),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            brightnessInteractiveView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 240, 0, 0),
                padding = Padding(10, 10, 10, 10),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            videoScaleIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 16, 8,8),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            captionIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 20, 0, 0),
                padding = Padding(6, 6, 6, 6),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            speedLabel = JVText(
                value = "Speed",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = true,
                isClickable = true,
                isSingleLine = true
            ),

            episodesLabel = JVText(
                value = "Episodes",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            nextEpisodeLabel = JVText(
                value = "Next Episode",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            nextEpisodeButton = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 16),
                padding = Padding(11, 11, 11, 11),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            durationText = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 14.0f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 20, 20, 0)
            ),

            currentPosition = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 10.0f,
                color = "#ffffff",
                opacity = 0.6f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(8, 0, 0, 0),
                padding = Padding(0,0,0,0)
            ),

            wallClockTextView = JVText(
                value  = null,
                width = -1,
                height = -1,
                textSize = -1f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = true,
                isClickable = true,
                isSingleLine = true,
                margin = Margin(0, 8, 0, 0),
                padding = Padding(0,0,0,0),
            ),

            rollingTextView = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = true,
                isSingleLine = false,
                margin = Margin(0,0,16,74),
                padding = Padding(6,12,12,6)
            ),

            rollingTextIcon = JVImage(
                width = -1,
                height = -1,
                margin =  Margin(0,0,8,77),
                padding =   Padding(6,6,6,6),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false            ),

            customView1 = LiveText(
                size = 12f,
                labelText = "LIVE",
                labelColor = "#ffffff",
                typeface = null,
                typefaceStyle = "normal",
                isVisiable = true,
                opacity = 0.8f,
                iconResource = "",
                labelVisiable = false,
            ),

            customView2 = GoLiveText(
                size = 12f,
                labelText = "Go Live",
                labelColor = "#ffffff",
                typeface = null,
                typefaceStyle = "normal",
                isVisiable = false,
                opacity = 100f,
                reciprocalArrow = false
            ),

            seekbar = PlayerSeekBar(
                size = 30,
                rears = "",
                cachingColor = 0,
                barColor = "#D9008D",
                thumbColor = "#D9008D",
                rewindColor = "#D9008D",
                forwardColor = "#4361EE",
                vodColor = "#868686",
                isVisiable = true,
                margin = Margin(24, 24, 24, 52)
            ),

            brightness_icon = BrightnessIcon(
                width = 16,
                height = 16,
                thumbResource = "",
                icon_alpha = 1f,
                isVisiable = true
            ),

            brightness_seekBar = BrightnessSeekBar(
                cornerRadius = 100,
                width = 30,
                objShadow = "",
                shadowRadius = 0,
                background_color = "#000000",
                progress_color = "#ffffff",
                isVisiable = true,
            ),

            seekbarBackground = SeekBarBackground(
                0, 0,
                "#0D0C14",
                Margin(0, 0, 0, 0),
                Padding(0, 0, 0, 0),
                isCurve = false
            ),

            dolytypeImage = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0,0,8,8),
                padding = Padding(8,8,8,8),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            resolutionImage = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            )
        ),
        mobilePortraitBody = SkinUI(
                backIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(8, 8, 0, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = false
            ),

            displayTitle = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 16.0f,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                color = "#ffffff",
                opacity = 1.0f,
                isSingleLine = false,
                isVisible = true,
                isClickable = true
            ),

            displayDescription = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                color = "#ffffff",
                opacity = 1.0f,
                isSingleLine = false,
                isVisible = true,
                isClickable = true
            ),

            moreIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            gyroIcon = Gyro(
                resourceId = "",
                opacity = 1.0f,
                isVisible = false
            ),

            settingsIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            speedIcon = JVImage(
                width = 40,
                height = 40,
                margin = Margin(0, 0, 8, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = true,
            ),

            shareIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            seekbarForward = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = true,
            ),

            seekbarRewind = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            seekbarBackgroundView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 8),
                padding = Padding(8, 8, 0, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = false
            ),

            nightModeIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            volumeIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible =false,
                isSelected = false
            ),

            lockIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            volumeInteractiveView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 160, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            brightnessInteractiveView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 160, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            videoScaleIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            captionIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 20, 0, 0),
                padding = Padding(6, 6, 6, 6),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            speedLabel = JVText(
                value = "Speed",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            episodesLabel = JVText(
                value = "Episodes",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            nextEpisodeLabel = JVText(
                value = "Next Episode",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            nextEpisodeButton = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 16),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            durationText = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 20, 20, 0)
            ),

            currentPosition = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 10.0f,
                color = "#ffffff",
                opacity = 0.6f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(8, 0, 0, 0),
                padding = Padding(0,0,0,0)
            ),

            wallClockTextView = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = -1f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(0, 12, 0, 0),
                padding = Padding(0,0,0,0),
                ),

            rollingTextView = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = true,
                isSingleLine = false,
                margin = Margin(0,0,48,16),
                padding = Padding(9,16,16,9)
            ),

            rollingTextIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0,0,6,19),
                padding =   Padding(6,6,6,6),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            customView1 =  LiveText(
                size = 12f,
                labelText = "LIVE",
                labelColor = "#ffffff",
                typeface = null,
                typefaceStyle = "normal",
                isVisiable = true,
                opacity = 1f,
                iconResource = "",
                labelVisiable = false
            ),

            customView2 = GoLiveText(
                size = 12f,
                labelText = "Go Live",
                labelColor = "#ffffff",
                typeface = null,
                typefaceStyle = "normal",
                isVisiable = false,
                opacity = 100f,
                reciprocalArrow = false
            ),

            seekbar = PlayerSeekBar(
                size = 30,
                rears = "",
                cachingColor = 0,
                barColor = "#D9008D",
                thumbColor = "#D9008D",
                rewindColor = "#79007F",
                forwardColor = "#4361EE",
                vodColor = "#868686",
                isVisiable = true,
                margin = Margin(0, 0, 0, -10)
            ),

            brightness_icon = BrightnessIcon(
                width = 16,
                height = 16,
                thumbResource = "",
                icon_alpha = 1f,
                isVisiable = false
            ),

            brightness_seekBar = BrightnessSeekBar(
                cornerRadius = 100,
                width = 30,
                objShadow = "",
                shadowRadius = 0,
                background_color = "#00000000",
                progress_color = "#ffffff",
                isVisiable = false,
            ),

            seekbarBackground = SeekBarBackground(
                -1, 4,
                "#0D0C14",
                Margin(0, 0, 0, 0),
                Padding(0, 0, 0, 0),
                isCurve = true
            ),

            resolutionImage = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            dolytypeImage = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0,0,8,8),
                padding = Padding(8,8,8,8),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),
        ),
        mobileLandscapeBody = SkinUI(
                backIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 16, 0, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = false
            ),

            displayTitle = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 16.0f,
                margin = Margin(0,0,0,0),
                padding = Padding(0,0,0,0),
                color = "#ffffff",
                opacity = 1.0f,
                isSingleLine = true,
                isVisible = true,
                isClickable = true
            ),

            displayDescription = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                margin = Margin(0,0,0,0),
                padding = Padding(0,0,0,0),
                color = "#ffffff",
                opacity = 1.0f,
                isSingleLine = false,
                isVisible = true,
                isClickable = true
            ),

            moreIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            gyroIcon = Gyro(
                resourceId = "",
                opacity = 1.0f,
                isVisible = false
            ),

            settingsIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            speedIcon = JVImage(
                width = 40,
                height = 40,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            shareIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            seekbarForward = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            seekbarRewind = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            seekbarBackgroundView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 8, 8),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = false
            ),

            nightModeIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            volumeIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible =false,
                isSelected = false
            ),

            lockIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            volumeInteractiveView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 240, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            brightnessInteractiveView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 240, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            videoScaleIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            captionIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 20, 0, 0),
                padding = Padding(6, 6, 6, 6),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            speedLabel = JVText(
                value = "Speed",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            episodesLabel = JVText(
                value = "Episodes",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            nextEpisodeLabel = JVText(
                value = "Next Episode",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            nextEpisodeButton = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 16),
                padding = Padding(11, 11, 11, 11),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            durationText = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 14.0f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 20, 20, 0)
            ),

            currentPosition = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 10.0f,
                color = "#ffffff",
                opacity = 0.6f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(8, 0, 0, 0),
                padding = Padding(0,0,0,0)
            ),

            wallClockTextView = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = -1f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(0, 8, 0, 0),
                padding = Padding(0,0,0,0),
            ),

            rollingTextView = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = true,
                isSingleLine = false,
                margin = Margin(0,0,16,74),
                padding = Padding(6,12,12,6)
            ),

            rollingTextIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0,0,8,77),
                padding =   Padding(6,6,6,6),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            customView1 =  LiveText(
                size = 12f,
                labelText = "LIVE",
                labelColor = "#ffffff",
                typeface = null,
                typefaceStyle = "normal",
                isVisiable = true,
                opacity = 1f,
                iconResource = "",
                labelVisiable = false,
            ),

            customView2 = GoLiveText(
                size = 12f,
                labelText = "Go Live",
                labelColor = "#ffffff",
                typeface = null,
                typefaceStyle = "normal",
                isVisiable = false,
                opacity = 100f,
                reciprocalArrow = false
            ),

            seekbar = PlayerSeekBar(
                size = 30,
                rears = "",
                cachingColor = 0,
                barColor = "#D9008D",
                thumbColor = "#D9008D",
                rewindColor = "#79007F",
                forwardColor = "#4361EE",
                vodColor = "#868686",
                isVisiable = true,
                margin = Margin(24, 24, 24, 52)
            ),

            brightness_icon = BrightnessIcon(
                width = 16,
                height = 16,
                thumbResource = "",
                icon_alpha = 1f,
                isVisiable = true
            ),

            brightness_seekBar = BrightnessSeekBar(
                cornerRadius = 100,
                width = 30,
                objShadow = "",
                shadowRadius = 0,
                background_color = "#00000000",
                progress_color = "#ffffff",
                isVisiable = true,
            ),

            seekbarBackground = SeekBarBackground(
                0, 0,
                "#0D0C14",
                Margin(0, 0, 0, 0),
                Padding(0, 0, 0, 0),
                isCurve = false,
            ),

            resolutionImage = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            dolytypeImage = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0,0,8,8),
                padding = Padding(8,8,8,8),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),
        ),
        mobileLandScapeCompactBody = SkinUI(
                backIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 16, 0, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = false
            ),

            displayTitle = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 16.0f,
                margin = Margin(0,0,0,0),
                padding = Padding(0,0,0,0),
                color = "#ffffff",
                opacity = 1.0f,
                isSingleLine = true,
                isVisible = true,
                isClickable = true
            ),

            displayDescription = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                margin = Margin(0,0,0,0),
                padding = Padding(0,0,0,0),
                color = "#ffffff",
                opacity = 1.0f,
                isSingleLine = false,
                isVisible = true,
                isClickable = true
            ),

            moreIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            gyroIcon = Gyro(
                resourceId = "",
                opacity = 1.0f,
                isVisible = true
            ),

            settingsIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            speedIcon = JVImage(
                width = 40,
                height = 40,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            shareIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            seekbarForward = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            seekbarRewind = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = true,
                isSelected = true
            ),

            seekbarBackgroundView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 8, 8),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            nightModeIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            volumeIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible =false,
                isSelected = false
            ),

            lockIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            volumeInteractiveView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 240, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            brightnessInteractiveView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 240, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            videoScaleIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            captionIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 20, 0, 0),
                padding = Padding(6, 6, 6, 6),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            speedLabel = JVText(
                value = "Speed",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            episodesLabel = JVText(
                value = "Episodes",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            nextEpisodeLabel = JVText(
                value = "Next Episode",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            nextEpisodeButton = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 16),
                padding = Padding(11, 11, 11, 11),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            durationText = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 20, 20, 0)
            ),

            currentPosition = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 10.0f,
                color = "#ffffff",
                opacity = 0.6f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(8, 0, 0, 0),
                padding = Padding(0,0,0,0)
            ),

            wallClockTextView = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = -1f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(0, 8, 0, 0),
                padding = Padding(0,0,0,0),
            ),

            rollingTextView = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = true,
                isSingleLine = false,
                margin = Margin(0,0,16,74),
                padding = Padding(6,12,12,6)
            ),

            rollingTextIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0,0,8,77),
                padding =   Padding(6,6,6,6),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            customView1 =  LiveText(
                size = 12f,
                labelText = "LIVE",
                labelColor = "#ffffff",
                typeface = null,
                typefaceStyle = "normal",
                isVisiable = true,
                opacity = 1f,
                iconResource = "",
                labelVisiable = true,
            ),

            customView2 = GoLiveText(
                size = 9f,
                labelText = "GO LIVE",
                labelColor = "#ffffff",
                typeface = null,
                typefaceStyle = "normal",
                isVisiable = true,
                opacity = 60f,
                reciprocalArrow = false
            ),

            seekbar = PlayerSeekBar(
                size = 30,
                rears = "",
                cachingColor = 0,
                barColor = "#D9008D",
                thumbColor = "#D9008D",
                rewindColor = "#79007F",
                forwardColor = "#4361EE",
                vodColor = "#868686",
                isVisiable = true,
                margin = Margin(24, 0, 24, 52)
            ),

            brightness_icon = BrightnessIcon(
                width = 16,
                height = 16,
                thumbResource = "",
                icon_alpha = 1f,
                isVisiable = false
            ),

            brightness_seekBar = BrightnessSeekBar(
                cornerRadius = 100,
                width = 30,
                objShadow = "",
                shadowRadius = 0,
                background_color = "#000000",
                progress_color = "#ffffff",
                isVisiable = false,
            ),

            seekbarBackground = SeekBarBackground(
                0, 0,
                "#0D0C14",
                Margin(0, 0, 0, 0),
                Padding(0, 0, 0, 0),
                isCurve = false,
            ),

            resolutionImage = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            dolytypeImage = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0,0,8,8),
                padding = Padding(8,8,8,8),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = true,
                isClickable = true,
                isSelected = true
            ),
        ),

        tabletPortrait = SkinUI(
            backIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 16, 0, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = false
            ),

            displayTitle = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 16.0f,
                margin = Margin(0,0,0,0),
                padding = Padding(0,0,0,0),
                color = "#ffffff",
                opacity = 1.0f,
                isSingleLine = true,
                isVisible = true,
                isClickable = true
            ),

            displayDescription = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                margin = Margin(0,0,0,0),
                padding = Padding(0,0,0,0),
                color = "#ffffff",
                opacity = 1.0f,
                isSingleLine = false,
                isVisible = true,
                isClickable = true
            ),

            moreIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            gyroIcon = Gyro(
                resourceId = "",
                opacity = 1.0f,
                isVisible = true
            ),

            settingsIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            speedIcon = JVImage(
                width = 40,
                height = 40,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            shareIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            seekbarForward = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            seekbarRewind = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = true,
                isSelected = true
            ),

            seekbarBackgroundView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 8, 8),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            nightModeIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            volumeIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible =false,
                isSelected = false
            ),

            lockIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            volumeInteractiveView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 240, 0),
                padding = Padding(10, 10, 10, 10),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            brightnessInteractiveView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 240, 0, 0),
                padding = Padding(10, 10, 10, 10),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            videoScaleIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            captionIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 20, 0, 0),
                padding = Padding(6, 6, 6, 6),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            speedLabel = JVText(
                value = "Speed",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            episodesLabel = JVText(
                value = "Episodes",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            nextEpisodeLabel = JVText(
                value = "Next Episode",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            nextEpisodeButton = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 16),
                padding = Padding(11, 11, 11, 11),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            durationText = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 20, 20, 0)
            ),

            currentPosition = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 10.0f,
                color = "#ffffff",
                opacity = 0.6f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(8, 0, 0, 0),
                padding = Padding(0,0,0,0)
            ),

            wallClockTextView = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = -1f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = true,
                isClickable = true,
                isSingleLine = true,
                margin = Margin(0, 8, 0, 0),
                padding = Padding(0,0,0,0),
            ),

            rollingTextView = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = true,
                isSingleLine = false,
                margin = Margin(0,0,16,74),
                padding = Padding(6,12,12,6)
            ),

            rollingTextIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0,0,8,77),
                padding =   Padding(6,6,6,6),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            customView1 =  LiveText(
                size = 12f,
                labelText = "LIVE",
                labelColor = "#ffffff",
                typeface = null,
                typefaceStyle = "normal",
                isVisiable = true,
                opacity = 1f,
                iconResource = "",
                labelVisiable = false
            ),

            customView2 = GoLiveText(
                size = 9f,
                labelText = "GO LIVE",
                labelColor = "#ffffff",
                typeface = null,
                typefaceStyle = "normal",
                isVisiable = true,
                opacity = 60f,
                reciprocalArrow = false
            ),

            seekbar = PlayerSeekBar(
                size = 30,
                rears = "",
                cachingColor = 0,
                barColor = "#D9008D",
                thumbColor = "#D9008D",
                rewindColor = "#79007F",
                forwardColor = "#4361EE",
                vodColor = "#868686",
                isVisiable = true,
                Margin(24,0,24,52)
            ),

            brightness_icon = BrightnessIcon(
                width = 16,
                height = 16,
                thumbResource = "",
                icon_alpha = 1f,
                isVisiable = false
            ),

            brightness_seekBar = BrightnessSeekBar(
                cornerRadius = 100,
                width = 30,
                objShadow = "",
                shadowRadius = 0,
                background_color = "#000000",
                progress_color = "#ffffff",
                isVisiable = false,
            ),

            seekbarBackground = SeekBarBackground(
                0, 0,
                "#0D0C14",
                Margin(0, 0, 0, 0),
                Padding(0, 0, 0, 0),
                isCurve = false
            ),

            dolytypeImage = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0,0,8,8),
                padding = Padding(8,8,8,8),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = true,
                isClickable = true,
                isSelected = true
            ),

            resolutionImage = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 0, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            volumeIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible =false,
                isSelected = false
            )
        ),

        tabletLandscape = SkinUI(
            backIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 16, 0, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = true,
                isVisible = true,
                isSelected = false
            ),

            displayTitle = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 16.0f,
                margin = Margin(0,0,0,0),
                padding = Padding(0,0,0,0),
                color = "#ffffff",
                opacity = 1.0f,
                isSingleLine = false,
                isVisible = true,
                isClickable = true
            ),

            displayDescription = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                margin = Margin(0,0,0,0),
                padding = Padding(0,0,0,0),
                color = "#ffffff",
                opacity = 1.0f,
                isSingleLine = false,
                isVisible = true,
                isClickable = true
            ),

            moreIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            gyroIcon = Gyro(
                resourceId = "",
                opacity = 1.0f,
                isVisible = false
            ),

            settingsIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            speedIcon = JVImage(
                width = 40,
                height = 40,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            shareIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            seekbarForward = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            seekbarRewind = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1.0f,
                isClickable = false,
                isVisible = true,
                isSelected = true
            ),

            seekbarBackgroundView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 8, 8),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            nightModeIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            volumeIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16, 0, 8, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible =false,
                isSelected = false
            ),

            lockIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(8, 8, 8, 8),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            volumeInteractiveView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 240, 0),
                padding = Padding(0, 0, 10, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            brightnessInteractiveView = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 240, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = true,
                isVisible = true,
                isSelected = true
            ),

            videoScaleIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            captionIcon = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 20, 0, 0),
                padding = Padding(6, 6, 6, 6),
                imageUri = null,
                imageOpacity = 1f,
                isClickable = false,
                isVisible = false,
                isSelected = false
            ),

            speedLabel = JVText(
                value = "Speed",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            episodesLabel = JVText(
                value = "Episodes",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            nextEpisodeLabel = JVText(
                value = "Next Episode",
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                margin = Margin(1, 0, 0, 0),
                padding = Padding(0, 0, 0, 0),
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false
            ),

            nextEpisodeButton = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0, 0, 0, 16),
                padding = Padding(11, 11, 11, 11),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            ),

            durationText = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(0, 0, 0, 0),
                padding = Padding(0, 20, 20, 0)
            ),

            currentPosition = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 10.0f,
                color = "#ffffff",
                opacity = 0.6f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(8, 0, 0, 0),
                padding = Padding(0,0,0,0)
            ),

            wallClockTextView = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = -1f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = false,
                isSingleLine = false,
                margin = Margin(0, 8, 0, 0),
                padding = Padding(0,0,0,0),
            ),

            rollingTextView = JVText(
                value = null,
                width = -1,
                height = -1,
                textSize = 12.0f,
                color = "#ffffff",
                opacity = 1.0f,
                isVisible = false,
                isClickable = true,
                isSingleLine = false,
                margin = Margin(0,0,16,74),
                padding = Padding(6,12,12,6)
            ),

            rollingTextIcon = JVImage(
                width = -1,
                height = -1,
                margin =  Margin(0,0,8,77),
                padding =   Padding(6,6,6,6),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false            ),

            customView1 =  LiveText(
                size = 12f,
                labelText = "LIVE",
                labelColor = "#ffffff",
                typeface = null,
                typefaceStyle = "normal",
                isVisiable = true,
                opacity = 1f,
                iconResource = "",
                labelVisiable = false,

            ),

            customView2 = GoLiveText(
                size = 9f,
                labelText = "GO LIVE",
                labelColor = "#ffffff",
                typeface = null,
                typefaceStyle = "normal",
                isVisiable = true,
                opacity = 60f,
                reciprocalArrow = false
            ),

            seekbar = PlayerSeekBar(
                size = 30,
                rears = "",
                cachingColor = 0,
                barColor = "#D9008D",
                thumbColor = "#D9008D",
                rewindColor = "#79007F",
                forwardColor = "#4361EE",
                vodColor = "#868686",
                isVisiable = false,
                margin = Margin(24, 0, 24, 52)
            ),

            brightness_icon = BrightnessIcon(
                width = 16,
                height = 16,
                thumbResource = "",
                icon_alpha = 1f,
                isVisiable = false
            ),

            brightness_seekBar = BrightnessSeekBar(
                cornerRadius = 100,
                width = 30,
                objShadow = "",
                shadowRadius = 0,
                background_color = "#000000",
                progress_color = "#ffffff",
                isVisiable = false,
            ),

            seekbarBackground = SeekBarBackground(
                0, 0,
                "#0D0C14",
                Margin(0, 0, 0, 0),
                Padding(0, 0, 0, 0),
                isCurve = false,
            ),

            resolutionImage = JVImage(
                width = -1,
                height = -1,
                margin = Margin(16,0,0,0),
                padding = Padding(8,8,8,8),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = true,
                isClickable = true,
                isSelected = true
            ),

            dolytypeImage = JVImage(
                width = -1,
                height = -1,
                margin = Margin(0,0,8,8),
                padding = Padding(8,8,8,8),
                imageUri = null,
                imageOpacity = 1f,
                isVisible = false,
                isClickable = false,
                isSelected = false
            )
        )
    )

}
