/*
 * Holds the Data Binding adapters that layout XML attributes call to wire lists, images, tabs,
 * animations and layout parameters. For most lists the first call creates an adapter and attaches
 * it to the RecyclerView, and later calls cast that adapter back and push a new list. This split
 * makes layouts depend on call order: a "list" attribute only takes effect once a matching
 * "adapter" attribute has attached the expected adapter type. A mismatched type fails with a
 * ClassCastException. Image attributes go through Glide with shared timeout, priority and
 * disk-cache settings, and some also install long-click listeners that show the content name.
 */
package com.galsavik.media.ondemand

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.galsavik.media.ondemand.config.CinemaOnBoardAdapter
import com.galsavik.media.ondemand.config.JioEnageMetaDataAdapter
import com.galsavik.media.ondemand.custom.CellLayoutAdapter
import com.galsavik.media.ondemand.custom.CinemaRecyclerView
import com.galsavik.media.ondemand.custom.CinemaVerticalLayoutManager
import com.galsavik.media.ondemand.custom.HorizontalLayoutManager
import com.galsavik.media.ondemand.custom.RowLayoutAdapter
import com.galsavik.media.ondemand.custom.VerticalLayoutManager
import com.galsavik.media.ondemand.database.SearchResult
import com.galsavik.media.ondemand.home.CinemaViewAdapter
import com.galsavik.media.ondemand.home.HomeCellAdapter
import com.galsavik.media.ondemand.home.HomeRowAdapter
import com.galsavik.media.ondemand.home.HomeViewModel
import com.galsavik.media.ondemand.home.VideoPlayerChipsAdapter
import com.galsavik.media.ondemand.home.VideoPlayerRowAdapter
import com.galsavik.media.ondemand.home.VideoPlayerViewModel
import com.galsavik.media.ondemand.home.model.Data
import com.galsavik.media.ondemand.interfaces.OnStoryEventListener
import com.galsavik.media.ondemand.language.LanguageViewModel
import com.galsavik.media.ondemand.model.language.Language
import com.galsavik.media.ondemand.more.MoreCellAdapter
import com.galsavik.media.ondemand.more.MoreRowAdapter
import com.galsavik.media.ondemand.more.MoreViewModel
import com.galsavik.media.ondemand.more.category.CategoryMoreViewAdapter
import com.galsavik.media.ondemand.more.category.CategoryMoreViewModel
import com.galsavik.media.ondemand.more.filter.FilterRowAdapter
import com.galsavik.media.ondemand.more.filter.FilterViewModel
import com.galsavik.media.ondemand.more.filter.model.OptionData
import com.galsavik.media.ondemand.more.filter.model.PlayerSettingData
import com.galsavik.media.ondemand.mylist.MyListViewAdapter
import com.galsavik.media.ondemand.mylist.model.TabData
import com.galsavik.media.ondemand.player.LandscapePlayerSettingViewModel
import com.galsavik.media.ondemand.player.PlayerViewModel
import com.galsavik.media.ondemand.player.adapter.MoreAdapter
import com.galsavik.media.ondemand.player.adapter.PlaySpeedAdapter
import com.galsavik.media.ondemand.player.adapter.SettingLabelAdapter
import com.galsavik.media.ondemand.player.adapter.SettingOptionAdapter
import com.galsavik.media.ondemand.player.adapter.XtrasRowAdapter
import com.galsavik.media.ondemand.player.download.adapter.DownloadFilterAdapter
import com.galsavik.media.ondemand.player.download.adapter.DownloadOperationRowAdapter
import com.galsavik.media.ondemand.player.download.adapter.MyDownloadsRowAdapter
import com.galsavik.media.ondemand.player.download.adapter.PlaybackSpeedRowAdapter
import com.galsavik.media.ondemand.player.download.adapter.PlayerSettingsOptionTrackRowAdapter
import com.galsavik.media.ondemand.player.download.adapter.PlayerSettingsTrackRowAdapter
import com.galsavik.media.ondemand.player.download.customviews.RoundedProgressButton
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel
import com.galsavik.media.ondemand.player.model.Artist
import com.galsavik.media.ondemand.player.model.Filter
import com.galsavik.media.ondemand.player.model.MetaMoreV2
import com.galsavik.media.ondemand.search.AutoCompleteAdapter
import com.galsavik.media.ondemand.search.HeaderSearchCellAdapter
import com.galsavik.media.ondemand.search.HeaderSearchLayoutAdapter
import com.galsavik.media.ondemand.search.HeaderSearchRowAdapter
import com.galsavik.media.ondemand.search.RecentSearchAdapter
import com.galsavik.media.ondemand.search.SearchCellAdapter
import com.galsavik.media.ondemand.search.SearchRowAdapter
import com.galsavik.media.ondemand.search.SearchViewModel
import com.galsavik.media.ondemand.search.model.autocomplete.Item
import com.galsavik.media.ondemand.settings.adapter.DataUsageAdapter
import com.galsavik.media.ondemand.settings.parental.AgeRestrictionAdapter
import com.galsavik.media.ondemand.utils.AnimationUtils
import com.galsavik.media.ondemand.utils.CircleCropBorder
import com.galsavik.media.ondemand.utils.GridDividerDecoration
import com.galsavik.media.ondemand.utils.HorizontalDividerDecoration
import com.galsavik.media.ondemand.utils.StoryFrameLayout
import com.galsavik.media.ondemand.utils.Utilities
import com.galsavik.media.ondemand.utils.VerticalDividerDecoration
import com.galsavik.media.ondemand.view.BaseViewModel

import java.util.Locale

import kotlin.jvm.JvmStatic

import listeners.CircularImageNameLongClickListener
import listeners.DownloadImageNameLongClickListener
import listeners.ImageNameLongClickListener
import listeners.RecentSearchLongClickListener

object CinemaViewBindings {
    /**
     * --------------------- Language ---------------------------
     */

    @JvmStatic
    @BindingAdapter("list", "languageViewModel", "layoutId")
    @SuppressLint("ResourceType")
    fun bindLanguageAdapter(
        recyclerView: RecyclerView?,
        data: List<Language>?,
        viewModel: LanguageViewModel,
        layoutId: Int
    ) {
        // Maps the layoutId attribute onto the view model before its row adapter is fetched. 100
        // selects the onboarding row layout, 101 selects the plain row layout, and any other value
        // leaves the view model's current layoutId unchanged.
        if (recyclerView != null) {
            when (layoutId) {
                100 -> {
                    viewModel.layoutId = R.layout.language_onboarding_row
                }
                101 -> {
                    viewModel.layoutId = R.layout.language_row_item
                }
            }
            // The row adapter belongs to the view model, so each rebind reuses the same instance.
            // Only its list and its view model reference are replaced before it is attached again.
            val rowAdapter = viewModel.languageRowAdapter
            rowAdapter.languageList = data
            rowAdapter.languageViewModel = viewModel
            recyclerView.adapter = rowAdapter
        }
    }

    /**
     * --------------------- Search ---------------------------
     */

