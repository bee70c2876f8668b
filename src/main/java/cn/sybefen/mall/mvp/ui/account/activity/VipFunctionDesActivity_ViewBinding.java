/*
 * Assigns the VIP description screen's indicator and pager views onto VipFunctionDesActivity's
 * fields and clears them on unbind. The single-argument constructor searches the activity's decor
 * view.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VipFunctionDesActivity_ViewBinding implements Unbinder {
    private VipFunctionDesActivity target;

    public VipFunctionDesActivity_ViewBinding(VipFunctionDesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VipFunctionDesActivity_ViewBinding(VipFunctionDesActivity target, View source) {
        this.target = target;

        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        VipFunctionDesActivity target = this.target;
        // A second unbind throws because the target was already detached; both fields are nulled
        // afterwards, so the activity stops holding the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
    }
}
