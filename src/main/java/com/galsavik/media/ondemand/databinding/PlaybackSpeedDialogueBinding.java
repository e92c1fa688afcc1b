/*
 * Declares the data-binding base for the playback speed dialog: the cancel icon, the speed list
 * RecyclerView and the label, plus the bindable PlayBackSpeedViewModel that a concrete subclass
 * applies to them. The inflate and bind methods without a component argument fill in the default
 * DataBindingComponent. They then delegate to the deprecated overloads, which inflate or bind
 * R.layout.playback_speed_dialogue through ViewDataBinding.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.PlayBackSpeedViewModel;

public abstract class PlaybackSpeedDialogueBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final RecyclerView rvPlayback;

    @NonNull
    public final TextView txtLabel;


    /**
     * _localFieldCount is the number of observable slots the subclass will register; the three
     * view references are fixed once passed in.
     */
    public PlaybackSpeedDialogueBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, ImageView ivCancel, RecyclerView rvPlayback,
                                        TextView txtLabel) {
        super(_bindingComponent, _root,_localFieldCount);
        this.ivCancel = ivCancel;
        this.rvPlayback = rvPlayback;
        this.txtLabel = txtLabel;
    }



    /**
     * Written by the subclass's setViewModel; getViewModel only reads it, so it reflects the last
     * value set even before bindings run.
     */
    @Bindable
    public PlayBackSpeedViewModel mViewModel;

    public abstract void setViewModel(@Nullable PlayBackSpeedViewModel viewModel);

    @Nullable
    public PlayBackSpeedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlaybackSpeedDialogueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlaybackSpeedDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PlaybackSpeedDialogueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlaybackSpeedDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned unattached.
        return ViewDataBinding.<PlaybackSpeedDialogueBinding>inflateInternal(inflater, R.layout.playback_speed_dialogue, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PlaybackSpeedDialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlaybackSpeedDialogueBinding>inflateInternal(inflater, R.layout.playback_speed_dialogue, root, attachToRoot, component);
    }

    @Deprecated
    public static PlaybackSpeedDialogueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from playback_speed_dialogue.
        return (PlaybackSpeedDialogueBinding)bind(component, view, R.layout.playback_speed_dialogue);
    }
}
