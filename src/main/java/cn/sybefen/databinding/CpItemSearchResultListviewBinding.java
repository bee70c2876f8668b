/*
 * Gives typed access to one search-result row from the cp_item_search_result_listview layout: a
 * LinearLayout root with a single TextView. inflate builds the row and passes its root to bind.
 * bind finds the TextView by id and wraps both in a binding, or throws a NullPointerException
 * naming the id if it is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Instances come only from inflate or bind, because the constructor is private.
 */
public final class CpItemSearchResultListviewBinding implements ViewBinding {
    /**
     * Row root, returned by getRoot. bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemResultListviewName;

    private CpItemSearchResultListviewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvItemResultListviewName) {
        this.rootView = rootView;
        this.tvItemResultListviewName = tvItemResultListviewName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CpItemSearchResultListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The caller attaches getRoot(), for example by returning it
        // from an adapter.
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it.
     */
    @NonNull
    public static CpItemSearchResultListviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the row root for bind.
        View root = inflater.inflate(R.layout.cp_item_search_result_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CpItemSearchResultListviewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required child, so a failure here is the only way bind can throw
            // NullPointerException.
            id = R.id.tv_item_result_listview_name;
            TextView tvItemResultListviewName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemResultListviewName == null) {
                break missingId;
            }

            // The root is cast after the lookup succeeds, so a non-LinearLayout root throws
            // ClassCastException here.
            return new CpItemSearchResultListviewBinding((LinearLayout) rootView, tvItemResultListviewName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
