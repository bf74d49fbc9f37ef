/*
 * Wraps the activity_starlinechart layout, which exposes one WebView under a LinearLayout root.
 * inflate builds the view tree and bind pulls out the WebView by id. A missing WebView becomes an
 * immediate exception naming its id.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class ActivityStarlinechartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final WebView wvStarlinechart;

  private ActivityStarlinechartBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull WebView wvStarlinechart) {
    this.rootView = rootView;
    this.main = main;
    this.wvStarlinechart = wvStarlinechart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarlinechartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlinechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_starlinechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlinechartBinding bind(@NonNull View rootView) {
    // The root is the main view and needs no lookup. The cast throws ClassCastException for any
    // non-LinearLayout root.
    LinearLayout main = (LinearLayout) rootView;

    int id = R.id.wv_starlinechart;
    WebView wvStarlinechart = ViewBindings.findChildViewById(rootView, id);
    // With a single required child, the check is inline and needs no labeled block.
    if (wvStarlinechart == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Both the root and main receive rootView, so getRoot() and main are identical.
    return new ActivityStarlinechartBinding((LinearLayout) rootView, main, wvStarlinechart);
  }
}
