/*
 * Connects the download screens and the player's download button to a shared download tracker and
 * ExoPlayer download manager, both taken from a DownloadModule singleton. Click handlers read the
 * ExoPlayer download state for a content id and choose one of three paths: the operations dialog,
 * the quality-chooser path, or playback of a finished download. The quality path builds a
 * CoreDownloadRequest from currentVideoData and metaMoreData and hands it to the tracker. Track
 * details then come back through onTrackInfoLoaded into infoHolderLiveData. The downloads list is
 * rebuilt from the tracker's records into one reused ArrayList that the adapters share, and it is
 * refreshed whenever the tracker reports a change. Callers must set currentVideoData, metaMoreData
 * and tvShowPlayingIndex before onDownloadClick or fillDownloadQualityData can do anything.
 */
package com.galsavik.media.ondemand.player.download.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.Util;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.login.model.VerifyOtpResponse;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.player.TokenController;
import com.galsavik.media.ondemand.player.download.adapter.DownloadFilterAdapter;
import com.galsavik.media.ondemand.player.download.adapter.DownloadOperationRowAdapter;
import com.galsavik.media.ondemand.player.download.adapter.MyDownloadsRowAdapter;
import com.galsavik.media.ondemand.player.download.operations.CancelDownload;
import com.galsavik.media.ondemand.player.download.operations.DeleteDownload;
import com.galsavik.media.ondemand.player.download.operations.GoToMyDownload;
import com.galsavik.media.ondemand.player.download.operations.Operations;
import com.galsavik.media.ondemand.player.download.operations.PauseDownload;
import com.galsavik.media.ondemand.player.model.BaseData;
import com.galsavik.media.ondemand.player.model.FilterData;
import com.galsavik.media.ondemand.player.model.MetaMoreV2;
import com.galsavik.media.ondemand.player.model.MetaMoreV2Data;
import com.galsavik.media.ondemand.player.model.VideoData;
import com.galsavik.media.ondemand.utils.DownloadUtils;
import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.ondemand.view.BaseViewModel;
import com.galsavik.media.streamdownloadercore.DownloadModule;
import com.galsavik.media.streamdownloadercore.DownloadTracker;
import com.galsavik.media.streamdownloadercore.model.CoreDownloadRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Listens to the tracker both for download changes and for license renewal results, and exposes
 * its state to layouts through ObservableBoolean fields and to observers through LiveData.
 */
public class DownloadViewModel extends BaseViewModel implements DownloadTracker.Listener, DownloadTracker.IDownloadLicenseRenewListener{

    public static final String HIGH_QUALITY = "High";
    public static final String MEDIUM_QUALITY = "Medium";
    public static final String LOW_QUALITY = "Low";

    /**
     * Set to null at the start of each quality request and filled with a fresh TrackInfoHolder by
     * onTrackInfoLoaded.
     */
    public MutableLiveData<TrackInfoHolder> infoHolderLiveData;
    public final ObservableBoolean downloadQualityDialogShown;
    /**
     * Set to true only when a guest user presses download.
     */
    public final MutableLiveData<Boolean> showLoginDialog;
    /**
     * Starts false and is set to true when downloadable content has no download record yet and the
     * network is up; observers take it as the step before the quality chooser.
     */
    public final MutableLiveData<Boolean> askForRestrictionPermission;
    public final ObservableBoolean downloadQualitySelected;
    public final ObservableBoolean downloadOperationDialogShown;
    /**
     * Raised by onDownloadIconClick, the downloads-list entry point, so its dialog can be told
     * apart from the player's downloadOperationDialogShown.
     */
    public final ObservableBoolean downloadOperationDialogShownForDownload;
    public final ObservableBoolean downloadOperationSelected;
    public final DownloadOperationRowAdapter downloadOperationRowAdapter;
    public final MutableLiveData<Boolean> licenseRenewed;
    /**
     * Holds a content id paired with a progress value; it is written only through
     * setDownloadProgress.
     */
    public MutableLiveData<Pair<String, Integer>> downloadProgress;
    /**
     * Starts at 0, which is not one of the 1 to 4 button states that getAllDownloadsList assigns.
     */
    public MutableLiveData<Integer> downloadBtnState;

    public DownloadModule downloadModule;
    public DownloadManager downloadManager;
    public DownloadTracker downloadTracker;

