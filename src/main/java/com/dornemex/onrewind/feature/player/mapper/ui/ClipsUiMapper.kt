/*
 * Builds the on-screen state for clip mode of a multiangle event from the event, an optional
 * marker, the current clip and the clip queue. Text comes from the event title, the marker
 * description and the clip name mapper. Each of the three text buttons gets the same solid,
 * rounded background, and the four click lambdas are handed through unchanged. Buttons are left
 * null when the inputs give them nothing to act on.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent
import com.dornemex.onrewind.feature.multiangle.mapper.ClipNameMapper
import com.dornemex.onrewind.feature.player.model.ui.ClipModeUiState
import com.dornemex.onrewind.kmm.ui.BackgroundKMM
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.IconButtonKMM
import com.dornemex.onrewind.kmm.ui.ShapeKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ui.Label

class ClipsUiMapper(
    private val rp: ResourceProviders,
    private val clipNameMapper: ClipNameMapper,
) {
    /**
     * Only assembles the state and invokes none of the callbacks itself, so each click reaches
     * whatever lambda the caller supplied.
     */
    fun mapFrom(
        event: MultiangleEvent,
        marker: Marker?,
        clip: MultiangleClip?,
        queue: List<MultiangleClip>,
        listClick: () -> Unit,
        nextClick: () -> Unit,
        backClick: () -> Unit,
        closeClick: () -> Unit,
    ): ClipModeUiState {
        val eventTitle = Label(
            text = event.title,
            style = rp.style.onrewindMultiangleClipTitle
        )

        // The subtitle is null when either the marker or its description is null, so callers may
        // pass a null marker and still get a full state.
        val eventDescription = marker?.description?.let {
            Label(
                text = it,
                style = rp.style.onrewindMultiangleClipEventTitle
            )
        }

        // The clip is passed on even when null, so the name mapper alone decides the text shown
        // when no clip is current.
        val cameraTitle = Label(
            text = clipNameMapper.mapFrom(clip),
            style = rp.style.onrewindMultiangleClipCameraTitle
        )

        // Gated on the event's own clip list, not on the queue: an event with zero clips gets no
        // list button, while one with a single clip gets it.
        val openListOfClipsButton = if (event.clips.isEmpty()) null else ButtonKMM(
            background = BackgroundKMM(
                drawable = DrawableKMM.Solid(rp.color.onrewindMultiangleClipButtonBg),
                shape = ShapeKMM.RoundCornerRect(3f)
            ),
            label = Label(
                text = rp.string.onrewindMultiangleListOfClips,
                style = rp.style.onrewindMultiangleClipButtonTitle,
            ),
            _onClick = listClick
        )

        // The "next clip" button only makes sense when another clip is waiting in the queue
        val openNextClipButton = if (queue.count() < 2) null else ButtonKMM(
            background = BackgroundKMM(
                drawable = DrawableKMM.Solid(rp.color.onrewindMultiangleClipButtonBg),
                shape = ShapeKMM.RoundCornerRect(3f)
            ),
            label = Label(
                text = rp.string.onrewindMultiangleNextClip,
                style = rp.style.onrewindMultiangleClipButtonTitle,
            ),
            _onClick = nextClick
        )

        // Unlike the list and next buttons, this one has no condition and is built on every call.
        val backToMainStreamButton = ButtonKMM(
            background = BackgroundKMM(
                drawable = DrawableKMM.Solid(rp.color.onrewindMultiangleClipButtonBg),
                shape = ShapeKMM.RoundCornerRect(3f)
            ),
            label = Label(
                text = rp.string.onrewindMultiangleBackToGame,
                style = rp.style.onrewindMultiangleClipButtonTitle,
            ),
            _onClick = backClick

        )

        // An icon-only button, so it carries no label or background from this mapper.
        val closeButton = IconButtonKMM(
            icon = rp.image.onrewindIcClose,
            _click = closeClick
        )

        val nextClipIcon = rp.image.onrewindMultiangleClipIcNext

        val listOfClipsIcon = rp.image.onrewindMultiangleClipIcList


        // Both icons are set even when the matching button above is null.
        return ClipModeUiState(
            title = eventTitle,
            subtitle = eventDescription,
            description = cameraTitle,
            listButton = openListOfClipsButton,
            nextButton = openNextClipButton,
            backButton = backToMainStreamButton,
            closeButton = closeButton,
            nextButtonIcon = nextClipIcon,
            listButtonIcon = listOfClipsIcon
        )
    }
}
