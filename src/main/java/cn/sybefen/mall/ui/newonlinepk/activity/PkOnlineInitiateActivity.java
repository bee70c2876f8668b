/*
 * Creates an online PK room or, when a room bean arrives in the intent extras, edits or deletes
 * that room. Dialogs, picker activities and the admin event update form values kept in fields, and
 * submitApply reads them all into one form POST. Its handle_type is apply_room for a new room, or
 * modify_room with room_id for an existing one. The measurement choice runs in stages: a test-mode
 * list, then either a measurement type or a track type. The test modes come from memory, then
 * cached JSON in SharedPreferences, then the network, and a track choice ends only when a picker
 * activity returns. After a successful modify or delete, a socket message is sent and the activity
 * finishes with a result code for the caller.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.activity.Track.ChooseCustomTrackActivity;
import cn.sybefen.app.App;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.model.api.OnlinePkApi;
import cn.sybefen.mall.model.bean.newonlinepk.OnLineRoomDetailedBean;
import cn.sybefen.mall.model.bean.newonlinepk.OnlineNoticeBean;
import cn.sybefen.mall.ui.go.activity.GoTestTrackListActivity;
import cn.sybefen.mall.ui.newonlinepk.OnlinePkEventbus;
import cn.sybefen.mall.utils.OnlinePkSocketHelper;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.dialog.EditDialogFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.data.DateTimeDialog;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements EditDialogFragmentDataCallback to receive text typed into EditDialogFragment, and
 * MyOnDateSetListener to receive the begin time from DateTimeDialog.
 */
public class PkOnlineInitiateActivity extends BaseActivity implements EditDialogFragmentDataCallback, DateTimeDialog.MyOnDateSetListener {