    public MutableLiveData<Item> seasonLiveData;
    public MutableLiveData<List<Item>> seasonItemData;

    public MutableLiveData<Operations> selectedOperation;
    public MetaMoreV2 metaMoreData;
    public VideoData currentVideoData;
    /**
     * An int field, so it is 0 until set; 0 makes TV show logic use the first episode, and -1 is
     * the value the code treats as "no episode playing".
     */
    public int tvShowPlayingIndex;
    /**
     * The same list instance is posted to selectedItemsToDeleteListMutableLiveData on each toggle,
     * and onDownloadsChanged clears it.
     */
    public ArrayList<VideoData> selectedItemsToDelete;

    public MutableLiveData<ArrayList<VideoData>> selectedItemsToDeleteListMutableLiveData;
    public ObservableBoolean isDownloadEmpty;
    public ObservableBoolean downloadEditClick;
    public MyDownloadsRowAdapter myDownloadsRowAdapter;
    public DownloadFilterAdapter downloadFilterAdapter;
    // use for playback
    public MutableLiveData<Pair<VideoData,MetaMoreV2>> playableItemLiveData;
    /**
     * Reused rather than replaced: getAllDownloadsList clears and refills this one instance, and
     * myDownloadsRowAdapter is handed the same reference.
     */
    public ArrayList<VideoData> allDownloadsList;

    public DownloadViewModel(@NonNull Application application) {
        super(application);

        downloadModule = DownloadModule.getInstance(application);
        downloadManager = downloadModule.getDownloadManager();
        downloadTracker = downloadModule.getDownloadTracker();
        // The DownloadModule instance outlives this ViewModel, so this registration is undone in
        // onCleared; otherwise the tracker would keep calling a cleared ViewModel.
        downloadTracker.addListener(this);

        downloadOperationRowAdapter = new DownloadOperationRowAdapter(R.layout.download_operation_row_item);

        downloadQualityDialogShown = new ObservableBoolean();
        showLoginDialog = new MutableLiveData<>();
        askForRestrictionPermission = new MutableLiveData<>(false);

        downloadQualitySelected = new ObservableBoolean();
        downloadOperationDialogShown = new ObservableBoolean();
        downloadOperationDialogShownForDownload = new ObservableBoolean();
        downloadOperationSelected = new ObservableBoolean();
        licenseRenewed = new MutableLiveData<>();

        selectedOperation = new MutableLiveData<>();
        downloadProgress = new MutableLiveData<>();
        downloadBtnState = new MutableLiveData<>(0);

        seasonLiveData = new MutableLiveData<>();
        seasonItemData = new MutableLiveData<>();

        selectedItemsToDelete = new ArrayList<>();
        selectedItemsToDeleteListMutableLiveData = new MutableLiveData<>();
        isDownloadEmpty = new ObservableBoolean(true);
        downloadEditClick = new ObservableBoolean(false);
        myDownloadsRowAdapter = new MyDownloadsRowAdapter(R.layout.my_download_row_item);
        downloadFilterAdapter = new DownloadFilterAdapter(R.layout.download_filter_row_item);
        playableItemLiveData = new MutableLiveData<>();
        allDownloadsList = new ArrayList<>();
        infoHolderLiveData = new MutableLiveData<>();
    }

    @Override
    protected void onCleared() {
        downloadTracker.removeListener(this);
        super.onCleared();
    }

    /**
     * Builds three filter rows with "All Downloads" selected; onFilterSelectClick later matches
     * these names by substring.
     */
    public void setFilterList(){
        downloadFilterAdapter.setViewModel(this);
        ArrayList<FilterData> filterTitle = new ArrayList<>();
        filterTitle.add(new FilterData("All Downloads",true));
        filterTitle.add(new FilterData("Movies",false));
        filterTitle.add(new FilterData("TV Shows",false));
        downloadFilterAdapter.setList(filterTitle);
        downloadFilterAdapter.notifyDataSetChanged();
    }

