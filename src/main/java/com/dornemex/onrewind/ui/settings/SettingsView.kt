/*
 * Shows a SettingsUiState as one of two pages in a ViewAnimator: page 0 lists the setting
 * categories and page 1 lists the choices for track or speed selection. Setting `state` turns the
 * current screen into cells, sends them to the matching CompositeAdapter and moves to that
 * screen's page. The close button is visible only on the detail page. Pressing it, or hiding the
 * whole view, moves back to the category page without changing `state`. The setter uses
 * `viewAnimator` and `closeButton`, which are assigned in `init`.
 */
package com.dornemex.onrewind.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ViewAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.R
import com.dornemex.onrewind.feature.settings.SettingUiScreen
import com.dornemex.onrewind.feature.settings.SettingsCategoryItemUi
import com.dornemex.onrewind.feature.settings.SettingsUiState
import com.dornemex.onrewind.ui.settings.cell.SettingsCategoryItemCell
import com.dornemex.onrewind.ui.settings.cell.SettingsCategoryTutorialItemCell
import com.dornemex.onrewind.ui.settings.cell.SettingsSpeedItemCell
import com.dornemex.onrewind.ui.settings.cell.SettingsTrackItemCell
import com.jalrelix.compositeadapter.adapter.CompositeAdapter

class SettingsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        /**
         * The category list is child 0 of the ViewAnimator. The detail list is child 1, used in
         * showDetailPage.
         */
        const val CATEGORY_PAGE_INDEX = 0
    }

    var state: SettingsUiState? = null
        set(value) {
            // The state is stored before it is drawn. A null state, or one whose screen is null,
            // leaves the lists and the current page as they were.
            field = value
            when (val screen = value?.screen) {
                is SettingUiScreen.CategoryList -> {
                    // Each category item becomes the cell for its subtype. The click lambda
                    // ignores the ClickItem it receives and calls the item's own onClick.
                    categoryAdapter.submitList(screen.categories.map { ui ->
                        when (ui) {
                            is SettingsCategoryItemUi.Category -> SettingsCategoryItemCell(ui) { ui.onClick() }
                            is SettingsCategoryItemUi.Tutorial -> SettingsCategoryTutorialItemCell(ui) { ui.onClick() }
                        }
                    })
                    // The page is switched only when it changes, so an unchanged screen does not
                    // replay the animation. The close button is hidden whenever the list page is
                    // shown.
                    if (viewAnimator.displayedChild != CATEGORY_PAGE_INDEX) {
                        closeButton.visibility = View.GONE
                        viewAnimator.displayedChild = CATEGORY_PAGE_INDEX
                    }
                }
                is SettingUiScreen.TrackSelection -> {
                    // Track and speed screens share detailAdapter, so each submit replaces
                    // whatever list the other screen left there.
                    detailAdapter.submitList(screen.items.map { ui ->
                        SettingsTrackItemCell(ui) { ui.select() }
                    })
                    showDetailPage()
                }
                is SettingUiScreen.SpeedSelection -> {
                    detailAdapter.submitList(screen.items.map { ui ->
                        SettingsSpeedItemCell(ui) { ui.select() }
                    })
                    showDetailPage()
                }
                null -> Unit
            }
        }
    /**
     * Separate adapters keep the category list intact while the detail page is shown.
     */
    private val categoryAdapter = CompositeAdapter()
    private val detailAdapter = CompositeAdapter()
    private val closeButton: View
    private val viewAnimator: ViewAnimator

    /**
     * Does nothing if the detail page is already shown. Otherwise it shows the close button so the
     * user can return to the categories.
     */
    fun showDetailPage() {
        val detailPageIndex = 1
        if (viewAnimator.displayedChild != detailPageIndex) {
            closeButton.visibility = View.VISIBLE
            viewAnimator.displayedChild = detailPageIndex
        }
    }

    init {
        // Inflates the layout into this view. Every findViewById below depends on it.
        View.inflate(context, R.layout.onrewind_view_settings_land, this)

        val recyclerView = findViewById<RecyclerView>(R.id.settingsRecycler)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = categoryAdapter

        val detailRecyclerView = findViewById<RecyclerView>(R.id.settingsItemsRecycler)
        detailRecyclerView.layoutManager = LinearLayoutManager(context)
        detailRecyclerView.adapter = detailAdapter

        setOnClickListener { } // consume clicks on the whole view
        closeButton = findViewById(R.id.closeSettings)
        // Returns to the category page only. `state` still holds the detail screen, so setting
        // that state again reopens the detail page.
        closeButton.setOnClickListener {
            closeButton.visibility = View.GONE
            viewAnimator.displayedChild = CATEGORY_PAGE_INDEX
        }

        viewAnimator = findViewById(R.id.settingsViewAnimator)
        // The same fade-out and slide-in-left animations run in both directions.
        viewAnimator.setOutAnimation(context, android.R.anim.fade_out)
        viewAnimator.setInAnimation(context, android.R.anim.slide_in_left)
    }

    /**
     * Hiding the panel resets it to the category page, so it reopens on the list. The call to
     * super runs first, so the reset happens after the view is already hidden.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if ((visibility == GONE || visibility == INVISIBLE)
            && viewAnimator.displayedChild != CATEGORY_PAGE_INDEX
        ) {
            closeButton.visibility = View.GONE
            viewAnimator.displayedChild = CATEGORY_PAGE_INDEX
        }
    }
}
