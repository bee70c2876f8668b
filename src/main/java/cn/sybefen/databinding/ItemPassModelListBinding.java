/*
 * Binds the item_pass_model_list layout, whose root is a RelativeLayout, to fields for a lock
 * image, a rating bar, three text views and a custom UnlockView. Callers either inflate a fresh
 * tree through the two inflate overloads or wrap an existing one with bind; both routes end in
 * bind's lookups. bind checks the six ids in the fixed order imageLock, ratingbar, tvDescription,
 * tvLevel, tvName, unlockView. A missing view stops the chain with an exception naming that id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.weight.UnlockView;

/**
 * 通行模式列表项布局绑定类
 */
public final class ItemPassModelListBinding implements ViewBinding {

    /**
     * Root returned by getRoot; no other field refers to it.
     */
    private final RelativeLayout rootView;

    /**
     * 锁定图像视图
     */
    public final ImageView imageLock;

    /**
     * 评分栏
     */
    public final RatingBar ratingbar;

    /**
     * 描述文本
     */
    public final TextView tvDescription;

    /**
     * 等级文本
     */
    public final TextView tvLevel;

    /**
     * 名称文本
     */
    public final TextView tvName;

    /**
     * 自定义解锁视图
     */
    public final UnlockView unlockView;

    /**
     * Private and called only from bind after all six lookups returned views, so every field is
     * non-null.
     */
    private ItemPassModelListBinding(RelativeLayout rootView,
                                     ImageView imageLock,
                                     RatingBar ratingbar,
                                     TextView tvDescription,
                                     TextView tvLevel,
                                     TextView tvName,
                                     UnlockView unlockView) {
        this.rootView = rootView;
        this.imageLock = imageLock;
        this.ratingbar = ratingbar;
        this.tvDescription = tvDescription;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.unlockView = unlockView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching.
     */
    public static ItemPassModelListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPassModelListBinding inflate(LayoutInflater layoutInflater,
                                                   ViewGroup viewGroup,
                                                   boolean attachToRoot) {
        // Attach is always false in this call; a non-null viewGroup only supplies layout params,
        // and attaching happens below.
        View root = layoutInflater.inflate(R.layout.item_pass_model_list, viewGroup, false);
        // With attachToRoot true and a null viewGroup, addView throws a NullPointerException.
        if (attachToRoot) {
            viewGroup.addView(root);
        }

        return bind(root);
    }

    public static ItemPassModelListBinding bind(View rootView) {
        // Updated before each lookup so that, on failure, it identifies exactly the view that was
        // missing.
        int viewId;
        viewId = R.id.imageLock;
        ImageView imageLock = ViewBindings.findChildViewById(rootView, viewId);
        if (imageLock != null) {
            viewId = R.id.ratingbar;
            RatingBar ratingbar = ViewBindings.findChildViewById(rootView, viewId);
            if (ratingbar != null) {
                viewId = R.id.tvDescription;
                TextView tvDescription = ViewBindings.findChildViewById(rootView, viewId);
                if (tvDescription != null) {
                    viewId = R.id.tvLevel;
                    TextView tvLevel = ViewBindings.findChildViewById(rootView, viewId);
                    if (tvLevel != null) {
                        viewId = R.id.tvName;
                        TextView tvName = ViewBindings.findChildViewById(rootView, viewId);
                        if (tvName != null) {
                            viewId = R.id.unlockView;
                            // The result is typed as UnlockView by inference, so a view of another
                            // class under this id throws ClassCastException at this assignment.
                            UnlockView unlockView = ViewBindings.findChildViewById(rootView, viewId);
                            if (unlockView != null) {
                                // The root cast requires the layout root to be a RelativeLayout.
                                return new ItemPassModelListBinding((RelativeLayout) rootView,
                                        imageLock,
                                        ratingbar,
                                        tvDescription,
                                        tvLevel,
                                        tvName,
                                        unlockView);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the resource name of the failed id goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
