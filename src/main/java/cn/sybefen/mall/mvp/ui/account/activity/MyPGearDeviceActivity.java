/*
 * Hosts a two-tab screen of devices and the actions that change one selected device. A ViewPager
 * shows two fragments. A pgearManagerEditor event stores the chosen device and serial number and
 * opens an action panel. Every action then sends a request built from that serial number, so the
 * event must arrive before any action is used. Successful renames, password changes and management
 * transfers post a refresh event, which refrenshEvent passes to both fragments. A transfer needs a
 * friend found by typed code or by the FriendActivity picker, with carCode and uid carrying that
 * choice from lookup to submit; Bluetooth replies can also open a rename dialog whose result goes
 * to the server.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.Constants;
import cn.sybefen.fragment.pgear.MyPgearBindFm;
import cn.sybefen.fragment.pgear.MyPgearManagerFm;
import cn.sybefen.mall.component.ble.BleCommandEvent;
import cn.sybefen.mall.component.ble.BleConnectEvents;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.ui.common.activity.FriendActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.dialog.EditDeviceNameFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.pgear.PgearBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.util.eventbus.PgearEvents;
import cn.sybefen.util.eventbus.RefrenshEvents;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the indicator's page listener so pageIndex follows the visible tab, and the
 * edit-dialog data callback, whose two methods here return null or do nothing.
 */
