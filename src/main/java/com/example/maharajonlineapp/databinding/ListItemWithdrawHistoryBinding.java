/*
 * Binds the list_item_withdraw_history layout to typed fields: its LinearLayout root, one
 * ImageView and six TextViews. Either inflate method inflates the layout and passes the root to
 * bind, which can also be called on a view inflated elsewhere. bind resolves all seven children by
 * id before the private constructor runs, so callers can use any field without a null check. If a
 * child is absent, bind throws instead of returning.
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

public final class ListItemWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCrdrimage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankname;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTmdt;

  /**
   * Each field is final and assigned only here, so a binding points at the same views for its
   * whole life.
   */
  private ListItemWithdrawHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCrdrimage, @NonNull TextView tvAmount, @NonNull TextView tvBankname,
      @NonNull TextView tvContact, @NonNull TextView tvDetails, @NonNull TextView tvStatus,
      @NonNull TextView tvTmdt) {
    this.rootView = rootView;
    this.ivCrdrimage = ivCrdrimage;
    this.tvAmount = tvAmount;
    this.tvBankname = tvBankname;
    this.tvContact = tvContact;
    this.tvDetails = tvDetails;
    this.tvStatus = tvStatus;
    this.tvTmdt = tvTmdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attaching is left to
    // the next step, so bind gets the root and not the parent.
    View root = inflater.inflate(R.layout.list_item_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWithdrawHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first failure; once one id is missing, the later
      // ids are never searched.
      id = R.id.iv_crdrimage;
      ImageView ivCrdrimage = ViewBindings.findChildViewById(rootView, id);
      if (ivCrdrimage == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bankname;
      TextView tvBankname = ViewBindings.findChildViewById(rootView, id);
      if (tvBankname == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tmdt;
      TextView tvTmdt = ViewBindings.findChildViewById(rootView, id);
      if (tvTmdt == null) {
        break missingId;
      }

      // Runs only when all seven views are present; a root of any type other than LinearLayout
      // throws ClassCastException here.
      return new ListItemWithdrawHistoryBinding((LinearLayout) rootView, ivCrdrimage, tvAmount,
          tvBankname, tvContact, tvDetails, tvStatus, tvTmdt);
    }
    // If tv_status is missing, id was last set to R.id.tv_status, so the message ends with a name
    // ending in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
