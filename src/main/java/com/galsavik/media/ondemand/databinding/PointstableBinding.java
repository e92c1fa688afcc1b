/*
 * Declares the binding for the pointstable layout: one LinearLayout handle and a PlayerViewModel
 * variable, with static factories that inflate the layout or bind an existing view. The overloads
 * without a component pass DataBindingUtil's default one to the versions that take it, which call
 * into ViewDataBinding with R.layout.pointstable.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.PlayerViewModel;

public abstract class PointstableBinding extends ViewDataBinding {
    /**
     * In the concrete binding this handle comes from bindings index 0, the layout's root view.
     */
    @NonNull
    public final LinearLayout hbsLinearLayout;

    /**
     * The concrete class only stores this value; it neither observes it nor refreshes any view
     * when it changes.
     */
    @Bindable
    public PlayerViewModel mViewModel;

    public PointstableBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout hbsLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hbsLinearLayout = hbsLinearLayout;
    }

    /**
     * Left abstract so the implementation decides what setting the view model does beyond storing
     * it.
     */
    public abstract void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel viewModel);

    @Nullable
    public PlayerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PointstableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointstableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PointstableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, which then only supplies
        // layout parameters.
        return ViewDataBinding.<PointstableBinding>inflateInternal(inflater, R.layout.pointstable, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PointstableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PointstableBinding>inflateInternal(inflater, R.layout.pointstable, null, false, component);
    }

    public static PointstableBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointstableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of R.layout.pointstable, since bind looks up
        // the binding by that layout id.
        return (PointstableBinding)bind(component, view, R.layout.pointstable);
    }
}
