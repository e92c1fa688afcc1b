/*
 * Turns the multiangle store state into the screen's UI model. The scene goes through mapScene,
 * which yields either a list of event cards or a no-data message, and errors are handed to the
 * common error mapper. When a focus event is set, only that event is shown and the title switches
 * to the event title; otherwise every event in the scene data is listed. Each event card takes its
 * minute, type, title and score from the marker with the same id, and the focused clip gets a
 * border. Clip taps and the close button send SelectClip and Close inputs back through the input
 * consumer.
 */
package com.dornemex.onrewind.feature.multiangle.mapper

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.onrewind.domain.models.event.MarkerTeam
import com.dornemex.onrewind.feature.multiangle.MultiangleInput
import com.dornemex.onrewind.feature.multiangle.MultiangleState
import com.dornemex.onrewind.feature.multiangle.model.MultiangleClipUi
import com.dornemex.onrewind.feature.multiangle.model.MultiangleEventUi
import com.dornemex.onrewind.feature.multiangle.model.MultiangleUi
import com.dornemex.onrewind.feature.multiangle.model.MultiangleUiState
import com.dornemex.onrewind.kmm.extension.mapScene
import com.dornemex.onrewind.kmm.ui.BorderKMM
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.kmm.ui.IconButtonKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.onrewind.resources.gen.getOnrewindMultiangleNumberOfClips
import com.dornemex.resources.entity.ui.Label
import com.soywiz.klock.DateFormat
import com.soywiz.klock.format

internal class MultiangleUiStateMapper(
    private val resourceProviders: ResourceProviders,
    private val errorMapper: CommonErrorUIMapper,
    private val inputConsumer: InputConsumer<MultiangleInput>,
    private val clipNameMapper: ClipNameMapper
) :
    StateUiMapper<MultiangleState, MultiangleUiState> {

    /**
     * Minute and second fields joined by a quoted literal backtick, so 12 minutes 5 seconds
     * formats as 12`05.
     */
    private val dateFormat = DateFormat("mm'`'ss")
    /**
     * Built once, so every clip item shares the same callback; it forwards the tapped clip id as a
     * SelectClip input.
     */
    private val onClipSelected: (String) -> Unit = { id ->
        inputConsumer.proceed(MultiangleInput.UI.SelectClip(id))
    }

    private val onClose: () -> Unit = {
        inputConsumer.proceed(MultiangleInput.UI.Close)
    }

    /**
     * The penalty goes in parentheses only when showPenalty is set: score 1 with penalty 4 gives
     * "1 (4)", and otherwise just "1".
     */
    private fun formatScore(team: MarkerTeam, showPenalty: Boolean) =
        if (showPenalty) "${team.score} (${team.penaltyScore})" else "${team.score}"

    override fun mapFrom(
        state: MultiangleState
    ) = MultiangleUiState(
        scene = state.scene.mapScene(
            dataMapper = { sceneData ->
                val events = if (state.focusEvent != null) {
                    // A non-null focus event replaces the scene's event list, so the screen shows
                    // that single event with all of its clips.
                    listOf(state.focusEvent!!)
                } else {
                    sceneData.data.events
                }
                events.map { event ->
                    val marker = state.eventInfo?.markers?.firstOrNull { event.id == it.id }
                    MultiangleEventUi(
                        id = event.id,
                        eventMinute = marker?.let { Label(dateFormat.format(it.startTime), resourceProviders.style.onrewindMultiangleEventMinute) },
                        eventType = marker?.let { Label(it.type.name.uppercase(), resourceProviders.style.onrewindMultiangleEventName) },
                        eventTitle = marker?.let { Label(it.playerName ?: it.description ?: "", resourceProviders.style.onrewindMultiangleEventTitle) },
                        clipsIcon = resourceProviders.image.onrewindMultiangleEventIcClip,
                        numberOfClips = Label(
                            resourceProviders.string.getOnrewindMultiangleNumberOfClips(
                                event.clips.size.toString()
                            ),
                            resourceProviders.style.onrewindMultiangleEventClipsCount
                        ),
                        clipsTitle = marker?.score?.let {
                            // Penalty scores are shown only when either team has any
                            val withPenalty = it.homeTeam.penaltyScore > 0 || it.awayTeam.penaltyScore > 0

                            // Home A scoring 2 with penalty 0 against away B scoring 1 with
                            // penalty 3 gives "A 2 (0) - 1 (3) B", because once either penalty is
                            // nonzero both are printed.
                            Label(
                                "${it.homeTeam.name} ${formatScore(it.homeTeam, withPenalty)} - ${
                                    formatScore(
                                        it.awayTeam,
                                        withPenalty
                                    )
                                } ${it.awayTeam.name}",
                                resourceProviders.style.onrewindMultiangleEventClipsTitle
                            )
                        },
                        clips = event.clips.map { clip ->
                            val isSelected =
                                clip.id == state.focusClip?.id
                            // Only the clip whose id equals the focus clip's id gets the border of
                            // thickness 2.0; every other clip gets a null selectionBg.
                            MultiangleClipUi(
                                id = clip.id,
                                thumbnailUrl = clip.thumbnail,
                                title = Label(clipNameMapper.mapFrom(clip), resourceProviders.style.onrewindMultiangleClipItemTitle),
                                thumbnailPlaceholder = resourceProviders.image.onrewindMultiangleClipItemPlaceholder,
                                selectionBg = BorderKMM(
                                    color = resourceProviders.color.onrewindMultiangleClipItemSelectedBorder,
                                    thickness = 2.0f
                                ).takeIf { isSelected },
                                _select = onClipSelected
                            )
                        }
                    )
                }.let {
                    // An empty event list, whether from the scene or from a focus event with no
                    // matching data, shows the no-data message instead of an empty list.
                    if (it.isNotEmpty()) {
                        MultiangleUi.Events(it)
                    } else {
                        MultiangleUi.Empty(
                            emptyMsg = Label(resourceProviders.string.onrewindStatsNoData, resourceProviders.style.onrewindStatsNoData)
                        )
                    }
                }
            },
            errorMapper = { error ->
                errorMapper.mapFrom(error)
            }
        ),
        title = if (state.focusEvent == null) {
            // The title depends only on whether a focus event is set; both variants share one
            // style.
            Label(resourceProviders.string.onrewindMultiangleTitle, resourceProviders.style.onrewindMultiangleTitle)
        } else {
            Label(resourceProviders.string.onrewindMultiangleEventTitle, resourceProviders.style.onrewindMultiangleTitle)
        },
        background = resourceProviders.color.onrewindPopupBkg,
        closeButton = IconButtonKMM(
            resourceProviders.image.onrewindIcClose,
            onClose
        )
    )
}
