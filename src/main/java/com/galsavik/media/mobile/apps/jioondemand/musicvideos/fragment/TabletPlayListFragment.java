/*
 * Runs the tablet "my playlists" screen: an album list of the user's playlists beside the song
 * list of the selected playlist. It also offers an edit mode for deleting and drag-reordering
 * songs, and a popup for deleting the whole playlist. Every request goes through the
 * PlaylistManager singleton, which this fragment registers with in initViews. Results come back to
 * onWebServiceResponseSuccess or onWebServiceResponseFailed and are routed by response class, and
 * for delete and reorder results by the playlist type string. Loading is a chain: albums on view
 * creation, then songs of the selected album. The album adapter's selected position is shared
 * state read by play, delete and reorder, while _deleteItemVO and _isReorderd carry a pending
 * operation from a click to its response.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.PlaylistManager;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter.PlayListAlbumTabletAdapter;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter.PlayListSongTabletAdapter;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseGlobalVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.PlayListEllipsePopup;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.dragsortlistview.DragSortListView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Implements four listener interfaces, so one instance handles list and popup item clicks, button
 * clicks, web service callbacks and multi-cycler item clicks; onItemClick and onClick dispatch on
 * the clicked view's id.
 */
public class TabletPlayListFragment extends BaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener, OnWebServiceResponseListener, OnMultiCyclerItemClickListener {

    private PlayListAlbumTabletAdapter _playListAlbumAdapter;
    private PlayListSongTabletAdapter _playListSongAdapter;
    private MetadataNavigationListener _metadataNavigationListener;
    /**
     * Song picked for deletion in onClick, kept until the delete-song response arrives so
     * deletePlaylistSong removes that same item from the adapter; a later delete click overwrites
     * it.
     */
    private ItemVO _deleteItemVO;
    protected PlayListEllipsePopup _playListPopup;
    private ProgressBar _progressbar;
    /**
     * Set by a drop that moves a song and cleared only by a successful reorder response; checked
     * when edit mode is left to decide whether a reorder request must be sent.
     */
    boolean _isReorderd;
    DragSortListView containerPlaylistSong;
    private TextView _playListPlayButton, _playListEditButton;
    RelativeLayout _containerPlayListAlbum;

    //Reoder the Dragsortlistview option while user dragged until drop the item
    private DragSortListView.DropListener onDrop = new DragSortListView.DropListener() {
        @Override
        public void drop(int from, int to) {
            // Dropping an item back on its starting slot changes nothing, so the reorder flag is
            // left as it was.
            if (from != to) {
                _isReorderd = true;
                // Removing the item and then inserting it at the target index moves it; for
                // example from=1, to=3 on [a,b,c,d] gives [a,c,d] after the removal and [a,c,d,b]
                // after the insert.
                ItemVO item = _playListSongAdapter.getItem(from);
                _playListSongAdapter.remove(item);
                _playListSongAdapter.insert(item, to);
            }
        }
    };

