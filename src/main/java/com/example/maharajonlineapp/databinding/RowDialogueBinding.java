/*
 * Wraps the views of the row_dialogue layout so callers get typed references instead of repeated
 * lookups. Either inflate method builds the layout and hands its root to bind, which looks up
 * thirteen child views by id and fails fast if any is absent. bind can also be called directly on
 * a view that was inflated elsewhere. The resulting object holds only final references, so it
 * reflects the hierarchy as it was at bind time.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

/**
 * Implements ViewBinding so getRoot exposes the layout's top-level LinearLayout alongside the
 * named children.
 */
public final class RowDialogueBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind casts the supplied root to LinearLayout, so a
   * root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivTmdt1;

  @NonNull
  public final TextView ivTmdt2;

  @NonNull
  public final TextView ivTmdt3;

  @NonNull
  public final TextView ivTmdt4;

  @NonNull
  public final ImageView ivWatch1;

  @NonNull
  public final ImageView ivWatch2;

  @NonNull
  public final ImageView ivWatch3;

  @NonNull
  public final ImageView ivWatch4;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Private so instances come only from bind, which has already confirmed that every argument was
   * found and is non-null.
   */
  private RowDialogueBinding(@NonNull LinearLayout rootView, @NonNull TextView ivTmdt1,
      @NonNull TextView ivTmdt2, @NonNull TextView ivTmdt3, @NonNull TextView ivTmdt4,
      @NonNull ImageView ivWatch1, @NonNull ImageView ivWatch2, @NonNull ImageView ivWatch3,
      @NonNull ImageView ivWatch4, @NonNull TextView tvOk, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.ivTmdt1 = ivTmdt1;
    this.ivTmdt2 = ivTmdt2;
    this.ivTmdt3 = ivTmdt3;
    this.ivTmdt4 = ivTmdt4;
    this.ivWatch1 = ivWatch1;
    this.ivWatch2 = ivWatch2;
    this.ivWatch3 = ivWatch3;
    this.ivWatch4 = ivWatch4;
    this.tvOk = tvOk;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static RowDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with attach set to false lets the inflater build layout
    // params for that container and return the row itself rather than the parent. Attaching is
    // then done separately, so bind always receives the row root.
    View root = inflater.inflate(R.layout.row_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order, and the first one not found stops the search. Only that
   * id is named, even if later ones are also missing.
   */
  @NonNull
  public static RowDialogueBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_tmdt1;
      TextView ivTmdt1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTmdt1 == null) {
        break missingId;
      }

      id = R.id.iv_tmdt2;
      TextView ivTmdt2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTmdt2 == null) {
        break missingId;
      }

      id = R.id.iv_tmdt3;
      TextView ivTmdt3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTmdt3 == null) {
        break missingId;
      }

      id = R.id.iv_tmdt4;
      TextView ivTmdt4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTmdt4 == null) {
        break missingId;
      }

      id = R.id.iv_watch1;
      ImageView ivWatch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatch1 == null) {
        break missingId;
      }

      id = R.id.iv_watch2;
      ImageView ivWatch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatch2 == null) {
        break missingId;
      }

      id = R.id.iv_watch3;
      ImageView ivWatch3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatch3 == null) {
        break missingId;
      }

      id = R.id.iv_watch4;
      ImageView ivWatch4 = ViewBindings.findChildViewById(rootView, id);
      if (ivWatch4 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new RowDialogueBinding((LinearLayout) rootView, ivTmdt1, ivTmdt2, ivTmdt3, ivTmdt4,
          ivWatch1, ivWatch2, ivWatch3, ivWatch4, tvOk, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message, for example one ending in id/tv_ok when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
