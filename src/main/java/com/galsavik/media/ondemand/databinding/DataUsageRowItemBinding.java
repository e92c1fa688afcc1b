/*
 * Base type for the data-usage row layout. It exposes the check box text view and the description
 * text view, holds the OptionData and DataUsageViewModel variables, and offers static factories
 * that inflate or bind R.layout.data_usage_row_item. The setters are abstract, so the concrete
 * binding can mark its own dirty bits when a variable changes.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.settings.DataUsageViewModel;

public abstract class DataUsageRowItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView checkedTv;
    @NonNull
    public final TextView textView4;
    /**
     * Read back through getObj; it changes only through the subclass's setObj, so a rebind gets
     * requested.
     */
    @Bindable
    public OptionData mObj;

    @Bindable
    public DataUsageViewModel mViewModel;

    /**
     * The local field count sizes the observable slots that the subclass registers; the subclass
     * also passes in the views after mapping them.
     */
    public DataUsageRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView checkedTv, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedTv = checkedTv;
        this.textView4 = textView4;
    }

    public abstract void setObj(@Nullable OptionData obj);

    @Nullable
    public OptionData getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable DataUsageViewModel viewModel);

    @Nullable
    public DataUsageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated row is added
     * to root.
     */
    @NonNull
    public static DataUsageRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataUsageRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DataUsageRowItemBinding) ViewDataBinding.<DataUsageRowItemBinding>inflateInternal(inflater, R.layout.data_usage_row_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static DataUsageRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataUsageRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DataUsageRowItemBinding) ViewDataBinding.<DataUsageRowItemBinding>inflateInternal(inflater, R.layout.data_usage_row_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DataUsageRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataUsageRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (DataUsageRowItemBinding) ViewDataBinding.<DataUsageRowItemBinding>bind(component, view, R.layout.data_usage_row_item);
    }
}
