/*
 * Wraps the view_city_wheel_load_view1 layout: a FrameLayout root with three WheelView children
 * and a FrameLayout under loading_bar_fl. inflate builds the tree and hands the root to bind. bind
 * resolves the four ids in order and builds the holder only when each one is found. Otherwise it
 * throws a NullPointerException that names the first id found absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.wx.wheelview.widget.WheelView;

public final class ViewCityWheelLoadView1Binding implements ViewBinding {
    /**
     * Held as a FrameLayout; getRoot returns it unchanged.
     */
    private final FrameLayout rootView;

    public final WheelView childWheelview;

    public final FrameLayout loadingBarFl;

    public final WheelView mainWheelview;

    public final WheelView subWheelview;

    /**
     * Private, so every instance passes through the null checks in bind.
     */
    private ViewCityWheelLoadView1Binding(FrameLayout rootView, WheelView childWheelview,
            FrameLayout loadingBarFl, WheelView mainWheelview, WheelView subWheelview) {
        this.rootView = rootView;
        this.childWheelview = childWheelview;
        this.loadingBarFl = loadingBarFl;
        this.mainWheelview = mainWheelview;
        this.subWheelview = subWheelview;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewCityWheelLoadView1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the parent still supplies layout params, then adds the
     * root only if asked; parent must be non-null in that case.
     */
    public static ViewCityWheelLoadView1Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_city_wheel_load_view1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewCityWheelLoadView1Binding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // A failed lookup breaks to the throw with id left on that lookup. If child_wheelview and
        // sub_wheelview are both absent, only child_wheelview is reported, because it is looked up
        // first.
        missingId: {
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

            // The root must be a FrameLayout for this cast to succeed.
            return new ViewCityWheelLoadView1Binding((FrameLayout) rootView, childWheelview, loadingBarFl, mainWheelview, subWheelview);
        }
        // Turns the numeric id into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
