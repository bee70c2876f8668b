/*
 * Assigns MonthResultView's annotated view fields from a source view by id, and sets them back to
 * null on unbind. Each lookup passes Utils.findRequiredViewAsType the id, a description naming the
 * field, and the expected class, and the result is stored directly in the target's package-visible
 * field.
 */
package cn.sybefen.mall.mvp.widget.month;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MonthResultView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind throws IllegalStateException.
     */
    private MonthResultView target;

    public MonthResultView_ViewBinding(MonthResultView target) {
        // Uses the view itself as the source, so ids are searched within its own hierarchy.
        this(target, target);
    }

    /**
     * source may be any view whose hierarchy contains all twelve ids.
     */
    public MonthResultView_ViewBinding(MonthResultView target, View source) {
        this.target = target;

        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
        target.layoutCar = Utils.findRequiredViewAsType(source, R.id.layout_car, "field 'layoutCar'", LinearLayout.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.layoutResult = Utils.findRequiredViewAsType(source, R.id.layout_result, "field 'layoutResult'", LinearLayout.class);
        target.layoutFailed = Utils.findRequiredViewAsType(source, R.id.layout_failed, "field 'layoutFailed'", LinearLayout.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.layoutReason = Utils.findRequiredViewAsType(source, R.id.layout_reason, "field 'layoutReason'", LinearLayout.class);
        target.tvUploadVideo = Utils.findRequiredViewAsType(source, R.id.tv_upload_video, "field 'tvUploadVideo'", TextView.class);
        target.layoutResultRoot = Utils.findRequiredViewAsType(source, R.id.layout_result_root, "field 'layoutResultRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MonthResultView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are cleared, so this binding cannot act on it
        // again.
        this.target = null;

        // After this, any MonthResultView method that touches these fields would get null.
        target.tvStatus = null;
        target.imgCar = null;
        target.tvName = null;
        target.tvVin = null;
        target.layoutCar = null;
        target.tvResult = null;
        target.layoutResult = null;
        target.layoutFailed = null;
        target.tvReason = null;
        target.layoutReason = null;
        target.tvUploadVideo = null;
        target.layoutResultRoot = null;
    }
}
