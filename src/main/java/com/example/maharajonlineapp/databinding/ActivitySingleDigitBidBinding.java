/*
 * Keeps typed references to the views of the activity_single_digit_bid layout, so callers reach
 * each view through a field instead of a lookup. An instance comes from inflate, which inflates
 * the layout detached and hands its root to bind, or from bind alone on a tree inflated elsewhere.
 * bind searches for 25 required children by id in a fixed order. It either passes all of them to
 * the private constructor or throws, naming the first id it could not find. Every field is final
 * and set once, so an instance always points at the same views.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class ActivitySingleDigitBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of ten EditText fields, ed1 to ed10. bind looks them up in the text order of their names
   * (ed1, ed10, then ed2 through ed9), so when both ed10 and ed2 are absent the error names ed10.
   */
  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed10;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  @NonNull
  public final EditText ed4;

  @NonNull
  public final EditText ed5;

  @NonNull
  public final EditText ed6;

  @NonNull
  public final EditText ed7;

  @NonNull
  public final EditText ed8;

  @NonNull
  public final EditText ed9;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final RadioGroup radioGameMode;

  @NonNull
  public final RadioButton rbClose;

  @NonNull
  public final RadioButton rbOpen;

  @NonNull
  public final RecyclerView rvPlayedlist;

  /**
   * Ten TextView fields, tvl1 to tvl10. They are searched after the radio controls and the list,
   * in the same text order as the EditText fields.
   */
  @NonNull
  public final TextView tvl1;

  @NonNull
  public final TextView tvl10;

  @NonNull
  public final TextView tvl2;

  @NonNull
  public final TextView tvl3;

  @NonNull
  public final TextView tvl4;

  @NonNull
  public final TextView tvl5;

  @NonNull
  public final TextView tvl6;

  @NonNull
  public final TextView tvl7;

  @NonNull
  public final TextView tvl8;

  @NonNull
  public final TextView tvl9;

  /**
   * Private, so bind is the only way to build an instance. It does no checks of its own and relies
   * on bind having found every view non-null.
   */
  private ActivitySingleDigitBidBinding(@NonNull LinearLayout rootView, @NonNull EditText ed1,
      @NonNull EditText ed10, @NonNull EditText ed2, @NonNull EditText ed3, @NonNull EditText ed4,
      @NonNull EditText ed5, @NonNull EditText ed6, @NonNull EditText ed7, @NonNull EditText ed8,
      @NonNull EditText ed9, @NonNull GridLayout gridLayout, @NonNull RadioGroup radioGameMode,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen,
      @NonNull RecyclerView rvPlayedlist, @NonNull TextView tvl1, @NonNull TextView tvl10,
      @NonNull TextView tvl2, @NonNull TextView tvl3, @NonNull TextView tvl4, @NonNull TextView tvl5,
      @NonNull TextView tvl6, @NonNull TextView tvl7, @NonNull TextView tvl8,
      @NonNull TextView tvl9) {
    this.rootView = rootView;
    this.ed1 = ed1;
    this.ed10 = ed10;
    this.ed2 = ed2;
    this.ed3 = ed3;
    this.ed4 = ed4;
    this.ed5 = ed5;
    this.ed6 = ed6;
    this.ed7 = ed7;
    this.ed8 = ed8;
    this.ed9 = ed9;
    this.gridLayout = gridLayout;
    this.radioGameMode = radioGameMode;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rvPlayedlist = rvPlayedlist;
    this.tvl1 = tvl1;
    this.tvl10 = tvl10;
    this.tvl2 = tvl2;
    this.tvl3 = tvl3;
    this.tvl4 = tvl4;
    this.tvl5 = tvl5;
    this.tvl6 = tvl6;
    this.tvl7 = tvl7;
    this.tvl8 = tvl8;
    this.tvl9 = tvl9;
  }

  /**
   * Returns the same LinearLayout that was passed to bind: the top of the tree to attach when it
   * was inflated without a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleDigitBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built with no parent LayoutParams and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDigitBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; attaching is done by the explicit addView below. A
    // non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_single_digit_bid, parent, false);
    // attachToParent true with a null parent makes parent.addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDigitBidBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break carries the id that failed. The return at
    // the end of the block is reached only when all 25 lookups succeed; falling out of the block
    // always leads to the throw.
    missingId: {
      id = R.id.ed1;
      // findChildViewById searches the descendants of rootView and yields null when none matches.
      // Its result is assigned straight to EditText, so a view of another class under this id
      // fails with ClassCastException.
      EditText ed1 = ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
        break missingId;
      }

      id = R.id.ed10;
      EditText ed10 = ViewBindings.findChildViewById(rootView, id);
      if (ed10 == null) {
        break missingId;
      }

      id = R.id.ed2;
      EditText ed2 = ViewBindings.findChildViewById(rootView, id);
      if (ed2 == null) {
        break missingId;
      }

      id = R.id.ed3;
      EditText ed3 = ViewBindings.findChildViewById(rootView, id);
      if (ed3 == null) {
        break missingId;
      }

      id = R.id.ed4;
      EditText ed4 = ViewBindings.findChildViewById(rootView, id);
      if (ed4 == null) {
        break missingId;
      }

      id = R.id.ed5;
      EditText ed5 = ViewBindings.findChildViewById(rootView, id);
      if (ed5 == null) {
        break missingId;
      }

      id = R.id.ed6;
      EditText ed6 = ViewBindings.findChildViewById(rootView, id);
      if (ed6 == null) {
        break missingId;
      }

      id = R.id.ed7;
      EditText ed7 = ViewBindings.findChildViewById(rootView, id);
      if (ed7 == null) {
        break missingId;
      }

      id = R.id.ed8;
      EditText ed8 = ViewBindings.findChildViewById(rootView, id);
      if (ed8 == null) {
        break missingId;
      }

      id = R.id.ed9;
      EditText ed9 = ViewBindings.findChildViewById(rootView, id);
      if (ed9 == null) {
        break missingId;
      }

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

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

      id = R.id.tvl1;
      TextView tvl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvl1 == null) {
        break missingId;
      }

      id = R.id.tvl10;
      TextView tvl10 = ViewBindings.findChildViewById(rootView, id);
      if (tvl10 == null) {
        break missingId;
      }

      id = R.id.tvl2;
      TextView tvl2 = ViewBindings.findChildViewById(rootView, id);
      if (tvl2 == null) {
        break missingId;
      }

      id = R.id.tvl3;
      TextView tvl3 = ViewBindings.findChildViewById(rootView, id);
      if (tvl3 == null) {
        break missingId;
      }

      id = R.id.tvl4;
      TextView tvl4 = ViewBindings.findChildViewById(rootView, id);
      if (tvl4 == null) {
        break missingId;
      }

      id = R.id.tvl5;
      TextView tvl5 = ViewBindings.findChildViewById(rootView, id);
      if (tvl5 == null) {
        break missingId;
      }

      id = R.id.tvl6;
      TextView tvl6 = ViewBindings.findChildViewById(rootView, id);
      if (tvl6 == null) {
        break missingId;
      }

      id = R.id.tvl7;
      TextView tvl7 = ViewBindings.findChildViewById(rootView, id);
      if (tvl7 == null) {
        break missingId;
      }

      id = R.id.tvl8;
      TextView tvl8 = ViewBindings.findChildViewById(rootView, id);
      if (tvl8 == null) {
        break missingId;
      }

      id = R.id.tvl9;
      TextView tvl9 = ViewBindings.findChildViewById(rootView, id);
      if (tvl9 == null) {
        break missingId;
      }

      // The cast runs only after every child was found, so a root that is not a LinearLayout fails
      // here with ClassCastException rather than with the missing-view message.
      return new ActivitySingleDigitBidBinding((LinearLayout) rootView, ed1, ed10, ed2, ed3, ed4,
          ed5, ed6, ed7, ed8, ed9, gridLayout, radioGameMode, rbClose, rbOpen, rvPlayedlist, tvl1,
          tvl10, tvl2, tvl3, tvl4, tvl5, tvl6, tvl7, tvl8, tvl9);
    }
    // getResourceName turns the int id into its full package:type/entry name. If tvl3 were absent,
    // the message would end with :id/tvl3 after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
