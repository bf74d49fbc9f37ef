/*
 * Binds the user registration screen's layout to typed references for its name, mobile, password
 * and OTP inputs, its buttons and two labels. inflate loads the layout and passes its root to
 * bind. bind resolves nine children by id in declaration order and constructs the holder only when
 * every one is present. The first missing id stops binding with a NullPointerException naming that
 * id. The root must be a RelativeLayout, which is checked by the cast at construction.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityUserRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginSubmit;

  @NonNull
  public final Button btnOtp;

  /**
   * Typed as TextInputEditText, so each of the five text fields must be declared with that class
   * or a subclass in the layout.
   */
  @NonNull
  public final TextInputEditText edtFirstpassword;

  @NonNull
  public final TextInputEditText edtOtp;

  @NonNull
  public final TextInputEditText edtRegMobile;

  @NonNull
  public final TextInputEditText edtRegName;

  @NonNull
  public final TextInputEditText edtRegPassword;

  /**
   * textView and textview are separate fields bound to two distinct ids, R.id.textView and
   * R.id.textview, which differ only in letter case; the layout must contain both.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textview;

  private ActivityUserRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnLoginSubmit, @NonNull Button btnOtp,
      @NonNull TextInputEditText edtFirstpassword, @NonNull TextInputEditText edtOtp,
      @NonNull TextInputEditText edtRegMobile, @NonNull TextInputEditText edtRegName,
      @NonNull TextInputEditText edtRegPassword, @NonNull TextView textView,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.btnLoginSubmit = btnLoginSubmit;
    this.btnOtp = btnOtp;
    this.edtFirstpassword = edtFirstpassword;
    this.edtOtp = edtOtp;
    this.edtRegMobile = edtRegMobile;
    this.edtRegName = edtRegName;
    this.edtRegPassword = edtRegPassword;
    this.textView = textView;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root; the parent, if
    // any, only provides layout params.
    View root = inflater.inflate(R.layout.activity_user_registration, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block with id still naming the missing view. For
    // example, if the first three views exist but edt_otp does not, the exception names
    // R.id.edt_otp and the five later lookups never run.
    missingId: {
      id = R.id.btn_login_submit;
      AppCompatButton btnLoginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSubmit == null) {
        break missingId;
      }

      id = R.id.btn_otp;
      Button btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.edt_firstpassword;
      TextInputEditText edtFirstpassword = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstpassword == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      TextInputEditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_reg_mobile;
      TextInputEditText edtRegMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtRegMobile == null) {
        break missingId;
      }

      id = R.id.edt_reg_name;
      TextInputEditText edtRegName = ViewBindings.findChildViewById(rootView, id);
      if (edtRegName == null) {
        break missingId;
      }

      id = R.id.edt_reg_password;
      TextInputEditText edtRegPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtRegPassword == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Every lookup has succeeded by here, so all nine fields are non-null; the RelativeLayout
      // cast is the last check.
      return new ActivityUserRegistrationBinding((RelativeLayout) rootView, btnLoginSubmit, btnOtp,
          edtFirstpassword, edtOtp, edtRegMobile, edtRegName, edtRegPassword, textView, textview);
    }
    // Converts the failing numeric id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
