package com.galsavik.media.ondemand.home

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.media.ondemand.R
import com.galsavik.media.ondemand.ads.BottomPlayerAdController
import com.galsavik.media.ondemand.custom.OnSnapPositionChangeListener
import com.galsavik.media.ondemand.custom.ViewPagerLayoutManager
import com.galsavik.media.ondemand.home.model.Data
import com.galsavik.media.ondemand.home.model.HomeData
import com.galsavik.media.ondemand.home.model.Item
import com.galsavik.media.ondemand.home.model.datamodel.PersonalizeResponse
import com.galsavik.media.ondemand.interfaces.INetworkResultListener
import com.galsavik.media.ondemand.network.WebServiceConnector
import com.galsavik.media.ondemand.player.PlayerPreferences
import com.galsavik.media.ondemand.player.model.VideoData
import com.galsavik.media.ondemand.search.model.search.Template
import com.galsavik.media.ondemand.utils.HorizontalDividerDecoration
import com.galsavik.media.ondemand.utils.Utilities
import com.galsavik.media.ondemand.view.BaseViewModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The home screen: its rows (HomeRowAdapter), the carousal on top of them, the continue watching
 * and watchlist rows put in at their positions, the carousal's auto scroll and player, and the
 * masthead ad.
 */
class HomeViewModel(application: Application) : BaseViewModel(application), INetworkResultListener,
    OnSnapPositionChangeListener {

    val homeRowAdapter = HomeRowAdapter(R.layout.activity_home_row)

    /** The rows of the screen response by position, shown as they are when the carousal fails. */
    val batchItems = LinkedHashMap<Int, Data>()

    val homeLiveData = MutableLiveData<HomeData>()
    val isVerticleCarousel = ObservableBoolean(false)
    val muteStateChange = ObservableBoolean(true)
    val jwtTokenMutableLiveData = MutableLiveData<String>()
    val refreshTokenLiveData = MutableLiveData<Boolean>()
    val adsAnalyticsLiveData = MutableLiveData<HashMap<String, Any>>()
    val currentMatchTitle = MutableLiveData<String>()
    val currentMatchSubTitle = MutableLiveData<String>()
    /** The carousal cell that has snapped into view; its player and texts show its item. */
    val playerViewMutableLiveData = MutableLiveData<View>()
    val isCarousalAttachedToWindow = MutableLiveData<Boolean>()
    val isAdStateReady = ObservableBoolean(false)
    val showErrorDialog = ObservableBoolean(false)
    val trackHashMap = MutableLiveData<HashMap<String, String>>()
    val videoData = MutableLiveData<VideoData>()

    /** The carousal item in view, and the layout manager that pages and auto-scrolls the carousal. */
    var currentCarousalItem: Item? = null
    var carousalLayoutManager: ViewPagerLayoutManager? = null
    var adController: BottomPlayerAdController? = null
    val decor = HorizontalDividerDecoration(getHorizontalSpace())
    val linearDecor: RecyclerView.ItemDecoration = HorizontalDividerDecoration(getHorizontalSpace())

    private var homeId = 0

    init {
        homeRowAdapter.setViewModel(this)
    }

    fun getcurrentMatchTitle(): MutableLiveData<String> = currentMatchTitle

    fun getIsVerticleCarousel(): Boolean = isVerticleCarousel.get()

    /**
     * First page of the screen's rows. With a carousal configured for the screen, its items go on
     * top of the rows; without one, or when it fails, the rows are shown alone.
     */
    fun getHomeDataCoroutines(homeId: String) {
        this.homeId = homeId.toInt()
        clearPageIndex()
        progressBarVisibility.set(true)
        viewModelScope.launch(Dispatchers.IO) {
            val rows = try {
                val response = if (Utilities.isGuestUser) {
                    WebServiceConnector.getInstance().getGuestPersonalizeData(homeId, "Home")
                } else {
                    WebServiceConnector.getInstance().getHomeScreenPersonalize(
                        PlayerPreferences.getInstance(getApplication()).language, homeId, "Home"
                    )
                }
                toRows(response.body())
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main) {
                batchItems.clear()
                rows?.forEachIndexed { index, data -> batchItems[index] = data }
                homeLiveData.value = HomeData().apply { data = rows ?: ArrayList() }
            }
            if (rows == null) {
                withContext(Dispatchers.Main) {
                    progressBarVisibility.set(false)
                    errorLiveData.value = null
                }
            } else {
                getCarousalData(this@HomeViewModel.homeId, this@HomeViewModel)
            }
        }
    }

    /**
     * The next page of a screen (request 100), added after the rows already shown.
     */
    fun getScreenData(homeId: Int) {
        this.homeId = homeId
        WebServiceConnector.getInstance().getHomeScreen(
            this, SCREEN_REQUEST, getApplication(), homeId, pageIndex,
            PlayerPreferences.getInstance(getApplication()).language
        )
    }

    /**
     * The carousal row goes first, then the rows of the screen response.
     */
    fun handleCarousalData(response: PersonalizeResponse) {
        val list = ArrayList<Data>()
        toRows(response)?.forEach {
            it.setIsCarousal(true)
            if (it.template == null) it.template = Template(shape = CAROUSAL_SHAPE)
            list.add(it)
        }
        list.addAll(batchItems.values)
        homeRowAdapter.isCarousalAdded = list.size > batchItems.size
        homeRowAdapter.setList(list)
        progressBarVisibility.set(false)
    }

    /** Each row with its items, which take the row's template, as the search screen builds them. */
    private fun toRows(response: PersonalizeResponse?): List<Data>? {
        val rows = response?.data ?: return null
        return rows.map { row ->
            val data = Data.from(row)
            data.items = row.items?.map { Item.from(it).apply { template = data.template } } ?: ArrayList()
            data
        }
    }

    /**
     * The cells of one row: the shape of its template picks the cell layout.
     */
    fun getHomeCellAdapter(data: Data?, rowPosition: Int): HomeCellAdapter {
        val shape = data?.template?.shape ?: 0
        val layout = when {
            data != null && data.getIsCarousal() -> R.layout.activity_home_carousal_new
            data != null && HomeRowAdapter.CONTINUE_WATCHING.equals(data.title, true) -> R.layout.resume_watch_cell
            data != null && data.isStory -> R.layout.activity_home_cell_story
            shape == 1 -> R.layout.activity_home_cell
            shape == 5 || shape == 10 -> R.layout.activity_home_cell_channel
            shape == 1111 -> R.layout.activity_home_cell_sport
            else -> R.layout.activity_home_cell_new
        }
        val adapter = HomeCellAdapter(layout)
        data?.items?.forEachIndexed { index, item ->
            item.rowPosition = rowPosition
            item.cellPosition = index
        }
        adapter.setList(data?.items)
        adapter.setViewModel(this)
        return adapter
    }

    /** Horizontal rows; the carousal (shapes 6 and 12) pages one item at a time and scrolls on by itself. */
    fun getLayoutManager(shape: Int): LinearLayoutManager {
        if (shape == CAROUSAL_SHAPE || shape == VERTICAL_CAROUSAL_SHAPE) {
            isVerticleCarousel.set(shape == VERTICAL_CAROUSAL_SHAPE)
            return ViewPagerLayoutManager(getApplication(), this).also { carousalLayoutManager = it }
        }
        return LinearLayoutManager(getApplication(), LinearLayoutManager.HORIZONTAL, false)
    }

    /** Percent watched of a resume-watch item; 0 without a total duration. */
    fun getWatchedDuration(item: Item?): Int {
        if (item == null || item.totalDuration <= 0) return 0
        return (item.duration * 100L / item.totalDuration).toInt()
    }

    fun scrollNext() {
        carousalLayoutManager?.scrollNext()
    }

    fun startAutoScroll() {
        carousalLayoutManager?.startAutoScroll()
    }

    fun stopScroll() {
        carousalLayoutManager?.stopScroll()
    }

    /** A carousal item snapped into view: its texts and cell go to the screen, which plays it. */
    override fun onSnapPositionChanged(item: Item?, view: View?) {
        currentCarousalItem = item
        currentMatchTitle.value = item?.name
        currentMatchSubTitle.value = item?.subtitle
        playerViewMutableLiveData.value = view
    }

    override fun onRecyclerViewAttachedToWindow(isNewAttached: Boolean) {
        isCarousalAttachedToWindow.value = isNewAttached
        if (isNewAttached) startAutoScroll() else stopScroll()
    }

    /** Asks for the continue watching row again. */
    fun addToWatchList() {
        if (!Utilities.isGuestUser) {
            WebServiceConnector.getInstance().getResumeWatchData(this, RESUME_WATCH_REQUEST)
        }
    }

    /** Asks for the watchlist row again. */
    fun addMyList() {
        if (!Utilities.isGuestUser) {
            WebServiceConnector.getInstance().getMyListResponse(this, MY_LIST_REQUEST, "")
        }
    }

    fun resumeWatchAddData(contentId: String?, watchedDuration: Int, totalDuration: Int, language: String?) {
        WebServiceConnector.getInstance().addOrDeleteResumeWatchResponse(
            this, RESUME_WATCH_ADD_REQUEST, contentId, watchedDuration, totalDuration, language
        )
    }

    fun getJwtToken() {
        WebServiceConnector.getInstance().getJwtResponse(this, JWT_REQUEST)
    }

    fun getPreferencesData() {
        WebServiceConnector.getInstance().getPreferencesResponse(this, PREFERENCES_REQUEST)
    }

    fun resumeMastHeadRefresh() {
        isAdStateReady.set(adController != null)
    }

    fun pauseMastHeadRefresh() {
        isAdStateReady.set(false)
    }

    fun resetAd() {
        stopScroll()
        isAdStateReady.set(false)
        adController = null
    }

    override fun onSuccess(data: String?, responseCode: Int) {
        when (responseCode) {
            SCREEN_REQUEST -> {
                setPageLoading(false)
                val homeData = Gson().fromJson(data, HomeData::class.java) ?: return
                setTotalPage(homeData.totalPages)
                setPageIndex(getPageIndex() + 1)
                val list = ArrayList(homeRowAdapter.rows)
                homeData.data?.let { list.addAll(it) }
                homeRowAdapter.setList(list)
                progressBarVisibility.set(false)
                homeLiveData.value = homeData
            }
            RESUME_WATCH_REQUEST -> rowFromResponse(data, HomeRowAdapter.CONTINUE_WATCHING)?.let {
                if (it.items.isNullOrEmpty()) removeResumeWatchRow(this)
                else viewModelScope.launch(Dispatchers.IO) { getBatchForResume(it, this@HomeViewModel) }
            }
            MY_LIST_REQUEST -> rowFromResponse(data, HomeRowAdapter.MY_WATCHLIST)?.let {
                if (it.items.isNullOrEmpty()) removeMyWatchListRow(this)
                else viewModelScope.launch(Dispatchers.IO) { getBatchForWatchlist(it, this@HomeViewModel) }
            }
            JWT_REQUEST -> jwtTokenMutableLiveData.value = try {
                JSONObject(data ?: "").optJSONObject("data")?.optString("token")
            } catch (e: Exception) {
                null
            }
            PREFERENCES_REQUEST -> refreshTokenLiveData.value = true
        }
    }

    /**
     * The list answers hold one row under "data": its items are the ids that the batch call
     * fills in.
     */
    private fun rowFromResponse(response: String?, title: String): Data? {
        val row = try {
            val json = JSONObject(response ?: return null)
            val data = json.opt("data")
            val text = if (data is org.json.JSONArray) data.optJSONObject(0)?.toString() else data?.toString()
            Gson().fromJson(text ?: return null, Data::class.java)
        } catch (e: Exception) {
            null
        } ?: return null
        row.title = title
        return row
    }

    override fun onFailed(errorMessage: String?, errorCode: Int, responseCode: Int) {
        if (responseCode == SCREEN_REQUEST) {
            setPageLoading(false)
            progressBarVisibility.set(false)
            showErrorDialog.set(true)
        }
    }

    override fun onCleared() {
        stopScroll()
        super.onCleared()
    }

    companion object {
        const val SCREEN_REQUEST = 100
        const val RESUME_WATCH_REQUEST = 101
        const val MY_LIST_REQUEST = 102
        const val RESUME_WATCH_ADD_REQUEST = 103
        const val JWT_REQUEST = 104
        const val PREFERENCES_REQUEST = 105
        const val CAROUSAL_SHAPE = 6
        const val VERTICAL_CAROUSAL_SHAPE = 12
    }
}
