/*
 * Declares the bindable state and view references for the search header layout: one
 * SearchViewModel, the recent-searches RecyclerView and its label. A subclass implements
 * setViewModel. Each static inflate and bind helper goes through ViewDataBinding with
 * R.layout.search_header_view and casts the result to this type.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;

public abstract class SearchHeaderViewBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; it is written through setViewModel, so that a subclass can mark the
     * binding dirty at the same time.
     */
    @Bindable
    public com.galsavik.media.ondemand.search.SearchViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recentSearchRecyclerView;
    @NonNull
    public final android.widget.TextView txtRecent;

    /**
     * Stores the recycler view and the label exactly as passed. The local field count goes to
     * ViewDataBinding to size its observable slots.
     */
    public SearchHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recentSearchRecyclerView
        , android.widget.TextView txtRecent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recentSearchRecyclerView = recentSearchRecyclerView;
        this.txtRecent = txtRecent;
    }
    /**
     * Implemented by the concrete binding, which both stores the view model and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.galsavik.media.ondemand.search.SearchViewModel ViewModel);
    @Nullable
    public com.galsavik.media.ondemand.search.SearchViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent. The header is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static SearchHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchHeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_header_view, root, attachToRoot, component);
    }
    @NonNull
    public static SearchHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent, so the root's XML layout params are not applied.
     */
    @Deprecated
    @NonNull
    public static SearchHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SearchHeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_header_view, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from the search header layout, using the default
     * component.
     */
    public static SearchHeaderViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchHeaderViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SearchHeaderViewBinding) ViewDataBinding.bind(component, view, R.layout.search_header_view);
    }
}
