/*
 * Declares the binding type for the cinema_row_grid_channel layout. It holds the channel image and
 * name views plus the item and view model variables, and leaves both setters to a subclass that
 * updates the views. The static inflate and bind methods all funnel into ViewDataBinding with this
 * layout id, using either the default binding component or one given by the caller. Each casts the
 * result to this type.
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

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;

public abstract class CinemaRowGridChannelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iViewCellChannelImage;
    @NonNull
    public final TextView txtName;
    /**
     * Last item passed to setObj; getObj reads it back, and the subclass reads it while binding.
     */
    @Bindable
    public Item mObj;
    /**
     * Last view model passed to setViewModel; the subclass reads its theme toggle and forwards
     * clicks to it.
     */
    @Bindable
    public BaseViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable values the subclass may register listeners on.
     */
    public CinemaRowGridChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iViewCellChannelImage, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iViewCellChannelImage = iViewCellChannelImage;
        this.txtName = txtName;
    }
    /**
     * The subclass stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setObj(@Nullable Item obj);
    @Nullable
    public Item getObj() {
        return mObj;
    }
    public abstract void setViewModel(@Nullable BaseViewModel baseviewmodel);
    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CinemaRowGridChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CinemaRowGridChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CinemaRowGridChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (CinemaRowGridChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cinema_row_grid_channel, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CinemaRowGridChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (CinemaRowGridChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cinema_row_grid_channel, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    public static CinemaRowGridChannelBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Casts the binding found or created for a view inflated from cinema_row_grid_channel.
        return (CinemaRowGridChannelBinding)bind(_bindingComponent, view, R.layout.cinema_row_grid_channel);
    }
    public static CinemaRowGridChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
