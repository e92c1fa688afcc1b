/*
 * Gives typed access to the home row layout's views, a title, a background image, a see-more image
 * and a RecyclerView, and to three bound variables: a Data row, a HomeViewModel and the row's
 * position. Instances come from inflate or bind, which return a subclass that implements the
 * setters. The getters return whatever was last stored. All inflate overloads reach
 * inflateInternal with R.layout.activity_home_row, using DataBindingUtil's default component when
 * none is given.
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
import com.galsavik.media.ondemand.home.HomeViewModel;
import com.galsavik.media.ondemand.home.model.Data;

public abstract class ActivityHomeRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBackgroundImg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final ImageView txtSeeMore;

    @Bindable
    public Data mObj;

    @Bindable
    public HomeViewModel mViewModel;

    /**
     * Boxed so it can be null; the subclass unboxes it with safeUnbox, so null becomes 0 before it
     * reaches the view model's adapter factory.
     */
    @Bindable
    public Integer mRowPosition;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the row
     * implementation passes 2.
     */
    public ActivityHomeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBackgroundImg, RecyclerView recyclerView, TextView txtName, ImageView txtSeeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackgroundImg = ivBackgroundImg;
        this.recyclerView = recyclerView;
        this.txtName = txtName;
        this.txtSeeMore = txtSeeMore;
    }

    public abstract void setObj(@Nullable Data obj);

    @Nullable
    public Data getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass builds the row's cell adapter from both the data and this position, so changing
     * it rebuilds the adapter on the next pass.
     */
    public abstract void setRowPosition(@Nullable Integer rowPosition);

    @Nullable
    public Integer getRowPosition() {
        return mRowPosition;
    }

    @NonNull
    public static ActivityHomeRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeRowBinding>inflateInternal(inflater, R.layout.activity_home_row, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHomeRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and left detached, so the root's parent-dependent layout
        // params are not applied.
        return ViewDataBinding.<ActivityHomeRowBinding>inflateInternal(inflater, R.layout.activity_home_row, null, false, component);
    }

    public static ActivityHomeRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated activity_home_row layout; the result is cast to this
        // type.
        return (ActivityHomeRowBinding)bind(component, view, R.layout.activity_home_row);
    }
}