    /**
     * In edit mode a row tap toggles its delete checkbox. Otherwise the state checks run in this
     * order: queued, running or paused, and finally completed. Only a completed download with a
     * stored CoreDownloadRequest produces playback, as a pair of the row's VideoData and the
     * MetaMoreV2 parsed from the request's meta info JSON. A completed id without a stored request
     * does nothing.
     */
    public void onMyDownloadRowClick(View view,VideoData videoData){
        if(getDownloadEditClick().get()){
            //select checkbox
            onFilterCheckedTextView(view,videoData);
        }else {
            String contentId = videoData.getContentId();
            if (isDownloadQueued(contentId)) {
                showMessage("Download in Queue");

            } else if (isDownloadRunning(contentId) || isDownloadPaused(contentId)) {
                showMessage("Download in Progress");

            } else if (isDownloaded(contentId)) {
                Log.d("CinemaDownload", "Clicked on "+videoData.getContentName());
                CoreDownloadRequest downloadRequest = downloadTracker.getCoreDownloadedObject(contentId);

                if(downloadRequest!=null){

                    MetaMoreV2 metaMoreData = DownloadUtils.jsonToObject(downloadRequest.getMetaInfo(),
                            MetaMoreV2.class);

                    Pair<VideoData,MetaMoreV2> playableModel = Pair.create(videoData,metaMoreData);
                    playableItemLiveData.setValue(playableModel);
                }
            }
        }
    }

    /**
     * Each call rebuilds the downloads list from the tracker before returning the adapter, so
     * binding always sees the current records.
     */
    public MyDownloadsRowAdapter getMyDownloadsRowAdapter(){
        myDownloadsRowAdapter.setList(getAllDownloadsList());
        myDownloadsRowAdapter.setViewModel(this);
        return myDownloadsRowAdapter;
    }

    /**
     * The session token and unique id headers are added only when login data exists; the remaining
     * headers are fixed. The same map feeds both the CoreDownloadRequest and the license key task.
     */
    public final HashMap<String, String> getRequestHeaders() {
        Context context = application.getApplicationContext();
        HashMap<String, String> httpHeaders = new HashMap<>();
        String userAgent = Util.getUserAgent(context, context.getString(R.string.app_name));
        VerifyOtpResponse loginData = WebServiceConnector.getInstance().getLoginData();
        if(loginData!=null) {

            String ssoToken = loginData.getSsoToken();
            String uniqueId = loginData.getUniqueId();
            httpHeaders.put("ssotoken", ssoToken);
            httpHeaders.put("uniqueid", uniqueId);
        }
        httpHeaders.put("usergroup", "39ee6ded40812c593ed8");
        httpHeaders.put("os","android");
        httpHeaders.put("devicetype","phone");
        httpHeaders.put("Content-Type", "application/json");
        httpHeaders.put("user-agent", userAgent);

        return httpHeaders;
    }

    public void setVideoData(VideoData videoData) {
        this.currentVideoData = videoData;
    }

    public VideoData getVideoData() {
        return currentVideoData;
    }

    public ObservableBoolean isDownloadQualityDialogShown() {
        return downloadQualityDialogShown;
    }
    public ObservableBoolean isDownloadOperationDialogShown(){
        return downloadOperationDialogShown;
    }
    public ObservableBoolean isDownloadOperationDialogShownForDownload(){
        return downloadOperationDialogShownForDownload;
    }

    public ObservableBoolean isDownloadQualitySelected() {
        return downloadQualitySelected;
    }

    public ObservableBoolean isDownloadOperationSelected(){
        return downloadOperationSelected;
    }

    public DownloadOperationRowAdapter getDownloadOperationRowAdapter() {
        return downloadOperationRowAdapter;
    }
    public DownloadFilterAdapter getDownloadFilterAdapter(){
        return downloadFilterAdapter;
    }

    public MutableLiveData<Operations> getSelectedOperation() {
        return selectedOperation;
    }

    public MutableLiveData<TrackInfoHolder> getInfoHolderMutableLiveData() {
        return infoHolderLiveData;
    }
    public ObservableBoolean getDownloadEditClick(){return downloadEditClick;}
    public ObservableBoolean getIsDownloadEmpty(){
        return isDownloadEmpty;
    }

    public MutableLiveData<Boolean> getShowLoginDialog() {
        return showLoginDialog;
    }

    /**
     * getAllDownloadsList only ever sets isDownloadEmpty to false, so this is the place where it
     * goes back to true once the last download is gone. The delete selection is cleared because
     * its entries may refer to downloads that no longer exist.
     */
    @Override
    public void onDownloadsChanged() {
        if(myDownloadsRowAdapter!=null){
            myDownloadsRowAdapter.setList(getAllDownloadsList());
            myDownloadsRowAdapter.notifyDataSetChanged();
        }
        isDownloadEmpty.set(allDownloadsList.isEmpty());
        selectedItemsToDelete.clear();
    }

