/*
 * Shows the anchor's settings sheet at the bottom of the screen and routes taps on its rows to
 * follow-up dialogs. When initEventAndData runs, it reads a serializable clarity list from the
 * "clarity_list" argument and labels the clarity row from the configured video height. Tapping the
 * visible-range row dismisses this dialog and opens LiveRoomPlaybillDialogFragment. Tapping the
 * clarity row passes the same list to LiveRoomClarityDialogFragment under the same key, or only
 * closes this dialog when the list is null or empty.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.LiveConfigure;
import cn.sybefen.mall.view.dialog.base.BaseDialogTransparentFragment;

import com.orhanobut.logger.Logger;
import com.xiao.nicevideoplayer.Clarity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建者设置界面
 * 1、可见范围：打开节目单可见范围的选择
 * 2、清晰度：打开清晰度的选择
 */
public class LiveRoomCreateAnchorSettingsDialogFragment extends BaseDialogTransparentFragment {
    private final static String TAG = "LiveRoomCreateAnchorSettingsDialogFragment";

    private LiveRoomCreateAnchorSettingsDialogFragmentDataCallback callback;
    /**
     * The view binding fills these from the layout after inflation and sets them to null on
     * unbind, so they can only be used between those two points.
     */
    @BindView(R.id.tv_intro) TextView tvIntro;
    @BindView(R.id.tv_playbill) TextView tvPlaybill;
    @BindView(R.id.tv_visible_range) TextView tvVisibleRange;
    @BindView(R.id.tv_clarity) TextView tvClarity;
    @BindView(R.id.tv_notice) TextView tvNotice;
    @BindView(R.id.sw_record_highlights) Switch swRecordHighlights;
    @BindView(R.id.sw_viewer_record) Switch swViewerRecord;

    /**
     * Starts as an empty list but is replaced by whatever the "clarity_list" argument holds.
     * getSerializable yields null when that key is missing, so the clarity branch checks for null
     * as well as for empty.
     */
    private List<Clarity> intentClarityList = new ArrayList<>();

    public void setDataCallback(LiveRoomCreateAnchorSettingsDialogFragmentDataCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayout() {
        return R.layout.live_dialog_room_create_anchor_settings;
    }

    @Override
    protected void initEventAndData() {
        // Arguments are absent when the caller never called setArguments. In that case the list
        // keeps its empty default.
        Bundle bundle = getArguments();
        if (bundle != null){
            intentClarityList = (List<Clarity>) bundle.getSerializable("clarity_list");
        }
        Logger.d("clarity_list\n"+intentClarityList);

        // Only heights 270 and 360 change the clarity label. Any other value, such as 720, leaves
        // the layout's own text in place.
        int videoHeight = LiveConfigure.getVideoHeight();
        switch (videoHeight){
            case 270:
                tvClarity.setText("标清 270P");
                break;
            case 360:
                tvClarity.setText("标清 360P");
                break;
        }

    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {
        mDialog.setCanceledOnTouchOutside(true);
    }

    @OnClick({R.id.tv_intro, R.id.tv_playbill, R.id.tv_visible_range, R.id.tv_clarity, R.id.tv_notice})
    public void onClick(View view) {
        // The binding attaches this method only to the five views in the @OnClick list, so the id
        // always matches one of these cases.
        switch (view.getId()) {
            case R.id.tv_intro:
                break;
            case R.id.tv_playbill:
                break;
            case R.id.tv_visible_range:
                // This dialog closes before the visibility-range dialog opens. The new dialog is
                // shown through this fragment's own fragment manager.
                mDialog.dismiss();
                // 设置可见节目单范围
                LiveRoomPlaybillDialogFragment playbillDialogFragment = new LiveRoomPlaybillDialogFragment();
                // The playbill dialog gets an empty argument bundle, and nothing in that dialog
                // reads its arguments.
                Bundle b = new Bundle();
                playbillDialogFragment.setArguments(b);
                playbillDialogFragment.show(getFragmentManager(),"LiveRoomPlaybillDialogFragment");
                playbillDialogFragment.setDataCallback(new LiveRoomPlaybillDialogFragmentDataCallback() {

                });
                break;
            case R.id.tv_clarity:
                // A missing argument gives null and an empty list gives nothing to pick from.
                // Either way the tap only closes this dialog, and the return ends the method
                // before the picker is built.
                if (intentClarityList == null || intentClarityList.size() == 0){
                    mDialog.dismiss();
                    return;
                }

                LiveRoomClarityDialogFragment dialogFragment = new LiveRoomClarityDialogFragment();
                Bundle bundle = new Bundle();
                // The cast is needed because putSerializable takes a Serializable and the declared
                // type is List. The picker can read the list back under the same "clarity_list"
                // key.
                bundle.putSerializable("clarity_list", (Serializable) intentClarityList);
                dialogFragment.setArguments(bundle);
                // Unlike the visible-range branch, this branch shows the new dialog first and
                // dismisses this one afterwards.
                dialogFragment.show(getFragmentManager(),"LiveRoomClarityDialogFragment");
                mDialog.dismiss();
                break;
            case R.id.tv_notice:
                break;
        }
    }
}
