/*
 * Declares the typed handle for the multi_language_dialog layout. It exposes the layout's list,
 * its title and a plain view, plus two bindable variables: a MultiLanguageRowAdapter for the list
 * and an IndexViewModel. Getters return the stored fields and the setters are abstract, so a
 * subclass decides how new values reach the views. All the static inflate and bind overloads end
 * in ViewDataBinding calls with R.layout.multi_language_dialog.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.cast.MultiLanguageRowAdapter;
import com.galsavik.media.ondemand.home.IndexViewModel;

public abstract class MultiLanguageDialogBinding extends ViewDataBinding {

    /**
     * Backing field for getAdapter; the subclass's setter is what fills it.
     */
    @Bindable
    public MultiLanguageRowAdapter mAdapter;

    @Bindable
    public IndexViewModel mIndexViewModel;

    @NonNull
    public final RecyclerView castMultiLanguageView;

    @NonNull
    public final TextView tvBottomSheetTitle;

    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View view;

    /**
     * Stores the three views it is given; _localFieldCount tells ViewDataBinding how many
     * observables the subclass may watch.
     */
    public MultiLanguageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView castMultiLanguageView, TextView tvBottomSheetTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.castMultiLanguageView = castMultiLanguageView;
        this.tvBottomSheetTitle = tvBottomSheetTitle;
        this.view = view;
    }

    /**
     * Abstract, so how the adapter reaches the list is up to the concrete binding.
     */
    public abstract void setAdapter(@Nullable MultiLanguageRowAdapter adapter);

    @Nullable
    public MultiLanguageRowAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setIndexViewModel(@Nullable IndexViewModel indexViewModel);

    @Nullable
    public IndexViewModel getIndexViewModel() {
        return mIndexViewModel;
    }

    @NonNull
    public static MultiLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and passes root and attachToRoot through to
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultiLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MultiLanguageDialogBinding>inflateInternal(inflater, R.layout.multi_language_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MultiLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultiLanguageDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<MultiLanguageDialogBinding>inflateInternal(inflater, R.layout.multi_language_dialog, null, false, bindingComponent);
    }

    public static MultiLanguageDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultiLanguageDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.multi_language_dialog.
        return (MultiLanguageDialogBinding)bind(bindingComponent, view, R.layout.multi_language_dialog);
    }
}
