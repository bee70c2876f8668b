/*
 * Runs the "my devices" screen: a single-tab pager hosting the device management fragment, plus
 * overlay panels that rename a device, set its connection password or hand its management to
 * another user. Selecting a device in the fragment arrives as a pgearManagerEditor event, which
 * stores the device's serial number; every later edit request reads that stored serial number.
 * Each successful edit POST broadcasts a refresh event, which this activity receives and passes on
 * to its fragments. Bluetooth connect and command-response events open a name dialog, and an
 * "@C4:" response saves the reported name and closes the screen. Help text for each tab is fetched
 * on first use and cached.
 */
package cn.sybefen.activity.My;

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
import cn.sybefen.base.BaseActivity;
import cn.sybefen.fragment.pgear.MyPgearBindFm;
import cn.sybefen.fragment.pgear.MyPgearManagerFm;
import cn.sybefen.mall.component.ble.BleCommandEvent;
import cn.sybefen.mall.component.ble.BleConnectEvents;
import cn.sybefen.mall.mvp.ui.message.MessageHomePagerActivity;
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
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.eventbus.EvensPgearChoose;
import cn.sybefen.util.eventbus.PgearEvents;
import cn.sybefen.util.eventbus.RefrenshEvents;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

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
 * Implements the page listener only to record the selected tab in pageIndex; the dialog-data
 * callback methods below return null or do nothing.
 */
