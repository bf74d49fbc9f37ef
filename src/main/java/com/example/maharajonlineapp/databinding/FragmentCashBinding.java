/*
 * Holds references to the fragment_cash layout under a RelativeLayout root: a submit button, one
 * amount input, a LinearLayout and a title. inflate builds the layout and passes the root to bind.
 * bind resolves the four children by ID in order and throws on the first one missing, so a
 * returned instance has every field set.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentCashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFcashSubmit;

  @NonNull
  public final TextInputEditText edtFcashAmount;

  /**
   * Looked up with the same ID that FragmentBankBinding uses, but each binding searches only
   * beneath the root it was given.
   */
  @NonNull
  public final LinearLayout ivAddmoneyImg;

  @NonNull
  public final TextView tvFcashTitle;

  private FragmentCashBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFcashSubmit,
      @NonNull TextInputEditText edtFcashAmount, @NonNull LinearLayout ivAddmoneyImg,
      @NonNull TextView tvFcashTitle) {
    this.rootView = rootView;
    this.btnFcashSubmit = btnFcashSubmit;
    this.edtFcashAmount = edtFcashAmount;
    this.ivAddmoneyImg = ivAddmoneyImg;
    this.tvFcashTitle = tvFcashTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cash, parent, false);
    // Attaching is done here, not by the inflater, and requires a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_fcash_submit;
      Button btnFcashSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFcashSubmit == null) {
        break missingId;
      }

      id = R.id.edt_fcash_amount;
      TextInputEditText edtFcashAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtFcashAmount == null) {
        break missingId;
      }

      id = R.id.iv_addmoney_img;
      LinearLayout ivAddmoneyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddmoneyImg == null) {
        break missingId;
      }

      id = R.id.tv_fcash_title;
      TextView tvFcashTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFcashTitle == null) {
        break missingId;
      }

      // Cast to RelativeLayout to match the rootView field; any other root type raises a
      // ClassCastException.
      return new FragmentCashBinding((RelativeLayout) rootView, btnFcashSubmit, edtFcashAmount,
          ivAddmoneyImg, tvFcashTitle);
    }
    // id holds the last ID tried, which is the missing one; for example, edt_fcash_amount when the
    // button is present but the input is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
