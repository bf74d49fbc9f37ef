/*
 * Binds the activity_spmotor layout to typed fields: two text inputs, one radio group with open
 * and close buttons, a RecyclerView and the root LinearLayout. The inflate overloads create the
 * view tree and then call bind. bind finds every child by id in a fixed order and fails fast with
 * the resource name of the first missing one.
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

public final class ActivitySpmotorBinding implements ViewBinding {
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

  /**
   * This constructor is reachable only through bind. rbClose and rbOpen share a type, so the order
   * of the arguments is the only thing tying each one to its field.
   */
  private ActivitySpmotorBinding(@NonNull LinearLayout rootView, @NonNull AutoCompleteTextView edt0,
      @NonNull EditText edt1, @NonNull LinearLayout main, @NonNull RadioGroup radioGameMode,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen,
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
  public static ActivitySpmotorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpmotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout params while the
    // returned view stays the layout root. Attaching is done on the next line only when asked.
    View root = inflater.inflate(R.layout.activity_spmotor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpmotorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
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

      // main is the root cast, not a looked-up child. A root of any other type fails with
      // ClassCastException before the remaining lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.radioGameMode;
      RadioGroup radioGameMode = ViewBindings.findChildViewById(rootView, id);
      if (radioGameMode == null) {
        break missingId;
      }

      // If rb_close is absent, the error names it even when rb_open and rv_playedlist are also
      // absent, because checks stop at the first null.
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

      // Reached only after all six lookups return non-null views.
      return new ActivitySpmotorBinding((LinearLayout) rootView, edt0, edt1, main, radioGameMode,
          rbClose, rbOpen, rvPlayedlist);
    }
    // The full resource name (package, type and entry) points the message at the exact id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
