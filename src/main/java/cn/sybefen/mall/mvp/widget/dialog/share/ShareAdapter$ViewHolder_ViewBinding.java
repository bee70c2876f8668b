/*
 * Fills a ShareAdapter.ViewHolder's cover image and name label by view id, and clears them again
 * on unbind.
 */
package cn.sybefen.mall.mvp.widget.dialog.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ShareAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ShareAdapter.ViewHolder target;

    @UiThread
    public ShareAdapter$ViewHolder_ViewBinding(ShareAdapter.ViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws an exception naming the field when the id is not found in
        // source.
        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.tvShareName = Utils.findRequiredViewAsType(source, R.id.tv_share_name, "field 'tvShareName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareAdapter.ViewHolder target = this.target;
        // A second unbind call throws rather than quietly clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgCover = null;
        target.tvShareName = null;
    }
}
