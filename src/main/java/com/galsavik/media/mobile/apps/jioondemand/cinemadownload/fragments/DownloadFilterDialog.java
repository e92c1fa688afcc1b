/*
 * Shows a centered, dimmed dialog that lists every download filter and reports the tapped one back
 * to the fragment that opened it. The host passes in the current choice with setSelectedFilter,
 * and the adapter receives it when the view is built. onCreate takes the listener from the target
 * fragment. A tap turns the list position straight back into an enum constant, so the list and
 * DownloadFilter.values() must keep the same order; the dialog then closes itself.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.fragments;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.adapters.DownloadFilterAdapter;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DownloadFilterDialog extends DialogFragment {

    /**
     * The filter to mark as chosen in the list. It is read only in onViewCreated, so
     * setSelectedFilter has to be called before the view is created for the mark to show.
     */
    private DownloadFilter _selectedFilter;
    private OnDownloadFilterSelectionListener _cinemaDownloadFragmentListener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The target fragment must implement the listener, or the cast fails and is rethrown
            // with a clearer message. A null target casts without error and leaves the listener
            // null.
            _cinemaDownloadFragmentListener = (OnDownloadFilterSelectionListener) this.getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement Callback interface");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.download_filter_dialog, container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can be null when the fragment is used as a plain embedded view, and then the
        // window setup is skipped.
        if (getDialog() != null) {
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            // The width comes from the shared dialog dimension, and the height keeps whatever the
            // window already has.
            params.width = this.getContext().getResources().getDimensionPixelSize(R.dimen.shareDialogWidth);
            getDialog().getWindow().setAttributes(params);
            // A transparent window background lets only the inflated layout's own background show
            // around the list.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final ListView downloadFilterList = (ListView) view.findViewById(R.id.listViewDownloadOptions);
        downloadFilterList.setAdapter(new DownloadFilterAdapter(getAllDownloadFilters(), _selectedFilter));
        downloadFilterList.setOnItemClickListener(downloadFilterListListener);
    }

    public void setSelectedFilter(DownloadFilter selectedFilter){
        _selectedFilter = selectedFilter;
    }
    private AdapterView.OnItemClickListener downloadFilterListListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Position indexes values() directly, which works because getAllDownloadFilters builds
            // the list from values() in the same order.
            _cinemaDownloadFragmentListener.onDownloadFilterSelected(DownloadFilter.values()[position]);
            dismiss();
        }
    };

    private List<DownloadFilter> getAllDownloadFilters(){
        // Copies values() into a mutable list so the adapter gets an ordinary list, in enum
        // declaration order.
        List<DownloadFilter> filterAvailable = new ArrayList<>(Arrays.asList(DownloadFilter.values()));
        return filterAvailable;
    }

    /**
     * Each constant pairs the label shown in the list with a numeric code. SmartDownloads takes
     * its code from DownloadQueType, while the rest take theirs from MediaCategory.
     */
    public enum DownloadFilter{
        AllDownloads("All Downloads", MediaCategory.MOVIES.getCategoryCode()),
        Movies("Movies", MediaCategory.MOVIES.getCategoryCode()),
        TvShows("TV Shows", MediaCategory.TV_SHOWS.getCategoryCode()),
        Trailers("Trailers", MediaCategory.TRAILERS.getCategoryCode()),
        MusicVideos("Music Videos", MediaCategory.MUSIC_VIDEOS.getCategoryCode()),
        ShortClips("Short Videos", MediaCategory.VIDEOS.getCategoryCode()),
        SmartDownloads("Smart Downloads", DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED.getCode());

        String filterType;
        int _categoryCode;

        DownloadFilter(String filterValue, int categoryCode){
            filterType = filterValue;
            _categoryCode = categoryCode;
        }

       public int getCategoryCode(){
            return _categoryCode;
        }

        public String getFilterType(){
            return filterType;
        }
    }

    /**
     * Implemented by the target fragment, which gets the chosen constant just before the dialog
     * dismisses itself.
     */
    public interface OnDownloadFilterSelectionListener {
        void onDownloadFilterSelected(DownloadFilter selectedFilterOption);
    }
}
