/*
 * Declares the typed handle for the cinema_tvshow_not_original layout. It holds final references
 * to six views and two bindable slots, one for an Item and one for a BaseViewModel. The setters
 * for those slots are abstract, so an implementing class decides how a new value schedules a
 * rebind. The static inflate methods inflate the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that was already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class CinemaTvshowNotOriginalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNowPlaying;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView txtName;

  /**
   * Holds the last value given to setObj; getObj returns it directly, and the implementation's
   * binding pass reads it once per pass.
   */
  @Bindable
  public Item mObj;

  @Bindable
  public BaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots will be registered; each view
   * argument is stored unchanged in its final field.
   */
  public CinemaTvshowNotOriginalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView iViewCell, TextView tvName, TextView tvNowPlaying,
      TextView tvSubtitle, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iViewCell = iViewCell;
    this.tvName = tvName;
    this.tvNowPlaying = tvNowPlaying;
    this.tvSubtitle = tvSubtitle;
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
  public static CinemaTvshowNotOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CinemaTvshowNotOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CinemaTvshowNotOriginalBinding>inflateInternal(inflater, R.layout.cinema_tvshow_not_original, root, attachToRoot, component);
  }

  @NonNull
  public static CinemaTvshowNotOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CinemaTvshowNotOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and the caller
    // must add it to a view tree.
    return ViewDataBinding.<CinemaTvshowNotOriginalBinding>inflateInternal(inflater, R.layout.cinema_tvshow_not_original, null, false, component);
  }

  public static CinemaTvshowNotOriginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CinemaTvshowNotOriginalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from the
    // cinema_tvshow_not_original layout.
    return (CinemaTvshowNotOriginalBinding)bind(component, view, R.layout.cinema_tvshow_not_original);
  }
}
