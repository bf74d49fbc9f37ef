/*
 * Binds the list_item_played_data layout to public final fields; its root is a RelativeLayout
 * holding one ImageView and three TextViews. An instance comes only from bind, called directly or
 * through either inflate method. bind returns only after all four children are found by id. The
 * first missing child stops the search and becomes a NullPointerException naming that id.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class ListItemPlayedDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlayedDelete;

  @NonNull
  public final TextView tvPlayedGameStatus;

  @NonNull
  public final TextView tvPlayedNumber;

  @NonNull
  public final TextView tvPlayedPoints;

  /**
   * The constructor is private, so every instance has passed the checks in bind. The fields are
   * set once here and never reassigned.
   */
  private ListItemPlayedDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlayedDelete, @NonNull TextView tvPlayedGameStatus,
      @NonNull TextView tvPlayedNumber, @NonNull TextView tvPlayedPoints) {
    this.rootView = rootView;
    this.ivPlayedDelete = ivPlayedDelete;
    this.tvPlayedGameStatus = tvPlayedGameStatus;
    this.tvPlayedNumber = tvPlayedNumber;
    this.tvPlayedPoints = tvPlayedPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlayedDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the root are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlayedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_played_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlayedDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_played_delete;
      ImageView ivPlayedDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayedDelete == null) {
        break missingId;
      }

      id = R.id.tv_played_game_status;
      TextView tvPlayedGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayedGameStatus == null) {
        break missingId;
      }

      id = R.id.tv_played_number;
      TextView tvPlayedNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayedNumber == null) {
        break missingId;
      }

      id = R.id.tv_played_points;
      TextView tvPlayedPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayedPoints == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException after all four lookups succeed.
      return new ListItemPlayedDataBinding((RelativeLayout) rootView, ivPlayedDelete,
          tvPlayedGameStatus, tvPlayedNumber, tvPlayedPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form. For example, when only the last view is
    // absent, it gives com.example.maharajonlineapp:id/tv_played_points.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
