/*
 * Shows the user's garage of cars, fetched from the server, in a pull-to-refresh list, and lets
 * the user pick a car, make it the default, edit it, add a new one or delete one. getCarData fills
 * the list: it clears mList, marks each returned car as expired or not, refreshes the adapter and
 * copies the cars into the account's local store. refreshCarList is the shared entry point for
 * pull-to-refresh, load-more, deletion and returns from the add or edit screens. Two intent flags
 * read in onCreate decide what a tap does, and a long press stores the pressed car in entity for
 * the manage dialog to act on.
 */
package cn.sybefen.mall.mvp.ui.car.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.car.NewGarageBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.ui.car.adapter.MyGarageAdapter;
import cn.sybefen.table.CarInfoTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.CarEvents;
import cn.sybefen.util.CarTabUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.view.MyTipsDialog;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的车库
 *
 */
public class MyGarageActivity extends BaseActivity {
    /**
     * Request code for every launch of the edit screen; onActivityResult reloads the list when
     * that screen returns RESULT_OK.
     */
    public static final int RESULT_UPDATE = 5;
    /**
     * Request code for the add-car screen, handled the same way in onActivityResult.
     */
    private static final int SELECT_CARMODEL = 1;
    @BindView(R.id.lv_car)
    ListView lvCar;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so every change
     * must be followed by notifyDataSetChanged.
     */
    private List<CarBean> mList = new ArrayList<>();
    /**
     * Car last long-pressed; the delete and edit options of the manage dialog act on it, and
     * deleteMyCar returns early while it is null.
     */
    private CarBean entity;
    private boolean isSetDefaultCar = false;//为设置默认情况
    /**
     * When true, tapping a car returns it to the caller and the title reads as a selection; this
     * check wins over isSetDefaultCar.
     */
    private boolean is_select_car_info = false;
    private MyGarageAdapter myGarageAdapter;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.btnMyChekuAcAddCar)
    LinearLayout btnMyChekuAcAddCar;
    /**
     * Option picked in the manage dialog, 0 for delete and 1 for edit; it is reset to 0 each time
     * the dialog opens to match the preselected item.
     */
    private int mSelectWhichDelete = 0;
    /**
     * Handles message 1, whose obj is an HTTP status code: 204 reports success, removes entity's
     * local row and reloads; 401 reports an expired login; any other code shows the failure text
     * with the code appended, so 500 ends in "code:500".
     */
    private Handler deleteHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The cast expects obj to be a boxed Integer.
                int code = (int) msg.obj;
                if (code == HttpURLConnection.HTTP_NO_CONTENT) {//204
                    showSuccessInfo(getString(R.string.system_47_action_operate_notice_done));
                    deleteLocalCar();
                    refreshCarList();
                } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {//401
                    showFailureInfo(getString(R.string.login_38_login_expired));
                } else {
                    showFailureInfo(getString(R.string.network_2_error_operation_failure) + "code:" + code);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_my_cheku);
        ButterKnife.bind(this);
        // Both flags default to false, so a plain launch makes a tap open the edit screen.
        isSetDefaultCar = getIntent().getBooleanExtra("isSetDefaultCar", false);
        is_select_car_info = getIntent().getBooleanExtra("is_select_car_info", false);
        // initLitener must run first, because the adapter it creates is used by refreshCarList,
        // which initSmartRefresh calls.
        initLitener();
        initSmartRefresh();
    }

    /**
     * 设置标题、列表并绑定点击事件
     */
    private void initLitener() {
        setTitlestr(is_select_car_info ? getString(R.string.system_0_select_car) : getString(R.string.car_54_garage_of_me));
        btnMyChekuAcAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened for a result so that a RESULT_OK return reloads the list.
                Intent intent = new Intent(mActivity, CarAddActivity.class);
                intent.putExtra("edit", true);
                startActivityForResult(intent, SELECT_CARMODEL);
            }
        });
        //展示从服务端获取的车辆信息
        myGarageAdapter = new MyGarageAdapter(mList, MyGarageActivity.this);
        lvCar.setAdapter(myGarageAdapter);
        lvCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CarBean cb = (CarBean) myGarageAdapter.getItem(position);
                if (is_select_car_info) {
                    Intent intent = new Intent();
                    intent.putExtra("car", cb);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else if (isSetDefaultCar) {
                    //保存为默认车辆，通知更新并关闭界面
                    SPUtils.putValue(SPUtils.TEST_DEFAULT_CAR_JSON_VALUE, GsonUtil.getInstance().toJson(cb));
                    mCarUid = cb.getCid();
                    // Display name is brand-series, plus ".model" when a model is present, so
                    // brand A, series B and model C give "A-B.C", and an empty model gives "A-B".
                    mCarName = cb.getBrand() + "-" + cb.getSeries() + (TextUtils.isEmpty(cb.getModel()) ? "" : "." + cb.getModel());
                    SPUtils.putValue("test_choose_car_id", mCarUid);
                    SPUtils.putValue("test_choose_car_name", mCarName);
                    // Posted after the preferences are written, so subscribers that read them see
                    // the new default car.
                    EventBus.getDefault().post(new EvensPgearChoose.changeDefaultCar());
                    finish();
                } else {
                    Intent intent = new Intent(mActivity, CarUpdateActivity.class);
                    intent.putExtra("intent_bean", cb);
                    startActivityForResult(intent, RESULT_UPDATE);
                }
            }
        });
        lvCar.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the pressed car for the dialog's actions; returning true consumes the long
                // press so no item click follows it.
                entity = (CarBean) myGarageAdapter.getItem(position);
                Operration();
                return true;
            }
        });
    }

    /**
     * Runs on the main thread when a car is reported as out of date; pressing OK closes the tips
     * dialog and opens that car's edit screen for a result.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showExpired(CarEvents.showExpired event) {
        final MyTipsDialog tipsDialog = new MyTipsDialog(mActivity);
        tipsDialog.setOnOkClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsDialog.dismiss();
                //选中的车需要更新信息
                Intent intent = new Intent(mActivity, CarUpdateActivity.class);
                intent.putExtra("intent_bean", event.getGarageEntity());
                startActivityForResult(intent, RESULT_UPDATE);
            }
        });
        tipsDialog.setTips_titleStr(R.string.system_313_tips_message);
        tipsDialog.setTips_contentStr(R.string.car_129_notice_old_car);
        tipsDialog.show();
        WindowManager.LayoutParams lp = tipsDialog.getAlertDialog().getWindow().getAttributes();
        // Sets the dialog to three quarters of the display width, so a 1080-pixel-wide display
        // gives 810.
        lp.width = tipsDialog.getAlertDialog().getWindow().getWindowManager().getDefaultDisplay().getWidth() * 3 / 4;
        tipsDialog.getAlertDialog().getWindow().setAttributes(lp);
    }

    private void initSmartRefresh() {
        // Load-more is on but auto load-more is off, so it fires only on an explicit pull up;
        // content ignores touches while refreshing.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true).setEnableAutoLoadMore(false)
                .setEnableLoadMore(true).setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the animation after 10 seconds at the latest; finishSmartRefresh ends it
                // sooner once the request completes.
                refreshLayout.finishRefresh(10000);
                refreshCarList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(10000);
                loadCarList();
            }
        });
        // First load when the screen is created.
        refreshCarList();
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        // Stops whichever animation is running, checking refresh before load-more; the null check
        // covers a call while the view is not bound.
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    //刷新车辆列表
    private void refreshCarList() {
        // Emptying the list before the request removes stale rows at once; getCarData clears it
        // again on success.
        mList.clear();
        myGarageAdapter.notifyDataSetChanged();
        getCarData();
    }

    //加载车辆列表
    public void loadCarList() {
        // Load-more reloads the whole list rather than appending a page.
        refreshCarList();
    }

    /**
     * 上下文菜单的选择方法
     */
    private void Operration() {
        mSelectWhichDelete = 0;
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.car_25_action_manager_my_car)
                .setSingleChoiceItems(new String[]{getString(R.string.system_17_action_delete),
                                getString(R.string.cargroup_119_modify)}
                        , 0, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mSelectWhichDelete = which;
                    }
                }).setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Values follow the order of the choice items: 0 is delete, 1 is modify.
                switch (mSelectWhichDelete) {
                    case 0:
                        deletePromt();
                        break;
                    case 1:
                        Intent intent = new Intent(mActivity, CarUpdateActivity.class);
                        intent.putExtra("intent_bean", entity);
                        startActivityForResult(intent, RESULT_UPDATE);
                        break;
                }
            }
        }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }


    /**
     * 提示删除该车
     */
    private void deletePromt() {
        MaterialDialogUtil.getInstance().basicContent(mActivity,
                getString(R.string.car_128_notice_delete_car),
                new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        // Only the positive button deletes; the negative one does nothing.
                        deleteMyCar();
                    }

                    @Override
                    public void negative() {

                    }
                });
    }

    //删除服务端的Garage
    private void deleteMyCar() {
        if (entity == null)
            return;
        // Sends a DELETE for the car's cid; a success code removes the local row and reloads the
        // list, and otherwise the response body is shown.
        RequestFactory.getRequestManager().delete(UrlValues.userGarage + "?cid=" + entity.getCid(), new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                if (HttpUtil.responseSuccess(code)) {
                    deleteLocalCar();
                    refreshCarList();
                } else {
                    showFailureInfo(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    //删除本地的Garage
    private void deleteLocalCar() {
        // Precondition: entity is non-null. Only the first local row with this carid is deleted,
        // and nothing happens when none matches.
        List<CarInfoTab> mlist = TableOpration.find(CarInfoTab.class, "carid=?", entity.getCid());
        if (mlist.size() > 0) {
            TableOpration.delete(CarInfoTab.class, mlist.get(0).getId());
        }
    }

    //获取Garage车库信息
    public void getCarData() {
        String future = UrlValues.userGarage;
        MyLog.log("URL::" + future);
        RequestFactory.getRequestManager().get(future, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                // Drops the response if the activity is already destroyed, so no UI is touched
                // after that.
                if (isDestroy) return;
                // The spinner and wait dialog are closed before the status check, so they stop on
                // both success and error codes.
                finishSmartRefresh();
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(code)) {
                    mList.clear();
                    myGarageAdapter.notifyDataSetChanged();
                    NewGarageBean newGarageBean = GsonUtil.getInstance().fromJson(response, NewGarageBean.class);
                    List<CarBean> dbList = newGarageBean.getGarage();
                    List<CarBean> garageList = new ArrayList<>();
                    for (CarBean entity : dbList) {
                        // Each car gets expired set to "yes" or "no" before it reaches the
                        // adapter.
                        if (CarTabUtil.CarInfoExpired(entity)) {
                            entity.setExpired("yes");
                        } else {
                            entity.setExpired("no");
                        }
                        garageList.add(entity);
                    }
                    mList.addAll(garageList);
                    myGarageAdapter.notifyDataSetChanged();
                    // The same marked list is copied to local storage after the UI update.
                    updateLocalCarTable(garageList);
                } else {
                    showNetworkReturnValue(response);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                finishSmartRefresh();
            }
        });
    }

    //更新本地车辆信息
    private void updateLocalCarTable(List<CarBean> myCars) {
        String account = SPUtils.getValue("ACCOUNT", "");
        // With no saved account, nothing is stored locally; otherwise each car is inserted under
        // that account, keyed by its cid.
        if (!TextUtils.isEmpty(account)) {
            for (int i = 0; i < myCars.size(); i++) {
                App.getAppComponent().getDataManager().insertCarToAccount(account, myCars.get(i).getCid(), myCars.get(i));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes reload the list only on RESULT_OK; a cancelled add or edit leaves the
        // list as it was.
        switch (requestCode) {
            case SELECT_CARMODEL:
                if (resultCode == Activity.RESULT_OK) {
                    refreshCarList();
                }
                break;
            case RESULT_UPDATE:
                if (resultCode == RESULT_OK) {
                    refreshCarList();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending messages so the handler cannot touch the activity after it is destroyed.
        deleteHandler.removeCallbacksAndMessages(null);
    }

}