    @BindView(R.id.edit_apply_claim)
    EditText editApplyClaim;
    @BindView(R.id.edit_instro)
    EditText editInstro;
    @BindView(R.id.tv_admin)
    TextView tvAdmin;
    @BindView(R.id.tv_continued_time)
    TextView tvContinuedTime;
    @BindView(R.id.tv_entry_requirements)
    TextView tvEntryRequirements;
    @BindView(R.id.tv_max_people_num)
    TextView tvMaxPeopleNum;
    @BindView(R.id.tv_meas_type)
    TextView tvMeasType;
    @BindView(R.id.tv_online_set)
    TextView tvOnlineSet;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    /**
     * 0 or 1, used directly as the index into roomTypeArray and sent as room_type.
     */
    private int room_type = 0;
    /**
     * Selected row in the test-mode dialog; it also picks which entry of testModeBeanList supplies
     * the measurement and track types later.
     */
    private int testModeTitleIndex = 0;
    /**
     * Selected row in the measurement-type dialog; reset to 0 when the current mode has fewer
     * types.
     */
    private int testModeTypeIndex = 0;
    private int trackTypeIndex = 0;
    /**
     * Request code shared by both track pickers; onActivityResult tells them apart by the returned
     * type extra.
     */
    private int requestChooseTrack = 10086;
    /**
     * 1, 2 or 3, labelled as in trackTypeFormatString, and sent as track_type on every submit.
     */
    private int track_type = 1;
    /**
     * Track type chosen in the dialog, held until the picker returns so that track_type only
     * changes together with track_id.
     */
    private int pendingTrackType = 1;
    /**
     * Working copy of room_type while the entry dialog is open; it is committed only on that
     * dialog's confirm button.
     */
    private int roomTypeTemp = 0;
    private String[] roomTypeArray;
    private String[] onlineSetArray;
    private String[] continuedTimeArray;
    /**
     * Row of the online-setting dialog; mapped to online_set on confirm.
     */
    private int onlineSetWhich;
    /**
     * Request code for PkOnlineAdminSetActivity.
     */
    private int adminCode = 17;
    private String[] measTypeArray;
    private String[] testTypeArray;
    private String[] trackTypeArray;
    private List<Integer> trackTypes;
    /**
     * Test modes from the notice response; filled once and then reused, so later openings skip the
     * cache and the network.
     */
    List<OnlineNoticeBean.DataBean.TestModeBean> testModeBeanList;
    private DateTimeDialog dateTimeDialog;
    /**
     * Same pattern that onDateSet writes into tvTime, which submitApply parses back with
     * TimeHelp.getTime_y_m_d_h_m.
     */
    private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Player limit sent as player_num; 100 unless the room or the edit dialog sets another value.
     */
    private int player_num = 100;
    /**
     * Which field the shared edit dialog fills: 1 for the player limit, 2 for a custom duration in
     * minutes.
     */
    private int editType = 1;
    /**
     * Value sent as pk_online_status; see onOnlineSet for how dialog rows map to it.
     */
    private int online_set = 1;
    /**
     * Duration in seconds, sent as continued_seconds; 3600 by default.
     */
    private int continued_time = 60 * 60;
    private int continuedWhich = 0;
    private String handle_type = "apply_room";
    private String rule_str = "";
    /**
     * 500 marks a track test; in that case track_id and track_type also describe the track.
     */
    private int meas_type = 100;
    private String track_id = "";
    /**
     * The existing room when editing; null means a new room. Most branches between creating and
     * editing test this field.
     */
    OnLineRoomDetailedBean.DataBean bean;
    private List<OnLineRoomDetailedBean.DataBean.ViceAdminsBean> adminsBeans;
    /**
     * Uids of the vice admins, joined with commas as admin_ids on submit; kept in step with
     * adminsBeans.
     */
    private List<String> adminIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk_online_initiate);
        ButterKnife.bind(this);
        setTitles(getString(R.string.online_pk_0_initiate_activity));
        // bean must be read before initBeanData, which fills the form from it.
        if (getIntent().getExtras() != null) {
            bean = (OnLineRoomDetailedBean.DataBean) getIntent().getExtras().getSerializable("bean");
        }
        testModeBeanList = new ArrayList<>();
        // Runs before the room_type check below so that an edited room shows its own entry
        // requirement, and after ButterKnife.bind because it writes to bound views.
        initBeanData();
        // Order matches room_type: index 0 needs review, index 1 is public.
        roomTypeArray = new String[]{getString(R.string.onlinepk_0_need_review), getString(R.string.onlinepk_0_public)};
        if(room_type==0){
            tvEntryRequirements.setText(getString(R.string.onlinepk_0_need_review));
        }else {
            tvEntryRequirements.setText(getString(R.string.onlinepk_0_public));
        }
        // Five rows; onOnlineSet maps row positions, not these strings, to online_set.
        onlineSetArray = new String[]{getString(R.string.onlinepk_single_effective), getString(R.string.onlinepk_valid_daily), getString(R.string.onlinepk_valid_every_week), getString(R.string.onlinepk_valid_every_month), getString(R.string.system_offline)};
        // Rows 0 to 3 are fixed lengths and row 4 opens a minutes input; onContinuedTime relies on
        // this order.
        continuedTimeArray = new String[]{getString(R.string.system_30_minute), getString(R.string.system_1_hours), getString(R.string.system_4_hours), getString(R.string.system_12_hours), getString(R.string.other)};
    }

    /**
     * Always creates fresh admin lists. When editing, it copies the room's values into fields and
     * views and adds a delete action to the right view, so deleteActivity is only reachable with a
     * non-null bean.
     */
    private void initBeanData() {
        adminIds = new ArrayList<>();
        adminsBeans = new ArrayList<>();
        if (bean != null) {
            setTitles(getString(R.string.online_pk_0_activity_set));
            room_type = bean.getRoom_type();
            meas_type = bean.getMeas_type();
            // For a track test the label is the track name, taken from custom_track when
            // track_type is 3 and from track otherwise.
            if (meas_type == 500) {
                track_id = bean.getTrack_id();
                track_type = bean.getTrack_type();
                if (track_type == 3) {
                    TextViewUtil.getInstance().setString(tvMeasType, bean.getCustom_track().getName());
                } else {
                    TextViewUtil.getInstance().setString(tvMeasType, bean.getTrack().getName());
                }
            } else {
                TextViewUtil.getInstance().setString(tvMeasType, TestModelUtils.measTypeToMode(meas_type));
            }

            TextViewUtil.getInstance().setString(editInstro, bean.getTitle());
            TextViewUtil.getInstance().setString(editApplyClaim, bean.getRule_str());
            player_num = bean.getPlayer_num();
            TextViewUtil.getInstance().setString(tvMaxPeopleNum, "" + bean.getPlayer_num());
            TextViewUtil.getInstance().setString(tvTime, "" + TimeHelp.getLongToStringDateTime(bean.getBegin_time()));
            // The admin count label and adminIds stay empty when the room has no vice admins.
            if (bean.getVice_admins() != null && bean.getVice_admins().size() > 0) {
                TextViewUtil.getInstance().setString(tvAdmin, "" + bean.getVice_admins().size());
                for (int i = 0; i < bean.getVice_admins().size(); i++) {
                    adminIds.add(bean.getVice_admins().get(i).getUid());
                }
            }
            getRight().setText(getString(R.string.system_17_action_delete));
            getRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteActivityDialog();
                }
            });
        }
    }

    /**
     * Asks for confirmation before deleting; the negative choice does nothing.
     */
    private void deleteActivityDialog() {
        MaterialDialogUtil.getInstance().basicContent(mActivity, getString(R.string.onlinepk_0_delete_activity_prompt), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                deleteActivity();
            }

            @Override
            public void negative() {

            }
        });
    }

    /**
     * Sends del_room with bean's room id. On code 201 it notifies the socket, returns 10087 to the
     * caller and finishes; other codes only show the server message.
     */
    private void deleteActivity() {
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", "del_room");
        map.put("room_id", bean.getRoom_id());
        OkHttpClientManager.Param[] params = ArrayUtil.mapTransformParams(map);
        DialogService.showWaitDialog(PkOnlineInitiateActivity.this, "");
        RequestFactory.getRequestManager().postFrom(OnlinePkApi.pkOnlineInfo, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                MyLog.log("删除赛事。。" + json);
                // The wait dialog is closed before the code is checked, so it goes away on every
                // response.
                DialogService.closeWaitDialog();
                showNetworkReturnValue(json);
                if (code == 201) {
                    changeRoomInfoSocket("del_room");
                    Intent intent = new Intent();
                    setResult(10087, intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Sends the change over the socket with the hall id stored under pk_hall_id in
     * SharedPreferences, not with the room id. The parameter shadows the handle_type field, and
     * JSON errors are only printed.
     */
    private void changeRoomInfoSocket(String handle_type) {
        JSONObject json = new JSONObject();
        try {
            String room_id = SPUtils.getValue("pk_hall_id", "");
            json.put("handle_type", handle_type);
            json.put("pk_hall_id", room_id);
            OnlinePkSocketHelper.getInstance().pkOnlineChangeRequest(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.item_meas_type)
    public void onChooseMeasType() {
        showMeasType();
    }

    /**
     * Looks for test modes in three places in order: the in-memory list, the cached notice JSON,
     * then the network. A cached copy that is empty or lacks test modes falls through to the
     * request.
     */
    private void showMeasType() {
        if (testModeBeanList.size() > 0) {
            showChooseMeasTypeTitle();
        } else {
            String pk_online_notice = SPUtils.getValue("pk_online_notice", "");
            if (TextUtils.isEmpty(pk_online_notice)) {
                getPkOnlineNotice();
            } else {
                OnlineNoticeBean onlineNoticeBean = GsonUtil.getInstance().fromJson(pk_online_notice, OnlineNoticeBean.class);
                if (onlineNoticeBean != null && onlineNoticeBean.getData() != null && onlineNoticeBean.getData().getTest_mode() != null && onlineNoticeBean.getData().getTest_mode().size() > 0) {
                    testModeBeanList.addAll(onlineNoticeBean.getData().getTest_mode());
                    showChooseMeasTypeTitle();
                } else {
                    getPkOnlineNotice();
                }
            }
        }
    }

    /**
     * On code 200 the raw JSON is cached under pk_online_notice for later openings, then the modes
     * are added and the first dialog opens. If the response has no test modes nothing is shown;
     * other codes show the server message.
     */
    private void getPkOnlineNotice() {
        DialogService.showWaitDialog(PkOnlineInitiateActivity.this, "");
        RequestFactory.getRequestManager().get(OnlinePkApi.pkonlinenotice, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                DialogService.closeWaitDialog();
                MyLog.log("获取一些提示消息 " + json);
                if (code == 200) {
                    SPUtils.putValue("pk_online_notice", json);
                    OnlineNoticeBean onlineNoticeBean = GsonUtil.getInstance().fromJson(json, OnlineNoticeBean.class);
                    if (onlineNoticeBean != null && onlineNoticeBean.getData() != null && onlineNoticeBean.getData().getTest_mode() != null && onlineNoticeBean.getData().getTest_mode().size() > 0) {
                        testModeBeanList.addAll(onlineNoticeBean.getData().getTest_mode());
                        showChooseMeasTypeTitle();
                    }
                } else {
                    showNetworkReturnValue(json);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Builds parallel arrays, titles for display and test_type values for routing, indexed like
     * testModeBeanList.
     */
    private void showChooseMeasTypeTitle() {
        String[] testTypes = new String[testModeBeanList.size()];
        testTypeArray = new String[testModeBeanList.size()];
        for (int i = 0; i < testModeBeanList.size(); i++) {
            testTypes[i] = testModeBeanList.get(i).getTitle();
            testTypeArray[i] = testModeBeanList.get(i).getTest_type();
        }

        new AlertDialog.Builder(this)
                .setSingleChoiceItems(testTypes, testModeTitleIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        testModeTitleIndex = which;
                    }
                })
                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // A mode whose test_type is "track" in any letter case skips the
                        // measurement list and goes straight to the track types.
                        if (testTypeArray[testModeTitleIndex].toLowerCase().equals("track")) {
                            showChooseTrackType();
                        } else {
                            showChooseMeasType();
                        }
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    /**
     * Lists the measurement types of the selected mode; 500 is shown with the track label and the
     * others through TestModelUtils.
     */
    private void showChooseMeasType() {
        List<Integer> types = testModeBeanList.get(testModeTitleIndex).getMeas_types();
        // An index kept from a previous mode may exceed this list; for example, index 3 with a
        // 2-entry list becomes 0.
        if (testModeTypeIndex >= types.size()) {
            testModeTypeIndex = 0;
        }
        measTypeArray = new String[types.size()];
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i) == 500) {
                measTypeArray[i] = getString(R.string.test_219_track);
            } else {
                measTypeArray[i] = TestModelUtils.measTypeToMode(types.get(i));
            }
        }
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(measTypeArray, testModeTypeIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Tapping a row acts at once; the confirm button below repeats the same
                        // logic for the preselected row.
                        dialog.dismiss();
                        testModeTypeIndex = which;
                        int meas_type = testModeBeanList.get(testModeTitleIndex).getMeas_types().get(testModeTypeIndex);
                        MyLog.log("选择得测试模式。。");
                        // For 500, meas_type is not set here; it becomes 500 only in
                        // onActivityResult once a track is picked, so cancelling the picker keeps
                        // the old choice.
                        if (meas_type == 500) {
                            showChooseTrackType();
                        } else {
                            PkOnlineInitiateActivity.this.meas_type = meas_type;
                            tvMeasType.setText(measTypeArray[testModeTypeIndex]);
                        }
                    }
                })
                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        int meas_type = testModeBeanList.get(testModeTitleIndex).getMeas_types().get(testModeTypeIndex);
                        MyLog.log("选择得测试模式。。");
                        if (meas_type == 500) {
                            showChooseTrackType();
                        } else {
                            PkOnlineInitiateActivity.this.meas_type = meas_type;
                            tvMeasType.setText(measTypeArray[testModeTypeIndex]);
                        }
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    /**
     * The track types come from the currently selected test mode. trackTypeIndex is kept between
     * openings while it stays in range.
     */
    private void showChooseTrackType() {
        // Stored in a field because the confirm handler reads it later to turn the selected row
        // into a type.
        trackTypes = testModeBeanList.get(testModeTitleIndex).getTrack_types();
        if (trackTypeIndex >= trackTypes.size()) {
            trackTypeIndex = 0;
        }
        trackTypeArray = new String[trackTypes.size()];
        for (int i = 0; i < trackTypes.size(); i++) {
            trackTypeArray[i] = trackTypeFormatString(trackTypes.get(i));
        }

        new AlertDialog.Builder(this)
                .setSingleChoiceItems(trackTypeArray, trackTypeIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        trackTypeIndex = which;
                    }
                })
                .setPositiveButton(R.string.system_183_general_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        chooseTrack(trackTypes.get(trackTypeIndex));
                    }
                }).setNegativeButton(getString(R.string.system_7_action_cancel), null).show();
    }

    /**
     * Unknown types fall back to the general label; for example, 2 gives karting and 7 gives
     * general track.
     */
    private String trackTypeFormatString(int trackType) {
        String string = getString(R.string.test_24_general_track);
        if (trackType == 1) {/*通用赛道*/
            string = getString(R.string.test_24_general_track);
        } else if (trackType == 2) {/*卡丁车赛道*/
            string = getString(R.string.testtrack_53_karting);
        } else if (trackType == 3) {/*自定义赛道*/
            string = getString(R.string.custom_track);
        }
        return string;
    }

    /**
     * The chosen type is held here until the picker returns. onActivityResult sets track_type,
     * track_id and meas_type together.
     */
    private void chooseTrack(int type) {
        pendingTrackType = type;
        // Type 3 opens the custom track picker; types 1 and 2 open the track list in select mode.
        if (type == 3) {
            startActivityForResult(new Intent(PkOnlineInitiateActivity.this, ChooseCustomTrackActivity.class), requestChooseTrack);
        } else {
            Intent intent2 = new Intent(PkOnlineInitiateActivity.this, GoTestTrackListActivity.class);
            intent2.putExtra("intent_select_track", true);
            startActivityForResult(intent2, requestChooseTrack);
        }
    }

    @OnClick(R.id.item_entry_requirements)
    public void onChooseRoomType() {
        showRoomType();
    }

    /**
     * roomTypeTemp is reset on each opening, so a row tapped before cancel is not carried into the
     * next confirm.
     */
    private void showRoomType() {
        roomTypeTemp = room_type;
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.online_pk_0_entry_requirements))
                .setSingleChoiceItems(roomTypeArray, room_type, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        roomTypeTemp = which;
                    }
                })
                .setNegativeButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Commits the choice only here, then shows it with the same index into
                        // roomTypeArray.
                        room_type = roomTypeTemp;
                        TextViewUtil.getInstance().setString(tvEntryRequirements, roomTypeArray[room_type]);
                    }
                })
                .setNeutralButton(getString(R.string.system_7_action_cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).show();
    }

    @OnClick(R.id.item_time)
    public void onChooseTime() {
        showSelectTimePop();
    }

    /**
     * When editing, the room's current admins and id go to the admin screen; for a new room, the
     * locally collected list goes instead. Changes come back through onActivityResult with
     * adminCode or through notifyAdmins, which both update the same fields.
     */
    @OnClick(R.id.item_admin)
    public void onChooseAdmin() {
        Intent intent = new Intent(PkOnlineInitiateActivity.this, PkOnlineAdminSetActivity.class);
        if (bean != null) {
            intent.putExtra("admins", (Serializable) bean.getVice_admins());
            intent.putExtra("room_id", bean.getRoom_id());
        } else {
            intent.putExtra("admins", (Serializable) adminsBeans);
        }
        startActivityForResult(intent, adminCode);
    }

    /**
     * Creates the dialog once and reuses it; hideOrShow toggles its visibility.
     */
    private void showSelectTimePop() {
        if (dateTimeDialog == null) {
            dateTimeDialog = new DateTimeDialog(this, null, this);
        }
        dateTimeDialog.hideOrShow();
    }

    @Override
    public void onDateSet(Date date) {
        // Fills tvTime in the mFormatter pattern; the Date is not stored, because submitApply
        // reads the text instead.
        tvTime.setText("" + mFormatter.format(date));
    }

    @OnClick(R.id.item_max_people_num)
    public void onSetMaxPeopleNum() {
        // Set before the dialog opens so that setTextContent and getTextView know the target is
        // the player limit.
        editType = 1;
        showEditDialogFragment(InputType.TYPE_CLASS_NUMBER, getString(R.string.onlinepk_0_max_people_num), "", tvMaxPeopleNum.getId());
    }

    /**
     * Passes the input type, an optional title and hint, and the id of the target view in the
     * arguments read by EditDialogFragment. An empty title or hint is left out of the bundle.
     */
    private void showEditDialogFragment(int type, String title, String hint, int view_id) {
        // Create the fragment and show it as a dialog.
        EditDialogFragment newFragment = new EditDialogFragment();
        // DialogFragment.show() will take care of adding the fragment
        // in a transaction.
        Bundle args = new Bundle();
        //内容类型，如果多个，用竖线“|”连接
        args.putInt("INTENT_KEY_INPUT_TYPE", type);
        if (!TextUtils.isEmpty(title)) {
            args.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            args.putString("INTENT_KEY_HINT", hint);
        }
        args.putInt("INTENT_KEY_VIEW_ID", view_id);
        newFragment.setArguments(args);
        newFragment.show(getSupportFragmentManager(), "EditDialogFragment");
    }

    @Override
    public void setTextContent(String string, int id, Dialog dialog) {
        if (TextUtils.isEmpty(string)) {
            showFailureInfo(getString(R.string.online_pk_0_max_people_num_cannot_empt));
        } else {
            if (editType == 1) {
                player_num = Integer.parseInt(string);
                tvMaxPeopleNum.setText(string);
            }else if(editType==2){
                try {
                    // Minutes become seconds, and the label gets milliseconds: "90" gives 5400
                    // seconds and 5,400,000 ms. Text that does not parse leaves continued_time
                    // unchanged, and the dialog still closes.
                    continued_time=Integer.parseInt(string)*60;
                    tvContinuedTime.setText(TimeHelp.secondformatDay_Minute(continued_time*1000));
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            dialog.dismiss();
        }
    }

    @Override
    public TextView getTextView(int id) {
        if (editType == 1) {
            return tvMaxPeopleNum;
        }
        return null;
    }

    @OnClick(R.id.item_online_set)
    public void onOnlineSet() {
        new AlertDialog.Builder(this).setTitle(App.getInstance().getString(R.string.contest_245_online_set))
                .setSingleChoiceItems(onlineSetArray, onlineSetWhich, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onlineSetWhich = which;
                    }
                }).setNegativeButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                TextViewUtil.getInstance().setString(tvOnlineSet, onlineSetArray[onlineSetWhich]);
                if (onlineSetWhich == 0) {
                    online_set = 1;
                } else if (onlineSetWhich == 1) {
                    online_set = 2;
                } else if (onlineSetWhich == 2) {
                    online_set = 3;
                } else if (onlineSetWhich == 3) {
                    online_set = 4;
                } else if (onlineSetWhich == 4) {
                    online_set = 0;
                }
                dialog.dismiss();
            }
        }).setNeutralButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        }).show();

    }

    @OnClick(R.id.item_continued_time)
    public void onContinuedTime() {
        new AlertDialog.Builder(this).setTitle(App.getInstance().getString(R.string.contest_245_set_continued_time))
                .setSingleChoiceItems(continuedTimeArray, continuedWhich, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        continuedWhich = which;
                    }
                }).setNegativeButton(getString(R.string.system_183_general_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (continuedWhich == 0) {
                    continued_time = 60 * 30;
                    TextViewUtil.getInstance().setString(tvContinuedTime, continuedTimeArray[continuedWhich]);
                } else if (continuedWhich == 1) {
                    continued_time = 60 * 60;
                    TextViewUtil.getInstance().setString(tvContinuedTime, continuedTimeArray[continuedWhich]);
                } else if (continuedWhich == 2) {
                    continued_time = 60 * 240;
                    TextViewUtil.getInstance().setString(tvContinuedTime, continuedTimeArray[continuedWhich]);
                } else if (continuedWhich == 3) {
                    continued_time = 60 * 720;
                    TextViewUtil.getInstance().setString(tvContinuedTime, continuedTimeArray[continuedWhich]);
                } else if (continuedWhich == 4) {
                    editType = 2;
                    showEditDialogFragment(InputType.TYPE_CLASS_NUMBER, getString(R.string.contest_245_set_continued_time_unit_minute), "", tvContinuedTime.getId());
                }
                dialog.dismiss();
            }
        }).setNeutralButton(getString(R.string.system_7_action_cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        }).show();
    }


    @OnClick(R.id.tv_submit)
    public void onSubmit() {
        submitApply();
    }

    /**
     * Title and begin time are required, checked in that order, and the first empty one stops the
     * submit.
     */
    private void submitApply() {
        String title = editInstro.getText().toString();
        if (TextUtils.isEmpty(title)) {
            showFailureInfo(getString(R.string.onlinepk_0_please_input_title));
            return;
        }
        String time = tvTime.getText().toString();
        if (TextUtils.isEmpty(time)) {
            showFailureInfo(getString(R.string.onlinepk_0_please_choose_begin_time));
            return;
        }
        rule_str = editApplyClaim.getText().toString();
        long begin_time = TimeHelp.getTime_y_m_d_h_m(time);
        // The parsed begin time is divided by 1000 before it is sent as begin_time.
        begin_time = begin_time / 1000;
        MyLog.log("活动的开始时间。。。" + begin_time);
        // Joins the admin ids with commas and no trailing comma: [a, b, c] gives "a,b,c", and an
        // empty list gives "".
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < adminIds.size(); i++) {
            stringBuffer.append(adminIds.get(i));
            if (i != adminIds.size() - 1) {
                stringBuffer.append(",");
            }
        }
        Map<String, String> map = new HashMap<>();
        // A new room uses the handle_type field; an existing room is modified by its id.
        if (bean == null) {
            map.put("handle_type", handle_type);
        } else {
            map.put("handle_type", "modify_room");
            map.put("room_id", bean.getRoom_id());
        }
        map.put("title", title);
        map.put("meas_type", meas_type + "");
        // track_id and track_type are sent whatever meas_type is.
        map.put("track_id", track_id + "");
        map.put("track_type", track_type + "");
        map.put("room_type", room_type + "");
        map.put("begin_time", begin_time + "");
        map.put("player_num", player_num + "");
        map.put("rule_str", rule_str);
        map.put("admin_ids", stringBuffer.toString());
        map.put("pk_online_status", online_set + "");
        map.put("continued_seconds", continued_time + "");
        OkHttpClientManager.Param[] params = ArrayUtil.mapTransformParams(map);
        DialogService.showWaitDialog(PkOnlineInitiateActivity.this, "");
        RequestFactory.getRequestManager().postFrom(OnlinePkApi.pkOnlineInfo, null, null, params, new IRequestCallback() {
            @Override
            public void onSuccess(String json, int code) {
                DialogService.closeWaitDialog();
                showNetworkReturnValue(json);
                // Only an edit reacts further to 201: it notifies the socket, returns 10088 and
                // finishes. Creating a room leaves the screen open after the server message.
                if (code == 201) {
                    if (bean != null) {
                        changeRoomInfoSocket("change_room");
                        Intent intent = new Intent();
                        setResult(10088, intent);
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });

    }


    /**
     * Delivered on the main thread; applies the same admin update as the adminCode branch of
     * onActivityResult.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyAdmins(OnlinePkEventbus.notifyAdmins admins) {
        if (admins.admins != null) {
            adminsBeans.clear();
            adminsBeans.addAll(admins.admins);
            // bean is updated too, so reopening the admin screen while editing passes the new
            // list.
            if (bean != null) {
                bean.setVice_admins(admins.admins);
            }
            adminIds.clear();
            for (int i = 0; i < admins.admins.size(); i++) {
                adminIds.add(admins.admins.get(i).getUid());
            }
            tvAdmin.setText("" + admins.admins.size());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == adminCode && resultCode == RESULT_OK) {
            // The admin screen returns its full list under admins; a null list leaves the current
            // admins as they are.
            List<OnLineRoomDetailedBean.DataBean.ViceAdminsBean> admins = (List<OnLineRoomDetailedBean.DataBean.ViceAdminsBean>) data.getSerializableExtra("admins");
            if (admins != null) {
                adminsBeans.clear();
                adminsBeans.addAll(admins);
                if (bean != null) {
                    bean.setVice_admins(admins);
                }
                adminIds.clear();
                for (int i = 0; i < admins.size(); i++) {
                    adminIds.add(admins.get(i).getUid());
                }
                tvAdmin.setText("" + admins.size());
            }
        } else if (requestCode == requestChooseTrack && resultCode == RESULT_OK) {
            // The default 0 matches neither branch, so a result without a type changes nothing.
            int type = data.getIntExtra("type", 0);
            MyLog.log("选择的赛道类型。。。" + type);
            if (type == 3) {/*自定义赛道*/
                // This local bean is the picked track and shadows the room field of the same name.
                UserTrackListBean.RacesEntity bean = (UserTrackListBean.RacesEntity) data.getSerializableExtra("bean");
                if (bean != null) {
                    MyLog.log("选择的自定义赛道。。。" + bean.getName());
                    track_id = bean.get_id();
                    tvMeasType.setText(bean.getName());
                    meas_type = 500;
                    // track_type comes from the type chosen in the dialog, not from the returned
                    // extra. It is set together with meas_type and track_id, and only when a track
                    // bean is returned.
                    track_type = pendingTrackType;
                }
            } else if (type == 1 || type == 2) {
                TrackListBean.RacesEntity bean = (TrackListBean.RacesEntity) data.getSerializableExtra("bean");
                if (bean != null) {
                    MyLog.log("选择的自定义赛道。。。" + bean.getName());
                    track_id = bean.get_id();
                    tvMeasType.setText(bean.getName());
                    meas_type = 500;
                    track_type = pendingTrackType;
                }
            }
        }
    }
}
