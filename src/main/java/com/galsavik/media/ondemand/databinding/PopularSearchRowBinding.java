/*
 * Declares the binding for the popular_search_row layout: an image cell, an IconFontTextView and a
 * name TextView, plus an Item and a SearchViewModel as bindable variables. Subclasses implement
 * the two setters, and the getters return the stored fields. The static inflate and bind overloads
 * either pass DataBindingUtil's default component or take one and delegate to ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.font.IconFontTextView;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.search.SearchViewModel;

public abstract class PopularSearchRowBinding extends ViewDataBinding {
    /**
     * View handles are set once in the constructor and are non-null from then on.
     */
    @NonNull
    public final ImageView iViewCell;
    @NonNull
    public final IconFontTextView icTxtPlay;
    @NonNull
    public final TextView txtName;

    /**
     * Assign through setObj, which subclasses implement; writing the field directly bypasses
     * whatever that setter does.
     */
    @Bindable
    public Item mObj;

    @Bindable
    public SearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; it goes straight to
     * ViewDataBinding.
     */
    public PopularSearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iViewCell, IconFontTextView icTxtPlay, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iViewCell = iViewCell;
        this.icTxtPlay = icTxtPlay;
        this.txtName = txtName;
    }

    public abstract void setObj(@Nullable com.galsavik.media.ondemand.home.model.Item obj);

    @Nullable
    public Item getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable com.galsavik.media.ondemand.search.SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopularSearchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters supplied through DataBindingUtil's default
        // component apply to this row.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopularSearchRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopularSearchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row is not added to root, which then only supplies layout
        // parameters.
        return ViewDataBinding.<PopularSearchRowBinding>inflateInternal(inflater, R.layout.popular_search_row, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopularSearchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopularSearchRowBinding>inflateInternal(inflater, R.layout.popular_search_row, null, false, component);
    }

    public static PopularSearchRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopularSearchRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of popular_search_row, since bind resolves the
        // binding by that layout id.
        return (PopularSearchRowBinding)bind(component, view, R.layout.popular_search_row);
    }
}
