/*
 * Exposes the single TextView of the fragment_aboutus layout together with its LinearLayout root;
 * inflate builds the layout and delegates to bind, which finds the text view by ID or throws.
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

public final class FragmentAboutusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAboutus;

  private FragmentAboutusBinding(@NonNull LinearLayout rootView, @NonNull TextView textAboutus) {
    this.rootView = rootView;
    this.textAboutus = textAboutus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens explicitly after inflation, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, this is the only break, so a failure message always names
      // text_aboutus.
      id = R.id.text_aboutus;
      TextView textAboutus = ViewBindings.findChildViewById(rootView, id);
      if (textAboutus == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type raises a ClassCastException.
      return new FragmentAboutusBinding((LinearLayout) rootView, textAboutus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
