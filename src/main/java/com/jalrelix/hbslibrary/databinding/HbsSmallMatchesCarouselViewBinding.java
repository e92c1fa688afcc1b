/*
 * Binds the small matches carousel layout, which is inflated directly into an existing parent
 * rather than creating its own root. inflate puts the layout's views into the parent and then
 * binds the parent. So the binding's root is the caller's container, and smallMatchesRecycler is a
 * child found inside it.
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

public final class HbsSmallMatchesCarouselViewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the caller's parent, not a view created
   * from the layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView smallMatchesRecycler;

  public HbsSmallMatchesCarouselViewBinding(@NonNull View rootView,
      @NonNull RecyclerView smallMatchesRecycler) {
    this.rootView = rootView;
    this.smallMatchesRecycler = smallMatchesRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsSmallMatchesCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the layout's views need a container to be added
    // to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's contents to parent, and its return value is
    // ignored since the views now live under parent.
    inflater.inflate(R.layout.hbs_small_matches_carousel_view, parent);
    // Binding the parent works because the recycler has just become one of its descendants; if
    // parent already held a view with that id, the lookup may find that one instead.
    return bind(parent);
  }

  @NonNull
  public static HbsSmallMatchesCarouselViewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id reported below.
    int id;
    missingId: {
      id = R.id.smallMatchesRecycler;
      // When no descendant of rootView has this id, the result is null and bind throws the message
      // below.
      RecyclerView smallMatchesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (smallMatchesRecycler == null) {
        break missingId;
      }

      return new HbsSmallMatchesCarouselViewBinding(rootView, smallMatchesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
