/*
 * Declares the binding type for the cinema_row_grid_horizontal layout. It holds a container frame,
 * a cell image, a name text, a season text and a show title text, plus the item and view model
 * variables. A subclass implements the two setters and fills these views, and the getters return
 * the last values set. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding, using the default binding component unless one is given, and cast the result.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class CinemaRowGridHorizontalBinding extends ViewDataBinding {
    /**
     * Container frame; the subclass finds it by view id and binds no expression to it.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView iViewCell;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtSeason;
    @NonNull
    public final TextView txtTVShowTitle;
    /**
     * Last item given to setObj; the subclass reads its name, subtitle, thumbnail and template.
     */
    @Bindable
    public Item mObj;
    /**
     * Last view model given to setViewModel; it supplies the theme toggle and receives clicks.
     */
    @Bindable
    public BaseViewModel mViewModel;
    /**
     * _localFieldCount is how many observable values the subclass may watch.
     */
    public CinemaRowGridHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView iViewCell, TextView txtName, TextView txtSeason, TextView txtTVShowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iViewCell = iViewCell;
        this.txtName = txtName;
        this.txtSeason = txtSeason;
        this.txtTVShowTitle = txtTVShowTitle;
    }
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
    public static CinemaRowGridHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CinemaRowGridHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so no parent layout params are applied to the inflated root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CinemaRowGridHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (CinemaRowGridHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cinema_row_grid_horizontal, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CinemaRowGridHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (CinemaRowGridHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cinema_row_grid_horizontal, root, attachToRoot, _bindingComponent);
    }
    @Deprecated
    public static CinemaRowGridHorizontalBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Casts the binding for a view inflated from cinema_row_grid_horizontal.
        return (CinemaRowGridHorizontalBinding)bind(_bindingComponent, view, R.layout.cinema_row_grid_horizontal);
    }
    public static CinemaRowGridHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
