/*
 * Shows a full-screen dialog that lists recommended users in a two-column grid, lets the viewer
 * tick the ones to follow, and asks for a batch follow through EventBus. The users arrive in the
 * "user_list" argument and only entries of type 0 are kept. selectCount moves with every tick and
 * feeds only the join button's label. The join click re-reads the flags to build the follow list.
 * The dialog closes itself when a followUsersSuccess event arrives on the main thread.
 */
package cn.sybefen.mall.ui.community.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.ui.community.adapter.RecommendedUsersAdapter;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RecommendedUsersDialogFragment extends BaseDialogFragment {
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    @BindView(R.id.btn_join)
    Button btnJoin;

    private RecommendedUsersAdapter usersAdapter;
    private List<UserBean> userList;//用户列表

    /**
     * Starts at 0, gains 1 for the pre-selected first entry, then goes up or down by 1 per toggle.
     * The join handler does not use it.
     */
    private int selectCount = 0;//被选中进行关注的用户数量

    /**
     * The list exists from construction, so the join handler can loop over it even if no arguments
     * were ever read.
     */
    public RecommendedUsersDialogFragment() {
        userList = new ArrayList<>();
    }

    /**
     * Centred and matching the parent in both directions, the dialog covers the whole window.
     */
    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        return lp;
    }

    @Override
    protected void initView() {
        // Touches outside and the back key do not close the dialog. Only the close icon, a join
        // with nothing selected, or the success event dismisses it.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
    }

    @Override
    protected void initEventAndData() {
        btnJoin.setText(getString(R.string.follow_0_join_followed, selectCount));
        Bundle bundle = getArguments();
        if (bundle != null) {
            // This is an unchecked cast. A missing key yields null, which is swapped for an empty
            // list on the next line.
            userList = (List<UserBean>) bundle.getSerializable("user_list");
            if (userList == null) {
                userList = new ArrayList<>();
            }
            // Only type 0 entries survive, and their order is kept. For example, types [0, 1, 0]
            // leave two entries, which become positions 0 and 1 in the grid.
            List<UserBean> list = new ArrayList<>();
            for (int i = 0; i < userList.size(); i++) {
                UserBean item = userList.get(i);
                if (item.getType() == 0) {
                    list.add(item);
                }
            }
            userList = list;
            if (!userList.isEmpty()) {
                // The first shown user arrives already selected and is counted, so the button
                // starts at 1. This runs after the type filter above.
                userList.get(0).setIs_follow_his(true);
                selectCount++;
            }
            usersAdapter = new RecommendedUsersAdapter(mDialog.getContext(), userList);
            rvMain.setLayoutManager(new GridLayoutManager(mDialog.getContext(), 2));
            rvMain.addItemDecoration(new GridSpacingItemDecoration(2, Utils.dp2px(mDialog.getContext(), 16), false));
            rvMain.setAdapter(usersAdapter);
            // A tap flips the item's flag and moves the count to match. With the first entry
            // pre-selected (count 1), tapping it clears the flag and the count drops to 0.
            usersAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    UserBean userBean = userList.get(position);
                    boolean is_follow_his = !userBean.isIs_follow_his();
                    if (!is_follow_his)
                        selectCount--;
                    else
                        selectCount++;
                    userBean.setIs_follow_his(is_follow_his);
                    userList.set(position, userBean);
                    // Every item is rebound with R.id.image_select as the payload, which lets the
                    // adapter limit the rebind.
                    usersAdapter.notifyItemRangeChanged(0, userList.size(), R.id.image_select);
                    btnJoin.setText(getString(R.string.follow_0_join_followed, selectCount));
                }
            });
        }
        // The label is set again here, so it shows the final count, including the pre-selected
        // entry.
        btnJoin.setText(getString(R.string.follow_0_join_followed, selectCount));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicLike(DynamicEvents.followUsersSuccess followUsers) {
        if (mDialog != null) {
            //批量关注成功
            mDialog.dismiss();
        }
    }

    @OnClick({R.id.img_close, R.id.btn_join})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                mDialog.dismiss();
                break;
            case R.id.btn_join:
                //点击关注
                App.getAppComponent().getDataManager().setRecommendedUsersAlreadyUse();
                // Only the entries flagged at tap time are gathered. If the list is empty, the
                // dialog just closes and no follow event is posted.
                List<UserBean> mList = new ArrayList<>();
                for (int i = 0; i < userList.size(); i++) {
                    UserBean item = userList.get(i);
                    if (item.isIs_follow_his()) {
                        mList.add(userList.get(i));
                    }
                }
                if (mList.size() > 0) {
                    //需要关注
                    EventBus.getDefault().post(new DynamicEvents.followUsers(mList));
                } else {
                    //无需关注
                    mDialog.dismiss();
                }
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.recommentd_dialog_user;
    }

}
