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
 * item_locate_city.xml 对应的 ViewBinding Java 实现。
 * <p>
 * 说明（中文）：
 * 1. 该类遵循常见的 ViewBinding 模式：
 * - inflate(...) 静态工厂用于从布局 inflate 并绑定视图。
 * - bind(View) 静态工厂用于从已 inflate 的 root view 绑定子视图。
 * - getRoot() 返回根视图（LinearLayout）。
 * <p>
 * 2. 字段说明（对应布局中的控件）：
 * - character : 字符文本
 * - layoutLocation : 定位城市布局
 * - tvLocatedCity : 显示定位城市
 */
public final class ItemLocateCityBinding implements ViewBinding {

    // 根布局为 LinearLayout
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView character;
    @NonNull
    public final LinearLayout layoutLocation;
    @NonNull
    public final TextView tvLocatedCity;

    private ItemLocateCityBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView character,
            @NonNull LinearLayout layoutLocation,
            @NonNull TextView tvLocatedCity
    ) {
        this.rootView = rootView;
        this.character = character;
        this.layoutLocation = layoutLocation;
        this.tvLocatedCity = tvLocatedCity;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * 使用 LayoutInflater inflate item_locate_city 并绑定。
     *
     * @param inflater LayoutInflater
     * @return ItemLocateCityBinding 实例
     */
    @NonNull
    public static ItemLocateCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 使用 LayoutInflater inflate item_locate_city（可提供 parent 并控制是否 attach）。
     *
     * @param inflater       LayoutInflater
     * @param parent         可能为空的父 ViewGroup（attachToParent 为 true 时使用）
     * @param attachToParent 是否将 inflate 的视图 add 到 parent
     * @return ItemLocateCityBinding 实例
     */
    @NonNull
    public static ItemLocateCityBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent without attaching lets the inflater give the root layout params matching
        // that parent type.
        View root = inflater.inflate(R.layout.item_locate_city, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 从已经 inflate 的 rootView 绑定各个子视图。
     *
     * @param rootView 已 inflate 的 root view
     * @return ItemLocateCityBinding 实例
     */
    @NonNull
    public static ItemLocateCityBinding bind(@NonNull View rootView) {
        // Lookups search only the descendants of rootView and run in the order character,
        // layout_location, tv_located_city. The first missing view ends the bind.
        TextView character = (TextView) ViewBindings.findChildViewById(rootView, R.id.character);
        if (character == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.character));
        }
        // layoutLocation and tvLocatedCity are each found from the root independently, so bind
        // succeeds whether or not tvLocatedCity sits inside layoutLocation.
        LinearLayout layoutLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_location);
        if (layoutLocation == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_location));
        }
        TextView tvLocatedCity = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_located_city);
        if (tvLocatedCity == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_located_city));
        }

        // The cast runs after all three lookups succeed. A root that is not a LinearLayout fails
        // here with ClassCastException.
        LinearLayout root = (LinearLayout) rootView;

        return new ItemLocateCityBinding(root, character, layoutLocation, tvLocatedCity);
    }
}
