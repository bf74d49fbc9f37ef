/*
 * Binds the image upload screen's layout to typed view references. inflate loads the layout,
 * optionally adds it to a parent, and passes the root to bind. bind finds the six required
 * children by id in a fixed order and returns a holder with one final field per view. The root
 * must be a LinearLayout, and any missing child stops binding with a NullPointerException naming
 * the first absent id. The layout and this class therefore have to keep the same ids and view
 * types.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityUploadImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtPaidAmt;

  @NonNull
  public final TextInputLayout extra;

  @NonNull
  public final ImageView imagePreview;

  /**
   * Bound as a LinearLayout, so the element with this id must be a LinearLayout or a subclass, or
   * the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout ivAddmoneyImg;

  @NonNull
  public final Button selectImageBtn;

  @NonNull
  public final Button uploadImageBtn;

  private ActivityUploadImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtPaidAmt, @NonNull TextInputLayout extra,
      @NonNull ImageView imagePreview, @NonNull LinearLayout ivAddmoneyImg,
      @NonNull Button selectImageBtn, @NonNull Button uploadImageBtn) {
    this.rootView = rootView;
    this.edtPaidAmt = edtPaidAmt;
    this.extra = extra;
    this.imagePreview = imagePreview;
    this.ivAddmoneyImg = ivAddmoneyImg;
    this.selectImageBtn = selectImageBtn;
    this.uploadImageBtn = uploadImageBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build the root's layout params, while
    // inflate still returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_upload_image, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: every null check breaks past the
    // constructor call with id still set to the view that was not found.
    missingId: {
      id = R.id.edt_paid_amt;
      TextInputEditText edtPaidAmt = ViewBindings.findChildViewById(rootView, id);
      if (edtPaidAmt == null) {
        break missingId;
      }

      id = R.id.extra;
      TextInputLayout extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.iv_addmoney_img;
      LinearLayout ivAddmoneyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddmoneyImg == null) {
        break missingId;
      }

      id = R.id.selectImageBtn;
      Button selectImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectImageBtn == null) {
        break missingId;
      }

      id = R.id.uploadImageBtn;
      Button uploadImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageBtn == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast happens last, so a wrong root
      // type surfaces here as ClassCastException.
      return new ActivityUploadImageBinding((LinearLayout) rootView, edtPaidAmt, extra,
          imagePreview, ivAddmoneyImg, selectImageBtn, uploadImageBtn);
    }
    // The numeric id is converted to its resource name so the message identifies the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
