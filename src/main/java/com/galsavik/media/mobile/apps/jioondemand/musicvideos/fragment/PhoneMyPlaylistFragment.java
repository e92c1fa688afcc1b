/*
 * Shows the user's album playlists in a ListView and lets them open, edit or delete one. Each
 * request goes through the shared PlaylistManager singleton, which is rebound to this fragment
 * with initManager before it is used, so results come back to onWebServiceResponseSuccess or
 * onWebServiceResponseFailed. Those callbacks tell a list load from a delete by the response type
 * and the playlist type string it carries. The ellipsis popup holds the playlist picked for an
 * action, and deletePlaylist later reads that same selection to know which row to remove. A
 * broadcast receiver, registered from onResume to onPause, and the edit screen's callback both
 * trigger a fresh load.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.landing.UpdatePlayerStatusReceiver;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerQueue;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.IPlayListStatusUpdateListener;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.PlaylistManager;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter.PhoneMyPlaylistAdapter;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.model.onEditIconClickListener;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseGlobalVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.PlayListEllipsePopup;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.BroadcastUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One object serves as the listener for web service results, adapter row and edit clicks, popup
 * and list item clicks, and playlist status broadcasts.
 */
public class PhoneMyPlaylistFragment extends BaseFragment implements IPlayListStatusUpdateListener,
        OnWebServiceResponseListener,onEditIconClickListener,OnMultiCyclerItemClickListener,AdapterView.OnItemClickListener,View.OnClickListener{

    /**
     * Host activity, cast in onAttach; opening a playlist's metadata screen goes through it.
     */
    private MetadataNavigationListener _metadataNavigationListener;
    private ListView _lvPlaylists;
    /**
     * Besides showing the action menu, the popup carries the selected playlist from the row click
     * to the action and on to the delete response.
     */
    private PlayListEllipsePopup _playListPopup;
    /**
     * Built in onViewCreated and given this fragment, so playlist-update broadcasts reach
     * updatePlaylistStatusUpdate.
     */
    private UpdatePlayerStatusReceiver _updatePlayerStatusReceiver;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // MetadataNavigationListener.
        _metadataNavigationListener=(MetadataNavigationListener)context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen timing starts here and is closed by endTime in onPause, so the two calls stay
        // paired.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(R.string.musicVideosMyPlaylistsSection));
        // The receiver is created in onViewCreated, which runs before onResume, so it is non-null
        // here. It is unregistered in onPause.
        getActivity().registerReceiver(_updatePlayerStatusReceiver,new IntentFilter(BroadcastUtils.ACTION_PLAYLIST_UPDATE));
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaAnaylticsUtil.getInstance().endTime();
        // Unregistering must match the registration in onResume; unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        getActivity().unregisterReceiver(_updatePlayerStatusReceiver);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init needs getView, which is non-null only from onViewCreated on, so it cannot run
        // earlier.
        init();
        _updatePlayerStatusReceiver=new UpdatePlayerStatusReceiver();
        // Wires the receiver back to this fragment before onResume registers it.
        _updatePlayerStatusReceiver.UpdatePlaylistStatusReceiver(this);
        // First load of the list; later loads come from refresh, the edit callback and broadcasts.
        executeAlbumListRequest();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_phone_myplaylist;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerPlaylistContent;
    }

    public void init(){

        _lvPlaylists=(ListView)getView().findViewById(R.id.lvPlaylists);
        _lvPlaylists.setOnItemClickListener(this);
        // The adapter starts with an empty list and is filled by setAdapterData when the album
        // response arrives; this fragment is passed as its listener.
        PhoneMyPlaylistAdapter _phoneMyPlaylistAdapter=new PhoneMyPlaylistAdapter(getActivity(),new ArrayList<>(),this);
        _lvPlaylists.setAdapter(_phoneMyPlaylistAdapter);
        _playListPopup=new PlayListEllipsePopup(getActivity());
        // Menu labels come from a string array, and onItemClick maps a chosen label back to an
        // action with getEnumVal.
        _playListPopup.addAll(Arrays.asList(getActivity().getResources().getStringArray(R.array.editPlayListPopUpList)));
        // Popup clicks share onItemClick with the playlist ListView, and the two are told apart by
        // the parent view id.
        _playListPopup.getPopListList().setOnItemClickListener(this);
    }

    public void executeAlbumListRequest(){

        if (getView() != null) {
            showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
            // The manager is a shared singleton, so it is rebound here to route this request's
            // result to this fragment.
            PlaylistManager.getInstance().initManager(this, getActivity());
            // Album list request with empty id arguments; the delete request puts the playlist id
            // in the second argument.
            PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType.PLAYLIST_ALBUM, "", "", "");
        }
    }


    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        // Results can arrive after the view is destroyed, and the null check drops them.
        if (getView() != null) {
            // Success status is set first and then replaced by the empty state if the list turns
            // out empty.
            showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
            if (response instanceof PlayListResponseVO) {
                PlayListResponseVO playListResponseVO = (PlayListResponseVO) response;

                // A failed or empty album list shows the empty state and leaves the adapter's rows
                // as they were.
                if (playListResponseVO != null && playListResponseVO.isSuccess() && playListResponseVO.getAlbumPlayList().size() > 0) {
                    ((PhoneMyPlaylistAdapter) _lvPlaylists.getAdapter()).setAdapterData(playListResponseVO.getAlbumPlayList());
                } else {
                    showStatus(BaseFragment.STATUS.STATUS_EMPTY, 0);
                }
            }else if (response instanceof PlayListResponseGlobalVO) {
                // Only delete results are acted on here; other global playlist types are ignored.
                String type= ((PlayListResponseGlobalVO) response).getPlaylistType();
                if (type.equalsIgnoreCase(PlaylistManager.PlaylistType.DELETE_PLAYLIST_ALBUM.getPlaylistType())) {
                    deletePlaylist((PlayListResponseGlobalVO) response);
                }
            }
        }
    }



    @Override
    public void onWebServiceResponseFailed(String errorMesg,int errorCode) {
        if (getView() != null) {
            // The failure callback carries no response, so the playlist type is read from the
            // manager's last response to tell a failed delete from a failed load.
            IWebServiceResponseVO response=PlaylistManager.getInstance().getWebServiceResponseVO();
            if(response instanceof PlayListResponseGlobalVO){
                String type= ((PlayListResponseGlobalVO) response).getPlaylistType();
                // A failed delete only shows a toast and keeps the current list and status.
                if (type.equalsIgnoreCase(PlaylistManager.PlaylistType.DELETE_PLAYLIST_ALBUM.getPlaylistType())) {
                    ToastUtil.showToast(getActivity(),getResources().getString(R.string.playlistDeletedFailed),5);
                    return;
                }

            }
            // 204: the playlist request returned no content
            else if (errorCode==204) {
                showStatus(BaseFragment.STATUS.STATUS_EMPTY, 0);
                return;
            }
            // Any other failure, such as a load that ends with a code other than 204, shows the
            // error state.
            showStatus(BaseFragment.STATUS.STATUS_ERROR, R.string.operationalError);
        }
    }

    @Override
    public void refreshActiveFragment() {
        // Refresh reloads the whole list rather than patching single rows.
        executeAlbumListRequest();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        _lvPlaylists=null;
        _metadataNavigationListener=null;
        _playListPopup=null;
    }

    @Override
    public void onEditIconClick() {

        if (getView() != null) {
            // Called by the edit screen and by broadcasts; executeAlbumListRequest binds the
            // manager again before it sends the request.
            PlaylistManager.getInstance().initManager(this, getActivity());
            executeAlbumListRequest();
        }
    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {

        switch (view.getId()) {
            case R.id.containerPlaylist:
                // getTotalVideos is a string, and parseInt throws NumberFormatException if it is
                // not numeric; a value of "0" shows the empty-playlist toast instead of
                // navigating, and items that are not PlayListItemVO always navigate.
                if (itemVO instanceof PlayListItemVO && Integer.parseInt(((PlayListItemVO) itemVO).getTotalVideos()) == 0) {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistEmpty), 5);
                } else
                    _metadataNavigationListener.navigateToMetadataScreen(itemVO);
                break;

            case R.id.tvEditListview:
                if (itemVO instanceof PlayListItemVO) {
                    // The popup is anchored to the tapped edit control and remembers the playlist
                    // for the action chosen next.
                    _playListPopup.setAnchorView(view);
                    _playListPopup.setSelectedItemVO((PlayListItemVO) itemVO);
                    _playListPopup.showPopup();
                }
                else
                {
                    ToastUtil.showToast(getActivity(),"",5);
                }

                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        switch (parent.getId()) {

            case R.id.popupListView:
                // Dismissed before acting, so the popup closes even when the action returns early.
                _playListPopup.dismissPopup();
                String selectedItem = _playListPopup.getPopupListAdapter().getItem(position);
                executePlayListAction(_playListPopup.getEnumVal(selectedItem));
                break;
            default:
                // For the playlist list, position indexes the adapter's playlist data, and that
                // row is opened on the metadata screen.
                _metadataNavigationListener.navigateToMetadataScreen((ItemVO) ((PhoneMyPlaylistAdapter)_lvPlaylists.getAdapter()).getPlaylist().get(position));
                break;
        }
    }

    public void executePlayListAction(PlayListEllipsePopup.PlayListSelectedItem selectedItem) {
        // Bound before the switch because the delete branch sends a request through the manager.
        PlaylistManager.getInstance().initManager(this, getActivity());

        switch (selectedItem) {

            case EDIT_PLAYLIST:
                // A missing selection or a playlist with zero videos shows the empty-playlist
                // toast instead of opening the editor.
                if (_playListPopup.getSelectedItemVO() != null && Integer.parseInt(_playListPopup.getSelectedItemVO().getTotalVideos()) != 0) {
                    // A playlist that is currently playing cannot be edited
                    if (MediaPlayerQueue.getInstance().getCurrentlyPlayingPlaylistId(_playListPopup.getSelectedItemVO().getId())) {
                        ToastUtil.showToast(getActivity(), getResources().getString(R.string.cannot_edit), 5);
                        return;
                    }
                    PhoneEditPlaylistFragment _phoneEditPlaylistFragment = new PhoneEditPlaylistFragment();
                    _phoneEditPlaylistFragment.setPlaylistInfo(_playListPopup.getSelectedItemVO());
                    // The edit screen calls back onEditIconClick, which reloads this list.
                    _phoneEditPlaylistFragment.setOnEditItemClickListener(this);
                    ((MainLandingActivity) getActivity()).setCurrentFragment(_phoneEditPlaylistFragment, true, true, 0, 0, 0, 0, false);
                } else {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistEmpty), 5);
                }
                break;

            case DELETE_PLAYLIST:
                // A playlist that is playing in the media queue cannot be deleted; the toast is
                // shown and no request is sent.
                if (_playListPopup.getSelectedItemVO() != null && MediaPlayerQueue.getInstance().getCurrentlyPlayingPlaylistId(_playListPopup.getSelectedItemVO().getId())) {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.cannot_delete), 5);
                    return;
                }

                // The result returns through onWebServiceResponseSuccess as a
                // PlayListResponseGlobalVO of the delete type, which routes it to deletePlaylist.
                PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType.DELETE_PLAYLIST_ALBUM, _playListPopup.getSelectedItemVO().getId(), "", "");
                break;
        }
    }

    public void deletePlaylist(PlayListResponseGlobalVO deletePlayListResponseVO) {

        if (getView() != null) {
            // The row to remove is the popup's current selection; the response only tells whether
            // the delete worked.
            PlayListItemVO deletedItem = _playListPopup.getSelectedItemVO();
            if (deletePlayListResponseVO != null && deletedItem != null && deletePlayListResponseVO.isSuccess()) {
                PhoneMyPlaylistAdapter phoneMyPlaylistAdapter = (PhoneMyPlaylistAdapter) _lvPlaylists.getAdapter();
                // The row is removed from the adapter locally instead of reloading the list.
                phoneMyPlaylistAdapter.remove(deletedItem);
                if (phoneMyPlaylistAdapter.getCount() == 0) {
                    // Deleting the last row switches to the empty state with the empty-playlist
                    // message.
                    showStatus(BaseFragment.STATUS.STATUS_EMPTY, R.string.emptyPlayList);
                }
                ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistDeleted), 5);
            } else {
                ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistDeletedFailed), 5);
            }
        }
    }

    @Override
    public void updatePlaylistStatusUpdate(boolean status) {
        // Every status broadcast reloads the list, whatever its flag.
        onEditIconClick();
    }
}
