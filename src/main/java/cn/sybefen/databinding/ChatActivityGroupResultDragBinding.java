/*
 * Binds a layout with a LinearLayout root holding a SmartRefreshLayout and a RecyclerView with id
 * view_main, both required. inflate builds the tree from the layout resource and passes it to
 * bind. bind finds the refresh layout, then the list, and returns a binding only when both exist.
 * Otherwise it throws NullPointerException naming the missing one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ChatActivityGroupResultDragBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SmartRefreshLayout smartRefreshLayout;

    public final RecyclerView viewMain;

    private ChatActivityGroupResultDragBinding(LinearLayout rootView,
                                               SmartRefreshLayout smartRefreshLayout, RecyclerView viewMain) {
        this.rootView = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewMain = viewMain;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ChatActivityGroupResultDragBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it directly.
     */
    public static ChatActivityGroupResultDragBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_activity_group_result_drag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatActivityGroupResultDragBinding bind(View rootView) {
        int id;
        // This id resource is smartRefreshLayout in camel case, unlike view_main below, so the
        // layout must declare that exact name.
        id = R.id.smartRefreshLayout;
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.smartRefreshLayout);
        if (smartRefreshLayout != null) {
            id = R.id.view_main;
            RecyclerView viewMain = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.view_main);
            if (viewMain != null) {
                // The root is cast unchecked, so a root that is not a LinearLayout throws
                // ClassCastException after both lookups succeed.
                return new ChatActivityGroupResultDragBinding((LinearLayout) rootView, smartRefreshLayout, viewMain);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
