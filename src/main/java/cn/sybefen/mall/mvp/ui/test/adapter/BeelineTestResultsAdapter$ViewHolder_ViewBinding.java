/*
 * Assigns the three views of one BeelineTestResultsAdapter row to its ViewHolder fields and clears
 * them again on unbind. The constructor searches under the row's root view and throws if an id is
 * missing or its view is of the wrong class. unbind may run once; a second call throws, because
 * the stored holder is already null by then.
 */
package cn.sybefen.mall.mvp.ui.test.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.weight.SimpleLinearLayout;
import cn.sybefen.weight.SimpleTextView;

public class BeelineTestResultsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BeelineTestResultsAdapter.ViewHolder target;

    public BeelineTestResultsAdapter$ViewHolder_ViewBinding(BeelineTestResultsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", SimpleTextView.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", SimpleLinearLayout.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        BeelineTestResultsAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvContent = null;
        target.layoutRoot = null;
        target.imgIcon = null;
    }
}
