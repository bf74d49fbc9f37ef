/*
 * Binds the wallet screen's layout, with a RelativeLayout root, to a card, an amount label and one
 * untyped view. inflate creates the layout and hands it to bind. bind looks up the three children
 * by id in order and throws a NullPointerException naming the first one absent. The fields are
 * final and set once, so a binding always reflects the view tree it was built from.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvWalletBalance;

  @NonNull
  public final TextView tvWalletAmount;

  /**
   * Typed as plain View, so any element with this id satisfies the lookup, regardless of its
   * class.
   */
  @NonNull
  public final View vWallet;

  private ActivityWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvWalletBalance, @NonNull TextView tvWalletAmount, @NonNull View vWallet) {
    this.rootView = rootView;
    this.cvWalletBalance = cvWalletBalance;
    this.tvWalletAmount = tvWalletAmount;
    this.vWallet = vWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the wallet layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it identifies the view that was not found.
    missingId: {
      id = R.id.cv_wallet_balance;
      CardView cvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (cvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      id = R.id.v_wallet;
      View vWallet = ViewBindings.findChildViewById(rootView, id);
      if (vWallet == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all three lookups succeed.
      return new ActivityWalletBinding((RelativeLayout) rootView, cvWalletBalance, tvWalletAmount,
          vWallet);
    }
    // Only reached through a break, turning the missing id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
