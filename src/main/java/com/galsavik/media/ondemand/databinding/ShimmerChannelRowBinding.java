/*
 * Declares the typed handle for the shimmer_channel_row layout, which exposes no view fields and
 * one bindable BaseViewModel named shimmer. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.shimmer_channel_row, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setShimmer is left to a
 * subclass, and getShimmer only returns the stored field.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.view.BaseViewModel;

public abstract class ShimmerChannelRowBinding extends ViewDataBinding {
    @Bindable
    public BaseViewModel mShimmer;

    /**
     * Takes no view arguments, so the subclass must fetch any view it writes to from its own
     * mapped array.
     */
    public ShimmerChannelRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The cast in the two-argument bind assumes the view was inflated from shimmer_channel_row.
     */
    public static ShimmerChannelRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ShimmerChannelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerChannelRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShimmerChannelRowBinding) ViewDataBinding.bind(component, view, R.layout.shimmer_channel_row);
    }

    @Deprecated
    @NonNull
    public static ShimmerChannelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ShimmerChannelRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_channel_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root has no parent layout parameters
     * until it is added.
     */
    @NonNull
    public static ShimmerChannelRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShimmerChannelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShimmerChannelRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shimmer_channel_row, null, false, component);
    }

    /**
     * Null is accepted, and getShimmer then returns null as well.
     */
    public abstract void setShimmer(@Nullable BaseViewModel shimmer);

    @Nullable
    public BaseViewModel getShimmer() {
        return mShimmer;
    }
}
