/*
 * Binds a LinearLayout-rooted layout holding ten EditTexts (ed1 to ed10), twenty TextViews (tv1 to
 * tv10 and tvl1 to tvl10), a GridLayout, a RadioGroup with two RadioButtons, and a RecyclerView,
 * giving callers one typed field per view. inflate creates the tree from activity_jodi_bid and
 * passes its root to bind, which also works on a root inflated elsewhere. bind resolves all
 * thirty-five children in a fixed order and throws a NullPointerException naming the first absent
 * id, so a returned binding has every field set. The root has no field of its own and is reached
 * only through getRoot().
 */
package com.example.maharajonlineapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.maharajonlineapp.R;

public final class ActivityJodiBidBinding implements ViewBinding {
    /**
     * The same object is returned by getRoot() and is the view that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ed1 to ed10 are listed with ed10 directly after ed1, and the constructor and bind follow
     * that same order. Because all ten share the type EditText, the compiler cannot catch a
     * swapped argument in the constructor call, so that call must match the parameter list
     * exactly.
     */
    @NonNull
    public final EditText ed1;

    @NonNull
    public final EditText ed10;

    @NonNull
    public final EditText ed2;

    @NonNull
    public final EditText ed3;

    @NonNull
    public final EditText ed4;

    @NonNull
    public final EditText ed5;

    @NonNull
    public final EditText ed6;

    @NonNull
    public final EditText ed7;

    @NonNull
    public final EditText ed8;

    @NonNull
    public final EditText ed9;

    /**
     * bind checks only that this view exists under the root. It does not check that the EditText
     * or TextView fields sit inside it.
     */
    @NonNull
    public final GridLayout gridLayout;

    /**
     * rbClose and rbOpen are found from the root, not from this group, so bind does not require
     * them to be its children.
     */
    @NonNull
    public final RadioGroup radioGameMode;

    @NonNull
    public final RadioButton rbClose;

    @NonNull
    public final RadioButton rbOpen;

    /**
     * Only held here. This class sets no adapter or layout manager on it, so the caller must
     * configure it before it can show items.
     */
    @NonNull
    public final RecyclerView rvPlayedlist;

    /**
     * tv1 to tv10 use the same ordering as the EditTexts, with tv10 right after tv1 in the fields,
     * constructor and bind.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv9;

    /**
     * tvl1 to tvl10 are a second set of ten TextViews, separate from tv1 to tv10. Both sets are
     * positional TextView parameters, so passing a tv argument where a tvl is expected compiles
     * without error.
     */
    @NonNull
    public final TextView tvl1;

    @NonNull
    public final TextView tvl10;

    @NonNull
    public final TextView tvl2;

    @NonNull
    public final TextView tvl3;

    @NonNull
    public final TextView tvl4;

    @NonNull
    public final TextView tvl5;

    @NonNull
    public final TextView tvl6;

    @NonNull
    public final TextView tvl7;

    @NonNull
    public final TextView tvl8;

    @NonNull
    public final TextView tvl9;

