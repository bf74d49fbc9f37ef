/*
 * Holds typed references into the activity_half_sangam_bactivity layout: its LinearLayout root,
 * two AutoCompleteTextViews, an EditText and a RecyclerView. Callers get an instance through
 * inflate, which builds the view tree and defers to bind, or by calling bind on an existing root.
 * bind validates the four children one by one and stops at the first absent id, reporting it in a
 * NullPointerException, so every field of a returned object is non-null. The main field and
 * getRoot() refer to the same root view.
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

public final class ActivityHalfSangamBactivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * edt0 and edt1 must be AutoCompleteTextViews in the layout. A plain EditText under those ids
     * compiles, but fails with ClassCastException when bind assigns it.
     */
    @NonNull
    public final AutoCompleteTextView edt0;

    @NonNull
    public final AutoCompleteTextView edt1;

    @NonNull
    public final EditText edt2;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView rvPlayedlist;

    private ActivityHalfSangamBactivityBinding(@NonNull LinearLayout rootView,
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
    public static ActivityHalfSangamBactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false). Without a parent, the root's layout_ attributes
        // are not turned into layout params, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHalfSangamBactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so layout params come from parent. If
        // attachToParent is true while parent is null, addView is called on null and throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_half_sangam_bactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHalfSangamBactivityBinding bind(@NonNull View rootView) {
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

            // main is the root cast, not a lookup. A root of another type throws
            // ClassCastException here, before rv_playedlist is searched.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.rv_playedlist;
            RecyclerView rvPlayedlist = ViewBindings.findChildViewById(rootView, id);
            if (rvPlayedlist == null) {
                break missingId;
            }

            return new ActivityHalfSangamBactivityBinding((LinearLayout) rootView, edt0, edt1, edt2,
                    main, rvPlayedlist);
        }
        // id holds whichever id broke the block. For example, with edt0 present and edt1 absent it
        // names edt1, and edt2 and rv_playedlist are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
