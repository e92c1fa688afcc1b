/*
 * Gives typed access to the seven child views of the preroll ad overlay layout, which sits beneath
 * a RelativeLayout root. inflate builds the hierarchy and bind resolves each id in turn. The first
 * id that cannot be found aborts construction with a NullPointerException naming it, so a returned
 * instance has every view field set.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galsavik.media.ondemand.R;

public final class InstreamPrerollAdLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root it is passed to RelativeLayout, so the layout must
   * keep that root type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adDetailsLayout;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ProgressBar adProgressBar;

  @NonNull
  public final TextView adText;

  @NonNull
  public final TextView progressCount;

  @NonNull
  public final TextView skipAdTv;

  @NonNull
  public final TextView tvKnowMore;

  public InstreamPrerollAdLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adDetailsLayout, @NonNull RelativeLayout adLayout,
      @NonNull ProgressBar adProgressBar, @NonNull TextView adText, @NonNull TextView progressCount,
      @NonNull TextView skipAdTv, @NonNull TextView tvKnowMore) {
    this.rootView = rootView;
    this.adDetailsLayout = adDetailsLayout;
    this.adLayout = adLayout;
    this.adProgressBar = adProgressBar;
    this.adText = adText;
    this.progressCount = progressCount;
    this.skipAdTv = skipAdTv;
    this.tvKnowMore = tvKnowMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstreamPrerollAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to produce layout params from and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstreamPrerollAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so that bind
    // receives the inflated root. A true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.instream_preroll_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstreamPrerollAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still set
    // to the missing view.
    missingId: {
      id = R.id.adDetailsLayout;
      RelativeLayout adDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adDetailsLayout == null) {
        break missingId;
      }

      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adProgressBar;
      ProgressBar adProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (adProgressBar == null) {
        break missingId;
      }

      id = R.id.adText;
      TextView adText = ViewBindings.findChildViewById(rootView, id);
      if (adText == null) {
        break missingId;
      }

      id = R.id.progressCount;
      TextView progressCount = ViewBindings.findChildViewById(rootView, id);
      if (progressCount == null) {
        break missingId;
      }

      id = R.id.skip_ad_tv;
      TextView skipAdTv = ViewBindings.findChildViewById(rootView, id);
      if (skipAdTv == null) {
        break missingId;
      }

      id = R.id.tv_know_more;
      TextView tvKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowMore == null) {
        break missingId;
      }

      return new InstreamPrerollAdLayoutBinding((RelativeLayout) rootView, adDetailsLayout, adLayout,
          adProgressBar, adText, progressCount, skipAdTv, tvKnowMore);
    }
    // Reached only through a break. The message carries the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
