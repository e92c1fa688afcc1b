/*
 * Wraps the views of the hbs_lineup_team_button layout, which inflate adds directly under a
 * caller-supplied parent, so the parent itself serves as the binding's root. inflate hands off to
 * bind, which looks up the flag image and the name text by id and fails with a
 * NullPointerException naming the first id it cannot find.
 */
package com.jalrelix.hbslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrelix.hbslibrary.R;

import java.util.Objects;

public final class HbsLineupTeamButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView name;

  public HbsLineupTeamButtonBinding(@NonNull View rootView, @NonNull ImageView flag,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.flag = flag;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HbsLineupTeamButtonBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the missing view; e.g. if flag is
    // found but name is absent, id is left at R.id.name.
    int id;
    missingId: {
      id = R.id.flag;
      ImageView flag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new HbsLineupTeamButtonBinding(rootView, flag, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HbsLineupTeamButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, so bind is run on parent
    // rather than on the returned view.
    inflater.inflate(R.layout.hbs_lineup_team_button, parent);
    return bind(parent);
  }
}
