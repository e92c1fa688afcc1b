/*
 * Turns the domain state into the popup's render model, taking every string, style, image and
 * color from the resource providers. Each stream becomes an entry whose selection flag and border
 * depend on equality with the state's selected stream. User actions flow back as inputs. Both
 * callbacks are built once per mapper and forward to the consumer, so every mapped state shares
 * the same lambdas.
 */
package com.dornemex.onrewind.feature.matchcast

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.Transparent
import com.dornemex.resources.entity.uppercase
import com.dornemex.resources.entity.ui.Label

class MatchcastUiStateMapper(
    private val rp: ResourceProviders,
    private val consumer: InputConsumer<MatchcastInput>,
) : StateUiMapper<MatchcastState, MatchcastUiState> {

    private val onStreamSelected: (id: String) -> Unit = {
        consumer.proceed(MatchcastInput.UI.SelectStream(it))
    }
    private val onClose: () -> Unit = {
        consumer.proceed(MatchcastInput.UI.Close)
    }

    override fun mapFrom(
        state: MatchcastState
    ): MatchcastUiState {
        // When no stream equals the selection, or the list is empty, indexOfFirst gives -1 and
        // this is clamped to 0. For example, with three streams and a missing selection the index
        // is 0, yet no entry is flagged as selected.
        val selectedIndex = state.streams.indexOfFirst { it == state.selectedStream }.coerceAtLeast(0)
        return MatchcastUiState(
            title = Label(
                text = rp.string.onrewindMatchcastTitle.uppercase(),
                style = rp.style.onrewindPlayerPopupTitle,
            ),
            closeIcon = rp.image.onrewindIcClose,
            background = rp.color.onrewindPopupBkg,
            streams = state.streams.map { stream ->
                val isSelected = stream == state.selectedStream
                MatchcastSteamInfoUiState(
                    id = stream.id,
                    imageUrl = stream.thumb,
                    placeholder = rp.image.onrewindMatchcastStreamPlaceholder,
                    borderColor = if (isSelected) {
                        rp.color.onrewindMatchcastSelectedStreamBorder
                    } else {
                        ColorKMM.Transparent
                    },
                    isSelected = isSelected,
                    name = Label(
                        text = stream.name.orEmpty(),
                        style = rp.style.onrewindMatchcastStreamName
                    ),
                    _select = onStreamSelected
                )
            },
            selectedStreamIndex = selectedIndex,
            _close = onClose,
        )
    }

}
