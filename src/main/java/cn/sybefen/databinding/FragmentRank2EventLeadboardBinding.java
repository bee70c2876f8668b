/*
 * Binds the fragment_rank2_event_leadboard layout to typed fields. inflate loads the layout and
 * hands its root to bind, which looks up seven child views by id and passes them with the root to
 * the private constructor. bind either returns a binding whose view fields are all non-null or
 * throws before one is built, naming the first id it failed to find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FragmentRank2EventLeadboardBinding implements ViewBinding {
    /**
     * The same view bind received, cast to LinearLayout; getRoot returns it so the whole layout
     * can be attached as one view.
     */
    private final LinearLayout rootView;

    public final LinearLayout layoutCategory;

    /**
     * The group and its three buttons are each found by their own id under the root, so bind does
     * not check that the buttons sit inside this group.
     */
    public final RadioGroup radioGroup;

    public final RadioButton radiobuttonHistory;

    public final RadioButton radiobuttonNMonth;

    public final RadioButton radiobuttonThisMonth;

    public final TextView tvDownMonth;

    public final TextView tvLastMonth;

    private FragmentRank2EventLeadboardBinding(LinearLayout rootView,
        LinearLayout layoutCategory, RadioGroup radioGroup, RadioButton radiobuttonHistory,
        RadioButton radiobuttonNMonth, RadioButton radiobuttonThisMonth, TextView tvDownMonth,
        TextView tvLastMonth) {
        this.rootView = rootView;
        this.layoutCategory = layoutCategory;
        this.radioGroup = radioGroup;
        this.radiobuttonHistory = radiobuttonHistory;
        this.radiobuttonNMonth = radiobuttonNMonth;
        this.radiobuttonThisMonth = radiobuttonThisMonth;
        this.tvDownMonth = tvDownMonth;
        this.tvLastMonth = tvLastMonth;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentRank2EventLeadboardBinding inflate(LayoutInflater inflater) {
        // A null parent means no layout params come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FragmentRank2EventLeadboardBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the layout's own root, which bind needs; attaching, if
        // asked, is done below with addView, and parent must then be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_rank2_event_leadboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRank2EventLeadboardBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Any break leaves this labeled block past the return and falls to the exception below;
        // success leaves only through the return.
        missingId: {
            // Lookups run in this order; with both radio_group and tv_last_month absent, id holds
            // radio_group at the break and only that name is reported.
            id = R.id.layout_category;
            LinearLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
            if (layoutCategory == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radiobutton_history;
            RadioButton radiobuttonHistory = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonHistory == null) {
                break missingId;
            }

            id = R.id.radiobutton_n_month;
            RadioButton radiobuttonNMonth = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonNMonth == null) {
                break missingId;
            }

            id = R.id.radiobutton_this_month;
            RadioButton radiobuttonThisMonth = ViewBindings.findChildViewById(rootView, id);
            if (radiobuttonThisMonth == null) {
                break missingId;
            }

            id = R.id.tv_down_month;
            TextView tvDownMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvDownMonth == null) {
                break missingId;
            }

            id = R.id.tv_last_month;
            TextView tvLastMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvLastMonth == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here even after every
            // child was found.
            return new FragmentRank2EventLeadboardBinding((LinearLayout) rootView, layoutCategory,
                radioGroup, radiobuttonHistory, radiobuttonNMonth, radiobuttonThisMonth, tvDownMonth,
                tvLastMonth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