    /**
     * Private, so instances come only from bind, which has already ensured every argument is
     * non-null. The thirty-six parameters are assigned one to one with no further checks.
     */
    private ActivityJodiBidBinding(@NonNull LinearLayout rootView, @NonNull EditText ed1,
                                   @NonNull EditText ed10, @NonNull EditText ed2, @NonNull EditText ed3, @NonNull EditText ed4,
                                   @NonNull EditText ed5, @NonNull EditText ed6, @NonNull EditText ed7, @NonNull EditText ed8,
                                   @NonNull EditText ed9, @NonNull GridLayout gridLayout,
                                   @NonNull RadioGroup radioGameMode, @NonNull RadioButton rbClose, @NonNull RadioButton rbOpen,
                                   @NonNull RecyclerView rvPlayedlist, @NonNull TextView tv1, @NonNull TextView tv10,
                                   @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
                                   @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
                                   @NonNull TextView tvl1, @NonNull TextView tvl10, @NonNull TextView tvl2, @NonNull TextView tvl3,
                                   @NonNull TextView tvl4, @NonNull TextView tvl5, @NonNull TextView tvl6, @NonNull TextView tvl7,
                                   @NonNull TextView tvl8, @NonNull TextView tvl9) {
        this.rootView = rootView;
        this.ed1 = ed1;
        this.ed10 = ed10;
        this.ed2 = ed2;
        this.ed3 = ed3;
        this.ed4 = ed4;
        this.ed5 = ed5;
        this.ed6 = ed6;
        this.ed7 = ed7;
        this.ed8 = ed8;
        this.ed9 = ed9;
        this.gridLayout = gridLayout;
        this.radioGameMode = radioGameMode;
        this.rbClose = rbClose;
        this.rbOpen = rbOpen;
        this.rvPlayedlist = rvPlayedlist;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvl1 = tvl1;
        this.tvl10 = tvl10;
        this.tvl2 = tvl2;
        this.tvl3 = tvl3;
        this.tvl4 = tvl4;
        this.tvl5 = tvl5;
        this.tvl6 = tvl6;
        this.tvl7 = tvl7;
        this.tvl8 = tvl8;
        this.tvl9 = tvl9;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout. This holds because bind casts the
     * root before constructing the binding.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJodiBidBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_width and layout_height attributes are not turned
        // into layout params. This form suits a root that is handed to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJodiBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is consulted here only to build layout params. Attaching happens separately
        // below, so the binding is created the same way whether or not the view is attached.
        View root = inflater.inflate(R.layout.activity_jodi_bid, parent, false);
        // A true flag requires a non-null parent; with parent null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityJodiBidBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup stores its id in id before searching, so after a break id still names the
        // view that was not found.
        missingId:
        {
            // Checks run in the order shown. If ed2 and tv5 are both absent, the ed2 check breaks
            // first, the message names ed2 only, and tv5 is never searched.
            id = R.id.ed1;
            EditText ed1 = ViewBindings.findChildViewById(rootView, id);
            if (ed1 == null) {
                break missingId;
            }

            id = R.id.ed10;
            EditText ed10 = ViewBindings.findChildViewById(rootView, id);
            if (ed10 == null) {
                break missingId;
            }

            id = R.id.ed2;
            EditText ed2 = ViewBindings.findChildViewById(rootView, id);
            if (ed2 == null) {
                break missingId;
            }

            id = R.id.ed3;
            EditText ed3 = ViewBindings.findChildViewById(rootView, id);
            if (ed3 == null) {
                break missingId;
            }

            id = R.id.ed4;
            EditText ed4 = ViewBindings.findChildViewById(rootView, id);
            if (ed4 == null) {
                break missingId;
            }

            id = R.id.ed5;
            EditText ed5 = ViewBindings.findChildViewById(rootView, id);
            if (ed5 == null) {
                break missingId;
            }

            id = R.id.ed6;
            EditText ed6 = ViewBindings.findChildViewById(rootView, id);
            if (ed6 == null) {
                break missingId;
            }

            id = R.id.ed7;
            EditText ed7 = ViewBindings.findChildViewById(rootView, id);
            if (ed7 == null) {
                break missingId;
            }

            id = R.id.ed8;
            EditText ed8 = ViewBindings.findChildViewById(rootView, id);
            if (ed8 == null) {
                break missingId;
            }

            id = R.id.ed9;
            EditText ed9 = ViewBindings.findChildViewById(rootView, id);
            if (ed9 == null) {
                break missingId;
            }

            // Reached only after all ten EditTexts were found. A missing gridLayout is reported
            // even if later views are also absent.
            id = R.id.gridLayout;
            GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
            if (gridLayout == null) {
                break missingId;
            }

            id = R.id.radioGameMode;
            RadioGroup radioGameMode = ViewBindings.findChildViewById(rootView, id);
            if (radioGameMode == null) {
                break missingId;
            }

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

            // The TextView checks start only after the RecyclerView was found, so a layout missing
            // both rv_playedlist and tv1 reports rv_playedlist.
            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv10;
            TextView tv10 = ViewBindings.findChildViewById(rootView, id);
            if (tv10 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            TextView tv6 = ViewBindings.findChildViewById(rootView, id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv7;
            TextView tv7 = ViewBindings.findChildViewById(rootView, id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv8;
            TextView tv8 = ViewBindings.findChildViewById(rootView, id);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv9;
            TextView tv9 = ViewBindings.findChildViewById(rootView, id);
            if (tv9 == null) {
                break missingId;
            }

            // The tvl lookups run last, so a missing tvl view is reported only when every earlier
            // view is present.
            id = R.id.tvl1;
            TextView tvl1 = ViewBindings.findChildViewById(rootView, id);
            if (tvl1 == null) {
                break missingId;
            }

            id = R.id.tvl10;
            TextView tvl10 = ViewBindings.findChildViewById(rootView, id);
            if (tvl10 == null) {
                break missingId;
            }

            id = R.id.tvl2;
            TextView tvl2 = ViewBindings.findChildViewById(rootView, id);
            if (tvl2 == null) {
                break missingId;
            }

            id = R.id.tvl3;
            TextView tvl3 = ViewBindings.findChildViewById(rootView, id);
            if (tvl3 == null) {
                break missingId;
            }

            id = R.id.tvl4;
            TextView tvl4 = ViewBindings.findChildViewById(rootView, id);
            if (tvl4 == null) {
                break missingId;
            }

            id = R.id.tvl5;
            TextView tvl5 = ViewBindings.findChildViewById(rootView, id);
            if (tvl5 == null) {
                break missingId;
            }

            id = R.id.tvl6;
            TextView tvl6 = ViewBindings.findChildViewById(rootView, id);
            if (tvl6 == null) {
                break missingId;
            }

            id = R.id.tvl7;
            TextView tvl7 = ViewBindings.findChildViewById(rootView, id);
            if (tvl7 == null) {
                break missingId;
            }

            id = R.id.tvl8;
            TextView tvl8 = ViewBindings.findChildViewById(rootView, id);
            if (tvl8 == null) {
                break missingId;
            }

            id = R.id.tvl9;
            TextView tvl9 = ViewBindings.findChildViewById(rootView, id);
            if (tvl9 == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found. A root that is not a
            // LinearLayout therefore passes all lookups and then fails with ClassCastException.
            return new ActivityJodiBidBinding((LinearLayout) rootView, ed1, ed10, ed2, ed3, ed4, ed5,
                    ed6, ed7, ed8, ed9, gridLayout, radioGameMode, rbClose, rbOpen, rvPlayedlist, tv1,
                    tv10, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvl1, tvl10, tvl2, tvl3, tvl4, tvl5,
                    tvl6, tvl7, tvl8, tvl9);
        }
        // Reached only through a break. getResourceName expands the stored id into
        // package:type/entry form, so the message ends with the id name, such as id/ed2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
