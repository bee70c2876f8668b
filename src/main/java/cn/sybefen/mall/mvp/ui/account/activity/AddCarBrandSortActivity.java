/*
 * Lets the user pick a car brand from the locally loaded brand tables and returns it as the
 * "brand" extra with RESULT_OK. On every onResume, initData asks CarTabUtil for its load state:
 * noLoad starts loading the tables, while loading and loadOk, like the two EventCarTab handlers,
 * call initCarData. initCarData copies the English or Chinese table once on a background thread,
 * and setData builds deduplicated rows headed by the first pinyin letter, sorts them and posts the
 * ListView, sidebar and confirm-dialog setup to the UI thread.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.model.eventbean.EventCarTab;
import cn.sybefen.table.NetCarDataEnTab;
import cn.sybefen.table.NetCarDataTab;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.CarTabUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;

import easemob.chatuidemo.adapter.CarBrandAdapter;
import easemob.chatuidemo.domain.User;
import easemob.chatuidemo.widget.CarSidebar;
import easemob.my.domain.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCarBrandSortActivity extends BaseActivity {
    private CarBrandAdapter mAdapter;

    private CharacterParser characterParser;// 汉字转换成拼音的类
    private List<User> contactList;
    private List<String> strList;

    /**
     * Filled from CarTabUtil only while empty, so repeated initCarData calls from onResume and
     * events do not add the rows twice.
     */
    private List<NetCarDataEnTab> tabsen = new ArrayList<>();
    private List<NetCarDataTab> tabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_car_brand_sort);
        ButterKnife.bind(this);
        init();
        setTitles(R.string.car_115_action_select_brand);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; once the table copy is filled, later runs only show and then close
        // the wait dialog.
        initData();
    }

    private void init() {
        characterParser = CharacterParser.getInstance();
        contactList = new ArrayList<>();
        strList = new ArrayList<>();

    }

    private void initData() {
        CarTabUtil.init(new CarTabUtil.InitDataListener() {
            @Override
            public void noLoad() {
                // Nothing is shown on this path; the list appears when initCarData is later called
                // from loading, loadOk or an EventCarTab handler.
                CarTabUtil.getInstance().initCarTabData();
            }

            @Override
            public void loading() {
                initCarData();
            }

            @Override
            public void loadOk() {
                initCarData();
            }
        });
    }

    private void initCarData() {
        DialogService.showWaitDialog(this, "");
        // The copy, pinyin conversion and sort run off the UI thread; setData posts the view work
        // back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean filled = false;
                // Locks on the activity so two threads started close together cannot both see an
                // empty list and each copy the table.
                synchronized (AddCarBrandSortActivity.this) {
                    if (AppUtil.isEn(mActivity)) {
                        // If CarTabUtil's table is still empty, nothing is added and an empty list
                        // is shown, and a later call finds size 0 and tries again.
                        if (tabsen.size() == 0) {
                            tabsen.addAll(CarTabUtil.tabsen);
                            setData("");
                            filled = true;
                        }
                    } else {
                        if (tabs.size() == 0) {
                            tabs.addAll(CarTabUtil.tabszh);
                            setData("");
                            filled = true;
                        }
                    }
                }
                // When the table was already copied, setData is not run again and does not close
                // the dialog, so it is closed here instead.
                if (!filled) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DialogService.closeWaitDialog();
                        }
                    });
                }
            }
        }).start();

    }

    //处理事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initCarChData(EventCarTab.initSuccessCarChTabData event) {
        initCarData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void initCarEnData(EventCarTab.initSuccessCarEnTabData event) {
        initCarData();
    }

    /**
     * Rebuilds contactList from the table for the current language; strList holds the brand names
     * already added, so a name repeated in the table gives one row. When IsNull.isNull(load) is
     * false, only brands appearing as a substring of load are kept.
     */
    private void setData(String load) {
        MyLog.printInfo(TAG, "开始时间---00" + tabs.size());
        contactList.clear();
        strList.clear();
        if (AppUtil.isEn(this)) {
            for (int i = 0; i < tabsen.size(); i++) {
                if (TextUtils.isEmpty(tabsen.get(i).getBrand())) {
                    continue;
                }
                User currentUser = new User();
                currentUser.setUsername(tabsen.get(i).getBrand());
                // 汉字转换成拼音
                String pinyin = characterParser.getSelling(tabsen.get(i).getBrand());
                // substring(0, 1) needs a non-empty pinyin string, so empty brand names are skipped
                // first, as for the Chinese table.
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    currentUser.setHeader(sortString.toUpperCase());
                } else {
                    currentUser.setHeader("#");
                }
                // This last call wins, so the header is always the uppercased first pinyin
                // character, even when it is not a letter A to Z.
                currentUser.setHeader(sortString);

                if (IsNull.isNull(load)) {
                    if (!strList.contains(tabsen.get(i).getBrand())) {
                        strList.add(tabsen.get(i).getBrand());
                        contactList.add(currentUser);
                    }
                } else {
                    if (!strList.contains(tabsen.get(i).getBrand()) && load.contains(tabsen.get(i).getBrand())) {
                        strList.add(tabsen.get(i).getBrand());
                        contactList.add(currentUser);
                    }
                }
            }
        } else {
            for (int i = 0; i < tabs.size(); i++) {
                User currentUser = new User();
                // Empty brand names are skipped before the pinyin substring, as in the English
                // branch.
                if (!TextUtils.isEmpty(tabs.get(i).getBrand())) {
                    currentUser.setUsername(tabs.get(i).getBrand());
                    // 汉字转换成拼音
                    String pinyin = characterParser.getSelling(tabs.get(i).getBrand());
                    String sortString = pinyin.substring(0, 1).toUpperCase();
                    // 正则表达式，判断首字母是否是英文字母
                    if (sortString.matches("[A-Z]")) {
                        currentUser.setHeader(sortString.toUpperCase());
                    } else {
                        currentUser.setHeader("#");
                    }
                    currentUser.setHeader(sortString);

                    if (IsNull.isNull(load)) {
                        if (!strList.contains(tabs.get(i).getBrand())) {
                            strList.add(tabs.get(i).getBrand());
                            contactList.add(currentUser);
                        }
                    } else {
                        if (!strList.contains(tabs.get(i).getBrand()) && load.contains(tabs.get(i).getBrand())) {
                            strList.add(tabs.get(i).getBrand());
                            contactList.add(currentUser);
                        }
                    }
                }

            }
        }
        MyLog.printInfo(TAG, "开始时间---11");
        // 根据a-z进行排序源数据
        Collections.sort(contactList, new Comparator<User>() {
            @Override
            public int compare(User lhs, User rhs) {
                if (lhs.getHeader().equals(rhs.getHeader())) {
                    return 0;
                } else if (lhs.getHeader().equals("@") || rhs.getHeader().equals("#")) {
                    return -1;
                } else if (lhs.getHeader().equals("#") || rhs.getHeader().equals("@")) {
                    return 1;
                } else {
                    return lhs.getHeader().compareTo(rhs.getHeader());
                }
            }
        });
        MyLog.printInfo(TAG, "开始时间---22");
        // setData runs on the worker thread, so the adapter and listeners are set up on the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogService.closeWaitDialog();
                // A new adapter is built on each call over the same contactList that the click
                // handler indexes.
                mAdapter = new CarBrandAdapter(AddCarBrandSortActivity.this.mActivity, R.layout.row_contact, contactList);
                // Falls back to a lookup by id when the bound field is null.
                if (listView == null) {
                    listView = (ListView) findViewById(R.id.listview);
                }

                if (sideBar == null) {
                    sideBar = (CarSidebar) findViewById(R.id.sideBar);
                }

                listView.setAdapter(mAdapter);
                sideBar.setListView(listView);

                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, final View view, final int position, long id) {
                        // position indexes contactList directly, since the adapter shows it in the
                        // same sorted order.
                        final User user_bean = contactList.get(position);
                        MyLog.log("chooseCarBrand----1111" + user_bean.getUsername());
                        new AlertDialog.Builder(mActivity)
                                .setTitle(R.string.car_115_action_select_brand)
                                .setMessage(user_bean.getUsername())
                                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        dialogInterface.dismiss();
                                        Intent intent = new Intent();
                                        // The chosen brand name goes back to the caller under
                                        // "brand"; the cancel button only dismisses the dialog.
                                        intent.putExtra("brand", user_bean.getUsername());
                                        setResult(RESULT_OK, intent);
                                        finish();
                                    }

                                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();

                    }
                });

            }
        });

        MyLog.printInfo(TAG, "结束时间---33");
    }

    /**
     * Assigned by ButterKnife.bind in onCreate before init runs.
     */
    @BindView(R.id.rl_list)
    RelativeLayout rlList;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.sideBar)
    CarSidebar sideBar;
}
