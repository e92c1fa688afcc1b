/*
 * Hosts a vertical list of venue detail cells and connects it to a view model once a venue id is
 * known. setupVenueId must run before setup, because setup returns without creating a view model
 * or collecting anything while no id is stored. After setup, two coroutines tied to the view
 * lifecycle collect from the view model. State updates replace the adapter's cell list, and output
 * events to open a match are passed to openMatchDetails with their match id.
 */
package com.jalrelix.hbswidgets.venuedetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.databinding.HbsVenuesDetailWidgetBinding
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.feature.venue.details.VenueDetailsOutputEvent
import com.jalrelix.hbswidgets.matchcenter.HbsMatchClickableWidget
import com.jalrelix.hbswidgets.matchcenter.OnMatchClickListener
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import kotlinx.coroutines.flow.collect

class VenuesDetailWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    HBSWidget(context, attrs),
    HbsMatchClickableWidget {

    private val adapter: CompositeAdapter

    /**
     * Null until setupVenueId is called, and setup reads it only at the moment it runs.
     */
    private var venueId: String? = null

    init {
        with(HbsVenuesDetailWidgetBinding.inflate(LayoutInflater.from(context), this, true)) {
            adapter = CompositeAdapter()
            recycler.adapter = adapter
            recycler.layoutManager = LinearLayoutManager(context)
        }
    }

    override fun setup(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewLifecycleOwner: LifecycleOwner,
    ) {

        venueId?.let { id ->
            val viewModel =
                viewModelStoreOwner.getViewModelProvider(application) {
                    // The details store given to the view model is looked up by the venue id
                    // captured by this let block.
                    VenueDetailViewModel(
                        hbsSharedDI.provideVenueDI().getDetailsStore(id)
                    )
                }
                .get(VenueDetailViewModel::class.java)

            // launchWhenStarted suspends collection while the lifecycle is below STARTED, so
            // events are not handled while the view is stopped.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.outputEvent
                    .collect {
                        when (it) {
                            is VenueDetailsOutputEvent.OpenMatchDetails -> openMatchDetails(it.matchId)
                        }
                    }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect {
                    // Each emitted state replaces the whole adapter list with that state's cells.
                    adapter.submitList(it.cells)
                }
            }
        } ?: return
    }

    /**
     * Setting the id after setup has already run has no effect on the list until setup is called
     * again.
     */
    fun setupVenueId(
        venueId: String
    ) {
        this.venueId = venueId
        // Marks the widget's required parameter as supplied, which matches needParams being
        // true.
        hasParams = true
    }

    override val needParams: Boolean = true

    override var hbsMatchClickListener: OnMatchClickListener? = null
}
