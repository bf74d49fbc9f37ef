/*
 * Binds the ratechartlayout layout to typed fields: a LinearLayout root holding an ImageView,
 * three TextViews and one plain View. bind checks all five children by id, in a fixed order,
 * before it calls the private constructor. Both inflate methods inflate the layout and delegate to
 * bind. Because bind throws instead of returning when a child is absent, every field of a returned
 * instance refers to a view.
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

public final class RatechartlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedarrow;

  @NonNull
  public final TextView tv1ChartBidamt;

  @NonNull
  public final TextView tv1ChartTitle;

  @NonNull
  public final TextView tv1ChartWinamt;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vHline;

  private RatechartlayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRedarrow,
      @NonNull TextView tv1ChartBidamt, @NonNull TextView tv1ChartTitle,
      @NonNull TextView tv1ChartWinamt, @NonNull View vHline) {
    this.rootView = rootView;
    this.ivRedarrow = ivRedarrow;
    this.tv1ChartBidamt = tv1ChartBidamt;
    this.tv1ChartTitle = tv1ChartTitle;
    this.tv1ChartWinamt = tv1ChartWinamt;
    this.vHline = vHline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatechartlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent's layout params, so the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatechartlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not the parent, comes back for bind. Attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ratechartlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatechartlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_redarrow;
      ImageView ivRedarrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRedarrow == null) {
        break missingId;
      }

      id = R.id.tv1_chart_bidamt;
      TextView tv1ChartBidamt = ViewBindings.findChildViewById(rootView, id);
      if (tv1ChartBidamt == null) {
        break missingId;
      }

      id = R.id.tv1_chart_title;
      TextView tv1ChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv1ChartTitle == null) {
        break missingId;
      }

      id = R.id.tv1_chart_winamt;
      TextView tv1ChartWinamt = ViewBindings.findChildViewById(rootView, id);
      if (tv1ChartWinamt == null) {
        break missingId;
      }

      id = R.id.v_hline;
      // Found the same way as the other children. Because the local is only a View, a view of any
      // class with this id satisfies the lookup.
      View vHline = ViewBindings.findChildViewById(rootView, id);
      if (vHline == null) {
        break missingId;
      }

      return new RatechartlayoutBinding((LinearLayout) rootView, ivRedarrow, tv1ChartBidamt,
          tv1ChartTitle, tv1ChartWinamt, vHline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
