/*
 * Typed holder for the row_timings layout. inflate builds the layout and passes its root to bind,
 * which finds five children (a button, an image and three text views) and returns them with the
 * RelativeLayout root. A missing child stops binding with an exception naming its id, so a layout
 * edit that drops or renames one of these ids shows up at bind time instead of as a later null
 * access.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class RowTimingsBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout, so a root of a different type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPlaynow;

  @NonNull
  public final ImageView ivImageWatch;

  @NonNull
  public final TextView tvBetStatus;

  @NonNull
  public final TextView tvCompanyResult;

  @NonNull
  public final TextView tvGameEndTime;

  private RowTimingsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPlaynow,
      @NonNull ImageView ivImageWatch, @NonNull TextView tvBetStatus,
      @NonNull TextView tvCompanyResult, @NonNull TextView tvGameEndTime) {
    this.rootView = rootView;
    this.btnPlaynow = btnPlaynow;
    this.ivImageWatch = ivImageWatch;
    this.tvBetStatus = tvBetStatus;
    this.tvCompanyResult = tvCompanyResult;
    this.tvGameEndTime = tvGameEndTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent only supplying layout params. It is attached below when
    // requested, so bind always gets the row root.
    View root = inflater.inflate(R.layout.row_timings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in declaration order, and the first missing one is the one reported.
   */
  @NonNull
  public static RowTimingsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_playnow;
      Button btnPlaynow = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaynow == null) {
        break missingId;
      }

      id = R.id.iv_image_watch;
      ImageView ivImageWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivImageWatch == null) {
        break missingId;
      }

      id = R.id.tv_bet_status;
      TextView tvBetStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBetStatus == null) {
        break missingId;
      }

      id = R.id.tv_company_result;
      TextView tvCompanyResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyResult == null) {
        break missingId;
      }

      id = R.id.tv_game_end_time;
      TextView tvGameEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameEndTime == null) {
        break missingId;
      }

      // Built only after all five lookups returned non-null.
      return new RowTimingsBinding((RelativeLayout) rootView, btnPlaynow, ivImageWatch, tvBetStatus,
          tvCompanyResult, tvGameEndTime);
    }
    // Converts the failing numeric id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
