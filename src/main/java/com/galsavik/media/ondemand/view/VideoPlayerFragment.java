package com.galsavik.media.ondemand.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentVideoPlayerBinding;
import com.galsavik.media.ondemand.home.VideoPlayerViewModel;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.player.PlayerPreferences;

/**
 * The videos tab: the chips of the screen and its videos page by page (argument homeId). A video
 * played or opened full screen opens the player on it; its row scrolls into view.
 */
public class VideoPlayerFragment extends BaseFragment {
    public FragmentVideoPlayerBinding binding;
    public VideoPlayerViewModel viewModel;
    public int homeId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = getTimeInMills();
        if (getArguments() != null) {
            homeId = getArguments().getInt("homeId");
        }
        viewModel = new ViewModelProvider(this).get(VideoPlayerViewModel.class);
        viewModel.playItem.observe(this, this::openItem);
        viewModel.fullScreenItem.observe(this, this::openItem);
        viewModel.getClickedItemPosition().observe(this, position -> {
            if (position != null && binding != null) {
                binding.recyclerViewVideos.smoothScrollToPosition(position);
            }
        });
        if (viewModel.getVideoPlayerRowAdapter().getItemCount() == 0) {
            viewModel.getVideoScreenData(homeId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_player, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    }

    public void openItem(Item item) {
        if (item != null) {
            iNavigationListener.openPlayerFragment(item);
        }
    }

    /**
     * Back to the first video, as the tab does when it is picked again.
     */
    public void scrollToTop() {
        if (binding != null) {
            binding.recyclerViewVideos.smoothScrollToPosition(0);
        }
    }
}
