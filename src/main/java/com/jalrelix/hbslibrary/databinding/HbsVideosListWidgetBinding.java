/*
 * Binds the hbs_videos_list_widget layout: a FrameLayout root with a RecyclerView pager and two
 * TextViews for a see-all link and a title. Both inflate overloads pass the new view to bind. bind
 * looks up the children by id and takes viewAnimator from the root itself, so root and
 * viewAnimator are the same FrameLayout.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsVideosListWidgetBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView pager;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout viewAnimator;

  public HbsVideosListWidgetBinding(@NonNull FrameLayout root, @NonNull RecyclerView pager,
      @NonNull TextView seeAll, @NonNull TextView title, @NonNull FrameLayout viewAnimator) {
    this.root = root;
    this.pager = pager;
    this.seeAll = seeAll;
    this.title = title;
    this.viewAnimator = viewAnimator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HbsVideosListWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HbsVideosListWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; when attachToParent is true
    // the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.hbs_videos_list_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HbsVideosListWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order pager, see_all, title; the first missing id ends the block and is the
    // one reported.
    missingId: {
      id = R.id.pager;
      RecyclerView pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.see_all;
      TextView seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so a root that is not a FrameLayout throws
      // ClassCastException only once every child has been found.
      FrameLayout viewAnimator = (FrameLayout) rootView;

      return new HbsVideosListWidgetBinding((FrameLayout) rootView, pager, seeAll, title,
          viewAnimator);
    }
    // For example, if only the title is absent, id holds R.id.title and the message carries its
    // resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
