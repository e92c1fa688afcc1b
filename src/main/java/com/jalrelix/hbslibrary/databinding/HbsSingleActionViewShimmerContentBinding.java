/*
 * Holds typed references to four required children of a ConstraintLayout-rooted shimmer content
 * layout. Inflation goes through bind, which requires description, flag, minute and title in that
 * order. bind throws a NullPointerException naming the first of them that is absent.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsSingleActionViewShimmerContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView title;

  public HbsSingleActionViewShimmerContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView flag, @NonNull TextView minute,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.flag = flag;
    this.minute = minute;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsSingleActionViewShimmerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsSingleActionViewShimmerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.hbs_single_action_view_shimmer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsSingleActionViewShimmerContentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and a break leaves it on the missing view. So if flag is
    // absent, the message names flag even when minute and title are also gone.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root of a class other than ConstraintLayout passes every lookup and only fails here,
      // with ClassCastException.
      return new HbsSingleActionViewShimmerContentBinding((ConstraintLayout) rootView, description,
          flag, minute, title);
    }
    // getResourceName yields the package:type/entry name of the ID, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
