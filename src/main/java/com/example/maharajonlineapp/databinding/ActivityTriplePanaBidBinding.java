/*
 * Holds typed references to the activity_triple_pana_bid layout: an input field, a GridLayout, an
 * open/close radio group, a RecyclerView and eleven TextViews. inflate creates the view tree and
 * hands it to bind. bind looks up every child by id, in the same order the constructor takes them,
 * and throws naming the first id it cannot find. The binding keeps the views for as long as it is
 * held, so it is tied to the one tree it was built from.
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

public final class ActivityTriplePanaBidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ed1;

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
   * tv1 to tv10 are independent fields. Nothing here groups them, so code that walks them in
   * sequence must list them itself.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvl1;

  /**
   * Ten TextView arguments follow one another in the order tv1, tv10, tv2 to tv9, then tvl1.
   * Passing them in numeric order would still compile but put tv10's view in tv2 and shift the
   * rest.
   */
  private ActivityTriplePanaBidBinding(@NonNull LinearLayout rootView, @NonNull EditText ed1,
      @NonNull GridLayout gridLayout, @NonNull RadioGroup radioGameMode,
      @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen,
      @NonNull RecyclerView rvPlayedlist, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvl1) {
    this.rootView = rootView;
    this.ed1 = ed1;
    this.gridLayout = gridLayout;
    this.radioGameMode = radioGameMode;
    this.rbClose = rbClose;
    this.rbOpen = rbOpen;
    this.rvPlayedlist = rvPlayedlist;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvl1 = tvl1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTriplePanaBidBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTriplePanaBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout is what bind receives. When
    // attachToParent is true, attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_triple_pana_bid, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTriplePanaBidBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ed1;
      // findChildViewById yields null for an absent id instead of throwing, which is why every
      // lookup is followed by an explicit check.
      EditText ed1 = ViewBindings.findChildViewById(rootView, id);
      if (ed1 == null) {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // tv10 is checked between tv1 and tv2, so with tv10 and tv2 both missing, the message names
      // tv10.
      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // tvl1 is its own id and field, separate from tv1; a layout missing it fails here even if
      // tv1 exists.
      id = R.id.tvl1;
      TextView tvl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvl1 == null) {
        break missingId;
      }

      // Only reached after all seventeen lookups succeed. The root cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new ActivityTriplePanaBidBinding((LinearLayout) rootView, ed1, gridLayout,
          radioGameMode, rbClose, rbOpen, rvPlayedlist, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7, tv8,
          tv9, tvl1);
    }
    // Builds the message from the full resource name of the first id that was absent, so the
    // failure points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
