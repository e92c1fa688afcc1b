/*
 * Binds the season match progress item, whose layout is inflated straight into a caller-supplied
 * parent rather than under a root of its own. inflate therefore attaches the layout to the parent
 * and binds the parent itself, so rootView is that parent. bind requires a bottom container and
 * three text views, and throws a NullPointerException naming the first id it cannot find. No
 * parentless inflate exists, because the layout needs a parent to hold it.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

public final class HbsTeamSeasonMatchProgressItemViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent the layout was inflated into, not a view
   * from this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  public HbsTeamSeasonMatchProgressItemViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout bottomContainer, @NonNull TextView percent,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.percent = percent;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsTeamSeasonMatchProgressItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because inflating into a null parent would leave nothing to bind. The
    // exception message is just "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. bind then runs on parent, so its lookups search
    // everything under parent, including any children it held before.
    inflater.inflate(R.layout.hbs_team_season_match_progress_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static HbsTeamSeasonMatchProgressItemViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    // Order is bottom_container, percent, title, value. A missing percent is reported even if
    // title is missing too.
    missingId: {
      id = R.id.bottom_container;
      ConstraintLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // No cast is needed, because the root is kept as a plain View.
      return new HbsTeamSeasonMatchProgressItemViewBinding(rootView, bottomContainer, percent,
          title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
