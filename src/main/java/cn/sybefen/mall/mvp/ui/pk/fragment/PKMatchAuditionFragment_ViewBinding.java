/*
 * Attaches the arena pager fragment to its layout. The constructor finds the indicator, the pager,
 * and the empty-state image, text and container by id, then writes them into the fragment's
 * fields. unbind sets those fields back to null. Every lookup is required, so a layout missing one
 * of these ids fails at bind time.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PKMatchAuditionFragment_ViewBinding implements Unbinder {
    private PKMatchAuditionFragment target;

    public PKMatchAuditionFragment_ViewBinding(PKMatchAuditionFragment target, View source) {
        this.target = target;

        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.imgDescribe = Utils.findRequiredViewAsType(source, R.id.img_describe, "field 'imgDescribe'", ImageView.class);
        target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
        target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PKMatchAuditionFragment target = this.target;
        // Guards against unbinding twice: target is cleared on the first call, so a repeat call
        // reaches this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
        target.imgDescribe = null;
        target.tvDescribe = null;
        target.viewEmpty = null;
    }
}
