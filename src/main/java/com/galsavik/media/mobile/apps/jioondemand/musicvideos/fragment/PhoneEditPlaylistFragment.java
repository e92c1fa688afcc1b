/*
 * Lets the user edit one playlist: it loads the playlist's songs through the PlaylistManager
 * singleton, shows them in a drag-sortable list, and sends delete-song, delete-playlist and
 * reorder requests. setPlaylistInfo has to be called before the view is created, because
 * onViewCreated and init read _playListItemVO straight away. Results of every request come back
 * into onWebServiceResponseSuccess or onWebServiceResponseFailed, which route them by response
 * class and by the playlist type string. A drop reorders the adapter locally and sets isReordered.
 * The action bar edit icon then either saves the new order or leaves the screen.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.PlaylistManager;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter.PhoneEditPlaylistAdapter;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.model.onEditIconClickListener;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseGlobalVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.dragsortlistview.DragSortListView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.util.ArrayList;

public class PhoneEditPlaylistFragment extends BaseFragment implements OnWebServiceResponseListener, View.OnClickListener {

    private static final String TAG = PhoneEditPlaylistFragment.class.getSimpleName();

    /**
     * Holds the row whose delete button was tapped, so the delete-song success handler knows which
     * item to remove. A second tap before the first response arrives overwrites it.
     */
    private ItemVO _deleteItemVO;
    /**
     * Notified after a playlist or a song is deleted. deletePlaylist and deletePlaylistSong call
     * it directly, so it is expected to be set through setOnEditItemClickListener before a delete
     * succeeds.
     */
    private onEditIconClickListener _onClickListner;

    /**
     * isEditMode is reset to false on every successful response and is passed to the adapter with
     * the song list. isReordered is set by a real drop and is cleared only by a successful reorder
     * response.
     */
    boolean isEditMode = false, isReordered;

    PhoneEditPlaylistAdapter _phoneEditPlaylistAdapter;

    PlayListItemVO _playListItemVO;

    public void setPlaylistInfo(PlayListItemVO playListItemVO) {
        this._playListItemVO = playListItemVO;
    }

    public void setOnEditItemClickListener(onEditIconClickListener onEditClick) {
        this._onClickListner = onEditClick;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_phone_editplaylist;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerPhoneEditPlayList;
    }

    @Override
    public void refreshActiveFragment() {
        // Issues the same song-list request as onViewCreated, with the loading status shown until
        // a callback replaces it.
        showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
        PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType.PLAYLIST_SONG,
                _playListItemVO.getId(), "", "");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hands this fragment and its activity to the manager before the first request, so the
        // request's result can reach the listener methods below.
        PlaylistManager.getInstance().initManager(this, getActivity());

        // init must run before the request, because the success handler fills
        // _phoneEditPlaylistAdapter, which init creates.
        init();
        showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
        PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType.PLAYLIST_SONG,
                _playListItemVO.getId(), "", "");
    }

    public void init() {

        TextView _btnDeletePlaylist = (TextView) this.getView().findViewById(R.id.btnDeletePlaylist);
        _btnDeletePlaylist.setOnClickListener(this);

        TextView _tvPlaylistTitle = (TextView) this.getView().findViewById(R.id.tvPlaylistTitle);
        _tvPlaylistTitle.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getActivity()));
        _tvPlaylistTitle.setText(_playListItemVO.getTitle());

        DragSortListView myPlayListContentListView = (DragSortListView) getView().findViewById(R.id
                .editDragPlaylistContentPhone);
        // The adapter starts empty and is filled by setAdapterData when the song list arrives.
        // This fragment is its click listener, so each row's btnDeleteSong tap lands in onClick
        // with the row's item as the view tag.
        _phoneEditPlaylistAdapter = new PhoneEditPlaylistAdapter(getActivity(), new ArrayList<>(), this);
        myPlayListContentListView.setAdapter(_phoneEditPlaylistAdapter);
        myPlayListContentListView.setDropListener(onDrop);
        // Single choice mode, with onDrop applying drag results to the adapter.
        myPlayListContentListView.setChoiceMode(DragSortListView.CHOICE_MODE_SINGLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDeleteSong:
                // Rebinds the manager to this fragment before the song delete. The playlist delete
                // branch below sends its request without doing this.
                PlaylistManager.getInstance().initManager(this, getActivity());
                // The tag is the row's item. It is cast to CellVO to read the entry id that the
                // server uses for the song.
                _deleteItemVO = (ItemVO) v.getTag();
                JioLog.getInstance().v("DeleteSong", "PlayList Id " + _playListItemVO.getId() + "PlayList Song Id " +
                        ((CellVO) _deleteItemVO).getEntryID());
                PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType
                        .DELETE_PLAYLIST_SONG, _playListItemVO.getId(), ((CellVO) _deleteItemVO).getEntryID(), "");
                break;

            case R.id.btnDeletePlaylist:
                PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType
                        .DELETE_PLAYLIST_ALBUM, _playListItemVO.getId(), "", "");
                break;

            default:
                // Any other view id falls through to BaseFragment's own click handling.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity != null) {
            // Assumes the host is a BaseUIActivity. The edit icon is wired to the save listener
            // here. If the activity has no icon, nothing is wired and saving is never triggered.
            TextView _customActionBarEditIcon = ((BaseUIActivity) activity).getCustomActionBarEditIconClicked();
            if (_customActionBarEditIcon != null) {
                _customActionBarEditIcon.setOnClickListener(onEditItemClickListener);
            }
        }
    }

    /**
     * A field initializer runs at construction, so this listener already exists when onAttach
     * hands it to the action bar icon.
     */
    View.OnClickListener onEditItemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // The action bar edit icon doubles as save. After a drag it sends the full ordered
            // song id list; otherwise it just leaves the screen. The flag is cleared only when the
            // request succeeds.
            if (isReordered) {
                PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType
                        .REORDERING_PLAYLIST_SONG, _playListItemVO.getId(), _phoneEditPlaylistAdapter
                        .getArrayPlayListSongID(), "");
            } else {
                getActivity().onBackPressed();
            }

        }
    };

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        // A response that arrives after the view is gone is dropped entirely.
        if (getView() != null) {
            isEditMode = false;

            showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);

            // The song list comes back as a MultiCyclerDataProcessor. Action results come back as
            // PlayListResponseGlobalVO and are told apart by comparing getPlaylistType, ignoring
            // case, with each enum constant's string.
            if (response instanceof MultiCyclerDataProcessor) {
                MultiCyclerDataProcessor _multicyclerListDataProcessor = (MultiCyclerDataProcessor) response;

                if (_multicyclerListDataProcessor != null && _multicyclerListDataProcessor.getSections() != null &&
                        _multicyclerListDataProcessor.getSections().size() > 0) {
                    // Only the first section's items are shown. With no sections, the adapter
                    // keeps its old data while the status still turns to success.
                    _phoneEditPlaylistAdapter.setAdapterData(isEditMode, ((RowVO) _multicyclerListDataProcessor
                            .getSections().get(0)).getItemsList());
                }
            } else if (response instanceof PlayListResponseGlobalVO) {

                String type = ((PlayListResponseGlobalVO) response).getPlaylistType();

                if (type.equalsIgnoreCase(PlaylistManager.PlaylistType.DELETE_PLAYLIST_ALBUM.getPlaylistType())) {

                    deletePlaylist((PlayListResponseGlobalVO) response);

                } else if (type.equalsIgnoreCase(PlaylistManager.PlaylistType.DELETE_PLAYLIST_SONG.getPlaylistType
                        ())) {

                    JioLog.getInstance().v("DeleteSong", "response is " + response);
                    deletePlaylistSong((PlayListResponseGlobalVO) response);

                } else if (type.equalsIgnoreCase(PlaylistManager.PlaylistType.REORDERING_PLAYLIST_SONG
                        .getPlaylistType())) {
                    reorderplayListResponse((PlayListResponseGlobalVO) response);
                }
            }
        }
    }

    public void deletePlaylist(PlayListResponseGlobalVO deletePlayListResponseVO) {
        if (getView() != null) {
            if (deletePlayListResponseVO != null && deletePlayListResponseVO.isSuccess()) {
                ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistDeleted), Toast
                        .LENGTH_SHORT);
                // Leaves the edit screen first, then tells the listener so the caller can react to
                // the deleted playlist.
                getActivity().onBackPressed();
                _onClickListner.onEditIconClick();
            } else {
                ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistDeletedFailed), Toast
                        .LENGTH_SHORT);
            }
        }
    }

    public void deletePlaylistSong(PlayListResponseGlobalVO deletePlayListSongResponseVO) {
        if (getView() != null) {
            if (deletePlayListSongResponseVO != null && deletePlayListSongResponseVO.isSuccess() && _deleteItemVO !=
                    null) {
                // Removes the item locally instead of reloading. For example, deleting the only
                // song leaves a count of 0, so the empty-playlist status replaces the list.
                _phoneEditPlaylistAdapter.remove(_deleteItemVO);
                if (_phoneEditPlaylistAdapter.getCount() == 0) {
                    showStatus(BaseFragment.STATUS.STATUS_EMPTY, R.string.emptyPlayList);
                }
                _phoneEditPlaylistAdapter.notifyDataSetChanged();

                _onClickListner.onEditIconClick();

                ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistSongDeleted), Toast
                        .LENGTH_SHORT);
            } else {
                ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistSongDeletedFailed),
                        Toast.LENGTH_SHORT);
            }

        }
    }

    public void reorderplayListResponse(PlayListResponseGlobalVO _reorderPlayListResponseVO) {
        // Only the success handler calls this, and it has already checked the view. Because the
        // flag is cleared only here, a failed save keeps isReordered true, and the next icon tap
        // resends the order.
        if (_reorderPlayListResponseVO != null && _reorderPlayListResponseVO.isSuccess()) {
            isReordered = false;
            ToastUtil.showToast(getActivity(), getString(R.string.reorderingPlaylist), Toast.LENGTH_SHORT);
            getActivity().onBackPressed();
        } else {
            ToastUtil.showToast(getActivity(), getString(R.string.reorderingPlaylistFailed), Toast
                    .LENGTH_SHORT);
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        if (getView() != null) {
            // The failure callback carries no response. The manager's last response object tells
            // which request failed. If it is not a PlayListResponseGlobalVO, the song list failed
            // and its loading status gives way to the empty or error status.
            IWebServiceResponseVO response = PlaylistManager.getInstance().getWebServiceResponseVO();
            if (response instanceof PlayListResponseGlobalVO) {
                String type = ((PlayListResponseGlobalVO) response).getPlaylistType();
                if (type.equalsIgnoreCase(PlaylistManager.PlaylistType.DELETE_PLAYLIST_ALBUM.getPlaylistType())) {

                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistDeletedFailed), Toast
                            .LENGTH_SHORT);

                } else if (type.equalsIgnoreCase(PlaylistManager.PlaylistType.DELETE_PLAYLIST_SONG.getPlaylistType
                        ())) {

                    JioLog.getInstance().v("DeleteSong", "fAILED Response  is " + errorMesg + " " + errorCode);

                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.playlistSongDeletedFailed),
                            Toast.LENGTH_SHORT);

                } else if (type.equalsIgnoreCase(PlaylistManager.PlaylistType.REORDERING_PLAYLIST_SONG
                        .getPlaylistType())) {

                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.reorderingPlaylistFailed),
                            Toast.LENGTH_SHORT);

                }
            } else if (errorCode == 204) {
                showStatus(BaseFragment.STATUS.STATUS_EMPTY, R.string.emptyPlayList);
            } else {
                showStatus(BaseFragment.STATUS.STATUS_ERROR, R.string.operationalError);
            }
        }
    }

    private DragSortListView.DropListener onDrop = new DragSortListView.DropListener() {
        @Override
        public void drop(int from, int to) {
            // Dropping a row back where it started changes nothing and leaves isReordered
            // untouched. For example, moving index 0 to 2 in [A, B, C] removes A to give [B, C],
            // then inserts it at 2, giving [B, C, A].
            if (from != to) {
                isReordered = true;
                ItemVO item = _phoneEditPlaylistAdapter.getItem(from);
                _phoneEditPlaylistAdapter.remove(item);
                _phoneEditPlaylistAdapter.insert(item, to);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the adapter reference and asks the host activity to hide the edit icon that
        // onAttach wired to this fragment.
        _phoneEditPlaylistAdapter = null;
        ((BaseUIActivity) getActivity()).setEditIconVisibility(false);
    }
}
