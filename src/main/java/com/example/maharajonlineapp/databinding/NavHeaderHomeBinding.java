/*
 * Binds the nav_header_home layout, a LinearLayout holding two TextViews, to typed fields. inflate
 * creates the view tree and passes its root to bind. bind finds both children by id and throws a
 * NullPointerException naming the first one that is absent, so a returned binding always holds
 * both views.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class NavHeaderHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMobileno;

  @NonNull
  public final TextView tvUsername;

  private NavHeaderHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMobileno,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.tvMobileno = tvMobileno;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the header root itself. Attaching with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.nav_header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_mobileno;
      TextView tvMobileno = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileno == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast assumes the root is a LinearLayout.
      return new NavHeaderHomeBinding((LinearLayout) rootView, tvMobileno, tvUsername);
    }
    // For example, a header without tv_username gives a message ending in a name such as
    // com.example.maharajonlineapp:id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
