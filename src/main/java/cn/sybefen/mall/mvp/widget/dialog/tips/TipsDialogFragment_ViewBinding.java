/*
 * Connects TipsDialogFragment's view fields to the views of an inflated layout. The constructor
 * looks up each id under source and stores the view in the matching field of target. unbind clears
 * those fields again and can be called only once per binding.
 */
package cn.sybefen.mall.mvp.widget.dialog.tips;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TipsDialogFragment_ViewBinding implements Unbinder {
    private TipsDialogFragment target;

    public TipsDialogFragment_ViewBinding(TipsDialogFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from source or the
        // view has the wrong type, so the layout must contain all thirteen ids.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", LinearLayout.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.viewBtnSpaceTop = Utils.findRequiredView(source, R.id.view_btn_space_top, "field 'viewBtnSpaceTop'");
        target.btnLeft = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'btnLeft'", TextView.class);
        target.viewSplitTitle = Utils.findRequiredView(source, R.id.view_split_title, "field 'viewSplitTitle'");
        target.viewBtnSpaceCenter = Utils.findRequiredView(source, R.id.view_btn_space_center, "field 'viewBtnSpaceCenter'");
        target.btnRight = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'btnRight'", TextView.class);
        target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
        target.imgAccept = Utils.findRequiredViewAsType(source, R.id.imgAccept, "field 'imgAccept'", ImageView.class);
        target.tvAccept = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tvAccept'", TextView.class);
        target.layoutAccept = Utils.findRequiredViewAsType(source, R.id.layout_protocol, "field 'layoutAccept'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // target is cleared before the fields are nulled, so a second unbind finds null and throws
        // instead of running twice.
        TipsDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the views from the fragment and makes later null checks in
        // TipsDialogFragment, such as eventUpdateTestData's, detect the unbound state.
        target.tvTitle = null;
        target.layoutTitle = null;
        target.tvMessage = null;
        target.viewBtnSpaceTop = null;
        target.btnLeft = null;
        target.viewSplitTitle = null;
        target.viewBtnSpaceCenter = null;
        target.btnRight = null;
        target.layoutRight = null;
        target.layoutContainer = null;
        target.imgAccept = null;
        target.tvAccept = null;
        target.layoutAccept = null;
    }
}
