/*
 * Binds the activity_change_language layout, which needs only one looked-up child, a button. The
 * root itself is exposed a second time as main. inflate builds the tree and defers to bind, and
 * bind either returns the binding or throws for a missing button. getRoot and main refer to the
 * same RelativeLayout.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class ActivityChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnChangelang;

  /**
   * main is the root view itself, not a child, so it and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityChangeLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnChangelang, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.btnChangelang = btnChangelang;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand if asked, so bind receives the layout root. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error path below.
    int id;
    missingId: {
      id = R.id.btn_changelang;
      Button btnChangelang = ViewBindings.findChildViewById(rootView, id);
      if (btnChangelang == null) {
        break missingId;
      }

      // main needs no lookup because it is the root. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityChangeLanguageBinding((RelativeLayout) rootView, btnChangelang, main);
    }
    // Only btn_changelang can be missing here, since main comes from the root rather than a
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
