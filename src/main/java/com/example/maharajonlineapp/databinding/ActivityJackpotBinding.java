/*
 * Binds a layout whose only referenced view is its LinearLayout root, exposed both through
 * getRoot() and as main. inflate builds the view tree, and bind wraps it without any child
 * lookups.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.maharajonlineapp.R;

public final class ActivityJackpotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout main;

    private ActivityJackpotBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main) {
        this.rootView = rootView;
        this.main = main;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to shape layout params; attaching is left to the explicit
        // addView below.
        View root = inflater.inflate(R.layout.activity_jackpot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJackpotBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the cast below unchanged and yield a binding
        // holding null, since no child lookup dereferences it first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout main = (LinearLayout) rootView;

        return new ActivityJackpotBinding((LinearLayout) rootView, main);
    }
}
