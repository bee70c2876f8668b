/*
 * Connects the playbill dialog's eight view fields to views found under a root view, and sets them
 * back to null on unbind. The constructor looks up each id with findRequiredViewAsType, which
 * fails if the id is missing or the view has the wrong type. unbind clears the same eight fields.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LiveRoomPlaybillOnlyWhoDialogFragment_ViewBinding implements Unbinder {
    private LiveRoomPlaybillOnlyWhoDialogFragment target;


    public LiveRoomPlaybillOnlyWhoDialogFragment_ViewBinding(LiveRoomPlaybillOnlyWhoDialogFragment target, View source) {
        this.target = target;


        // The source view tree must contain all eight ids, or binding stops at the first one that
        // is missing.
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
        LiveRoomPlaybillOnlyWhoDialogFragment target = this.target;
        // target is set to null on the following lines, so a second unbind call throws. The local
        // copy keeps the reference long enough to clear the fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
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
