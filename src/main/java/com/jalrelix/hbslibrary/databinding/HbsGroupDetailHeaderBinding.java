/*
 * Binds the group-detail header layout: a LinearLayout root holding three TextViews with ids
 * details, header and matches. Both inflate overloads route through bind. bind finds each TextView
 * by id under the root and either returns a binding with all three set or throws naming the first
 * id it could not find.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsGroupDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView matches;

  public HbsGroupDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView details,
      @NonNull TextView header, @NonNull TextView matches) {
    this.rootView = rootView;
    this.details = details;
    this.header = header;
    this.matches = matches;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsGroupDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsGroupDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the header's own LinearLayout; attaching is then done by
    // hand, so bind never receives the parent.
    View root = inflater.inflate(R.layout.hbs_group_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsGroupDetailHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the error below.
    int id;
    missingId: {
      // Lookup order details, header, matches decides which id the error names when more than one
      // is absent.
      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.matches;
      TextView matches = ViewBindings.findChildViewById(rootView, id);
      if (matches == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed; a root that is not a LinearLayout
      // then throws ClassCastException.
      return new HbsGroupDetailHeaderBinding((LinearLayout) rootView, details, header, matches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
