/*
 * Binding for switch_layout, whose root view is itself the Switch. getRoot and menuSwitch return
 * that same object, because bind casts the root once for each field rather than searching its
 * children.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.maharajonlineapp.R;

public final class SwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final Switch rootView;

  @NonNull
  public final Switch menuSwitch;

  private SwitchLayoutBinding(@NonNull Switch rootView, @NonNull Switch menuSwitch) {
    this.rootView = rootView;
    this.menuSwitch = menuSwitch;
  }

  @Override
  @NonNull
  public Switch getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No id lookup happens here, so any view passed in must already be a Switch or the cast throws
   * ClassCastException.
   */
  @NonNull
  public static SwitchLayoutBinding bind(@NonNull View rootView) {
    // The explicit null check raises a NullPointerException named rootView before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same instance as the root, exposed under its own field name.
    Switch menuSwitch = (Switch) rootView;

    return new SwitchLayoutBinding((Switch) rootView, menuSwitch);
  }
}
