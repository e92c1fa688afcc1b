package com.dornemex.onrewind.ui.periodselector

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.createStoreBinder
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.PeriodsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.domain.analytics.AnalyticsEventListener
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.MarkerType
import com.dornemex.onrewind.feature.period.PeriodUiStateMapper
import com.dornemex.onrewind.feature.period.PeriodsFeature
import com.dornemex.onrewind.feature.period.PeriodsInput
import com.dornemex.onrewind.feature.period.PeriodsOutputEvent
import com.dornemex.onrewind.kmm.mapper.PageIndicatorStateMapper
import com.dornemex.onrewind.kmm.mapper.PickerItemBackgroundStateMapper
import com.dornemex.onrewind.resources.ColorResourceProviderImpl
import com.dornemex.onrewind.resources.ImageResourceProviderImpl
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.onrewind.resources.StringResourceProviderImpl
import com.dornemex.onrewind.resources.TextStyleResourceProviderImpl
import com.dornemex.onrewind.ui.periodselector.cell.PeriodFillerCell
import com.dornemex.onrewind.ui.periodselector.cell.PeriodItemCell
import com.dornemex.onrewind.ui.periodselector.cell.SpanCell
import com.jalrelix.compositeadapter.cell.ClickItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The period selector as EventDI joins it: the periods store, its UI mapper and the view model that
 * lays the periods out in pages of two rows of four. A tapped period cell goes back to the store,
 * becomes the current period and asks the player to seek to it.
 */
@RunWith(RobolectricTestRunner::class)
class PeriodSelectorViewModelTest {

    private val rp = ResourceProviders(
        string = StringResourceProviderImpl(),
        style = TextStyleResourceProviderImpl(),
        color = ColorResourceProviderImpl(),
        image = ImageResourceProviderImpl()
    )

    private fun period(i: Int) = Marker(
        id = "p$i", startTime = i * 600_000L, endTime = (i + 1) * 600_000L - 1, eventId = null,
        description = null, challenger = null, playerName = null, score = null,
        type = MarkerType(
            id = "t$i", name = "Part $i", iconUrl = "", darkIconUrl = null, isMain = true,
            startMinute = i * 10, endMinute = (i + 1) * 10, displayOrder = i, childrenTypeIds = emptySet()
        ),
    )

    @Test
    fun elevenPeriodsFillOnePageAndCentreTheRestAndATappedPeriodIsSought() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        lateinit var consumer: InputConsumer<PeriodsInput>
        val store = createStoreBinder(
            feature = PeriodsFeature(
                AnalyticsManager(object : AnalyticsEventListener {
                    override fun onNewEvent(event: AnalyticsEvent) = Unit
                }),
                PeriodsFeatureAnalyticsMapper()
            ),
            initialState = PeriodsFeature.initialState(),
            scope = scope,
        ) { inputConsumer ->
            consumer = inputConsumer
            PeriodUiStateMapper(rp, PickerItemBackgroundStateMapper(rp), PageIndicatorStateMapper(rp), inputConsumer)
        }.store
        val states = store.state.asStateFlow()
        val viewModel = PeriodSelectorViewModel(store)

        consumer.proceed(PeriodsInput.Internal.PeriodMarkersUpdated((0 until 11).map(::period)))
        consumer.proceed(PeriodsInput.Internal.UpdateProgress(25 * 60_000L))
        val loaded = withTimeout(5_000) { states.first { s -> s.periods.size == 11 && s.periods.any { it.isSelected } } }

        val pages = viewModel.mapUI(loaded).cells
        assertEquals(2, pages.size)
        assertEquals(8, pages[0].data.cells.size)
        assertEquals(listOf(false, false, true, false), pages[0].data.cells.take(4).map { (it as PeriodItemCell).data.isSelected })
        // The second page holds one row of three, a filler of one span on each side.
        val second = pages[1].data.cells
        assertEquals(listOf(1, 2, 2, 2, 1), second.map { (it as SpanCell<*, *>).spanSize })
        assertEquals(listOf("p8", "p9", "p10"), second.filterIsInstance<PeriodItemCell>().map { it.data.markerId })
        assert(second.first() is PeriodFillerCell && second.last() is PeriodFillerCell)

        val sought = async(start = CoroutineStart.UNDISPATCHED) { store.outputEvents.asFlow().first() }
        val cell = second[2] as PeriodItemCell
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val holder = cell.onCreateViewHolder(LayoutInflater.from(context), FrameLayout(context), cell.viewType)
        cell.onClickListener!!.invoke(ClickItem(cell.data, holder, 2))

        val event = withTimeout(5_000) { sought.await() }
        assertEquals("p9", (event as PeriodsOutputEvent.InternalEvent.SeekToPeriod).marker.id)
        val picked = withTimeout(5_000) { states.first { s -> s.periods.single { it.isSelected }.markerId == "p9" } }
        assertEquals(2, viewModel.mapUI(picked).cells.size)
        scope.cancel()
    }
}
