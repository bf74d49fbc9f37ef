/*
 * Gives typed access to the views of the activity_spdptpactivity layout: two text inputs, two
 * radio groups with five radio buttons, a RecyclerView and the root LinearLayout. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * and either returns a binding holding all of them or throws. Every field is final, so a binding
 * stays tied to the one view tree it was built from.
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

public final class ActivitySpdptpactivityBinding implements ViewBinding {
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
  public final RadioGroup radioPanaType;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbDp;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RadioButton rbSp;

  @NonNull
  public final RadioButton rbTp;

  @NonNull
  public final RecyclerView rvPlayedlist;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument. Five RadioButton arguments sit side by side, so swapping two of them still compiles
   * but wires the wrong button to a field.
   */
  private ActivitySpdptpactivityBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView edt0, @NonNull EditText edt1, @NonNull LinearLayout main,
      @NonNull RadioGroup radioGameMode, @NonNull RadioGroup radioPanaType,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbDp, @NonNull RadioButton rbOpen,
      @NonNull RadioButton rbSp, @NonNull RadioButton rbTp, @NonNull RecyclerView rvPlayedlist) {
    this.rootView = rootView;
    this.edt0 = edt0;
    this.edt1 = edt1;
    this.main = main;
    this.radioGameMode = radioGameMode;
    this.radioPanaType = radioPanaType;
    this.rbClose = rbClose;
    this.rbDp = rbDp;
    this.rbOpen = rbOpen;
    this.rbSp = rbSp;
    this.rbTp = rbTp;
    this.rvPlayedlist = rvPlayedlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpdptpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means no parent layout params are applied, and the caller must
    // attach the returned root itself, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpdptpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_spdptpactivity, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpdptpactivityBinding bind(@NonNull View rootView) {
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

      // The root needs no lookup. The cast throws ClassCastException if the layout's top element
      // is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.radioGameMode;
      RadioGroup radioGameMode = ViewBindings.findChildViewById(rootView, id);
      if (radioGameMode == null) {
        break missingId;
      }

      id = R.id.radioPanaType;
      RadioGroup radioPanaType = ViewBindings.findChildViewById(rootView, id);
      if (radioPanaType == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent the message names the first
      // one reached. For example, with both rb_close and rb_open missing, it names rb_close.
      id = R.id.rb_close;
      RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rb_dp;
      RadioButton rbDp = ViewBindings.findChildViewById(rootView, id);
      if (rbDp == null) {
        break missingId;
      }

      id = R.id.rb_open;
      RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
      if (rbOpen == null) {
        break missingId;
      }

      id = R.id.rb_sp;
      RadioButton rbSp = ViewBindings.findChildViewById(rootView, id);
      if (rbSp == null) {
        break missingId;
      }

      id = R.id.rb_tp;
      RadioButton rbTp = ViewBindings.findChildViewById(rootView, id);
      if (rbTp == null) {
        break missingId;
      }

      id = R.id.rv_playedlist;
      RecyclerView rvPlayedlist = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayedlist == null) {
        break missingId;
      }

      // rootView is passed both as the root and as main, so getRoot() and main return the same
      // view.
      return new ActivitySpdptpactivityBinding((LinearLayout) rootView, edt0, edt1, main,
          radioGameMode, radioPanaType, rbClose, rbDp, rbOpen, rbSp, rbTp, rvPlayedlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
