/*
 * Holds the view setup and binding that LineupsCell and LineupsWithMapCell share. initLineupsCell
 * runs once per inflated view: it gives the pager a CompositeAdapter, links the tab strip to that
 * adapter, and reports page selection back to the page data. bindLineups runs on each bind. It
 * fills the header texts, logo and toggle, and submits one LineupPageCell per squad page to that
 * same adapter, so it depends on initLineupsCell having run first.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.cell

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dornemex.onrewind.R
import com.dornemex.onrewind.feature.stats.football.lineup.FootballTeamsLineupUi
import com.dornemex.onrewind.ui.bindings.loadIcon
import com.dornemex.onrewind.ui.stats.football.lineups.util.LineupBitmapIconProvider
import com.dornemex.onrewind.ui.widget.OnRewindToggleButton
import com.dornemex.resources.entity.extensions.setLabelKMM
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import lineuptabs.TabTitleStrategy

internal fun View.bindLineups(
    ui: FootballTeamsLineupUi,
    provider: LineupBitmapIconProvider,
) {
    findViewById<TextView>(R.id.tacticLabel).setLabelKMM(ui.teamLineupsInfo.tacticLabel)
    findViewById<TextView>(R.id.tactic).setLabelKMM(ui.teamLineupsInfo.tactic)
    findViewById<TextView>(R.id.coachLabel).setLabelKMM(ui.teamLineupsInfo.coachLabel)
    findViewById<TextView>(R.id.coachName).setLabelKMM(ui.teamLineupsInfo.coachName)
    findViewById<ImageView>(R.id.teamLogo).loadIcon(
        ui.teamLineupsInfo.teamLogo,
        ui.teamLineupsInfo.teamPlaceholder.imageResId
    )
    // The cast throws unless initLineupsCell has already installed its CompositeAdapter on this
    // pager.
    val pagerAdapter = findViewById<ViewPager2>(R.id.lineupsPager).adapter as CompositeAdapter
    // The whole squad is resubmitted on every bind, creating fresh page cells that share one icon
    // provider.
    pagerAdapter.submitList(ui.teamLineupsInfo.squad.map { LineupPageCell(it, provider) })
    findViewById<OnRewindToggleButton>(R.id.teamLineupsToggle)
        .state = ui.teamToggleUi
}

internal fun View.initLineupsCell() {
    val adapter = CompositeAdapter()
    val pager = findViewById<ViewPager2>(R.id.lineupsPager).apply {
        this.adapter = adapter
    }
    val tabs = findViewById<TabLayout>(R.id.lineupsTabs)

    // The mediator gets the same adapter the pager uses, so the tabs follow the submitted pages.
    TabLayoutMediator(tabs, pager, TabTitleStrategy(adapter, tabs)).attach()
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // getOrNull and the safe cast turn a position outside the current list, or a cell that
            // is not a page, into a no-op instead of a crash.
            val cell = adapter.currentList.getOrNull(position) as? LineupPageCell
            cell?.data?.select()
        }
    })
}
