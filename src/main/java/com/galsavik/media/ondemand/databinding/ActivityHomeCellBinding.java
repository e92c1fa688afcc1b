/*
 * Declares the binding type for the activity_home_cell layout. It holds that layout's image view
 * and name text view, plus the Item and BaseViewModel the layout binds, and leaves the setters to
 * a subclass that marks them for rebinding. The static inflate and bind methods pass the layout id
 * to ViewDataBinding and cast the result; the overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ActivityHomeCellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iViewCell;
    @NonNull
    public final TextView txtName;
    /**
     * The subclass reads this at bind time and at click time. Set it through setViewModel so that
     * a rebind follows; writing the field directly marks nothing.
     */
    @Bindable
    public BaseViewModel mViewModel;
    @Bindable
    public Item mObj;
    /**
     * _localFieldCount is the number of observables the subclass can register; each view argument
     * comes from a slot the subclass mapped.
     */
    public ActivityHomeCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iViewCell, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iViewCell = iViewCell;
        this.txtName = txtName;
    }
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setObj(@Nullable Item obj);
    @Nullable
    public Item getObj() {
        return mObj;
    }
    @NonNull
    public static ActivityHomeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHomeCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_cell, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHomeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHomeCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_cell, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityHomeCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHomeCellBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_home_cell);
    }
}
