/*
 * Binds the gv_picture grid into MallPictureActivity and clears it again on unbind; a second
 * unbind throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public class MallPictureActivity_ViewBinding implements Unbinder {
    private MallPictureActivity target;

    public MallPictureActivity_ViewBinding(MallPictureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallPictureActivity_ViewBinding(MallPictureActivity target, View source) {
        this.target = target;

        // Throws if gv_picture is missing from the layout or is not a MyGridView.
        target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", MyGridView.class);
    }

    @Override
    public void unbind() {
        MallPictureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gvPicture = null;
    }
}
