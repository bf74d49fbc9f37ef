/*
 * Binds the list_item_game_history layout to typed fields: its LinearLayout root and five
 * TextViews. Both inflate methods end in bind, and bind can also be given a root inflated
 * elsewhere. bind looks up every child before it builds the object. A returned instance therefore
 * never holds a null view, and a layout lacking one of the ids fails at bind time instead of at
 * first use.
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

public final class ListItemGameHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLighdigits;

  @NonNull
  public final TextView tvLighgametype;

  @NonNull
  public final TextView tvLighpoints;

  @NonNull
  public final TextView tvLightmdt;

  @NonNull
  public final TextView tvLightype;

  private ListItemGameHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLighdigits, @NonNull TextView tvLighgametype,
      @NonNull TextView tvLighpoints, @NonNull TextView tvLightmdt, @NonNull TextView tvLightype) {
    this.rootView = rootView;
    this.tvLighdigits = tvLighdigits;
    this.tvLighgametype = tvLighgametype;
    this.tvLighpoints = tvLighpoints;
    this.tvLightmdt = tvLightmdt;
    this.tvLightype = tvLightype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the new root rather than the
    // parent, and that root is what bind needs. A non-null parent still supplies layout params.
    // Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_game_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGameHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still names the view that was not found.
      id = R.id.tv_lighdigits;
      TextView tvLighdigits = ViewBindings.findChildViewById(rootView, id);
      if (tvLighdigits == null) {
        break missingId;
      }

      id = R.id.tv_lighgametype;
      TextView tvLighgametype = ViewBindings.findChildViewById(rootView, id);
      if (tvLighgametype == null) {
        break missingId;
      }

      id = R.id.tv_lighpoints;
      TextView tvLighpoints = ViewBindings.findChildViewById(rootView, id);
      if (tvLighpoints == null) {
        break missingId;
      }

      id = R.id.tv_lightmdt;
      TextView tvLightmdt = ViewBindings.findChildViewById(rootView, id);
      if (tvLightmdt == null) {
        break missingId;
      }

      id = R.id.tv_lightype;
      TextView tvLightype = ViewBindings.findChildViewById(rootView, id);
      if (tvLightype == null) {
        break missingId;
      }

      return new ListItemGameHistoryBinding((LinearLayout) rootView, tvLighdigits, tvLighgametype,
          tvLighpoints, tvLightmdt, tvLightype);
    }
    // Example: if tv_lighdigits is found but tv_lighgametype is absent, id holds
    // R.id.tv_lighgametype and the message ends with a name such as
    // com.example.maharajonlineapp:id/tv_lighgametype.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
