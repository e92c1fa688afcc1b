/*
 * Binds the hbs_common_no_data_view layout: a LinearLayout root with an icon ImageView and two
 * TextViews. inflate creates the tree and hands it to bind. bind casts the root, then looks up the
 * icon, retry and text views in that order, and throws with the resource name of the first one it
 * cannot find.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsCommonNoDataViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout noDataContainer;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final TextView noDataRetry;

  @NonNull
  public final TextView noDataText;

  public HbsCommonNoDataViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataContainer, @NonNull ImageView noDataIcon,
      @NonNull TextView noDataRetry, @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.noDataContainer = noDataContainer;
    this.noDataIcon = noDataIcon;
    this.noDataRetry = noDataRetry;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsCommonNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsCommonNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hbs_common_no_data_view, parent, false);
    // addView is called directly on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsCommonNoDataViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException while id
      // is still unassigned and never used.
      LinearLayout noDataContainer = (LinearLayout) rootView;

      id = R.id.no_data_icon;
      ImageView noDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (noDataIcon == null) {
        break missingId;
      }

      // Checked after the icon, so if both are absent, the error names only no_data_icon.
      id = R.id.no_data_retry;
      TextView noDataRetry = ViewBindings.findChildViewById(rootView, id);
      if (noDataRetry == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      return new HbsCommonNoDataViewBinding((LinearLayout) rootView, noDataContainer, noDataIcon,
          noDataRetry, noDataText);
    }
    // id holds the first ID whose lookup returned null; for example, with the icon and retry views
    // present but no_data_text absent, the name ends in id/no_data_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