    @JvmStatic
    @BindingAdapter("autoCompleteAdapter", "autoCompleteViewModel")
    fun bindAutoCompleteAdapter(
        recyclerView: RecyclerView?,
        data: List<Item>?,
        viewModel: SearchViewModel?
    ) {
        if (recyclerView != null) {
            // On the first bind a new adapter is created and given the view model. Later binds
            // keep that adapter, swap only its list and call notifyDataSetChanged, so the view
            // model from the first bind stays in use.
            if (recyclerView.adapter == null) {
                val rowAdapter =
                    AutoCompleteAdapter(R.layout.fragment_search_auto_complete_row)
                rowAdapter.setList(data)
                rowAdapter.setViewModel(viewModel)
                recyclerView.adapter = rowAdapter
            } else {
                val rowAdapter =
                    recyclerView.adapter as AutoCompleteAdapter
                rowAdapter.setList(data)
                recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Follows the same create-once, then update-list pattern as the autocomplete binding, but for
     * recent search rows. A later bind assumes the attached adapter is a RecentSearchAdapter.
     */
    @JvmStatic
    @BindingAdapter("recentSearchAdapter", "recentSearchViewModel")
    fun bindPopularSearchAdapter(
        recyclerView: RecyclerView?,
        data: List<SearchResult>?,
        viewModel: SearchViewModel?
    ) {
        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                val rowAdapter = RecentSearchAdapter(R.layout.fragment_search_recent_row)
                rowAdapter.setList(data)
                rowAdapter.setViewModel(viewModel)
                recyclerView.adapter = rowAdapter
            } else {
                val rowAdapter = recyclerView.adapter as RecentSearchAdapter
                rowAdapter.setList(data)
                recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("searchList", "searchViewModel")
    fun bindSearchViewCellData(
        recyclerView: RecyclerView?,
        list: List<com.galsavik.media.ondemand.search.model.search.Item>?, viewModel: BaseViewModel?
    ) {
        // Only fills an adapter that is already attached, such as the SearchCellAdapter installed
        // by bindRecyclerViewSearchListAdapter. With no adapter the call does nothing. The old
        // list is cleared before the new one is set.
        if (recyclerView != null && recyclerView.adapter != null) {
            val adapter = recyclerView.adapter as SearchCellAdapter
            adapter.clearList()
            adapter.setList(list)
            adapter.setViewModel(viewModel)
        }
    }

    @JvmStatic
    @BindingAdapter("searchListAdapter", "divider")
    fun bindRecyclerViewSearchListAdapter(
        recyclerView: RecyclerView?,
        layout: Int,
        space: Int
    ) {
        // Runs only when the view already has a GridLayoutManager. layout 3 gives 3 columns and
        // the vertical grid cell; any other value gives 2 columns and the horizontal grid cell. A
        // GridDividerDecoration is added on every call, so repeated binds add more of them.
        if (recyclerView != null && recyclerView.layoutManager is GridLayoutManager) {
            val spanCount = if (layout == 3) 3 else 2
            (recyclerView.layoutManager as GridLayoutManager).spanCount = spanCount
            recyclerView.addItemDecoration(GridDividerDecoration(space))
            recyclerView.adapter =
                if(layout == 3) {
                    SearchCellAdapter(R.layout.cinema_search_row_grid_vertical)
                }else SearchCellAdapter(R.layout.cinema_search_row_grid_horizontal)
        }
    }

    @JvmStatic
    @BindingAdapter("searchSeeMoreList", "viewModel")
    fun bindRecyclerViewSearchCellData(
        recyclerView: RecyclerView?,
        list: List<com.galsavik.media.ondemand.search.model.search.Item>?, viewModel: BaseViewModel?
    ) {
        // Like bindSearchViewCellData but without clearing first, so the adapter's setList decides
        // what happens to items already shown.
        if (recyclerView != null && recyclerView.adapter != null) {
            val adapter = recyclerView.adapter as SearchCellAdapter
            adapter.setList(list)
            adapter.setViewModel(viewModel)
        }
    }

    @JvmStatic
    @BindingAdapter("mainSearchRowAdapter", "searchResultList")
    fun bindMainSearchRowAdapter(
        recyclerView: RecyclerView?, rowAdapter: HeaderSearchLayoutAdapter?,
        searchResultList: List<SearchResult>?
    ) {
        // Always installs a vertical layout manager, even when the adapter is not a
        // HeaderSearchRowAdapter. Only that adapter type gets the search results and is attached.
        if (recyclerView != null) {
            val horizontalLayoutManager = VerticalLayoutManager(recyclerView.context)
            horizontalLayoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerView.layoutManager = horizontalLayoutManager
            if (rowAdapter is HeaderSearchRowAdapter) {
                rowAdapter.searchResults = searchResultList
                recyclerView.adapter = rowAdapter
            }
        }
    }

    @JvmStatic
    @BindingAdapter("layoutId", "mainSearchCellAdapter")
    fun bindMainSearchCellAdapter(
        recyclerView: RecyclerView?,
        layoutId: Int,
        cellLayoutAdapter: CellLayoutAdapter?
    ) {
        if (recyclerView != null) {
            val horizontalLayoutManager = HorizontalLayoutManager(recyclerView.context)
            // layoutId 5 scrolls horizontally and every other value scrolls vertically. The same
            // orientation is passed to a HeaderSearchCellAdapter so its cells can match the scroll
            // direction.
            val orientation =
                if (layoutId == 5) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL
            horizontalLayoutManager.orientation = orientation
            recyclerView.layoutManager = horizontalLayoutManager
            if (cellLayoutAdapter is HeaderSearchCellAdapter) {
                cellLayoutAdapter.setOrientation(orientation)
                recyclerView.adapter = cellLayoutAdapter
            }
        }
    }

    /**
     * --------------------- On Board ---------------------------
     */

    @JvmStatic
    @BindingAdapter("onBoardAdapter")
    fun bindOnBoardData(
        recyclerView: RecyclerView?,
        adapter: CinemaOnBoardAdapter?
    ) {
        // Adds a VerticalDividerDecoration of 32 on each bind before attaching the onboarding
        // adapter.
        if (recyclerView != null) {
            recyclerView.addItemDecoration(VerticalDividerDecoration(32))
            recyclerView.adapter = adapter
        }
    }

    @JvmStatic
    @BindingAdapter("categoryMoreAdapter", "categoryMoreDivider")
    fun bindCategoryMoreListAdapter(
        recyclerView: RecyclerView?,
        layout: Int,
        space: Int
    ) {
        if (recyclerView != null) {
            // Does nothing unless a GridLayoutManager is already set. layout 3 gives 3 columns and
            // anything else gives 2. Both cases use the horizontal grid cell layout, and a new
            // adapter plus divider is added on each call.
            if (recyclerView.layoutManager is GridLayoutManager) {
                val spanCount = if (layout == 3) 3 else 2
                (recyclerView.layoutManager as GridLayoutManager).spanCount = spanCount
                recyclerView.addItemDecoration(GridDividerDecoration(space))
                val rowAdapter = CategoryMoreViewAdapter(
                    R.layout.category_more_grid_horizontal
                )
                recyclerView.adapter = rowAdapter
            }
        }
    }

    @JvmStatic
    @BindingAdapter("categoryMoreList", "categoryMoreViewModel")
    fun bindCategoryMoreCellData(
        recyclerView: RecyclerView?,
        list: List<com.galsavik.media.ondemand.more.category.Item>?, viewModel: CategoryMoreViewModel?
    ) {
        // Expects the CategoryMoreViewAdapter attached by bindCategoryMoreListAdapter. Unlike
        // several other list bindings, it calls notifyDataSetChanged itself after setting the
        // list.
        if (recyclerView != null && recyclerView.adapter != null) {
            val adapter = recyclerView.adapter as CategoryMoreViewAdapter
            adapter.setList(list)
            adapter.setViewModel(viewModel)
            adapter.notifyDataSetChanged()
        }
    }

    /**
    --------------------- Clear Search Filter List ---------------------------
     */
    @JvmStatic
    @BindingAdapter("clearFilterList")
    fun bindClearFilterListData(
        recyclerView: CinemaRecyclerView?,
        clearFilterList: Boolean
    ) {
        // When the flag is true, the paging position goes back to page 0 and the filter adapter's
        // data is dropped, so the next page load starts fresh. A false value leaves both
        // unchanged.
        if (recyclerView != null && recyclerView.adapter != null) {
            val rowAdapter = recyclerView.adapter as FilterRowAdapter
            if (clearFilterList) {
                recyclerView.setCurrentPage(0)
                rowAdapter.clearData()
            }
        }
    }

    /**
    --------------------- Filter ---------------------------
     */
    @JvmStatic
    @BindingAdapter("filterAdapter", "filterDivider")
    fun bindFilterListAdapter(recyclerView: RecyclerView?, layout: Int, space: Int) {
        // Attaches a new FilterRowAdapter and grid divider on every call. bindFilterCellData later
        // fills that adapter and sets its span count.
        if (recyclerView != null) {
            recyclerView.addItemDecoration(GridDividerDecoration(space))
            val rowAdapter = FilterRowAdapter(R.layout.filter_row_grid_vertical)
            recyclerView.adapter = rowAdapter
        }
    }

    /**
     * --------------------- Filter Cell List  ---------------------------
     */

    @JvmStatic
    @BindingAdapter("filterList", "filterViewModel", "filterViewSpan")
    fun bindFilterCellData(
        recyclerView: RecyclerView?,
        list: List<com.galsavik.media.ondemand.more.filter.model.Item>?, viewModel: FilterViewModel?, span: Int
    ) {
        if (recyclerView != null && recyclerView.adapter != null) {
            val isLarge = recyclerView.context.resources.getBoolean(R.bool.isLarge)
            val is720 = recyclerView.context.resources.getBoolean(R.bool.isSw720)
            // span 0 or 1 uses the wide grid and any other value uses 2 columns. In the wide grid
            // a large screen gets 4 columns, else an sw720 screen gets 5, else 3. Because isLarge
            // is checked first, a device reporting both flags gets 4.
            val spanCount = when (span) {
                0, 1 -> {
                    if (isLarge) 4
                    else {
                        if (is720) 5
                        else 3
                    }
                }
                else -> 2
            }

            // The nullable cast means a missing layout manager skips the span change but still
            // updates the adapter.
            val manager = recyclerView.layoutManager as GridLayoutManager?
            manager?.spanCount = spanCount
            val adapter = recyclerView.adapter as FilterRowAdapter
            adapter.setList(list)
            adapter.setViewModel(viewModel)

        }
    }

    @JvmStatic
    @BindingAdapter("filterListLiveData", "filterViewModel")
    fun bindFilterChoiceListAdapter(
        listView: ListView?,
        list: MutableList<OptionData>?, mViewModel: FilterViewModel?
    ) {

        // An empty or null list leaves the ListView untouched. Otherwise a fresh ArrayAdapter is
        // built on each call.
        if (listView != null && list != null && list.size > 0) {
            // Only the first option's multiSelection flag picks between multiple and single
            // choice. For example, [multi=true, multi=false] shows both options as checkboxes.
            val isMultiple = list[0].multiSelection.get()
            val items: MutableList<String> = ArrayList()
            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                listView.context,
                if (isMultiple)
                    R.layout.fragment_multiple_choice_filter_row
                else
                    R.layout.fragment_single_choice_filter_row, items
            )
            listView.choiceMode =
                if (isMultiple) AbsListView.CHOICE_MODE_MULTIPLE else AbsListView.CHOICE_MODE_SINGLE
            listView.onItemClickListener = mViewModel
            listView.adapter = adapter
            // Each option name is inserted at its own index and then checked from isSelected, so
            // the checked states line up with the list order. The view model, set just above as
            // the ListView's item click listener, receives the clicks.
            for (i in list.indices) {
                adapter.insert(list[i].name, i)
                listView.setItemChecked(i, list[i].isSelected.get())
            }
            adapter.notifyDataSetChanged()
        }
    }


    /**
    --------------------- Metadata ---------------------------
     */

    @JvmStatic
    @BindingAdapter("metaDataAdapter", "metaDataViewModel", "metaDataDownloadViewModel")
    fun bindMetaDataRecyclerView(
        recyclerView: RecyclerView?, data: MetaMoreV2?
        , viewModel: PlayerViewModel, downloadViewModel: DownloadViewModel?
    ) {

        // Picks the grid shape and the row layout from the content, then asks the player view
        // model for an adapter for that layout. It then gives the adapter the items, the metadata
        // and the download view model.
        if (recyclerView != null && data != null && data.data != null) {
            val isLarge = recyclerView.context.resources.getBoolean(R.bool.isLarge)
            val is720 = recyclerView.context.resources.getBoolean(R.bool.isSw720)
            var spanCount = 1
            var layoutId = 1
            // A type of 0 selects the multi-column grid. Any other type is split by isOriginal:
            // originals use one column, other content uses 2. The starting layoutId of 1 is always
            // replaced by one of the three branches.
            val isMovie = data.data?.type
            if(isMovie == 0) {
                // Same column rule as the filter grid: 4 on large screens, else 5 on sw720, else
                // 3.
                spanCount = if(isLarge) {
                    4
                }else{
                    if(is720) 5 else 3
                }
                layoutId = R.layout.metadata_row_grid_vertical
            }else {
                if(data.data.isOriginal) {
                    layoutId = R.layout.cinema_tvshow_original_fragment
                }else {
                    spanCount = 2
                    layoutId = R.layout.metadata_not_original
                }
            }
            val layoutManager = GridLayoutManager(recyclerView.context, spanCount)
            // Position 0, the header, spans the full row and every later item takes one column.
            // With spanCount 3, item 0 fills row one and items 1 to 3 fill row two.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) spanCount else 1
                }
            }
            // The divider is added only when the list has no decorations yet, and only for type 0.
            // Rebinding therefore does not stack dividers, and the non-grid shapes get none.
            if (recyclerView.itemDecorationCount == 0) {
                if(isMovie == 0) {
                    recyclerView.addItemDecoration(
                        HorizontalDividerDecoration(
                            9,
                            spanCount
                        )
                    )
                }
            }

            recyclerView.layoutManager = layoutManager

            val adapter = viewModel.getMetaDataAdapter(layoutId)

            // An empty item list is passed as null rather than an empty list.
            adapter.setList(if (data.baseData != null && !data.baseData?.items.isNullOrEmpty())
                data.baseData?.items
            else null)
            adapter.setViewModel(viewModel)
            adapter.setMetaMoreData(data)
            adapter.setDownloadViewModel(downloadViewModel)
            recyclerView.adapter = adapter

        }
    }

    @JvmStatic
    @BindingAdapter("listAdapter", "seeMoreDivider")
    fun bindRecyclerViewListAdapter(
        recyclerView: RecyclerView?,
        shape: Int,
        space: Int
    ) {
        if (recyclerView != null) {
            if (recyclerView.layoutManager is GridLayoutManager) {
                // Shapes 2 and 1111 use 2 columns and all others use 3. Cell layout by shape: 1
                // uses the vertical cell, 5 or 10 use the channel cell, 1111 uses the sport cell,
                // and any other shape uses the horizontal cell.
                val spanCount =
                    if (shape == 2 ||
                        shape == 1111
                    ) 2 else 3
                (recyclerView.layoutManager as GridLayoutManager).spanCount = spanCount
                if (shape == 1) {
                    recyclerView.adapter = CinemaViewAdapter(R.layout.cinema_row_grid_vertical)
                } else if (shape == 5
                    || shape == 10
                ) {
                    recyclerView.adapter = CinemaViewAdapter(R.layout.cinema_row_grid_channel)
                } else if (shape == 1111) {
                    recyclerView.adapter = CinemaViewAdapter(R.layout.seemore_home_cell_sport)
                } else {
                    recyclerView.adapter =
                        CinemaViewAdapter(R.layout.cinema_row_grid_horizontal)
                }
            } else {
                // Without a grid manager a HorizontalDividerDecoration is added on every call.
                // Shape 1 uses the vertical row and everything else uses the horizontal row.
                if (shape == 1) {
                    recyclerView.addItemDecoration(HorizontalDividerDecoration(space))
                    recyclerView.adapter = CinemaViewAdapter(R.layout.cinema_row_vertical)
                } else {
                    recyclerView.addItemDecoration(HorizontalDividerDecoration(space))
                    recyclerView.adapter =
                        CinemaViewAdapter(R.layout.cinema_row_horizontal)
                }
            }
        }
    }

    /**
     * Fully resets a row's list: all decorations are removed, the given layout manager, padding
     * and decorations are applied, and the adapter is attached. Both decoration arguments use !!,
     * so the indicator decoration must be non-null, and the pager decoration must be non-null
     * whenever layout is 12 or 13.
     */
    @JvmStatic
    @BindingAdapter(
        "cellAdapter",
        "cellLayout",
        "itemDecoration",
        "linearItemDecoration",
        "section",
        "layoutManager",
        "categorySubType"
    )
    fun bindRecyclerViewCellAdapter(
        recyclerView: RecyclerView?, adapter: CellLayoutAdapter?, layout: Int,
        indicatorDecoration: HorizontalDividerDecoration?, linePagerIndicatorDecoration: RecyclerView.ItemDecoration?,
        section: Int, linearLayoutManager: LinearLayoutManager?,
        categorySubType: String?
    ) {
        if (recyclerView != null) {
            // Removing every decoration first keeps recycled rows from piling up decorations
            // across binds.
            while (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }
            recyclerView.layoutManager = linearLayoutManager
            // The match is case-sensitive because ignoreCase is false. "FeaturedLandscape" adds
            // 250 px of top and 50 px of bottom padding in raw pixels. The start padding is 16 dp,
            // or 0 for layouts 12 and 13, in both branches.
            if (!TextUtils.isEmpty(categorySubType) && categorySubType.equals(
                    "FeaturedLandscape",
                    false
                )
            ) {
                recyclerView.setPadding(
                    (Utilities.convertDpToPixel(
                        if (layout == 12 || layout == 13) 0F else 16F,
                        recyclerView.context
                    )).toInt(),
                    250,
                    (Utilities.convertDpToPixel(0F, recyclerView.context)).toInt(),
                    50
                )
            } else {
                recyclerView.setPadding(
                    (Utilities.convertDpToPixel(
                        if (layout == 12 || layout == 13) 0F else 16F,
                        recyclerView.context
                    )).toInt(),
                    0,
                    (Utilities.convertDpToPixel(0F, recyclerView.context)).toInt(),
                    0
                )
            }
            // With clipToPadding off, items scroll into the padded area instead of being cut at
            // the padding edge.
            recyclerView.clipToPadding = false
            // Layouts 12 and 13 get the pager indicator decoration before the common indicator
            // decoration, so it is drawn first.
            if (layout == 12 || layout == 13) {
                recyclerView.addItemDecoration(linePagerIndicatorDecoration!!)
            }
            recyclerView.addItemDecoration(indicatorDecoration!!)
            recyclerView.adapter = adapter
        }
    }

    @JvmStatic
    @BindingAdapter(
        "list",
        "viewModel",
        "catType",
        "layoutId",
        "data",
        requireAll = false
    )
    fun bindRecyclerViewCellData(
        recyclerView: RecyclerView?,
        list: List<com.galsavik.media.ondemand.home.model.Item>?, viewModel: BaseViewModel?,
        categoryType: String?, layoutId: Int?, data: Data?
    ) {
        // Data only goes to an adapter that is already attached. With requireAll=false, missing
        // attributes arrive as null, so a null layoutId fails the 6/12 test and takes the insert
        // branch.
        if (recyclerView != null && recyclerView.adapter != null) {
            if (viewModel is HomeViewModel) {
                if (recyclerView.adapter is HomeCellAdapter) {
                    val adapter = recyclerView.adapter as HomeCellAdapter
                    // Layouts 6 and 12 refresh only position 0. Every other layout reports one
                    // insertion at position 2 while the whole list is replaced.
                    if ((layoutId == 6
                                || layoutId == 12)
                    ) {
                        adapter.setList(list)
                        adapter.setViewModel(viewModel)
                        adapter.notifyItemChanged(0)
                    } else {
                        adapter.setList(list)
                        adapter.setViewModel(viewModel)
                        adapter.notifyItemInserted(2)
                    }
                }
            } else {
                // Any view model other than HomeViewModel assumes a CinemaViewAdapter is attached
                // and does not notify it here.
                val adapter = recyclerView.adapter as CinemaViewAdapter
                adapter.setList(list)
                adapter.setViewModel(viewModel)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("moreList", "moreViewModel")
    fun bindMoreRecyclerViewRowAdapterNew(
        recyclerView: RecyclerView?, items: List<com.galsavik.media.ondemand.config.model.Item>?, viewModel: MoreViewModel?
    ) {
        if (recyclerView != null) {
            // Builds a new vertical manager and MoreCellAdapter on every bind, so scroll position
            // and adapter state are not kept between binds.
            val horizontalLayoutManager = CinemaVerticalLayoutManager(recyclerView.context)
            horizontalLayoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerView.layoutManager = horizontalLayoutManager
            val adapter = MoreCellAdapter(R.layout.fragment_more_cell)
            adapter.setList(items)
            adapter.setViewModel(viewModel)
            recyclerView.adapter = adapter
        }
    }

    @JvmStatic
    @BindingAdapter("rowAdapter", "divider")
    fun bindRecyclerViewRowAdapter(
        recyclerView: RecyclerView?, rowAdapter: RowLayoutAdapter?, space: Int
    ) {
        if (recyclerView != null) {
            // A VerticalDividerDecoration is added on every call. The adapter is attached only if
            // it is one of the listed row adapter types; any other type, or null, leaves the
            // current adapter in place.
            recyclerView.addItemDecoration(VerticalDividerDecoration(space))
            if (rowAdapter is HomeRowAdapter) {
                recyclerView.adapter = rowAdapter
            } else if (rowAdapter is SearchRowAdapter) {
                recyclerView.adapter = rowAdapter
            } else if (rowAdapter is MyListViewAdapter) {
                recyclerView.adapter = rowAdapter
            } else if (rowAdapter is MoreRowAdapter) {
                recyclerView.adapter = rowAdapter
            }else if(rowAdapter is DownloadOperationRowAdapter){
                recyclerView.adapter = rowAdapter
            }else if(rowAdapter is MyDownloadsRowAdapter){
                recyclerView.adapter = rowAdapter
            }else if(rowAdapter is DataUsageAdapter){
                recyclerView.adapter = rowAdapter
            }else if(rowAdapter is DownloadFilterAdapter){
                recyclerView.adapter = rowAdapter
            }else if(rowAdapter is XtrasRowAdapter){
                recyclerView.adapter = rowAdapter
            }else if(rowAdapter is PlaybackSpeedRowAdapter){
                recyclerView.adapter = rowAdapter
            }else if(rowAdapter is AgeRestrictionAdapter){
                recyclerView.adapter = rowAdapter
            }else if(rowAdapter is PlaySpeedAdapter){
                recyclerView.adapter = rowAdapter
            }else if(rowAdapter is SettingOptionAdapter){
                recyclerView.adapter = rowAdapter
            }else if(rowAdapter is SettingLabelAdapter){
                recyclerView.adapter = rowAdapter
            }else if(rowAdapter is MoreAdapter){
                recyclerView.adapter = rowAdapter
            }
        }
    }

    @JvmStatic
    @BindingAdapter("searchAdapter", "searchDivider", "searchRowPosition")
    fun bindSearchRecyclerViewCellAdapter(
        recyclerView: RecyclerView?, shape: Int, space: Int, rowPosition: Int
    ) {
        if (recyclerView != null) {
            // The divider is added only when none exists, so rebinding a recycled row does not
            // stack spacing.
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(HorizontalDividerDecoration(space))
            }

            // Shape 1 uses the movie cell, 9 uses the cell with a play control, and every other
            // shape uses the music cell.
            val layout = when (shape) {
                1 -> {
                    R.layout.fragment_search_cell_movies
                }
                9 -> {
                    R.layout.fragment_search_cell_with_play
                }
                else -> {
                    R.layout.fragment_search_cell_music
                }
            }
            // A new adapter is created on each bind and told its row position. Items come later
            // through the search list bindings.
            val adapter = SearchCellAdapter(layout)
            adapter.setRowPosition(rowPosition)
            recyclerView.adapter =
                adapter

        }
    }

    /**
     * Loads the carousel image with a cross-fade only. There is no placeholder, error drawable or
     * transform.
     */
    @JvmStatic
    @BindingAdapter("carousalImageUrl")
    fun bindImageUrl(
        imageView: ImageView, url: String?
    ) {
        Glide.with(imageView.context).load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["imageUrl", "contentName", "isVideoScreen", "themeToggle"]
    )
    fun bindImageUrl(
        imageView: ImageView,
        url: String?,
        contentName: String?,
        isVideoScreen: Boolean,
        themeToggle: Boolean
    ) {
        // A null url maps to transparent and any other url to the black alpha color. Glide shows
        // the fallback drawable for a null model and the error drawable when a load fails.
        val errorColor: Int = when (url) {
            null -> R.color.transparent
            else -> R.color.cinema_black_alpha
        }
        // themeToggle true uses the default placeholder; false uses the white-theme variant.
        val placeHolder =
            if (themeToggle) R.drawable.bg_image_placeholder else R.drawable.bg_image_placeholder_white_theme
        // Non-video images get 10 dp corners converted to pixels. Video screens pass 1, which
        // leaves the corners almost square.
        val radius = if (!isVideoScreen) Utilities.convertDpToPixel(10F, imageView.context) else 1

        // The memory cache stays enabled, the transformed resource is cached on disk, and the load
        // is given IMMEDIATE priority with a 10000 ms timeout.
        Glide.with(imageView.context).load(url)
            .skipMemoryCache(false)
            .timeout(10000)
            .priority(Priority.IMMEDIATE)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transform(
                RoundedCorners(
                    radius
                )
            ).transition(DrawableTransitionOptions.withCrossFade()
            ).placeholder(placeHolder)
            .error(ColorDrawable(ContextCompat.getColor(imageView.context, errorColor)))
            .fallback(ColorDrawable(ContextCompat.getColor(imageView.context, errorColor)))
            .into(imageView)
        // The long-click name listener is only attached when a name is present. A listener set by
        // an earlier bind stays on the view when a later bind has no name.
        if(!TextUtils.isEmpty(contentName)) {
            imageView.setOnLongClickListener(ImageNameLongClickListener(imageView, contentName))
        }
    }
    /**
     * With isAnimate the change is animated through AnimationUtils. Otherwise the Lottie view
     * jumps straight to its end frame (1) or start frame (0).
     */
    @JvmStatic
    @BindingAdapter("defaultState", "isAnimate", "theme")
    fun bindDefaultAnimState(
        animationView: LottieAnimationView?,
        shouldCompleted: Boolean,
        isAnimate: Boolean,
        theme: Boolean
    ) {
        if (animationView != null) {
            if (isAnimate) {
                AnimationUtils.animateLottieView(animationView, shouldCompleted)
            } else {
                animationView.progress = if (shouldCompleted) 1f else 0f
            }
        }
    }

    /**
     * Uses a fixed 6 px corner radius and the white alpha color for both failed and null loads,
     * with no placeholder.
     */
    @JvmStatic
    @BindingAdapter("circularTextImageUrl")
    fun bindCircularTextImageUrl(
        imageView: ImageView,
        url: String?
    ) {
        Glide.with(imageView.context).load(url)
            .skipMemoryCache(false)
            .timeout(10000)
            .priority(Priority.IMMEDIATE)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transform(
                RoundedCorners(
                    6
                )
            )
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(
                ColorDrawable(
                    ContextCompat.getColor(
                        imageView.context,
                        R.color.cinema_white_alpha
                    )
                )
            )
            .fallback(
                ColorDrawable(
                    ContextCompat.getColor(
                        imageView.context,
                        R.color.cinema_white_alpha
                    )
                )
            )
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter(value = ["circularImageUrl", "borderColor", "contentName"], requireAll = false)
    fun bindCircularImageUrl(
        imageView: ImageView,
        url: String?, borderColor: String?, contentName: String?
    ) {
        // A null url skips both the load and the long-click listener. The border color string is
        // parsed by Color.parseColor, for example "#FFFFFF", and drawn by CircleCropBorder around
        // the circular crop.
        if (url != null) {
            Glide.with(imageView.context).load(url)
                .skipMemoryCache(false)
                .timeout(10000)
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(
                    CircleCropBorder(
                        Color.parseColor(
                            borderColor
                        )
                    )
                )
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(
                    ColorDrawable(
                        ContextCompat.getColor(
                            imageView.context,
                            R.color.cinema_white_alpha
                        )
                    )
                )
                .fallback(
                    ColorDrawable(
                        ContextCompat.getColor(
                            imageView.context,
                            R.color.cinema_white_alpha
                        )
                    )
                )
                .into(imageView)
            if(!TextUtils.isEmpty(contentName)) {
                imageView.setOnLongClickListener(
                    CircularImageNameLongClickListener(
                        imageView,
                        contentName
                    )
                )
            }
        }
    }

    /**
     * A null state is ignored, so the button keeps its previous state.
     */
    @JvmStatic
    @BindingAdapter("downloadButtonState")
    fun bindDefaultDownloadButtonState(
        roundedProgressButton: RoundedProgressButton?,
        state: Int?
    ) {
        if (roundedProgressButton != null && state != null) {
            roundedProgressButton.setViewState(state)
        }
    }

    /**
     * Shares the function name with the state binding; Data Binding tells them apart by the
     * attribute each one is annotated with.
     */
    @JvmStatic
    @BindingAdapter("downloadProgress")
    fun bindDefaultDownloadButtonState(
        roundedProgressButton: RoundedProgressButton?,
        progress: Int
    ) {
        if (roundedProgressButton != null) {
            roundedProgressButton.setProgress(progress)
        }
    }

    @JvmStatic
    @BindingAdapter("downloadedImageUrl", "downloadedContentName")
    fun bindDownloadImageUrl(imageView: ImageView, url: String?, contentName:String?) {
        @ColorRes val errorColor: Int = when (url) {
            null -> R.color.transparent
            else -> R.color.cinema_black_alpha
        }
        // Unlike bindImageUrl, this always uses the default placeholder and always uses 10 dp
        // corners. Null and failed loads are colored in the same way.
        val placeHolder = R.drawable.bg_image_placeholder
        val radius = Utilities.convertDpToPixel(10F, imageView.context)
        Glide.with(imageView.context).load(url)
            .skipMemoryCache(false)
            .timeout(10000)
            .priority(Priority.IMMEDIATE)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .transform(
                RoundedCorners(
                    radius
                )
            ).transition(DrawableTransitionOptions.withCrossFade()
            ).placeholder(placeHolder)
            .error(ColorDrawable(ContextCompat.getColor(imageView.context, errorColor)))
            .fallback(ColorDrawable(ContextCompat.getColor(imageView.context, errorColor)))
            .into(imageView)
        if(!TextUtils.isEmpty(contentName)) {
            imageView.setOnLongClickListener(
                DownloadImageNameLongClickListener(
                    imageView,
                    contentName
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("backgroundImageUrl")
    fun bindBackgroundImageUrl(
        view: RecyclerView?,
        url: String?
    ) {
        if (view != null) {
            if (!TextUtils.isEmpty(url)) {
                // Glide.with(view) ties the request to the view's lifecycle. The image is loaded
                // as a Bitmap and wrapped in a BitmapDrawable so it can become the RecyclerView's
                // background rather than an ImageView source.
                Glide.with(view).asBitmap()
                    .load(url)
                    .into(object : CustomTarget<Bitmap?>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            val d: Drawable = BitmapDrawable(view.resources, resource)
                            view.background = d
                        }

                        // Nothing is done on clear, so the last background stays in place.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            } else {
                // An empty or null url clears the background to transparent instead of keeping an
                // earlier image.
                view.background =
                    ColorDrawable(ContextCompat.getColor(view.context, R.color.transparent))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("storyEventListener")
    fun bindStoryEventListener(
        frameLayout: StoryFrameLayout?,
        listener: OnStoryEventListener?
    ) {
        // Both values must be present; a null listener does not remove one set earlier.
        if (frameLayout != null && listener != null) {
            frameLayout.setListener(listener)
        }
    }

    @JvmStatic
    @BindingAdapter("myListTabs")
    fun bindMyListTabData(
        tabLayout: TabLayout,
        list: List<TabData>?
    ) {
        // All tabs are removed first, so each bind rebuilds the tab row from the list. Each tab
        // keeps its data id in the tag, which lets a selected tab be mapped back to its entry. An
        // empty list leaves no tabs.
        if (tabLayout.tabCount > 0) {
            tabLayout.removeAllTabs()
        }
        if (list != null && list.size > 0) {
            for (tabData in list) {
                val tab = tabLayout.newTab()
                tab.text = tabData.name
                tab.tag = tabData.id
                tabLayout.addTab(tab)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("selectedPosition", "previousPosition")
    fun bindTabLayoutPosition(
        tabLayout: TabLayout, selectedPosition: Int,
        previousPosition: Int
    ) {
        if (tabLayout.tabCount > 0) {
            // Runs only when the position actually changed. The previous tab's custom view is
            // dimmed to 0.5 alpha, shrunk to 0.7 scale and has its story progress reset. For
            // example, selected 2 and previous 1 dims tab 1 and highlights tab 2.
            if (selectedPosition != previousPosition) {
                val tab = tabLayout.getTabAt(previousPosition)
                if (tab != null) {
                    val view = tab.customView
                    if (view != null) {
                        view.alpha = 0.5f
                        view.scaleX = 0.7f
                        view.scaleY = 0.7f
                        val progressBar =
                            view.findViewById<ProgressBar>(R.id.storyProgress)
                        progressBar?.progress = 0
                    }
                }
            }
            // The selected tab is restored to full alpha and scale and its progress reset to 0
            // even when the position did not change. Tabs without a custom view or a storyProgress
            // bar are skipped quietly.
            val tab = tabLayout.getTabAt(selectedPosition)
            if (tab != null) {
                val view = tab.customView
                if (view != null) {
                    view.alpha = 1f
                    view.scaleX = 1f
                    view.scaleY = 1f
                    val progressBar =
                        view.findViewById<ProgressBar>(R.id.storyProgress)
                    progressBar?.progress = 0
                }
            }
        }
    }

    /**
     * Sets the story progress on the given tab and forces it to the highlighted look. Out-of-range
     * positions return null from getTabAt and are ignored.
     */
    @JvmStatic
    @BindingAdapter("tabPosition", "tabProgress")
    fun bindTabLayoutProgress(
        tabLayout: TabLayout,
        tabPosition: Int,
        tabProgress: Int
    ) {
        if (tabLayout.tabCount > 0) {
            val tab = tabLayout.getTabAt(tabPosition)
            if (tab != null) {
                val view = tab.customView
                if (view != null) {
                    view.alpha = 1f
                    view.scaleX = 1f
                    view.scaleY = 1f
                    val progressBar =
                        view.findViewById<ProgressBar>(R.id.storyProgress)
                    progressBar?.progress = tabProgress
                }
            }
        }
    }

    /**
     * A null listener is passed straight through to the view.
     */
    @JvmStatic
    @BindingAdapter("onNavigationItemSelected")
    fun setOnNavigationItemSelectedListener(
        view: BottomNavigationView,
        listener: BottomNavigationView.OnNavigationItemSelectedListener?
    ) {
        view.setOnNavigationItemSelectedListener(listener)
    }

    /**
     * The bound value is used as the menu item id, not as an index, so it must match an item id in
     * the menu.
     */
    @JvmStatic
    @BindingAdapter("selectedItemPosition")
    fun setSelectedItemPosition(view: BottomNavigationView, position: Int) {
        view.selectedItemId = position
    }

    @JvmStatic
    @BindingAdapter(
        value = ["buttonBorderColor"]
    )
    fun bindButtonBorderColorData(button: AppCompatButton, color: String?) {
        // Builds a pill-shaped background: black alpha fill, 64 px corner radius and a 4 px
        // stroke. The parsed color string, for example "#FFCC00", is used for both the stroke and
        // the text.
        val gd = GradientDrawable()
        gd.setColor(ContextCompat.getColor(button.context,R.color.cinema_black_alpha))
        gd.cornerRadius = 64F
        gd.setStroke(4, Color.parseColor(color))
        button.background = gd
        button.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("marginBottom")
    fun setBottomMargin(view: View, bottomMargin: Float) {
        val layoutParams =
            view.layoutParams as ViewGroup.MarginLayoutParams
        // Keeps the other three margins and rounds the bottom one, so 12.6 becomes 13. The view's
        // layout params must be MarginLayoutParams or the cast fails.
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin,
            layoutParams.rightMargin,
            Math.round(bottomMargin)
        )
        view.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("layoutHeight")
    fun setLayoutHeight(layout: View, dimen: Float) {
        val layoutParams = layout.layoutParams
        // toInt truncates rather than rounds, so 12.6 becomes 12. Assigning the params back makes
        // the view lay itself out again.
        layoutParams.height = dimen.toInt()
        layout.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("shimmerVisibility")
    fun bindShimmerFrameLayout(
        shimmerFrameLayout: ShimmerFrameLayout,
        visibility: Boolean
    ) {
        // The shimmer is started before the view is shown and stopped before it is hidden, so it
        // only animates while visible.
        if (visibility) {
            shimmerFrameLayout.startShimmer()
            shimmerFrameLayout.visibility = View.VISIBLE
        } else {
            shimmerFrameLayout.stopShimmer()
            shimmerFrameLayout.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("playerSettingAdapter", "playerViewmodel", "isLiveContent")
    fun bindPlayerSettingAdapter(
        recyclerView: RecyclerView?,
        list: List<PlayerSettingData>?, viewModel: PlayerViewModel?, islivecontent:Boolean
    ) {
        if (recyclerView != null) {
            // Creates the track adapter on the first bind, together with the view model. Later
            // binds reuse it and only swap the list before notifying, so the first view model
            // stays attached.
            if (recyclerView.adapter == null) {
                val rowadapter = PlayerSettingsTrackRowAdapter(R.layout.player_settings_track_row_item)
                rowadapter.setList(list)
                rowadapter.setViewModel(viewModel)
                recyclerView.adapter = rowadapter
            } else {
                val adapter =
                    recyclerView.adapter as PlayerSettingsTrackRowAdapter
                adapter.setList(list)
                recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Same create-once pattern for the landscape option cards. The RecyclerView and the list are
     * non-null here, so the caller must always supply both.
     */
    @JvmStatic
    @BindingAdapter("optionlist", "viewmodel")
    fun bindPlayerSettingLandscapeOptionAdapter(
        recyclerView: RecyclerView,
        list: List<OptionData>, viewModel: LandscapePlayerSettingViewModel?
    ) {
        if (recyclerView.adapter == null) {
            val rowadapter = SettingOptionAdapter(R.layout.setting_label_option_card)
            rowadapter.setList(list)
            rowadapter.setViewModel(viewModel)
            recyclerView.adapter = rowadapter
        }else {
            val adapter =
                recyclerView.adapter as SettingOptionAdapter
            adapter.setList(list)
            recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Same create-once pattern as bindPlayerSettingAdapter, using the option track row adapter.
     */
    @JvmStatic
    @BindingAdapter("playerSettingOptionAdapter", "playerViewmodel","isLiveContent")
    fun bindPlayerSettingOptionAdapter(
        recyclerView: RecyclerView?,
        list: List<OptionData>?, viewModel: PlayerViewModel?,isLiveContent:Boolean
    ) {
        if (recyclerView != null) {
            if (recyclerView.adapter == null) {
                val rowadapter = PlayerSettingsOptionTrackRowAdapter(R.layout.player_settings_option_track_row_item)
                rowadapter.setList(list)
                rowadapter.setViewModel(viewModel)
                recyclerView.adapter = rowadapter
            } else {
                val adapter =
                    recyclerView.adapter as PlayerSettingsOptionTrackRowAdapter
                adapter.setList(list)
                recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Scrolls with animation to the bound position each time it changes.
     */
    @JvmStatic
    @BindingAdapter("position")
    fun bindVideoPlayerRecyclerAdapter(
        recyclerView: RecyclerView?, position: Int
    ) {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(position)
        }
    }

    @JvmStatic
    @BindingAdapter("videoPlayerAdapter", "videoPlayerDivider")
    fun bindVideoPlayerRecyclerAdapter(
        recyclerView: RecyclerView?, rowAdapter: RowLayoutAdapter?,
        viewModel: VideoPlayerViewModel
    ) {
        if (recyclerView != null) {
            // Chip adapters are attached as they are. Row adapters also get a vertical divider
            // sized from the view model's horizontalSpace and the view model's own layout manager.
            // The divider is added again on each bind, and other adapter types are ignored.
            when (rowAdapter) {
                is VideoPlayerChipsAdapter -> {
                    recyclerView.adapter = rowAdapter
                }
                is VideoPlayerRowAdapter -> {
                    recyclerView.addItemDecoration(VerticalDividerDecoration(viewModel.horizontalSpace))
                    recyclerView.layoutManager = viewModel.videoPlayerLayoutManager
                    recyclerView.adapter = rowAdapter
                }
            }
        }
    }

    /**
     * Delegates the show or hide to AnimationUtils.fadeInFadeOutAnimation, passing 500 as its last
     * argument.
     */
    @JvmStatic
    @BindingAdapter("imageViewVisibility")
    fun bindCarousalImageView(imageView: ImageView?, visibility: Boolean) {
        AnimationUtils.fadeInFadeOutAnimation(visibility, imageView, 500)
    }

    @JvmStatic
    @BindingAdapter("viewModel")
    fun bindVmaxAdView(
        adLayout: FrameLayout,
        homeViewModel: HomeViewModel
    ) {
        // The ad is set up only while the container is visible and only before the controller
        // holds a masthead view. Rebinding after that does not load another ad.
        if (adLayout.visibility == View.VISIBLE) {
            homeViewModel.adController?.let {
                if (it.vmaxAdViewMastHead == null) {
                    it.setContainerAndValues(adLayout, homeViewModel)
                    it.showAd()
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("artistList")
    fun bindXtrasTextView(textView: TextView?, artistList: MutableList<Artist>?) {
        val builder = StringBuilder()
        if (artistList != null && artistList.size > 0 && textView != null) {
            for (artist in artistList) {
                builder.append(artist.name).append(" , ")
            }
            // Each name is followed by " , ", and deleteCharAt(length - 2) removes only the last
            // comma. For ["A", "B"], "A , B , " becomes "A , B  " with two trailing spaces.
            textView.text = builder.deleteCharAt(builder.length - 2).toString()
        }
    }

    /**
     * Two overloads share this attribute so it works on both FrameLayout and ConstraintLayout
     * containers. Data Binding picks the overload by the view's type.
     */
    @JvmStatic
    @BindingAdapter("bottomPlayerAdsContainer")
    fun setBottomPlayerAdsContainer(layout: FrameLayout, viewModel: PlayerViewModel) {
        viewModel.adController.setContainerAndValues(layout, viewModel)
    }

    @JvmStatic
    @BindingAdapter("bottomPlayerAdsContainer")
    fun setBottomPlayerAdsContainer(layout: ConstraintLayout, viewModel: PlayerViewModel) {
        viewModel.adController.setContainerAndValues(layout, viewModel)
    }

    @JvmStatic
    @BindingAdapter("setText")
    fun bindSetText(textView: TextView, data: MutableList<String>?) {
        val builder = StringBuilder()
        if (data != null && !data.isEmpty()) {
            var maturityDescription = ""
            // An empty entry reuses the last non-empty value. The final ", " loses its comma
            // through deleteCharAt(length - 2). For example ["A", "", "B"] gives "A, A, B " with
            // one trailing space.
            for (descrp in data) {
                if (!TextUtils.isEmpty(descrp)) {
                    maturityDescription = descrp
                }
                builder.append(maturityDescription).append(", ")
            }
            textView.text = builder.deleteCharAt(builder.length - 2).toString();
        }
    }

    @JvmStatic
    @BindingAdapter("thumbImageUrl")
    fun bindThumbImageUrl(
        imageView: ImageView,
        url: String?
    ) {
        // An empty url skips loading entirely, so the ImageView keeps whatever it showed before.
        // Corners are a fixed 10 px.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.context).load(url)
                .skipMemoryCache(false)
                .transform(
                    RoundedCorners(
                        10
                    )
                )
                .timeout(10000)
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        }
    }

    /**
     * Attaches the long-click handler on every bind, replacing any earlier one. A null view model
     * is passed through to the listener.
     */
    @JvmStatic
    @BindingAdapter("viewModel")
    fun bindRecentSearchTextView(
        textView: TextView,
        viewModel: SearchViewModel?
    ) {
        textView.setOnLongClickListener(RecentSearchLongClickListener(viewModel))
    }

    @JvmStatic
    @BindingAdapter("seasonSpinner", "viewModel")
    fun bindSeasonSpinner(
        spinner: Spinner?,
        arrayList: MutableList<Filter>?,
        viewModel: PlayerViewModel
    ) {
        if (spinner != null && arrayList != null) {
            if (!arrayList.isEmpty()) {
                val dataAdapter: ArrayAdapter<Filter>?
                dataAdapter = if (arrayList.size != 1) {
                    ArrayAdapter(
                        spinner.context,
                        R.layout.custom_spinner_item,
                        arrayList
                    )
                } else {
                    ArrayAdapter(
                        spinner.context,
                        R.layout.custom_spinner_item_single,
                        arrayList
                    )
                }
                dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
                // The spinner only accepts input when there is more than one season to choose
                // from.
                spinner.isEnabled = arrayList.size > 1
                // The adapter is set only when the spinner has none, so later lists build an
                // adapter that is then discarded. The listener, though, is replaced on every bind.
                if (spinner.adapter == null) {
                    spinner.adapter = dataAdapter
                }
                spinner.onItemSelectedListener = viewModel
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setMaturityDescription")
    @SuppressLint("SetTextI18n")
    fun bindMaturityDescription(textView: TextView, metaMoreData: MetaMoreV2) {
        if (metaMoreData.data != null) {
            val builder = StringBuilder()
            // The text is first set to "Rated " plus the rating. It is overwritten below only when
            // there are descriptions to append.
            textView.text = "Rated " + metaMoreData.data?.maturityRating
            val isMaturityDescription = metaMoreData.data?.maturityDescription
            if (isMaturityDescription != null && !isMaturityDescription.isEmpty()) {
                var maturityDescription = ""
                // Each non-empty description is capitalised with Locale.ROOT, so "VIOLENCE"
                // becomes "Violence". An empty entry repeats the previous value. With rating "A"
                // and ["VIOLENCE", "language"] the result is "Rated A, Violence, Language".
                for (descrp in isMaturityDescription) {
                    if (!TextUtils.isEmpty(descrp)) {
                        maturityDescription =
                            descrp.substring(0, 1).uppercase(Locale.ROOT) + descrp.substring(
                                1
                            )
                                .lowercase(Locale.ROOT)
                    }
                    builder.append(", ").append(maturityDescription)
                }
                val description = builder.toString()
                textView.text =
                    "Rated " + metaMoreData.data
                        ?.maturityRating + description
            }
        }
    }

    /**
     * Installs a horizontal layout manager on every bind but attaches the adapter only when none
     * is set. A different adapter passed later is therefore ignored.
     */
    @BindingAdapter(
        "jioengagehome"
    )
    fun bindFilterRecyclerViewCellAdapter(
        recyclerView: RecyclerView?, adapter: JioEnageMetaDataAdapter
    ) {
        if (recyclerView != null) {
            val horizontalLayoutManager =
                HorizontalLayoutManager(recyclerView.context)
            horizontalLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            recyclerView.layoutManager = horizontalLayoutManager
            if (recyclerView.adapter == null) {
                recyclerView.adapter = adapter
            }
        }
    }
}
