/*
 * Fills the fragment's nine view fields by id from a given root view and clears them again in
 * unbind. Each lookup goes through Butter Knife's findRequiredViewAsType, which throws when the id
 * is missing or the view has another type, naming the field in the error message. There are no
 * click handlers, so unbinding only nulls fields.
 */
package cn.sybefen.mall.mvp.ui.account.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AccountUseFragment_ViewBinding implements Unbinder {
    private AccountUseFragment target;

    /**
     * The source must be the root that holds every listed id, usually the inflated fragment
     * layout; binding stops at the first missing one.
     */
    public AccountUseFragment_ViewBinding(AccountUseFragment target, View source) {
        this.target = target;

        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.imgDescribe = Utils.findRequiredViewAsType(source, R.id.img_describe, "field 'imgDescribe'", ImageView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
        target.imgError = Utils.findRequiredViewAsType(source, R.id.img_error, "field 'imgError'", ImageView.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
        target.viewError = Utils.findRequiredViewAsType(source, R.id.view_error, "field 'viewError'", LinearLayout.class);
        target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ProgressBar.class);
        target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", FrameLayout.class);
    }

    /**
     * Can run only once per binding: target is nulled first, so a second call throws instead of
     * silently doing nothing.
     */
    @Override
    public void unbind() {
        AccountUseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMain = null;
        target.imgDescribe = null;
        target.tvDescribe = null;
        target.viewEmpty = null;
        target.imgError = null;
        target.tvError = null;
        target.viewError = null;
        target.ivProgress = null;
        target.viewLoading = null;
    }
}
