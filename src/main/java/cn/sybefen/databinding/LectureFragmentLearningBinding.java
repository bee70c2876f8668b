/*
 * Binds the lecture_fragment_learning layout: a LinearLayout root containing a SmartRefreshLayout
 * and a ListView. bind looks both up by id, throws NullPointerException naming the first one
 * absent, and otherwise builds the instance. inflate inflates the layout and passes its root to
 * bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LectureFragmentLearningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Here the refresh layout is a descendant found by id, not the root.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ListView viewMain;

    private LectureFragmentLearningBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ListView viewMain) {
        this.rootView = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LectureFragmentLearningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LectureFragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind expects.
        // addView then attaches it when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.lecture_fragment_learning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LectureFragmentLearningBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // Looked up first, so when both ids are absent the message names the
            // smartRefreshLayout id.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.view_main;
            ListView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // Throws ClassCastException here if rootView is not a LinearLayout.
            return new LectureFragmentLearningBinding((LinearLayout) rootView, smartRefreshLayout,
                    viewMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
