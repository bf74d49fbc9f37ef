/*
 * Binds the play options layout to final fields for one ImageView and three TextViews. inflate
 * builds R.layout.activity_play_options and delegates to bind. bind finds each view by id in
 * declaration order, fails on the first absent one, and otherwise constructs the binding with the
 * root as a LinearLayout.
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

public final class ActivityPlayOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGamename;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvRemainingtime;

  private ActivityPlayOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvGamename, @NonNull TextView tvRemaining,
      @NonNull TextView tvRemainingtime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvGamename = tvGamename;
    this.tvRemaining = tvRemaining;
    this.tvRemainingtime = tvRemainingtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a tree that is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_options, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    // This layout has no main field: the root is cast to LinearLayout only when the constructor is
    // called, after all four lookups succeed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_gamename;
      TextView tvGamename = ViewBindings.findChildViewById(rootView, id);
      if (tvGamename == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tv_remainingtime;
      TextView tvRemainingtime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingtime == null) {
        break missingId;
      }

      return new ActivityPlayOptionsBinding((LinearLayout) rootView, ivBack, tvGamename,
          tvRemaining, tvRemainingtime);
    }
    // Example: with iv_back and tv_gamename present but tv_remaining absent, id is
    // R.id.tv_remaining when the block is left. The message names tv_remaining, and
    // tv_remainingtime is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
