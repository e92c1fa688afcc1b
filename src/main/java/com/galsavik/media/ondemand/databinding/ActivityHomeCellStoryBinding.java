/*
 * Defines the typed binding for the story cell layout. It has two image views, a story image and a
 * story text image, plus the item and view model variables, whose setters the implementation
 * supplies. The static bind and inflate overloads wrap an existing view or inflate
 * R.layout.activity_home_cell_story. They fall back to DataBindingUtil's default component when
 * none is given and cast the result to this type.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;

public abstract class ActivityHomeCellStoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iViewCellStoryImage;
    @NonNull
    public final ImageView iViewCellStoryText;
    /**
     * Public for the implementation's binding and click code. Assign it through setObj so the
     * change is marked dirty and rebound.
     */
    @Bindable
    public Item mObj;
    @Bindable
    public BaseViewModel mViewModel;

    /**
     * _localFieldCount is 0 in the story implementation because it observes no fields.
     */
    public ActivityHomeCellStoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iViewCellStoryImage,
                                           ImageView iViewCellStoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iViewCellStoryImage = iViewCellStoryImage;
        this.iViewCellStoryText = iViewCellStoryText;
    }

    public static ActivityHomeCellStoryBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeCellStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeCellStoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout and casts the binding to this type.
        return (ActivityHomeCellStoryBinding) bind(component, view, R.layout.activity_home_cell_story);
    }

    @Deprecated
    @NonNull
    public static ActivityHomeCellStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates into root, attached only when attachToRoot is true, and returns the layout's
        // binding.
        return (ActivityHomeCellStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_cell_story, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeCellStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeCellStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and does not attach, so parent-dependent layout parameters
        // are not applied.
        return (ActivityHomeCellStoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_cell_story, null, false, component);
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
