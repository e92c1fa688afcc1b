/*
 * Declares the search row binding for the main_search_row layout. It exposes the RecyclerView and
 * two text views, and holds three bindable variables: a Data object, a row position and a
 * SearchViewModel. The subclass implements the three setters, each marking its own dirty bit and
 * requesting a rebind. The static inflate and bind methods either create the layout or attach to
 * an existing one.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;

/**
 * Generated class from binding data.
 */
@SuppressWarnings({"unchecked", "unused"})
public abstract class MainSearchRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView txtName;
    // The implementation switches this view's text between see more and see less and sets its
    // visibility from the item count and shape.
    @NonNull
    public final android.widget.TextView txtSeeMore;
    // variables
    @Nullable
    @Bindable
    public com.galsavik.media.ondemand.home.model.Data mObj;
    @Nullable
    @Bindable
    public java.lang.Integer mRowPosition;
    @Nullable
    @Bindable
    public com.galsavik.media.ondemand.search.SearchViewModel mViewModel;

    // The subclass passes in the views after mapping them from the layout, in this order:
    // RecyclerView, title text, then see-more text.
    public MainSearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView txtName
        , android.widget.TextView txtSeeMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtName = txtName;
        this.txtSeeMore = txtSeeMore;
    }

    // The setters are abstract so the subclass can pair each store with its own dirty bit and
    // rebind request.
    public abstract void setObj(@Nullable com.galsavik.media.ondemand.home.model.Data obj);
    public abstract void setRowPosition(@Nullable java.lang.Integer rowPosition);
    public abstract void setViewModel(@Nullable com.galsavik.media.ondemand.search.SearchViewModel viewModel);
    // The getters only return the stored fields; they trigger nothing and return null until a
    // value is set.
    @Nullable
    public com.galsavik.media.ondemand.home.model.Data getObj() {
        return mObj;
    }
    @Nullable
    public java.lang.Integer getRowPosition() {
        return mRowPosition;
    }
    @Nullable
    public com.galsavik.media.ondemand.search.SearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MainSearchRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the row is added
        // to root or only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainSearchRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainSearchRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_search_row, root, attachToRoot, component);
    }
    @NonNull
    public static MainSearchRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainSearchRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is neither attached nor given container layout parameters.
        return (MainSearchRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.main_search_row, null, false, component);
    }
    public static MainSearchRowBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainSearchRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view already inflated from main_search_row instead of inflating a new one.
        return (MainSearchRowBinding)bind(component, view, R.layout.main_search_row);
    }
}
