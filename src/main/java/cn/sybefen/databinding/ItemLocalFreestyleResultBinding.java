/*
 * Binds item_local_freestyle_result, a LinearLayout row with a check box and two text views for a
 * result and a time. inflate loads the layout detached, adds it to the parent if asked, and hands
 * the view to bind. bind finds each child by id, throwing a NullPointerException that names the
 * first missing id, and only then casts the root and builds the binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * item_local_freestyle_result.xml 对应的 ViewBinding 实现。
 * <p>
 * 内部使用 ViewBindings.findChildViewById 绑定子视图。
 */
public final class ItemLocalFreestyleResultBinding implements ViewBinding {

    // 根视图为 LinearLayout
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTime;

    private ItemLocalFreestyleResultBinding(@NonNull LinearLayout rootView,
                                            @NonNull CheckBox checkbox,
                                            @NonNull TextView tvResult,
                                            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
    }

    /**
     * 返回根视图
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 直接 inflate（无 parent、不 attach）
     */
    @NonNull
    public static ItemLocalFreestyleResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 根据给定参数 inflate 并返回绑定对象
     */
    @NonNull
    public static ItemLocalFreestyleResultBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // parent supplies layout parameters only; attaching is done by the addView below, which
        // needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.item_local_freestyle_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * 通过已 inflate 的 rootView 进行绑定
     */
    @NonNull
    public static ItemLocalFreestyleResultBinding bind(@NonNull View rootView) {
        // Checks run in the order checkbox, tv_result, tv_time; for example, a layout missing both
        // text views reports only tv_result.
        CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
        if (checkbox == null) {
            // getResourceName turns the numeric id into its package:type/name form for the
            // message, such as <package>:id/checkbox.
            String resName = rootView.getResources().getResourceName(R.id.checkbox);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        TextView tvResult = ViewBindings.findChildViewById(rootView, R.id.tv_result);
        if (tvResult == null) {
            String resName = rootView.getResources().getResourceName(R.id.tv_result);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
        if (tvTime == null) {
            String resName = rootView.getResources().getResourceName(R.id.tv_time);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // The cast happens only after all three children are found, so a root of the wrong
        // ViewGroup type surfaces as ClassCastException rather than a missing-view error.
        LinearLayout rv = (LinearLayout) rootView;

        return new ItemLocalFreestyleResultBinding(rv, checkbox, tvResult, tvTime);
    }
}
