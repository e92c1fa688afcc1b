/*
 * Child screen of the download bottom sheet that shows download actions from the activity-scoped
 * DownloadViewModel. It watches the view model's operation-selected flag and dismisses its parent
 * sheet once the flag is true. When its view is created, it asks the view model to fill the
 * operation data and passes whether it was opened from the downloads list.
 */
package com.galsavik.media.ondemand.player.download.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentDownloadOperationBinding;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;

import java.util.Objects;

public class DownloadOperationFragment extends Fragment {

    public DownloadViewModel downloadViewModel;
    public FragmentDownloadOperationBinding binding;
    private Observable.OnPropertyChangedCallback downloadOperationSelectedCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity shares one DownloadViewModel with the activity's other
        // fragments; requireNonNull throws if onCreate runs without an activity.
        downloadViewModel = new ViewModelProvider(Objects.requireNonNull(getActivity())).get(DownloadViewModel.class);
        downloadOperationSelectedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires on any change of the flag but acts only when the flag is true and the
                // parent is the download sheet; setting it back to false does nothing here.
                if (downloadViewModel.isDownloadOperationSelected().get() &&
                        getParentFragment() instanceof BottomSheetDownloadFragment) {
                    ((BottomSheetDialogFragment) getParentFragment()).dismiss();
                }
            }
        };
        downloadViewModel.isDownloadOperationSelected().addOnPropertyChangedCallback(downloadOperationSelectedCallback);
    }

    @Override
    public void onDestroy() {
        // The view model outlives this fragment, so the callback is removed here to stop it from
        // dismissing through a destroyed fragment.
        downloadViewModel.isDownloadOperationSelected().removeOnPropertyChangedCallback(downloadOperationSelectedCallback);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates only while the fragment has no view yet; the current binding's root is returned
        // either way.
        if (getView() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_download_operation, container, false);
            binding.setViewModel(downloadViewModel);
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        downloadViewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing bundle or key counts as false.
        boolean fromMyDownloadsTab = (getArguments() != null && getArguments().getBoolean("fromMyDownloads"));
        downloadViewModel.fillDownloadOperationData(fromMyDownloadsTab);
    }
}
