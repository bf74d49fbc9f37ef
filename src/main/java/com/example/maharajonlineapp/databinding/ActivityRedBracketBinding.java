/*
 * Binds the red bracket layout to typed fields: an EditText, a RadioGroup, two RadioButtons, a
 * RecyclerView, and the LinearLayout root exposed as main. Either inflate overload inflates
 * R.layout.activity_red_bracket and defers to bind. bind looks up the five child views by id in
 * order and throws an exception naming the first one that is absent.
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

public final class ActivityRedBracketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edt1;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioGroup radioGroupGameType;

  /**
   * rbFullrb and rbHalfrb are bound independently of radioGroupGameType; bind does not check that
   * they sit inside that group.
   */
  @NonNull
  public final RadioButton rbFullrb;

  @NonNull
  public final RadioButton rbHalfrb;

  @NonNull
  public final RecyclerView rvPlayedlist;

  private ActivityRedBracketBinding(@NonNull LinearLayout rootView, @NonNull EditText edt1,
      @NonNull LinearLayout main, @NonNull RadioGroup radioGroupGameType,
      @NonNull RadioButton rbFullrb, @NonNull RadioButton rbHalfrb,
      @NonNull RecyclerView rvPlayedlist) {
    this.rootView = rootView;
    this.edt1 = edt1;
    this.main = main;
    this.radioGroupGameType = radioGroupGameType;
    this.rbFullrb = rbFullrb;
    this.rbHalfrb = rbHalfrb;
    this.rvPlayedlist = rvPlayedlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedBracketBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedBracketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When it is true, the view is added
    // afterwards, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_red_bracket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedBracketBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.edt1;
      EditText edt1 = ViewBindings.findChildViewById(rootView, id);
      if (edt1 == null) {
        break missingId;
      }

      // The root doubles as main. A root that is not a LinearLayout throws ClassCastException
      // here, after edt1 is found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.radioGroupGameType;
      RadioGroup radioGroupGameType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGameType == null) {
        break missingId;
      }

      id = R.id.rb_fullrb;
      RadioButton rbFullrb = ViewBindings.findChildViewById(rootView, id);
      if (rbFullrb == null) {
        break missingId;
      }

      id = R.id.rb_halfrb;
      RadioButton rbHalfrb = ViewBindings.findChildViewById(rootView, id);
      if (rbHalfrb == null) {
        break missingId;
      }

      id = R.id.rv_playedlist;
      // This class sets no adapter or layout manager on the RecyclerView; whoever holds the
      // binding supplies both before any items appear.
      RecyclerView rvPlayedlist = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayedlist == null) {
        break missingId;
      }

      return new ActivityRedBracketBinding((LinearLayout) rootView, edt1, main, radioGroupGameType,
          rbFullrb, rbHalfrb, rvPlayedlist);
    }
    // Example: if rb_halfrb is missing, edt1, radioGroupGameType and rb_fullrb are found first.
    // The message then ends with the resource name of rb_halfrb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