public class MyPGearDeviceActivity extends BaseActivity implements ViewPagerIndicator.PageChangeListener, EditDialogFragmentDataCallback {
    @BindView(R.id.id_indicator)
    ViewPagerIndicator mIndicator;
    @BindView(R.id.id_vp)
    ViewPager mViewPager;
    @BindView(R.id.tvFormatDevice)
    TextView tvFormatDevice;
    @BindView(R.id.tvUpdateName)
    TextView tvUpdateName;
    @BindView(R.id.tvUpdatePassword)
    TextView tvUpdatePassword;
    @BindView(R.id.layoutFormatDevice)
    LinearLayout layoutFormatDevice;
    @BindView(R.id.edtSybefenCode)
    EditText edtSybefenCode;
    @BindView(R.id.tvValidation)
    TextView tvValidation;
    @BindView(R.id.imgFormatUserIco)
    ImageView imgFormatUserIco;
    @BindView(R.id.tvFormatUserName)
    TextView tvFormatUserName;
    @BindView(R.id.tvSelectFormatUser)
    TextView tvSelectFormatUser;
    @BindView(R.id.tvFormatCancel)
    TextView tvFormatCancel;
    @BindView(R.id.tvFormatOk)
    TextView tvFormatOk;
    @BindView(R.id.layoutEditorShare)
    LinearLayout layoutEditorShare;
    @BindView(R.id.layoutCancel)
    LinearLayout layoutCancel;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.imgUnbind)
    ImageView imgUnbind;
    @BindView(R.id.rlFunctionInstruction)
    RelativeLayout rlFunctionInstruction;
    @BindView(R.id.tvFunctionInstruction)
    TextView tvFunctionInstruction;
    @BindView(R.id.imgInstruction)
    ImageView imgInstruction;

    /**
     * Backing list for the pager adapter, which takes both its page count and its pages from here;
     * instantiateItem overwrites entries with the instances the fragment manager actually
     * attaches.
     */
    private List<Fragment> mTabContents = new ArrayList<>();
    private FragmentPagerAdapter mAdapter;
    /**
     * Tab titles, index-aligned with mTabContents, so both lists must keep the same length (one
     * entry each here).
     */
    private List<String> mDatas;

    private MyPgearBindFm fragment1;
    /**
     * The management page. It is reassigned in instantiateItem, so after the activity is recreated
     * it points at the restored instance. refrenshEvent calls it without a null check, which
     * relies on initDatas having run first.
     */
    private MyPgearManagerFm fragment2;
    //设备功能说明
    private String strBindInstruction = "";
    /**
     * Both help texts start as empty strings, and empty means "not fetched yet": the help icon
     * sends a request only while the matching string is still empty.
     */
    private String strManagerInstruction = "";

    /**
     * Tab chosen in onPageSelected; 0 selects the bind help text and any other value selects the
     * management help text.
     */
    private int pageIndex = 0;

    /**
     * carCode and uid identify the user chosen to receive management permission. Opening or
     * cancelling the transfer panel clears them, either getUserInfo overload fills them, and the
     * OK button sends them.
     */
    private String carCode = "";
    private String uid = "";
    /**
     * Toggled by imgUnbind and sent as "yes" when true or an empty string when false.
     */
    private boolean unBind = false;

    /**
     * Serial number of the device selected through pgearManagerEditor. It stays null until that
     * event arrives, and it is read by the password, name and transfer requests.
     */
    private String serialNumber;
    /**
     * Matched in onActivityResult to recognise the friend-picker result.
     */
    public static final int REQUEST_CODE_SYBEFEN_AROBASE_SELECT = 29;
    private PgearBean.ManageDevicesBean entity;
    /**
     * Reinflated each time a prompt opens, so every dialog gets a fresh, empty edit field.
     */
    private View groupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_pgear_home);
        ButterKnife.bind(this);
        // Must run before the indicator and pager are configured, because the next lines read
        // mDatas and mAdapter, which it creates.
        initDatas();
        setTitlestr(getString(R.string.device_75_my_devices));
        getRightImageView().setImageResource(R.drawable.icon_wen);
        getRightImageView().setVisibility(View.VISIBLE);
        mIndicator.setTabItemTitles(mDatas);
        mViewPager.setAdapter(mAdapter);
        // Starts on tab 0, which matches the default pageIndex of 0, so the help icon shows bind
        // text until a page change is reported.
        mIndicator.setViewPager(mViewPager, 0);
        initListener();
        mIndicator.addOnPageChangeListener(this);
        //让功能说明文本可以滑动
        tvFunctionInstruction.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Flag inherited from the base class; when it is set, the bind help panel is fetched and
        // shown as soon as the screen opens.
        if (rootActivityIsGuideModel)
            getFunctionInstruction("device_page_bind");
    }

    /**
     * Wires every button on the edit panel, the transfer panel, the help panel and the title bar.
     * Each edit action first hides the edit panel.
     */
    private void initListener() {
        // The password option starts hidden, yet its listener is still attached, so making it
        // visible is enough to enable the prompt.
        tvUpdatePassword.setVisibility(View.GONE);
        tvUpdatePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutEditorShare.setVisibility(View.GONE);
                updatePgearDevicePasswordPrompt();
            }
        });

        tvUpdateName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutEditorShare.setVisibility(View.GONE);
                updatePgearDeviceNamePrompt();
            }
        });
        // Clears the previous recipient and both fields before showing the transfer panel, so an
        // earlier choice is never submitted by mistake.
        tvFormatDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutEditorShare.setVisibility(View.GONE);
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
        // Opens the message home page on tab index 1 in friend-selection mode; the chosen friend
        // comes back through onActivityResult under REQUEST_CODE_SYBEFEN_AROBASE_SELECT.
        tvSelectFormatUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, MessageHomePagerActivity.class);
                intent.putExtra("fragment_index", 1);
                intent.putExtra(Constants.SELECT_FRIEND, true);
                startActivityForResult(intent, REQUEST_CODE_SYBEFEN_AROBASE_SELECT);
            }
        });
        // Looks up a user by the typed code. The two-argument getUserInfo keeps that typed code as
        // carCode once the lookup succeeds.
        tvValidation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String sybefenCode = edtSybefenCode.getText().toString();
                String url = UrlValues.getFriendInfoToSybefenCode + "?sybefen_number=" + sybefenCode + "&language=" + AppUtil.getInstance().getLanguage();
                getUserInfo(url, sybefenCode);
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

        // Sends whatever uid and carCode are current. If no user was looked up since the panel
        // opened, both are the empty strings set when it was opened.
        tvFormatOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                layoutFormatDevice.setVisibility(View.GONE);
                formatPgearManagerPermission(uid, carCode);
            }
        });

        // Flips unBind and switches the checkbox image to match: regiter_select1 when true,
        // regiter_select2 when false.
        imgUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (unBind) {
                    imgUnbind.setImageResource(R.drawable.regiter_select2);
                    unBind = false;
                } else {
                    unBind = true;
                    imgUnbind.setImageResource(R.drawable.regiter_select1);
                }
            }
        });
        // Shows the help text for the current tab, from the cache when it is filled, otherwise by
        // fetching it; the fetch opens the panel itself once it succeeds.
        getRightImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                rlFunctionInstruction.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Shows a progress dialog, then GETs the help text for the given type. On success it stores
     * the "spec" field in the cache for that type and shows the panel. Any type other than
     * "device_page_bind" fills the management cache. A failure, or a non-success code, only
     * dismisses the progress dialog.
     */
    private void getFunctionInstruction(final String type) {
        showProgressDialog("");
        String url = UrlValues.getDeviceFunctionInstruction + "spec_type=" + type + "&local_language=" + AppUtil.getInstance().getLanguage() + "&language=" + AppUtil.getInstance().getLanguage();
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                disMissProgressDialog();
                if (HttpUtil.responseSuccess(code)) {
                    JSONObject json = JsonHelp.newJson(response);
                    String instruction = JsonHelp.getString(json, "spec");
                    if (type.equalsIgnoreCase("device_page_bind")) {
                        strBindInstruction = instruction;
                        tvFunctionInstruction.setText(strBindInstruction);
                        rlFunctionInstruction.setVisibility(View.VISIBLE);
                    } else {
                        strManagerInstruction = instruction;
                        tvFunctionInstruction.setText(strManagerInstruction);
                        rlFunctionInstruction.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Throwable error) {
                disMissProgressDialog();
            }
        });
    }

    /**
     * Builds a single tab titled "my manage", backed by one MyPgearManagerFm, along with an
     * adapter that reads from mTabContents.
     */
    private void initDatas() {
        mDatas = Arrays.asList(getString(R.string.device_77_my_manage));
        fragment2 = new MyPgearManagerFm();
        mTabContents.add(fragment2);

        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            // After recreation, the fragment manager may hand back an existing fragment rather
            // than the one from getItem. Storing the returned instance keeps mTabContents and
            // fragment2 pointing at the fragment that is really attached. The cast holds because
            // the only page is a MyPgearManagerFm.
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment f = (Fragment) super.instantiateItem(container, position);
                mTabContents.set(position, f);
                fragment2 = (MyPgearManagerFm) f;
                return f;
            }

            @Override
            public int getCount() {
                return mTabContents.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mTabContents.get(position);
            }
        };

    }

    /**
     * Posted after a successful password, name or transfer request, and asks each existing page to
     * reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refrenshEvent(RefrenshEvents.refrenshEvent event) {
        if (fragment1 != null) {
            fragment1.refrensh();
        }
        fragment2.refrensh();
    }

    /**
     * Records which device the edit panel applies to and shows that panel. It must arrive before
     * any edit action, since those actions read serialNumber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pgearManagerEditor(PgearEvents.pgearManagerEditor event) {
        entity = event.entity;
        serialNumber = event.serial_number;
        layoutEditorShare.setVisibility(View.VISIBLE);
    }

    /**
     * Prompts for a new connection password in a fresh dialog view; OK validates the input and
     * Cancel only dismisses.
     */
    private void updatePgearDevicePasswordPrompt() {
        groupView = null;
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);
        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        editText.setHint(R.string.device_91_pgear_set_connected_password_prompt);
        TextView textView = groupView.findViewById(R.id.tvDialogTitle);
        textView.setText(R.string.device_114_set_pgear_device_connected_password);
        new AlertDialog.Builder(MyPGearDeviceActivity.this)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String inputStr = editText.getText().toString();
                        // Accepts exactly six characters, or an empty field, which is sent as an
                        // empty password. For example, "12345" shows the length toast and reopens
                        // the prompt with an empty field.
                        if (inputStr.length() == 6 || inputStr.length() == 0) {
                            updatePgearDevicePassword(serialNumber, inputStr);
                        } else {
                            ToastUtil.showShort(mActivity, getString(R.string.device_86_password_length_error));
                            updatePgearDevicePasswordPrompt();
                        }
                    }
                })
                .setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * POSTs serial_num, connect_password and language as JSON. On success it broadcasts a refresh;
     * otherwise it parses the body as a ResultBean and toasts its message. Serialization
     * exceptions are only printed, and network failures are ignored.
     */
    private void updatePgearDevicePassword(String serial_number, String connect_password) {
        Map<String, String> map = new HashMap<>();
        map.put("serial_num", serial_number);
        map.put("connect_password", connect_password);
        map.put("language", AppUtil.getInstance().getLanguage());
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.updatePgearDevicePassword, json, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    if (HttpUtil.responseSuccess(code)) {
                        EventBus.getDefault().post(new RefrenshEvents.refrenshEvent());
                    } else {
                        //返回值可以是msg
                        ResultBean resultBean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                        ToastUtil.showShort(mActivity, resultBean.getMsg());
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same dialog layout as the password prompt, but with no check on the input, so any text,
     * including empty, is sent as the new name.
     */
    private void updatePgearDeviceNamePrompt() {
        groupView = null;
        groupView = LayoutInflater.from(this).inflate(R.layout.dialog_edittext, null);
        final EditText editText = groupView.findViewById(R.id.edtDialogContent);
        TextView textView = groupView.findViewById(R.id.tvDialogTitle);
        textView.setText(R.string.device_113_set_device_name);
        new AlertDialog.Builder(MyPGearDeviceActivity.this)
                .setView(groupView)
                .setPositiveButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String inputStr = editText.getText().toString();
                        updatePgearDeviceName(serialNumber, inputStr);
                    }
                })
                .setNegativeButton(R.string.system_7_action_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void updatePgearDeviceName(String serial_number, String device_name) {
        Map<String, String> map = new HashMap<>();
        map.put("serial_num", serial_number);
        map.put("device_name", device_name);
        map.put("language", AppUtil.getInstance().getLanguage());
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.updatePgearDeviceName, json, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    WxLogUtils.d("修改设备名称", "" + response);
                    if (HttpUtil.responseSuccess(code)) {
                        EventBus.getDefault().post(new RefrenshEvents.refrenshEvent());
                    } else {
                        ResultBean resultBean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                        ToastUtil.showShort(mActivity, resultBean.getMsg());
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * The parameters shadow the fields of the same names. unbind_myself is "yes" when the checkbox
     * is set, otherwise "". For example, uid "abc", carCode "123" and unBind true produce
     * sybefen_number "123", uid "abc" and unbind_myself "yes", alongside serial_num and language.
     */
    public void formatPgearManagerPermission(String uid, String carCode) {
        Map<String, String> map = new HashMap<>();
        map.put("sybefen_number", carCode);
        map.put("uid", uid);
        map.put("language", AppUtil.getInstance().getLanguage());
        map.put("serial_num", serialNumber);
        map.put("unbind_myself", unBind ? "yes" : "");
        try {
            String json = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.transPgearManagerPermission, json, new IRequestCallback() {
                @Override
                public void onSuccess(String response, int code) {
                    // The server message is shown whatever the result, and the refresh is posted
                    // only when the code indicates success.
                    ResultBean resultBean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                    ToastUtil.showShort(mActivity, resultBean.getMsg());
                    if (HttpUtil.responseSuccess(code)) {
                        EventBus.getDefault().post(new RefrenshEvents.refrenshEvent());
                    }
                }

                @Override
                public void onFailure(Throwable error) {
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
        // Handles only the friend-picker request, and only when it returned RESULT_OK. The
        // returned "uid" extra is sent as the phone query parameter to GetFriendName.
        if (REQUEST_CODE_SYBEFEN_AROBASE_SELECT == requestCode) {
            if (RESULT_OK == resultCode) {
                String uid = data.getStringExtra("uid");
                data.getStringExtra("name");
                String url = UrlValues.GetFriendName + "?phone=" + uid + "&language=" + AppUtil.getInstance().getLanguage();
                getUserInfo(url);
            }
        }
    }

    /**
     * Fills the transfer recipient from a friend-picker lookup. carCode comes from the integer
     * "uid" field and uid from "_id"; for example, {"uid":1024,"_id":"x"} gives carCode "1024" and
     * uid "x". Parse errors are printed, and error codes toast the server message.
     */
    private void getUserInfo(String url) {
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                MyLog.log("获取用户信息---" + response);
                if (HttpUtil.responseSuccess(code)) {
                    try {
                        JSONObject json = JsonHelp.newJson(response);
                        carCode = JsonHelp.getInt(json, "uid") + "";
                        uid = JsonHelp.getString(json, "_id");
                        tvFormatUserName.setText(JsonHelp.getString(json, "name"));
                        GlideProxy.circle(mActivity, JsonHelp.getString(json, "small_avatar"), imgFormatUserIco);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //返回值可以是msg
                    ResultBean resultBean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                    ToastUtil.showShort(mActivity, resultBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable error) {
            }
        });
    }

    /**
     * Variant used by the Validation button. It keeps the caller's typed code as carCode and takes
     * uid from the string "uid" field, rather than from "_id" as the other overload does.
     */
    private void getUserInfo(String url, final String strCarCode) {
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int code) {
                MyLog.log("获取用户信息---" + response);
                if (HttpUtil.responseSuccess(code)) {
                    try {
                        JSONObject json = JsonHelp.newJson(response);
                        carCode = strCarCode;
                        uid = JsonHelp.getString(json, "uid");
                        tvFormatUserName.setText(JsonHelp.getString(json, "name"));
                        GlideProxy.circle(mActivity, JsonHelp.getString(json, "small_avatar"), imgFormatUserIco);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    //返回值可以是msg
                    ResultBean resultBean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
                    ToastUtil.showShort(mActivity, resultBean.getMsg());
                }
            }

            @Override
            public void onFailure(Throwable error) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Stored so that the help icon can choose which help text to show.
     */
    @Override
    public void onPageSelected(int position) {
        pageIndex = position;
        MyLog.log("onPageSelected----" + pageIndex);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public TextView getTextView(int viewID) {
        return null;
    }

    @Override
    public void setTextContent(String str, int viewID, Dialog dialog) {

    }


    /**
     * After a Bluetooth connection, closes the scan dialog and opens the name editor with the
     * rename title and no hint.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleConnected(BleConnectEvents.bleConnected event) {
        dismissScanDialog();
        int inputType = 32;
        String title = getString(R.string.device_113_set_device_name);
        String hint = "";
        showModifyBleDeviceNameDialog(inputType, title, hint, tvUpdateName.getId());
    }

    /**
     * Set back to 0 by each recognised command response in responseCommand.
     */
    private int countCommon = 0;
    private boolean isStopDataTrans;
    private Handler handler = new Handler();


    private void sendCommandStopTrans() {

    }


    /**
     * 结束该模式
     */
    private void sendCommandExitFileReadModel() {

    }

    private void sendCommandGetDeviceCurrentWorkModel() {

    }

    private int deviceCurrentModel;//设备当前工作模式

    /**
     * Packs the dialog arguments into a Bundle. The title and hint are added only when non-empty,
     * so the empty hint used by both callers is never sent. The view ID passed is tvUpdateName's,
     * and gravity START, model 100 and length 7 are fixed.
     */
    private void showModifyBleDeviceNameDialog(int inputType, String title, String hint, int viewID) {
        EditDeviceNameFragment dialog = new EditDeviceNameFragment();
        Bundle args = new Bundle();
        args.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title)) {
            args.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            args.putString("INTENT_KEY_HINT", hint);
        }
        args.putInt("INTENT_KEY_VIEW_ID", viewID);
        args.putInt("INTENT_GRAVITY", Gravity.START);
        args.putInt("INTENT_MODEL", 100);
        args.putInt("INTENT_LENGTH", 7);
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "EditDeviceNameFragment");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseDeviceOk(EvensPgearChoose.chooseDeviceOk event) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void responseCommandTest(BleCommandEvent.dataReceived event) {

    }

    /**
     * Handles a command string from the device. The fixed commands are matched by the whole
     * string; prefixed commands fall through to the default branch and are told apart there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void responseCommand(BleCommandEvent.response event) {
        String command = event.command;
        WxLogUtils.e("返回-命令", "命令：" + command);

        switch (command) {
            case "@C0#":
                countCommon = 0;
                isStopDataTrans = false;
                WxLogUtils.e("返回-实时状态", "开启实时传输");
                break;
            case "@C1":
                countCommon = 0;
                isStopDataTrans = true;
                WxLogUtils.e("返回-实时状态", "实时数据停止");
                // Stopping real-time transfer is what opens the rename dialog in this branch.
                showModifyBleDeviceNameDialog(32, getString(R.string.device_113_set_device_name), "", tvUpdateName.getId());
                break;
            case "@READ_DIR_FILE_MODE_ABORT#"://退出文件列表读取模式
                break;
            case "@HANDLE_DIR_FILE_MODE_ABORT#"://退出文件处理模式
                break;
            case "@USB_COPY_MODE#"://USB拷贝模式
                break;
            default:
                if (command.startsWith("@C4:")) {
                    // Strips the prefix and every "#"; for example, "@C4:Bike#" gives "Bike". It
                    // saves that name under the stored entity's serial number, so a
                    // pgearManagerEditor event must already have arrived, and then closes the
                    // activity right after sending the request.
                    String deviceName = command.replace("@C4:", "").replace("#", "");
                    countCommon = 0;
                    WxLogUtils.d("返回-修改名称", "修改的名称" + deviceName);
                    updatePgearDeviceName(entity.getSerial_number(), deviceName);
                    finish();
                } else if (command.startsWith("@CURRENT_MODE:")) {
                    // For example, "@CURRENT_MODE:3#" gives "3", which parses to 3 and opens the
                    // rename dialog. Modes 1 and 2 call sendCommandExitFileReadModel, while 0, 4
                    // and any other value do nothing.
                    String deviceCurrentModelStr = command.replace("@CURRENT_MODE:", "").replace("#", "");
                    countCommon = 0;
                    deviceCurrentModel = Integer.parseInt(deviceCurrentModelStr);
                    WxLogUtils.d("返回-设备工作模式：" + deviceCurrentModelStr, "工作模式：" + deviceCurrentModelStr);
                    if (!TextUtils.isEmpty(deviceCurrentModelStr)) {
                        switch (deviceCurrentModel) {
                            case 0:
                                break;
                            case 1:
                                sendCommandExitFileReadModel();
                                break;
                            case 2:
                                sendCommandExitFileReadModel();
                                break;
                            case 3:
                                showModifyBleDeviceNameDialog(32, getString(R.string.device_113_set_device_name), "", tvUpdateName.getId());
                                break;
                            case 4:
                                break;
                        }
                    }
                }
                break;
        }
    }
}
