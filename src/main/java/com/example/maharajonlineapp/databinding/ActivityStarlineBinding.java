/*
 * Maps the activity_starline layout to four TextViews plus the root LinearLayout. inflate builds
 * the view tree without attaching it unless asked, then delegates to bind. bind resolves the views
 * by id and throws with the first missing id's resource name.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class ActivityStarlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvBidhistory;

  @NonNull
  public final TextView tvPlaystarline;

  @NonNull
  public final TextView tvResultchart;

  @NonNull
  public final TextView tvResulthistory;

  /**
   * Private, so a binding always comes from bind with every view already present.
   */
  private ActivityStarlineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TextView tvBidhistory, @NonNull TextView tvPlaystarline,
      @NonNull TextView tvResultchart, @NonNull TextView tvResulthistory) {
    this.rootView = rootView;
    this.main = main;
    this.tvBidhistory = tvBidhistory;
    this.tvPlaystarline = tvPlaystarline;
    this.tvResultchart = tvResultchart;
    this.tvResulthistory = tvResulthistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarlineBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, so the caller places it, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's own root. Adding it to parent is a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_starline, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast happens before id is first assigned. A root that is not a LinearLayout throws
      // ClassCastException and never reaches the resource-name message.
      LinearLayout main = (LinearLayout) rootView;

      // Order matters only for reporting: with tv_bidhistory and tv_resultchart both missing, the
      // message names tv_bidhistory.
      id = R.id.tv_bidhistory;
      TextView tvBidhistory = ViewBindings.findChildViewById(rootView, id);
      if (tvBidhistory == null) {
        break missingId;
      }

      id = R.id.tv_playstarline;
      TextView tvPlaystarline = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaystarline == null) {
        break missingId;
      }

      id = R.id.tv_resultchart;
      TextView tvResultchart = ViewBindings.findChildViewById(rootView, id);
      if (tvResultchart == null) {
        break missingId;
      }

      id = R.id.tv_resulthistory;
      TextView tvResulthistory = ViewBindings.findChildViewById(rootView, id);
      if (tvResulthistory == null) {
        break missingId;
      }

      // main and the root argument are the same view.
      return new ActivityStarlineBinding((LinearLayout) rootView, main, tvBidhistory,
          tvPlaystarline, tvResultchart, tvResulthistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
