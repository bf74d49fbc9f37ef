/*
 * Gives typed access to the two text input fields of the fragment_profile layout, one for mobile
 * and one for name. An inflate overload inflates the layout and passes its root to bind. bind
 * finds both fields by id, mobile first, and builds the binding only if both exist; otherwise it
 * throws with the resource name of the first one missing.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to LinearLayout, so any other root type throws
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtProfileMobile;

  @NonNull
  public final TextInputEditText edtProfileName;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtProfileMobile, @NonNull TextInputEditText edtProfileName) {
    this.rootView = rootView;
    this.edtProfileMobile = edtProfileMobile;
    this.edtProfileName = edtProfileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; parent
    // only supplies layout params, and when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is kept current for the error path. If only edt_profile_name is missing, the mobile
      // lookup succeeds, id ends as R.id.edt_profile_name when the block is left, and that name
      // appears in the exception.
      id = R.id.edt_profile_mobile;
      TextInputEditText edtProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileMobile == null) {
        break missingId;
      }

      id = R.id.edt_profile_name;
      TextInputEditText edtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (edtProfileName == null) {
        break missingId;
      }

      return new FragmentProfileBinding((LinearLayout) rootView, edtProfileMobile, edtProfileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
