/*
 * Wraps the view_city_wheel_load_view layout, whose FrameLayout root holds cancel and confirm
 * buttons, three WheelView children and a FrameLayout under loading_bar_fl. The inflate methods
 * build the tree and pass its root to bind. bind looks up the six ids in a fixed order and returns
 * the holder only when all six are found. If one is absent, the lookups stop there and a
 * NullPointerException names that id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.wx.wheelview.widget.WheelView;

public final class ViewCityWheelLoadViewBinding implements ViewBinding {
    /**
     * Cast to FrameLayout in bind; the six public fields below refer to views inside this tree.
     */
    private final FrameLayout rootView;

    public final Button btnCancel;

    public final Button btnConfirm;

    public final WheelView childWheelview;

    public final FrameLayout loadingBarFl;

    public final WheelView mainWheelview;

    public final WheelView subWheelview;

    /**
     * Private; bind is the only path, so each field is non-null once built.
     */
    private ViewCityWheelLoadViewBinding(FrameLayout rootView, Button btnCancel, Button btnConfirm,
            WheelView childWheelview, FrameLayout loadingBarFl, WheelView mainWheelview,
            WheelView subWheelview) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.childWheelview = childWheelview;
        this.loadingBarFl = loadingBarFl;
        this.mainWheelview = mainWheelview;
        this.subWheelview = subWheelview;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewCityWheelLoadViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true calls parent.addView, so a null parent is allowed only when
     * attachToParent is false.
     */
    public static ViewCityWheelLoadViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_city_wheel_load_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids are searched beneath rootView, not on rootView itself.
     */
    public static ViewCityWheelLoadViewBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Breaking out jumps past the return to the throw with id still on the failed lookup. For
        // example, if btnConfirm resolves but child_wheelview does not, id holds
        // R.id.child_wheelview when the exception is built.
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

            id = R.id.loading_bar_fl;
            FrameLayout loadingBarFl = ViewBindings.findChildViewById(rootView, id);
            if (loadingBarFl == null) {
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

            // Reached only after all six lookups succeed; a root that is not a FrameLayout fails
            // on this cast.
            return new ViewCityWheelLoadViewBinding((FrameLayout) rootView, btnCancel, btnConfirm, childWheelview, loadingBarFl, mainWheelview, subWheelview);
        }
        // getResourceName gives the failing id a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
