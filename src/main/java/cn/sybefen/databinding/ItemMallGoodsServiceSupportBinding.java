/*
 * Binds item_mall_goods_service_support, a LinearLayout with a title and a subtitle text view.
 * inflate loads the layout without attaching it, adds it to the parent only if asked, and
 * delegates to bind. bind looks up the subtitle first, then the title, and casts the root only
 * after both are found.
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

// Java 版本的 ViewBinding 实现，用于绑定 item_mall_goods_service_support.xml 布局
// 该布局的根视图为 LinearLayout
public final class ItemMallGoodsServiceSupportBinding implements ViewBinding {

    // 根视图，LinearLayout
    @NonNull
    private final LinearLayout rootView;

    // 下面两个字段为布局中的子视图
    @NonNull
    public final TextView tvSubtitle;
    /**
     * Required title view; like tvSubtitle it is set once by the constructor and is never null
     * once bind returns.
     */
    @NonNull
    public final TextView tvTitle;

    // 私有构造函数，通过静态方法创建实例
    private ItemMallGoodsServiceSupportBinding(@NonNull LinearLayout rootView,
                                               @NonNull TextView tvSubtitle,
                                               @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    // 返回绑定的根视图
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    // 生成代码风格：inflate（不附加到父视图）
    @NonNull
    public static ItemMallGoodsServiceSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // 生成代码风格：inflate（可选父视图与是否附加）
    @NonNull
    public static ItemMallGoodsServiceSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // 加载布局时不直接附加，需要时再手动 addView
        View root = inflater.inflate(R.layout.item_mall_goods_service_support, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView throws
        // NullPointerException; parent may be null only when not attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        // 委托 bind 进行视图绑定
        return bind(root);
    }

    // 将传入的 rootView 绑定为具体的视图引用
    @NonNull
    public static ItemMallGoodsServiceSupportBinding bind(@NonNull View rootView) {
        // 查找子视图，缺失时抛出带资源名的 NullPointerException
        TextView tvSubtitle = ViewBindings.findChildViewById(rootView, R.id.tv_subtitle);
        // The subtitle is checked before the title, so a layout missing both reports tv_subtitle,
        // as in "Missing required view with ID: <package>:id/tv_subtitle".
        if (tvSubtitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_subtitle));
        }
        // A root that is not a ViewGroup makes findChildViewById return null, so it has already
        // failed at the subtitle check before the LinearLayout cast is reached.
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tv_title));
        }

        // 根视图应为 LinearLayout
        LinearLayout root = (LinearLayout) rootView;

        // 返回完整的 Binding 对象
        return new ItemMallGoodsServiceSupportBinding(root, tvSubtitle, tvTitle);
    }
}
