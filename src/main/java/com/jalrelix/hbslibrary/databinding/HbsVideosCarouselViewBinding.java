/*
 * Binds the hbs_videos_carousel_view layout, whose views are inflated straight into a given
 * parent, so the binding's root is that parent rather than a view of the layout. Only the
 * parent-taking inflate exists. bind then finds the recycler under whatever view it is given.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsVideosCarouselViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView recycler;

  public HbsVideosCarouselViewBinding(@NonNull View rootView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsVideosCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException naming parent, because the layout is
    // attached to parent and bind then reads ids from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches the layout's views to parent, and bind then runs on parent, so
    // getRoot returns the caller's own parent.
    inflater.inflate(R.layout.hbs_videos_carousel_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HbsVideosCarouselViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View type is accepted as the root.
      return new HbsVideosCarouselViewBinding(rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
