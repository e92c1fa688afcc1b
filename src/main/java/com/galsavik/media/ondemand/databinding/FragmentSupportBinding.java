/*
 * Declares the support-screen binding: six named views and two bindable variables, a MoreViewModel
 * and a config Item. Subclasses implement the two setters, and the getters just return the stored
 * fields. Every inflate and bind factory resolves to ViewDataBinding with
 * R.layout.fragment_support. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.more.MoreViewModel;

public abstract class FragmentSupportBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses; the views
     * arrive already cast from the subclass's bindings array.
     */
    public FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout supportHeader
        , TextView txtContentCompliance
        , TextView txtFaq
        , TextView txtPrivacy
        , TextView txtTerms
        , TextView txtVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.supportHeader = supportHeader;
        this.txtContentCompliance = txtContentCompliance;
        this.txtFaq = txtFaq;
        this.txtPrivacy = txtPrivacy;
        this.txtTerms = txtTerms;
        this.txtVersion = txtVersion;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout supportHeader;
    @NonNull
    public final TextView txtContentCompliance;
    @NonNull
    public final TextView txtFaq;
    @NonNull
    public final TextView txtPrivacy;
    @NonNull
    public final TextView txtTerms;
    @NonNull
    public final TextView txtVersion;


    /**
     * This is written only through the subclass setter, which also marks the binding dirty;
     * assigning it directly would skip the rebind.
     */
    @Bindable
    public MoreViewModel mViewModel;
    /**
     * Held for the layout variable obj; the getter returns whatever the subclass setter last
     * stored.
     */
    @Bindable
    public com.galsavik.media.ondemand.config.model.Item mObj;

    public abstract void setViewModel(@Nullable MoreViewModel viewModel);
    @Nullable
    public MoreViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setObj(@Nullable com.galsavik.media.ondemand.config.model.Item obj);
    @Nullable
    public com.galsavik.media.ondemand.config.model.Item getObj() {
        return mObj;
    }

    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_support and creates the matching binding object for
        // it.
        return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_support, so the library
        // returns this binding type.
        return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
    }

}
