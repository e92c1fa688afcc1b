/*
 * Declares the TV bottom-view binding: a FrameLayout metadata container, a TabLayout and two
 * bindable variables, a PlayerViewModel and a MetaMoreV2. Subclasses implement the setters, and
 * the getters return the stored fields. Every inflate and bind factory resolves to ViewDataBinding
 * with R.layout.fragment_tv_bottom_view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.galsavik.media.ondemand.player.PlayerViewModel;

public abstract class FragmentTvBottomViewBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
     * already cast from the subclass's bindings.
     */
    public FragmentTvBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout metaDataContainer
        , com.google.android.material.tabs.TabLayout rootTabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.metaDataContainer = metaDataContainer;
        this.rootTabs = rootTabs;
    }

    @NonNull
    public final android.widget.FrameLayout metaDataContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout rootTabs;


    /**
     * This is written only through the subclass's setViewModel, which controls dirty marking and
     * rebinds.
     */
    @Bindable
    public PlayerViewModel mViewModel;
    /**
     * Holds the metadata variable; getMetaData returns whatever the subclass setter last stored,
     * or null.
     */
    @Bindable
    public com.galsavik.media.ondemand.player.model.MetaMoreV2 mMetaData;

    public abstract void setViewModel(@Nullable PlayerViewModel viewModel);
    @Nullable
    public PlayerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setMetaData(@Nullable com.galsavik.media.ondemand.player.model.MetaMoreV2 metaData);
    @Nullable
    public com.galsavik.media.ondemand.player.model.MetaMoreV2 getMetaData() {
        return mMetaData;
    }

    @NonNull
    public static FragmentTvBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTvBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTvBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the root view
        // itself.
        return ViewDataBinding.<FragmentTvBottomViewBinding>inflateInternal(inflater, R.layout.fragment_tv_bottom_view, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTvBottomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_tv_bottom_view and creates the matching binding object
        // for it.
        return ViewDataBinding.<FragmentTvBottomViewBinding>inflateInternal(inflater, R.layout.fragment_tv_bottom_view, root, attachToRoot, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentTvBottomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTvBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_tv_bottom_view, so the
        // library returns this binding type.
        return (FragmentTvBottomViewBinding)bind(component, view, R.layout.fragment_tv_bottom_view);
    }

}
