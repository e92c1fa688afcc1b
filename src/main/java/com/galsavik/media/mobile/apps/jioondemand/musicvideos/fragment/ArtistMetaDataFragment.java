/*
 * Shows the songs of one artist, given by setItemVO, in a grid and a list that share one item set,
 * and the toggle control switches which of the two is visible. When the view is created, init
 * wires up both views and, on tablets, starts a playlist request for the add-to-playlist popup.
 * Then executeArtistFragment loads the artist's songs through the data cacher. All web results
 * arrive in one success callback and one failure callback, which tell requests apart by response
 * type. Cell taps come back through onClick to open metadata, switch views or add a song to a
 * playlist.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.PlaylistManager;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter.ArtistMetaDataAdapter;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseGlobalVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.AddtoPlaylistPopup;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.util.ArrayList;
import java.util.List;

public class ArtistMetaDataFragment extends BaseFragment implements OnWebServiceResponseListener, AdapterView.OnItemClickListener, View.OnClickListener {

    protected GridView _gridViewArtist;
    private ListView _listViewArtistSongs;
    private ItemVO _itemVo;
    private MetadataNavigationListener _metadataNavigationListener;
    /**
     * Created only on tablets, in init, so it is null on phones and again after onDestroy.
     */
    private AddtoPlaylistPopup _addAddtoPlaylistPopup;

    public ArtistMetaDataFragment() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement MetadataNavigationListener, or this cast throws
        // ClassCastException.
        _metadataNavigationListener = (MetadataNavigationListener) activity;
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.artist_metadata_fragment;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerArtistMetadata;
    }

    /**
     * Must be called before the view is created, because onViewCreated fetches data by this item's
     * entry ID.
     */
    public void setItemVO(ItemVO itemVO) {
        _itemVo = itemVO;
    }

    /**
     * _itemVo must be a CellVO and must already be set.
     */
    public String getTitle() {
        return ((CellVO) _itemVo).getDisplayTitle();
    }

    /**
     * Runs from onViewCreated before the first fetch, so both adapters exist when the songs
     * response arrives.
     */
    public void init() {
        if (DeviceUtil.isTablet()) {
            _addAddtoPlaylistPopup = new AddtoPlaylistPopup(getActivity());
            PlaylistManager.getInstance().initManager(this, getActivity());
            PlaylistManager.getInstance().executePlayListRequest(PlaylistManager.PlaylistType.PLAYLIST_ALBUM, "", "", "");
        }
        _gridViewArtist = (GridView) getView().findViewById(R.id.gridViewArtistSongs);
        // Both adapters start empty and take this fragment as their click listener, so cell taps
        // come back to onClick.
        ArtistMetaDataAdapter _artistGridAdapter = new ArtistMetaDataAdapter(getView().getContext(), R.layout.view_artist_metadata_grid_item, new ArrayList<ItemVO>(), this);
        _gridViewArtist.setAdapter(_artistGridAdapter);
        _gridViewArtist.setOnItemClickListener(this);

        _listViewArtistSongs = (ListView) getView().findViewById(R.id.listViewArtistSongs);
        ArtistMetaDataAdapter _artistListAdapter = new ArtistMetaDataAdapter(getView().getContext(), R.layout.view_artist_metadata_list_item, new ArrayList<ItemVO>(), this);
        _listViewArtistSongs.setAdapter(_artistListAdapter);
        _listViewArtistSongs.setOnItemClickListener(this);
        getView().findViewById(R.id.artistToggleThumbnail).setOnClickListener(this);

        ((TextView) getView().findViewById(R.id.tvArtistMetaDataHeader)).setTypeface(FontUtil.getFontInstance().getRobotoRegular(getActivity()));

    }

    @Override
    public void onClick(View v) {
        // The poster and add-to-playlist branches expect the tapped view's tag to hold the song's
        // ItemVO.
        switch (v.getId()) {
            case R.id.imgCellPoster:
                _metadataNavigationListener.navigateToMetadataScreen((ItemVO)v.getTag());
                break;
            case R.id.artistToggleThumbnail:
                setListGridToggle();

                break;
            case R.id.tvAddToPlayList:
                ItemVO itemVO = (ItemVO)v.getTag();
                // Tablets reuse the popup that init created. Phones open a full add-to-playlist
                // fragment instead.
                if (DeviceUtil.isTablet()) {
                    _addAddtoPlaylistPopup.setSongId(((CellVO)itemVO).getEntryID());
                    _addAddtoPlaylistPopup.showPop();
                } else {
                    PhoneAddtoPlaylistFragment phoneAddtoPlaylistFragment = new PhoneAddtoPlaylistFragment();
                    phoneAddtoPlaylistFragment.setPlaylistSongID(((CellVO)itemVO).getEntryID());
                    ((MainLandingActivity) getActivity()).setCurrentFragment(phoneAddtoPlaylistFragment, true, true, 0, 0, 0, 0, false);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Only the first row of the response is used, so the list must hold at least one row. A row
     * titled X with 3 items gives a header of "3", then the plural songs string with " by", then
     * X.
     */
    public void setArtistAdapter(List<RowVO> responseList) {

        if (getView() != null) {
            String _songCount;
            // One item, or none, takes the singular string.
            if (responseList.get(0).getItemsList().size() > 1) {
                _songCount = getResources().getString(R.string.songs) + " by";
            } else {
                _songCount = getResources().getString(R.string.song) + " by";
            }
            ((TextView) getView().findViewById(R.id.tvArtistMetaDataHeader)).setText(String.format("%s %s %s", responseList.get(0).getItemsList().size(), _songCount, responseList.get(0).getDisplayTitle()));
            ((ArtistMetaDataAdapter) _gridViewArtist.getAdapter()).setAdapterData(responseList.get(0).getItemsList());
            // Scrolls the grid back to the top so a refresh does not keep the old position.
            _gridViewArtist.setSelectionFromTop(0, 0);
            ((ArtistMetaDataAdapter) _listViewArtistSongs.getAdapter()).setAdapterData(responseList.get(0).getItemsList());
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must come before the fetch, because the response handler reads the adapters init
        // sets.
        init();
        executeArtistFragment();

    }

    @Override
    public void refreshActiveFragment() {
        // A refresh repeats the full artist request.
        executeArtistFragment();
    }

    void executeArtistFragment() {
        // Skipped when no view exists, since the handlers write into the views.
        if (getView() != null) {
            showStatus(STATUS.STATUS_LOADING, 0);
            MultiCyclerDataProcessor multiCyclerDataProcessor = new MultiCyclerDataProcessor();
            MultiCyclerDataProcessor multiCyclerDataProcessorOnline = new MultiCyclerDataProcessor();
            // Two separate processor instances are passed with a URL for the first page, limit 10,
            // of the artist's entry ID.
            ApplicationController.getInstance().getExternalServices().getDataCacherManager().cacheGetServiceData(this, multiCyclerDataProcessor, multiCyclerDataProcessorOnline, String.format("%s%s%s%s", "http://devapi1.example/test/vod-stb/v1/", "music/artist/", ((CellVO) _itemVo).getEntryID(), "/page/0/limit/10"));
        }

    }

    /*
     * This ayscn call response handler
     * */
    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        // Callbacks that arrive after the view is gone are dropped.
        if (getView() != null) {
            if (response instanceof MultiCyclerDataProcessor) {
                MultiCyclerDataProcessor temp = (MultiCyclerDataProcessor) response;
                if(temp != null && temp.isSuccess() &&  temp.getSections() != null && temp.getSections().size() > 0) {
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    _gridViewArtist.setColumnWidth((int) getResources().getDimension(R.dimen.editorPickItemWidth));
                    setArtistAdapter(temp.getSections());
                } else if(_listViewArtistSongs.getAdapter().getCount() == 0 || _gridViewArtist.getAdapter().getCount() == 0) {
                    showStatus(STATUS.STATUS_EMPTY, 0);
                }
            }
            // These checks are separate ifs, not else-ifs, and this branch uses the popup that
            // init creates only on tablets.
            if (response instanceof PlayListResponseVO) {
                PlayListResponseVO playListResponseVO = (PlayListResponseVO) response;
                _addAddtoPlaylistPopup.setAdapterData(playListResponseVO.getAlbumPlayList());
            }
            // Only add-to-playlist results reach here: an id of 201 shows the success toast, 208
            // shows the already-present toast, and any other id shows the failure toast.
            if (response instanceof PlayListResponseGlobalVO && ((PlayListResponseGlobalVO) response).getPlaylistType().equalsIgnoreCase(PlaylistManager.PlaylistType.ADD_TO_PLAYLIST.getPlaylistType())) {
                if (((PlayListResponseGlobalVO) response).getId() == 201)
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.addToPlaylistSuccess), Toast.LENGTH_SHORT);
                else if(((PlayListResponseGlobalVO) response).getId() == 208)
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.alreadyPresentInPlaylist), Toast.LENGTH_SHORT);
                else
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.addToPlaylistFailed), Toast.LENGTH_SHORT);
            }
        }

    }

    /*
     * This ayscn call response handler
     * */
    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        if (getView() != null) {
            // A 404 is ignored and shows nothing.
            if (errorCode == 404)
                return;
            // The failure callback carries no response object. The type of the manager's current
            // response, and whether it has succeeded, decides which request failed.
            IWebServiceResponseVO response = PlaylistManager.getInstance().getWebServiceResponseVO();
            if (response instanceof PlayListResponseGlobalVO && ((PlayListResponseGlobalVO) response).getPlaylistType().equalsIgnoreCase(PlaylistManager.PlaylistType.ADD_TO_PLAYLIST.getPlaylistType()) && !((PlayListResponseGlobalVO) response).isSuccess()) {
                ToastUtil.showToast(getActivity(), getResources().getString(R.string.addToPlaylistFailed), Toast.LENGTH_SHORT);
            } else if (response instanceof PlayListResponseVO && !((PlayListResponseVO) response).isSuccess()) {

            } else {
                // Reached when the manager's response is neither a failed add nor a failed
                // playlist fetch. A 204 shows the empty status; any other code shows the error
                // status only when nothing has loaded.
                if (errorCode == 204)
                    showStatus(STATUS.STATUS_EMPTY, 0);
                else if(_listViewArtistSongs.getAdapter().getCount() == 0 || _gridViewArtist.getAdapter().getCount() == 0)
                    showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list adapter is used for grid taps too, so this relies on both adapters being filled
        // from the same items list.
        _metadataNavigationListener.navigateToMetadataScreen(((ArtistMetaDataAdapter) _listViewArtistSongs.getAdapter()).getItem(position));
    }

    public void setListGridToggle() {
        if (getView() != null) {
            // If neither view is visible, nothing changes. The toggle's text is set to the icon of
            // the other mode.
            if (_listViewArtistSongs.getVisibility() == View.VISIBLE) {
                _listViewArtistSongs.setVisibility(View.GONE);
                _gridViewArtist.setVisibility(View.VISIBLE);
                ((TextView) getView().findViewById(R.id.artistToggleThumbnail)).setText(getResources().getString(R.string.listIconImage));
            } else if (_gridViewArtist.getVisibility() == View.VISIBLE) {
                _listViewArtistSongs.setVisibility(View.VISIBLE);
                _gridViewArtist.setVisibility(View.GONE);
                ((TextView) getView().findViewById(R.id.artistToggleThumbnail)).setText(getResources().getString(R.string.gridIconImage));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops references to the listener, item, popup and views once the fragment is destroyed.
        _metadataNavigationListener = null;
        _itemVo = null;
        _addAddtoPlaylistPopup = null;
        _gridViewArtist = null;
        _listViewArtistSongs = null;
    }
}
