/*
 * Looks up the seven views of the car circle member manager screen by id under a root view and
 * stores them in the activity's fields, then nulls them all again on unbind. The one-argument
 * constructor searches the activity's window decor view, and the two-argument one searches any
 * given root. Each lookup throws if its id is absent or the view has another type. unbind works
 * once and throws on a second call.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CarCircleMemberManagerAct_ViewBinding implements Unbinder {
    private CarCircleMemberManagerAct target;

    /**
     * The decor view is only a useful search root after the activity has set its content view, so
     * this must run after that.
     */
    public CarCircleMemberManagerAct_ViewBinding(CarCircleMemberManagerAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public CarCircleMemberManagerAct_ViewBinding(CarCircleMemberManagerAct target, View source) {
        this.target = target;

        // The quoted field name is used only in the exception text, so it names which field could
        // not be bound.
        target.tvApply = Utils.findRequiredViewAsType(source, R.id.tvCarCircleMemberManagerFmApply, "field 'tvApply'", TextView.class);
        target.lvApply = Utils.findRequiredViewAsType(source, R.id.lvCarCircleMemberManagerFmApply, "field 'lvApply'", ListView.class);
        target.tvBanned = Utils.findRequiredViewAsType(source, R.id.tvCarCircleMemberManagerFmBanned, "field 'tvBanned'", TextView.class);
        target.lvBanned = Utils.findRequiredViewAsType(source, R.id.lvCarCircleMemberManagerFmBanned, "field 'lvBanned'", ListView.class);
        target.tvMember = Utils.findRequiredViewAsType(source, R.id.tvCarCircleMemberManagerFmMember, "field 'tvMember'", TextView.class);
        // viewMain is bound as a ListView, as lvApply and lvBanned are, so the layout's view_main
        // must be one.
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CarCircleMemberManagerAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes this the one call that gets through; the null
        // check above then rejects any repeat.
        this.target = null;

        target.tvApply = null;
        target.lvApply = null;
        target.tvBanned = null;
        target.lvBanned = null;
        target.tvMember = null;
        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
