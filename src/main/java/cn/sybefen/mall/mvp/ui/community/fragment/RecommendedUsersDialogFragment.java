/*
 * Shows a full-screen dialog of recommended users taken from the "user_list" argument, keeping
 * only users of type 0, in a two-column grid with the first user preselected. Tapping a card flips
 * that user's follow flag and updates the selected count shown on the join button. Pressing join
 * marks the recommendation as used and posts a followUsers event with the selected users, or
 * dismisses at once if none are selected. The dialog then stays open until a followUsersSuccess
 * event arrives on the main thread and closes it; the close icon dismisses it directly.
 */
package cn.sybefen.mall.mvp.ui.community.fragment;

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

/**
 * 推荐关注用户弹窗
 */
@BindEventBus
public class RecommendedUsersDialogFragment extends BaseDialogFragment{

    @BindView(R.id.btn_join)
    Button btnJoin;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    private RecommendedUsersAdapter usersAdapter;
    /**
     * Starts as an empty list, so the join handler's loop has nothing to send when no arguments
     * were supplied.
     */
    private List<UserBean> userList = new ArrayList<>();
    /**
     * Mirrors how many entries in userList have their follow flag set; it is changed only by the
     * preselection and by each tap, so the two must stay in step.
     */
    private int selectCount=0;

    @Override
    protected int getLayout() {
        return R.layout.recommentd_dialog_user;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        // Edits the window's own attributes object and returns it; MATCH_PARENT in both directions
        // makes the dialog fill the window, centred.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        return attributes;
    }

    @Override
    protected void initView() {
        // With both switched off, back presses and outside taps do nothing, so the dialog closes
        // only through the close icon, an empty join, or the success event.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
    }

    @Override
    protected void initEventAndData() {
        btnJoin.setText(getString(R.string.follow_0_join_followed,selectCount));
        Bundle bundle = getArguments();
        if (bundle!=null){
            // Unchecked cast of the serialized list; a missing key yields null, which is replaced
            // by an empty list so the filter below can run.
            userList = (List<UserBean>)bundle.getSerializable("user_list");
            if (userList==null){
                userList = new ArrayList<>();
            }
            // Keeps only type 0 users, in their original order; for types [0, 1, 0] two users
            // remain. Adapter positions index this filtered list, not the argument list.
            List<UserBean> tempUserList=new ArrayList<>();
            for (int i=0;i<userList.size();i++){
                UserBean userBean = userList.get(i);
                if (userBean.getType()==0){
                    tempUserList.add(userBean);
                }
            }
            userList = tempUserList;
            // With at least one user, the first is selected and the count becomes 1; an empty list
            // leaves the count at 0.
            if (!userList.isEmpty()){
                // 默认选中第一个用户
                userList.get(0).setIs_follow_his(true);
                selectCount+=1;
            }
            usersAdapter = new RecommendedUsersAdapter(mDialog.getContext(),userList);
            rvMain.setLayoutManager(new GridLayoutManager(mDialog.getContext(),2));
            rvMain.addItemDecoration(new GridSpacingItemDecoration(2, Utils.dp2px(mDialog.getContext(),16), false));
            rvMain.setAdapter(usersAdapter);
            usersAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Flips the tapped user's flag and moves the count by one, e.g. count 1 and
                    // tapping an unselected user gives 2. The whole range is refreshed with the
                    // image_select payload so the adapter can redraw the selection marks.
                    UserBean userBean = userList.get(position);
                    boolean is_follow_his = !userBean.isIs_follow_his();
                    if (!is_follow_his)selectCount-=1;
                    else selectCount+=1;
                    userBean.setIs_follow_his(is_follow_his);
                    userList.set(position,userBean);
                    usersAdapter.notifyItemRangeChanged(0,userList.size(), R.id.image_select);
                    btnJoin.setText(getString(R.string.follow_0_join_followed,selectCount));
                }
            });
        }
        // Sets the label again with the final count, which also covers the case where no arguments
        // were given and the count is still 0.
        btnJoin.setText(getString(R.string.follow_0_join_followed, selectCount));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDynamicLike(DynamicEvents.followUsersSuccess event){
        if (mDialog!=null){
            mDialog.dismiss();
        }
    }

    @OnClick({R.id.btn_join, R.id.img_close})
    public void onClick(View view) {
        int flag = view.getId();
        switch (flag) {
            case R.id.btn_join:
                // Records that the recommendation was used before checking the selection, so this
                // happens even when nothing is selected.
                App.getAppComponent().getDataManager().setRecommendedUsersAlreadyUse();
                List<UserBean> userBeanList = new ArrayList<>();
                for (int i=0;i<userList.size();i++){
                    if (userList.get(i).isIs_follow_his()){
                        userBeanList.add(userList.get(i));
                    }
                }
                // With a selection, the dialog is left open and is closed later by the
                // followUsersSuccess handler; with none, it is dismissed here.
                if (userBeanList.size()>0){
                    EventBus.getDefault().post(new DynamicEvents.followUsers(userBeanList));
                }else {
                    mDialog.dismiss();
                }
                break;
            case R.id.img_close:
                mDialog.dismiss();
                break;
        }
    }


}
