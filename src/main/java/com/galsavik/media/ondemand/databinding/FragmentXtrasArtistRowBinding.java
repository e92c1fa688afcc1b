/*
 * Declares typed handles for the three views of the fragment_xtras_artist_row layout and two
 * bindable slots, one for an Artist and one for a PlayerViewModel. It also offers static inflate
 * and bind entry points for that layout. The setters are abstract; a subclass writes mObj and
 * mViewModel and schedules a rebind, and the getters here read those fields back. The plain
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which make the actual inflateInternal or bind call.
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
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.model.Artist;

public abstract class FragmentXtrasArtistRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iVcharacterImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtName;

  @Bindable
  public Artist mObj;

  @Bindable
  public PlayerViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the artist row
   * subclass passes 0 because it watches no observable.
   */
  public FragmentXtrasArtistRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iVcharacterImage, TextView tvTitle, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iVcharacterImage = iVcharacterImage;
    this.tvTitle = tvTitle;
    this.txtName = txtName;
  }

  public abstract void setObj(@Nullable Artist obj);

  @Nullable
  public Artist getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentXtrasArtistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXtrasArtistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentXtrasArtistRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentXtrasArtistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the overload below, so the layout id appears
    // only in these two calls and in bind.
    return ViewDataBinding.<FragmentXtrasArtistRowBinding>inflateInternal(inflater, R.layout.fragment_xtras_artist_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXtrasArtistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes get no LayoutParams from a container, so a
    // caller that needs them should use the overload that takes root.
    return ViewDataBinding.<FragmentXtrasArtistRowBinding>inflateInternal(inflater, R.layout.fragment_xtras_artist_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentXtrasArtistRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentXtrasArtistRowBinding)bind(component, view, R.layout.fragment_xtras_artist_row);
  }
}
