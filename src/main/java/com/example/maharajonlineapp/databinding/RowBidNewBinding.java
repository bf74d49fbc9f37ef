/*
 * Binds the row_bid_new layout, a LinearLayout holding an ImageView and two TextViews, to typed
 * fields. Both inflate methods inflate the layout and hand the root to bind. bind resolves the
 * three children by id before it builds the binding; otherwise it throws a NullPointerException
 * naming the first absent child.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class RowBidNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvPoints;

  /**
   * The constructor is private, so instances exist only through bind and all three views are
   * always present.
   */
  private RowBidNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvDigit, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvDigit = tvDigit;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBidNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBidNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind always receives the row root. Attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.row_bid_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBidNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_digit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      return new RowBidNewBinding((LinearLayout) rootView, ivDelete, tvDigit, tvPoints);
    }
    // Example: if iv_delete is absent, the search stops at once and the message names iv_delete,
    // even when tv_digit and tv_points are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
