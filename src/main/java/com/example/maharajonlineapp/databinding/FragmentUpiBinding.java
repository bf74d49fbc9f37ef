/*
 * Binds the fragment_upi form. Under a RelativeLayout root it holds a title, two text input
 * fields, a radio group, four radio buttons, a submit button and a LinearLayout. The inflate
 * overloads inflate the layout and hand the root to bind. bind looks up the ten children by id in
 * a fixed order and builds the binding only if all are found; otherwise it throws, naming the
 * first missing id. Reading the inputs, checking which radio button is selected and handling
 * submit are left to the caller, since this class only holds references.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentUpiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFupiSubmit;

  @NonNull
  public final TextInputEditText edtFupiAmount;

  @NonNull
  public final TextInputEditText edtFupiMobile;

  /**
   * Typed as LinearLayout, so the element with id iv_addmoney_img must be a LinearLayout or a
   * subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout ivAddmoneyImg;

  /**
   * The four radio buttons are held apart from rgFupiPaymode, and nothing here records which of
   * them sit in that group. The current choice can be read with the group's
   * getCheckedRadioButtonId and compared with these buttons' ids.
   */
  @NonNull
  public final RadioButton rbAmptm;

  @NonNull
  public final RadioButton rbGooglepay;

  @NonNull
  public final RadioButton rbPhonepay;

  @NonNull
  public final RadioButton rbUpiid;

  /**
   * Holds the group only as a view; no listener or default checked button is set in this class.
   */
  @NonNull
  public final RadioGroup rgFupiPaymode;

  @NonNull
  public final TextView tvFupiTitle;

  /**
   * Private, so every instance comes from bind with ten views already found under the same root.
   */
  private FragmentUpiBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFupiSubmit,
      @NonNull TextInputEditText edtFupiAmount, @NonNull TextInputEditText edtFupiMobile,
      @NonNull LinearLayout ivAddmoneyImg, @NonNull RadioButton rbAmptm,
      @NonNull RadioButton rbGooglepay, @NonNull RadioButton rbPhonepay,
      @NonNull RadioButton rbUpiid, @NonNull RadioGroup rgFupiPaymode,
      @NonNull TextView tvFupiTitle) {
    this.rootView = rootView;
    this.btnFupiSubmit = btnFupiSubmit;
    this.edtFupiAmount = edtFupiAmount;
    this.edtFupiMobile = edtFupiMobile;
    this.ivAddmoneyImg = ivAddmoneyImg;
    this.rbAmptm = rbAmptm;
    this.rbGooglepay = rbGooglepay;
    this.rbPhonepay = rbPhonepay;
    this.rbUpiid = rbUpiid;
    this.rgFupiPaymode = rgFupiPaymode;
    this.tvFupiTitle = tvFupiTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root for bind; parent only supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order and the block is left at the first miss. So if both rb_upiid and
      // tv_fupi_title were absent, only rb_upiid would be reported, because id still holds
      // R.id.rb_upiid at the break.
      id = R.id.btn_fupi_submit;
      Button btnFupiSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFupiSubmit == null) {
        break missingId;
      }

      id = R.id.edt_fupi_amount;
      TextInputEditText edtFupiAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtFupiAmount == null) {
        break missingId;
      }

      id = R.id.edt_fupi_mobile;
      TextInputEditText edtFupiMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtFupiMobile == null) {
        break missingId;
      }

      id = R.id.iv_addmoney_img;
      LinearLayout ivAddmoneyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddmoneyImg == null) {
        break missingId;
      }

      id = R.id.rb_amptm;
      RadioButton rbAmptm = ViewBindings.findChildViewById(rootView, id);
      if (rbAmptm == null) {
        break missingId;
      }

      id = R.id.rb_googlepay;
      RadioButton rbGooglepay = ViewBindings.findChildViewById(rootView, id);
      if (rbGooglepay == null) {
        break missingId;
      }

      id = R.id.rb_phonepay;
      RadioButton rbPhonepay = ViewBindings.findChildViewById(rootView, id);
      if (rbPhonepay == null) {
        break missingId;
      }

      id = R.id.rb_upiid;
      RadioButton rbUpiid = ViewBindings.findChildViewById(rootView, id);
      if (rbUpiid == null) {
        break missingId;
      }

      id = R.id.rg_fupi_paymode;
      RadioGroup rgFupiPaymode = ViewBindings.findChildViewById(rootView, id);
      if (rgFupiPaymode == null) {
        break missingId;
      }

      id = R.id.tv_fupi_title;
      TextView tvFupiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFupiTitle == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeed; the root is cast to RelativeLayout here, so a
      // root of another type throws a ClassCastException.
      return new FragmentUpiBinding((RelativeLayout) rootView, btnFupiSubmit, edtFupiAmount,
          edtFupiMobile, ivAddmoneyImg, rbAmptm, rbGooglepay, rbPhonepay, rbUpiid, rgFupiPaymode,
          tvFupiTitle);
    }
    // Converts the int id left from the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
