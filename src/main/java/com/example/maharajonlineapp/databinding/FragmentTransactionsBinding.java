/*
 * Exposes the root and the RecyclerView with id rv_transhistory from the fragment_transactions
 * layout. An inflate overload inflates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind finds the RecyclerView and wraps it with the root, or throws when it is
 * missing.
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

public final class FragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTranshistory;

  /**
   * Private, so bind is the only path to an instance and both arguments come from the same
   * inflated tree.
   */
  private FragmentTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTranshistory) {
    this.rootView = rootView;
    this.rvTranshistory = rvTranshistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root; the addView below
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If no view has this id, the block is left and the exception carries rv_transhistory's
      // resource name; if the view exists but is not a RecyclerView, the assignment throws a
      // ClassCastException instead.
      id = R.id.rv_transhistory;
      RecyclerView rvTranshistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTranshistory == null) {
        break missingId;
      }

      return new FragmentTransactionsBinding((LinearLayout) rootView, rvTranshistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
