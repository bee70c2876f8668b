/*
 * Finds eight views in LiveRoomPlaybillDialogFragment's layout and stores them in the fragment's
 * fields: a title, two radio groups and their five buttons. unbind nulls the same fields and may
 * run only once.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LiveRoomPlaybillDialogFragment_ViewBinding implements Unbinder {
    private LiveRoomPlaybillDialogFragment target;

    public LiveRoomPlaybillDialogFragment_ViewBinding(LiveRoomPlaybillDialogFragment target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or the view has another class, so a
        // layout change surfaces at bind time rather than at first use.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rbEveryone = Utils.findRequiredViewAsType(source, R.id.rb_everyone, "field 'rbEveryone'", RadioButton.class);
        target.rbOnlyForWho = Utils.findRequiredViewAsType(source, R.id.rb_only_for_who, "field 'rbOnlyForWho'", RadioButton.class);
        target.rbNotToWhom = Utils.findRequiredViewAsType(source, R.id.rb_not_to_whom, "field 'rbNotToWhom'", RadioButton.class);
        target.rgStepOne = Utils.findRequiredViewAsType(source, R.id.rg_step_one, "field 'rgStepOne'", RadioGroup.class);
        target.rbCustomerPlaybill = Utils.findRequiredViewAsType(source, R.id.rb_customer_playbill, "field 'rbCustomerPlaybill'", RadioButton.class);
        target.rbFollowFriend = Utils.findRequiredViewAsType(source, R.id.rb_follow_friend, "field 'rbFollowFriend'", RadioButton.class);
        target.rgStepTwo = Utils.findRequiredViewAsType(source, R.id.rg_step_two, "field 'rgStepTwo'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the fragment reachable after the field is cleared, so this call can
        // still null the views while a second call hits the null check and throws
        // IllegalStateException.
        LiveRoomPlaybillDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rbEveryone = null;
        target.rbOnlyForWho = null;
        target.rbNotToWhom = null;
        target.rgStepOne = null;
        target.rbCustomerPlaybill = null;
        target.rbFollowFriend = null;
        target.rgStepTwo = null;
    }
}
