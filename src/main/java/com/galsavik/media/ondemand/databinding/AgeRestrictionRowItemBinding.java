/*
 * Declares the data binding for the age_restriction_row_item layout: it holds the row's
 * CheckedTextView and two bindable variables, an AgeRestriction and a ParentalPinDataViewModel.
 * The setters are abstract, so a concrete subclass applies new values to the view, while the
 * getters only return the stored fields. The static inflate overloads create the row from the
 * layout, and the bind overloads wrap a view already inflated from it; the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.model.AgeRestriction;
import com.galsavik.media.ondemand.settings.parental.ParentalPinDataViewModel;

public abstract class AgeRestrictionRowItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckedTextView text1;
    /**
     * Assigning mObj directly instead of through setObj stores the value but skips the dirty
     * marking and rebind that the concrete setter performs, so the row keeps showing the old data.
     */
    @Bindable
    public AgeRestriction mObj;

    @Bindable
    public ParentalPinDataViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots; the concrete row passes 2,
     * one for each ObservableBoolean it watches.
     */
    public AgeRestrictionRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckedTextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
    }

    public abstract void setObj(@Nullable AgeRestriction obj);

    @Nullable
    public AgeRestriction getObj() {
        return mObj;
    }

    public abstract void setViewModel(@Nullable ParentalPinDataViewModel viewModel);

    @Nullable
    public ParentalPinDataViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AgeRestrictionRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgeRestrictionRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through, so the row is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.<AgeRestrictionRowItemBinding>inflateInternal(inflater, R.layout.age_restriction_row_item, root, attachToRoot, component);
    }

    @NonNull
    public static AgeRestrictionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AgeRestrictionRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the row is returned unattached, and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<AgeRestrictionRowItemBinding>inflateInternal(inflater, R.layout.age_restriction_row_item, null, false, component);
    }

    public static AgeRestrictionRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgeRestrictionRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from age_restriction_row_item; the result is cast to this class.
        return (AgeRestrictionRowItemBinding)bind(component, view, R.layout.age_restriction_row_item);
    }
}
