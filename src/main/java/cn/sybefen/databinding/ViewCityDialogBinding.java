/*
 * Wraps the view_city_dialog layout, a LinearLayout root holding one CityWheelLoadView1 under the
 * cityWheelView id. inflate builds the tree and bind finds that child, throwing a
 * NullPointerException that names the id if it is absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.CityWheelLoadView1;

public final class ViewCityDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final CityWheelLoadView1 cityWheelView;

    /**
     * Private; built only by bind once the child is known to be non-null.
     */
    private ViewCityDialogBinding(LinearLayout rootView, CityWheelLoadView1 cityWheelView) {
        this.rootView = rootView;
        this.cityWheelView = cityWheelView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewCityDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; the root is added only after inflating without
     * attachment.
     */
    public static ViewCityDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_city_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCityDialogBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // With a single lookup, breaking out of this block always reports cityWheelView as the
        // missing id.
        missingId: {
            id = R.id.cityWheelView;
            CityWheelLoadView1 cityWheelView = ViewBindings.findChildViewById(rootView, id);
            if (cityWheelView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast fails after the child was found.
            return new ViewCityDialogBinding((LinearLayout) rootView, cityWheelView);
        }
        // getResourceName makes the id readable for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
