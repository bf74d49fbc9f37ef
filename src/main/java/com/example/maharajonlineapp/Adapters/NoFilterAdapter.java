/*
 * Supplies an AutoCompleteTextView drop-down that never narrows to the typed text. The filter
 * hands back the full item list for any constraint and only asks the view to redraw, so the rows
 * shown stay the whole list given to the constructor.
 */
package com.example.maharajonlineapp.Adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Adapter for an AutoCompleteTextView that always offers its whole list, whatever is typed.
 */
public class NoFilterAdapter extends ArrayAdapter<String> {

    /**
     * The same list handed to the superclass, so the count the filter reports always matches the
     * rows the adapter holds.
     */
    private final List<String> items;

    public NoFilterAdapter(Context context, List<String> items) {
        super(context, android.R.layout.simple_dropdown_item_1line, items);
        this.items = items;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // performFiltering runs off the UI thread and publishResults runs on it. The results are
        // never copied into the adapter, so the shown rows are never replaced.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = items;
                results.count = items.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }
        };
    }
}
