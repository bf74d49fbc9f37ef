/*
 * Holds references to the custome_toolbar layout, whose root is itself a Toolbar, along with five
 * views found inside it. inflate builds the layout and hands the root to bind. bind looks up the
 * children by ID in order and either returns a complete instance or throws, naming the first
 * missing one.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class CustomeToolbarBinding implements ViewBinding {
  /**
   * Same object as customToolbar: bind passes the root in for both, so either reference reaches
   * the one Toolbar.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final ImageView iconnotification;

  @NonNull
  public final ImageView iconwallet;

  @NonNull
  public final Switch swHome;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvWalletAmount;

  private CustomeToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar customToolbar,
      @NonNull ImageView iconnotification, @NonNull ImageView iconwallet, @NonNull Switch swHome,
      @NonNull TextView toolbarTitle, @NonNull TextView tvWalletAmount) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.iconnotification = iconnotification;
    this.iconwallet = iconwallet;
    this.swHome = swHome;
    this.toolbarTitle = toolbarTitle;
    this.tvWalletAmount = tvWalletAmount;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout parameters.
    // When attaching is requested, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.custome_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as customToolbar rather than being searched for. The cast runs
      // before any lookup, so a root that is not a Toolbar fails with a ClassCastException before
      // any missing child is checked.
      Toolbar customToolbar = (Toolbar) rootView;

      id = R.id.iconnotification;
      ImageView iconnotification = ViewBindings.findChildViewById(rootView, id);
      if (iconnotification == null) {
        break missingId;
      }

      id = R.id.iconwallet;
      ImageView iconwallet = ViewBindings.findChildViewById(rootView, id);
      if (iconwallet == null) {
        break missingId;
      }

      id = R.id.sw_home;
      Switch swHome = ViewBindings.findChildViewById(rootView, id);
      if (swHome == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      return new CustomeToolbarBinding((Toolbar) rootView, customToolbar, iconnotification,
          iconwallet, swHome, toolbarTitle, tvWalletAmount);
    }
    // id still holds the ID of the lookup that broke out, so if iconwallet and sw_home are both
    // absent, the message names iconwallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
