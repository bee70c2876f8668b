/*
 * Binds a row layout with a LinearLayout root that holds a RadioGroup, a RecyclerView and three
 * TextViews, all required. inflate creates the view tree and hands it to bind. bind looks up each
 * child in a fixed order and stops at the first one that is absent. The finished binding exposes
 * every child as a final field and the root through getRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class CarItemEditMainInfoRadioBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RadioGroup rgGroup;

    public final RecyclerView rvDrive;

    public final TextView tvRequired;

    public final TextView tvTag;

    public final TextView tvText;

    private CarItemEditMainInfoRadioBinding(LinearLayout rootView, RadioGroup rgGroup,
                                            RecyclerView rvDrive, TextView tvRequired, TextView tvTag, TextView tvText) {
        this.rootView = rootView;
        this.rgGroup = rgGroup;
        this.rvDrive = rvDrive;
        this.tvRequired = tvRequired;
        this.tvTag = tvTag;
        this.tvText = tvText;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CarItemEditMainInfoRadioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static CarItemEditMainInfoRadioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the layout params come from it.
        // Attaching happens only below, so a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.car_item_edit_main_info_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CarItemEditMainInfoRadioBinding bind(View rootView) {
        // id is reassigned before each lookup so that, when the chain breaks, it still holds the
        // id that was missing. Example: if rg_group is found but rv_drive is absent, id stays at
        // R.id.rv_drive and the exception message names that resource.
        int id;
        id = R.id.rg_group;
        RadioGroup rgGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.rg_group);
        if (rgGroup != null) {
            id = R.id.rv_drive;
            RecyclerView rvDrive = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_drive);
            if (rvDrive != null) {
                id = R.id.tv_required;
                TextView tvRequired = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_required);
                if (tvRequired != null) {
                    id = R.id.tv_tag;
                    TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tag);
                    if (tvTag != null) {
                        id = R.id.tv_text;
                        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text);
                        if (tvText != null) {
                            // The root is cast without a check, so a layout whose root is not a
                            // LinearLayout throws ClassCastException here.
                            return new CarItemEditMainInfoRadioBinding((LinearLayout) rootView, rgGroup, rvDrive, tvRequired, tvTag, tvText);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
