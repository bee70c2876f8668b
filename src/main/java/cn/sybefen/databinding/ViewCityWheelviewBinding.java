/*
 * Wraps the view_city_wheelview layout: a LinearLayout root with cancel and confirm buttons and
 * three WheelView children. inflate builds the tree and hands the root to bind. bind resolves the
 * five ids in order and returns the holder only when each is found. Otherwise it throws a
 * NullPointerException that names the first id found absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.wx.wheelview.widget.WheelView;

public final class ViewCityWheelviewBinding implements ViewBinding {
    /**
     * Held as a LinearLayout and returned as-is by getRoot.
     */
    private final LinearLayout rootView;

    public final Button btnCancel;

    public final Button btnConfirm;

    public final WheelView childWheelview;

    public final WheelView mainWheelview;

    public final WheelView subWheelview;

    /**
     * Private, so instances exist only after bind has checked every child.
     */
    private ViewCityWheelviewBinding(LinearLayout rootView, Button btnCancel, Button btnConfirm,
            WheelView childWheelview, WheelView mainWheelview, WheelView subWheelview) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.childWheelview = childWheelview;
        this.mainWheelview = mainWheelview;
        this.subWheelview = subWheelview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewCityWheelviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the root afterwards only when attachToParent is true;
     * parent must then be non-null.
     */
    public static ViewCityWheelviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_city_wheelview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCityWheelviewBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // A failed lookup breaks to the throw with id left on that lookup. Since btnCancel is
        // looked up first, a layout lacking both buttons reports btnCancel.
        missingId: {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.child_wheelview;
            WheelView childWheelview = ViewBindings.findChildViewById(rootView, id);
            if (childWheelview == null) {
                break missingId;
            }

            id = R.id.main_wheelview;
            WheelView mainWheelview = ViewBindings.findChildViewById(rootView, id);
            if (mainWheelview == null) {
                break missingId;
            }

            id = R.id.sub_wheelview;
            WheelView subWheelview = ViewBindings.findChildViewById(rootView, id);
            if (subWheelview == null) {
                break missingId;
            }

            // Reached only when all five views were found; the root must be a LinearLayout for
            // this cast.
            return new ViewCityWheelviewBinding((LinearLayout) rootView, btnCancel, btnConfirm, childWheelview, mainWheelview, subWheelview);
        }
        // Turns the numeric id into its resource name so that the message names the view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
