/*
 * Binds item_linecustomtab_set, whose root is a SwipeMenuLayout from the swipemenulib library
 * holding a delete button, an action container and the same three intro, title and unit text view
 * ids as item_linecustomtab. inflate loads the layout detached, adds it to the parent on request
 * and delegates to bind. bind resolves the children one by one in a fixed order, casting the root
 * partway through that sequence. The root ends up in both the private rootView and the public
 * swipemenulayout field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * item_linecustomtab_set.xml 对应的 ViewBinding 实现（Java）。
 * <p>
 * 说明：
 * - bind 通过 ViewBindings.findChildViewById 按 XML id 查找子视图。
 */
public final class ItemLinecustomtabSetBinding implements ViewBinding {

    // 根视图（SwipeMenuLayout）
    private final SwipeMenuLayout rootView;

    /**
     * Required button found by R.id.btn_delete; bind throws if the layout lacks it.
     */
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final LinearLayout layoutAction;
    // 根视图本身
    @NonNull
    public final SwipeMenuLayout swipemenulayout;
    /**
     * The three text views below reuse the ids of item_linecustomtab and are each required by
     * bind.
     */
    @NonNull
    public final TextView tvItemCustomTabInstro;
    @NonNull
    public final TextView tvItemCustomTabTitle;
    @NonNull
    public final TextView tvItemCustomTabUnit;

    // 构造函数保持私有，调用者使用 inflate/bind 获取实例
    private ItemLinecustomtabSetBinding(@NonNull SwipeMenuLayout rootView,
                                        @NonNull Button btnDelete,
                                        @NonNull LinearLayout layoutAction,
                                        @NonNull SwipeMenuLayout swipemenulayout,
                                        @NonNull TextView tvItemCustomTabInstro,
                                        @NonNull TextView tvItemCustomTabTitle,
                                        @NonNull TextView tvItemCustomTabUnit) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.layoutAction = layoutAction;
        this.swipemenulayout = swipemenulayout;
        this.tvItemCustomTabInstro = tvItemCustomTabInstro;
        this.tvItemCustomTabTitle = tvItemCustomTabTitle;
        this.tvItemCustomTabUnit = tvItemCustomTabUnit;
    }

    /**
     * 返回绑定的根视图（用于 Fragment/Adapter 等需要拿到 root 的地方）
     */
    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return this.rootView;
    }

    /**
     * 直接 inflate（不附加到 parent）。
     */
    @NonNull
    public static ItemLinecustomtabSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * 为指定 parent inflate 并可选择是否 attach。
     */
    @NonNull
    public static ItemLinecustomtabSetBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing parent with attachToParent false applies the parent's layout parameters without
        // attaching; a true flag then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_linecustomtab_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 根据 rootView 获取绑定对象。
     * 如果任一必需 id 无法找到，抛出带资源名的 NullPointerException。
     */
    @NonNull
    public static ItemLinecustomtabSetBinding bind(@NonNull View rootView) {
        // Lookups and checks alternate, so the first missing id in the order btn_delete,
        // layout_action, then the three text views is the one named in the exception.
        Button btnDelete = ViewBindings.findChildViewById(rootView, R.id.btn_delete);
        if (btnDelete == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btn_delete));
        }
        LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, R.id.layout_action);
        if (layoutAction == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layout_action));
        }
        // The root cast sits between the action lookup and the text lookups, so a ViewGroup root
        // of the wrong type that holds the button and action container throws ClassCastException
        // before the text views are searched.
        SwipeMenuLayout swipemenulayout = (SwipeMenuLayout) rootView;
        TextView tvItemCustomTabInstro = ViewBindings.findChildViewById(rootView, R.id.tvItemCustomTabInstro);
        if (tvItemCustomTabInstro == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvItemCustomTabInstro));
        }
        TextView tvItemCustomTabTitle = ViewBindings.findChildViewById(rootView, R.id.tvItemCustomTabTitle);
        if (tvItemCustomTabTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvItemCustomTabTitle));
        }
        TextView tvItemCustomTabUnit = ViewBindings.findChildViewById(rootView, R.id.tvItemCustomTabUnit);
        if (tvItemCustomTabUnit == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvItemCustomTabUnit));
        }

        // swipemenulayout is passed both as the root and as the public field, so getRoot() and
        // swipemenulayout return the same view.
        return new ItemLinecustomtabSetBinding(swipemenulayout, btnDelete, layoutAction, swipemenulayout, tvItemCustomTabInstro, tvItemCustomTabTitle, tvItemCustomTabUnit);
    }
}
