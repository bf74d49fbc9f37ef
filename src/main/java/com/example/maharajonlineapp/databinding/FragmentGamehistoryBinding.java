/*
 * Exposes the RecyclerView of the fragment_gamehistory layout together with its LinearLayout root;
 * inflate builds the layout and delegates to bind, which finds the list by ID or throws.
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

public final class FragmentGamehistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view reference is held here; no layout manager or adapter is set on it in this class.
   */
  @NonNull
  public final RecyclerView rvGamehistory;

  private FragmentGamehistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGamehistory) {
    this.rootView = rootView;
    this.rvGamehistory = rvGamehistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_gamehistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamehistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_gamehistory;
      RecyclerView rvGamehistory = ViewBindings.findChildViewById(rootView, id);
      if (rvGamehistory == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with a ClassCastException here, even after the
      // list was found.
      return new FragmentGamehistoryBinding((LinearLayout) rootView, rvGamehistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
