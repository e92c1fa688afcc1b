/*
 * Displays a vertically scrolling list of videos for a category, optional subcategory, optional
 * match id and match-center flag, backed by a VideosViewModel. setupParameters must run before
 * setup; without a category, setup does nothing. setup then watches the view model's state to
 * switch a three-child animator between shimmer, list and no-data views and to feed the
 * CompositeAdapter. It also handles detail-open events by opening the video URL, and asks for more
 * pages as the list is scrolled.
 */
package com.jalrelix.hbswidgets.video.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dornemex.kmm.gaba.pagination.GabaPaginationScene
import com.jalrelix.compositeadapter.adapter.CompositeAdapter
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbslibrary.databinding.HbsVideoItemShimmerBinding
import com.jalrelix.hbslibrary.databinding.HbsVideoVerticalListWidgetBinding
import com.jalrelix.hbswidgets.core.HbsSdk
import com.jalrelix.hbswidgets.coreui.view.HBSWidget
import com.jalrelix.hbswidgets.feature.videos.VideosOutputEvent
import com.jalrelix.hbswidgets.utils.getViewModelProvider
import com.jalrelix.hbswidgets.utils.listenScroll
import com.jalrelix.hbswidgets.video.VideosViewModel
import com.jalrelix.hbswidgets.video.cell.VideoCarouselCell
import com.jalrelix.hbswidgets.video.cell.VideoShimmerCell
import kotlin.jvm.JvmOverloads

class VideoVerticalListWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HBSWidget(context, attrs) {

    private val binding = HbsVideoVerticalListWidgetBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    override val needParams = true
    private var category: String? = null
    private var subcategory: String? = null
    private var matchId: String? = null
    private var isMatchCenter: Boolean = false

    private val adapter = CompositeAdapter()

    /**
     * Runs after each video detail open, after the URL has been handed to HbsSdk; it does nothing
     * by default.
     */
    internal var videoClickHandler: () -> Unit = {}

    init {
        binding.videos.layoutManager = LinearLayoutManager(context)
        // Turning off item animations means each resubmitted list replaces rows without animating
        // them.
        binding.videos.itemAnimator = null
        binding.videos.adapter = adapter

        // Placeholder rows shown while the first page is loading
        (0..3).forEach { _ ->
            HbsVideoItemShimmerBinding.inflate(
                LayoutInflater.from(context),
                binding.shimmerContainer,
                true
            )
        }
    }


    override fun setup(viewModelStoreOwner: ViewModelStoreOwner, viewLifecycleOwner: LifecycleOwner) {
        // Returns silently when setupParameters has not set a category, so nothing is observed or
        // loaded.
        val itemParam = category ?: return
        // A null subcategory or matchId is written as the text "null". For example, category
        // "news", no subcategory and matchId "42" give video_vertical_news_null_42.
        val vmKey = "video_vertical_${itemParam}_${subcategory}_${matchId}"
        val factory = viewModelStoreOwner.getViewModelProvider(application) {
            VideosViewModel(
                store = hbsSharedDI
                    .provideVideoDI()
                    .getVideoWildmoka(itemParam, subcategory, matchId, null, false, isMatchCenter)
            )
        }

        // A keyed lookup gives each parameter combination its own VideosViewModel in the owner's
        // store, so widgets with different parameters don't share state.
        val model = vmKey?.let { factory[it, VideosViewModel::class.java] }
            ?: factory[VideosViewModel::class.java]

        // Collects state only while the view lifecycle is at least started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            model.state.collect { state ->
                val list = mutableListOf<Cell<*, *>>()
                // Animator children: 0 = shimmer, 1 = list, 2 = no data
                if (state.shimmerData != null) {
                    // Shimmer data takes priority, so the loading view shows even if videos are
                    // already present.
                    binding.videoViewAnimator.displayedChild = 0
                } else if (state.videos.isEmpty()) {
                    binding.noDataView.setupData(state.noDataUiState)
                    binding.videoViewAnimator.displayedChild = 2
                } else {
                    binding.videoViewAnimator.displayedChild = 1
                    state.videos.forEach { list.add(VideoCarouselCell(it)) }
                    // Adds one trailing shimmer row while the next page loads, below the videos
                    // already loaded.
                    if (state.scene == GabaPaginationScene.NEXT_PAGE_PROGRESS) {
                        list.add(VideoShimmerCell())
                    }
                }

                // Passing a copy keeps the adapter's list apart from the builder.
                adapter.submitList(list.toList())
            }
        }
        // OpenSeeAll events are received here but take no action.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            model.outputEvent.collect {
                when (it) {
                    is VideosOutputEvent.OpenSeeAll -> {

                    }

                    is VideosOutputEvent.VideosOpenDetail -> {
                        HbsSdk.handleVideoUrlClick(context, it.item.videoUrl)
                        videoClickHandler()
                    }
                }
            }
        }


        // Each qualifying scroll calls loadMore on whatever state is current at that moment, not
        // the state from when setup ran.
        binding.videos.listenScroll(
            { model.state.value.loadMore() },
            10
        )

    }

    fun setupParameters(
        category: String,
        subcategory: String?,
        matchId: String?,
        isMatchCenter: Boolean
    ) {
        this.category = category
        this.subcategory = subcategory
        this.matchId = matchId
        this.isMatchCenter = isMatchCenter
        // Sets the base widget's hasParams flag once all values are stored.
        hasParams = true
    }

    /**
     * Changes only the no-data view's padding, not the list or shimmer.
     */
    fun updateTopPadding(paddingTop: Float) {
        binding.noDataView.updateTopPadding(paddingTop)
    }
}
