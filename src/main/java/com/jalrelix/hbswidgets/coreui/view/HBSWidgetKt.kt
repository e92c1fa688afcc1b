/*
 * Helpers that let a widget open feature screens as fragments shown through its activity's
 * FragmentManager. Each one builds the fragment from its arguments and shows it. Each does nothing
 * when the widget has no AppCompatActivity behind it.
 */
package com.jalrelix.hbswidgets.coreui.view

import com.jalrelix.hbswidgets.feature.watch.WatchDataSource
import com.jalrelix.hbswidgets.teamboard.TeamPickerFragment
import com.jalrelix.hbswidgets.teamdetails.TeamDetailsFragment
import com.jalrelix.hbswidgets.venuedetail.VenueDetailsFragment
import com.jalrelix.hbswidgets.video.list.VideoListFragment
import com.jalrelix.hbswidgets.watch.WatchListFragment

fun HBSWidget.openTeamDetails(teamId: String) {
    this.fragmentManager?.let { TeamDetailsFragment.newInstance(teamId).show(it) }
}

fun HBSWidget.openTeamsPicker(
    listener: ((String) -> Unit)
) {
    this.fragmentManager?.let { fragmentManager ->
        val fragment = TeamPickerFragment.newInstance()
        // The listener is assigned before show, so it is already set when the picker is displayed.
        fragment.teamChangeListener = listener
        fragment.show(fragmentManager)
    }
}

fun HBSWidget.openVenuesDetail(venueId: String) {
    this.fragmentManager?.let { VenueDetailsFragment.newInstance(venueId).show(it) }
}

fun HBSWidget.openVideoListByCategory(
    category: String,
    subcategory: String?,
    matchId: String?,
    title: String?
) {
    this.fragmentManager?.let {
        VideoListFragment.newInstance(
            category,
            subcategory,
            matchId,
            title
        ).show(it)
    }
}

fun HBSWidget.openWatchVideos(dataSource: WatchDataSource) {
    fragmentManager?.let {
        WatchListFragment.newInstance(dataSource).show(it)
    }
}
