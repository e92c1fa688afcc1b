/*
 * Declares the binding for resume_watch_cell. It holds references to six views of that layout and
 * two bindable variables, an Item and a HomeViewModel, and offers static helpers that bind an
 * existing root or inflate the layout. Helpers without a component argument use DataBindingUtil's
 * default component and forward to the overloads that call ViewDataBinding, which returns the
 * concrete subclass. The setters are abstract and are provided by that subclass.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.HomeViewModel;
import com.galsavik.media.ondemand.home.model.Item;

public abstract class ResumeWatchCellBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so each one stays tied to
     * the same inflated layout.
     */
    @NonNull
    public final FrameLayout frameClose;
    @NonNull
    public final ImageView iViewCell;
    @NonNull
    public final ProgressBar resumeProgress;
    @NonNull
    public final ImageView tvCancel;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtTvShowTitle;
    /**
     * getObj and getViewModel return these fields; only the subclass setters change them.
     */
    @Bindable
    public Item mObj;
    @Bindable
    public HomeViewModel mViewModel;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding and sets how many observable slots
     * the subclass may register.
     */
    public ResumeWatchCellBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameClose
        , ImageView iViewCell
        , ProgressBar resumeProgress
        , ImageView tvCancel
        , TextView txtTitle
        , TextView txtTvShowTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frameClose = frameClose;
        this.iViewCell = iViewCell;
        this.resumeProgress = resumeProgress;
        this.tvCancel = tvCancel;
        this.txtTitle = txtTitle;
        this.txtTvShowTitle = txtTvShowTitle;
    }
    public static ResumeWatchCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResumeWatchCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast, so the view must be the root of a resume_watch_cell inflation.
        return (ResumeWatchCellBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.resume_watch_cell);
    }

    @NonNull
    public static ResumeWatchCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Takes layout parameters from viewGroup, and attaches to it only when attachToParent is
        // true.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ResumeWatchCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ResumeWatchCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root, for example inside a list cell holder.
        return (ResumeWatchCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.resume_watch_cell, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ResumeWatchCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to viewGroup immediately.
        return (ResumeWatchCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.resume_watch_cell, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Implemented by the subclass; the value set here is what getObj returns.
     */
    public abstract void setObj(@Nullable Item Obj);

    public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

    @Nullable
    public Item getObj() {
        return mObj;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

}
