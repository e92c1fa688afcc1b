/*
 * Fragment that shows playback speed choices from PlayBackSpeedViewModel through data binding and
 * observes the model's playback speed with a DataObserver. The owner supplies a
 * PlayBackSpeedListener through setListener to receive the chosen speed. On detach the speed
 * LiveData is reset to null, and each resume reapplies the stored theme.
 */
package com.galsavik.media.ondemand.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentPlaybackSpeedBottomSheetBinding;
import com.galsavik.media.ondemand.player.PlayBackSpeedViewModel;
import com.galsavik.media.ondemand.player.PlayerPreferences;

import callbacks.DataObserver;

public class BottomSheetPlaybackSpeedFragment extends Fragment {

    public final static int DEFAULT_SPEED_INDEX = 0;
    public FragmentPlaybackSpeedBottomSheetBinding mBinding;
    public PlayBackSpeedListener playBackSpeedListener;
    public PlayBackSpeedViewModel mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The model and its observer are set up only when an activity is attached. The later
        // callbacks use mViewModel without a check and assume this block ran.
        if (getActivity() != null) {
            // ViewModelProvider(this) scopes the model to this fragment rather than to the host
            // activity.
            mViewModel = new ViewModelProvider(this).get(PlayBackSpeedViewModel.class);
            mViewModel.getPlaybackSpeed().observe(this, new DataObserver(this, 0));
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getView() == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_playback_speed_bottom_sheet, container, false);
            // The binding's lifecycle owner is the fragment itself, not its view lifecycle.
            mBinding.setLifecycleOwner(this);
            mBinding.setViewModel(mViewModel);
        }
        return mBinding.getRoot();
    }

    public void setListener(PlayBackSpeedListener playBackSpeedListener) {
        this.playBackSpeedListener = playBackSpeedListener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mViewModel.getPlaybackSpeed().setValue(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The theme is re-read on every resume, so a change made while the fragment was away shows
        // on return.
        mViewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    }


    /**
     * Implemented by the owner, which receives the chosen speed as a float.
     */
    public interface PlayBackSpeedListener {
        void onPlayBackSpeedClick(float value);
    }
}
