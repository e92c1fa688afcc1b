/*
 * Lists the user's album playlists and adds one song, whose id is set beforehand, either to a
 * playlist picked from the list or to a new playlist named in the text field. onViewCreated wires
 * the views, registers this fragment with the PlaylistManager singleton as its response listener,
 * and requests the album playlists. Results come back through onWebServiceResponseSuccess and
 * onWebServiceResponseFailed, which fill the adapter and set the header, or toast the outcome of
 * an add request and go back. setPlaylistSongID should be called before the user acts, since the
 * list click, the keyboard action and the add button all send that id.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.PlaylistManager;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter.AddtoPlayListDialogAdapter;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseGlobalVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.BroadcastUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;

import java.util.ArrayList;

/**
 * Acts as its own list-item, editor-action and web service listener, and its onClick override also
 * handles the add button tap before deferring to BaseFragment.
 */
public class PhoneAddtoPlaylistFragment extends BaseFragment implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener, OnWebServiceResponseListener
{

    private final int requestCode = 0;

    private ListView _listView;

    private EditText _etPlayListName;

    private TextView _tvAddedInPlaylist;

    private TextView _tvTitle;

    /**
     * Song id from PlayerFeature/action which reuqest for the add to playlist
     */
    private String _playlistSongID;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.dialog_add_to_playlistpopup;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerAddToPlaylist;
    }

    /**
     * Stores the id sent with every add request; it stays null if never set and is cleared again
     * in onDestroy.
     */
    public void setPlaylistSongID(String songID) {
        _playlistSongID = songID;
    }

    /* void initalise the UI element*/
    void init() {
        // init listview
        _listView = (ListView) getView().findViewById(R.id.lvAddtoPlaylist);
        // Row taps go to onItemClick, which looks up the chosen playlist in the adapter by
        // position.
        _listView.setOnItemClickListener(this);
        // init edittext
        _etPlayListName = (EditText) getView().findViewById(R.id.etPlayListName);
        _etPlayListName.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getActivity()));
        // The keyboard action on the name field goes to onEditorAction, which creates or adds
        // through the manager's validation.
        _etPlayListName.setOnEditorActionListener(this);
        // title
        _tvTitle = (TextView) getView().findViewById(R.id.tvTitle);
        _tvTitle.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getActivity()));
        // added in playlist textview
        _tvAddedInPlaylist = (TextView) getView().findViewById(R.id.tvAddedInPlaylist);
        // Taps go to onClick, which runs the same validation as the keyboard action.
        _tvAddedInPlaylist.setOnClickListener(this);
        _etPlayListName.setOnEditorActionListener(this);
        _etPlayListName.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // show the add button only while a playlist name is entered
                if (s.length() != 0) {
                    _tvAddedInPlaylist.setVisibility(View.VISIBLE);
                }
                else {
                    _tvAddedInPlaylist.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Starts with an empty list that onWebServiceResponseSuccess later fills through
        // setAdapterData; other methods cast the list adapter back to this type, so it must stay
        // an AddtoPlayListDialogAdapter. The next step registers this fragment with the manager,
        // which is how responses reach it.
        AddtoPlayListDialogAdapter _adapter = new AddtoPlayListDialogAdapter(getActivity(),
                                                                             new ArrayList<PlayListItemVO>());
        _listView.setAdapter(_adapter);
        // init the manager
        PlaylistManager.getInstance().initManager(this, getActivity());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run before the request, because the response handlers read _listView and its
        // adapter and the manager needs this fragment registered as its listener.
        init();
        //show loading
        showStatus(STATUS.STATUS_LOADING, 0);
        //Load the playlist data on start
        PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType.PLAYLIST_ALBUM, "", "", "");
    }

    /*Update the PlayList*/
    @Override
    public void refreshActiveFragment() {
        //REfresh the playlist
        PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType.PLAYLIST_ALBUM, "", "", "");
    }

    /**
     * Returns the result of the add to playlist validation
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The manager gets the name field, the action details and the song id; its boolean result
        // is returned as-is, telling the framework whether the action was consumed.
        return PlaylistManager.getInstance().addToPlayListValidation(_etPlayListName, textView, actionId, event, getActivity(), _playlistSongID);
    }

    //add the song to playlist
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's current data, so the click is only valid after a list
        // response has filled it.
        PlayListItemVO _plPlayListItemVO = ((AddtoPlayListDialogAdapter) _listView.getAdapter()).getItem(position);
        //execute the add playlist call
        PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType.ADD_TO_PLAYLIST, _plPlayListItemVO.getId(), _playlistSongID,
                                                             _etPlayListName.getText().toString());
        // The keyboard is hidden right after sending, before the response arrives.
        DeviceUtil.hideSoftKeyboard(_etPlayListName, getActivity());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped here, after onDestroyView has already used _etPlayListName to
        // hide the keyboard.
        _listView = null;
        _etPlayListName = null;
        _playlistSongID = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guards against a null field so the keyboard call never gets a missing view.
        if(_etPlayListName!=null){
            DeviceUtil.hideSoftKeyboard(_etPlayListName, getActivity());
        }
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO webServiceResponseVO) {
        // A response can arrive after the view is gone; returning early avoids touching released
        // views or a detached activity.
        if (getView() == null) {
            return;
        }

        // A PlayListResponseVO is the album list result. Any other success is checked for an add
        // result: id 201 toasts success and broadcasts a playlist update to the player, 208 toasts
        // that the song is already present, any other id toasts failure, and then the keyboard is
        // hidden and the activity goes back. A success that is neither shows the empty status.
        if (webServiceResponseVO instanceof PlayListResponseVO) {
            showStatus(STATUS.STATUS_SUCCESS, 0);
            PlayListResponseVO playListResponseVO = (PlayListResponseVO) webServiceResponseVO;
            ((AddtoPlayListDialogAdapter) _listView.getAdapter()).setAdapterData(playListResponseVO.getAlbumPlayList());

            // The header follows the list size, for example zero playlists switch it to the create
            // playlist title so the user is led to type a new name.
            if (_listView.getAdapter().getCount() > 0) {
                ((BaseUIActivity) getActivity()).updateHeader(getResources().getString(R.string.addToPlaylist));
            }
            else {
                //change the header
                ((BaseUIActivity) getActivity()).updateHeader(getResources().getString(R.string.createPlaylist));
            }
        }
        else {
            //check if it is for add to playlist
            if (webServiceResponseVO instanceof PlayListResponseGlobalVO && ((PlayListResponseGlobalVO) webServiceResponseVO).getPlaylistType()
                    .equalsIgnoreCase(PlaylistManager.PlaylistType.ADD_TO_PLAYLIST.getPlaylistType())) {
                //Get the id
                if (((PlayListResponseGlobalVO) webServiceResponseVO).getId() == 201) {
                    //Toast the message
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.addToPlaylistSuccess), Toast.LENGTH_SHORT);
                    //Notify the player of the playlist update
                    MediaPlayerManager.getInstance().sendUpdatePlayerBroadcast(BroadcastUtils.ACTION_PLAYLIST_UPDATE, true);

                }
                else if (((PlayListResponseGlobalVO) webServiceResponseVO).getId() == 208) {
                    //Toast the message
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.alreadyPresentInPlaylist), Toast.LENGTH_SHORT);
                }
                else {
                    //Toast the message
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.addToPlaylistFailed), Toast.LENGTH_SHORT);

                }
                //hide the Keyboard
                DeviceUtil.hideSoftKeyboard(_etPlayListName, getActivity());
                //Navigate back to previous screen
                getActivity().onBackPressed();

            }
            else {
                //No Data For playlist
                showStatus(STATUS.STATUS_EMPTY, 0);
            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMsg, int errorCode) {
        if (getView() == null) {
            return;
        }

        // The failure callback carries no response object, so the manager's last response decides
        // which request failed. An add failure only toasts and hides the keyboard without going
        // back. An errorCode of 204 shows the success state with whatever the adapter already
        // holds.
        IWebServiceResponseVO webServiceResponseVO = PlaylistManager.getInstance().getWebServiceResponseVO();
        //check if it is for add to playlist
        if (webServiceResponseVO instanceof PlayListResponseGlobalVO
                && ((PlayListResponseGlobalVO) webServiceResponseVO).getPlaylistType().equalsIgnoreCase(PlaylistManager.PlaylistType.ADD_TO_PLAYLIST.getPlaylistType())) {
            //Toast the message
            ToastUtil.showToast(getActivity(), getResources().getString(R.string.addToPlaylistFailed), Toast.LENGTH_SHORT);
            //hide the Keyboard
            DeviceUtil.hideSoftKeyboard(_etPlayListName, getActivity());
        }
        else if (errorCode == 204) {
            //No content is treated as success
            showStatus(STATUS.STATUS_SUCCESS, 0);
        }
        else {
            // Any other failure shows the error status with the operational error message.
            showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
        }

    }

    @Override
    public void onClick(View v) {
        // Views are told apart by id, so only the add button is handled here.
        switch (v.getId()) {
            case R.id.tvAddedInPlaylist:
                // Passes actionId 0 and a null key event in place of a keyboard action, and
                // ignores the boolean result.
                PlaylistManager.getInstance().addToPlayListValidation(_etPlayListName, _tvAddedInPlaylist, 0, null, getActivity(), _playlistSongID);
                break;
            default:
                // Every other view is left to BaseFragment's handling.
                super.onClick(v);
                break;
        }
    }
}
