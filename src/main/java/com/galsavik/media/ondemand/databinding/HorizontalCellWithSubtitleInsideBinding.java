/*
 * Declares typed handles for the horizontal_cell_with_subtitle_inside layout: its ConstraintLayout
 * container, an image view, a subtitle and a title. It also holds bindable slots for an Item and a
 * CentralAndroidViewModel. The setters are abstract, so the subclass bound to this layout stores
 * the values and schedules the rebind, and the getters return whatever was last stored. The plain
 * inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which make the actual inflateInternal or bind call with this layout id.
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
import com.galsavik.media.ondemand.view.CentralAndroidViewModel;

public abstract class HorizontalCellWithSubtitleInsideBinding extends ViewDataBinding {
  /**
   * The container is exposed as a field here, so callers can reach the layout root through the
   * binding without looking it up.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  public Item mObj;

  @Bindable
  public CentralAndroidViewModel mViewModel;

  /**
   * Views are assigned in parameter order: container, image, subtitle, title. A subclass must pass
   * them from its own view lookup in exactly that order.
   */
  public HorizontalCellWithSubtitleInsideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView iViewCell,
      TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iViewCell = iViewCell;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setObj(@Nullable Item obj);

  @Nullable
  public Item getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable CentralAndroidViewModel viewModel);

  @Nullable
  public CentralAndroidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HorizontalCellWithSubtitleInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalCellWithSubtitleInsideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalCellWithSubtitleInsideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalCellWithSubtitleInsideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HorizontalCellWithSubtitleInsideBinding>inflateInternal(inflater, R.layout.horizontal_cell_with_subtitle_inside, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HorizontalCellWithSubtitleInsideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_* attributes get no LayoutParams from a container; use the
    // overload that takes root when they matter.
    return ViewDataBinding.<HorizontalCellWithSubtitleInsideBinding>inflateInternal(inflater, R.layout.horizontal_cell_with_subtitle_inside, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HorizontalCellWithSubtitleInsideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this view belongs to this class.
    return (HorizontalCellWithSubtitleInsideBinding)bind(component, view, R.layout.horizontal_cell_with_subtitle_inside);
  }
}
