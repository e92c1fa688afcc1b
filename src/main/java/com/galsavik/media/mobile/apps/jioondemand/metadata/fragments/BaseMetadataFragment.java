/*
 * Drives the shared download and watchlist controls of a media detail screen and passes errors and
 * playback requests on to a BottomFragmentEventListener; subclasses supply the request in
 * executeWebService. The current item (_itemVO) ties it together: setItemVO registers this
 * fragment as a download listener for that item's entry id in both queue types, and every download
 * callback and UI update filters on that id. onViewCreated binds the download button, progress bar
 * and label, adds the info-loader listener to both managers and registers the DB broadcast
 * receiver; onDestroyView removes them, and onDestroy detaches the item. A tap on the download
 * button runs a chain of checks, then the quality chooser activity, whose result starts a normal
 * or smart download.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.fragments;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.download.DBEntryException;
import com.galsavik.media.framework.services.external.download.data.AssetDownloadExistsInAnotherQue;
import com.galsavik.media.framework.services.external.download.data.AssetDownloadExistsInQue;
import com.galsavik.media.framework.services.external.download.listener.IJioDownloadListener;
import com.galsavik.media.framework.services.external.download.type.DownloadExceptionType;
import com.galsavik.media.framework.services.external.download.type.DownloadItemStatus;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.framework.services.updateapp.updateUtil.SharedPreferencesManager;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MovieItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.AbsCinemaBroadcastListener;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.CinemaDownloadController;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.CinemaDownloadManager;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DRM;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DownloadDBManager;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DownloadInfoLoaderException;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DownloadItemVo;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DownloadUtility;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.OnDownloadInfoLoaderListener;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.activity.DownloadQualityChooserActivity;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.exception.InsufficientMemoryException;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.fragments.MyCinemaDownloadFragment;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.interfaces.IPostProcessProgress;
import com.galsavik.media.mobile.apps.jioondemand.download.DownloadDatabaseOperations;
import com.galsavik.media.mobile.apps.jioondemand.download.DownloadUtil;
import com.galsavik.media.mobile.apps.jioondemand.download.vo.StreamTypeVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.JioNetworkConnectivity;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.ContentNotAvailableException;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.NetworkNotAvailableException;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.ResponseFailedException;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.SubscriptionException;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.model.WatchListResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.BottomFragmentEventListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.activities.CustomerReviewActivity;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.BaseDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MoviesMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.BroadcastUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CinemaButtonDialog;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.JioVodUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;
import java.util.Map;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseMetadataFragment extends BaseFragment implements
        OnMultiCyclerItemClickListener, OnWebServiceResponseListener, View.OnClickListener, IJioDownloadListener, CinemaButtonDialog.OnCustomButtonDialogListener {

    /**
     * Not read or written anywhere in this class.
     */
    boolean _isAlreadyAddedInWatchList;

    private static final String TAG = BaseMetadataFragment.class.getSimpleName();
    /**
     * Current content item; most methods cast it to SectionItemVO without checking, so subclasses
     * are expected to set a SectionItemVO (or subtype) before any download or watchlist code runs.
     */
    protected ItemVO _itemVO;
    /**
     * isTrailer blocks watchlist changes in checkAndAddNRemoveWatchList;
     * isWatchListRequestExecuting is set before a watchlist request and cleared by the response
     * listener, so a second tap is ignored while one request is in flight.
     */
    protected boolean isTrailer, isWatchListRequestExecuting;
    protected BottomFragmentEventListener _listener;
    protected Button _btnAddToWatchList;
    protected RelativeLayout _downloadButtonView;
    private ProgressBar _downloadProgressBar;
    /**
     * Picks the add or remove URL in executeModifyToWatchListRequest; displayWatchListMessage
     * flips it after a change.
     */
    protected boolean _isInWatchlist = false;
    /**
     * Must be true before checkAndAddNRemoveWatchList sends any watchlist request; it is only read
     * here, so subclasses are expected to set it.
     */
    protected boolean _isCheckSubscriptionCallSuccess = false;
    private MetadataHyperlinkfragment _metadataHyperlinkfragment;
    private JSONObject _metaDataJson;
    /**
     * Request code that pairs startActivityForResult in startDownloadQualityChooserDialogActivity
     * with the check in onActivityResult.
     */
    private static final int QUALITY_REQUESTCODE = 67;
    /**
     * Raw size strings kept as given to initializeDownloadSize; they are parsed with
     * Long.parseLong only when the quality chooser is opened.
     */
    private String downloadLowSizeInMb;
    private String downloadMediumSizeInMb;
    private String downloadHighSizeInMb;
    /**
     * Set only by checkDownloadAvailability; while false, a tap on the download button just shows
     * the not-available toast.
     */
    private boolean _isContentDownloadable;
    private TextView _txtDownload;
    protected DataList<ItemVO> _playListData;
    /**
     * Category positions given to a new item in refreshFragmentData when it has no row title: the
     * playlist value if the current item is a playlist, the recommendation value otherwise.
     */
    private int PlayListPosition = 996;
    private int RecommendationPosition = 997;

    public ItemVO getItemVO() {
        return _itemVO;
    }

    /**
     * The listeners for the old entry id must be removed before _itemVO is replaced, because
     * getDownloadEntryId reads _itemVO; reversing the order would leave this fragment registered
     * for the old item. Passing null (as onDestroy does) only unregisters.
     */
    public void setItemVO(ItemVO itemVO) {
        if (_itemVO != null) {
            ApplicationController.getInstance().getJioDownloadManager().removeListener(getDownloadEntryId(), this, DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED);
            ApplicationController.getInstance().getJioDownloadManager().removeListener(getDownloadEntryId(), this, DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL);
        }
        _itemVO = itemVO;

        if (_itemVO != null) {
            ApplicationController.getInstance().getJioDownloadManager().addListener(getDownloadEntryId(), this, DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL);
            ApplicationController.getInstance().getJioDownloadManager().addListener(getDownloadEntryId(), this, DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED);
        }
    }

    public void setBottomFragmentEventListener(BottomFragmentEventListener listener) {
        this._listener = listener;
    }

    public void refreshFragmentData(ItemVO itemVO) {

        // Nothing happens for a null item, a fragment without a view, or when the new item belongs
        // to the playlist that is already playing.
        if (itemVO == null || (getView() == null) || JioVodUtils.isSamePlaylistPlaying(itemVO, _itemVO)) {
            return;
        }
        // With no network the screen is not reloaded; the item is played from local storage if it
        // is downloaded, otherwise a toast is shown.
        if (!NetworkReceiver.isOnline()) {
            playIfContentAvailableOffline(itemVO);
        } else {
            // If the new item already has a row title, its row title and category position are
            // overwritten with the current item's; otherwise it gets a fixed position and the
            // current item's "more like" text as its row title.
            if (((SectionItemVO) itemVO).getRowTitle() != null) {
                ((SectionItemVO) itemVO).setCategoryPosition(((SectionItemVO) _itemVO).getCategoryPosition());
                ((SectionItemVO) itemVO).setRowTitle(((SectionItemVO) _itemVO).getRowTitle());
            } else {
                BaseDescriptionVO baseDescVo = ((SectionItemVO) _itemVO).getDescriptionVO();
                if (((SectionItemVO) _itemVO).isPlayList()) {
                    ((SectionItemVO) itemVO).setCategoryPosition(PlayListPosition);
                } else {
                    ((SectionItemVO) itemVO).setCategoryPosition(RecommendationPosition);
                }
                ((SectionItemVO) itemVO).setRowTitle(baseDescVo.getMoreLikeText());
            }
            // Order matters: setItemVO moves the download listeners to the new entry id before the
            // web service is re-run and the download view is redrawn for it.
            setItemVO(itemVO);
            _listener.resetTopFragment();
            executeWebService();
            updateDownloadViewState();
        }
    }

    /**
     * The downloaded check uses the entry id of the itemVO argument rather than the current
     * _itemVO.
     */
    private void playIfContentAvailableOffline(ItemVO itemVO) {
        if (getView() == null) {
            return;
        }
        // Only a SectionItemVO whose entry id the download database reports as downloaded is
        // handed to offline playback; any other item gets the not-available toast.
        if (itemVO instanceof SectionItemVO && DownloadDatabaseOperations.getInstance().isContentDownloaded(((SectionItemVO) itemVO).getEntryID())) {
            MetadataNavigationManager.getInstance().playOfflineMedia(itemVO);
        } else {
            ToastUtil.showToast(getActivity(), getActivity().getResources().getString(R.string.contentNotAvailableOffline), 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The call only happens when a draggable panel exists and is maximized; otherwise the
        // drawer state is left as it is.
        if (MetadataNavigationManager.getInstance().getDraggablePanel() != null && MetadataNavigationManager.getInstance().getDraggablePanel().isMaximized()) {
            ((BaseUIActivity) getActivity()).lockUnlockNavigationDrawer(true);
        }
    }

    @SuppressLint("NewApi")
    protected void addCastToLayout(ViewGroup container, ArrayList<String> lstCastItems) {

        if (getView() == null) {
            return;
        }
        TextView tv;
        container.removeAllViews();
        ((HorizontalScrollView) container.getParent()).scrollTo(0, 0);
        // A null list leaves the row empty. Each chip carries the name in its tag and uses this
        // fragment as its click listener; onClick reads the tag back for the director/stars click
        // case.
        if (lstCastItems != null) {
            for (String star : lstCastItems) {
                tv = (TextView) LayoutInflater.from(getActivity()).inflate(
                        R.layout.view_metadata_curved_item, container, false);
                tv.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
                tv.setText(star);
                tv.setTag(star);
                tv.setOnClickListener(this);
                container.addView(tv);
            }
        }
    }


    /**
     * Toggles on the expanded view's visibility: when it is GONE the full text is shown with "read
     * less" and an up arrow, otherwise the short text returns, capped at three lines, with "read
     * more" and a down arrow.
     */
    protected void toggleDescriptionText(TextView normalTextview, TextView expandedTextview, TextView readMoreTextView, TextView dropDownView) {
        if (getView() == null) {
            return;
        }
        if (expandedTextview.getVisibility() == View.GONE) {
            expandedTextview.setVisibility(View.VISIBLE);
            expandedTextview.requestFocus();
            readMoreTextView.setText(getResources().getString(R.string.readLess));
            normalTextview.setVisibility(View.GONE);
            dropDownView.setText(getResources().getString(R.string.upArrowImage));
        } else {
            expandedTextview.setVisibility(View.GONE);
            normalTextview.setVisibility(View.VISIBLE);
            normalTextview.setMaxLines(3);
            readMoreTextView.setText(getResources().getString(R.string.readMore));
            normalTextview.requestFocus();
            dropDownView.setText(getResources().getString(R.string.downArrowImage));
        }
    }

    /*
     *
     * code to invoke MediaPlayer
     */
    protected void invokeMediaPlayer() {
        // Playback starts only when a listener is attached; after onDestroy clears _listener this
        // does nothing.
        if (_listener != null) {
            _listener.startMediaPlayer(_itemVO);
            resetDownloadProgress();
            MediaPlayerManager.getInstance().setIsTrailer(false);
        }
    }

    @Override
    public void onDestroy() {
        // Dropping the listener and views stops later callbacks from touching them;
        // setItemVO(null) unregisters this fragment from the download manager for both queue
        // types.
        super.onDestroy();
        _listener = null;
        _downloadButtonView = null;
        _downloadProgressBar = null;
        _metadataHyperlinkfragment = null;
        setItemVO(null);
    }

    @Override
    protected void showStatus(BaseFragment.STATUS status, int stringResourceId) {

        Exception exception = null;
        // Only network error, empty and general error count as errors; when no listener is
        // attached, nothing is reported and only the base handling runs.
        if (isStatusError(status) && _listener != null) {
            switch (status) {
                case STATUS_NETWORK_ERROR:
                    exception = new NetworkNotAvailableException(getResources().getString(R.string.networkError));
                    break;
                case STATUS_EMPTY:
                    exception = new ContentNotAvailableException(getResources().getString(R.string.contentNotAvailable));
                    break;
                case STATUS_ERROR:
                    exception = new ResponseFailedException(getResources().getString(R.string.metadataError));
                    break;
                default:
                    break;
            }

            if (exception != null) {
                _listener.showError(exception);
            }
        }

        super.showStatus(status, stringResourceId);
    }

    private boolean isStatusError(BaseFragment.STATUS status) {
        return status == BaseFragment.STATUS.STATUS_ERROR || status == BaseFragment.STATUS.STATUS_NETWORK_ERROR || status == BaseFragment.STATUS.STATUS_EMPTY;
    }


    protected abstract void executeWebService();

    /**
     * Both view helpers assume the view exists and holds svMetadataContainer; getView() is not
     * null-checked here.
     */
    protected void scrollRootViewToTop() {
        getView().findViewById(
                R.id.svMetadataContainer).scrollTo(0, 0);
    }

    protected void removeTreeObservers(ViewTreeObserver.OnGlobalLayoutListener victim) {

        getView().findViewById(
                R.id.svMetadataContainer).getViewTreeObserver()
                .removeOnGlobalLayoutListener(victim);
    }


    /**
     * Only movie descriptions open the review screen, with the content id and title as extras; any
     * other description type makes the tap do nothing.
     */
    public void moveToCustomerReview() {

        BaseDescriptionVO customerDescriptionVo = ((SectionItemVO) _itemVO).getDescriptionVO();
        MoviesMetadataDescriptionVO moviesVo;

        if (customerDescriptionVo instanceof MoviesMetadataDescriptionVO) {

            moviesVo = (MoviesMetadataDescriptionVO) customerDescriptionVo;
            Intent customerIntent = new Intent(getActivity(), CustomerReviewActivity.class);
            customerIntent.putExtra("ContentId", moviesVo.getContentId());
            customerIntent.putExtra("Title", moviesVo.getMovieTitle());
            startActivity(customerIntent);
        }

    }


    @Override
    public void onClick(View view) {
        // Watchlist, download and cast-name clicks are handled here; any other view id goes to the
        // base fragment's onClick.
        switch (view.getId()) {
            case R.id.btnAddToWatchList:
                checkAndAddNRemoveWatchList();
                break;
            case R.id.btnDownload:
                checkDownloadPreVerification();
                break;
            case R.id.tvDirectorStarsName:
                // Cast navigation needs a network connection; the tapped chip's tag holds the name
                // set in addCastToLayout.
                if (NetworkReceiver.isOnline()) {
                    String name = (String) view.getTag();
                    metadataNavigation(name);
                } else {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.networkError), 0);
                }
                break;
            default:
                super.onClick(view);
                break;
        }
    }


    private void checkAndAddNRemoveWatchList() {

        if (_itemVO != null && _itemVO instanceof SectionItemVO) {
            // An item already available offline cannot have its watchlist state changed without a
            // network connection.
            if (((SectionItemVO) _itemVO).isOfflineAvailable() && !NetworkReceiver.isOnline()) {
                ToastUtil.showToast(getActivity(), getResources().getString(R.string.networkError), 0);
                return;
            }
        }

        // The flag is set before the request so that repeated taps are dropped until the response
        // listener clears it; trailers and a subscription check that has not succeeded block the
        // request entirely.
        if (!isWatchListRequestExecuting && !isTrailer && _isCheckSubscriptionCallSuccess) {
            isWatchListRequestExecuting = true;
            executeModifyToWatchListRequest();
        }
    }


    /**
     * The checks run in a fixed order and the first one that fails shows its toast and ends the
     * tap: not downloadable, offline, hasJio4GConnection false, processing, processing failed,
     * already offline, then already downloaded for any user.
     */
    private void checkDownloadPreVerification() {

        if (!_isContentDownloadable) {
            ToastUtil.showToast(getActivity(), getResources().getString(R.string.download_not_available), 0);
        } else if (!NetworkReceiver.isOnline()) {
            ToastUtil.showToast(getActivity(), getResources().getString(R.string.networkError), 0);
        } else if (!JioNetworkConnectivity.getInstance().hasJio4GConnection()) {
            ToastUtil.showToast(getActivity(), getResources().getString(R.string.jiosim_message_for_download), 0);
        } else if (CinemaDownloadController.isProcessing(getDownloadEntryId())) {
            ToastUtil.showToast(getContext(), getResources().getString(R.string.download_processing_message), 0);
        } else if (CinemaDownloadController.isProcessingFailed(getDownloadEntryId())) {
            ToastUtil.showToast(getContext(), getResources().getString(R.string.download_processing_failed_message), 0);
            // After the processing-failed toast, the key fetch is retried through
            // moveAndFetchKeyIfNotCompleted, but only when online and both download managers
            // exist.
            if (NetworkReceiver.isOnline() && CinemaDownloadController.getNormalDownloadManager() != null &&
                    CinemaDownloadController.getSmartDownloadManager() != null) {
                CinemaDownloadController.moveAndFetchKeyIfNotCompleted();
            }
        } else if (_itemVO != null && (((SectionItemVO) _itemVO).isOfflineAvailable())) {
            ToastUtil.showToast(getActivity(), "Already available in your downloads", 0);
        } else {
            // Content already downloaded under another user is linked to the current user in the
            // database instead of being downloaded again, and the button is shown as done.
            DownloadItemVo downloadItemVo = getAvailableInDownloadForAnyUser(getDownloadEntryId());
            if (downloadItemVo != null) {
                new DownloadDBManager().updateDownloadForUserIfDownloaded(downloadItemVo);
                onDownloadSuccess();
            } else {
                checkDrmSupportedDeviceAndDownload();
            }
        }
    }

    private DownloadItemVo getAvailableInDownloadForAnyUser(String contentId) {
        DownloadItemVo downloadedItemVo = new DownloadDBManager().getIfContentDownloadedForAnyUser(contentId);
        return downloadedItemVo;

    }

    /**
     * Checks the normal queue first, then the smart queue; the toast names the queue that holds
     * the entry. resetDownloadItemProgress passes false to get the answer without a toast.
     */
    private boolean InDownloadQues(boolean showToast) {
        if (CinemaDownloadController.getNormalDownloadManager().existsInQue(getDownloadEntryId())) {
            if (showToast) {
                ToastUtil.showToast(getContext(), "Already in Download queue", 0);
            }
            JioLog.getInstance().v("Add", " DownloadQueCheck==>true");
            return true;
        } else if (CinemaDownloadController.getSmartDownloadManager().existsInQue(getDownloadEntryId())) {
            if (showToast) {
                ToastUtil.showToast(getContext(), "Already in Smart Download queue", 0);
            }
            JioLog.getInstance().v("Add", " DownloadQueCheck==>true");
            return true;
        } else {
            JioLog.getInstance().v("Add", " DownloadQueCheck==>false");
            return false;
        }
    }

    /**
     * Marks the button as done and removes its click listener, so further taps do nothing until a
     * view is rebuilt.
     */
    private void onDownloadSuccess() {
        Toast.makeText(getActivity(), "download completed", Toast.LENGTH_SHORT).show();
        _txtDownload.setText("Downloaded");
        _downloadButtonView.setOnClickListener(null);
        _downloadProgressBar.setProgress(100);
        _txtDownload.setTextColor(ContextCompat.getColor(getContext(), R.color.globalWhiteColor));
    }

    private DownloadItemVo getIfAlreadyInsertedFoDownload(String contentId) {
        JioLog.getInstance().v("Add", " DownloadQueCheck  in Database==>" + contentId);
        DownloadItemVo downloadInsertedItemVo = new DownloadDBManager().getItemInsertedForDownload(contentId);
        JioLog.getInstance().v("Add", " DownloadQueCheck  in Database==>" + downloadInsertedItemVo);
        return downloadInsertedItemVo;

    }

    /**
     * The quality chooser opens only if the entry is in neither queue and has no database row; a
     * button tagged with the "already in queue" string gets a toast instead, and no live DRM
     * session shows an alert dialog.
     */
    private void checkDrmSupportedDeviceAndDownload() {

        if (!InDownloadQues(true) && getIfAlreadyInsertedFoDownload(getDownloadEntryId()) == null) {
            JioLog.getInstance().v("Add", " ==>>  Start Download Content");
            if (DRM.getLiveSession() != null) {
                if (_downloadButtonView.getTag() != null) {
                    if (_downloadButtonView.getTag().toString().equalsIgnoreCase(getContext().getString(R.string.alreadyInDownloadQueTag))) {
                        ToastUtil.showToast(getContext(), R.string.alreadyInDownloadQueTag, 0);
                    } else {
                        startDownloadQualityChooserDialogActivity();
                    }
                } else {
                    startDownloadQualityChooserDialogActivity();
                }
            } else {
                String drmMessage = getResources().getString(R.string.drm_message);
                showErrorAlert(drmMessage);
            }
        }
    }


    private void showErrorAlert(String alertMessage) {
        CinemaButtonDialog cinemaDialog = new CinemaButtonDialog();
        cinemaDialog.setDialogMessage(alertMessage);
        cinemaDialog.setDialogPositiveButton("Ok");
        cinemaDialog.setDialogButtonListener(this);
        cinemaDialog.show(getActivity().getSupportFragmentManager(), "Cinema");
    }

    /**
     * The three sizes are parsed as longs and formatted into a JSON string under the key
     * "QualityInfo"; a null or non-numeric size throws, and the catch shows a retry toast and
     * clears the chooser flag on MediaPlayerManager.
     */
    protected void startDownloadQualityChooserDialogActivity() {
        DownloadUtility downloadUtility = DownloadUtility.getInstance();
        JSONObject qualityInformation = new JSONObject();
        try {
            qualityInformation.put("Low", downloadUtility.getDisplaySizeString(Long.parseLong(downloadLowSizeInMb)));
            qualityInformation.put("Medium", downloadUtility.getDisplaySizeString(Long.parseLong(downloadMediumSizeInMb)));
            qualityInformation.put("High", downloadUtility.getDisplaySizeString(Long.parseLong(downloadHighSizeInMb)));
            Intent qualityChooserDialogIntent = new Intent(getActivity(), DownloadQualityChooserActivity.class);
            qualityChooserDialogIntent.putExtra("QualityInfo", qualityInformation.toString());
            startActivityForResult(qualityChooserDialogIntent, QUALITY_REQUESTCODE);
            MediaPlayerManager.getInstance().setShowingDownloadOptionActivity(true);
        } catch (Exception e) {
            ToastUtil.showToast(getContext(), "Unable to download this content, Please try again later", Toast.LENGTH_SHORT);
            MediaPlayerManager.getInstance().setShowingDownloadOptionActivity(false);
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 556 for this request code is handled; -1 is the default when an extra
        // is missing, so both the download type and the quality must be present before a download
        // starts.
        if (requestCode == QUALITY_REQUESTCODE && resultCode == 556) {
            int downloadSelectedType = data.getIntExtra("DownloadType", -1);
            int qualitySelectedType = data.getIntExtra("QualitySelected", -1);

            if (downloadSelectedType != -1 && qualitySelectedType != -1) {
                DownloadQualityChooserActivity.DownloadType downloadType = DownloadQualityChooserActivity.DownloadType.getDownloadType(downloadSelectedType);
                DownloadQualityChooserActivity.QualityType quality = DownloadQualityChooserActivity.QualityType.getQualityType(qualitySelectedType);
                handleDownloadSelection(downloadType, quality);
            }
        }
    }

    private void handleDownloadSelection(DownloadQualityChooserActivity.DownloadType downloadSelectedType, DownloadQualityChooserActivity.QualityType qualitySelectedType) {

        // Normal downloads go to the JIO_DOWNLOAD_TYPE_NORMAL manager and smart downloads to the
        // TIMED one; any other download type is ignored.
        switch (downloadSelectedType) {

            case NormalDownload:
                startDownload(qualitySelectedType.getQualitySelected());
                break;

            case SmartDownload:
                startSmartDownload(qualitySelectedType.getQualitySelected());
                break;
        }
    }


    /**
     * Each queue type is checked on its own: an entry waiting for download info, or already in the
     * download manager, marks the button as queued, and the second case also registers this
     * fragment as a listener for that queue. The database check at the end can then override the
     * label.
     */
    protected void updateDownloadUi() {

        String entryId = getDownloadEntryId();
        if (CinemaDownloadController.getCinemaDownloadManager(DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL).existsInFetchDownloadInfoQue(entryId)) {
            _downloadButtonView.setTag(getContext().getString(R.string.alreadyInDownloadQueTag));
            enableDownloadButton(false);
        } else if (ApplicationController.getInstance().getJioDownloadManager().isItemAvailableInDownload(DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL, entryId)) {
            enableDownloadButton(false);
            _downloadButtonView.setTag(getContext().getString(R.string.alreadyInDownloadQueTag));
            ApplicationController.getInstance().getJioDownloadManager().addListener(entryId, this, DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL);
        }

        if (CinemaDownloadController.getCinemaDownloadManager(DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED).existsInFetchDownloadInfoQue(entryId)) {
            enableDownloadButton(false);
            _downloadButtonView.setTag(getContext().getString(R.string.alreadyInDownloadQueTag));
        } else if (ApplicationController.getInstance().getJioDownloadManager().isItemAvailableInDownload(DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED, entryId)) {
            enableDownloadButton(false);
            _downloadButtonView.setTag(getContext().getString(R.string.alreadyInDownloadQueTag));
            ApplicationController.getInstance().getJioDownloadManager().addListener(entryId, this, DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED);
        }

        DownloadItemVo downloadItemVo = new DownloadDBManager().getIfContentDownloaded(entryId);
        checkDownloadAndUpdate(downloadItemVo);

    }

    /**
     * Disabling only sets the "already in queue" tag; the click listener stays, and
     * checkDrmSupportedDeviceAndDownload uses that tag to refuse a second download. Enabling
     * clears the tag, reattaches the listener and shows "processing" or "Download".
     */
    private void enableDownloadButton(boolean enable) {
        if (_downloadButtonView != null) {
            if (enable) {
                if (CinemaDownloadController.isProcessing(getDownloadEntryId())) {
                    _txtDownload.setText(R.string.download_processing);
                } else {
                    _txtDownload.setText("Download");
                }
                _downloadButtonView.setTag("");
                _downloadButtonView.setOnClickListener(this);
            } else {
                _downloadButtonView.setTag(getContext().getString(R.string.alreadyInDownloadQueTag));
            }
        }
    }

    /**
     * A database record marks the item as downloaded and copies its file paths and key into
     * _itemVO; with no record, the offline flag is cleared and the label goes back to Queued or
     * Download.
     */
    public void checkDownloadAndUpdate(DownloadItemVo downloadVo) {
        if (downloadVo != null) {
            if (_txtDownload != null) {
                _downloadButtonView.setTag(getContext().getString(R.string.alreadyInDownloadQueTag));
                _downloadProgressBar.setProgress(100);
                _txtDownload.setText(R.string.downloaded);
                fillDataFromDownlodVo(_itemVO, downloadVo);
            }
        } else {
            ((SectionItemVO) _itemVO).setIsOfflineAvailable(false);
            resetDownloadItemProgress();
        }
    }

    /**
     * Paths are copied only when both the content path and the key set id are present; otherwise
     * the offline flag is cleared on _itemVO, not on the argument.
     */
    private void fillDataFromDownlodVo(ItemVO filledWithInfoVo, DownloadItemVo downloadItemVo) {

        byte[] keySetId = downloadItemVo.getKeySetId();
        if (downloadItemVo.getContentPath() != null && keySetId != null) {
            String audioPath = downloadItemVo.getAudioPath();
            String videoPath = downloadItemVo.getVideoPath();
            String imagePath = downloadItemVo.getPreviewPath();
            String mpdPath = downloadItemVo.getMpdPath();
            String srtPath = downloadItemVo.getSrtPath();
            String thumbnailsPath = downloadItemVo.getThumbnailsPath();
            ((SectionItemVO) filledWithInfoVo).setMpdPath(mpdPath);
            ((SectionItemVO) filledWithInfoVo).setAudioPath(audioPath);
            ((SectionItemVO) filledWithInfoVo).setVideoPath(videoPath);
            ((SectionItemVO) filledWithInfoVo).setPreviewImagePath(imagePath);
            ((SectionItemVO) filledWithInfoVo).setSrtPath(srtPath);
            ((SectionItemVO) filledWithInfoVo).setThumbnailsPath(thumbnailsPath);
            ((SectionItemVO) filledWithInfoVo).setWidevineKeySetId(keySetId);
            ((SectionItemVO) filledWithInfoVo).setIsOfflineAvailable(true);
        } else {
            ((SectionItemVO) _itemVO).setIsOfflineAvailable(false);
        }
    }

    /**
     * The label reads "Queued" while the entry is in either queue, otherwise "Download"; the bar
     * is set to 100 here as in the other reset paths.
     */
    public void resetDownloadItemProgress() {
        _downloadButtonView.setTag("");
        if (InDownloadQues(false)) {
            _txtDownload.setText("Queued");
        } else {
            _txtDownload.setText("Download");
        }
        _downloadProgressBar.setProgress(100);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The views bound here are used by every download callback, so onViewCreated must run
        // before any of them; the listeners and receiver added below are removed in onDestroyView.
        _downloadButtonView = (RelativeLayout) view.findViewById(R.id.btnDownload);
        _downloadProgressBar = (ProgressBar) view.findViewById(R.id.downloadProgressBar);
        _downloadProgressBar.setProgress(100);
        _txtDownload = (TextView) view.findViewById(R.id.txtDownload);
        _txtDownload.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
        _downloadButtonView.setOnClickListener(this);
        initializeDownloadText();
        CinemaDownloadController.getCinemaDownloadManager(DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL).addListener(_onDownloadInfoLoaderListener);
        CinemaDownloadController.getCinemaDownloadManager(DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED).addListener(_onDownloadInfoLoaderListener);
        getActivity().registerReceiver(_dbUpdateReceiver, new IntentFilter(DownloadDBManager.DB_UPDATE));
        setDownloadTextAccordingToTheme();
    }

    /**
     * Both theme branches set the same white colour.
     */
    private void setDownloadTextAccordingToTheme() {
        ThemeUtil _themeUtil = new ThemeUtil(getActivity());
        if (_themeUtil.getTheme() == ThemeUtil.ThemeStyles.BLACK.getCode()) {
            _txtDownload.setTextColor(ContextCompat.getColor(getContext(), R.color.globalWhiteColor));
        } else {
            _txtDownload.setTextColor(ContextCompat.getColor(getContext(), R.color.globalWhiteColor));
        }
    }

    public void resetDownloadProgress() {
    }

    /**
     * Called from both onViewCreated and onActivityCreated; when no item is set yet it does
     * nothing.
     */
    private void initializeDownloadText() {
        if (_itemVO != null) {
            if (_itemVO != null && ((SectionItemVO) _itemVO).isOfflineAvailable()) {
                _txtDownload.setText(R.string.downloaded);
                _downloadProgressBar.setProgress(100);
            } else {
                enableDownloadButton(true);
            }
            _downloadButtonView.setOnClickListener(this);
        }
    }


    /**
     * The values are parsed only to validate them; if any is not a valid long, the bar switches to
     * the disabled background, but _isContentDownloadable is left as it is.
     */
    protected void initializeDownloadSize(String downloadLowSizeInMb, String downloadMediumSizeInMb, String downloadHighSizeInMb) {
        this.downloadLowSizeInMb = downloadLowSizeInMb;
        this.downloadMediumSizeInMb = downloadMediumSizeInMb;
        this.downloadHighSizeInMb = downloadHighSizeInMb;
        try {
            Long.parseLong(downloadLowSizeInMb);
            Long.parseLong(downloadMediumSizeInMb);
            Long.parseLong(downloadHighSizeInMb);
        } catch (NumberFormatException e) {
            _downloadProgressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.disable_download_background));
            _downloadProgressBar.setProgress(100);
        }
    }

    /**
     * DRM counts as available only when the device is provisioned and a live session exists; an
     * exception from the check leaves it unavailable. The finally block then always applies the
     * UI: no DRM hides the button and blocks downloads, otherwise isDownloadable decides.
     */
    protected void checkDownloadAvailability(boolean isDownloadable) {
        boolean isDrmAvailable = false;
        try {
            if (DRM.isDeviceWidevineDRMProvisioned(getActivity().getApplicationContext()) && DRM.getLiveSession() != null)
                isDrmAvailable = true;
            else isDrmAvailable = false;
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (!isDrmAvailable) {
                _isContentDownloadable = false;
                _downloadButtonView.setVisibility(View.GONE);
                _downloadProgressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.disable_download_background));
                _downloadProgressBar.setProgress(100);
            } else {
                _downloadButtonView.setVisibility(View.VISIBLE);
                if (isDownloadable) {
                    // if isDownloadable is false then relativelayout button download will be disabled
                    // by deafult it is enabled
                    _isContentDownloadable = true;
                    _downloadProgressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.progress_bar_background));
                } else {
                    _isContentDownloadable = false;
                    _downloadProgressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.disable_download_background));
                    _downloadProgressBar.setProgress(100);
                }
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeDownloadText();
    }

    @Override
    public void onDownloadStart(String assetsId) {
        // This callback matches the entry id case-insensitively; the other download callbacks use
        // exact equals.
        if (getDownloadEntryId().equalsIgnoreCase(assetsId)) {
            _downloadButtonView.setTag(getContext().getString(R.string.alreadyInDownloadQueTag));
        }
    }

    @Override
    public void onDownloadProgress(String assetId, long downloaded, long total) {
        if (getDownloadEntryId().equalsIgnoreCase(assetId)) {
            // Multiplying before dividing keeps integer precision: 25 of 200 bytes gives 2500 /
            // 200 = 12, shown as "12%".
            long percentage = (downloaded * 100) / total;
            _downloadProgressBar.setProgress((int) percentage);
            _txtDownload.setText(String.format("%s%s", String.valueOf(percentage), "%"));
            _txtDownload.setTextColor(ContextCompat.getColor(getContext(), R.color.globalWhiteColor));
        }
    }

    @Override
    public void onDownloadSuccess(String assetsId, String assetLocation, String previewLocation) {
        if (getDownloadEntryId().equals(assetsId)) {
            _downloadProgressBar.setProgress(100);
            _txtDownload.setTextColor(ContextCompat.getColor(getContext(), R.color.globalWhiteColor));
        }
    }

    @Override
    public void onDownloadRemoved(String assetsId) {
        if (getDownloadEntryId().equals(assetsId)) {
            _downloadButtonView.setTag(null);
            enableDownloadButton(true);
            _downloadProgressBar.setProgress(100);
        }
    }

    @Override
    public void onDownloadFailed(String assetsId, String errorMessage, DownloadExceptionType type) {
        JioLog.getInstance().v("Kiran", "onDownloadFailed in BaseMetadataFragment");
        if (getDownloadEntryId().equals(assetsId)) {
            // Both low-memory enum constants are treated the same, compared by name; any failure
            // for the current entry re-enables the button.
            if (type.name().equals(DownloadExceptionType.LOW_MEMORY_EXCEPTION.name()) || type.name().equals(DownloadExceptionType.LOW_MEMORY_EXCPETION.name())) {
                ToastUtil.showToast(getContext(), getResources().getString(R.string.insufficient_memory_message), Toast.LENGTH_SHORT);
            }
            enableDownloadButton(true);
            _downloadProgressBar.setProgress(100);
        }
    }

    @Override
    public void onDownloadPostProcessingFailed(String assetsId, String errorMessage, DownloadExceptionType type) {
        if (getDownloadEntryId().equals(assetsId)) {
        }
    }

    private BroadcastReceiver _dbUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing status defaults to -1; only status 54 is handled, by treating the entry as
            // removed, and all other statuses are ignored.
            int dbStatus = intent.getIntExtra("DBSTATUS", -1);
            String entryId = intent.getStringExtra("EntryId");
            switch (dbStatus) {
                // removed from the download database
                case 54:
                    onDownloadRemoved(entryId);
                    break;
            }
        }
    };
    /*
    *
    * Watchlist service code starts here
    */

    private OnWebServiceResponseListener watchLisServiceresponseListner = new OnWebServiceResponseListener() {
        @Override
        public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
            // Only a WatchListResponseVO clears the in-flight flag on success; the analytics event
            // and the watchlist broadcast are sent only when the response reports success.
            if (response instanceof WatchListResponseVO) {
                isWatchListRequestExecuting = false;
                WatchListResponseVO _watchListResponseVO = (WatchListResponseVO) response;
                if (_watchListResponseVO.isSuccess()) {
                    checkAndFireAddRemoveWatchEvent();
                    MediaPlayerManager.getInstance().sendBroadCastForShowingUpdateWatchListBottomButton(BroadcastUtils.ACTION_WATCHLIST_UPDATE, _watchListResponseVO.isSuccess());
                }
            }
        }

        @Override
        public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
            // Any failure clears the flag so the user can try again; no message is shown.
            isWatchListRequestExecuting = false;
            System.out.println("Exception" + errorMesg + errorCode);
        }
    };

    /**
     * Stored as given and passed unchanged to addToDownload by both download starters.
     */
    protected void setMetaDataJson(JSONObject metaDataJson) {
        this._metaDataJson = metaDataJson;
    }

    protected OnDownloadInfoLoaderListener _onDownloadInfoLoaderListener = new OnDownloadInfoLoaderListener() {

        @Override
        public void onDownloadInfoLoaderSuccess(String entrId, DownloadQueType downloadQueType) {
            try {
                // A TIMED (smart) queue success refreshes the downloads list and shows the
                // smart-queue toast whatever the entry id; only the current entry's label and
                // listener registration change.
                if (downloadQueType.equals(DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED)) {
                    refreshCinemaDownloadFragment();
                    ToastUtil.showToast(getContext(), getResources().getString(R.string.download_smart_queue_message), Toast.LENGTH_SHORT);
                }
                if (getDownloadEntryId().equals(entrId)) {
                    _txtDownload.setText("Queued");
                    // Registering for the queue that reported success lets progress and completion
                    // callbacks reach this fragment for the entry.
                    ApplicationController.getInstance().getJioDownloadManager().addListener(entrId, BaseMetadataFragment.this, downloadQueType);

                }
            } catch (Exception e) {

            }
        }

        // Toasts show for any entry id; the button is reset only for the current item.
        @Override
        public void onDownloadInfoLoaderFailed(String entrId, DownloadQueType downloadQueType, Exception ex) {
            if (getDownloadEntryId().equals(entrId)) {
                enableDownloadButton(true);
            }
            if (ex instanceof AssetDownloadExistsInQue) {
                ToastUtil.showToast(getContext(), "It is already in Download", Toast.LENGTH_SHORT);
            } else if (ex instanceof AssetDownloadExistsInAnotherQue) {
                ToastUtil.showToast(getContext(), "It is already in Download", Toast.LENGTH_SHORT);
            } else if (ex instanceof DownloadInfoLoaderException) {
                ToastUtil.showToast(getContext(), ((DownloadInfoLoaderException) ex).getMesg(), Toast.LENGTH_SHORT);
            } else if (ex instanceof DBEntryException) {
                ToastUtil.showToast(getContext(), "Error occured please try again", Toast.LENGTH_SHORT);
            } else if (ex instanceof SubscriptionException) {
                ToastUtil.showToast(getContext(), ex.getMessage(), Toast.LENGTH_LONG);
            } else if (ex instanceof InsufficientMemoryException) {
                // For low memory the button is put into the disabled state and then the label is
                // reset; the memory toast is shown for any entry id.
                if (getDownloadEntryId().equals(entrId)) {
                    enableDownloadButton(false);
                    resetDownloadItemProgress();
                }
                ToastUtil.showToast(getContext(), getResources().getString(R.string.insufficient_memory_message), Toast.LENGTH_SHORT);
            } else if (ex instanceof DownloadInfoLoaderException) {
                ToastUtil.showToast(getContext(), "Temporarily this content is not available for download", Toast.LENGTH_SHORT);
            }
        }

        @Override
        public void onPostProcessStarted(String entryId, AbsCinemaBroadcastListener.PostProcessingTypes type) {
            if (getDownloadEntryId().equals(entryId)) {
                _txtDownload.setText(R.string.download_processing);
            }
        }

        @Override
        public void onPostProcessProgress(String entryId, AbsCinemaBroadcastListener.PostProcessingTypes type, IPostProcessProgress processProgress) {
            if (getDownloadEntryId().equals(entryId)) {
            }
        }

        @Override
        public void onPostProcessSuccess(String entryId, AbsCinemaBroadcastListener.PostProcessingTypes type) {
            // The getContext() check skips UI work for a fragment that is no longer attached.
            if (getContext() != null && getDownloadEntryId().equals(entryId)) {
                switch (type) {
                    // Only the key fetching step marks the item as downloaded and
                    // offline-available; the DRM step changes nothing here.
                    case DRM_PROCESS:
                        break;
                    case KEY_FETCHING_PROCESS:
                        _txtDownload.setText(R.string.downloaded);
                        ((SectionItemVO) _itemVO).setIsOfflineAvailable(true);
                        break;
                }
            }
        }

        @Override
        public void onPostProcessFailed(String entryId, AbsCinemaBroadcastListener.PostProcessingTypes type, Exception ex) {
            if (getDownloadEntryId().equals(entryId)) {
                enableDownloadButton(true);
                _downloadProgressBar.setProgress(100);
                _txtDownload.setText(R.string.download_failed);
                ToastUtil.showToast(getContext(), R.string.download_failed, Toast.LENGTH_SHORT);
            }
        }

        @Override
        public void onDownloadStartedAndStatusChanges(String entryId, String jioID) {
            // Runs for every entry id, so the downloads list stays current while another item's
            // screen is open.
            refreshCinemaDownloadFragment();
        }
    };

    /**
     * Assumes the host activity is a BaseUIActivity; only a MyCinemaDownloadFragment main fragment
     * is refreshed.
     */
    private void refreshCinemaDownloadFragment() {
        Fragment fragment = ((BaseUIActivity) getActivity()).getMainFragment();
        if (fragment instanceof MyCinemaDownloadFragment) {
            ((MyCinemaDownloadFragment) fragment).addIfVideoNotAddedInList();
        }
    }

    /**
     * Sends title, subtitle and chosen quality as content info with the stored metadata JSON; if
     * addToDownload returns false, the button is enabled again. A JSONException only prints its
     * stack trace.
     */
    private void startDownload(String qualitySelected) {
        CinemaDownloadManager downloadManager = CinemaDownloadController.getCinemaDownloadManager(DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL);
        try {
            JSONObject contentInfo = new JSONObject();
            contentInfo.put("title", ((SectionItemVO) _itemVO).getDisplayTitle());
            contentInfo.put("subTitle", ((SectionItemVO) _itemVO).getDisplaySubTitle());
            contentInfo.put("qualitySelected", qualitySelected);

            if (downloadManager.addToDownload(getDownloadEntryId(), contentInfo, _metaDataJson, _itemVO.getMediaCategory().getCategoryCode())) {
                enableDownloadButton(false);
            } else {
                enableDownloadButton(true);
                _downloadProgressBar.setProgress(100);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as startDownload but on the TIMED manager, and a refused add also shows an "already
     * added" toast.
     */
    private void startSmartDownload(String qualitySelected) {
        CinemaDownloadManager downloadManager = CinemaDownloadController.getCinemaDownloadManager(DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED);
        try {
            JSONObject contentInfo = new JSONObject();
            contentInfo.put("title", ((SectionItemVO) _itemVO).getDisplayTitle());
            contentInfo.put("subTitle", ((SectionItemVO) _itemVO).getDisplaySubTitle());
            contentInfo.put("qualitySelected", qualitySelected);
            if (downloadManager.addToDownload(getDownloadEntryId(), contentInfo, _metaDataJson, _itemVO.getMediaCategory().getCategoryCode())) {
                enableDownloadButton(false);
            } else {
                enableDownloadButton(true);
                _downloadProgressBar.setProgress(100);
                ToastUtil.showToast(getContext(), "Already added in download", Toast.LENGTH_SHORT);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires _itemVO to be set. Both branches read getEntryID; a TV-show category or
     * TVShowItemVO instance is cast to TVShowItemVO before the call.
     */
    private String getDownloadEntryId() {
        String entryId;
        SectionItemVO currentItemVo = (SectionItemVO) _itemVO;
        MediaCategory category = _itemVO.getMediaCategory();
        entryId = currentItemVo.getEntryID();
        if (MediaCategory.TV_SHOWS == category || _itemVO instanceof TVShowItemVO) {
            TVShowItemVO tvShowItemVO = (TVShowItemVO) _itemVO;
            entryId = tvShowItemVO.getEntryID();
        }
        return entryId;
    }

    /**
     * The argument is the state before the change: false means the item was just added, so the
     * flag becomes true and the "added" toast shows; true means it was removed.
     */
    protected void displayWatchListMessage(boolean isAvailableInWatchList) {

        if (!isAvailableInWatchList) {
            _isInWatchlist = true;
            ToastUtil.showToast(getContext(), getContext().getResources().getString(R.string.addedToWatchList), 0);
        } else {
            _isInWatchlist = false;
            ToastUtil.showToast(getContext(), getContext().getResources().getString(R.string.removedFromWatchList), 0);
        }
    }

    /**
     * Starts from an enabled button and a full bar, then picks one label: downloaded if offline,
     * processing if in a queue and processing, otherwise one chosen by the item's stored download
     * status.
     */
    protected void updateDownloadViewState() {

        if (getView() == null) {
            return;
        }
        SectionItemVO sectionItemVO = (SectionItemVO) _itemVO;
        enableDownloadButton(true);
        _downloadProgressBar.setProgress(100);
        String entryId = getDownloadEntryId();
        int msgId = R.string.download;
        if (sectionItemVO.isOfflineAvailable()) {
            msgId = R.string.downloaded;
        } else if (CinemaDownloadController.existsInAnyQue(entryId)) {
            if (CinemaDownloadController.isProcessing(entryId)) {
                msgId = R.string.download_processing;
            } else {
                int status = sectionItemVO.getDownloadStatus();
                switch (DownloadItemStatus.getStatus(status)) {
                    // A queued item empties the bar; only a TIMED download type changes the label
                    // to the smart-queue message, otherwise it stays "download".
                    case IN_QUE:
                        _downloadProgressBar.setProgress(0);
                        if (sectionItemVO.getDownloadType() == DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED.getCode()) {
                            msgId = R.string.download_in_smart_queue_msg;
                        }
                        break;
                    case IN_PROGRESS:
                        _downloadProgressBar.setProgress(0);
                        msgId = R.string.download_in_progress;
                        break;

                    case COMPLETED:
                        msgId = R.string.downloaded;
                        break;
                    case FAILED_REMOVED:
                        msgId = R.string.download_removed;
                        break;
                }
            }
        }
        _txtDownload.setText(getResources().getString(msgId));
    }

    /**
     * Each option is the stream title, a newline, and its formatted size, in list order.
     */
    private CharSequence[] populateOptions(ArrayList<StreamTypeVO> downloadOptions) {

        CharSequence[] options = new CharSequence[downloadOptions.size()];
        StreamTypeVO vo;
        StringBuilder sb;
        for (int index = 0; index < downloadOptions.size(); index++) {
            vo = downloadOptions.get(index);
            sb = new StringBuilder();
            sb.append(vo.getTitle()).append("\n").append(DownloadUtil.getInstance()
                    .getDisplaySizeString(vo.getSize()));
            options[index] = sb.toString();
        }
        return options;
    }


    public void metadataNavigation(String name) {

        if (getView() == null) {
            return;
        }
        // Requires a MainLandingActivity host. If a star-navigation hyperlink fragment is already
        // showing, it is reused and reloaded with the new name; otherwise a new one is created and
        // made the current fragment.
        Fragment currentFragment = ((MainLandingActivity) getActivity()).getCurrentFragment();
        if (currentFragment instanceof MetadataHyperlinkfragment
                && ((MetadataHyperlinkfragment) currentFragment).getType() == MetadataHyperlinkfragment.NavigationType.STARING_NAVIGATE) {
            _metadataHyperlinkfragment = (MetadataHyperlinkfragment) ((MainLandingActivity) getActivity()).getCurrentFragment();
            _metadataHyperlinkfragment.setTitle(name);
            _metadataHyperlinkfragment.setType(MetadataHyperlinkfragment.NavigationType.STARING_NAVIGATE);
            _metadataHyperlinkfragment.executeMetadataHyperLinkingFragment(name);
        } else {
            _metadataHyperlinkfragment = new MetadataHyperlinkfragment();
            _metadataHyperlinkfragment.setTitle(name);
            _metadataHyperlinkfragment.setType(MetadataHyperlinkfragment.NavigationType.STARING_NAVIGATE);
            ((MainLandingActivity) getActivity()).setCurrentFragment(_metadataHyperlinkfragment, true,
                    true, 0, 0, 0, 0, false);
        }
        // Playback pauses and the draggable panel is minimized so the hyperlink screen is visible.
        MediaPlayerManager.getInstance().pauseMediaPlayer();
        MetadataNavigationManager.getInstance().
                getDraggablePanel().minimize();
    }


    /**
     * Reads the item's category; a null category counts as not a trailer.
     */
    private boolean isTrailer() {
        MediaCategory category = _itemVO.getMediaCategory();
        return category != null && category == MediaCategory.TRAILERS;
    }


    /*
    *
    * Add to / remove from watch list service
    */

    protected void executeModifyToWatchListRequest() {

        String requestUrl;
        // Adds when the item is not in the watchlist, removes otherwise; TV shows use the show id
        // and the TV-show list, every other item is cast to MovieItemVO and uses its entry id and
        // the movie list.
        if (!_isInWatchlist) {
            requestUrl = ApplicationURL.getAddContentUrl();
        } else {
            requestUrl = ApplicationURL.getRemoveUrl();
        }
        String id;
        String listId;
        if (_itemVO instanceof TVShowItemVO) {
            id = ((TVShowItemVO) _itemVO).getShowId();
            listId = ApplicationURL.CONTENTLIST.WATCHLIST_TVSHOWS.getCode();
        } else {
            listId = ApplicationURL.CONTENTLIST.WATCHLIST_MOVIES.getCode();
            id = ((MovieItemVO) _itemVO).getEntryID();
        }
        WatchListResponseVO watchListResponseVO;
        try {
            watchListResponseVO = new WatchListResponseVO(listId, id);
        } catch (JSONException e) {
            ToastUtil.showToast(getContext(), getContext().getResources().getString(R.string.operationalError), 0);
            isWatchListRequestExecuting = false;
            return;
        }
        ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(watchLisServiceresponseListner,
                watchListResponseVO, requestUrl, watchListResponseVO.getRequestObject());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the registrations made in onViewCreated; clearListener is called on both managers
        // and the receiver is unregistered from the same activity.
        CinemaDownloadController.getCinemaDownloadManager(DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL).clearListener();
        CinemaDownloadController.getCinemaDownloadManager(DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED).clearListener();
        getActivity().unregisterReceiver(_dbUpdateReceiver);
    }

    /**
     * Checks if autoplay setting is enabled by user and returns boolean accordingly.
     */
    protected boolean isAutoPlayEnabled() {
        return SharedPreferencesManager.get(getContext()).getBoolean("AUTOPLAY");
    }

    private void checkAndFireAddRemoveWatchEvent() {

        if (_itemVO != null) {
            SectionItemVO cellItemVo = (SectionItemVO) _itemVO;
            // The button label decides the event type: a label equal to the add text is reported
            // as an add, any other label as a remove.
            if (_btnAddToWatchList.getText().toString().equalsIgnoreCase(getResources().getString(R.string.addToWatchList)))
                //true: Add
                MediaPlayerManager.getInstance().fireCTAddRemoveWatchlist(cellItemVo, true);
            else {
                //false: remove
                MediaPlayerManager.getInstance().fireCTAddRemoveWatchlist(cellItemVo, false);
            }
        }
    }

    public void fireCTRecommendedItem(SectionItemVO itemVO) {

        if (itemVO != null) {
            Map<String, Object> valuesMap = new HashMap<>();
            // TV shows report the show name as the title and also add an entry keyed by the show
            // name whose value is the display title, a space and the show date; other items report
            // only the display title.
            if (itemVO instanceof TVShowItemVO) {
                valuesMap.put(getResources().getString(R.string.titleProp), ((SectionItemVO) itemVO).getShowNameTitle());
                valuesMap.put(((SectionItemVO) itemVO).getShowNameTitle(), String.format("%s%s%s", itemVO.getDisplayTitle(), " ", (itemVO).getShowDate()));
            } else {
                valuesMap.put(getResources().getString(R.string.titleProp), itemVO.getDisplayTitle());
            }
            CleverTapUtils.getInstance().fireCTEventWithProperties(getActivity(), getResources().getString(R.string.recommendationTappedProp), valuesMap);
        }
    }

    @Override
    public void onCinemaPositiveButtonClicked() {

    }
}
