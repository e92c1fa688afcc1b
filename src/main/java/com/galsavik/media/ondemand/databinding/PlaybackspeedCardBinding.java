/*
 * Abstract binding for the playbackspeed_card layout. It exposes a selection ImageView and a title
 * TextView and declares the same two bindable variables as the speed row, a PlayerSpeedData obj
 * and a PlayBackSpeedViewModel. Their setters are left abstract for a subclass that tracks
 * changes. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * bind wraps an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData;
import com.galsavik.media.ondemand.player.PlayBackSpeedViewModel;

public abstract class PlaybackspeedCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelection;

  /**
   * The subclass writes the title text, text color and click listener through this field, so its
   * name is part of that contract.
   */
  @NonNull
  public final TextView txtTitie;

  /**
   * Read by getObj. Writing through setObj is what marks the binding dirty.
   */
  @Bindable
  public PlayerSpeedData mObj;

  @Bindable
  public PlayBackSpeedViewModel mViewModel;

  /**
   * Both views arrive already resolved from the inflated layout, and the constructor only stores
   * them.
   */
  public PlaybackspeedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelection, TextView txtTitie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelection = ivSelection;
    this.txtTitie = txtTitie;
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

  @NonNull
  public static PlaybackspeedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static PlaybackspeedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaybackspeedCardBinding>inflateInternal(inflater, R.layout.playbackspeed_card, root, attachToRoot, component);
  }

  @NonNull
  public static PlaybackspeedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaybackspeedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the card root is returned detached.
    return ViewDataBinding.<PlaybackspeedCardBinding>inflateInternal(inflater, R.layout.playbackspeed_card, null, false, component);
  }

  public static PlaybackspeedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaybackspeedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must be playbackspeed_card, or the cast to this class fails.
    return (PlaybackspeedCardBinding)bind(component, view, R.layout.playbackspeed_card);
  }
}
