package com.galsavik.media.ondemand.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentSeeMoreBinding;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.seemore.SeeMoreViewModel;

/**
 * "See all" of a home row: the row's items page by page, in the row's cell shape. Arguments:
 * rowId, toolBarTitle and, when opened from another see-all screen, shape.
 */
public class SeeMoreFragment extends BaseFragment {
    public FragmentSeeMoreBinding binding;
    public SeeMoreViewModel viewModel;
    public String rowId;
    public String toolBarTitle;
    public int shape;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = getTimeInMills();
        if (getArguments() != null) {
            rowId = getArguments().getString("rowId");
            toolBarTitle = getArguments().getString("toolBarTitle");
            shape = getArguments().getInt("shape");
        }
        viewModel = new ViewModelProvider(this).get(SeeMoreViewModel.class);
        viewModel.getItemLiveData().observe(this, this::openItem);
        if (viewModel.getSeeMoreLiveData().getValue() == null) {
            viewModel.getSeeMoreData(rowId, shape);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_see_more, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The next page is asked for when the list cannot scroll further down.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !viewModel.isPageLoading()
                        && viewModel.getPageCount().get() < viewModel.getTotalPage()) {
                    viewModel.getSeeMoreData(rowId, shape);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (toolBarTitle != null) {
            iNavigationListener.updateTitle(toolBarTitle);
        }
        viewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    }

    public void openItem(Item item) {
        if (item != null) {
            iNavigationListener.openPlayerFragment(item);
        }
    }
}
