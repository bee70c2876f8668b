/*
 * Links the four views of one level row to the fields of its holder, and unlinks them again. The
 * constructor finds and class-checks each id under the row view. unbind() nulls the same fields
 * once.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PassModeNewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PassModeNewAdapter.ViewHolder target;

    /**
     * All four lookups are required: a missing id or a view of the wrong class throws, so no
     * holder is created with a partly bound row.
     */
    @UiThread
    public PassModeNewAdapter$ViewHolder_ViewBinding(PassModeNewAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.imgUnlock = Utils.findRequiredViewAsType(source, R.id.img_unlock, "field 'imgUnlock'", ImageView.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PassModeNewAdapter.ViewHolder target = this.target;
        // The target is nulled before the fields are, so a second call fails here rather than
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvStatus = null;
        target.imgUnlock = null;
        target.layoutRoot = null;
    }
}
