/*
 * Wraps the activity_home_carousal layout by keeping final references to its video player, image,
 * progress bar and name views. It also holds two bindable variables, an Item and a BaseViewModel,
 * that a concrete subclass turns into view state. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id, so callers get a typed binding either way. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;

public abstract class ActivityHomeCarousalBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView carousalVideoPlayerView;
    @NonNull
    public final ImageView iViewCell;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView txtName;
    /**
     * Public so the subclass can store into it; assigning it directly skips setObj, so
     * ActivityHomeCarousalBindingImpl sets no dirty bit and requests no rebind, and the views keep
     * showing the old item.
     */
    @Bindable
    public Item mObj;
    @Bindable
    public BaseViewModel mViewModel;

    /**
     * The view arguments arrive already cast from the inflated hierarchy; _localFieldCount is the
     * number of observable slots the subclass registers, which ActivityHomeCarousalBindingImpl
     * passes as 3.
     */
    public ActivityHomeCarousalBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView carousalVideoPlayerView, ImageView iViewCell, ProgressBar progressBar, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousalVideoPlayerView = carousalVideoPlayerView;
        this.iViewCell = iViewCell;
        this.progressBar = progressBar;
        this.txtName = txtName;
    }

    public abstract void setObj(@Nullable Item obj);

    @Nullable
    public Item getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeCarousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout detached: the overload it reaches passes a null root and attachToRoot
     * false, so the caller must add the root view to a parent itself.
     */
    @NonNull
    public static ActivityHomeCarousalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeCarousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeCarousalBinding>inflateInternal(inflater, R.layout.activity_home_carousal, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeCarousalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeCarousalBinding>inflateInternal(inflater, R.layout.activity_home_carousal, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view against this layout id instead of inflating a new one, and
     * casts the base result to this type.
     */
    public static ActivityHomeCarousalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeCarousalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeCarousalBinding)bind(component, view, R.layout.activity_home_carousal);
    }
}
