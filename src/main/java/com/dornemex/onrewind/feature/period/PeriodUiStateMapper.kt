/*
 * Turns the feature's PeriodsState into the popup's view state. Each period marker becomes a row
 * whose text style and background depend on whether it equals currentPeriod. The header, close
 * icon, colour and page indicator come from resource providers and mappers. The view state's
 * callbacks send Close or SelectPeriod inputs back to the consumer, which closes the loop into
 * PeriodsFeature.
 */
package com.dornemex.onrewind.feature.period

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.onrewind.kmm.mapper.PageIndicatorStateMapper
import com.dornemex.onrewind.kmm.mapper.PickerItemBackgroundStateMapper
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.TextStyleKMM
import com.dornemex.resources.entity.ui.Label

class PeriodUiStateMapper(
    private val rp: ResourceProviders,
    private val itemBackgroundMapper: PickerItemBackgroundStateMapper,
    private val pageIndicatorStateMapper: PageIndicatorStateMapper,
    private val consumer: InputConsumer<PeriodsInput>
) : StateUiMapper<PeriodsState, PeriodSelectorUiState> {

    /**
     * Built once per mapper, so every mapped state shares the same close and select lambdas.
     */
    private val onClose: () -> Unit = { consumer.proceed(PeriodsInput.Ui.Close) }

    private val onSelectPeriod: (String) -> Unit = { periodId ->
        consumer.proceed(PeriodsInput.Ui.SelectPeriod(periodId))
    }

    override fun mapFrom(state: PeriodsState): PeriodSelectorUiState {
        return PeriodSelectorUiState(
            periods = state.periodMarkers.map { marker ->
                val isSelected: Boolean = marker == state.currentPeriod
                val style: TextStyleKMM = if (isSelected) {
                    rp.style.onrewindFilterItemTitleSelected
                } else {
                    rp.style.onrewindFilterItemTitleUnselected
                }

                PeriodUiState(
                    markerId = marker.id,
                    name = Label(marker.type.name.uppercase(), style),
                    isSelected = marker == state.currentPeriod,
                    iconUrl = marker.type.iconUrl,
                    background = itemBackgroundMapper.mapFrom(isSelected),
                    _select = onSelectPeriod
                )
            },
            closeIcon = rp.image.onrewindIcClose,
            title = Label(
                rp.string.onrewindSelectPeriodTitle,
                rp.style.onrewindPlayerPopupTitle
            ),
            background = rp.color.onrewindPopupBkg,
            pageIndicator = pageIndicatorStateMapper.mapFrom(),
            _close = onClose
        )
    }
}
