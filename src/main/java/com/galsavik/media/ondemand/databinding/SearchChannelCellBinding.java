/*
 * Declares the bindable state and view references for the search channel cell layout: an Item, a
 * BaseViewModel, a channel image and a name label. SearchChannelCellBindingImpl implements the two
 * setters. Each static inflate and bind helper goes through ViewDataBinding with
 * R.layout.search_channel_cell and casts the result to this type.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;

public abstract class SearchChannelCellBinding extends ViewDataBinding {

    /**
     * Read by getObj and by click handling; it is written only through setObj, so that a change
     * also marks the binding dirty.
     */
    @Bindable
    public com.galsavik.media.ondemand.home.model.Item mObj;
    @Bindable
    public com.galsavik.media.ondemand.view.BaseViewModel mViewModel;
    @NonNull
    public final android.widget.ImageView iViewCellChannelImage;
    @NonNull
    public final android.widget.TextView txtName;

    /**
     * The local field count sizes the observable slots held by ViewDataBinding. The two views are
     * stored exactly as passed.
     */
    public SearchChannelCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iViewCellChannelImage
        , android.widget.TextView txtName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iViewCellChannelImage = iViewCellChannelImage;
        this.txtName = txtName;
    }
    public abstract void setObj(@Nullable com.galsavik.media.ondemand.home.model.Item Obj);
    @Nullable
    public com.galsavik.media.ondemand.home.model.Item getObj() {
        return mObj;
    }
    public abstract void setViewModel(@Nullable com.galsavik.media.ondemand.view.BaseViewModel ViewModel);
    @Nullable
    public com.galsavik.media.ondemand.view.BaseViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated cell is added
     * to root.
     */
    @NonNull
    public static SearchChannelCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component instead of the default one. Like the other overloads, it returns
     * the binding that inflateInternal produced for this layout.
     */
    @Deprecated
    @NonNull
    public static SearchChannelCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchChannelCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_channel_cell, root, attachToRoot, component);
    }
    /**
     * With no parent, the cell is inflated detached, and the layout params set on its root in XML
     * are not applied.
     */
    @NonNull
    public static SearchChannelCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchChannelCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SearchChannelCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_channel_cell, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static SearchChannelCellBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchChannelCellBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SearchChannelCellBinding) ViewDataBinding.bind(component, view, R.layout.search_channel_cell);
    }
}
