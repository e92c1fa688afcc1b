/*
 * Declares the binding type for the activity_home_cell_channel layout. It holds that layout's
 * channel image view and name text view, plus the Item and BaseViewModel it binds, and a subclass
 * supplies the setters that mark changes for rebinding. The static inflate and bind methods pass
 * the layout id to ViewDataBinding and cast the result; the overloads without a component argument
 * use DataBindingUtil's default component.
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

public abstract class ActivityHomeCellChannelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iViewCellChannelImage;
    @NonNull
    public final TextView txtName;
    /**
     * The subclass binds from this field; getObj returns it exactly as stored.
     */
    @Bindable
    public Item mObj;
    @Bindable
    public BaseViewModel mViewModel;
    /**
     * _localFieldCount is the number of observables the subclass can register; both views come
     * from slots the subclass mapped.
     */
    public ActivityHomeCellChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iViewCellChannelImage, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iViewCellChannelImage = iViewCellChannelImage;
        this.txtName = txtName;
    }
    public abstract void setObj(@Nullable Item obj);
    @Nullable
    public Item getObj() {
        return mObj;
    }
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityHomeCellChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root, and root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeCellChannelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeCellChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHomeCellChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_cell_channel, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityHomeCellChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHomeCellChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_cell_channel, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityHomeCellChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeCellChannelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHomeCellChannelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_home_cell_channel);
    }
}