    public void onSeeMoreSeasonClick(VideoData videoData){
    }

    public MutableLiveData<List<Item>> getSeasonItemData() {
        return seasonItemData;
    }

    public MutableLiveData<Item> getSeasonLiveData() {
        return seasonLiveData;
    }

    /**
     * Checks run in a fixed order: guest users get the login prompt, missing player data gets a
     * toast, content that cannot be downloaded is refused, and only then does the download state
     * pick the dialog.
     */
    public void onDownloadClick() {

        if(Utilities.isGuestUser){
            showLoginDialog.setValue(true);
            return;
        }

        if( currentVideoData==null || metaMoreData==null){
            //data is not ready yet
            Utilities.showToast(application, "Please wait until player starts");
            return;
        }

        MetaMoreV2Data data = metaMoreData.getData();
        boolean isDownloadable = false;
        int type = 0;
        if(data!=null){
            // The metadata flag wins when it is true; otherwise the video's own flag decides. For
            // example, metadata false and video true gives true.
            isDownloadable = metaMoreData.getData().isDownloadable ?
                    metaMoreData.getData().isDownloadable : currentVideoData.isDownloadable;
            type = metaMoreData.getData().getType();
        }

        //for TV Show, check the current playing item
        BaseData baseData = metaMoreData.baseData;
        // For type 1, the episode at tvShowPlayingIndex replaces the content id on
        // currentVideoData itself, and that episode's flag replaces the downloadable value found
        // above. An index of -1 or past the end of the list leaves both unchanged.
        if(type==1) {
            if(baseData!=null){
                if(baseData.items!=null && baseData.items.size()>0){
                    if(tvShowPlayingIndex!=-1){
                        //tv show is playing, take the current episode
                        if(baseData.getItems().size() > tvShowPlayingIndex) {
                            Item item = baseData.getItems().get(tvShowPlayingIndex);
                            currentVideoData.setContentId(item.getContentId());
                            isDownloadable = item.isDownloadable();
                        }
                    }
                }
            }
        }

        if(!isDownloadable){
            Log.d("CinemaDownload", "This content is not available for download.");
            showMessage("This content is not available for download.");
            return;
        }

        // Any existing record that is queued, running, completed or paused opens the operations
        // dialog. A record in any other state, such as failed, falls through to the new-download
        // path.
        if(isDownloadQueued(currentVideoData.getContentId())
                || isDownloadRunning(currentVideoData.getContentId())
                || isDownloaded(currentVideoData.getContentId())
                || isDownloadPaused(currentVideoData.getContentId())){
            Log.d("CinemaDownload", "Operations dialog");
            downloadOperationDialogShown.set(true);
        }else {
            // Network is required only for starting a new download, not for managing one that
            // already exists.
            if(!isNetworkConnected()){
                showMessage("Please connect to internet");
                return;
            }

            Log.d("CinemaDownload", "Quality chooser dialog");
            askForRestrictionPermission.setValue(true
            );
        }

    }

    public MutableLiveData<Boolean> getAskForRestrictionPermission() {
        return askForRestrictionPermission;
    }

    /**
     * Sets currentVideoData so fillDownloadOperationData acts on this row. A video without a
     * matching download state changes currentVideoData but shows nothing.
     */
    public void onDownloadIconClick(VideoData video){

        if(video==null)
            return;

        currentVideoData = video;

        if(isDownloadQueued(video.getContentId())
                || isDownloadRunning(video.getContentId())
                || isDownloaded(video.getContentId())
                || isDownloadPaused(video.getContentId())){
            Log.d("CinemaDownload", "Operations dialog");
            downloadOperationDialogShownForDownload.set(true);
        }
    }

