/*
 * Base type for the home dialog layout. It exposes the RecyclerView and the show title TextView,
 * holds an Engagement and an IndexViewModel as bindable variables, and offers static factories
 * that inflate or bind R.layout.dialog_home with the default component or a given one.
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
import com.galsavik.media.ondemand.config.model.Engagement;
import com.galsavik.media.ondemand.home.IndexViewModel;

public abstract class DialogHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView txtShowTitle;
    /**
     * Returned by getObj; writes go through the subclass's setObj.
     */
    @Bindable
    public Engagement mObj;

    @Bindable
    public IndexViewModel mViewModel;

    /**
     * The subclass passes its observable slot count and the mapped recycler and title views.
     */
    public DialogHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView txtShowTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.txtShowTitle = txtShowTitle;
    }

    public abstract void setObj(@Nullable Engagement obj);

    @Nullable
    public Engagement getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable IndexViewModel viewModel);

    @Nullable
    public IndexViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the new dialog view is added to root.
     */
    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogHomeBinding) ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the caller to place the root view.
     */
    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogHomeBinding) ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, null, false, component);
    }

    /**
     * Binds a view that was already inflated from dialog_home.
     */
    public static DialogHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogHomeBinding) ViewDataBinding.<DialogHomeBinding>bind(component, view, R.layout.dialog_home);
    }
}
