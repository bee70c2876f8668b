/*
 * Shows the result of one city-versus-city PK match. It reads the group passed in the intent,
 * fills in both city names and marks the losing side, then fetches the filter options for that
 * match from the server. The first option becomes selectBean and is handed to the fragment
 * controller along with both city codes. Tapping the left or right city header switches between
 * fragment 0 and fragment 1 and re-sends the current selection. The action icon opens a dialog of
 * options, and choosing one reloads the fragment that is showing. The network callback, the click
 * handler and the dialog callback share selectBean, actionList and intentGroupBean.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.CityPKApi;
import cn.sybefen.mall.model.bean.citypk.CityPKGroupBean;
import cn.sybefen.mall.model.bean.citypk.CityPKSelectBean;
import cn.sybefen.mall.mvp.base.SimpleNoToolbarActivity;
import cn.sybefen.mall.ui.rank.fragment.controller.RankResultTournamentFragmentController;
import cn.sybefen.mall.utils.StatusBarUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.CityPkGroupActionDialog;
import cn.sybefen.mall.view.dialog.OnActionListener;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class RankResultTournamentActivity extends SimpleNoToolbarActivity implements OnActionListener {
    private static final String TAG = "RankResultTournamentActivity";
    /**
     * Intent extra key under which the caller passes the GameGroupBean that initData reads.
     */
    public static final String GROUP = "group";
    public static final String NowGameBean = "NowGameBean";

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_city1)
    TextView tvCity1;
    @BindView(R.id.img_left_failed)
    ImageView imgLeftFailed;
    @BindView(R.id.view_left)
    View viewLeft;
    @BindView(R.id.layout_left)
    RelativeLayout layoutLeft;
    @BindView(R.id.tv_city2)
    TextView tvCity2;
    @BindView(R.id.img_right_failed)
    ImageView imgRightFailed;
    @BindView(R.id.view_right)
    View viewRight;
    @BindView(R.id.layout_right)
    RelativeLayout layoutRight;
    @BindView(R.id.layout_center)
    LinearLayout layoutCenter;
    @BindView(R.id.img_action)
    ImageView imgAction;
    @BindView(R.id.frame_layout_container)
    FrameLayout frameLayoutContainer;
    @BindView(R.id.layout_title)
    RelativeLayout layoutTitle;

    private RankResultTournamentFragmentController mFragmentController;

    /**
     * Options loaded from the server. While it is empty, tapping the action icon fetches the
     * options instead of opening the dialog.
     */
    private List<CityPKSelectBean.GroupContentBean> actionList = new ArrayList<>();
    /**
     * Built on the first showSelectDialog call and reused afterwards.
     */
    private AlertDialog actionDialog;
    //传递进的组信息
    private CityPKGroupBean.NowGameBean.GameGroupBean intentGroupBean;
    /**
     * Stays null until a response arrives or the user picks from the dialog. The header clicks
     * skip reloading the fragment while it is null.
     */
    private CityPKSelectBean.GroupContentBean selectBean = null;

    @Override
    protected int getLayout() {
        return R.layout.rank_activity_result_tournament;
    }


    @Override
    protected void initEventAndData() {
        // initData starts the options request before initFragmentController runs. Only the request
        // callback uses the controller.
        StatusBarUtil.immersive(this);
        initData();
        initView();
        initFragmentController();
    }

    private void initData() {
        intentGroupBean = (CityPKGroupBean.NowGameBean.GameGroupBean) getIntent().getSerializableExtra(GROUP);
        // Without a group extra the headers keep their layout defaults, and getCityPKSelect
        // returns without making a request.
        if (intentGroupBean != null) {
            CityPKGroupBean.NowGameBean.GameGroupBean.LCityBean lCity = intentGroupBean.getL_city();
            tvCity1.setText(lCity.getCity_name());
            CityPKGroupBean.NowGameBean.GameGroupBean.RCityBean rCity = intentGroupBean.getR_city();
            tvCity2.setText(rCity.getCity_name());
            // If the winner code equals the left city's code, the right side gets the failed
            // marker; if it equals the right city's code, the left side does. Any other code hides
            // both markers.
            if (intentGroupBean.getWinner_city_code() == lCity.getCity_code()) {
                imgLeftFailed.setVisibility(View.GONE);
                imgRightFailed.setVisibility(View.VISIBLE);
            } else if (intentGroupBean.getWinner_city_code() == rCity.getCity_code()) {
                imgLeftFailed.setVisibility(View.VISIBLE);
                imgRightFailed.setVisibility(View.GONE);
            } else {
                imgLeftFailed.setVisibility(View.GONE);
                imgRightFailed.setVisibility(View.GONE);

            }
        }
        //请求PK赛信息
        getCityPKSelect(false);


    }

    private void initFragmentController() {
        // The controller places its fragments in frame_layout_container and starts on position 0,
        // the left city.
        mFragmentController = RankResultTournamentFragmentController.getInstance(R.id.frame_layout_container, RankResultTournamentActivity.this);
        mFragmentController.showFragment(0);
    }

    @Override
    protected void onDestroy() {
        // Fragments are hidden through the controller before the activity's own teardown runs.
        mFragmentController.hideFragment();
        super.onDestroy();
    }

    private void initView() {

    }


    @OnClick({R.id.img_back, R.id.layout_left, R.id.layout_right, R.id.img_action})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            // Left tab: shows fragment 0, makes tvCity1 fully white with the viewLeft underline,
            // and dims the right city to 40% white. The fragment is shown even with no selection,
            // but it is only reloaded once selectBean exists.
            case R.id.layout_left:
                mFragmentController.showFragment(0);
                tvCity1.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                viewLeft.setVisibility(View.VISIBLE);
                tvCity2.setTextColor(ContextCompat.getColor(mActivity, R.color.white_transparency_40));
                viewRight.setVisibility(View.INVISIBLE);
                if (selectBean == null) {
                    WxLogUtils.w(TAG, "切换Fragment selectBean == NULL");
                    return;
                }
                // Both tabs pass the codes in the same order, left first and right second, so the
                // fragment gets the pair rather than just its own side.
                mFragmentController.swicthFragment(selectBean, intentGroupBean.getL_city().getCity_code(), intentGroupBean.getR_city().getCity_code());
                break;
            case R.id.layout_right:
                mFragmentController.showFragment(1);
                tvCity2.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                viewRight.setVisibility(View.VISIBLE);
                tvCity1.setTextColor(ContextCompat.getColor(mActivity, R.color.white_transparency_40));
                viewLeft.setVisibility(View.INVISIBLE);
                if (selectBean == null) {
                    WxLogUtils.w(TAG, "切换Fragment selectBean == NULL");
                    return;
                }
                mFragmentController.swicthFragment(selectBean, intentGroupBean.getL_city().getCity_code(), intentGroupBean.getR_city().getCity_code());
                break;
            // With no options yet, the request is made with isShowDialog true so the dialog opens
            // once the response arrives. Otherwise the dialog opens at once.
            case R.id.img_action:
                if (actionList.size() == 0) {
                    getCityPKSelect(true);
                } else {
                    showSelectDialog();
                }
                break;
        }
    }

    @Override
    public void onActionSelect(int position) {
        selectBean = actionList.get(position);
        if (selectBean == null) {
            WxLogUtils.w(TAG, "selectBean == NULL");
            return;
        }
        mFragmentController.showFragment(mFragmentController.getCurrentFragmentPosition());
        mFragmentController.initData(selectBean, intentGroupBean.getL_city().getCity_code(), intentGroupBean.getR_city().getCity_code());
    }

    private void showSelectDialog() {
        // The top-left gravity plus the icon's screen coordinates put the dialog's top-left corner
        // on imgAction's top-left corner. For example, an icon at (900, 60) gives lp.x = 900 and
        // lp.y = 60.
        if (actionDialog == null) {
            int location[] = new int[2];
            imgAction.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            actionDialog = new CityPkGroupActionDialog(mActivity, R.style.dialog, actionList, this);
            Window mwindow = actionDialog.getWindow();
            WindowManager.LayoutParams lp = mwindow.getAttributes();
            mwindow.setGravity(Gravity.TOP | Gravity.LEFT);
            lp.x = x;
            lp.y = y;
            mwindow.setAttributes(lp);
            actionDialog.setCanceledOnTouchOutside(true);
            actionDialog.show();
        } else {
            actionDialog.show();
        }
    }


    private void getCityPKSelect(boolean isShowDialog) {
        // Without a group there is no did to query, so nothing is requested and no wait dialog
        // appears.
        if (intentGroupBean == null) {
            return;
        }
        String url = CityPKApi.citySelectInfo + "?did=" + intentGroupBean.getDid();
        Logger.i("城市PK筛选信息 " + url);
        // The wait dialog is closed on both success, whatever the code, and failure.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                Logger.i("城市PK筛选信息 " + response);
                if (code == 200) {
                    // This local shadows the field of the same name, which is why the field is
                    // later set through the qualified outer this.
                    CityPKSelectBean selectBean = GsonUtil.getInstance().fromJson(response, CityPKSelectBean.class);
                    // A non-200 code, an unparsable body or an empty group_content leaves the
                    // previous options and selection untouched.
                    if (selectBean != null && selectBean.getGroup_content() != null && selectBean.getGroup_content().size() > 0) {
                        actionList.clear();
                        actionList = selectBean.getGroup_content();
                        if (isShowDialog) {
                            showSelectDialog();
                        }

                        // Each successful load resets the selection to the first option and pushes
                        // it to the controller, even if the user had picked another one.
                        RankResultTournamentActivity.this.selectBean = selectBean.getGroup_content().get(0);
                        mFragmentController.initData(RankResultTournamentActivity.this.selectBean, intentGroupBean.getL_city().getCity_code(), intentGroupBean.getR_city().getCity_code());
                    }
                }
                DialogService.closeWaitDialog();
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }


}
