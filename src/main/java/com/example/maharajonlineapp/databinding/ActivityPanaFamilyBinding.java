/*
 * Binds the pana family layout to typed fields, including an AutoCompleteTextView for edt0 and an
 * EditText for edt1. Either inflate overload inflates R.layout.activity_pana_family and calls
 * bind. bind resolves six views by id in field order, treats the root itself as main, and passes
 * them all to the private constructor. A missing id stops binding with an exception that names it.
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

public final class ActivityPanaFamilyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AutoCompleteTextView, so the view with id edt0 must be that class or a subclass,
   * otherwise bind fails with ClassCastException.
   */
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

  private ActivityPanaFamilyBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView edt0, @NonNull EditText edt1, @NonNull LinearLayout main,
      @NonNull RadioGroup radioGameMode, @NonNull RadioButton rbClose,
      @NonNull RadioButton rbOpen, @NonNull RecyclerView rvPlayedlist) {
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
  public static ActivityPanaFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanaFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pana_family, parent, false);
    // The inflater is called with attachToParent false, so the parent only supplies layout params.
    // The addView below does the attaching, and it needs a non-null parent when requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanaFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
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

      // main is the root cast to LinearLayout. If edt0 or edt1 is missing, the
      // NullPointerException is thrown before any ClassCastException from a wrong root type.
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

      // rootView is cast again here and stored separately from main, though both refer to the same
      // object.
      return new ActivityPanaFamilyBinding((LinearLayout) rootView, edt0, edt1, main, radioGameMode,
          rbClose, rbOpen, rvPlayedlist);
    }
    // Reached only through break. getResourceName turns the kept int id into its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
