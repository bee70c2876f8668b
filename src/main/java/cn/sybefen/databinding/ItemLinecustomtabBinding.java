/*
 * Binds item_linecustomtab, a LinearLayout holding three text views for an intro, a title and a
 * unit. Both inflate overloads load the layout detached, optionally add it to the parent, and
 * delegate to bind. bind looks each view up by id and stops at the first missing one, so a binding
 * is returned only when all three were found. The root is cast last, after every lookup has
 * succeeded.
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
 * item_linecustomtab.xml 对应的 ViewBinding。
 * <p>
 * 根布局：LinearLayout。
 * 主要包含以下视图：
 * - TextView id=tvItemCustomTabInstro （介绍文本）
 * - TextView id=tvItemCustomTabTitle  （标题）
 * - TextView id=tvItemCustomTabUnit   （单位）
 */
public final class ItemLinecustomtabBinding implements ViewBinding {

    /**
     * 根视图：LinearLayout
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 说明文本
     */
    @NonNull
    public final TextView tvItemCustomTabInstro;

    /**
     * 标题文本
     */
    @NonNull
    public final TextView tvItemCustomTabTitle;

    /**
     * 单位文本
     */
    @NonNull
    public final TextView tvItemCustomTabUnit;

    /**
     * 私有构造方法（ViewBinding 约定）。
     */
    private ItemLinecustomtabBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView tvItemCustomTabInstro,
                                     @NonNull TextView tvItemCustomTabTitle,
                                     @NonNull TextView tvItemCustomTabUnit) {
        this.rootView = rootView;
        this.tvItemCustomTabInstro = tvItemCustomTabInstro;
        this.tvItemCustomTabTitle = tvItemCustomTabTitle;
        this.tvItemCustomTabUnit = tvItemCustomTabUnit;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * 直接 inflate（不自动 attach）
     */
    @NonNull
    public static ItemLinecustomtabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 使用 LayoutInflater 和父控件 inflate，可指定是否 attachToParent。
     */
    @NonNull
    public static ItemLinecustomtabBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The parent is given only so its layout parameters apply; attaching happens below through
        // addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_linecustomtab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 根据传入的 View 构造绑定对象，缺少必需视图时抛出 NullPointerException。
     */
    @NonNull
    public static ItemLinecustomtabBinding bind(@NonNull View rootView) {
        // Each lookup is followed at once by its own null check, so a missing intro view is
        // reported before the title and unit lookups even run.
        TextView instro = ViewBindings.findChildViewById(rootView, R.id.tvItemCustomTabInstro);
        if (instro == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvItemCustomTabInstro));
        }
        TextView title = ViewBindings.findChildViewById(rootView, R.id.tvItemCustomTabTitle);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvItemCustomTabTitle));
        }
        TextView unit = ViewBindings.findChildViewById(rootView, R.id.tvItemCustomTabUnit);
        if (unit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvItemCustomTabUnit));
        }

        // 根视图类型转换
        LinearLayout r = (LinearLayout) rootView;

        // Because the cast just above comes after the lookups, a root that is not a ViewGroup
        // makes findChildViewById return null and fails as a missing intro view, while a ViewGroup
        // of another type that holds all three children fails on the cast with ClassCastException.
        return new ItemLinecustomtabBinding(r, instro, title, unit);
    }
}
