/*
 * Binds the activity_timings layout, whose root is a RelativeLayout holding an app bar with
 * toolbar, icon and name, a rates card with one TextView, and a RecyclerView. inflate creates the
 * view tree and passes it to bind. bind resolves seven children by id and refuses to return unless
 * all exist. Unlike the LinearLayout bindings, there is no main field, so the root is reached only
 * through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityTimingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abActionbar;

  @NonNull
  public final CardView cvRates;

  @NonNull
  public final ImageView ivAppicon;

  @NonNull
  public final RecyclerView rvTimings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAbAppname;

  @NonNull
  public final TextView tvRate1;

  /**
   * Only bind calls this. tvAbAppname and tvRate1 are both TextViews, so their argument order
   * alone decides which field gets which view.
   */
  private ActivityTimingsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout abActionbar, @NonNull CardView cvRates, @NonNull ImageView ivAppicon,
      @NonNull RecyclerView rvTimings, @NonNull Toolbar toolbar, @NonNull TextView tvAbAppname,
      @NonNull TextView tvRate1) {
    this.rootView = rootView;
    this.abActionbar = abActionbar;
    this.cvRates = cvRates;
    this.ivAppicon = ivAppicon;
    this.rvTimings = rvTimings;
    this.toolbar = toolbar;
    this.tvAbAppname = tvAbAppname;
    this.tvRate1 = tvRate1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. The result is
    // always the inflated RelativeLayout itself.
    View root = inflater.inflate(R.layout.activity_timings, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks stop at the first null, so the app bar being absent is reported ahead of any later
      // missing view.
      id = R.id.ab_actionbar;
      AppBarLayout abActionbar = ViewBindings.findChildViewById(rootView, id);
      if (abActionbar == null) {
        break missingId;
      }

      id = R.id.cv_rates;
      CardView cvRates = ViewBindings.findChildViewById(rootView, id);
      if (cvRates == null) {
        break missingId;
      }

      id = R.id.iv_appicon;
      ImageView ivAppicon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppicon == null) {
        break missingId;
      }

      id = R.id.rv_timings;
      RecyclerView rvTimings = ViewBindings.findChildViewById(rootView, id);
      if (rvTimings == null) {
        break missingId;
      }

      // The toolbar is looked up anywhere under the root, not only inside the app bar, so moving
      // it within the layout keeps binding working as long as its id stays.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_ab_appname;
      TextView tvAbAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAbAppname == null) {
        break missingId;
      }

      id = R.id.tv_rate1;
      TextView tvRate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups succeed. A root of another type
      // throws ClassCastException here instead of the missing-view message.
      return new ActivityTimingsBinding((RelativeLayout) rootView, abActionbar, cvRates, ivAppicon,
          rvTimings, toolbar, tvAbAppname, tvRate1);
    }
    // The message carries the full resource name of the first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
