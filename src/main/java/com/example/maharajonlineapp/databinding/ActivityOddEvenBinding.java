/*
 * Binds the odd/even layout to typed view fields. Either inflate overload builds
 * R.layout.activity_odd_even and passes its root to bind. bind looks up each required child by id
 * in a fixed order and hands them all to the private constructor. The fields are final and set
 * once, so callers read views straight from them without further lookups, and getRoot gives the
 * top of that tree.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityOddEvenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edt1;

  /**
   * Not looked up by id: bind casts the root itself, so main and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioGroup radioGameMode;

  @NonNull
  public final RadioGroup radioGroupGameType;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbEven;

  @NonNull
  public final RadioButton rbOdd;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RecyclerView rvPlayedlist;

  private ActivityOddEvenBinding(@NonNull LinearLayout rootView, @NonNull EditText edt1,
      @NonNull LinearLayout main, @NonNull RadioGroup radioGameMode,
      @NonNull RadioGroup radioGroupGameType, @NonNull RadioButton rbClose,
      @NonNull RadioButton rbEven, @NonNull RadioButton rbOdd, @NonNull RadioButton rbOpen,
      @NonNull RecyclerView rvPlayedlist) {
    this.rootView = rootView;
    this.edt1 = edt1;
    this.main = main;
    this.radioGameMode = radioGameMode;
    this.radioGroupGameType = radioGroupGameType;
    this.rbClose = rbClose;
    this.rbEven = rbEven;
    this.rbOdd = rbOdd;
    this.rbOpen = rbOpen;
    this.rvPlayedlist = rvPlayedlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOddEvenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOddEvenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards; parent is passed only so the root
    // gets layout params that fit it. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_odd_even, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOddEvenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // findChildViewById returns null for an absent id. A view of another type that carries this
      // id fails the assignment with ClassCastException instead.
      id = R.id.edt1;
      EditText edt1 = ViewBindings.findChildViewById(rootView, id);
      if (edt1 == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not a LinearLayout throws ClassCastException
      // here, but only after edt1 was found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.radioGameMode;
      RadioGroup radioGameMode = ViewBindings.findChildViewById(rootView, id);
      if (radioGameMode == null) {
        break missingId;
      }

      id = R.id.radioGroupGameType;
      RadioGroup radioGroupGameType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGameType == null) {
        break missingId;
      }

      id = R.id.rb_close;
      RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
      if (rbClose == null) {
        break missingId;
      }

      id = R.id.rb_even;
      RadioButton rbEven = ViewBindings.findChildViewById(rootView, id);
      if (rbEven == null) {
        break missingId;
      }

      id = R.id.rb_odd;
      RadioButton rbOdd = ViewBindings.findChildViewById(rootView, id);
      if (rbOdd == null) {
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

      return new ActivityOddEvenBinding((LinearLayout) rootView, edt1, main, radioGameMode,
          radioGroupGameType, rbClose, rbEven, rbOdd, rbOpen, rvPlayedlist);
    }
    // Example: if every view up to rb_close is found but rb_even is absent, id still holds
    // R.id.rb_even. The message then ends with its full resource name in package:id/rb_even form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
