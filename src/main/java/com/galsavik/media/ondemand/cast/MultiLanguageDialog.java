package com.galsavik.media.ondemand.cast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.MultiLanguageDialogBinding;
import com.galsavik.media.ondemand.home.IndexViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The audio languages of the content being cast, one row each; picking a row hands the track to
 * the cast view model (MultiLanguageRowAdapter binds each row to it).
 */
public class MultiLanguageDialog extends BottomSheetDialogFragment {
    public MultiLanguageDialogBinding binding;
    public CastViewModel castViewModel;
    public MultiLanguageRowAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        castViewModel = new ViewModelProvider(requireActivity()).get(CastViewModel.class);
        adapter = new MultiLanguageRowAdapter(R.layout.multi_language_dialog_row);
        adapter.setList(castViewModel.getMediaTracks());
        adapter.setViewModel(castViewModel);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MultiLanguageDialogBinding.inflate(inflater, container, false);
        binding.setAdapter(adapter);
        binding.setIndexViewModel(new ViewModelProvider(requireActivity()).get(IndexViewModel.class));
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
}
