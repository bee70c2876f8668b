package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * item_local_car_option.xml 的 Java 版本 ViewBinding。
 * <p>
 * 说明（中文）：
 * 1. 该类按照 ViewBinding 的常见模式实现：
 * - inflate(...) 静态工厂方法用于从布局创建 binding
 * - bind(View) 静态工厂方法用于从已有的 root view 绑定
 * - getRoot() 返回根视图
 * <p>
 * 2. 字段说明：
 * - ivCheck : ImageView，对应 R.id.iv_check
 * - tvName  : TextView，对应 R.id.tv_name
 * <p>
 * 3. bind 使用 ViewBindings.findChildViewById，并在未找到时抛出 NullPointerException（带资源名）。
 * <p>
 * 4. 用法示例：
 * ItemLocalCarOptionBinding binding = ItemLocalCarOptionBinding.inflate(LayoutInflater.from(context), parent, false);
 * binding.ivCheck...; // 访问视图
 * View root = binding.getRoot();
 */
public final class ItemLocalCarOptionBinding implements ViewBinding {

    /**
     * 根布局（RelativeLayout）
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ImageView：选中标记（check）
     */
    @NonNull
    public final ImageView ivCheck;

    /**
     * TextView：名称文本
     */
    @NonNull
    public final TextView tvName;

    /**
     * 私有构造函数（由 bind 或 inflate 调用）
     */
    private ItemLocalCarOptionBinding(@NonNull RelativeLayout rootView,
                                      @NonNull ImageView ivCheck,
                                      @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
    }

    /**
     * 返回绑定的根视图（RelativeLayout）
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * 静态工厂：inflate（不 attach 到 parent）
     *
     * @param inflater LayoutInflater，用于 inflate 布局
     * @return ItemLocalCarOptionBinding 实例
     */
    @NonNull
    public static ItemLocalCarOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 静态工厂：inflate（可选择 attach 到 parent）
     *
     * @param inflater     LayoutInflater，用于 inflate 布局
     * @param parent       可为空的父视图（attachToParent 为 true 时使用）
     * @param attachToParent 是否将 inflate 的视图添加到 parent
     * @return ItemLocalCarOptionBinding 实例
     */
    @NonNull
    public static ItemLocalCarOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing parent without attaching lets the inflater derive the root's layout params from
        // the parent type. The view is still returned detached here.
        View root = inflater.inflate(R.layout.item_local_car_option, parent, false);
        if (attachToParent) {
            // If attachToParent is true, a null parent fails at this call with
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 静态工厂：从已经 inflate 的 rootView 绑定
     * 这里使用 ViewBindings.findChildViewById 查找子视图，若缺失则抛出 NullPointerException（带资源名）
     *
     * @param rootView 已 inflate 的 root View
     * @return ItemLocalCarOptionBinding 实例
     */
    @NonNull
    public static ItemLocalCarOptionBinding bind(@NonNull View rootView) {
        // Lookups search only the descendants of rootView. iv_check is checked before tv_name, so
        // if both are absent only iv_check is named.
        ImageView ivCheck = ViewBindings.findChildViewById(rootView, R.id.iv_check);
        if (ivCheck == null) {
            // The resource name is looked up only on this failure path, so a successful bind never
            // reads it.
            String resName = rootView.getResources().getResourceName(R.id.iv_check);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
        if (tvName == null) {
            String resName = rootView.getResources().getResourceName(R.id.tv_name);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }

        // This cast runs only after both lookups succeed. A root that is not a RelativeLayout
        // fails here with ClassCastException.
        RelativeLayout root = (RelativeLayout) rootView;

        return new ItemLocalCarOptionBinding(root, ivCheck, tvName);
    }
}
