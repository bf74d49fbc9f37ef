/*
 * Binds the activity_bid_now layout and exposes ten typed child views: an action-bar group with
 * two text views and an icon, two buttons, a number input and a points input, an info panel, and a
 * RecyclerView. As in the other bindings, both inflate overloads end in bind. bind checks each ID
 * in turn and either returns a complete binding or throws for the first view not found. No
 * listeners, adapters or text are set here, so the activity wires all behaviour after binding.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class ActivityBidNowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout abActionbar;

  @NonNull
  public final Button btnAddbid;

  @NonNull
  public final Button btnSubmit;

  /**
   * An AutoCompleteTextView, so it can show suggestions only after the caller sets an adapter on
   * it.
   */
  @NonNull
  public final AutoCompleteTextView edtBidNumber;

  @NonNull
  public final EditText edtBidPoints;

  @NonNull
  public final ImageView ivAppicon;

  @NonNull
  public final LinearLayout llBidInfo;

  /**
   * Only found, not configured, so a caller must set a layout manager and adapter before it shows
   * any rows.
   */
  @NonNull
  public final RecyclerView rvPlaypoints;

  @NonNull
  public final TextView tvAbAppname;

  @NonNull
  public final TextView tvAbWAmount;

  private ActivityBidNowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout abActionbar, @NonNull Button btnAddbid, @NonNull Button btnSubmit,
      @NonNull AutoCompleteTextView edtBidNumber, @NonNull EditText edtBidPoints,
      @NonNull ImageView ivAppicon, @NonNull LinearLayout llBidInfo,
      @NonNull RecyclerView rvPlaypoints, @NonNull TextView tvAbAppname,
      @NonNull TextView tvAbWAmount) {
    this.rootView = rootView;
    this.abActionbar = abActionbar;
    this.btnAddbid = btnAddbid;
    this.btnSubmit = btnSubmit;
    this.edtBidNumber = edtBidNumber;
    this.edtBidPoints = edtBidPoints;
    this.ivAppicon = ivAppicon;
    this.llBidInfo = llBidInfo;
    this.rvPlaypoints = rvPlaypoints;
    this.tvAbAppname = tvAbAppname;
    this.tvAbWAmount = tvAbWAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidNowBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that inflates detached, for use as an activity content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, with addView done by hand when requested. This keeps bind
    // working on the layout root, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bid_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidNowBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error path below.
    int id;
    // Lookups run top to bottom through all ten IDs. The first null breaks out with id still
    // naming that view, so reordering these steps changes which ID an error reports.
    missingId: {
      id = R.id.ab_actionbar;
      RelativeLayout abActionbar = ViewBindings.findChildViewById(rootView, id);
      if (abActionbar == null) {
        break missingId;
      }

      // btn_addbid is also the button ID in the add-funds layout. Each binding searches only
      // inside its own root, so the shared ID does not clash.
      id = R.id.btn_addbid;
      Button btnAddbid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddbid == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_bid_number;
      AutoCompleteTextView edtBidNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtBidNumber == null) {
        break missingId;
      }

      id = R.id.edt_bid_points;
      EditText edtBidPoints = ViewBindings.findChildViewById(rootView, id);
      if (edtBidPoints == null) {
        break missingId;
      }

      id = R.id.iv_appicon;
      ImageView ivAppicon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppicon == null) {
        break missingId;
      }

      id = R.id.ll_bid_info;
      LinearLayout llBidInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBidInfo == null) {
        break missingId;
      }

      id = R.id.rv_playpoints;
      RecyclerView rvPlaypoints = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaypoints == null) {
        break missingId;
      }

      id = R.id.tv_ab_appname;
      TextView tvAbAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAbAppname == null) {
        break missingId;
      }

      id = R.id.tv_ab_w_amount;
      TextView tvAbWAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAbWAmount == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityBidNowBinding((RelativeLayout) rootView, abActionbar, btnAddbid, btnSubmit,
          edtBidNumber, edtBidPoints, ivAppicon, llBidInfo, rvPlaypoints, tvAbAppname, tvAbWAmount);
    }
    // The message uses the resource name of the last id tried, which is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