    public TabletPlayListFragment() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement MetadataNavigationListener, or this cast throws
        // ClassCastException; the listener is used for play, song clicks and multi-cycler clicks.
        _metadataNavigationListener = (MetadataNavigationListener) activity;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the analytics screen timer on each resume; onPause ends it, so every visible
        // period is timed separately.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(R.string.musicVideosMyPlaylistsSection));
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaAnaylticsUtil.getInstance().endTime();
    }

    /**
     * Load the base class layout file
     */
    @Override
    protected int getFragmentLayoutId() {
        return R.layout.tablet_playlist_fragment;
    }

    /**
     * Get the id to be attached to the Error, Loading and Empty View Containers if required
     */
    @Override
    protected int getContainerViewGroupId() {
        // Uses the song list's id, so the loading, empty and error states set through showStatus
        // appear over the song list, not the album list.
        return R.id.lvPlayListSongContainer;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews must run before the first request, because it registers this fragment with
        // PlaylistManager and creates the adapters that the response fills.
        initViews();
        showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
        // The album list request needs no playlist or song id, so all three string arguments are
        // empty.
        PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType.PLAYLIST_ALBUM, "", "", "");
    }

    private void initViews() {
        // Registers this fragment and its activity with the manager; the responses of every later
        // request, including failures, come back to the callbacks below.
        PlaylistManager.getInstance().initManager(this, getActivity());

        //Initiate the TextView
        _playListPlayButton = (TextView) getView().findViewById(R.id.ivPlayListPlayImage);
        _playListEditButton = (TextView) getView().findViewById(R.id.ivEditPlaylistImage);

        //Initiate The Progressbar
        _progressbar = (ProgressBar) getView().findViewById(R.id.pbMyPlaylistProgress);

        //Container play list album listview
        _containerPlayListAlbum = (RelativeLayout) getView().findViewById(R.id.containerPlayListAlbum);

        //Initiate Popup dialog
        _playListPopup = new PlayListEllipsePopup(getActivity());
        // The popup opens under the edit button; its entries come from a string array and are
        // mapped back to an enum by getEnumVal in onItemClick.
        _playListPopup.setAnchorView(_playListEditButton);
        _playListPopup.addAll(Arrays.asList(getResources().getStringArray(R.array.editPlayListPopUpList)));

        // add on item click for popup dialog listview
        _playListPopup.getPopListList().setOnItemClickListener(this);

        //Initiate the Adapterlist for Album
        ListView containerPlaylistAlbum = (ListView) getView().findViewById(R.id.lvAlbumPlayList);

        //set adapter for album
        _playListAlbumAdapter = new PlayListAlbumTabletAdapter(getActivity(), new ArrayList<PlayListItemVO>());
        containerPlaylistAlbum.setAdapter(_playListAlbumAdapter);
        // Album taps reach onItemClick under the lvAlbumPlayList case and load that album's songs.
        containerPlaylistAlbum.setOnItemClickListener(this);

        //Initiate the adapter list for Song
        containerPlaylistSong = (DragSortListView) getView().findViewById(R.id.lvPlayListSongContainer);
        // Drops in the song list go through onDrop, which reorders the adapter and sets
        // _isReorderd.
        containerPlaylistSong.setDropListener(onDrop);
        containerPlaylistSong.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

        //set adapter for song
        containerPlaylistSong.setOnItemClickListener(this);
        // The fragment is given to the song adapter; the btnDeleteSong case of onClick reads the
        // song from the clicked view's tag, so that tag must hold a CellVO.
        _playListSongAdapter = new PlayListSongTabletAdapter(getActivity(), new ArrayList<ItemVO>(), this);
        containerPlaylistSong.setAdapter(_playListSongAdapter);

        //Listeners for the playlist Edit and Play buttons
        _playListEditButton.setOnClickListener(this);
        _playListPlayButton.setOnClickListener(this);

        //Listener for Playlist name
        getView().findViewById(R.id.tvPlayListName).setOnClickListener(this);
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {

        // A response can arrive after the view is gone; the view check keeps the callback from
        // touching views in that case.
        if (getView() != null) {
            // Album list results are PlayListResponseVO, while song list results arrive as a
            // MultiCyclerDataProcessor.
            if (response instanceof PlayListResponseVO) {
                setPlayListAlbumAdapter(response);
            } else if (response instanceof MultiCyclerDataProcessor) {
                setPlayListSongAdapter(response);
            } else if (response instanceof PlayListResponseGlobalVO) {
                //Success Callback of Delete and Reorder Playlist
                _progressbar.setVisibility(View.GONE);
                PlayListResponseGlobalVO playListResponseGlobalVO = ((PlayListResponseGlobalVO) response);
                String type = playListResponseGlobalVO.getPlaylistType();

                //Check if Deletion is for Playlist
                if (type.equalsIgnoreCase(PlaylistManager.PlaylistType.DELETE_PLAYLIST_ALBUM.getPlaylistType())) {
                    deletePlaylist((PlayListResponseGlobalVO) response);
                } else if (type.equalsIgnoreCase(PlaylistManager.PlaylistType.DELETE_PLAYLIST_SONG.getPlaylistType())) {
                    deletePlaylistSong((PlayListResponseGlobalVO) response);
                } else if (type.equalsIgnoreCase(PlaylistManager.PlaylistType.REORDERING_PLAYLIST_SONG.getPlaylistType())) {
                    reorderplayListResponse((PlayListResponseGlobalVO) response);
                }
            }
        }
    }

    /**
     * Show playlist deleted toast message
     *
     * @param deletePlayListResponseVO
     */
    public void deletePlaylist(PlayListResponseGlobalVO deletePlayListResponseVO) {
        if (getView() != null) {
            if (deletePlayListResponseVO == null || !deletePlayListResponseVO.isSuccess()) {
                ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistDeletedFailed), Toast.LENGTH_SHORT);
            } else {
                // The removed album is the one at the selected position, the same item whose id
                // executePlayListAction sent, so the selection must not change while the delete
                // request is in flight.
                int playListSelectedPosition = _playListAlbumAdapter.getSelectedPosition();
                PlayListItemVO deletedItem = _playListAlbumAdapter.getItem(playListSelectedPosition);
                _playListAlbumAdapter.remove(deletedItem);
                // When albums remain, the first one is selected and its songs are requested;
                // otherwise the empty state is shown and the album list and header are hidden.
                if (_playListAlbumAdapter.getCount() != 0 && _playListAlbumAdapter.getCount() > 0) {
                    executePlaylistSongById(0, _playListAlbumAdapter.getItem(0));
                } else {
                    showStatus(BaseFragment.STATUS.STATUS_EMPTY, R.string.emptyPlayList);
                    _containerPlayListAlbum.setVisibility(View.GONE);
                    getView().findViewById(R.id.containerPlayListHeader).setVisibility(View.GONE);
                }
                ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistDeleted), Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Show playlist song deleted toast message
     *
     * @param deletePlayListSongResponseVO
     */
    public void deletePlaylistSong(PlayListResponseGlobalVO deletePlayListSongResponseVO) {
        if (getView() != null) {
            // Without a remembered song there is nothing to remove, so this case is reported as a
            // failed delete.
            if (deletePlayListSongResponseVO == null || !deletePlayListSongResponseVO.isSuccess() || _deleteItemVO == null) {
                ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistSongDeletedFailed), Toast.LENGTH_SHORT);
            } else {
                _playListSongAdapter.remove(_deleteItemVO);
                int selectedposition = _playListAlbumAdapter.getSelectedPosition();
                // The album's video count is kept as a string: an emptied list sets it to "0";
                // otherwise it is parsed and decremented, for example "5" becomes "4".
                if (_playListSongAdapter.getCount() == 0) {
                    _playListAlbumAdapter.getItem(selectedposition).setTotalVideos("0");
                    showStatus(BaseFragment.STATUS.STATUS_EMPTY, R.string.emptyPlayList);
                } else {
                    int totalVidoes = Integer.parseInt(_playListAlbumAdapter.getItem(selectedposition).getTotalVideos()) - 1;
                    _playListAlbumAdapter.getItem(selectedposition).setTotalVideos("" + totalVidoes);
                }
                // Refreshes the album list so the changed video count is shown.
                _playListAlbumAdapter.notifyDataSetChanged();
                ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistSongDeleted), Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Show playlist reoredring toast message
     *
     * @param reorderPlayListResponseVO
     */
    public void reorderplayListResponse(PlayListResponseGlobalVO reorderPlayListResponseVO) {
        // Unlike the other handlers, this one does not check getView before showing the toast.
        if (reorderPlayListResponseVO == null || !reorderPlayListResponseVO.isSuccess()) {
            ToastUtil.showToast(getActivity(), getString(R.string.reorderingPlaylistFailed), Toast.LENGTH_SHORT);
        } else {
            // Clearing the flag here means leaving edit mode again sends no further reorder until
            // the next drop.
            _isReorderd = false;
            ToastUtil.showToast(getActivity(), getString(R.string.reorderingPlaylist), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {

        if (getView() != null) {
            _progressbar.setVisibility(View.GONE);
            // The failure callback carries no response object, so the manager's last response VO
            // is read to tell which operation failed; any other type is treated as a failed album
            // or song load.
            IWebServiceResponseVO response = PlaylistManager.getInstance().getWebServiceResponseVO();
            if (response instanceof PlayListResponseGlobalVO) {
                PlayListResponseGlobalVO playListResponseGlobalVO = ((PlayListResponseGlobalVO) response);
                String type = playListResponseGlobalVO.getPlaylistType();

                if (type.equalsIgnoreCase(PlaylistManager.PlaylistType.DELETE_PLAYLIST_ALBUM.getPlaylistType())) {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistDeletedFailed), Toast.LENGTH_SHORT);
                } else if (type.equalsIgnoreCase(PlaylistManager.PlaylistType.DELETE_PLAYLIST_SONG.getPlaylistType())) {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistSongDeletedFailed), Toast.LENGTH_SHORT);
                } else if (type.equalsIgnoreCase(PlaylistManager.PlaylistType.REORDERING_PLAYLIST_SONG.getPlaylistType())) {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.reorderingPlaylistFailed), Toast.LENGTH_SHORT);
                }
            } else {
                // Error code 204 shows the empty-playlist state; every other code shows the
                // operational error state.
                if (errorCode == 204) {
                    showStatus(BaseFragment.STATUS.STATUS_EMPTY, R.string.emptyPlayList);
                } else {
                    showStatus(BaseFragment.STATUS.STATUS_ERROR, R.string.operationalError);
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPlayListPlayImage:
            case R.id.tvPlayListName:

                //Playlist play button on click event
                PlayListItemVO playListItemVO = _playListAlbumAdapter.getItem(_playListAlbumAdapter.getSelectedPosition());
                int totalVideo = Integer.parseInt(playListItemVO.getTotalVideos());
                if (totalVideo > 0) {
                    _metadataNavigationListener.navigateToMetadataScreen(_playListAlbumAdapter.getItem(_playListAlbumAdapter.getSelectedPosition()));
                } else {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistIsEmpty), Toast.LENGTH_SHORT);
                }
                break;
            case R.id.ivEditPlaylistImage:

                //Playlist Edit button click event
                if (_playListSongAdapter.getDeleteButtonVisiblity()) {
                    setPlayListEditButtonVisiblity();
                    // The reorder is sent on leaving edit mode, with the whole current song order.
                    // The flag is cleared only when the request succeeds, so a failed one is resent.
                    if (_isReorderd) {
                        _progressbar.setVisibility(View.VISIBLE);
                        // The request carries the selected album's id and the song ids in the
                        // adapter's current order, as read by getArrayPlayListSongID.
                        int selectedPosition = _playListAlbumAdapter.getSelectedPosition();
                        PlayListItemVO _playlistItemVO = _playListAlbumAdapter.getItem(selectedPosition);
                        PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType.REORDERING_PLAYLIST_SONG, _playlistItemVO.getId(), _playListSongAdapter.getArrayPlayListSongID(), "");
                    }
                } else {
                    _playListPopup.showPopup();
                }
                break;
            case R.id.btnDeleteSong:

                //Playlist Song Delete Action
                int selectedPlayListposition = _playListAlbumAdapter.getSelectedPosition();
                _deleteItemVO = (ItemVO) v.getTag();
                _progressbar.setVisibility(View.VISIBLE);

                PlaylistManager.getInstance().executePlayListRequest(
                        PlaylistManager.PlaylistType.DELETE_PLAYLIST_SONG,
                        _playListAlbumAdapter.getItem(selectedPlayListposition).getId(),
                        ((CellVO) _deleteItemVO).getEntryID(),
                        "");
                break;
            default:
                // Ids not handled here go to BaseFragment's click handling.
                super.onClick(v);
        }
    }

    /**
     * Reloads the playlist albums.
     */
    @Override
    public void refreshActiveFragment() {
        // Repeats the initial album request; when it succeeds, setPlayListAlbumAdapter requests
        // the songs again, so both lists reload.
        PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType.PLAYLIST_ALBUM, "", "", "");
    }

    /**
     * To set the album list for PlaylistAlbum
     *
     * @param response
     */
    public void setPlayListAlbumAdapter(IWebServiceResponseVO response) {
        if (getView() != null) {
            PlayListResponseVO playListResponseVO = ((PlayListResponseVO) response);
            // Success needs a successful response with at least one album; a failed or empty
            // response shows the empty state and hides the album list and header.
            if (playListResponseVO != null && playListResponseVO.isSuccess() && playListResponseVO.getAlbumPlayList().size() > 0) {
                showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
                _playListAlbumAdapter.setAdapterData(playListResponseVO.getAlbumPlayList());

                // Reuses the adapter's current selection, or the first album when that selection
                // falls outside the new album list.
                int selectedPosition = _playListAlbumAdapter.getSelectedPosition();
                if (selectedPosition >= playListResponseVO.getAlbumPlayList().size()) {
                    selectedPosition = 0;
                }
                // For example, with selected position 3 and a new list of two albums, position 0
                // is used, and that album's songs are requested.
                executePlaylistSongById(selectedPosition, playListResponseVO.getAlbumPlayList().get(selectedPosition));
                _containerPlayListAlbum.setVisibility(View.VISIBLE);
                getView().findViewById(R.id.containerPlayListHeader).setVisibility(View.VISIBLE);

            } else {
                showStatus(BaseFragment.STATUS.STATUS_EMPTY, R.string.emptyPlayList);
                _containerPlayListAlbum.setVisibility(View.GONE);
                getView().findViewById(R.id.containerPlayListHeader).setVisibility(View.GONE);
            }
        }
    }

    /**
     * To set the song for the selected Album
     *
     * @param response
     */
    public void setPlayListSongAdapter(IWebServiceResponseVO response) {
        if (getView() != null) {
            MultiCyclerDataProcessor _multicyclerListDataProcessor = (MultiCyclerDataProcessor) response;
            // Only the first section of the processed data is used as the song list.
            if (_multicyclerListDataProcessor != null && _multicyclerListDataProcessor.getSections() != null && _multicyclerListDataProcessor.getSections().size() > 0) {
                showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
                _playListSongAdapter.setAdapterData(((RowVO) _multicyclerListDataProcessor.getSections().get(0)).getItemsList());
                // Play and the name label are enabled only while the selected playlist has songs.
                _playListPlayButton.setEnabled(true);
                getView().findViewById(R.id.tvPlayListName).setEnabled(true);
            } else {
                // The empty state here passes 0 as the message id, unlike the other empty states,
                // which pass emptyPlayList.
                showStatus(BaseFragment.STATUS.STATUS_EMPTY, 0);
                _playListPlayButton.setEnabled(false);
                getView().findViewById(R.id.tvPlayListName).setEnabled(false);

            }
        }
    }

    /**
     * Play list song executation for the selected playList
     *
     * @param position
     * @param playListItemVO
     */
    public void executePlaylistSongById(int position, PlayListItemVO playListItemVO) {
        // The selection is stored before the request, so play, delete and reorder act on this
        // album while its songs load.
        _playListAlbumAdapter.selectedPosition(position);
        // Shows loading over the song list until setPlayListSongAdapter or the failure callback
        // replaces it.
        showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
        PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType.PLAYLIST_SONG, playListItemVO.getId(), "", "");
        // The header title is set only when the album has a title; otherwise the previous title
        // stays.
        if (_playListAlbumAdapter.getItem(position).getTitle() != null) {
            TextView _tvPlayListName = (TextView) getView().findViewById(R.id.tvPlayListName);
            _tvPlayListName.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getActivity()));
            _tvPlayListName.setText(_playListAlbumAdapter.getItem(position).getTitle());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to views, adapters, the popup and the host activity listener when
        // the fragment is destroyed.
        _playListAlbumAdapter = null;
        _playListSongAdapter = null;
        _metadataNavigationListener = null;
        _playListPopup = null;
        _progressbar = null;
        _deleteItemVO = null;
        containerPlaylistSong = null;
        _playListPlayButton = null;
        _playListEditButton = null;
        _containerPlayListAlbum = null;
    }

    /**
     * Playlist popup menu actions
     *
     * @param selectedItem
     */
    public void executePlayListAction(PlayListEllipsePopup.PlayListSelectedItem selectedItem) {
        switch (selectedItem) {
            case EDIT_PLAYLIST:
                //Edit Playlist for reorder and delete
                if (_playListSongAdapter.getCount() > 0) {
                    setPlayListEditButtonVisiblity();
                } else {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistIsEmpty), Toast.LENGTH_SHORT);
                }
                break;
            case DELETE_PLAYLIST:
                //Deletion of Playlist
                _progressbar.setVisibility(View.VISIBLE);
                int playListSelectedPosition = _playListAlbumAdapter.getSelectedPosition();
                PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType.DELETE_PLAYLIST_ALBUM, _playListAlbumAdapter.getItem(playListSelectedPosition).getId(), "", "");
                break;
            default:
                break;
        }
    }

    /**
     * Edit button visiblity for the editPlayList
     */
    public void setPlayListEditButtonVisiblity() {
        if (getView() != null) {
            // Toggles edit mode. Entering it shows the delete buttons, disables play and the name
            // label, and detaches the song click listener so taps don't navigate. Leaving it
            // reverses each of these steps.
            if (_playListSongAdapter.getDeleteButtonVisiblity()) {
                _playListEditButton.setText("M");
                _playListSongAdapter.showDeleteButton(false);
                _playListPlayButton.setEnabled(true);
                getView().findViewById(R.id.tvPlayListName).setEnabled(true);
                containerPlaylistSong.setOnItemClickListener(this);
            } else {
                _playListEditButton.setText("d");
                _playListSongAdapter.showDeleteButton(true);
                _playListPlayButton.setEnabled(false);
                getView().findViewById(R.id.tvPlayListName).setEnabled(false);
                containerPlaylistSong.setOnItemClickListener(null);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            // The popup is dismissed first; the tapped entry's text is then mapped to its enum and
            // run through executePlayListAction.
            case R.id.popupListView:
                _playListPopup.dismissPopup();
                String selectedItem = _playListPopup.getPopupListAdapter().getItem(position);
                executePlayListAction(_playListPopup.getEnumVal(selectedItem));
                break;
            case R.id.lvPlayListSongContainer:
                // A song tap opens the metadata screen for the selected playlist, not for the
                // tapped song.
                _metadataNavigationListener.navigateToMetadataScreen(_playListAlbumAdapter.getItem(_playListAlbumAdapter.getSelectedPosition()));
                break;
            case R.id.lvAlbumPlayList:
                // An album tap selects that album and requests its songs.
                executePlaylistSongById(position, _playListAlbumAdapter.getItem(position));
                break;
            default:
                break;
        }
    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        // Multi-cycler clicks open the metadata screen for the clicked item itself.
        _metadataNavigationListener.navigateToMetadataScreen(itemVO);
    }
}
