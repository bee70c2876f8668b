/*
 * A dialog pinned full width to the bottom of the screen that lets the user choose in two steps
 * who a playbill is shown to. The view fields marked @BindView are filled by
 * LiveRoomPlaybillOnlyWhoDialogFragment_ViewBinding. initEventAndData reads those fields, so it
 * needs them bound first. Step one's radio group swaps itself out for step two's group and
 * retitles the dialog.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.mall.view.dialog.base.BaseDialogTransparentFragment;

/**
 * 房间只为谁播出弹框
 *
 */
public class LiveRoomPlaybillOnlyWhoDialogFragment extends BaseDialogTransparentFragment {

    private static final String TAG = "LiveRoomPlaybillDialogFragment";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rb_everyone)
    RadioButton rbEveryone;
    @BindView(R.id.rb_only_for_who)
    RadioButton rbOnlyForWho;
    @BindView(R.id.rb_not_to_whom)
    RadioButton rbNotToWhom;
    @BindView(R.id.rg_step_one)
    RadioGroup rgStepOne;
    @BindView(R.id.rb_customer_playbill)
    RadioButton rbCustomerPlaybill;
    @BindView(R.id.rb_follow_friend)
    RadioButton rbFollowFriend;
    @BindView(R.id.rg_step_two)
    RadioGroup rgStepTwo;

    /**
     * Receiver handed in through setDataCallback; it stays null until that method is called.
     */
    private LiveRoomPlaybillDialogFragmentDataCallback callback;

    public void setDataCallback(LiveRoomPlaybillDialogFragmentDataCallback dataCallback) {
        this.callback = dataCallback;
    }

    @Override
    protected int getLayout() {
        return R.layout.live_dialog_room_playbill_select;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // Edits the window's own attributes object and returns it. Bottom gravity with
        // MATCH_PARENT width makes the dialog a full-width sheet along the bottom edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {
        // A tap outside the dialog dismisses it.
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void initEventAndData() {
        rgStepOne.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Compares the group's current checked id with each button's id, so the branch
                // taken follows whichever step-one button is checked.
                int id = group.getCheckedRadioButtonId();
                if(id  == rbEveryone.getId()) {

                }else if(id == rbOnlyForWho.getId()) {
                    // Choosing "only for who" hides step one and shows step two. The title then
                    // shows that button's label with surrounding spaces trimmed.
                    rgStepOne.setVisibility(View.GONE);

                    rgStepTwo.setVisibility(View.VISIBLE);
                    tvTitle.setText(rbOnlyForWho.getText().toString().trim());
                }else if(id == rbNotToWhom.getId()) {

                }
            }
        });

        rgStepTwo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int id = group.getCheckedRadioButtonId();
                // Only the two step-two buttons are compared here, so a checked id matching
                // neither falls through with no effect.
                if(id  == rbCustomerPlaybill.getId()) {

                }else if(id == rbFollowFriend.getId()) {

                }
            }
        });
    }


}
