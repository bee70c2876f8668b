/*
 * Binds the nine view fields of AccountPGGCJoinFragment to views in its layout with Butterknife,
 * and clears them again on unbind. The constructor looks each view up by id in the given source
 * view and casts it to the field's type. A missing view or a wrong type makes the lookup throw,
 * with the quoted field name in the message.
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

public class AccountPGGCJoinFragment_ViewBinding implements Unbinder {

    private AccountPGGCJoinFragment target;

    public AccountPGGCJoinFragment_ViewBinding(AccountPGGCJoinFragment target, View source) {
        this.target = target;

        // The layout must contain every one of these ids, since each lookup is a required one.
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

    @Override
    public void unbind() {
        AccountPGGCJoinFragment target = this.target;
        // Unbinding a second time throws, because target is set to null before the fields are
        // reset. After unbind, all of the fragment's bound view fields are null.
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
