/*
 * Backs an AutoCompleteTextView drop-down with a list that the caller keeps current. Its filter
 * passes the whole list through for any typed text, and afterwards it refreshes the views or, for
 * an empty list, marks them invalid.
 */
package cn.sybefen.kotlin.ui.rank.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.List;

/**
 * Drop-down adapter of the rank search box. The caller hands in the keywords already matched
 * against the typed text, so the filter keeps every item instead of filtering them again by
 * prefix as ArrayAdapter would.
 */
public class AutoCompleteAdapter<T> extends ArrayAdapter<T> {

    /**
     * The same list object given to ArrayAdapter, so changes the caller makes to it show up both
     * here and in the adapter's items.
     */
    private final List<T> data;

    public AutoCompleteAdapter(Context context, int resource, List<T> data) {
        super(context, resource, data);
        this.data = data;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Every constraint, including an empty one, yields the full list. performFiltering
                // runs on a worker thread, so data is read off the main thread.
                results.values = data;
                results.count = data.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // An empty list marks the adapter's data invalid; otherwise the views are
                // refreshed with the current list.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
