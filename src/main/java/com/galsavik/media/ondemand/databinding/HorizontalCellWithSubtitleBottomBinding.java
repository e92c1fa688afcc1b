/*
 * Declares typed handles for the image and two text views of the
 * horizontal_cell_with_subtitle_bottom layout. It also holds bindable slots for an Item and a
 * CentralAndroidViewModel and offers static inflate and bind entry points for that layout. The
 * setters are abstract, so a subclass stores the values and schedules the rebind, and the getters
 * return whatever was last stored. The plain overloads supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, which make the actual inflateInternal or bind call.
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
import com.galsavik.media.ondemand.view.CentralAndroidViewModel;

public abstract class HorizontalCellWithSubtitleBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iViewCell;

  @NonNull
  public final TextView txtSeason;

  @NonNull
  public final TextView txtTVShowTitle;

  /**
   * Reads as null until a subclass setter runs, so code using getObj must handle null.
   */
  @Bindable
  public Item mObj;

  @Bindable
  public CentralAndroidViewModel mViewModel;

  /**
   * The subclass passes a _localFieldCount of 1, because it watches one observable: the view
   * model's theme toggle.
   */
  public HorizontalCellWithSubtitleBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iViewCell, TextView txtSeason, TextView txtTVShowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iViewCell = iViewCell;
    this.txtSeason = txtSeason;
    this.txtTVShowTitle = txtTVShowTitle;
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
  public static HorizontalCellWithSubtitleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalCellWithSubtitleBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HorizontalCellWithSubtitleBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalCellWithSubtitleBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This overload and the one below are the only inflate paths that name the layout id, so a
    // layout rename touches just these calls and bind.
    return ViewDataBinding.<HorizontalCellWithSubtitleBottomBinding>inflateInternal(inflater, R.layout.horizontal_cell_with_subtitle_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HorizontalCellWithSubtitleBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HorizontalCellWithSubtitleBottomBinding>inflateInternal(inflater, R.layout.horizontal_cell_with_subtitle_bottom, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HorizontalCellWithSubtitleBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this view belongs to this class.
    return (HorizontalCellWithSubtitleBottomBinding)bind(component, view, R.layout.horizontal_cell_with_subtitle_bottom);
  }
}
