/*
 * Collects the settings for a new event on one screen and posts them, with a cover image and
 * photos, as a multipart form to Rank2Api.createEvent. The settings are the event type, the event
 * model, the test mode, the number of attempts, the dates, the location or track, and the
 * description. Click handlers, wheel pickers, an edit dialog, activity results and EventBus
 * subscribers each write their value into a field of the activity. createEvent reads all of these
 * fields at once when the title bar's right button is pressed. initEventAndData must run first: it
 * sets up the photo grid and the mode list and starts the first mode download. A location event
 * triggers a reverse geocode that fills lat, lon and the location label.
 */
package cn.sybefen.mall.ui.main.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.activity.CustomModelListAc;
import cn.sybefen.mall.model.api.ContestApi;
import cn.sybefen.mall.model.api.Rank2Api;
import cn.sybefen.mall.model.bean.PhotoBean;
import cn.sybefen.mall.model.bean.contest.ContestModeEntity;
import cn.sybefen.mall.model.event.DragModelEvent;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.test.activity.AddLineCustomTestModelAc;
import cn.sybefen.mall.mvp.ui.test.activity.AddLineCustomTestModelUsaActivity;
import cn.sybefen.mall.mvp.widget.dialog.contest.ContestTestModeNewPopup;
import cn.sybefen.mall.mvp.widget.dialog.contest.ContestTestModeNewPopupCallback;
import cn.sybefen.mall.ui.go.activity.GoTestTrackListActivity;
import cn.sybefen.mall.ui.main.adapter.PhotoAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.view.SimpleDataPicker;
import cn.sybefen.mall.view.SimpleOptionPicker;
import cn.sybefen.mall.view.dialog.EditDialogDarkFragment;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;
import cn.sybefen.model.GoogleGeocodeBean;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.util.CommonUtils;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.MultiImageHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.GoogleLocationEvent;
import cn.sybefen.util.eventbus.Rank2ChooseTrackEvent;
import cn.sybefen.util.file.FileHelp;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;
import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * EditDialogFragmentDataCallback lets EditDialogDarkFragment return its text through
 * setTextContent and look up the target view through getTextView, both keyed by the view ID put in
 * the dialog's arguments.
 */
public class MainCreateEventActivity extends SimpleActivity implements EditDialogFragmentDataCallback {

