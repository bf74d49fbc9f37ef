/*
 * Binds the user login screen's layout, rooted in a RelativeLayout, to typed references for its
 * fields, buttons, labels and containers. inflate creates the layout and delegates to bind. bind
 * resolves ten children by id one after another and returns an immutable holder only when all of
 * them are found. A missing id ends binding at once with a NullPointerException carrying that id's
 * resource name. A root of another type ends it with ClassCastException at the final cast. Callers
 * read the views through the public fields and the root through getRoot.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class ActivityUserLoginBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * The view with this id must be an AppCompatButton or a subclass, because bind assigns the
   * lookup result straight to this type.
   */
  @NonNull
  public final AppCompatButton btnLoginSubmit;

  @NonNull
  public final AppCompatButton btnRegisterSubmit;

  @NonNull
  public final EditText edtLoginMobile;

  @NonNull
  public final EditText edtLoginPassword;

  @NonNull
  public final ImageView ivHomeBrand;

  @NonNull
  public final LinearLayout store;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvLoginForgetpwdlink;

  @NonNull
  public final TextView versionname;

  private ActivityUserLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull AppCompatButton btnLoginSubmit,
      @NonNull AppCompatButton btnRegisterSubmit, @NonNull EditText edtLoginMobile,
      @NonNull EditText edtLoginPassword, @NonNull ImageView ivHomeBrand,
      @NonNull LinearLayout store, @NonNull TextView textview,
      @NonNull TextView tvLoginForgetpwdlink, @NonNull TextView versionname) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnLoginSubmit = btnLoginSubmit;
    this.btnRegisterSubmit = btnRegisterSubmit;
    this.edtLoginMobile = edtLoginMobile;
    this.edtLoginPassword = edtLoginPassword;
    this.ivHomeBrand = ivHomeBrand;
    this.store = store;
    this.textview = textview;
    this.tvLoginForgetpwdlink = tvLoginForgetpwdlink;
    this.versionname = versionname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the login layout's root; attaching, when asked
    // for, is done separately below.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    if (attachToParent) {
      // Only runs with attachToParent true, and parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on a break it still names the view that failed. If
    // bottom is found but btn_login_submit is missing, the message names R.id.btn_login_submit and
    // the remaining eight lookups are skipped.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_login_submit;
      AppCompatButton btnLoginSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSubmit == null) {
        break missingId;
      }

      id = R.id.btn_register_submit;
      AppCompatButton btnRegisterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterSubmit == null) {
        break missingId;
      }

      id = R.id.edt_login_mobile;
      EditText edtLoginMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginMobile == null) {
        break missingId;
      }

      id = R.id.edt_login_password;
      EditText edtLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginPassword == null) {
        break missingId;
      }

      id = R.id.iv_home_brand;
      ImageView ivHomeBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBrand == null) {
        break missingId;
      }

      id = R.id.store;
      LinearLayout store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      // Lookups use ids exactly as written, so textview here is the lowercase R.id.textview.
      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_login_forgetpwdlink;
      TextView tvLoginForgetpwdlink = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForgetpwdlink == null) {
        break missingId;
      }

      id = R.id.versionname;
      TextView versionname = ViewBindings.findChildViewById(rootView, id);
      if (versionname == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all lookups, so a root of another type fails here
      // rather than before the first lookup.
      return new ActivityUserLoginBinding((RelativeLayout) rootView, bottom, btnLoginSubmit,
          btnRegisterSubmit, edtLoginMobile, edtLoginPassword, ivHomeBrand, store, textview,
          tvLoginForgetpwdlink, versionname);
    }
    // Only reachable through a break, so id always holds the first absent view's identifier when
    // the name is resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