    /**
     * Selection uses String.contains, so the passed name must be a substring of a row name;
     * "Movies" selects only the "Movies" row. Only the rows' selected flags change here, and the
     * downloads list is left as is.
     */
    public void onFilterSelectClick(String filterName){

        List<FilterData> list = downloadFilterAdapter.getList();
        if(list!=null){
            for(int i=0; i<list.size();i++){
                FilterData filterData = list.get(i);
                boolean isSelected = filterData.getName().contains(filterName);
                filterData.setSelected(isSelected);
            }
            downloadFilterAdapter.notifyDataSetChanged();
        }

        showMessage(filterName + " selected");
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onFilterCheckedTextView(@NonNull View itemView, VideoData videoData){
        // The checkbox is searched for in the tapped view first and then in its parent, so a tap
        // on either the row or a child view reaches it.
        View checkedTextView= itemView.findViewById(R.id.checkedTextView);
        if (checkedTextView == null) {
            ViewGroup parent = (ViewGroup) itemView.getParent();
            checkedTextView = parent.findViewById(R.id.checkedTextView);
        }
        CheckedTextView textView = null;
        if (checkedTextView instanceof CheckedTextView) {
            textView = ((CheckedTextView) checkedTextView);
        }

        if(!allDownloadsList.isEmpty()) {
            for (int i = 0; i < allDownloadsList.size(); i++) {
                if (allDownloadsList.get(i).getContentId().equalsIgnoreCase(videoData.getContentId())) {
                    // A toggle happens only when the video's id is in allDownloadsList and the
                    // checkbox tag equals that id, ignoring case. This keeps a recycled row from
                    // toggling another item.
                    if (textView!=null && textView.getTag().toString().equalsIgnoreCase(videoData.getContentId())) {
                        // A checked box is unchecked and removed from the selection; an unchecked
                        // box is checked and added. Both branches post the same list instance to
                        // the LiveData.
                        if (textView.isChecked()) {
                            selectedItemsToDelete.remove(videoData);
                            textView.setChecked(false);
                            textView.setBackground(application.getResources().getDrawable(R.drawable.check_mark));
                            selectedItemsToDeleteListMutableLiveData.setValue(selectedItemsToDelete);
                        } else {
                            selectedItemsToDelete.add(videoData);
                            textView.setChecked(true);
                            textView.setBackground(application.getResources().getDrawable(R.drawable.circular_drawable));
                            selectedItemsToDeleteListMutableLiveData.setValue(selectedItemsToDelete);
                        }
                    }
                }
            }
        }

    }
    /**
     * Each selected id is removed through the tracker, with one toast per item. An empty selection
     * only shows a prompt.
     */
    public void deleteSelectedDownloads(){
        if(!selectedItemsToDelete.isEmpty()){
            for(VideoData videoData : selectedItemsToDelete){
                downloadTracker.removeDownload(videoData.getContentId());
                showMessage("The video has been deleted");
            }
        }else {
            showMessage("Please select an item to delete");
        }
    }

    public final void showMessage(String msg){
        Utilities.showToast(application.getApplicationContext(),msg);
    }
    public MetaMoreV2 getMetaMoreData() {
        return metaMoreData;
    }

    public MutableLiveData<ArrayList<VideoData>> getSelectedItemsToDeleteListMutableLiveData() {
        return selectedItemsToDeleteListMutableLiveData;
    }
    public ArrayList<VideoData> getSelectedItemsToDeleteList() {
        return selectedItemsToDelete;
    }

    /**
     * Each call rebuilds the list from the tracker's records. For every record, the stored content
     * info JSON becomes a VideoData, which then takes the stream URL, state and license key from
     * the record and the bytes downloaded from the ExoPlayer Download.
     */
    public ArrayList<VideoData> getAllDownloadsList() {
        try{
            // Clean up if it contains downloads, we'll fill in if it has any downloads
            allDownloadsList.clear();
            // iterate over offline downloads
            for(Map.Entry<String, CoreDownloadRequest> entry : downloadTracker.getAllDownloads().entrySet()) {
                CoreDownloadRequest downloadData = entry.getValue();
                if(downloadData.getDownloadState() == 4 /* failed state */)
                {
                    // failed downloads are not included in the returned list
                    continue;
                }

                VideoData videoData = DownloadUtils.jsonToObject(downloadData.getContentInfo(), VideoData.class);
                // The record's content id is used as the fallback when the parsed JSON lacks one,
                // so later state lookups still have a key.
                if(videoData.getContentId()==null){
                    videoData.setContentId(downloadData.getContentId());
                }

                videoData.setStreamUrl(downloadData.getStreamUrl());
                videoData.setDownloadState(downloadData.getDownloadState());
                videoData.setLicenseKey(downloadData.getLicenseKey());
                // The stream URL is stored as both the stream URL and the downloaded URL.
                videoData.setDownloadedUrl(downloadData.getStreamUrl());

                String contentId = videoData.getContentId();
                Download exoDownloadObj = downloadTracker.getDownloadObject(contentId);
                if(exoDownloadObj!=null){
                    videoData.setDownloadSize(exoDownloadObj.getBytesDownloaded());
                }

                //store the button state in videoData
                if(isDownloaded(contentId)){
                    videoData.setDownloadBtnState(3);
                }else if(isDownloadRunning(contentId)){
                    videoData.setDownloadBtnState(2);
                }else if(isDownloadPaused(contentId)){
                    videoData.setDownloadBtnState(4);
                }else if(isDownloadQueued(contentId)){
                    videoData.setDownloadBtnState(1);
                }
                allDownloadsList.add(videoData);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        if(!allDownloadsList.isEmpty()){
            isDownloadEmpty.set(false);
        }

        return allDownloadsList;
    }

    public void setMetaMoreData(MetaMoreV2 metaMoreData) {
        this.metaMoreData = metaMoreData;
    }

    /**
     * Clears the selected flag first, so a stale choice does not survive the early return when
     * player data is missing.
     */
    public void fillDownloadQualityData(){

        downloadQualitySelected.set(false);

        if(currentVideoData==null || metaMoreData==null) {
            return;
        }

        int type = 0;
        if(metaMoreData.getData() != null) {
            type = metaMoreData.getData().getType();
        }

        String contentName = currentVideoData.getContentName();

        //for TV Show, check the current playing item
        BaseData baseData = metaMoreData.baseData;
        // The show name is prefixed only for type 1 content with episodes loaded and an episode
        // playing. For example, show "Alpha" and episode "Pilot" give "Alpha - Pilot"; otherwise
        // the plain content name is used.
        if(!TextUtils.isEmpty(currentVideoData.getTvShowName())) {
            if(type==1 && baseData!=null){
                if(baseData.items!=null && baseData.items.size()>0){
                    if(tvShowPlayingIndex!=-1){
                        //tv show is playing, prefix the show name
                        contentName = currentVideoData.getTvShowName() + " - " +
                                currentVideoData.getContentName();
                    }
                }
            }
        }

        //reset the live data
        infoHolderLiveData.setValue(null);

        //clear the item lists before they are serialised into the request
        VideoData videoData = currentVideoData;
        // A JSON round trip makes a separate copy, so emptying its episode lists leaves
        // this.metaMoreData intact for the episode lookups in onDownloadClick.
        MetaMoreV2 metaMoreData = DownloadUtils.jsonToObject(DownloadUtils.objectToJson(this.metaMoreData), MetaMoreV2.class);
        if(metaMoreData.getData()!=null){
            metaMoreData.getData().items = Collections.emptyList();
        }
        if(metaMoreData.getBaseData()!=null){
            metaMoreData.getBaseData().items = Collections.emptyList();
        }

        String contentId = videoData.getContentId();
        String url = videoData.getWideVineVideo().getUrl();

        String licenseURL = videoData.getLicenseURL();
        // The license URL is passed through TokenController before it goes into the request, while
        // the stream URL is used as is.
        String encryptedUrlWithHashedToken = TokenController.getInstance().getEncryptedUrlWithHashedToken(licenseURL);
        videoData.setType(type);

        //store the download url
        videoData.setDownloadedUrl(url);

        // The content name's bytes, the LOW_QUALITY label and the "0kb" size are passed with the
        // request alongside the serialised video, the trimmed metadata and the request headers.
        CoreDownloadRequest coreDownloadRequest = new CoreDownloadRequest(
                contentId,
                url,
                encryptedUrlWithHashedToken,
                new byte[2],
                DownloadUtils.objectToJson(videoData),
                DownloadUtils.objectToJson(metaMoreData),
                getRequestHeaders(),
                -1,
                contentName.getBytes(),
                LOW_QUALITY,
                "0kb"
        );

        downloadTracker.showBitrateDialog(contentName, coreDownloadRequest);
    }

    /**
     * getDownloadState returns -1 when there is no record, so content that was never downloaded is
     * never reported as running.
     */
    public boolean isDownloadRunning(String contentId){
        final Integer downloadState =  getDownloadState(contentId);
        return (downloadState != -1 && Objects.equals(downloadState, Download.STATE_DOWNLOADING));
    }
    /**
     * STATE_QUEUED is split by progress: bytes above zero count as paused and exactly zero as
     * queued. For example, 1,048,576 bytes means paused. A download in STATE_STOPPED matches
     * neither check.
     */
    public boolean isDownloadPaused(String contentId){
        if(!isInQueueState(contentId)){
            return false;
        }
        Download download = downloadTracker.getDownloadObject(contentId);
        return download != null && download.getBytesDownloaded() > 0;
    }
    public boolean isDownloadQueued(String contentId){
        if(!isInQueueState(contentId)){
            return false;
        }
        Download download = downloadTracker.getDownloadObject(contentId);
        return download != null && download.getBytesDownloaded() == 0;
    }

    public boolean isDownloaded(String contentId){
        final Integer downloadState =  getDownloadState(contentId);
        return (downloadState != -1 && Objects.equals(downloadState, Download.STATE_COMPLETED));
    }
    public final boolean isInQueueState(String contentId){
        final Integer downloadState =  getDownloadState(contentId);
        return (downloadState != -1 && Objects.equals(downloadState, Download.STATE_QUEUED));
    }

    /**
     * Requires currentVideoData to be set. A running, paused or queued download offers Pause only
     * while online, plus Cancel. A completed download offers Delete. GoToMyDownload is added only
     * when the call does not come from the downloads screen. For example, an offline running
     * download opened from the player lists Cancel and then GoToMyDownload.
     */
    public void fillDownloadOperationData(boolean isCalledFromDownload){
        downloadOperationSelected.set(false);

        ArrayList<Operations> operationsList = new ArrayList<>();
        String contentId = currentVideoData.getContentId();

        if( isDownloadRunning(contentId) || isDownloadPaused(contentId) || isDownloadQueued(contentId)) {

            if(isNetworkConnected()) {
                //pause
                operationsList.add(new PauseDownload(downloadManager, downloadTracker, currentVideoData));
            }

            //cancel
            operationsList.add(new CancelDownload(downloadTracker, currentVideoData));

            }else if (isDownloaded(contentId)){
                //delete
                operationsList.add(new DeleteDownload(downloadTracker, currentVideoData));
        }

        if(!isCalledFromDownload){
            //my download
            operationsList.add(new GoToMyDownload());
        }

        downloadOperationRowAdapter.setViewModel(this);
        downloadOperationRowAdapter.setList(operationsList);
        downloadOperationRowAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps the callback's arguments for the quality dialog. LiveData.setValue must be called on
     * the main thread, so this callback has to arrive there.
     */
    @Override
    public void onTrackInfoLoaded(Tracks tracks, TrackSelectionParameters trackSelectionParameters
            , boolean allowAdaptiveSelections, boolean allowMultipleOverrides, long duration) {

        infoHolderLiveData.setValue(new TrackInfoHolder(
                tracks, trackSelectionParameters, allowAdaptiveSelections, allowMultipleOverrides, duration
        ));
    }

    /**
     * Carries one track-info callback through infoHolderLiveData; durationMs takes the callback's
     * duration argument unchanged.
     */
    public static final class TrackInfoHolder{
        public Tracks tracks;
        public TrackSelectionParameters trackSelectionParameters;
        public boolean allowAdaptiveSelections;
        public boolean allowMultipleOverrides;
        public long durationMs;

        public TrackInfoHolder(Tracks tracks,
                               TrackSelectionParameters trackSelectionParameters,
                               boolean allowAdaptiveSelections,
                               boolean allowMultipleOverrides,
                               long durationMs) {

            this.tracks = tracks;
            this.trackSelectionParameters = trackSelectionParameters;
            this.allowAdaptiveSelections = allowAdaptiveSelections;
            this.allowMultipleOverrides = allowMultipleOverrides;
            this.durationMs = durationMs;
        }
    }

    public MutableLiveData<Pair<String,Integer>> getDownloadProgress() {
        return downloadProgress;
    }

    /**
     * A new Pair is posted on every call, so observers receive each update even when the same
     * content id repeats.
     */
    public void setDownloadProgress(String contentId, Integer per) {
        downloadProgress.setValue(new Pair<>(contentId,per));
    }

    public MutableLiveData<Integer> getDownloadBtnState() {
        return downloadBtnState;
    }
    public void setDownloadBtnState(Integer downloadBtnState) {
        this.downloadBtnState.setValue(downloadBtnState);
    }

    public MutableLiveData<Pair<VideoData, MetaMoreV2>> getPlayableItemLiveData() {
        return playableItemLiveData;
    }

    /**
     * Holds one quality choice, with its label, size, the video and metadata it applies to, and
     * the display name; every field is final and set only in the constructor.
     */
    public static final class DownloadQualityData{
        public final String qualityString;
        public final long qualitySize;
        public final VideoData downloadVideoData;
        public final MetaMoreV2 downloadMetaMoreData;
        public final String contentName;

        public DownloadQualityData(String qualityString,
                                   long qualitySize,
                                   VideoData downloadVideoData,
                                   MetaMoreV2 downloadMetaMoreData,
                                   String contentName){
            this.qualityString = qualityString;
            this.qualitySize = qualitySize;
            this.downloadVideoData = downloadVideoData;
            this.downloadMetaMoreData = downloadMetaMoreData;
            this.contentName = contentName;
        }

        public String getContentName() {
            return contentName;
        }

        public MetaMoreV2 getDownloadMetaMoreData() {
            return downloadMetaMoreData;
        }

        public VideoData getDownloadVideoData() {
            return downloadVideoData;
        }

        public String getQualityString() {
            return qualityString;
        }

        public long getQualitySize() {
            return qualitySize;
        }
    }

    /**
     * Source retention keeps this annotation out of compiled classes, and it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadQuality{}

    /**
     * Returns -1 when the tracker is null or has no Download for the id. -1 is outside ExoPlayer's
     * download states, so the is* checks can reject it.
     */
    public final int getDownloadState(String contentId){
        if(downloadTracker!=null){
            Download download = downloadTracker.getDownloadObject(contentId);
            if(download!=null){
                return download.state;
            }
        }
        return -1;
    }

    public void setTvShowPlayingIndex(int tvShowPlayingIndex) {
        this.tvShowPlayingIndex = tvShowPlayingIndex;
    }

    /**
     * The selected flag is set before the operation is posted, so observers of selectedOperation
     * already see it as true.
     */
    public void onOperationClick(Operations operation){
        downloadOperationSelected.set(true);
        selectedOperation.setValue(operation);
    }

    public MutableLiveData<Boolean> getIsLicenseRenewed() {
        return licenseRenewed;
    }

    /**
     * Downloads are refreshed only on a successful renewal, but licenseRenewed is posted either
     * way so observers can react to a failure.
     */
    @Override
    public void onDownloadLicenseRenewed(boolean isRenewed) {
        Log.d("DASH_DOWNLOADER","onDownloadLicenseRenewed() callback");
        Log.d("DASH_DOWNLOADER","now refreshing downloads");
        if(isRenewed){
            onDownloadsChanged();
        }
        licenseRenewed.setValue(isRenewed);
    }

    /**
     * Builds the key task with the tracker's license key mapping repository and the same request
     * headers used for downloads. Setting this ViewModel as the listener routes the result to
     * onDownloadLicenseRenewed.
     */
    public void downloadAndUpdateLicenseKey(Context context, String contentId, String name, String licenseUrl){
        DownloadTracker.DownloadLicenseKeyTask keyTask = new DownloadTracker.DownloadLicenseKeyTask(context,
                downloadTracker.getDownloadLicenseKeyMappingRepository(),
                contentId, name, licenseUrl, getRequestHeaders());
        keyTask.setListener(this);
        keyTask.execute();
    }

    /**
     * Forwards the user's track choice, display name and quality label to the tracker, which holds
     * the pending request built by fillDownloadQualityData.
     */
    public void setDownloadTrackSelection(@NonNull TrackSelectionParameters selectionParameters,
                                          @NonNull String contentName,
                                          @NonNull String qualityLevel) {
        downloadTracker.onTrackSelected(selectionParameters, contentName, qualityLevel);
    }

    public void setIsDisabledAndOverrides(boolean isDisabled, List<DefaultTrackSelector.SelectionOverride> overrides,
                                          HashMap<Integer, android.util.Pair<Boolean, List<DefaultTrackSelector.SelectionOverride>>> disabledTrackTypeAndOverridesListMap,
                                          String name, String keyId) {

    }
}
