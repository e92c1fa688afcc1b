package com.media.jvskin.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.misarix.playerskin.R
import com.media.jvskin.data.MediaType
import com.media.jvskin.data.SkinConfig
import com.media.jvskin.data.VideoItem
import com.media.jvskin.utils.Logger
import com.media.jvskin.utils.Utils
import com.media.jvskin.utils.replaceDigitsWithZeros

@SuppressLint("VisibleForTests")
class JVPlayerSkinView(context: Context) : FrameLayout(context), ValueAnimator.AnimatorUpdateListener,
    View.OnAttachStateChangeListener, PlayerSkinUIEventListener {

    private val TAG: String = javaClass.simpleName

    internal var mSkinConfig: SkinConfig? = null
    internal var mVideoItem: VideoItem? = null
    private var isCardboardLayout = false
    private var mShowRemainingTime = true

    // region Dynamic contents
    private lateinit var clSkinParent: ConstraintLayout
    private lateinit var tvSubTitle: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvCurrentDuration: TextView
    private lateinit var tvCurrentDurationDummy: TextView
    internal lateinit var tvAgeBarRating: TextView
    internal lateinit var tvAgeBarRatingContentDescriptor: TextView
    private lateinit var ivMinimize: ImageButton

    private fun updateCurrentDuration(progress: Long, totalDuration: Long) {
        // Remaining mode counts down from the total and is clamped at zero if progress overruns
        // it. With total 90000 ms and progress 30000 ms it shows 60000 ms; with progress 95000 ms
        // it shows 0.
        val progress =  if (mShowRemainingTime) {
            maxOf(0, totalDuration - progress)
        } else {
            progress
        }

        val currentDuration = Utils.convertMillisecondsToMinSecsFormat(progress)
        val text = StringBuilder()

        val durationString = if (mShowRemainingTime) {
            // Remaining time gets a leading minus sign, which the dummy copy keeps, so the dummy's
            // length matches the shown text.
            text.append("-").append(currentDuration).toString()
        } else {
            currentDuration
        }

        tvCurrentDuration.text= durationString
        // The dummy view holds the same text with every digit as zero, updated only when the length changes
        if (tvCurrentDurationDummy.text.length != durationString.length) {
            val dummyDurationString = replaceDigitsWithZeros(durationString)
            tvCurrentDurationDummy.text = dummyDurationString
        }
    }

    private fun updateLockAndLanguageIconConstraints(isLanguageIconPresent: Boolean) {
        Logger.d(TAG, "updateLockAndLanguageIconConstraints: isLanguageiconPresent $isLanguageIconPresent")
        // The current constraints are cloned so that applyTo changes only the END links set below
        // and leaves the rest of the layout as it is.
        val constraintSet = ConstraintSet()
        constraintSet.clone(clSkinParent)
        // The margin follows the orientation at the time of the call, so it does not change by
        // itself when the orientation changes later.
        val marginEnd = (if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            resources.getDimension(R.dimen.player_controls_icon_button_landscape_margin_end)
        } else {
            resources.getDimension(R.dimen.player_controls_icon_button_portrait_margin_end)
        }).toInt()
        if (isLanguageIconPresent) {
            constraintSet.connect(
                R.id.iv_language,
                ConstraintSet.END,
                R.id.iv_settings,
                ConstraintSet.START,
                marginEnd
            )
            constraintSet.connect(
                R.id.fl_lock_unlock_cta,
                ConstraintSet.END,
                R.id.iv_language,
                ConstraintSet.START,
                marginEnd
            )
        } else {
            // Without the language icon, the lock button is chained straight to settings. The
            // iv_language constraint is left untouched.
            constraintSet.connect(
                R.id.fl_lock_unlock_cta,
                ConstraintSet.END,
                R.id.iv_settings,
                ConstraintSet.START,
                marginEnd
            )
        }
        constraintSet.applyTo(clSkinParent)
    }

    //endregion

    // region ANCHORSKINMETADATACONTRACTOR
    private fun updateMetaData(
        mediaType: MediaType?,
        season: String?,
        episode: String?,
        fullTitle: String?,
        showName: String?,
        seasonDisplay: String?,
        genres: List<String?>?,
        subGenres: List<String?>?,
        telecastDate: String?,
        releaseYear: String?,
        ageRating: String?,
        contentDescriptor: String?,
    ) {
        Logger.d(
            TAG,
            "onMetaDataChange: mediaType $mediaType, season $season, episode $episode, fullTitle $fullTitle" +
                    ", showName : $showName" +
                    ", seasonDisplay : $seasonDisplay" +
                    ", genres ${genres?.joinToString { g->g.toString() }}" +
                    " subGenres ${subGenres?.joinToString { g->g.toString() }}" +
                    "telecastDate $telecastDate" +
                    "releaseYear $releaseYear"
        )
        // Null lists and null entries are dropped so the isNotEmpty checks below skip lists that
        // hold only nulls.
        val filteredGenres = genres?.filterNotNull() ?: emptyList()
        val filteredSubGenres = subGenres?.filterNotNull() ?: emptyList()

        // Only episodes use the show name as the title. Every other type, including a null
        // mediaType, uses fullTitle.
        val titleStr = if(mediaType == MediaType.EPISODE) showName else fullTitle
        val subTitleStr = StringBuilder()
        when (mediaType) {
            MediaType.EPISODE -> {
                try {
                    // 1 Episode number
                    if (!season.isNullOrEmpty() && !episode.isNullOrEmpty()) {
                        // A non-numeric season or episode throws here. The catch below then leaves
                        // the subtitle empty, and the title is still set. Season "3" and episode
                        // "7" give "S03 E07 ".
                        val formattedSeason = "%02d".format(season.toInt())
                        val formattedEpisode = "%02d".format(episode.toInt())
                        subTitleStr.append("S$formattedSeason E$formattedEpisode ")
                    }

                    // 2 Episode Telecast date
                    val formattedDate: String? = getDateDDMMM(telecastDate)
                    if (formattedDate != null) {
                        Logger.d(TAG, "onMetaDataChange:getTelecastDateString formattedDate $formattedDate")
                        // Every segment ends with a space and later segments start with a middle
                        // dot. If an earlier segment is skipped, the subtitle can begin with a
                        // dot, and it always keeps a trailing space.
                        subTitleStr.append("${resources.getString(R.string.middle_dot)} $formattedDate ")
                    }
                    // 3 Episode Full Title
                    if (!showName.isNullOrEmpty()) {
                        subTitleStr.append("${resources.getString(R.string.middle_dot)} $fullTitle ")
                    }
                }
                catch (e: Exception) {
                    Logger.e(TAG, "Failed to render meta data for $mVideoItem $e")
                }
            }

            MediaType.SEASON -> {
                if (!seasonDisplay.isNullOrEmpty()) {
                    subTitleStr.append("${seasonDisplay} ")
                }
            }

            MediaType.SHOW -> {
                // 1 Show name
                if (!showName.isNullOrEmpty()) {
                    subTitleStr.append("$showName ")
                }
                // 2 Show with genres in subTitle
                if (filteredGenres.isNotEmpty()) {
                    subTitleStr.append(
                        "${resources.getString(R.string.middle_dot)} " + filteredGenres.joinToString(
                            ", "
                        ) + " "
                    )
                } else if (filteredSubGenres.isNotEmpty()) {
                    subTitleStr.append(
                        "${resources.getString(R.string.middle_dot)} " + filteredSubGenres.joinToString(
                            ", "
                        ) + " "
                    )
                }
            }

            MediaType.MOVIE -> {
                // 1 All genres
                if (filteredGenres.isNotEmpty()) {
                    subTitleStr.append(
                        filteredGenres.joinToString(
                            ", "
                        ) + " "
                    )
                } else if (filteredSubGenres.isNotEmpty()) {
                    subTitleStr.append(
                        filteredSubGenres.joinToString(
                            ", "
                        ) + " "
                    )
                }

                // 2 Movie date in year format
                if (!releaseYear.isNullOrEmpty()) {
                    subTitleStr.append("${resources.getString(R.string.middle_dot)} $releaseYear ")
                }
            }
            else -> {
                // 1 Show name
                if (!showName.isNullOrEmpty()) {
                    subTitleStr.append("$showName ")
                }
                val formattedDate = getDateDDMMM(telecastDate)
                if (formattedDate != null) {
                    subTitleStr.append("${resources.getString(R.string.middle_dot)} $formattedDate ")
                }
            }
        }

        Logger.d(TAG, "onMetaDataChange: title $fullTitle, ${subTitleStr}")

        tvTitle.text = titleStr
        tvSubTitle.text = subTitleStr.toString()
        // A null rating or descriptor shows empty text.
        tvAgeBarRating.text = ageRating
        tvAgeBarRatingContentDescriptor.text = contentDescriptor
    }
    //endregion

    private fun updateMinimizeIcon(isMinimizable: Boolean) {
        if (isMinimizable) {
            // The rotation is reset because an earlier non-minimizable call in landscape may have
            // left it at 90.
            ivMinimize.rotation = 0f
            ivMinimize.setImageResource(R.drawable.ic_close)
        } else if (!isMinimizable) {
            ivMinimize.setImageResource(R.drawable.ic_expand_more)
            // The cardboard layout replaces the expand icon. The landscape rotation below still
            // applies to whichever icon is set.
            if (isCardboardLayout) ivMinimize.setImageResource(R.drawable.ic_back_circle)
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ivMinimize.rotation = 90f
            } else {
                ivMinimize.rotation = 0f
            }
        }
    }
}
