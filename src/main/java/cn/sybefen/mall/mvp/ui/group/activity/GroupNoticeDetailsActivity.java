/*
 * Shows one group notice read from the intent extra "group_notice_bean": the sender's avatar and
 * name, the formatted time and the message. Tapping the avatar opens the sender's account homepage
 * through AccountHelper, using the sender's uid.
 */
package cn.sybefen.mall.mvp.ui.group.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.base.SimpleActivity;
import cn.sybefen.mall.model.bean.group.GroupNoticeBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.account.AccountHelper;

import com.orhanobut.logger.Logger;

/**
 * 对群公告的具体信息查看
 */

public class GroupNoticeDetailsActivity extends SimpleActivity {

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_message)
    TextView tvMessage;


    private GroupNoticeBean intentNotice;

    @Override
    protected void initEventAndData() {
        setTitles(getString(R.string.group_0_notice));
        intentNotice = (GroupNoticeBean) getIntent().getSerializableExtra("group_notice_bean");
        if (intentNotice != null) {
            // Nothing is filled unless the notice exists and has a non-empty id.
            if (!TextUtils.isEmpty(intentNotice.get_id())) {
                try {
                    Logger.d(intentNotice.toString());
                    // from is final so the avatar click listener can capture it. If it is null,
                    // getSmall_avatar throws and the catch below leaves only the time filled.
                    final UserBean from = intentNotice.getFrom_user_info();
                    // GroupUtils.chatTime formats the raw time from the notice for display.
                    tvTime.setText(GroupUtils.chatTime(intentNotice.getTime()));

                    GlideUtils.circle(mContext, from.getSmall_avatar(), imgAvatar);
                    imgAvatar.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AccountHelper.goAccountHomepage(mContext, from.getUid());
                        }
                    });

                    tvNickname.setText(from.getName());
                    tvMessage.setText(intentNotice.getMsg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    protected int getLayout() {
        return R.layout.group_activity_notice_details;
    }
}
