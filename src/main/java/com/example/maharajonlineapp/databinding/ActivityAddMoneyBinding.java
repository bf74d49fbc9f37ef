/*
 * Binds the activity_add_money layout, giving typed access to five child views under a
 * RelativeLayout root. inflate creates the view tree and hands it to bind. bind looks up every
 * required child and builds the binding only if all are found, otherwise it throws naming the
 * missing ID. The result is immutable, so a new binding is needed for each inflated tree.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class ActivityAddMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ivAddmoneyImg;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ImageView ivWa;

  @NonNull
  public final LinearLayout sendwpmsg;

  @NonNull
  public final TextView tvWanumber;

  private ActivityAddMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ivAddmoneyImg, @NonNull ImageView ivQrcode, @NonNull ImageView ivWa,
      @NonNull LinearLayout sendwpmsg, @NonNull TextView tvWanumber) {
    this.rootView = rootView;
    this.ivAddmoneyImg = ivAddmoneyImg;
    this.ivQrcode = ivQrcode;
    this.ivWa = ivWa;
    this.sendwpmsg = sendwpmsg;
    this.tvWanumber = tvWanumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error path below.
    int id;
    // Views are looked up in a fixed order, and id is reassigned before each lookup. On failure,
    // id therefore holds the first missing view, and only that one is reported even if later views
    // are also missing.
    missingId: {
      id = R.id.iv_addmoney_img;
      LinearLayout ivAddmoneyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddmoneyImg == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_wa;
      ImageView ivWa = ViewBindings.findChildViewById(rootView, id);
      if (ivWa == null) {
        break missingId;
      }

      id = R.id.sendwpmsg;
      LinearLayout sendwpmsg = ViewBindings.findChildViewById(rootView, id);
      if (sendwpmsg == null) {
        break missingId;
      }

      id = R.id.tv_wanumber;
      TextView tvWanumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWanumber == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityAddMoneyBinding((RelativeLayout) rootView, ivAddmoneyImg, ivQrcode, ivWa,
          sendwpmsg, tvWanumber);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/iv_qrcode for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
