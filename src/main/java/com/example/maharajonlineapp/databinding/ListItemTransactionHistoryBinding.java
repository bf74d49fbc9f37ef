/*
 * Binds the list_item_transaction_history layout to typed fields: a LinearLayout root, one
 * ImageView and four TextViews. inflate builds the view tree and hands its root to bind. bind can
 * also be called on a root inflated elsewhere; it finds each child by id in a fixed order and only
 * then calls the private constructor. A missing child aborts with a NullPointerException naming
 * it, so a returned binding always has all five views.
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

public final class ListItemTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCrdrimage;

  @NonNull
  public final TextView tvLithamount;

  @NonNull
  public final TextView tvLithdetails;

  @NonNull
  public final TextView tvLithpaytype;

  @NonNull
  public final TextView tvLithtmdt;

  private ListItemTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCrdrimage, @NonNull TextView tvLithamount,
      @NonNull TextView tvLithdetails, @NonNull TextView tvLithpaytype,
      @NonNull TextView tvLithtmdt) {
    this.rootView = rootView;
    this.ivCrdrimage = ivCrdrimage;
    this.tvLithamount = tvLithamount;
    this.tvLithdetails = tvLithdetails;
    this.tvLithpaytype = tvLithpaytype;
    this.tvLithtmdt = tvLithtmdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root. When attachToParent is true the
    // root is added afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.list_item_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransactionHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ImageView is checked first, so if several ids are missing the message names
      // iv_crdrimage before any TextView.
      id = R.id.iv_crdrimage;
      ImageView ivCrdrimage = ViewBindings.findChildViewById(rootView, id);
      if (ivCrdrimage == null) {
        break missingId;
      }

      id = R.id.tv_lithamount;
      TextView tvLithamount = ViewBindings.findChildViewById(rootView, id);
      if (tvLithamount == null) {
        break missingId;
      }

      id = R.id.tv_lithdetails;
      TextView tvLithdetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLithdetails == null) {
        break missingId;
      }

      id = R.id.tv_lithpaytype;
      TextView tvLithpaytype = ViewBindings.findChildViewById(rootView, id);
      if (tvLithpaytype == null) {
        break missingId;
      }

      id = R.id.tv_lithtmdt;
      TextView tvLithtmdt = ViewBindings.findChildViewById(rootView, id);
      if (tvLithtmdt == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ListItemTransactionHistoryBinding((LinearLayout) rootView, ivCrdrimage,
          tvLithamount, tvLithdetails, tvLithpaytype, tvLithtmdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
