/*
 * Declares the typed handle for the jioenage_home_cell layout: two view fields (an image and a
 * title text) plus two bindable variables (an Engagement item and the IndexViewModel). The setters
 * are abstract, so a subclass decides how setting a variable schedules a rebind, while the getters
 * just return the stored fields. Every static inflate and bind overload funnels into a version
 * that names this layout and the default binding component.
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
import com.galsavik.media.ondemand.config.model.Engagement;
import com.galsavik.media.ondemand.home.IndexViewModel;

public abstract class JioenageHomeCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final TextView txtTVShowTitle;

  /**
   * Written by the subclass's setObj and read back by getObj and during binding; it may be null.
   */
  @Bindable
  public Engagement mObj;

  @Bindable
  public IndexViewModel mViewModel;

  public JioenageHomeCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iViewCell, TextView txtTVShowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iViewCell = iViewCell;
    this.txtTVShowTitle = txtTVShowTitle;
  }

  public abstract void setObj(@Nullable Engagement obj);

  @Nullable
  public Engagement getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable IndexViewModel viewModel);

  @Nullable
  public IndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static JioenageHomeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JioenageHomeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static JioenageHomeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JioenageHomeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the layout ID fixed, so callers cannot pair this class
    // with a different layout.
    return ViewDataBinding.<JioenageHomeCellBinding>inflateInternal(inflater, R.layout.jioenage_home_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JioenageHomeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JioenageHomeCellBinding>inflateInternal(inflater, R.layout.jioenage_home_cell, null, false, component);
  }

  @Deprecated
  public static JioenageHomeCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's bind with this layout's ID and casts the result to this type.
    return (JioenageHomeCellBinding)bind(component, view, R.layout.jioenage_home_cell);
  }
}
