/*
 * Shared, lazily created controller for the content details screen. For a selected item it stops
 * any docked player, clears the previous panel and fragments, and looks the item up in the
 * download database to copy in offline info. It then builds a metadata fragment for the item's
 * media category and shows it in a draggable panel under a player fragment; on tablets the panel
 * also holds a similar-items fragment. init must supply the activity and listener before any
 * navigation, because the activity is used for views, resources, orientation and toasts. The other
 * public methods pass updates to whichever fragments currently exist.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata;

import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DownloadDBManager;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DownloadItemVo;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerQueue;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views.dock.DockPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views.dock.DockedPlayerMediaService;
import com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.DraggableListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.phone.DraggablePanel;
import com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.tablet.TabletDraggablePanel;
import com.galsavik.media.mobile.apps.jioondemand.metadata.fragments.BaseMetadataFragment;
import com.galsavik.media.mobile.apps.jioondemand.metadata.fragments.BaseMoviesMetadataFragment;
import com.galsavik.media.mobile.apps.jioondemand.metadata.fragments.BaseMusicMetadataFragment;
import com.galsavik.media.mobile.apps.jioondemand.metadata.fragments.BaseShortVideoMetadataFragment;
import com.galsavik.media.mobile.apps.jioondemand.metadata.fragments.BaseTvShowMetaDataFragment;
import com.galsavik.media.mobile.apps.jioondemand.metadata.fragments.MediaPlayerTopFragment;
import com.galsavik.media.mobile.apps.jioondemand.metadata.fragments.SimilarItemsFragment;
import com.galsavik.media.mobile.apps.jioondemand.metadata.fragments.VodMetadataFragmentsFactory;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.TVShowDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.JioVodUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public class MetadataNavigationManager {
    /**
     * Shared instance, set by getInstance and cleared by destroy.
     */
    private static MetadataNavigationManager _navigationManager;
    /**
     * Player fragment for the panel's top area, made by initDraggablePanel or
     * navigateToOfflineMediaPlayer and reset before it is dropped.
     */
    private MediaPlayerTopFragment _topFragment;
    /**
     * Bottom fragment chosen by media category; its subtype decides whether navigation refreshes
     * it or asks the factory for a new one.
     */
    private BaseMetadataFragment _baseMetadataFragment;
    /**
     * Similar-items fragment, created only on tablets, so on phones it stays null and the methods
     * that forward to it do nothing.
     */
    private SimilarItemsFragment _thirdFragment;
    /**
     * Host activity from init, used for views, resources, orientation and toasts; it is null
     * before init and after destroy.
     */
    private MainLandingActivity _context;
    private DraggableListener _listener;
    private DraggablePanel _draggablePanel;
    /**
     * Activity container that holds the inflated panel; it is emptied before each new panel is
     * added.
     */
    private LinearLayout _dragContainer;
    private boolean _isDraggviewInited = false;
    /**
     * True from playOfflineMedia until the next online navigation or destroy.
     */
    private boolean _isDownloadedVideoPlaying = false;

    private MetadataNavigationManager() {

    }

    /**
     * Creates the instance on first use, and again after destroy has cleared the static field, so
     * callers must not keep an old reference across destroy.
     */
    public static MetadataNavigationManager getInstance() {
        if (_navigationManager == null) {
            synchronized (MetadataNavigationManager.class) {
                _navigationManager = new MetadataNavigationManager();
            }
        }
        return _navigationManager;
    }

    /**
     * Must run before any navigation; the listener is handed to each panel built later by
     * initDraggablePanel.
     */
    public void init(MainLandingActivity context, DraggableListener listener) {
        _context = context;
        _listener = listener;
        setDraggviewInited(true);
    }

    /**
     * Navigates to {@link MediaPlayerTopFragment}.
     *
     * @param itemVO
     */
    private void navigateToOfflineMediaPlayer(ItemVO itemVO) {
        // A fresh top fragment is made the activity's current fragment before playback, so
        // playOfflineMedia finds a non-null _topFragment.
        _context.resetTopHeaderView(true);
        _topFragment = new MediaPlayerTopFragment();
        _context.setCurrentFragment(_topFragment, true, true, 0, 0, 0, 0, true);
        playOfflineMedia(itemVO);
    }

    public void playOfflineMedia(ItemVO itemVO) {
        // Requires _topFragment to be set. It locks landscape and calls
        // resetOrientationManager(false); navigateForOnlineStreaming undoes both with UNSPECIFIED
        // and true.
        _isDownloadedVideoPlaying = true;
        _topFragment.startMediaPlayer(itemVO);
        _context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        _context.resetOrientationManager(false);
    }

    /**
     * Stops the dock player if needed, checks whether the content is downloaded and, if so, fills the item
     * with the offline info before showing the metadata screen.
     *
     * @param itemVO
     */
    public void navigateToMetadataScreen(ItemVO itemVO) {
        // The docked player is stopped first, so it can save its resume position before the new
        // item opens.
        stopDockableServiceIfRunning(itemVO);
        // The old fragments and panel are dropped, so the rest of this call builds a new bottom
        // fragment and a new panel.
        destroyBeforeSwitching();
        String entryId = ((SectionItemVO) itemVO).getEntryID();
        JioLog.getInstance().v("navtrace", entryId);
        // The lookup key comes from getEntryId, which for TV show items reads the id through the
        // TVShowItemVO type.
        DownloadItemVo downloadItemVo = new DownloadDBManager().getIfContentDownloaded(getEntryId(itemVO));
        if (downloadItemVo != null) {
            // The category is resolved from the web category before the factory runs. Note that
            // the factory itself switches on the item's own category.
            MediaCategory category = getMediaCategory(itemVO);
            downloadItemVo.setMediaCategory(category);
            itemVO = OfflineDescriptionVoFactory.getContentFilledWithInfoVo(itemVO, downloadItemVo);
            navigateForOnlineStreaming(itemVO);
        } else {
            ((SectionItemVO) itemVO).setIsOfflineAvailable(false);
            navigateForOnlineStreaming(itemVO);
        }
    }

    private String getEntryId(ItemVO itemVO) {
        MediaCategory category = itemVO.getMediaCategory();
        String entryId = ((SectionItemVO) itemVO).getEntryID();
        // An item whose category is TV_SHOWS must be a TVShowItemVO, because it is cast here.
        if (MediaCategory.TV_SHOWS == category || itemVO instanceof TVShowItemVO) {
            TVShowItemVO tvShowItemVO = (TVShowItemVO) itemVO;
            entryId = tvShowItemVO.getEntryID();
        }
        return entryId;
    }

    /**
     * Creates or refreshes the bottom fragment, an instance of {@link BaseMetadataFragment},
     * according to the {@link MediaCategory} and shows the {@link DraggablePanel}.
     * Shows a toast when offline and the content is not available offline.
     *
     * @param itemVO
     */
    private void navigateForOnlineStreaming(ItemVO itemVO) {
        // Navigation goes ahead only if the device is online or the download record marked the
        // item offline-available; otherwise a toast is shown.
        if (NetworkReceiver.isOnline() || ((SectionItemVO) itemVO).isOfflineAvailable()) {
            // The previous screen's analytics timer is ended and the video player section's timer
            // is started.
            MediaAnaylticsUtil.getInstance().endTime();
            MediaAnaylticsUtil.getInstance().trackScreenStartTime(_context.getResources().getString(R.string.videoPlayerSection));
            MediaCategory category = getMediaCategory(itemVO);
            // This is null after destroyBeforeSwitching, so each tablet navigation creates a new
            // similar-items fragment before initDraggablePanel hands it to the panel.
            if (_thirdFragment == null && DeviceUtil.isTablet())
                _thirdFragment = new SimilarItemsFragment();


            // These undo the landscape lock and orientation setting made by playOfflineMedia.
            _isDownloadedVideoPlaying = false;
            _context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            _context.resetOrientationManager(true);
            // A null category makes this switch throw NullPointerException. A category outside
            // these four groups shows no panel. Example: an EPISODES item is marked as coming from
            // resume watching. Because destroyBeforeSwitching has set the bottom fragment to null,
            // the instanceof test fails and the factory supplies a new fragment, which is then
            // shown.
            switch (category) {
                case MOVIES:
                case TRAILERS:
                    if (!(_baseMetadataFragment instanceof BaseMoviesMetadataFragment))
                        resetBottomFragment(VodMetadataFragmentsFactory.getInstance().getMetadataFragment(category), itemVO);
                    else
                        _baseMetadataFragment.refreshFragmentData(itemVO);
                    showDraggablePanel();
                    break;
                case TV_SHOWS:
                case EPISODES:
                    if (category == MediaCategory.EPISODES)
                        ((SectionItemVO) itemVO).setIsFromResumeWatchingSection(true);

                    if (!(_baseMetadataFragment instanceof BaseTvShowMetaDataFragment))
                        resetBottomFragment(VodMetadataFragmentsFactory.getInstance().getMetadataFragment(category), itemVO);
                    else
                        _baseMetadataFragment.refreshFragmentData(itemVO);
                    showDraggablePanel();
                    break;
                case VIDEOS:
                    if (_baseMetadataFragment instanceof BaseShortVideoMetadataFragment)
                        _baseMetadataFragment.refreshFragmentData(itemVO);
                    else
                        resetBottomFragment(VodMetadataFragmentsFactory.getInstance().getMetadataFragment(category), itemVO);
                    showDraggablePanel();
                    break;
                case MUSIC_VIDEOS:
                    if (!(_baseMetadataFragment instanceof BaseMusicMetadataFragment))
                        resetBottomFragment(VodMetadataFragmentsFactory.getInstance().getMetadataFragment(category), itemVO);
                    else
                        _baseMetadataFragment.refreshFragmentData(itemVO);
                    showDraggablePanel();
                    break;
            }
        } else {
            if (_context != null)
                ToastUtil.showToast(_context, _context.getString(R.string.contentNotAvailableOffline), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Replaces {@link MetadataNavigationManager#_baseMetadataFragment} and re-attaches it to the panel.
     *
     * @param baseFragment
     * @param itemVO
     */
    private void resetBottomFragment(BaseMetadataFragment baseFragment, ItemVO itemVO) {
        // The item is set before the fragment is attached, and the field must be set before
        // showDraggablePanel, because initDraggablePanel reads it as the bottom fragment.
        _baseMetadataFragment = baseFragment;
        _baseMetadataFragment.setItemVO(itemVO);
        if (_thirdFragment != null)
            _thirdFragment.resetMediaCategory(getMediaCategory(itemVO));
        reAttachMetadataBottomFragment();
    }

    /**
     * Re-attaches the bottom fragment to the {@link DraggablePanel}.
     */
    public void reAttachMetadataBottomFragment() {
        // This does nothing while no panel exists. After destroyBeforeSwitching that is the case,
        // and initDraggablePanel attaches the fragment instead.
        if (_draggablePanel != null)
            _draggablePanel.reAttachBottomView(_baseMetadataFragment);
    }

    /**
     * Shows the {@link DraggablePanel} on the screen. If it is not created yet, it first inits it
     * with {@link #initDraggablePanel()} and then maximises it.
     */
    private void showDraggablePanel() {
        // When the panel is null, initDraggablePanel inflates one and creates _topFragment. This
        // must come first, because the next line links the bottom fragment's events to
        // _topFragment.
        if (_draggablePanel == null)
            initDraggablePanel();
        _baseMetadataFragment.setBottomFragmentEventListener(_topFragment);
        _draggablePanel.maximize();
    }

    /**
     * returns if the draggable view is inited
     *
     * @return
     */
    public boolean isDraggviewInited() {
        return _isDraggviewInited;
    }

    /**
     * sets whether the draggable view is inited or not
     *
     * @param isInited
     */
    public void setDraggviewInited(boolean isInited) {
        _isDraggviewInited = isInited;
    }

    /**
     * Resets {@link MetadataNavigationManager#_topFragment}, clears
     * {@link MetadataNavigationManager#_baseMetadataFragment}
     * and {@link MetadataNavigationManager#_thirdFragment},
     * removes all the views from {@link DraggablePanel}
     * and drops the {@link DraggablePanel} before switching to next content details page.
     */
    public void destroyBeforeSwitching() {
        // The top fragment is reset while it is still referenced. The context, listener, container
        // and drag-view flag are kept, unlike in destroy.
        if (_topFragment != null)
            _topFragment.resetTopFragment();
        if (_draggablePanel != null)
            _draggablePanel.removeAllViews();
        // With the panel and fragments null, the next navigation inflates a new panel and takes
        // new fragments from the factory.
        _topFragment = null;
        _baseMetadataFragment = null;
        _thirdFragment = null;
        _draggablePanel = null;
    }

    /**
     * Destroys {@link DraggablePanel} and resets all fields.
     */
    public void destroy() {
        if (_draggablePanel != null) {
            // The panel is destroyed before its views are removed, and the container is emptied as
            // well, so no panel view stays in the activity.
            _draggablePanel.destroyPanel();
            _draggablePanel.removeAllViews();
            _draggablePanel = null;
        }
        if (_dragContainer != null) {
            _dragContainer.removeAllViews();
            _dragContainer = null;
        }
        if (_topFragment != null)
            _topFragment.resetTopFragment();
        // Clearing the static field makes the next getInstance return a new instance. This
        // object's fields are cleared too, so init must be called again before it is used.
        _navigationManager = null;
        _context = null;
        _listener = null;
        _topFragment = null;
        _baseMetadataFragment = null;
        _thirdFragment = null;
        _draggablePanel = null;
        _isDownloadedVideoPlaying = false;
        _isDraggviewInited = false;
    }

    public DraggablePanel getDraggablePanel() {
        // Returns null before the first panel is shown and after destroyBeforeSwitching or
        // destroy.
        return _draggablePanel;
    }

    /**
     * Refreshes the bottom fragment with the given item.
     *
     * @param itemVO
     */
    public void showNextVideo(ItemVO itemVO) {
        // Does nothing when no bottom fragment exists.
        if (_baseMetadataFragment != null)
            _baseMetadataFragment.refreshFragmentData(itemVO);
    }

    /**
     * returns selected catalog {@link MediaCategory}
     *
     * @param itemVO
     * @return
     */
    private MediaCategory getMediaCategory(ItemVO itemVO) {
        // Music videos, videos and playlist items keep their own category. Other items with a
        // non-empty web category take the category that MediaCategory.getCategory maps it to.
        MediaCategory mediaCategory =  itemVO.getMediaCategory();
        if(mediaCategory != MediaCategory.MUSIC_VIDEOS &&
                mediaCategory != MediaCategory.VIDEOS && !(itemVO instanceof PlayListItemVO)) {
            SectionItemVO cellVO = (SectionItemVO) itemVO;
            // A null or empty web category keeps the item's own category.
            if (!TextUtils.isEmpty(cellVO.getWebCatgory())) {
                mediaCategory = MediaCategory.getCategory(cellVO.getWebCatgory());
                if (mediaCategory == MediaCategory.TV_SHOWS) {
                    // As a side effect, each call that maps to TV_SHOWS replaces the item's
                    // description with a new TVShowDescriptionVO.
                    cellVO.setDescriptionVO(new TVShowDescriptionVO());
                }
            }
        }
        return mediaCategory;
    }

    /**
     * Toggles full-screen mode of the panel for the given orientation when it is not minimized.
     *
     * @return true if the panel handled the orientation
     */
    public boolean resetPlayerOrientation(int orientationType) {
        boolean orientationChanged = false;
        // Returns false when there is no panel or the panel is minimized, so the caller learns
        // that the panel did nothing.
        if (_draggablePanel != null && !_draggablePanel.isMinimized()) {
            _draggablePanel.toggleFullScreenMode(_context, orientationType);
            orientationChanged = true;
        }
        return orientationChanged;
    }

    public boolean isFullScreenMode() {
        // Reads a static flag on DraggablePanel, so the result does not depend on whether this
        // manager currently holds a panel.
        return DraggablePanel.isFullScreenMode;
    }

    /**
     * @return true if downloaded video is playing
     */
    public boolean isDownloadedVideoPlaying() {
        return _isDownloadedVideoPlaying;
    }

    /**
     * Stops the dock service if it is running.
     *
     * @param itemVO the item to play
     */
    private void stopDockableServiceIfRunning(ItemVO itemVO) {
        // If the docked service is not running, nothing happens.
        if (DockPlayerManager.getInstance().isDockedServiceRunning()) {
            DockedPlayerMediaService dockedPlayerMediaService = DockPlayerManager.getInstance().getMediaDockService();
            ItemVO currentlyPlaying = DockPlayerManager.getInstance().getDockPlayingItemVO();
            ItemVO currentlyPlayingPlaylist = MediaPlayerQueue.getInstance().getPlaylistVO();
            // The resume position is saved only when the new item matches the docked item or
            // playlist. The player is released and the service stopped in either case.
            if (JioVodUtils.isSamePlaylistPlaying(itemVO, currentlyPlayingPlaylist) || JioVodUtils.isSameItemPlaying(itemVO, currentlyPlaying)) {
                dockedPlayerMediaService.updateResumeWatchingDuration();
            }
            dockedPlayerMediaService.releaseMediaPlayer();
            dockedPlayerMediaService.stopService();
        }
    }

    /**
     * Inflates a new {@link DraggablePanel} into the container and sets
     * {@link MetadataNavigationManager#_topFragment} and
     * {@link MetadataNavigationManager#_baseMetadataFragment} on it.
     */
    private void initDraggablePanel() {
        // The activity layout must contain draggablePanelContainer. Any earlier panel view is
        // removed before the new one is added.
        _dragContainer = (LinearLayout) _context.findViewById(R.id.draggablePanelContainer);
        _dragContainer.removeAllViews();
        if (DeviceUtil.isTablet()) {
            // The tablet layout must inflate as a TabletDraggablePanel. It receives the
            // similar-items fragment that navigateForOnlineStreaming created.
            _draggablePanel = (DraggablePanel) LayoutInflater.from(_context).inflate(R.layout.draggable_panel_tablet, null);
            ((TabletDraggablePanel) _draggablePanel).setThirdFragment(_thirdFragment);
        } else
            _draggablePanel = (DraggablePanel) LayoutInflater.from(_context).inflate(R.layout.draggable_panel_phone, null);

        _dragContainer.addView(_draggablePanel);
        // The fragment manager, both fragments and the listener are set before initializeView is
        // called. A new top fragment is created for every panel.
        _draggablePanel.setFragmentManager(_context.getSupportFragmentManager());
        _topFragment = new MediaPlayerTopFragment();
        _draggablePanel.setTopFragment(_topFragment);
        _draggablePanel.setBottomFragment(_baseMetadataFragment);
        _draggablePanel.setDraggableListener(_listener);
        _draggablePanel.initializeView();
        _draggablePanel.setHorizontalFadingEdgeEnabled(true);
        _draggablePanel.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the similar items list to the third fragment.
     *
     * @param movieTitle
     * @param dataList
     */
    public void updateSimilarItems(String movieTitle, DataList<ItemVO> dataList) {
        // The methods from here to the end forward to the similar-items fragment or the bottom
        // fragment, and do nothing when that fragment is null, as it is on phones for the
        // similar-items one.
        if (_thirdFragment != null)
            _thirdFragment.updateSimilarItemsList(movieTitle, dataList);
    }

    public void reorderSimilarContent() {
        if (_thirdFragment != null)
            _thirdFragment.reorderEpisodeContent();


    }

    public void refreshMetadataContent(View clickedView, ItemVO itemVO) {
        if (_baseMetadataFragment != null) {
            _baseMetadataFragment.onMultiCyclerItemClick(clickedView, itemVO);
            // The item must be a SectionItemVO, because it is cast for the recommended-item event.
            _baseMetadataFragment.fireCTRecommendedItem((SectionItemVO) itemVO);
        }
    }

    public void refreshFragmentState() {
        if (_thirdFragment != null) {
            _thirdFragment.refreshAdapter();
        }
    }

    public void refreshFragmentStatus(BaseFragment.STATUS status) {
        if (_thirdFragment != null) {
            _thirdFragment.refreshFragmentStatus(status);
        }
    }
}
