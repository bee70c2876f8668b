/*
 * Binds MonthRushFragment's title, content text and acknowledge button from a view and clears them
 * again. The constructor fills the three fields, and unbind nulls them once.
 */
package cn.sybefen.mall.mvp.widget.dialog.month;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MonthRushFragment_ViewBinding implements Unbinder {
    private MonthRushFragment target;

    /**
     * Each view must exist under its id with the right type, otherwise ButterKnife's
     * Utils.findRequiredViewAsType fails and names the field.
     */
    public MonthRushFragment_ViewBinding(MonthRushFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.btnKnow = Utils.findRequiredViewAsType(source, R.id.btn_know, "field 'btnKnow'", Button.class);
    }

    @Override
    public void unbind() {
        MonthRushFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.btnKnow = null;
    }
}
