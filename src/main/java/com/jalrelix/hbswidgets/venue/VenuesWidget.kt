/*
 * Hosts a horizontally scrolling, snapping list of venue cells and connects it to VenuesViewModel.
 * The constructor inflates the layout and wires the RecyclerView to one CompositeAdapter. setup
 * must then be called with the owners. It gets the view model and starts two collectors tied to
 * the view lifecycle. State updates replace the adapter's list, and venue-detail events go to the
 * listener or, when none is set, to openVenuesDetail.
 */
package com.jalrelix.hbswidgets.venue

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.pxToDp
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsVenuesWidgetBinding
import com.jalrelix.hbswidgets.coreui.HbsPagerSnapHelper
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.coreui.view.openVenuesDetail
import com.jalrelix.hbswidgets.feature.venue.list.VenueOutputEvent
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

class VenuesWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : HBSWidget(context, attrs) {
    /**
     * Lets the host take over venue clicks; when set, it replaces the default detail navigation.
     */
    interface VenueOnClickListener {
        fun onVenueClick(venueId: String)
    }

    /**
     * Declared before init, so it exists when init attaches it; setup only feeds it new lists.
     */
    private val adapter = CompositeAdapter()

    /**
     * Read at every event, so it can be set or cleared at any time after setup.
     */
    var venueOnClickListener: VenueOnClickListener? = null

    init {
        val binding = HbsVenuesWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        val snapHelper = HbsPagerSnapHelper()

        binding.venuesRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.venuesRecycler.adapter = adapter
        snapHelper.attachToRecyclerView(binding.venuesRecycler)
    }

    override fun setup(
            viewModelStoreOwner: ViewModelStoreOwner,
            viewLifecycleOwner: LifecycleOwner
    ) {
        val model: VenuesViewModel =
                viewModelStoreOwner
                        .getViewModelProvider(application) { VenuesViewModel(hbsSharedDI.provideVenueDI().getStore()) }
                        .get(VenuesViewModel::class.java)

        // launchWhenStarted suspends collection while the lifecycle is below STARTED, so events
        // and list updates are handled only while the view is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            model.outputEvent.collect {
                when (it) {
                    is VenueOutputEvent.VenueDetails -> {
                        // onVenueClick returns Unit, so a set listener never falls through to
                        // openVenuesDetail; a null listener does.
                        venueOnClickListener?.onVenueClick(it.venueId)
                            ?: this@VenuesWidget.openVenuesDetail(it.venueId)
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            model.state.collect {
                // Each emission hands over the complete cell list built by mapUi.
                adapter.submitList(it.cells)
            }
        }
    }

    companion object {
        @JvmStatic
        fun widgetHeight(context: Context): Int {
            return context.resources.getDimensionPixelSize(R.dimen.hbs_venues_widget_height)
        }

        @JvmStatic
        fun widgetHeightDp(context: Context): Int {
            // Converts the pixel height to dp and rounds to the nearest whole number.
            return widgetHeight(context).pxToDp(context).roundToInt()
        }
    }
}
