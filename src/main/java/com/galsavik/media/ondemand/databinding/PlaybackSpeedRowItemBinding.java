/*
 * Abstract binding for the playback_speed_row_item layout. It holds the layout's single
 * CheckedTextView and two bindable variables, a PlayerSpeedData row object and a
 * PlayBackSpeedViewModel, and leaves their setters to a subclass. The static inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData;
import com.galsavik.media.ondemand.player.PlayBackSpeedViewModel;

public abstract class PlaybackSpeedRowItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTv;

  /**
   * Read back by getObj. It should be changed only through setObj so that the subclass can mark
   * the binding dirty and rebind the row.
   */
  @Bindable
  public PlayerSpeedData mObj;

  @Bindable
  public PlayBackSpeedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding may register listeners on.
   * Subclasses pass their own count.
   */
  public PlaybackSpeedRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTv = checkedTv;
  }

  public abstract void setObj(@Nullable PlayerSpeedData obj);

  @Nullable
  public PlayerSpeedData getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable PlayBackSpeedViewModel viewModel);

  @Nullable
  public PlayBackSpeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parent is used for layout parameters, and the new view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static PlaybackSpeedRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaybackSpeedRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaybackSpeedRowItemBinding>inflateInternal(inflater, R.layout.playback_speed_row_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static PlaybackSpeedRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaybackSpeedRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlaybackSpeedRowItemBinding>inflateInternal(inflater, R.layout.playback_speed_row_item, null, false, component);
  }

  /**
   * Expects a view inflated from playback_speed_row_item. The cast in the overload below depends
   * on the layout id matching this class.
   */
  public static PlaybackSpeedRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackSpeedRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaybackSpeedRowItemBinding)bind(component, view, R.layout.playback_speed_row_item);
  }
}
