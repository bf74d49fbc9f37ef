/*
 * Binds a LinearLayout-rooted layout that pairs an AutoCompleteTextView and an EditText with a
 * RadioGroup, two RadioButtons and a RecyclerView. Each is exposed as a typed field, and the root
 * is exposed both through getRoot() and as the field main. inflate reads activity_jodi_family and
 * hands the root to bind, and bind can also wrap a root inflated elsewhere. bind checks the six
 * children in a fixed order and throws on the first absent one, so no field of a returned binding
 * is null.
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class ActivityJodiFamilyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * edt0 is typed AutoCompleteTextView while edt1 is a plain EditText. If the layout swaps those
     * widget types, the assignment of findChildViewById's result fails with ClassCastException.
     */
    @NonNull
    public final AutoCompleteTextView edt0;

    @NonNull
    public final EditText edt1;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RadioGroup radioGameMode;

    @NonNull
    public final RadioButton rbClose;

    @NonNull
    public final RadioButton rbOpen;

    @NonNull
    public final RecyclerView rvPlayedlist;

    private ActivityJodiFamilyBinding(@NonNull LinearLayout rootView,
                                      @NonNull AutoCompleteTextView edt0, @NonNull EditText edt1, @NonNull LinearLayout main,
                                      @NonNull RadioGroup radioGameMode, @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen,
                                      @NonNull RecyclerView rvPlayedlist) {
        this.rootView = rootView;
        this.edt0 = edt0;
        this.edt1 = edt1;
        this.main = main;
        this.radioGameMode = radioGameMode;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rvPlayedlist = rvPlayedlist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJodiFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment. The caller is then responsible
        // for placing the root, for example via setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJodiFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent.
        // Attachment is then done only when asked, and a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_jodi_family, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJodiFamilyBinding bind(@NonNull View rootView) {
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
            EditText edt1 = ViewBindings.findChildViewById(rootView, id);
            if (edt1 == null) {
                break missingId;
            }

            // The cast happens between lookups, so a non-LinearLayout root throws
            // ClassCastException after edt0 and edt1 are found but before the radio views are
            // checked.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.radioGameMode;
            RadioGroup radioGameMode = ViewBindings.findChildViewById(rootView, id);
            if (radioGameMode == null) {
                break missingId;
            }

            // rb_close and rb_open are searched from the root, so they must exist but need not sit
            // inside radioGameMode.
            id = R.id.rb_close;
            RadioButton rbClose = ViewBindings.findChildViewById(rootView, id);
            if (rbClose == null) {
                break missingId;
            }

            id = R.id.rb_open;
            RadioButton rbOpen = ViewBindings.findChildViewById(rootView, id);
            if (rbOpen == null) {
                break missingId;
            }

            id = R.id.rv_playedlist;
            RecyclerView rvPlayedlist = ViewBindings.findChildViewById(rootView, id);
            if (rvPlayedlist == null) {
                break missingId;
            }

            return new ActivityJodiFamilyBinding((LinearLayout) rootView, edt0, edt1, main,
                    radioGameMode, rbClose, rbOpen, rvPlayedlist);
        }
        // id holds the last id assigned before the break. For example, with every other view
        // present but rv_playedlist absent, the message ends with id/rv_playedlist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
