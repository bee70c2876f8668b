/*
 * Shows a bottom-anchored, full-width, two-step dialog for choosing the visible playbill range.
 * The first radio group offers three audience options. Choosing the only-for option hides that
 * group, shows the second group and copies the button's trimmed label into the title. Listeners on
 * both groups are attached in initEventAndData, after the bound views exist.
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
 * 选择可见的节目单范围
 */
public class LiveRoomPlaybillDialogFragment extends BaseDialogTransparentFragment{
    private final static String TAG = "LiveRoomPlaybillDialogFragment";

    /**
     * The view binding fills these fields and clears them on unbind. The listeners below read
     * them, so they must run only while the binding is active.
     */
    @BindView(R.id.rg_step_one)
    RadioGroup rgStepOne;
    @BindView(R.id.rb_everyone)
    RadioButton rbEveryone;
    @BindView(R.id.rb_only_for_who)
    RadioButton rbOnlyForWho;
    @BindView(R.id.rb_not_to_whom)
    RadioButton rbNotToWhom;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rg_step_two)
    RadioGroup rgStepTwo;
    @BindView(R.id.rb_customer_playbill)
    RadioButton rbCustomerPlaybill;
    @BindView(R.id.rb_follow_friend)
    RadioButton rbFollowFriend;

    private LiveRoomPlaybillDialogFragmentDataCallback callback;

    public void setDataCallback(LiveRoomPlaybillDialogFragmentDataCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayout() {
        return R.layout.live_dialog_room_playbill_select;
    }

    @Override
    protected void initEventAndData() {
        // The handler reads the checked id back from the group and compares it with the bound
        // buttons' ids. A cleared group reports -1, which matches no branch.
        rgStepOne.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int id = group.getCheckedRadioButtonId();
                if (id == rbEveryone.getId()) {

                } else if (id == rbOnlyForWho.getId()) {
                    // The steps swap by visibility. GONE removes step one from the layout
                    // entirely, so step two takes its place instead of appearing below an empty
                    // gap.
                    rgStepOne.setVisibility(View.GONE);
                    rgStepTwo.setVisibility(View.VISIBLE);
                    // trim removes leading and trailing whitespace from the button label before it
                    // becomes the title, so layout padding spaces do not shift the heading.
                    String title = rbOnlyForWho.getText().toString().trim();
                    tvTitle.setText(title);
                } else if (id == rbNotToWhom.getId()) {

                }
            }
        });

        // Same lookup as step one: the group's checked id is compared against the two step-two
        // buttons, and -1 from a cleared group matches neither.
        rgStepTwo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int id = group.getCheckedRadioButtonId();
                if (id == rbCustomerPlaybill.getId()) {

                } else if (id == rbFollowFriend.getId()) {

                }
            }
        });

    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {
        mDialog.setCanceledOnTouchOutside(true);
    }

}
