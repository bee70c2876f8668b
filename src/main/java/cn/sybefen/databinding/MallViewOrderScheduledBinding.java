/*
 * Holds the views of the mall_view_order_scheduled layout as non-null final fields: four TextViews
 * and the LinearLayout root, which is also exposed as layoutInfoLogistics. Both inflate overloads
 * end in bind, which casts the root, looks up each TextView by id in a fixed order and passes them
 * to the private constructor. The first id that is not found stops binding with a
 * NullPointerException whose message is the resource name of that id. No partially bound instance
 * is ever returned.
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
 * 待预约或已预约
 */
public final class MallViewOrderScheduledBinding implements ViewBinding {
    /**
     * Returned by getRoot and shared with layoutInfoLogistics, which bind sets to the same object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not searched for by id; it is the root view, so it exists whenever bind gets past the cast.
     */
    @NonNull
    public final LinearLayout layoutInfoLogistics;

    @NonNull
    public final TextView tvAddressTitle;

    @NonNull
    public final TextView tvLogisticsConsignee;

    @NonNull
    public final TextView tvModifyAddress;

    @NonNull
    public final TextView tvPhone;

    private MallViewOrderScheduledBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutInfoLogistics, @NonNull TextView tvAddressTitle,
            @NonNull TextView tvLogisticsConsignee, @NonNull TextView tvModifyAddress,
            @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.layoutInfoLogistics = layoutInfoLogistics;
        this.tvAddressTitle = tvAddressTitle;
        this.tvLogisticsConsignee = tvLogisticsConsignee;
        this.tvModifyAddress = tvModifyAddress;
        this.tvPhone = tvPhone;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallViewOrderScheduledBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallViewOrderScheduledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false gives the root the parent's layout params; when
        // attachToParent is true, parent must not be null because addView is called on it.
        View root = inflater.inflate(R.layout.mall_view_order_scheduled, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallViewOrderScheduledBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the id of the lookup in progress, so breaking out leaves it pointing at
        // the missing view for the message below.
        missingId: {
            // For a root that is not a LinearLayout this throws ClassCastException before any
            // TextView is looked up.
            LinearLayout layoutInfoLogistics = (LinearLayout) rootView;

            id = R.id.tv_address_title;
            TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            id = R.id.tv_logistics_consignee;
            TextView tvLogisticsConsignee = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsConsignee == null) {
                break missingId;
            }

            id = R.id.tv_modify_address;
            TextView tvModifyAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvModifyAddress == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            return new MallViewOrderScheduledBinding((LinearLayout) rootView, layoutInfoLogistics,
                    tvAddressTitle, tvLogisticsConsignee, tvModifyAddress, tvPhone);
        }
        // Example: if tv_address_title and tv_logistics_consignee are found but tv_modify_address
        // is not, id is R.id.tv_modify_address here, tv_phone is never checked, and the message
        // names tv_modify_address.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
