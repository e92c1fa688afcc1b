/*
 * Fetches the genre list for one tab type and shows it with a progress bar and an error panel that
 * offers retry and settings. The chosen genre is remembered in shared preferences, under a
 * separate key for each tab type. setGenreType must run before the view is created, because it
 * sets the tab type used in the request path, the listener and the preference key. When the list
 * arrives on a tablet, the first genre is stored as the default if nothing is stored yet, and the
 * listener is told the stored genre at once. On a phone the listener hears only on a tap, after a
 * back press closes the list. Each online tap stores the genre's entry id before calling the
 * listener.
 */
package com.galsavik.media.mobile.apps.jioondemand.moviesOrTvshows.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.moviesOrTvshows.GenreItemOnClick;
import com.galsavik.media.mobile.apps.jioondemand.moviesOrTvshows.adapter.GenreListMoviesAdapter;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.framework.services.updateapp.updateUtil.SharedPreferencesManager;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.util.ArrayList;

/**
 * genre filter fragment will display the genre list fetched from the server for the selected tab type
 * as the genre filter is used in both movies and tvshows, the selected genre is stored under a separate key for each
 */

public class GenreListFragment extends Fragment implements OnWebServiceResponseListener,AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * The simple class name, used as the prefix of both preference keys.
     */
    public static final String TAG = GenreListFragment.class.getSimpleName();

    private ArrayList<ItemVO> _genreList;
    private ListView _genreListView;
    private GenreListMoviesAdapter genreListMoviesAdapter;
    /**
     * Tab type appended to the request path and compared with MOVIES to choose the key.
     */
    public String _selectedTabType ="";
    private GenreItemOnClick _onClickListner;
    /**
     * Preference key for the chosen genre; it is null until setGenreType runs and again after
     * onDestroy.
     */
    private String KEY_SELECTED_GENRE;
    private ProgressBar _pbGenreProgress;
    private View _containerErrorDisplay;

    public void setGenreType(String selectedGenre, GenreItemOnClick onclickListner) {
        this._selectedTabType = selectedGenre;
        this._onClickListner = onclickListner;
        // Compared with the MOVIES name while ignoring case; any other value, including the
        // TV_SHOWS name, uses the tvshow key. For example, "movies" gives
        // GenreListFragment.SelectedMovieGenre.
        if(_selectedTabType.equalsIgnoreCase(MediaCategory.MOVIES.name())){
            KEY_SELECTED_GENRE = TAG + ".SelectedMovieGenre";
        }else{
            KEY_SELECTED_GENRE = TAG + ".SelectedTvshowGenre";
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Tablets and phones inflate different layouts, and both must contain the views looked up
        // in onViewCreated.
        return DeviceUtil.isTablet() ? inflater.inflate(R.layout.fragment_genre, container, false) : inflater.inflate(R.layout.fragment_phone_genre, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        _genreListView = (ListView) view.findViewById(R.id.listGenres);
        _pbGenreProgress = (ProgressBar) view.findViewById(R.id.pbGenreProgress);
        _containerErrorDisplay = (View)view.findViewById(R.id.containerErrorDisplay);
        _genreListView.setOnItemClickListener(this);
        view.findViewById(R.id.btnRetry).setOnClickListener(this);
        view.findViewById(R.id.btnSettings).setOnClickListener(this);
        // The request starts as soon as the views are wired.
        callWebService();
    }

    /**
     * request the genre list for the selected tab type
     */
    private void callWebService() {

        if (getView() != null) {
            // The spinner stays visible until a response arrives.
            _pbGenreProgress.setVisibility(View.VISIBLE);
            MultiCyclerDataProcessor multiCyclerDataProcessor = new MultiCyclerDataProcessor();
            MultiCyclerDataProcessor multiCyclerDataProcessorOnline = new MultiCyclerDataProcessor();
            ApplicationController.getInstance().getExternalServices().getDataCacherManager().
                    cacheGetServiceData(this, multiCyclerDataProcessor, multiCyclerDataProcessorOnline,
                            String.format("%s", "http://devapi1.vod.example/test/vod/v1/genres/" + _selectedTabType));

        }
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (getView() != null) {
            // The spinner is hidden first; the else branch below may show it again.
            _pbGenreProgress.setVisibility(View.GONE);
            // Only the first section's items are shown as genres.
            if (response instanceof MultiCyclerDataProcessor && ((MultiCyclerDataProcessor) response).getSections() != null && ((MultiCyclerDataProcessor) response).getSections().size() > 0) {
                _containerErrorDisplay.setVisibility(View.GONE);
                MultiCyclerDataProcessor multiCyclerDataProcessor = (MultiCyclerDataProcessor) response;
                RowVO sectionVO = (RowVO) multiCyclerDataProcessor.getSections().get(0);
                setAdapterData(sectionVO.getItemsList());
            } else {
                MultiCyclerDataProcessor temp = (MultiCyclerDataProcessor) response;
                // The error panel appears only when the device is offline, the request did not
                // succeed and no cached data exists. In any other empty case the panel stays
                // hidden and the spinner is shown again.
                if (!NetworkReceiver.isOnline() && !temp.isSuccess() &&  temp._isNoCacheData) {
                    _containerErrorDisplay.setVisibility(View.VISIBLE);
                    _pbGenreProgress.setVisibility(View.GONE);
                } else {
                    _containerErrorDisplay.setVisibility(View.GONE);
                    _pbGenreProgress.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        if (getView() != null) {
            // A 404 is ignored; other failures show the error panel only while the list is empty,
            // so loaded genres stay visible.
            if(errorCode!=404) {
                if (_genreListView.getCount() == 0) {
                    _containerErrorDisplay.setVisibility(View.VISIBLE);
                    _pbGenreProgress.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * set the data to list view
     */
    public void setAdapterData(ArrayList<ItemVO> genreList) {
        // A null or empty list is ignored, leaving the current list and panels as they are.
        if (getView() != null && genreList != null && genreList.size()!=0) {
            _containerErrorDisplay.setVisibility(View.GONE);
            _genreList = genreList;

            // Only on tablets, and only when nothing is stored yet, the first genre's entry id
            // becomes the stored selection.
            if(SharedPreferencesManager.get(getActivity()).getString(KEY_SELECTED_GENRE) == null && DeviceUtil.isTablet()){
                SharedPreferencesManager.get(getActivity()).setString(KEY_SELECTED_GENRE,((CellVO)_genreList.get(0)).getEntryID());
            }

            // The preference key is passed as the adapter's tab-type argument, which the adapter
            // forwards to each row's bindData.
            genreListMoviesAdapter = new GenreListMoviesAdapter(getActivity(), _genreList, KEY_SELECTED_GENRE);
            _genreListView.setAdapter(genreListMoviesAdapter);
            if(DeviceUtil.isTablet()) {
                // Tablets report the stored genre right after each load, and it may be one stored
                // earlier rather than the first genre.
                _onClickListner.onGenreItemClick(SharedPreferencesManager.get(getActivity()).getString(KEY_SELECTED_GENRE));
            }
        }
    }

    /**
     * this callback will notify the fragment when user has pressed any genre item from the list
     * the selected genre is stored; on phone the genre list is closed by a back press,
     * then the genre item onclick method is called to apply the filter
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if(getView()!=null) {

            // Offline taps show a toast and change neither the stored genre nor the listener.
            if (!NetworkReceiver.isOnline()) {
                ToastUtil.showToast(getActivity(), getResources().getString(R.string.networkError), Toast.LENGTH_SHORT);
                return;
            }

            SharedPreferencesManager.get(getActivity()).setString(KEY_SELECTED_GENRE,((CellVO)_genreList.get(position)).getEntryID());
            // Rebinds the visible rows after the stored genre changes.
            genreListMoviesAdapter.notifyDataSetChanged();
            if(!DeviceUtil.isTablet()) {
                // On phones the list is closed by a back press before the listener is called.
                getActivity().onBackPressed();
            }
            // The listener receives the same entry id that was just stored.
            _onClickListner.onGenreItemClick(((CellVO)_genreList.get(position)).getEntryID());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the tab type, the key and the views; _genreList and the listener are kept.
        _selectedTabType = null;
        KEY_SELECTED_GENRE = null;
        _genreListView = null;
        genreListMoviesAdapter = null;
        _pbGenreProgress = null;
        _containerErrorDisplay = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnRetry:
                // Retry repeats the request, which shows the spinner again while the view exists.
                callWebService();
                break;
            case R.id.btnSettings:
                // Opens the system Wi-Fi settings, passing request code 0.
                startActivityForResult(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS), 0);
                break;
        }
    }
}
