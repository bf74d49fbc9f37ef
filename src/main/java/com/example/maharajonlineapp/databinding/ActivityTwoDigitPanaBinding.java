/*
 * Binds the two-digit pana screen's layout to typed view references. The inflate overloads load
 * the layout and hand its root to bind. bind looks up each required child by id and builds an
 * immutable holder of the views. It checks the views in a fixed order and stops at the first one
 * it cannot find, throwing with that id's resource name. The main field is not looked up by id: it
 * is the root view itself cast to LinearLayout, so main and getRoot return the same object.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class ActivityTwoDigitPanaBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, whose return type is narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView edt0;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioGroup radioGameMode;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RecyclerView rvPlayedlist;

  private ActivityTwoDigitPanaBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView edt0, @NonNull EditText edt1, @NonNull LinearLayout main,
      @NonNull RadioGroup radioGameMode, @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen,
      @NonNull RecyclerView rvPlayedlist) {
    this.rootView = rootView;
    this.edt0 = edt0;
    this.edt1 = edt1;
    this.main = main;
    this.radioGameMode = radioGameMode;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rvPlayedlist = rvPlayedlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoDigitPanaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no container to build layout params from, and it
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoDigitPanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; a given parent only supplies layout params, and any attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_two_digit_pana, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoDigitPanaBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first missing view.
    // For example, if edt0 is found but edt1 is not, the exception names R.id.edt1 and the later
    // views are never checked.
    missingId: {
      id = R.id.edt0;
      AutoCompleteTextView edt0 = ViewBindings.findChildViewById(rootView, id);
      if (edt0 == null) {
        break missingId;
      }

      id = R.id.edt1;
      EditText edt1 = ViewBindings.findChildViewById(rootView, id);
      if (edt1 == null) {
        break missingId;
      }

      // main is the root itself, so no lookup can fail here; a root that is not a LinearLayout
      // throws ClassCastException instead.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.radioGameMode;
      RadioGroup radioGameMode = ViewBindings.findChildViewById(rootView, id);
      if (radioGameMode == null) {
        break missingId;
      }

      id = R.id.rb_close;
      RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rb_open;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.rv_playedlist;
      RecyclerView rvPlayedlist = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayedlist == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all fields satisfy their NonNull annotations.
      return new ActivityTwoDigitPanaBinding((LinearLayout) rootView, edt0, edt1, main,
          radioGameMode, rbClose, rbOpen, rvPlayedlist);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
