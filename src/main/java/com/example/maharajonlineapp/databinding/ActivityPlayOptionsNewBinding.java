/*
 * Binds the newer play options layout, rooted at a RelativeLayout, to typed fields for an
 * AppBarLayout, a Toolbar, six ImageViews and two TextViews. inflate creates
 * R.layout.activity_play_options_new and hands the root to bind. bind resolves the ten views by id
 * one after another, stops at the first that is absent, and only then builds the binding. The
 * fields are final and set once, so callers read views straight from them without further lookups.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPlayOptionsNewBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind requires the layout root to be
   * one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abActionbar;

  @NonNull
  public final ImageView imfive;

  @NonNull
  public final ImageView imfour;

  @NonNull
  public final ImageView imone;

  @NonNull
  public final ImageView imthree;

  @NonNull
  public final ImageView ivAppicon;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbAmount;

  @NonNull
  public final TextView tvAbAppname;

  private ActivityPlayOptionsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout abActionbar, @NonNull ImageView imfive, @NonNull ImageView imfour,
      @NonNull ImageView imone, @NonNull ImageView imthree, @NonNull ImageView ivAppicon,
      @NonNull ImageView ivWallet, @NonNull Toolbar toolbar, @NonNull TextView tvAbAmount,
      @NonNull TextView tvAbAppname) {
    this.rootView = rootView;
    this.abActionbar = abActionbar;
    this.imfive = imfive;
    this.imfour = imfour;
    this.imone = imone;
    this.imthree = imthree;
    this.ivAppicon = ivAppicon;
    this.ivWallet = ivWallet;
    this.toolbar = toolbar;
    this.tvAbAmount = tvAbAmount;
    this.tvAbAppname = tvAbAppname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayOptionsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayOptionsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root gets layout params that fit it; attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_play_options_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayOptionsNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // ab_actionbar is checked first; if it is absent, none of the nine later ids are looked up.
      id = R.id.ab_actionbar;
      AppBarLayout abActionbar = ViewBindings.findChildViewById(rootView, id);
      if (abActionbar == null) {
        break missingId;
      }

      // Lookups run in field order, which is alphabetical (imfive, imfour, imone, imthree). When
      // several are absent, the error names the first in that order, not in layout order.
      id = R.id.imfive;
      ImageView imfive = ViewBindings.findChildViewById(rootView, id);
      if (imfive == null) {
        break missingId;
      }

      id = R.id.imfour;
      ImageView imfour = ViewBindings.findChildViewById(rootView, id);
      if (imfour == null) {
        break missingId;
      }

      id = R.id.imone;
      ImageView imone = ViewBindings.findChildViewById(rootView, id);
      if (imone == null) {
        break missingId;
      }

      id = R.id.imthree;
      ImageView imthree = ViewBindings.findChildViewById(rootView, id);
      if (imthree == null) {
        break missingId;
      }

      id = R.id.iv_appicon;
      ImageView ivAppicon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppicon == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      // Typed as the AndroidX Toolbar, so a platform android.widget.Toolbar with this id fails the
      // assignment with ClassCastException.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ab_amount;
      TextView tvAbAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAbAmount == null) {
        break missingId;
      }

      id = R.id.tv_ab_appname;
      TextView tvAbAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAbAppname == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all ten views are found. A wrong root
      // type is therefore reported only after every id has been found.
      return new ActivityPlayOptionsNewBinding((RelativeLayout) rootView, abActionbar, imfive, imfour,
          imone, imthree, ivAppicon, ivWallet, toolbar, tvAbAmount, tvAbAppname);
    }
    // id keeps the last value assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
