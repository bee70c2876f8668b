/*
 * Wraps the debugdata_item_model layout, a LinearLayout root with four TextViews: three time views
 * and one xuhao view. inflate builds the views and hands the root to bind. bind finds the four
 * children in order and returns a binding only when all exist, otherwise it throws with the first
 * missing resource name. bind also accepts a view inflated elsewhere, so an existing view can be
 * wrapped without inflating again.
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

public final class DebugdataItemModelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field holds the view bind found under the matching snake_case ID; for this one that ID
     * is debugdata_item_model_time1.
     */
    @NonNull
    public final TextView debugdataItemModelTime1;

    @NonNull
    public final TextView debugdataItemModelTime2;

    @NonNull
    public final TextView debugdataItemModelTime3;

    @NonNull
    public final TextView debugdataItemModelXuhao;

    /**
     * Parameter order matches the lookup order in bind: time1, time2, time3, then xuhao. All four
     * are TextViews, so a swap would compile silently.
     */
    private DebugdataItemModelBinding(@NonNull LinearLayout rootView,
            @NonNull TextView debugdataItemModelTime1, @NonNull TextView debugdataItemModelTime2,
            @NonNull TextView debugdataItemModelTime3, @NonNull TextView debugdataItemModelXuhao) {
        this.rootView = rootView;
        this.debugdataItemModelTime1 = debugdataItemModelTime1;
        this.debugdataItemModelTime2 = debugdataItemModelTime2;
        this.debugdataItemModelTime3 = debugdataItemModelTime3;
        this.debugdataItemModelXuhao = debugdataItemModelXuhao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DebugdataItemModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root that is attached to no parent and was inflated without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DebugdataItemModelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only. When attachToParent is true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.debugdata_item_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DebugdataItemModelBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup. For example, with the three time views present and
        // debugdata_item_model_xuhao absent, id still holds the xuhao ID when the block is left,
        // so that name goes into the message.
        missingId: {
            id = R.id.debugdata_item_model_time1;
            TextView debugdataItemModelTime1 = ViewBindings.findChildViewById(rootView, id);
            if (debugdataItemModelTime1 == null) {
                break missingId;
            }

            id = R.id.debugdata_item_model_time2;
            TextView debugdataItemModelTime2 = ViewBindings.findChildViewById(rootView, id);
            if (debugdataItemModelTime2 == null) {
                break missingId;
            }

            id = R.id.debugdata_item_model_time3;
            TextView debugdataItemModelTime3 = ViewBindings.findChildViewById(rootView, id);
            if (debugdataItemModelTime3 == null) {
                break missingId;
            }

            id = R.id.debugdata_item_model_xuhao;
            TextView debugdataItemModelXuhao = ViewBindings.findChildViewById(rootView, id);
            if (debugdataItemModelXuhao == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException otherwise.
            return new DebugdataItemModelBinding((LinearLayout) rootView, debugdataItemModelTime1,
                    debugdataItemModelTime2, debugdataItemModelTime3, debugdataItemModelXuhao);
        }
        // The message joins a fixed prefix with the package:type/name form of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
