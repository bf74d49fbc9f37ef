/*
 * Holds direct references to the views of the cardlayout_games layout, so callers can reach them
 * without repeated lookups. Callers get an instance from inflate, which inflates the layout and
 * hands its root to bind, or by calling bind on a view that is already inflated; only bind calls
 * the private constructor. bind resolves eight child views by ID in a fixed order and either
 * returns a fully populated instance or throws, so no field is null once construction succeeds.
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

public final class CardlayoutGamesBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns this exact object, which is the view that was
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewResult;

  @NonNull
  public final LinearLayout llLeftarea;

  @NonNull
  public final LinearLayout llRightarea;

  @NonNull
  public final TextView textViewGamename;

  @NonNull
  public final TextView textViewGamestatus;

  @NonNull
  public final TextView textViewresults;

  @NonNull
  public final TextView tvClosetimevalue;

  @NonNull
  public final TextView tvOpentimevalue;

  private CardlayoutGamesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewResult,
      @NonNull LinearLayout llLeftarea, @NonNull LinearLayout llRightarea,
      @NonNull TextView textViewGamename, @NonNull TextView textViewGamestatus,
      @NonNull TextView textViewresults, @NonNull TextView tvClosetimevalue,
      @NonNull TextView tvOpentimevalue) {
    this.rootView = rootView;
    this.imageViewResult = imageViewResult;
    this.llLeftarea = llLeftarea;
    this.llRightarea = llRightarea;
    this.textViewGamename = textViewGamename;
    this.textViewGamestatus = textViewGamestatus;
    this.textViewresults = textViewresults;
    this.tvClosetimevalue = tvClosetimevalue;
    this.tvOpentimevalue = tvOpentimevalue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardlayoutGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardlayoutGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always false here, so the root itself is returned and attaching is done
    // explicitly below. When attachToParent is true, parent must be non-null or addView fails with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.cardlayout_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardlayoutGamesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id set to the first
    // missing view in field order; if ll_leftarea and tv_opentimevalue are both absent, only
    // ll_leftarea is reported.
    missingId: {
      id = R.id.imageView_result;
      ImageView imageViewResult = ViewBindings.findChildViewById(rootView, id);
      if (imageViewResult == null) {
        break missingId;
      }

      id = R.id.ll_leftarea;
      LinearLayout llLeftarea = ViewBindings.findChildViewById(rootView, id);
      if (llLeftarea == null) {
        break missingId;
      }

      id = R.id.ll_rightarea;
      LinearLayout llRightarea = ViewBindings.findChildViewById(rootView, id);
      if (llRightarea == null) {
        break missingId;
      }

      id = R.id.textView_gamename;
      TextView textViewGamename = ViewBindings.findChildViewById(rootView, id);
      if (textViewGamename == null) {
        break missingId;
      }

      id = R.id.textView_gamestatus;
      TextView textViewGamestatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewGamestatus == null) {
        break missingId;
      }

      id = R.id.textViewresults;
      TextView textViewresults = ViewBindings.findChildViewById(rootView, id);
      if (textViewresults == null) {
        break missingId;
      }

      id = R.id.tv_closetimevalue;
      TextView tvClosetimevalue = ViewBindings.findChildViewById(rootView, id);
      if (tvClosetimevalue == null) {
        break missingId;
      }

      id = R.id.tv_opentimevalue;
      TextView tvOpentimevalue = ViewBindings.findChildViewById(rootView, id);
      if (tvOpentimevalue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails with a
      // ClassCastException even when every child is present.
      return new CardlayoutGamesBinding((LinearLayout) rootView, imageViewResult, llLeftarea,
          llRightarea, textViewGamename, textViewGamestatus, textViewresults, tvClosetimevalue,
          tvOpentimevalue);
    }
    // Reached only by a break; the numeric ID is turned back into its resource name so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
