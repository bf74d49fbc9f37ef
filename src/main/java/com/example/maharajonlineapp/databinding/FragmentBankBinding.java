/*
 * Holds references to the fragment_bank layout under a RelativeLayout root: a submit button, five
 * text input fields, a LinearLayout and a title TextView. inflate builds the layout and passes the
 * root to bind, which resolves all eight children by ID in a fixed order. Either every field
 * receives a non-null view or bind throws before the private constructor runs. Code holding an
 * instance therefore never needs to null-check the fields.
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

public final class FragmentBankBinding implements ViewBinding {
  /**
   * The RelativeLayout given to bind; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFbankSubmit;

  @NonNull
  public final TextInputEditText edtFbankAcno;

  @NonNull
  public final TextInputEditText edtFbankAmount;

  @NonNull
  public final TextInputEditText edtFbankBankname;

  @NonNull
  public final TextInputEditText edtFbankCacno;

  @NonNull
  public final TextInputEditText edtFbankIfsc;

  /**
   * Declared as a LinearLayout, so the view under iv_addmoney_img must be one; a view of another
   * type raises a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout ivAddmoneyImg;

  @NonNull
  public final TextView tvFbankTitle;

  private FragmentBankBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFbankSubmit,
      @NonNull TextInputEditText edtFbankAcno, @NonNull TextInputEditText edtFbankAmount,
      @NonNull TextInputEditText edtFbankBankname, @NonNull TextInputEditText edtFbankCacno,
      @NonNull TextInputEditText edtFbankIfsc, @NonNull LinearLayout ivAddmoneyImg,
      @NonNull TextView tvFbankTitle) {
    this.rootView = rootView;
    this.btnFbankSubmit = btnFbankSubmit;
    this.edtFbankAcno = edtFbankAcno;
    this.edtFbankAmount = edtFbankAmount;
    this.edtFbankBankname = edtFbankBankname;
    this.edtFbankCacno = edtFbankCacno;
    this.edtFbankIfsc = edtFbankIfsc;
    this.ivAddmoneyImg = ivAddmoneyImg;
    this.tvFbankTitle = tvFbankTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bank, parent, false);
    // The inflater never attaches; attaching is done here and needs a non-null parent, otherwise
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btn_fbank_submit to tv_fbank_title, and each stores its ID in id first, so
    // the exception names the earliest missing view; if edt_fbank_ifsc and tv_fbank_title are both
    // missing, edt_fbank_ifsc is reported.
    missingId: {
      id = R.id.btn_fbank_submit;
      Button btnFbankSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFbankSubmit == null) {
        break missingId;
      }

      id = R.id.edt_fbank_acno;
      TextInputEditText edtFbankAcno = ViewBindings.findChildViewById(rootView, id);
      if (edtFbankAcno == null) {
        break missingId;
      }

      id = R.id.edt_fbank_amount;
      TextInputEditText edtFbankAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtFbankAmount == null) {
        break missingId;
      }

      id = R.id.edt_fbank_bankname;
      TextInputEditText edtFbankBankname = ViewBindings.findChildViewById(rootView, id);
      if (edtFbankBankname == null) {
        break missingId;
      }

      id = R.id.edt_fbank_cacno;
      TextInputEditText edtFbankCacno = ViewBindings.findChildViewById(rootView, id);
      if (edtFbankCacno == null) {
        break missingId;
      }

      id = R.id.edt_fbank_ifsc;
      TextInputEditText edtFbankIfsc = ViewBindings.findChildViewById(rootView, id);
      if (edtFbankIfsc == null) {
        break missingId;
      }

      id = R.id.iv_addmoney_img;
      LinearLayout ivAddmoneyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddmoneyImg == null) {
        break missingId;
      }

      id = R.id.tv_fbank_title;
      TextView tvFbankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFbankTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast means a root of another type fails with a ClassCastException even
      // when every child is found.
      return new FragmentBankBinding((RelativeLayout) rootView, btnFbankSubmit, edtFbankAcno,
          edtFbankAmount, edtFbankBankname, edtFbankCacno, edtFbankIfsc, ivAddmoneyImg,
          tvFbankTitle);
    }
    // Runs only after a break and converts the stored ID back to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
