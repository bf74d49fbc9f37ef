/*
 * Holds the root and the single RecyclerView of the fragment_ratechart layout. Either inflate
 * overload inflates the layout without attaching during inflation and hands the root to bind. bind
 * looks up the RecyclerView by id and throws a NullPointerException carrying its resource name if
 * it is absent. Nothing here configures the list; its adapter and layout manager are left to the
 * caller.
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

public final class FragmentRatechartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRatechart;

  private FragmentRatechartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRatechart) {
    this.rootView = rootView;
    this.rvRatechart = rvRatechart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root, not parent; the optional
    // addView after it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ratechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatechartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_ratechart;
      RecyclerView rvRatechart = ViewBindings.findChildViewById(rootView, id);
      if (rvRatechart == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new FragmentRatechartBinding((LinearLayout) rootView, rvRatechart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
