/*
 * Renders one venue from VenueItemUiState as a list cell. createViewBinding inflates the content
 * layout without attaching it to the parent. onBindViewHolder fills the title, subtitle and photo
 * from data, then sets a click handler. A tap asks HbsSdk for a venue details dialog keyed by the
 * item id and shows it through the fragment manager of the activity that holds the clicked view.
 */
package com.jalrelix.hbswidgets.venue.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsVenueViewContentBinding
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingCell
import com.jalrelix.hbswidgets.coreui.cell.ViewBindingViewHolder
import com.jalrelix.hbswidgets.feature.venue.list.VenueItemUiState
import com.jalrelix.hbswidgets.utils.getActivity
import com.jalrelix.hbswidgets.utils.loadPhoto
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.utils.setupHbsShadow

open class VenueCell(
    override val data: VenueItemUiState,
) : ViewBindingCell<VenueItemUiState, HbsVenueViewContentBinding>() {

    /**
     * The identity comes from the venue id, so two cells built from the same venue share it.
     */
    override val uniqueId = data.id

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = HbsVenueViewContentBinding.inflate(inflater, parent, false)

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<HbsVenueViewContentBinding>,
        position: Int
    ) {
        holder.binding.setupContent()
    }

    @Keep
    @get:LayoutRes
    override val layoutId = R.layout.hbs_venue_view_content

    /**
     * Every value comes from the data given at construction, so binding this cell into any holder
     * shows the same venue.
     */
    private fun HbsVenueViewContentBinding.setupContent() {
        root.setupHbsShadow()
        title.setLabel(data.title)
        subtitle.setLabel(data.subtitle)
        image.loadPhoto(data.photo, placeholder = data.placeholder)

        root.setOnClickListener {
            // open details dialog
            val detailsDialog = HbsSdk.venuesDetailDialog(data.id)
            detailsDialog.show(it.context.getActivity()!!.supportFragmentManager)
        }
    }
}
