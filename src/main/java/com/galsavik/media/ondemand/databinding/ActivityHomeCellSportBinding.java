/*
 * Defines the typed binding for the sport cell layout: its image and three text views, plus the
 * item and view model variables, whose setters the implementation class provides. The static bind
 * and inflate overloads either wrap an existing view or inflate R.layout.activity_home_cell_sport.
 * When no component is supplied they use DataBindingUtil's default component, and they cast the
 * result to this type.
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

public abstract class ActivityHomeCellSportBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iViewCell;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;
    /**
     * Public so the implementation can read it during binding and clicks. Writing it directly
     * skips the dirty bit, so use setObj to get a rebind.
     */
    @Bindable
    public Item mObj;
    @Bindable
    public BaseViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the implementation registers; the sport
     * implementation passes 1, for the theme toggle.
     */
    public ActivityHomeCellSportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iViewCell,
                                           TextView txtName, TextView txtSubtitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iViewCell = iViewCell;
        this.txtName = txtName;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }

    public static ActivityHomeCellSportBinding bind(@NonNull View view) {
        // Passes the default component through to the deprecated overload, which does the actual
        // bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeCellSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeCellSportBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, identified by the layout id, and casts the result to
        // this type.
        return (ActivityHomeCellSportBinding) bind(component, view, R.layout.activity_home_cell_sport);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeCellSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return (ActivityHomeCellSportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_cell_sport, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeCellSportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeCellSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters that depend on a parent are not applied.
        return (ActivityHomeCellSportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_cell_sport, null, false, component);
    }

    @Nullable
    public Item getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable Item obj);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
