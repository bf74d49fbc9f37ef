/*
 * Binds the withdraw screen's layout, rooted in a CoordinatorLayout, to its tab bar, title, wallet
 * amount label and ViewPager. inflate loads the layout and passes its root to bind. bind resolves
 * the four children by id in a fixed order and returns a holder only when all are found. The first
 * missing child ends binding with a NullPointerException naming its id. A root of another type
 * fails the cast at construction.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.maharajonlineapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Must be a Material TabLayout or a subclass to satisfy the typed lookup in bind.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAbWalAmt;

  /**
   * Typed as the androidx ViewPager, so the layout element with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityWithdrawBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout tabs,
      @NonNull TextView title, @NonNull TextView tvAbWalAmt, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.title = title;
    this.tvAbWalAmt = tvAbWalAmt;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; any parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // On any break, id still holds the id whose lookup returned null. If tabs and title exist but
    // tv_ab_wal_amt does not, the message names R.id.tv_ab_wal_amt and view_pager is never
    // checked.
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_ab_wal_amt;
      TextView tvAbWalAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAbWalAmt == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All four lookups succeeded; the CoordinatorLayout cast is the final check before
      // construction.
      return new ActivityWithdrawBinding((CoordinatorLayout) rootView, tabs, title, tvAbWalAmt,
          viewPager);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
