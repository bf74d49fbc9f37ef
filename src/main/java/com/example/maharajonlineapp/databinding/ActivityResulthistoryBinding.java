/*
 * Binds the result history layout, a LinearLayout root holding one RecyclerView, to typed fields.
 * inflate builds R.layout.activity_resulthistory and passes the root to bind, which needs only the
 * rv_transhistory view to succeed.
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

public final class ActivityResulthistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvTranshistory;

  private ActivityResulthistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView rvTranshistory) {
    this.rootView = rootView;
    this.main = main;
    this.rvTranshistory = rvTranshistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResulthistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResulthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resulthistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResulthistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // The root cast comes first here, so a wrong root type throws ClassCastException before the
      // only lookup runs.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_transhistory;
      RecyclerView rvTranshistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTranshistory == null) {
        break missingId;
      }

      return new ActivityResulthistoryBinding((LinearLayout) rootView, main, rvTranshistory);
    }
    // rv_transhistory is the only id that can reach this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
