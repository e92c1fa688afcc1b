/*
 * Gives typed access to the four views of the home parent-category cell layout and to its two
 * bound variables, an Item and a BaseViewModel. Instances come from inflate or bind, which return
 * a subclass that implements the two setters. The getters return whatever those setters last
 * stored. Every inflate overload reaches inflateInternal with
 * R.layout.activity_home_parent_category, and uses DataBindingUtil's default component when none
 * is given.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;

public abstract class ActivityHomeParentCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView iViewCell;

    @NonNull
    public final TextView txtSubtitle;

    @NonNull
    public final TextView txtTitle;

    /**
     * Holds the item last passed to setObj and is null until then; the subclass reads it when
     * rebinding and again when a click arrives.
     */
    @Bindable
    public Item mObj;

    @Bindable
    public BaseViewModel mViewModel;

    /**
     * The views arrive already located in the inflated layout; _localFieldCount is how many
     * observable values the subclass may register listeners for.
     */
    public ActivityHomeParentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, ImageView iViewCell, TextView txtSubtitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iViewCell = iViewCell;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    /**
     * Implementations store the value in mObj and request a rebind, so getObj reflects the change
     * at once while the views update on the next binding pass.
     */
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
    public static ActivityHomeParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeParentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeParentCategoryBinding>inflateInternal(inflater, R.layout.activity_home_parent_category, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityHomeParentCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the layout is inflated detached, so the root's parent-dependent layout
        // params are not applied.
        return ViewDataBinding.<ActivityHomeParentCategoryBinding>inflateInternal(inflater, R.layout.activity_home_parent_category, null, false, component);
    }

    /**
     * Expects the root view of an inflated activity_home_parent_category layout; the result is
     * cast to this type.
     */
    public static ActivityHomeParentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeParentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeParentCategoryBinding)bind(component, view, R.layout.activity_home_parent_category);
    }
}
