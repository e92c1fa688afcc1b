/*
 * Shows the download operation layout bound to a DownloadViewModel. Because the view model is
 * scoped to the host activity, every fragment that requests it from that activity gets the same
 * instance. onCreate obtains the view model, and onCreateView then inflates the layout and binds
 * it, so the order of these calls matters.
 */
package com.galsavik.media.ondemand.player.download.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentDownloadOperationBinding;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;
import com.galsavik.media.ondemand.view.BaseFragment;

import java.util.Objects;

public class SettingsOptionFragment extends BaseFragment {

    public FragmentDownloadOperationBinding binding;
    public DownloadViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        // If the fragment is not attached to an activity, this throws a NullPointerException
        // before the view model is requested.
        Objects.requireNonNull(activity);
        // Scoping the view model to the activity, not to this fragment, lets its state outlive the
        // fragment.
        viewModel = ViewModelProviders.of(activity).get(DownloadViewModel.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout is inflated only when no view exists yet. Otherwise the binding already held is
        // reused.
        if (getView() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_download_operation, container, false);
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }

}
