/*
 * Shows a horizontally paging carousel of videos whose content comes from a VideosViewModel chosen
 * by category, subcategory and match id. A caller first supplies those parameters with setCategory
 * or setMatchId, then calls setup. Setup creates or reuses the model and starts two collectors
 * tied to the view lifecycle. One collector handles navigation events. The other turns each UI
 * state into a single shimmer cell, a no-data cell, or one cell per video, and submits that list
 * to the composite adapter.
 */
package com.jalrelix.hbswidgets.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.kotlin.extensions.pxToDp
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.hbslibrary.R
import com.jalrelix.hbslibrary.databinding.HbsVideosListWidgetBinding
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.coreui.HbsPagerSnapHelper
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.coreui.view.openVideoListByCategory
import com.jalrelix.hbswidgets.feature.videos.VideosOutputEvent
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import com.jalrelix.hbswidgets.utils.setLabel
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.video.cell.VideoCarouselCell
import com.jalrelix.hbswidgets.video.cell.VideoCarouselShortCell
import com.jalrelix.hbswidgets.video.cell.VideoShimmerCell
import kotlin.math.roundToInt

class VideoCarouselWidget : HBSWidget {

    companion object {

        @JvmStatic
        fun widgetHeight(context: Context): Int {
            return context.resources.getDimensionPixelSize(R.dimen.hbs_video_widget_height)
        }

        @JvmStatic
        fun widgetHeightDp(context: Context): Int {
            // Converts that pixel height to dp and rounds it to the nearest whole number.
            return widgetHeight(context).pxToDp(context).roundToInt()
        }

    }

    private var title: String? = null
    private var category: String? = null
    private var subcategory: String? = null
    private var matchId: String? = null

    /**
     * The widget always needs parameters; each setter below marks them as supplied through
     * hasParams.
     */
    override val needParams: Boolean
        get() = true

    private val binding: HbsVideosListWidgetBinding = HbsVideosListWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = CompositeAdapter()

    init {
        val snapHelper = HbsPagerSnapHelper()
        binding.pager.adapter = adapter
        // With no item animator, each submitted list replaces the cells without change animations.
        binding.pager.itemAnimator = null
        binding.pager.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(binding.pager)
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * The enum's category string is stored and also becomes the title unless one is given. The
     * match id keeps whatever value it had before.
     */
    fun setCategory(
        category: VideoWidgetCategory,
        subcategory: String? = null,
        title: String = category.category
    ) {
        this.title = title
        this.category = category.category
        this.subcategory = subcategory
        hasParams = true
    }

    fun setCategory(
        category: String,
        subcategory: String? = null,
        title: String = category
    ) {
        this.title = title
        this.category = category
        this.subcategory = subcategory
        hasParams = true
    }

    /**
     * Pins the category to MATCH_CLIPS; the title falls back to that category string when null.
     * Subcategory is left as previously set.
     */
    fun setMatchId(
        matchId: String,
        title: String? = null
    ) {
        this.matchId = matchId
        this.category = VideoWidgetCategory.MATCH_CLIPS.category
        this.title = title ?: VideoWidgetCategory.MATCH_CLIPS.category
        hasParams = true
    }

    override fun setup(
        viewModelStoreOwner: ViewModelStoreOwner,
        viewLifecycleOwner: LifecycleOwner
    ) {
        // Without a category, setup does nothing at all, so one of the setters must run first.
        val category = category ?: return
        // One view model per category / subcategory / match combination
        val uniqueId = "video_$category" + "_" + subcategory + "_" + matchId

        val model: VideosViewModel = viewModelStoreOwner.getViewModelProvider(application) {
            VideosViewModel(hbsSharedDI.provideVideoDI().getVideoWildmoka(
                category,
                subcategory,
                matchId,
                title,
                true,
                false
            ))
        }[uniqueId, VideosViewModel::class.java]

        // The events collector and the state collector run as separate coroutines. Each is
        // suspended while the lifecycle is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            model.outputEvent.collect { event ->
                when (event) {
                    is VideosOutputEvent.VideosOpenDetail -> HbsSdk.handleVideoUrlClick(
                        context,
                        event.item.videoUrl
                    )
                    is VideosOutputEvent.OpenSeeAll -> {
                        this@VideoCarouselWidget.openVideoListByCategory(
                            event.category,
                            event.subcategory,
                            event.matchId,
                            event.title
                        )
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            model.state.collect { state ->
                binding.title.setLabel(state.title)
                binding.seeAll.setLabel(state.seeAll)
                // isInvisible keeps the button's space when its text is null or empty, and makes
                // it visible again otherwise.
                binding.seeAll.isInvisible = state.seeAll?.text?.getString(context).isNullOrEmpty()
                val showSection: Boolean
                // Shimmer data wins even if videos are present; an empty video list shows the
                // no-data cell.
                val items = when {
                    state.shimmerData != null -> {
                        showSection = false
                        listOf(VideoShimmerCell())
                    }
                    state.videos.isEmpty() -> {
                        showSection = false
                        listOf(NoDataCell(state.noDataUiState))
                    }
                    else -> {
                        showSection = true
                        // Exactly one video gets the full VideoCarouselCell. Two or more each get
                        // VideoCarouselShortCell.
                        val useTwoColumns = state.videos.size == 1
                        state.videos.map {
                            if (useTwoColumns) {
                                VideoCarouselCell(it)
                            } else {
                                VideoCarouselShortCell(it)
                            }
                        }
                    }
                }
                // This runs after the isInvisible line, so without a section the button is fully
                // hidden. The next state that has videos makes it visible again.
                if (!showSection) binding.seeAll.isVisible = false
                binding.title.isVisible = showSection
                adapter.submitList(items)
                // The listener is set again on every state, so a click goes to the latest state's
                // seeAllClicked.
                binding.seeAll.setOnClickListener { state.seeAllClicked() }
            }
        }
    }

}
