/*
 * Binds the withdraw history layout: its LinearLayout root, exposed both through getRoot and as
 * main, and a RecyclerView. bind performs a single id lookup and throws a NullPointerException
 * naming the id if it is missing.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class ActivityWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind takes it from the root cast rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvWithdrawhistory;

  private ActivityWithdrawHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull RecyclerView rvWithdrawhistory) {
    this.rootView = rootView;
    this.main = main;
    this.rvWithdrawhistory = rvWithdrawhistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_withdraw_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because main comes from the root cast rather than a lookup, the only way to break out is a
      // missing RecyclerView; a non-LinearLayout root throws ClassCastException here, before any
      // lookup.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_withdrawhistory;
      RecyclerView rvWithdrawhistory = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawhistory == null) {
        break missingId;
      }

      return new ActivityWithdrawHistoryBinding((LinearLayout) rootView, main, rvWithdrawhistory);
    }
    // Only the RecyclerView's id can reach this point, so the message always names
    // R.id.rv_withdrawhistory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
