/*
 * Declares the view references and the LanguageViewModel variable for the
 * fragment_language_onboarding layout: a close image, heading and sub heading texts, a container,
 * a list, a continue text and an included progress bar binding. A concrete subclass must implement
 * setViewModel and keep the views updated from the model. The static inflate and bind methods all
 * end in ViewDataBinding calls with that one layout id. The overloads without a component pass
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.language.LanguageViewModel;

public abstract class FragmentLanguageOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonClose;
    @NonNull
    public final TextView heading;
    @NonNull
    public final ConstraintLayout mainLanguageContainer;
    @NonNull
    public final ProgressbarLayoutBinding progressBarLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subHeading;
    @NonNull
    public final TextView txtContinue;
    /**
     * Written by the subclass's setViewModel. The getter below returns it without triggering any
     * rebind.
     */
    @Bindable
    public LanguageViewModel mViewModel;

    /**
     * The subclass passes the number of observables it tracks as _localFieldCount, and the views
     * come from its mapped bindings.
     */
    public FragmentLanguageOnboardingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView buttonClose, TextView heading,
            ConstraintLayout mainLanguageContainer, ProgressbarLayoutBinding progressBarLayout,
            RecyclerView recyclerView, TextView subHeading, TextView txtContinue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonClose = buttonClose;
        this.heading = heading;
        this.mainLanguageContainer = mainLanguageContainer;
        this.progressBarLayout = progressBarLayout;
        this.recyclerView = recyclerView;
        this.subHeading = subHeading;
        this.txtContinue = txtContinue;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind rather than update
     * views directly.
     */
    public abstract void setViewModel(@Nullable LanguageViewModel viewModel);

    @Nullable
    public LanguageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may be null when it is
     * false.
     */
    @NonNull
    public static FragmentLanguageOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLanguageOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every other inflate overload ends here or in the one below, so
     * R.layout.fragment_language_onboarding is the only layout these methods ever inflate.
     */
    @Deprecated
    @NonNull
    public static FragmentLanguageOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLanguageOnboardingBinding>inflateInternal(inflater, R.layout.fragment_language_onboarding, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLanguageOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving layout params to whoever adds the
        // root later.
        return ViewDataBinding.<FragmentLanguageOnboardingBinding>inflateInternal(inflater, R.layout.fragment_language_onboarding, null, false, component);
    }

    /**
     * Binds an already inflated view, which must be the root of a fragment_language_onboarding
     * layout, using the default component.
     */
    public static FragmentLanguageOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLanguageOnboardingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentLanguageOnboardingBinding)bind(component, view, R.layout.fragment_language_onboarding);
    }
}
