/*
 * Wraps a layout whose root is a LinearLayout and keeps typed references to the views inside it:
 * two AutoCompleteTextViews, one EditText and a RecyclerView. Callers then read views through
 * fields instead of repeated lookups. The one-argument inflate calls the three-argument inflate,
 * which inflates the layout and hands the root to bind. bind can also be called directly on a root
 * that was inflated elsewhere. It looks up each required child in a fixed order and throws on the
 * first one that is absent, so a binding it returns never holds a null view.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class ActivityHalfSangamAactivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoCompleteTextView edt0;

    @NonNull
    public final AutoCompleteTextView edt1;

    @NonNull
    public final EditText edt2;

    /**
     * main is the root view itself, so main and getRoot() return the same object.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView rvPlayedlist;

    private ActivityHalfSangamAactivityBinding(@NonNull LinearLayout rootView,
                                               @NonNull AutoCompleteTextView edt0, @NonNull AutoCompleteTextView edt1, @NonNull EditText edt2,
                                               @NonNull LinearLayout main, @NonNull RecyclerView rvPlayedlist) {
        this.rootView = rootView;
        this.edt0 = edt0;
        this.edt1 = edt1;
        this.edt2 = edt2;
        this.main = main;
        this.rvPlayedlist = rvPlayedlist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHalfSangamAactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHalfSangamAactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view, and the view is attached explicitly below. When attachToParent
        // is true, parent must not be null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_half_sangam_aactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHalfSangamAactivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.edt0;
            AutoCompleteTextView edt0 = ViewBindings.findChildViewById(rootView, id);
            if (edt0 == null) {
                break missingId;
            }

            id = R.id.edt1;
            AutoCompleteTextView edt1 = ViewBindings.findChildViewById(rootView, id);
            if (edt1 == null) {
                break missingId;
            }

            id = R.id.edt2;
            EditText edt2 = ViewBindings.findChildViewById(rootView, id);
            if (edt2 == null) {
                break missingId;
            }

            // The cast happens at this point, so a root that is not a LinearLayout fails with
            // ClassCastException before rv_playedlist is checked.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.rv_playedlist;
            RecyclerView rvPlayedlist = ViewBindings.findChildViewById(rootView, id);
            if (rvPlayedlist == null) {
                break missingId;
            }

            return new ActivityHalfSangamAactivityBinding((LinearLayout) rootView, edt0, edt1, edt2,
                    main, rvPlayedlist);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, an
        // absent rv_playedlist yields a message ending in id/rv_playedlist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
