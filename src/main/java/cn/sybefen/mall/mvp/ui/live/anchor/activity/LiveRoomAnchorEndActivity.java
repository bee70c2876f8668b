/*
 * Shows a screen built from a RoomBean passed in the "room_bean" intent extra. It fills the avatar
 * and nickname from the bean's user, and the back button closes the screen.
 */
package cn.sybefen.mall.mvp.ui.live.anchor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.utils.GlideProxy;

public class LiveRoomAnchorEndActivity extends SimpleActivity {

    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_live_status)
    TextView tvLiveStatus;
    @BindView(R.id.tv_live_duration)
    TextView tvLiveDuration;
    @BindView(R.id.tv_viewer_count)
    TextView tvViewerCount;
    @BindView(R.id.tv_like_count)
    TextView tvLikeCount;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.btn_follow)
    Button btnFollow;

    private RoomBean intentRoomBean;

    @Override
    protected int getLayout() {
        return R.layout.live_activity_room_anchor_end;
    }

    @Override
    protected void initEventAndData() {
        // The cast requires the extra to be a RoomBean. A missing extra gives null, which initView
        // tolerates.
        intentRoomBean = (RoomBean) getIntent().getSerializableExtra("room_bean");
        initView();
    }

    private void initView() {
        // With no bean or no user, the avatar and nickname keep whatever the layout shows.
        if (intentRoomBean != null) {
            if (intentRoomBean.getUser() != null) {
                GlideProxy.circle(mActivity, intentRoomBean.getUser().getSmall_avatar(), imgAvatar);
                tvNickname.setText(intentRoomBean.getUser().getName());
            }
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_follow, R.id.img_avatar})
    public void onClick(View view) {
        // Only R.id.btn_back has a case, and it finishes the activity.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }
}
