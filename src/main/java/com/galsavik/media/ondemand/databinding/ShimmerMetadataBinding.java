/*
 * Exposes the views of the shimmer_metadata layout as typed fields and holds two bindable
 * variables, a MetaMoreV2 and a PlayerViewModel, whose setters are left to a subclass. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.shimmer_metadata. The short overloads pass the default DataBindingComponent. A caller
 * inflates or binds once and then sets the variables; ShimmerMetadataBindingImpl turns the
 * PlayerViewModel into the views' background colours.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.model.MetaMoreV2;

public abstract class ShimmerMetadataBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, and the constructor fills each one once from a view
   * found in the inflated layout.
   */
  @NonNull
  public final View circularProgress;

  @NonNull
  public final View seasontext;

  @NonNull
  public final View txtMovieAudios;

  @NonNull
  public final View txtMovieDirector;

  @NonNull
  public final View txtMovieStarring;

  @NonNull
  public final View txtVideoDescription;

  @NonNull
  public final View videoAddToWatchlist;

  @NonNull
  public final View videoShare;

  @NonNull
  public final View videoSubtitle;

  @NonNull
  public final View videoTitle;

  @NonNull
  public final View view;

  /**
   * Backing field returned by getMetaMoreData; the subclass setter assigns it.
   */
  @Bindable
  public MetaMoreV2 mMetaMoreData;

  @Bindable
  public PlayerViewModel mShimmer;

  /**
   * The parameter order must match the call in ShimmerMetadataBindingImpl, which passes its mapped
   * views in exactly this order. Reordering the parameters without changing that call would put
   * each view into the wrong field.
   */
  public ShimmerMetadataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circularProgress, View seasontext, View txtMovieAudios, View txtMovieDirector,
      View txtMovieStarring, View txtVideoDescription, View videoAddToWatchlist, View videoShare,
      View videoSubtitle, View videoTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgress = circularProgress;
    this.seasontext = seasontext;
    this.txtMovieAudios = txtMovieAudios;
    this.txtMovieDirector = txtMovieDirector;
    this.txtMovieStarring = txtMovieStarring;
    this.txtVideoDescription = txtVideoDescription;
    this.videoAddToWatchlist = videoAddToWatchlist;
    this.videoShare = videoShare;
    this.videoSubtitle = videoSubtitle;
    this.videoTitle = videoTitle;
    this.view = view;
  }

  public abstract void setMetaMoreData(@Nullable MetaMoreV2 metaMoreData);

  @Nullable
  public MetaMoreV2 getMetaMoreData() {
    return mMetaMoreData;
  }

  public abstract void setShimmer(@Nullable PlayerViewModel shimmer);

  @Nullable
  public PlayerViewModel getShimmer() {
    return mShimmer;
  }

  /**
   * Inflates shimmer_metadata with the default component; when attachToRoot is true the new layout
   * is added to root.
   */
  @NonNull
  public static ShimmerMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerMetadataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated shimmer_metadata view in its binding, using the default component.
   */
  @NonNull
  public static ShimmerMetadataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass a DataBindingComponent other than the default;
    // inflateInternal inflates the layout and returns its binding.
    return ViewDataBinding.<ShimmerMetadataBinding>inflateInternal(inflater, R.layout.shimmer_metadata, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShimmerMetadataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShimmerMetadataBinding>inflateInternal(inflater, R.layout.shimmer_metadata, null, false, component);
  }

  @Deprecated
  public static ShimmerMetadataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerMetadataBinding)bind(component, view, R.layout.shimmer_metadata);
  }
}
