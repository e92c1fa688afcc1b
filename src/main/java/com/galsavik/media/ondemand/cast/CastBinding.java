package com.galsavik.media.ondemand.cast;

import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Binding adapters of the cast screens: the banner of the item being cast, the remote progress
 * bar, whose drags the cast view model sends to the receiver, and the list of its languages.
 */
public final class CastBinding {

    private CastBinding() {
    }

    @BindingAdapter("bannerImage")
    public static void bindBannerImage(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @BindingAdapter("seekChangeListener")
    public static void bindSeekChangeListener(SeekBar seekBar, CastViewModel castViewModel) {
        seekBar.setOnSeekBarChangeListener(castViewModel);
    }

    @BindingAdapter("multiLanguageAdapter")
    public static void bindMultiLanguageAdapter(RecyclerView recyclerView, MultiLanguageRowAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }
}