    @BindView(R.id.tv_type_drag)
    TextView tv_type_drag;
    @BindView(R.id.layout_drag)
    LinearLayout layoutDrag;
    @BindView(R.id.tv_type_track)
    TextView tv_type_track;
    @BindView(R.id.popup_att)
    TextView popupAtt;
    @BindView(R.id.tv_single)
    TextView tv_single;
    @BindView(R.id.tv_weekly)
    TextView tv_weekly;
    @BindView(R.id.tv_monthly)
    TextView tv_monthly;
    @BindView(R.id.layout_end_time)
    LinearLayout layoutEndTime;
    @BindView(R.id.image_choose_cover)
    ImageView image_choose_cover;
    @BindView(R.id.layout_location_beeline)
    LinearLayout layout_location_beeline;
    @BindView(R.id.layout_location_track)
    LinearLayout layout_location_track;
    @BindView(R.id.layout_location_custom_track)
    LinearLayout layout_location_custom_track;
    @BindView(R.id.tv_type_custom_track)
    TextView tv_type_custom_track;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.tv_location_track)
    TextView tv_location_track;
    @BindView(R.id.tv_location_custom_track)
    TextView tv_location_custom_track;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_select_type)
    TextView tv_select_type;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.edit_event_name)
    EditText edit_event_name;
    @BindView(R.id.tv_event_name_length)
    TextView tv_event_name_length;
    @BindView(R.id.edit_detailed)
    EditText edit_detailed;
    @BindView(R.id.recyclerview_photo)
    RecyclerView recyclerview;

    /**
     * 1 is set by tv_type_drag, 2 by tv_type_track and 3 by tv_type_custom_track. It decides which
     * location row is shown and which track ID createEvent sends.
     */
    private int event_type = 1;    //普通赛事默认
    private String meas_type_json_str;
    /**
     * 100 is the default mode and 500 marks a chosen track; a custom mode takes the mode of its
     * saved test.
     */
    private int measType = 100;    //测试模式
    private String event_model = "1"; //赛事类型 默认1：普通比赛 2：周赛 3：月赛
    private int nums = 3;          //参赛次数 默认3次
    private String details = "";   //赛事详情
    /**
     * Holds whatever TimeHelp.getTime returns for the picked day, and stays 0 until a date is
     * picked. createEvent shortens it to 10 characters when it has 13.
     */
    private long start_time;
    private long end_time;
    private String address = "";   //地点
    /**
     * These are set only by the reverse geocode in getCurrentCountry. Until then both are sent as
     * "0.0".
     */
    private float lat;             //地点纬度
    private float lon;             //地点经度
    /**
     * Set from the track list result and sent only when event_type is not 3. custom_track_id
     * covers type 3.
     */
    private String track_id = "";  //官方赛道ID
    private String custom_track_id = "";  //自定义赛道ID
    /**
     * Backs photoReleaseAdapter. After addPhotoToAdapter it holds the picked photos followed by
     * one add tile of type 2.
     */
    private List<PhotoBean> forumPhotoList;     //图片
    /**
     * Holds the picked images passed back to the picker as the current selection. createEvent
     * uploads each one's compressed path under the "pic" key.
     */
    private List<LocalMedia> selectImageList = new ArrayList<>();   //已选择图片
    private PhotoAdapter photoReleaseAdapter;
    /**
     * Passed to ContestTestModeNewPopup.create as its index argument; nothing in this class
     * assigns it after this.
     */
    private int index = 0;
    private int addLineCustomTestModeRequestCode = 101;
    /**
     * Created empty in initEventAndData and filled by getDargTestModeList. onViewClicked reads its
     * size, so it must exist before tv_select_type can be tapped.
     */
    private List<ContestModeEntity.DataBean.ContestModesBean> contestModesBeans;
    private String coverPath = "";  //封面图片路径
    /**
     * Request code that links the GoTestTrackListActivity launch to its result in
     * onActivityResult.
     */
    private int requestChooseTrack = 10086;
    ContestTestModeNewPopup testModePopup;
    /**
     * Non-null only while a custom test mode is chosen. createEvent then adds meas_type_json_str
     * built from it, and picking a standard mode sets it back to null.
     */
    private CustomLineTestTab selectCustomLineTestTab;
    /**
     * Keep the first geocode result's coordinates at full double precision. lat and lon get float
     * copies of them.
     */
    private double city_lat = 0.0;
    private double city_lng = 0.0;

    /**
     * Handles the clickable views bound here by ButterKnife, using the view ID to choose the
     * action. Each choice only updates fields and labels; nothing is sent until createEvent.
     */
    @OnClick({R.id.image_choose_cover, R.id.tv_type_drag, R.id.tv_type_track, R.id.tv_type_custom_track, R.id.tv_single
            , R.id.tv_weekly, R.id.tv_monthly, R.id.tv_num, R.id.tv_location, R.id.tv_location_track, R.id.tv_location_custom_track
            , R.id.tv_start_time, R.id.tv_end_time, R.id.tv_select_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:  //开始时间
                SimpleDataPicker picker = new SimpleDataPicker(mActivity);
                TextView cancel2 = (TextView) picker.findViewById(R.id.dialog_modal_cancel);
                cancel2.setText(R.string.cancel);
                picker.setOnDatePickedListener(new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        // The date string is built without zero padding, so month 3 and day 5 end
                        // in "-3-5". The same text goes to TimeHelp.getTime and to the label.
                        start_time = TimeHelp.getTime(year + "-" + month + "-" + day);
                        tv_start_time.setText(year + "-" + month + "-" + day);
                    }
                });
                picker.show();
                break;
            case R.id.tv_end_time:  //结束时间
                Logger.i("结束时间。。。。");
                SimpleDataPicker picker2 = new SimpleDataPicker(mActivity);
                TextView cancel22 = (TextView) picker2.findViewById(R.id.dialog_modal_cancel);
                cancel22.setText(R.string.cancel);
                picker2.setOnDatePickedListener(new OnDatePickedListener() {
                    @Override
                    public void onDatePicked(int year, int month, int day) {
                        // Same conversion as the start date. The end time row is visible only for
                        // the single event model, but createEvent sends end_time for every model.
                        end_time = TimeHelp.getTime(year + "-" + month + "-" + day);
                        tv_end_time.setText(year + "-" + month + "-" + day);
                    }
                });
                picker2.show();
                break;
            case R.id.image_choose_cover:  //选择图片
                chooseCoverPhoto();
                break;
            case R.id.tv_type_drag:   //选择比赛类型
                // The type buttons only set the number and redraw. measType, track_id and
                // custom_track_id keep whatever they held before.
                event_type = 1;
                changeTestTypeUI();
                break;
            case R.id.tv_type_track:  //选择比赛类型
                event_type = 2;
                changeTestTypeUI();
                break;
            case R.id.tv_type_custom_track:  //选择比赛类型
                event_type = 3;
                changeTestTypeUI();
                break;
            case R.id.tv_single:  //选择比赛模式
                // The model is kept as a string because createEvent puts it into the form map as
                // it is.
                event_model = "1";
                changeEventModelUI();
                break;
            case R.id.tv_weekly:
                event_model = "2";
                changeEventModelUI();
                break;
            case R.id.tv_monthly:
                event_model = "3";
                changeEventModelUI();
                break;
            case R.id.tv_select_type:
                // The tap is dropped when CommonUtils.isFastDoubleClick() returns true. The same
                // guard protects the other actions that open screens, dialogs or requests.
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                // If no modes have loaded yet, this tap only starts the download and shows
                // nothing. The user has to tap again once contestModesBeans is filled.
                if (contestModesBeans.size() == 0) {
                    getDargTestModeList();
                } else {
                    showChooseTestModePopup();
                }
                break;
            case R.id.tv_num:
                List<String> data = new ArrayList<>();
                data.add(new String("1"));
                data.add(new String("2"));
                data.add(new String("3"));
                // Offers 1, 2 or 3 attempts as strings, so the picked item can be parsed straight
                // into nums.
                SimpleOptionPicker optionPicker = new SimpleOptionPicker(this);
                optionPicker.setTitle(getString(R.string.str_number_of_participations));
                optionPicker.setBodyWidth(140);
                optionPicker.setData(data);
                // Position 2 is "3", matching the default nums of 3 and the label set in
                // initEventAndData.
                optionPicker.setDefaultPosition(2);
                optionPicker.setOnOptionPickedListener(new OnOptionPickedListener() {
                    @Override
                    public void onOptionPicked(int position, Object item) {
                        String num = (String) item;
                        // parseInt cannot fail here, because every item in data is one of the
                        // three digit strings above.
                        nums = Integer.parseInt(num);
                        tv_num.setText(num);
                    }
                });
                optionPicker.show();
                break;
            case R.id.tv_location:    //地理位置
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                // The typed text returns through setTextContent with R.id.tv_location, which
                // stores it in address.
                showAddressEditDialogFragment(InputType.TYPE_CLASS_TEXT, getString(R.string.system_260_region_location), "");
                break;
            case R.id.tv_location_track:   //选择官方赛道
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(this, GoTestTrackListActivity.class);
                // This extra makes the list act as a chooser. The chosen track comes back in
                // onActivityResult under requestChooseTrack.
                intent.putExtra("intent_select_track", true);
                startActivityForResult(intent, requestChooseTrack);
                break;
            case R.id.tv_location_custom_track:   //选择自定义赛道
                if (CommonUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent2 = new Intent(this, CustomModelListAc.class);
                // Started without a request code. The chosen custom track arrives through the
                // Rank2ChooseTrackEvent.chooseTrack subscriber instead.
                intent2.putExtra("intent_rank2_event_select_track", true);
                startActivity(intent2);
                break;
        }
    }

    //获取模式
    public void getDargTestModeList() {
        // Downloads the contest modes and stores them in contestModesBeans. It never opens the
        // popup itself, so the first tap on tv_select_type after a load is what shows it.
        String contestTestModel = ContestApi.contestTestModel;
        RequestFactory.getRequestManager().get(contestTestModel, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                // Only HTTP 200 with a non-empty contest_modes list replaces the stored list. An
                // empty or missing list shows the failure string and keeps the old entries.
                if (code == 200) {
                    ContestModeEntity contestModeEntity = GsonUtil.getInstance().fromJson(result, ContestModeEntity.class);
                    if (contestModeEntity != null && contestModeEntity.getData() != null
                            && contestModeEntity.getData().getContest_modes() != null && contestModeEntity.getData().getContest_modes().size() > 0) {
                        // The list object is cleared and refilled rather than swapped for a new
                        // one, so the same list passed to the popup stays current.
                        contestModesBeans.clear();
                        contestModesBeans.addAll(contestModeEntity.getData().getContest_modes());
                    } else {
                        showNetworkReturnValue(getString(R.string.contest_test_mode_get_failure));
                    }
                } else {
                    showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                // A failed request only shows the error message, and contestModesBeans stays as it
                // was.
                showFailureInfo(ex.getMessage());
            }
        });
    }

    //显示选择测试模式弹窗
    private void showChooseTestModePopup() {
        // Builds the mode popup from contestModesBeans, as wide as the default display. The
        // callback turns the picked entry into measType, or into a custom test screen.
        testModePopup = (ContestTestModeNewPopup) ContestTestModeNewPopup.create(this, contestModesBeans,
                index, new ContestTestModeNewPopupCallback() {
                    @Override
                    public void onItemClickListener(int position, ContestModeEntity.DataBean.ContestModesBean.MeasTypesBean bean) {
                        if (tv_select_type == null) {
                            return;
                        }
                        // measType is assigned only for a standard mode; for a custom mode it keeps
                        // its previous value until customModelAddSuccessNew replaces it with the
                        // mode of the saved test.
                        // -1 means a custom test mode. Position 0 opens AddLineCustomTestModelAc
                        // and any other position opens the Usa variant. onActivityResult ignores
                        // this request code; the saved test comes back through
                        // customModelAddSuccessNew.
                        if (bean.getMeas_type() == -1) {
                            //自定义测试模式
                            Intent intent = null;
                            if (position == 0) {
                                intent = new Intent(mActivity, AddLineCustomTestModelAc.class);
                            } else {
                                intent = new Intent(mActivity, AddLineCustomTestModelUsaActivity.class);
                            }
                            intent.putExtra("type", "contest");
                            startActivityForResult(intent, addLineCustomTestModeRequestCode);
                        } else {
                            // A standard mode both sets measType and, on the next line, clears the
                            // custom tab, so meas_type_json_str is no longer sent.
                            measType = bean.getMeas_type();
                            selectCustomLineTestTab = null;
                            tv_select_type.setText(bean.getDrag_race());
                        }
                    }
                }).setWidth(getWindowManager().getDefaultDisplay().getWidth()).createPopup();
        // The popup drops down below popupAtt.
        testModePopup.setAnchorView(popupAtt);//设置PopupWindow要显示在哪个控件下方
        testModePopup.showAsDropDown();//显示PopupWindow
    }

    /**
     * Runs on the main thread, so it can update tv_select_type directly. Events whose type is not
     * 1, or that have no testTab, are ignored, as is any event arriving after the view has gone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void customModelAddSuccessNew(DragModelEvent.customModelAddSuccessNew customModelAddSuccessNew) {
        if (customModelAddSuccessNew != null && customModelAddSuccessNew.testTab != null
                && tv_select_type != null
                && customModelAddSuccessNew.type == 1) {
            selectCustomLineTestTab = customModelAddSuccessNew.testTab;
            // The custom tab's mode is turned into measType by TestModelUtils.modeToMeasType, so
            // the form carries both this number and the tab's JSON.
            measType = TestModelUtils.modeToMeasType(customModelAddSuccessNew.testTab.getMode());
            tv_select_type.setText(selectCustomLineTestTab.getName());
        }
    }

    //更改测试类型UI
    private void changeTestTypeUI() {
        // Gives the chosen type button the e35000 shape and the other two the 707070 shape. It
        // also shows only the matching location row; layoutDrag is visible only for type 1.
        if (event_type == 1) {
            tv_type_drag.setBackgroundResource(R.drawable.shape_e35000_20_radio);
            tv_type_track.setBackgroundResource(R.drawable.shape_707070_20_radio);
            tv_type_custom_track.setBackgroundResource(R.drawable.shape_707070_20_radio);
            layout_location_beeline.setVisibility(View.VISIBLE);
            layout_location_track.setVisibility(View.GONE);
            layout_location_custom_track.setVisibility(View.GONE);
            layoutDrag.setVisibility(View.VISIBLE);
        } else if (event_type == 2) {
            tv_type_drag.setBackgroundResource(R.drawable.shape_707070_20_radio);
            tv_type_track.setBackgroundResource(R.drawable.shape_e35000_20_radio);
            tv_type_custom_track.setBackgroundResource(R.drawable.shape_707070_20_radio);
            layout_location_track.setVisibility(View.VISIBLE);
            layout_location_beeline.setVisibility(View.GONE);
            layout_location_custom_track.setVisibility(View.GONE);
            layoutDrag.setVisibility(View.GONE);
        } else if (event_type == 3) {
            tv_type_drag.setBackgroundResource(R.drawable.shape_707070_20_radio);
            tv_type_track.setBackgroundResource(R.drawable.shape_707070_20_radio);
            tv_type_custom_track.setBackgroundResource(R.drawable.shape_e35000_20_radio);
            layout_location_custom_track.setVisibility(View.VISIBLE);
            layout_location_track.setVisibility(View.GONE);
            layout_location_beeline.setVisibility(View.GONE);
            layoutDrag.setVisibility(View.GONE);
        }
    }

    //更改比赛模式UI
    private void changeEventModelUI() {
        // Highlights the chosen model the same way. Any event_model other than "1", "2" or "3"
        // leaves the buttons and rows unchanged.
        if (event_model.equalsIgnoreCase("1")) {
            tv_single.setBackgroundResource(R.drawable.shape_e35000_20_radio);
            tv_weekly.setBackgroundResource(R.drawable.shape_707070_20_radio);
            tv_monthly.setBackgroundResource(R.drawable.shape_707070_20_radio);
            // Only the single event model shows the end time row; weekly and monthly hide it.
            layoutEndTime.setVisibility(View.VISIBLE);
        } else if (event_model.equalsIgnoreCase("2")) {
            tv_single.setBackgroundResource(R.drawable.shape_707070_20_radio);
            tv_weekly.setBackgroundResource(R.drawable.shape_e35000_20_radio);
            tv_monthly.setBackgroundResource(R.drawable.shape_707070_20_radio);
            layoutEndTime.setVisibility(View.GONE);
        } else if (event_model.equalsIgnoreCase("3")) {
            tv_single.setBackgroundResource(R.drawable.shape_707070_20_radio);
            tv_weekly.setBackgroundResource(R.drawable.shape_707070_20_radio);
            tv_monthly.setBackgroundResource(R.drawable.shape_e35000_20_radio);
            layoutEndTime.setVisibility(View.GONE);
        }
    }

    //选择封面图片
    private void chooseCoverPhoto() {
        // Picks one image as the cover and shows it with Glide. It has its own guard against fast
        // double clicks.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }

        // This local list hides the field of the same name, so choosing a cover never changes the
        // photo selection that is uploaded under "pic".
        List<LocalMedia> selectImageList = new ArrayList<>();
        MultiImageHelp.chooseImage(mActivity, true, 1, selectImageList, 1, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    // Only the first result is used. An empty path leaves the previous coverPath
                    // and image as they were.
                    String localMediaPath = FileHelp.localMediaGetPath(result.get(0));
                    if (!TextUtils.isEmpty(localMediaPath)) {
                        coverPath = localMediaPath;
                        GlideProxy.normal(mActivity, coverPath, image_choose_cover);
                    }
                }
            }
        });
    }

    //选择图片
    private void choosePhoto() {
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }

        // Opens the picker with up to 9 images, passing the current selection so the picker can
        // start from it. The result replaces the whole selection.
        MultiImageHelp.chooseImage(mActivity, true, 9, selectImageList, 2, new MultiImageHelp.Callback() {
            @Override
            public void imageCallback(List<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    // The old list is emptied and then the field points at the returned list, so
                    // every later read uses the picker's list.
                    selectImageList.clear();
                    selectImageList = result;
                    Logger.e("图片选择。。。" + selectImageList);
                    List<PhotoBean> photoList = new ArrayList<>();
                    for (int i = 0; i < selectImageList.size(); i++) {
                        String localMediaPath = FileHelp.localMediaGetPath(selectImageList.get(i));
                        File file = new File(localMediaPath);
                        // Paths that don't exist on disk are left out of the grid but stay in
                        // selectImageList, so createEvent still tries to upload them.
                        if (file.exists()) {
                            PhotoBean photoBean = new PhotoBean();
                            photoBean.setPath(localMediaPath);
                            photoList.add(photoBean);
                        }
                        MyLog.printInfo("选择图片回调", "选择图片回调:\t" + localMediaPath);
                    }
                    // The grid is rebuilt from scratch, and the add tile is appended again after
                    // the photos.
                    addPhotoToAdapter(photoList);
                    changeDoneBG();
                }
            }
        });
    }

    /**
     * 初始化照片
     */
    private void initPhoto() {
        // Sets up a 3-column vertical grid with 10dp spacing, adds the click and remove listeners,
        // and seeds the grid with only the add tile.
        forumPhotoList = new ArrayList<>();
        photoReleaseAdapter = new PhotoAdapter(mActivity, forumPhotoList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerview.setLayoutManager(gridLayoutManager);
        recyclerview.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dp2px(this, 10), false));
        recyclerview.setAdapter(photoReleaseAdapter);

        photoReleaseAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Type 2 is the add tile and opens the picker. Type 1 does nothing. Any other type
                // opens PhotoViewActivity at this position.
                int type = forumPhotoList.get(position).getType();
                if (type == 2) {    //直接跳转到照片选择
                    choosePhoto();
                } else if (type != 1) {
                    Intent photoIntent = new Intent(mContext, PhotoViewActivity.class);
                    JSONArray array = new JSONArray();
                    // The preview gets the paths of selectImageList as a JSON array string,
                    // together with the tapped grid position as its start index.
                    for (int i = 0; i < selectImageList.size(); i++) {
                        array.put(selectImageList
                                .get(i).getPath());
                    }
                    photoIntent.putExtra(PhotoViewActivity.URL_LIST,
                            array
                                    .toString());
                    photoIntent.putExtra(PhotoViewActivity.INDEX, position);
                    startActivity(photoIntent);
                }
            }
        });

        photoReleaseAdapter.setRemoveListener(new PhotoAdapter.RemoveListener() {
            @Override
            public void onRemoveListener(int pos) {
                // Finds the selected image whose compressed path equals this tile's path. When
                // several match, the last one wins.
                String path = forumPhotoList.get(pos).getPath();
                int position = -1;
                for (int i = 0; i < selectImageList.size(); i++) {
                    if (path.equals(selectImageList.get(i).getCompressPath())) {
                        position = i;
                    }
                }
                // Both lists shrink only when a match was found. Otherwise the grid stays as it
                // is.
                if (position != -1) {
                    selectImageList.remove(position);
                    forumPhotoList.remove(pos);
                    photoReleaseAdapter.notifyItemRemoved(pos);
                    photoReleaseAdapter.notifyDataSetChanged();
                }
                // Once nothing is selected, the grid is reset to a single add tile.
                if (selectImageList.size() == 0) {
                    List<PhotoBean> selectList = new ArrayList<>();
                    addPhotoToAdapter(selectList);
                }
                changeDoneBG();
            }
        });

        // An empty list still yields one add tile, because addPhotoToAdapter always appends one.
        List<PhotoBean> selectList = new ArrayList<>();
        addPhotoToAdapter(selectList);
    }

    private void changeDoneBG() {

    }

    /**
     * 将选中图片添加到本地图片仓库中
     *
     * @param selectImageList
     */
    private void addPhotoToAdapter(List<PhotoBean> selectImageList) {
        // Replaces the grid contents with the given photos followed by one add tile. The same
        // forumPhotoList object is kept, since the adapter was built on it.
        forumPhotoList.clear();
        forumPhotoList.addAll(selectImageList);
        addPhotoOperate();
        photoReleaseAdapter.notifyDataSetChanged();
    }

    /**
     * The type 2 bean added here is the tile that the item click listener treats as "add photo".
     */
    private void addPhotoOperate() {
        PhotoBean bean = new PhotoBean();
        bean.setType(2);
        forumPhotoList.add(bean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the official track chooser is handled. Its result type must be 1 or 2 and must
        // carry a non-null "bean" before track_id, the label and measType are set.
        if (requestCode == requestChooseTrack) {
            if (resultCode == RESULT_OK) {
                int type = data.getIntExtra("type", 0);
                if (type == 1 || type == 2) {   //官方赛道
                    TrackListBean.RacesEntity bean = (TrackListBean.RacesEntity) data.getSerializableExtra("bean");
                    if (bean != null) {
                        MyLog.log("选择的自定义赛道。。。" + bean.getName());
                        track_id = bean.get_id();
                        tv_location_track.setText(bean.getName());
                        measType = 500;      //500 表示选择了赛道
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseTrack(Rank2ChooseTrackEvent.chooseTrack act) {
        // Runs on the main thread. Once the activity is finishing the event is ignored, so a
        // finishing screen doesn't change its fields.
        if (mActivity.isFinishing()) {
            return;
        }
        // The ID is kept apart from track_id; createEvent sends it only when event_type is 3.
        custom_track_id = act.getTrack_id();
        tv_location_custom_track.setText(act.getTrack_name());
        measType = 500;      //500 表示选择了赛道
    }

    /**
     * 创建赛事
     */
    private void createEvent() {
        // Builds the form from the current fields, attaches the cover and the photos, and posts
        // everything to Rank2Api.createEvent behind a wait dialog.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        String name = edit_event_name.getText().toString();
        details = edit_detailed.getText().toString();

        Map<String, String> map = new HashMap<String, String>();
        map.put("handle_type", "create_event");
        map.put("name", name);
        map.put("event_type", "" + event_type);
        map.put("event_model", event_model);
        // A 13-character value keeps its first 10 characters, which turns a millisecond count into
        // whole seconds: 1234567890123 becomes 1234567890. An unset time stays "0".
        String start_time_s = "" + start_time;
        if (start_time_s.length() == 13) {
            start_time_s = start_time_s.substring(0, 10);
        }
        String end_time_s = "" + end_time;
        if (end_time_s.length() == 13) {
            end_time_s = end_time_s.substring(0, 10);
        }
        map.put("start_time", "" + start_time_s);
        map.put("end_time", "" + end_time_s);
        map.put("nums", "" + nums);
        map.put("meas_type", "" + measType);
        map.put("address", "" + address);
        map.put("lat", "" + lat);
        map.put("lon", "" + lon);
        // Only a chosen custom test mode adds its JSON description. A standard mode or a chosen
        // track sends only meas_type.
        if (selectCustomLineTestTab != null) {
            map.put("meas_type_json_str", TestModelUtils.getMeasTypeInfoJsonStr(selectCustomLineTestTab));
        }
        map.put("details", details);
        // Exactly one track ID is sent: custom_track_id for type 3 and track_id otherwise. Either
        // may be an empty string.
        if (event_type == 3) {
            map.put("track_id", custom_track_id);
        } else {
            map.put("track_id", track_id);
        }

        //需要处理封面文件
        int startIndex = 0;
        // The cover, when there is one, takes slot 0 and moves the photos up by one.
        if (!TextUtils.isEmpty(coverPath)) {
            startIndex = 1;
        }
        // Both arrays get the same length. For a cover plus 2 photos that is 3, with keys cover,
        // pic, pic.
        File[] files = new File[selectImageList.size() + startIndex];
        String[] fileKeys = new String[selectImageList.size() + startIndex];
        if (!TextUtils.isEmpty(coverPath)) {
            files[0] = new File(coverPath);
            fileKeys[0] = "cover";
        }
        for (int i = 0; i < selectImageList.size(); i++) {
            String fullPath = "";
            // The upload uses each image's compressed path, not the path the grid shows.
            fullPath = selectImageList.get(i).getCompressPath();
            File file = new File(fullPath);
            files[i + startIndex] = file;
            fileKeys[i + startIndex] = "pic";
        }
        // Turns the string map into OkHttpClientManager.Param entries for the form body.
        OkHttpClientManager.Param[] pramMap = ArrayUtil.mapTransformParams(map);

        Logger.e("发起赛事活动 measType：" + measType);
        DialogService.showWaitDialog(mActivity, "");
        // The wait dialog is closed in both callbacks, so it never stays open after a response or
        // a failure.
        RequestFactory.getRequestManager().postFrom(Rank2Api.createEvent, fileKeys, files, pramMap, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                DialogService.closeWaitDialog();
                Logger.e("发起赛事活动 onSuccess：" + result);
                showNetworkReturnValue(result);
                // The server's reply is shown in every case. The screen closes only when
                // HttpUtil.responseSuccess accepts the code.
                if (HttpUtil.responseSuccess(code)) {
                    finish();
                }
            }

            @Override
            public void onFailure(Throwable ex) {
                // On failure only the wait dialog closes. The fields stay filled, so the user can
                // try again.
                DialogService.closeWaitDialog();
            }
        });
    }

    private void showNumEditDialogFragment(int inputType, String title, String hint) {
        EditDialogDarkFragment mEditDialogFragment = new EditDialogDarkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            bundle.putString("INTENT_KEY_HINT", hint);
        }
        bundle.putInt("INTENT_KEY_VIEW_ID", R.id.tv_num);

        mEditDialogFragment.setArguments(bundle);
        mEditDialogFragment.show(getSupportFragmentManager(), "showNumEditDialogFragment");
    }

    /**
     * 编辑地址
     *
     * @param inputType 输入类型
     * @param title     标题
     * @param hint      属性名
     */
    private void showAddressEditDialogFragment(int inputType, String title, String hint) {
        // Opens the dark edit dialog for the location. Empty titles and hints are left out of the
        // arguments.
        EditDialogDarkFragment mEditDialogFragment = new EditDialogDarkFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_KEY_INPUT_TYPE", inputType);
        if (!TextUtils.isEmpty(title)) {
            bundle.putString("INTENT_KEY_TITLE", title);
        }
        if (!TextUtils.isEmpty(hint)) {
            bundle.putString("INTENT_KEY_HINT", hint);
        }
        // This ID is how setTextContent and getTextView tell that the dialog's text belongs to the
        // location.
        bundle.putInt("INTENT_KEY_VIEW_ID", R.id.tv_location);

        mEditDialogFragment.setArguments(bundle);
        mEditDialogFragment.show(getSupportFragmentManager(), "showAddressEditDialogFragment");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main_create_event;
    }

    @Override
    protected void initEventAndData() {
        // The right title button is the only caller of createEvent shown here.
        setTitles("CREATE EVENT");
        getRight().setText(getString(R.string.str_create));
        getRight().setTextColor(getResources().getColor(R.color.text_color_ea6e0b));
        getRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createEvent();
            }
        });
        tv_num.setText(nums + "");
        initPhoto();
        // The list must be created before getDargTestModeList, whose success callback clears and
        // fills it.
        contestModesBeans = new ArrayList<>();
        getDargTestModeList();

        edit_event_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This watcher only updates the counter, showing the current length over 30, for
                // example "12/30".
                int contentLength = s.length();
                if (tv_event_name_length != null) {
                    tv_event_name_length.setText(contentLength + "/30");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void setTextContent(String data, int viewID, Dialog dialogFragment) {
        // The dialog is dismissed before its text is routed by viewID. Unknown IDs are ignored.
        dialogFragment.dismiss();
        if (viewID == R.id.tv_location) {
            Logger.e("setTextContent  tv_location ");
            // The text is stored in address exactly as typed, even when empty, and becomes the
            // "address" form value.
            address = data;
            tv_location.setText(data);
        } else if (viewID == R.id.tv_num) {
            Logger.e("setTextContent   tv_num");
            if (!TextUtils.isEmpty(data)) {
                // Non-numeric text is caught and leaves nums and its label unchanged.
                try {
                    nums = Integer.parseInt(data);
                    tv_num.setText(nums + "");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public TextView getTextView(int viewID) {
        // Returns the label matching viewID, or null for any other ID.
        if (viewID == R.id.tv_location) {
            return tv_location;
        } else if (viewID == R.id.tv_num) {
            return tv_num;
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationSuccess(GoogleLocationEvent.locationSuccess event) {
        // Runs on the main thread and starts a reverse geocode from the stored location each time
        // a location event arrives.
        getCurrentCountry();
    }

    private void getCurrentCountry() {
        // Reads the stored coordinates, defaulting to 0. When both are exactly 0 nothing is
        // requested.
        float latF = SPUtils.getValue("my_location_lat", 0.0f);
        float lngF = SPUtils.getValue("my_location_lng", 0.0f);
        if (latF == 0.0f && lngF == 0.0f) {
            return;
        }
        // Calls the Google Geocoding service in reverse mode for the stored point, asking for
        // English locality results.
        String request_url = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + latF + "," + lngF + "&key=YOUR_GOOGLE_MAPS_API_KEY&language=en&result_type=locality";
        MyLog.log("Google地图API url  " + request_url.replace("YOUR_GOOGLE_MAPS_API_KEY", "***"));
        RequestFactory.getRequestManager().get(request_url, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                if (code == 200) {
                    MyLog.log("当前位置信息。" + result);
                    GoogleGeocodeBean googleGeocodeBean = GsonUtil.getInstance().
                            fromJson(result, GoogleGeocodeBean.class);
                    if (googleGeocodeBean != null && googleGeocodeBean.getResults() != null
                            && googleGeocodeBean.getResults().size() > 0) {
                        List<GoogleGeocodeBean.ResultsBean.AddressComponentsBean> address_components =
                                googleGeocodeBean.getResults().get(0).getAddress_components();
                        // Only the first result is used, and only when it has address components.
                        // Its geometry then replaces lat and lon.
                        if (address_components != null && address_components.size() > 0) {
                            city_lat = googleGeocodeBean.getResults().get(0).getGeometry().getLocation().getLat();
                            city_lng = googleGeocodeBean.getResults().get(0).getGeometry().getLocation().getLng();
                            // lat and lon are updated here, but address is not. The form's address
                            // changes only through the edit dialog.
                            lat = (float) city_lat;
                            lon = (float) city_lng;
                            String formatted_address = googleGeocodeBean.getResults().get(0).getFormatted_address();
                            // The label shows the formatted address only when it is non-empty and
                            // the view is still bound.
                            if (!TextUtils.isEmpty(formatted_address) && tv_location != null) {
                                tv_location.setText(formatted_address);
                            }
                        }
                    }
                }
                MyLog.log("Google地图API 获取城市..." + code + "  " + result);
            }

            @Override
            public void onFailure(Throwable ex) {
                MyLog.log("Google地图API 获取城市..." + ex.getMessage());
            }
        });
    }
}