public class MyPGearDeviceActivity extends BaseActivity implements ViewPagerIndicator.PageChangeListener, EditDialogFragmentDataCallback {
    @BindView(R.id.id_indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.id_vp)
    ViewPager mViewPager;
    @BindView(R.id.tvUpdatePassword)
    TextView tvUpdatePassword;
    @BindView(R.id.tvUpdateName)
    TextView tvUpdateName;
    @BindView(R.id.tvFormatDevice)
    TextView tvFormatDevice;
    @BindView(R.id.layoutCancel)
    LinearLayout layoutCancel;
    @BindView(R.id.layoutEditorShare)
    LinearLayout layoutEditorShare;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.layoutFormatDevice)
    LinearLayout layoutFormatDevice;
    @BindView(R.id.tvFormatCancel)
    TextView tvFormatCancel;
    @BindView(R.id.tvFormatOk)
    TextView tvFormatOk;
    @BindView(R.id.edtSybefenCode)
    EditText edtSybefenCode;
    @BindView(R.id.tvSelectFormatUser)
    TextView tvSelectFormatUser;
    @BindView(R.id.tvValidation)
    TextView tvValidation;
    @BindView(R.id.imgFormatUserIco)
    ImageView imgFormatUserIco;
    @BindView(R.id.tvFormatUserName)
    TextView tvFormatUserName;
    @BindView(R.id.imgUnbind)
    ImageView imgUnbind;
    @BindView(R.id.tvFunctionInstruction)
    TextView tvFunctionInstruction;
    @BindView(R.id.imgInstruction)
    ImageView imgInstruction;
    @BindView(R.id.rlFunctionInstruction)
    RelativeLayout rlFunctionInstruction;
    /**
     * Tab fragments in pager order: index 0 is MyPgearBindFm and index 1 is MyPgearManagerFm.
     * getItem and getCount read this list, and instantiateItem overwrites its entries with the
     * instances the pager attaches.
     */
    private List<Fragment> mTabContents = new ArrayList<>();

    /**
     * Tab titles given to the indicator, in the same order as mTabContents.
     */
    private List<String> mDatas;
    private FragmentPagerAdapter mAdapter;
    private MyPgearBindFm fragment1;
    private MyPgearManagerFm fragment2;
    private PgearBean.ManageDevicesBean entity;
    /**
     * Serial number from the same event, sent as serial_num by the password, lock, rename and
     * transfer requests.
     */
    private String serialNumber;
    /**
     * Custom view for the password and name dialogs, inflated anew each time a prompt opens.
     */
    private View groupView;
    /**
     * Cached help text for each tab. Empty means not fetched yet, so the help button sends a
     * request instead of showing the text.
     */
    private String strBindInstruction = "", strManagerInstruction = "";
    /**
     * Index of the visible tab, set in onPageSelected, which picks the help text the help button
     * shows; it starts at 0 to match the pager's first tab.
     */
    private int pageIndex = 0;
    @BindView(R.id.tv_lock_device)
    TextView tv_lock_device;
    /**
     * Request code for the FriendActivity picker, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 0x1d;
    /**
     * Friend's code for the transfer request. It is filled by either getUserInfo overload and
     * cleared whenever the transfer panel opens or is cancelled.
     */
    private String carCode = "";//我的朋友车手号
    /**
     * Friend's id sent as uid in the transfer request. It is set and cleared together with
     * carCode.
     */
    private String uid = "";//我朋友 手机id
    /**
     * Toggled by imgUnbind. When true the transfer request sends unbind_myself=yes; otherwise the
     * value is an empty string.
     */
    private boolean unBind = false;//是否要取消我的车机权限


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_pgear_home);
        ButterKnife.bind(this);
        // Must run before the adapter is set and the titles are passed in, because it creates both
        // mDatas and mAdapter.
        initDatas();
        setTitlestr(getString(R.string.device_75_my_devices));
        getRightImageView().setImageResource(R.drawable.icon_wen);
        getRightImageView().setVisibility(View.VISIBLE);
        mIndicator.setTabItemTitles(mDatas);
        mViewPager.setAdapter(mAdapter);
        // Starts on tab 0, which matches the initial pageIndex.
        mIndicator.setViewPager(mViewPager, 0);

        initListener();
        mIndicator.setOnPageChangeListener(this);
        tvFunctionInstruction.setMovementMethod(ScrollingMovementMethod.getInstance());
        // In guide mode the bind-tab help is fetched and shown at once; the fetch also caches it
        // in strBindInstruction.
        if (rootActivityIsGuideModel) {
            getFunctionInstruction("device_page_bind");
        }
    }

    private void initListener() {
        // The password option stays hidden, so its listener below cannot be reached from this view
        // while it is gone.
        tvUpdatePassword.setVisibility(View.GONE);
        tvUpdatePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //更改密码
                layoutEditorShare.setVisibility(View.GONE);
                updatePgearDevicePasswordPrompt();
            }
        });

        //revise lock or unlock
        tv_lock_device.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutEditorShare.setVisibility(View.GONE);
                String handleType = "";
                // Chooses the action from is_really_locked, not is_locked: a really-locked device
                // gets "unlock" and any other gets "lock". entity must already be set by
                // pgearManagerEditor.
                if (entity.isIs_really_locked()) {
                    handleType = "unlock";
                } else {
                    handleType = "lock";
                }
                lockPgearDevice(serialNumber, handleType);

            }
        });

        tvUpdateName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //修改名字
                layoutEditorShare.setVisibility(View.GONE);
                updatePgearDeviceNamePrompt();
            }
        });
        tvFormatDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutEditorShare.setVisibility(View.GONE);
                // Clears any friend chosen earlier, so a stale uid or code is not sent with a new
                // transfer.
                carCode = "";
                uid = "";
                edtSybefenCode.setText("");
                tvFormatUserName.setText("");
                layoutFormatDevice.setVisibility(View.VISIBLE);
            }
        });
        layoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutEditorShare.setVisibility(View.GONE);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutEditorShare.setVisibility(View.GONE);
            }
        });

        // Opens the friend list in selection mode. The chosen friend comes back through
        // onActivityResult under REQUEST_CODE_SYBEFEN_AROBASE_SELECT.
        tvSelectFormatUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取我的朋友列表
                Intent it = new Intent(mActivity, FriendActivity.class);
                it.putExtra(Constants.SELECT_FRIEND, true);
                startActivityForResult(it, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
            }
        });


        tvValidation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up a friend by the typed code. The code goes into the query string as
                // typed, and on success the two-argument getUserInfo keeps it as carCode.
                String caraCode = edtSybefenCode.getText().toString();
                String uri = UrlValues.getFriendInfoToSybefenCode + "?sybefen_number=" + caraCode + "&language=" + AppUtil.getLanguage(mActivity);
                getUserInfo(uri, caraCode);
            }
        });

        tvFormatCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutFormatDevice.setVisibility(View.GONE);
                carCode = "";
                uid = "";
            }
        });

        tvFormatOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever uid and carCode the last successful lookup stored. If no lookup
                // succeeded since the panel opened, both are empty strings.
                layoutFormatDevice.setVisibility(View.GONE);
                //格式化车机文件夹，转让车机管理权给朋友
                formatPgearManagerPermission(uid, carCode);
            }
        });

        imgUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A two-state checkbox: each tap flips unBind and swaps the image to match the new
                // value.
                if (unBind) {
                    imgUnbind.setImageResource(R.drawable.regiter_select2);
                    unBind = false;
                } else {
                    unBind = true;
                    imgUnbind.setImageResource(R.drawable.regiter_select1);
                }
            }
        });

        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //帮助说明
                if (pageIndex == 0) {
                    if (IsNull.isNull(strBindInstruction)) {
                        getFunctionInstruction("device_page_bind");
                    } else {
                        tvFunctionInstruction.setText(strBindInstruction);
                        rlFunctionInstruction.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (IsNull.isNull(strManagerInstruction)) {
                        getFunctionInstruction("device_page_manage");
                    } else {
                        tvFunctionInstruction.setText(strManagerInstruction);
                        rlFunctionInstruction.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        imgInstruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the help panel; the cached texts are kept for the next click.
                rlFunctionInstruction.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches help text of the given spec_type, stores it in the cache for that tab and opens the
     * panel. Any type other than device_page_bind is treated as the manage tab.
     */
    private void getFunctionInstruction(final String type) {
        showProgressDialog("");
        String url = UrlValues.getDeviceFunctionInstruction + "spec_type=" + type + "&local_language=" + AppUtil.getLanguage(this) + "&language=" + AppUtil.getLanguage(this);
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int status) {
                // The progress dialog is dismissed on both the success and the failure path, so it
                // never stays on screen after a reply.
                disMissProgressDialog();
                ResultBean bean = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                // Only status 200 updates the text. For any other status nothing is shown and the
                // cache stays empty, so the next help click tries again.
                if (status == 200) {
                    // The text is read from the spec field of the response JSON.
                    String instruction = JsonHelp.getString(JsonHelp.newJson(value), "spec");
                    if (type.equalsIgnoreCase("device_page_bind")) {//获取绑定页面教程
                        strBindInstruction = instruction;
                        tvFunctionInstruction.setText(strBindInstruction);
                        rlFunctionInstruction.setVisibility(View.VISIBLE);
                    } else {//获取管理页面教程
                        strManagerInstruction = instruction;
                        tvFunctionInstruction.setText(strManagerInstruction);
                        rlFunctionInstruction.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onFailure(Throwable e) {
                disMissProgressDialog();
            }
        });
    }

    private void initDatas() {
        mDatas = Arrays.asList(getString(R.string.device_75_bing_devices), getString(R.string.device_77_my_manage));
        fragment1 = new MyPgearBindFm();
        mTabContents.add(fragment1);
        fragment2 = new MyPgearManagerFm();
        mTabContents.add(fragment2);

        // The fields track the instances the pager actually attaches, including restored ones,
        // so that refresh events can reach them.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Index 0 is cast to MyPgearBindFm and every other index to MyPgearManagerFm. This
                // holds only while mTabContents keeps exactly this order and these two types.
                Fragment f = (Fragment) super.instantiateItem(container, position);
                mTabContents.set(position, f);
                if (position == 0) {
                    fragment1 = (MyPgearBindFm) f;
                } else {
                    fragment2 = (MyPgearManagerFm) f;
                }
                return f;
            }

            @Override
            public int getCount() {
                // Always 2 here, since initDatas adds exactly two fragments.
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }
        };
    }

    /**
     * Runs on the main thread for each refresh event posted after a successful edit, and passes it
     * to each tab fragment that is not null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refrenshEvent(RefrenshEvents.refrenshEvent event) {
        if (fragment1 != null) {
            fragment1.refrensh();
        }
        if (fragment2 != null) {
            fragment2.refrensh();
        }
    }

    /**
     * Stores the device to edit and shows the action sheet. The lock label follows
     * is_really_locked; is_locked is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pgearManagerEditor(PgearEvents.pgearManagerEditor editor) {
        entity = editor.entity;
        serialNumber = editor.serial_number;
        layoutEditorShare.setVisibility(View.VISIBLE);

        Logger.i("设备的锁定状态 lock " + entity.isIs_locked() + "  really_lock " + entity.isIs_really_locked());
        if (entity.isIs_really_locked()) {

            tv_lock_device.setText(R.string.str_unlock_device);
        } else {
            tv_lock_device.setText(getString(R.string.str_lock_device));
        }
    }

    /**
     * 提示更改密码输入信息
     */
    private void updatePgearDevicePasswordPrompt() {
        // Inflates a new view each time, so a reopened prompt starts empty.
        groupView = null;
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);
        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        ((EditText) groupView.findViewById(R.id.edtDialogContent)).setHint(R.string.device_91_pgear_set_connected_password_prompt);
        TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(R.string.device_114_set_pgear_device_connected_password);
        new AlertDialog.Builder(this).setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String content = editText.getText().toString();
                        // Accepts exactly 6 characters or an empty string. For example, "12345"
                        // (length 5) shows the error and opens a new prompt, so the dialog repeats
                        // until the input is valid or cancelled. Empty input is sent as it is.
                        if (content.length() != 6 && content.length() != 0) {
                            ToastUtil.showShort(mActivity, getString(R.string.device_86_password_length_error));
                            updatePgearDevicePasswordPrompt();
                            return;
                        }
                        updatePgearDevicePassword(serialNumber, content);
                    }
                })
                .setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 修改密码，更改连接密码
     *
     * @param serialNum
     * @param pwd
     */
    private void updatePgearDevicePassword(String serialNum, String pwd) {
        Map<String, String> map = new HashMap<>();
        map.put("serial_num", serialNum);
        map.put("connect_password", pwd);
        map.put("language", AppUtil.getLanguage(this));
        try {
            String param = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.updatePgearDevicePassword, param, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int status) {
                    if (status == 201) {
                        EventBus.getDefault().post(new RefrenshEvents.refrenshEvent());
                    } else {
                        ResultBean bean = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                        ToastUtil.showShort(mActivity, bean.getMsg());
                    }
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * 锁定或解锁车机
     *
     * @param serialNum
     * @param type      "lock" 或 "unlock"
     */
    private void lockPgearDevice(String serialNum, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("serial_num", serialNum);
        map.put("handle_type", type);
        map.put("language", AppUtil.getLanguage(this));
        // This request is sent as form parameters built from the map, unlike the JSON bodies of
        // the other requests.
        OkHttpClientManager.Param[] params = JsonHelp.mapTransformParams(map);
        try {
            JsonHelp.MapToJson(map);
            // Success is judged by HttpUtil.responseSuccess, and on success only the manage tab is
            // refreshed, through autoRefrensh. The response body goes to showNetworkReturnValue
            // whatever the status.
            RequestFactory.getRequestManager().postFrom(UrlValues.lockPgearDevice, null, null, params, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int status) {

                    Logger.e("锁定设备结果:" + value + "  " + status);
                    if (HttpUtil.responseSuccess(status)) {
                        if (fragment2 != null) {
                            fragment2.autoRefrensh();
                        }
                    }
                    showNetworkReturnValue(value);
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 提示更改名称输入信息
     */
    private void updatePgearDeviceNamePrompt() {
        groupView = null;
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);
        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        TextView tvDialogTitle = groupView.findViewById(R.id.tvDialogTitle);
        tvDialogTitle.setText(R.string.device_113_set_device_name);
        // No validation: an empty name is sent as it is.
        new AlertDialog.Builder(this).setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String content = editText.getText().toString();
                        updatePgearDeviceName(serialNumber, content);
                    }
                })
                .setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 更改车机名称
     *
     * @param serialNum
     * @param deviceName
     */
    private void updatePgearDeviceName(String serialNum, String deviceName) {
        Map<String, String> map = new HashMap<>();
        map.put("serial_num", serialNum);
        map.put("device_name", deviceName);
        map.put("language", AppUtil.getLanguage(this));
        try {
            String param = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.updatePgearDeviceName, param, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int status) {
                    WxLogUtils.d("修改设备名称", "" + value);
                    if (status == 201) {
                        EventBus.getDefault().post(new RefrenshEvents.refrenshEvent());
                    } else {
                        ResultBean bean = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                        ToastUtil.showShort(mActivity, bean.getMsg());
                    }
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }


    /**
     * 更改车机管理员权限
     *
     * @param uid     朋友的UID
     * @param carCode 朋友的车手码
     */
    public void formatPgearManagerPermission(String uid, String carCode) {
        Map<String, String> map = new HashMap<>();
        map.put("sybefen_number", carCode);
        map.put("uid", uid);
        map.put("language", AppUtil.getLanguage(this));
        map.put("serial_num", serialNumber);
        map.put("unbind_myself", unBind ? "yes" : "");

        try {
            String param = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.transPgearManagerPermission, param, new IRequestCallback() {
                @Override
                public void onSuccess(String value, int status) {
                    // Unlike the other requests, the server's msg is shown for every status,
                    // including the 201 that then posts a refresh.
                    ResultBean bean = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                    ToastUtil.showShort(mActivity, bean.getMsg());
                    if (status == 201) {
                        EventBus.getDefault().post(new RefrenshEvents.refrenshEvent());
                    }
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //转让管理员权限
            case REQUEST_CODE_SYBEFEN_AROBASE_SELECT:
                // data is read only when the result is RESULT_OK.
                if (resultCode == RESULT_OK) {
                    //找到朋友，来设置朋友权限
                    String phone = data.getStringExtra("uid");
                    data.getStringExtra("name");
                    String uri = UrlValues.GetFriendName + "?phone=" + phone + "&language=" + AppUtil.getLanguage(this);
                    getUserInfo(uri);
                }
                break;
        }
    }

    /**
     * Lookup used by the picker path. It fills carCode from the numeric uid field and uid from
     * _id, then shows the name and avatar. A parse error is caught and printed, and a non-200
     * status shows the server's msg.
     */
    private void getUserInfo(String uri) {
        RequestFactory.getRequestManager().get(uri, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int status) {
                MyLog.log("获取用户信息---" + value);
                if (status == 200) {
                    try {
                        JSONObject object = JsonHelp.newJson(value);
                        // The int becomes text: for example, a uid of 1024 is stored as "1024".
                        carCode = JsonHelp.getInt(object, "uid") + "";
                        uid = JsonHelp.getString(object, "_id");
                        tvFormatUserName.setText(JsonHelp.getString(object, "name"));
                        GlideProxy.circle(mActivity, JsonHelp.getString(object, "small_avatar"), imgFormatUserIco);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ResultBean bean = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                    ToastUtil.showShort(mActivity, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    /**
     * Lookup used by the typed-code path. carCode comes from the argument and uid from the uid
     * string field, so the two overloads read uid from different fields.
     */
    private void getUserInfo(String uri, final String carNumber) {
        RequestFactory.getRequestManager().get(uri, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int status) {
                MyLog.log("获取用户信息---" + value);
                if (status == 200) {
                    try {
                        JSONObject object = JsonHelp.newJson(value);
                        carCode = carNumber;
                        uid = JsonHelp.getString(object, "uid");
                        tvFormatUserName.setText(JsonHelp.getString(object, "name"));
                        GlideProxy.circle(mActivity, JsonHelp.getString(object, "small_avatar"), imgFormatUserIco);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ResultBean bean = GsonUtil.getInstance().fromJson(value, ResultBean.class);
                    ToastUtil.showShort(mActivity, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the help button in step with the visible tab.
        pageIndex = position;
        MyLog.log("onPageSelected----" + pageIndex);
    }

    @Override
    public TextView getTextView(int i) {
        // Returns no view for this callback.
        return null;
    }


    @Override
    public void setTextContent(String text, int inputType, Dialog dialog) {
    }

    /**
     * After a Bluetooth connection, closes the scan dialog and opens the rename dialog with input
     * type 32 and the id of the rename button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleConnected(BleConnectEvents.bleConnected event) {
        dismissScanDialog();
        //连接成功执行重命名
        showModifyBleDeviceNameDialog(32, getString(R.string.device_113_set_device_name), "", tvUpdateName.getId());
    }

    /**
     * Handles Bluetooth replies by exact text first and then by prefix; each handled reply resets
     * countCommon to 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void responseCommand(BleCommandEvent.response commandEvent) {
        String serverCommand = commandEvent.command;
        WxLogUtils.e("返回-命令", "命令：" + serverCommand);
        switch (serverCommand) {
            // Marks real-time transfer as stopped, then opens the rename dialog.
            case "@C1":
                countCommon = 0;
                isStopDataTrans = true;
                WxLogUtils.e("返回-实时状态", "实时数据停止");
                showModifyBleDeviceNameDialog(32, getString(R.string.device_113_set_device_name), "", tvUpdateName.getId());
                break;
            case "@C0#":
                countCommon = 0;
                isStopDataTrans = false;
                WxLogUtils.e("返回-实时状态", "开启实时传输");
                break;
            // These three replies are matched only so that they skip the prefix checks in default.
            case "@HANDLE_DIR_FILE_MODE_ABORT#":
            case "@READ_DIR_FILE_MODE_ABORT#":
            case "@USB_COPY_MODE#":
                break;
            default:
                if (serverCommand.startsWith("@C4:")) {
                    countCommon = 0;
                    // Strips the prefix and every "#": for example, "@C4:Bike#" gives "Bike".
                    String newName = serverCommand.replace("@C4:", "").replace("#", "");
                    WxLogUtils.d("返回-修改名称", "修改的名称" + newName);

                    // Reads entity's serial number, so a device must have been chosen. finish()
                    // follows right away and does not wait for the request's reply.
                    updatePgearDeviceName(entity.getSerial_number(), newName);

                    finish();
                } else if (serverCommand.startsWith("@CURRENT_MODE:")) {
                    String currentModel = serverCommand.replace("@CURRENT_MODE:", "").replace("#", "");
                    countCommon = 0;
                    // For example, "@CURRENT_MODE:3#" gives 3 and opens the rename dialog. Modes 1
                    // and 2 call sendCommandExitFileReadModel, while 0 and unlisted values do
                    // nothing.
                    deviceCurrentModel = Integer.parseInt(currentModel);
                    WxLogUtils.d("返回-设备工作模式：" + currentModel, "工作模式：" + currentModel);
                    if (!TextUtils.isEmpty(currentModel)) {
                        switch (deviceCurrentModel) {
                            case 0:
                                break;
                            case 1:
                                sendCommandExitFileReadModel();//退出文件读取模式
                                break;
                            case 2:
                                sendCommandExitFileReadModel();
                                break;
                            case 3:
                                showModifyBleDeviceNameDialog(32, getString(R.string.device_113_set_device_name), "", tvUpdateName.getId());
                                break;
                        }
                    }
                }
        }
    }

    /*弹出修改设备名称对话框*/
    private void showModifyBleDeviceNameDialog(int type, String title, String content, int viewId) {
        // Passes its settings to EditDeviceNameFragment as arguments. Title and hint are added
        // only when they are not empty; gravity, model 100 and length 7 are fixed.
        EditDeviceNameFragment dialogNameFragment = new EditDeviceNameFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", type);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(content)) {
            bundle.putString("INTENT_KEY_HINT", content);
        }
        bundle.putInt("INTENT_KEY_VIEW_ID", viewId);
        bundle.putInt("INTENT_GRAVITY", Gravity.START);
        bundle.putInt("INTENT_MODEL", 100);
        bundle.putInt("INTENT_LENGTH", 7);
        dialogNameFragment.setArguments(bundle);
        dialogNameFragment.show(getSupportFragmentManager(), "EditDeviceNameFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void responseCommandTest(BleCommandEvent.dataReceived commandDataReceived) {
    }


    /**
     * Reset to 0 each time a recognized Bluetooth reply is handled.
     */
    private int countCommon;

    /**
     * 停止实时传输
     */
    private void sendCommandStopTrans() {
    }

    /**
     * 退出文件读取模式
     */
    private void sendCommandExitFileReadModel() {
    }

    /**
     * PGear获取当前工作模式
     */
    private void sendCommandGetDeviceCurrentWorkModel() {
    }

    /**
     * Subscribed to device-choice events; the handler takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseDeviceOk(EvensPgearChoose.chooseDeviceOk event) {
    }

    /**
     * 实时传输是否已停止
     */
    private boolean isStopDataTrans;


    /**
     * Created on the thread that constructs the activity, so it is bound to that thread's looper.
     */
    private Handler handler = new Handler();
    private int deviceCurrentModel;
}
