/*
 * Shows the download tasks of one lecture, named by the "lecture_id" extra, in a RecyclerView
 * backed by LectureDownloadDetailsManagerAdapter, and offers an edit mode for selecting and
 * deleting tasks. initEventAndData reads the intent and then sets up the title bar, the shared
 * OkDownload instance and the adapter. onResume reloads the adapter's data and onDestroy
 * unregisters its download listeners. The adapter reports back through its callback: selection
 * counts drive the select-all and delete buttons, and an empty list forces edit mode off. The
 * isEdit and isMSelectAll flags are shared by the title button, the back key, the button handlers
 * and that callback, and refreshEditUI pushes isEdit to both the views and the adapter.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.ui.refit.adapter.LectureDownloadDetailsManagerAdapter;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;

import com.lzy.okserver.OkDownload;
import com.orhanobut.logger.Logger;

@BindEventBus
public class LectureDownloadDetailsManagerActivity extends SimpleActivity {

    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.btn_try)
    Button btnTry;
    @BindView(R.id.btn_vip)
    Button btnVip;
    @BindView(R.id.layout_vip)
    RelativeLayout layoutVip;
    @BindView(R.id.btn_start_all)
    Button btnStartAll;
    @BindView(R.id.btn_download_number)
    Button btnDownloadNumber;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_storage)
    TextView tvStorage;
    @BindView(R.id.btn_select_all)
    Button btnSelectAll;
    @BindView(R.id.btn_delete)
    Button btnDelete;

    @BindView(R.id.layout_bottom_action)
    LinearLayout layoutBottomAction;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;

    /**
     * OkDownload singleton, configured in initView before it is handed to the adapter.
     */
    private OkDownload mOkDownload;

    /**
     * Lecture whose tasks are listed; it becomes "unknown" when the extra is missing or empty, so
     * the adapter and the video screen never receive null.
     */
    private String intentLectureID = "unknown";

    /**
     * True while the list is in selection mode; the title button turns it on only when the adapter
     * holds at least one task.
     */
    private boolean isEdit = false;
    /**
     * Whether every task is selected. The select-all button flips it, the adapter's isAllSelected
     * report overwrites it, and every path that ends edit mode resets it to false.
     */
    private boolean isMSelectAll = false;

    private LectureDownloadDetailsManagerAdapter managerAdapter;


    @Override
    protected int getLayout() {
        return R.layout.lecture_activity_download_details;
    }

    @Override
    protected void initEventAndData() {
        // Order matters: initView builds the adapter with intentLectureID, so the intent must be
        // read first.
        getIntentData();

        initView();

        initData();
    }

    private void getIntentData() {
        intentLectureID = getIntent().getStringExtra("lecture_id");
        if (TextUtils.isEmpty(intentLectureID)) {
            intentLectureID = "unknown";
            Logger.e(TAG + "\nlecture_id: " + intentLectureID);
        }
    }

    private void initView() {

        setTitles(R.string.download_0_cache_ing);
        setTitleRightText(getString(isEdit ? R.string.system_7_action_cancel : R.string.system_24_action_edit));
        setTitleRightTextListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Edit mode toggles only when there are tasks; with an empty list isEdit is left
                // unchanged, but the UI is still refreshed.
                if (managerAdapter != null && managerAdapter.getDownloadTaskList() != null && managerAdapter.getDownloadTaskList().size() > 0) {
                    isEdit = !isEdit;
                    if (!isEdit) {
                        // Leaving edit mode clears the flag, so the next select-all press sends
                        // true to the adapter.
                        isMSelectAll = false;
                    }
                }
                refreshEditUI(isEdit);
            }
        });

        mOkDownload = OkDownload.getInstance();
        // Downloads go to the lecture download folder, and the pool keeps a single core thread.
        mOkDownload.setFolder(SDContants.getDownLecturePath());
        mOkDownload.getThreadPool().setCorePoolSize(1);

        // The adapter calls notifyNumber with the total task count, the checked count and whether
        // all tasks are checked, and calls the second method once a lecture has no tasks left.
        managerAdapter = new LectureDownloadDetailsManagerAdapter(mActivity, intentLectureID, mOkDownload, new LectureDownloadDetailsManagerAdapter.OnNotifyUploadSelectNumberListener() {
            @Override
            public void notifyNumber(int searchAllNumber, int searchCheckMapNumber, boolean isAllSelected) {
                // With no tasks left there is nothing to select, so edit mode is forced off
                // regardless of its current state.
                if (searchAllNumber == 0) {
                    LectureDownloadDetailsManagerActivity.this.isEdit = false;
                    LectureDownloadDetailsManagerActivity.this.isMSelectAll = false;
                    refreshEditUI(false);
                } else {
                    // Outside edit mode the selection bar is hidden, so the counts are ignored.
                    if (!isEdit) return;
                    isMSelectAll = isAllSelected;
                    btnSelectAll.setText(getString(isMSelectAll ? R.string.system_0_cacel_select_all : R.string.mycareer_56_select_all));
                    // Example: with 3 of 5 tasks checked the delete button is enabled, red, and
                    // shows 3 in its label; with 0 checked it is disabled and shown in the faded
                    // white colour.
                    if (searchCheckMapNumber == 0) {
                        btnDelete.setEnabled(false);
                        btnDelete.setText(getString(R.string.system_17_action_delete));
                        btnDelete.setTextColor(ContextCompat.getColor(mContext, R.color.white_transparency_70));
                    } else {
                        btnDelete.setEnabled(true);
                        btnDelete.setText(getString(R.string.system_0_delete_number, searchCheckMapNumber));
                        btnDelete.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                    }
                }
            }

            @Override
            public void notifyAllDeletedDownloadTaskByLectureID(String lectureID) {
                Logger.w("已删除所有来自课程ID：" + lectureID + "的下载任务");
                //从数据库中删除该课程并重新查询下载列表
                App.getAppComponent().getDataManager().deleteDownloadLecture(lectureID);
                App.getAppComponent().getDataManager().queryAllDownloadLectureList();
            }
        });
        // Fills the list right away; onResume repeats the same call each time the screen returns.
        managerAdapter.updateData(0);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(managerAdapter);

        managerAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // In edit mode a tap is passed to the adapter's selection for that row; otherwise
                // it opens LectureCourseVideoActivity with this lecture ID and the tapped
                // position.
                if (isEdit) {
                    managerAdapter.setCheckPosition(position);
                } else {
                    Intent intent = new Intent(mActivity, LectureCourseVideoActivity.class);
                    intent.putExtra("intent_lecture_id", intentLectureID);
                    intent.putExtra("intent_position", position);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The parameter shadows the field, so callers set isEdit themselves before calling. Start-all
     * and pause-all are disabled while the delete bar is shown and re-enabled when it hides.
     */
    private void refreshEditUI(boolean isEdit) {
        setTitleRightText(getString(isEdit ? R.string.system_7_action_cancel : R.string.system_24_action_edit));
        if (isEdit) {
            btnStartAll.setEnabled(false);
            btnDownloadNumber.setEnabled(false);
            layoutBottomAction.setVisibility(View.VISIBLE);
        } else {
            btnStartAll.setEnabled(true);
            btnDownloadNumber.setEnabled(true);
            layoutBottomAction.setVisibility(View.GONE);
        }
        if (managerAdapter != null) managerAdapter.setEditModel(isEdit);
    }

    private void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the tasks so that changes made while the screen was hidden appear in the list.
        if (managerAdapter != null) managerAdapter.updateData(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //退出时注销下载监听
        if (managerAdapter != null) managerAdapter.unRegister();
    }


    @OnClick({
            R.id.btn_delete, R.id.btn_start_all, R.id.btn_download_number,
            R.id.btn_select_all, R.id.btn_try, R.id.btn_vip
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_delete:
                // The dialog opens only when at least one task is checked. Its message carries the
                // checked count, and its checkbox value arrives as check in the right-button
                // callback, which passes it on to deleteSelect.
                if (managerAdapter != null && managerAdapter.getCheckMap().size() > 0) {
                    MessageDialogFragment fragment = new MessageDialogFragment();
                    String message = getString(R.string.system_0_ask_delete_select_task_number, managerAdapter.getCheckMap().size());
                    Bundle bundle = new Bundle();
                    bundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.system_181_general_notice_please));
                    bundle.putString("INTENT_KEY_MESSAGE", message);
                    bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", true);
                    bundle.putString("INTENT_KEY_SHOW_CHECK_BOX_TEXT", getString(R.string.cache_0_delete_cached_video));
                    bundle.putInt("INTENT_KEY_MESSAGE_TYPE", 2);
                    bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
                    bundle.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
                    bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                    fragment.setArguments(bundle);
                    // The callback is attached right after show; the buttons can only be tapped
                    // once the fragment has appeared, so it is in place by then.
                    fragment.show(getSupportFragmentManager(), "MessageDialogFragment");
                    fragment.setDataCallback(new MessageDialogFragmentDataCallback() {
                        @Override
                        public void messageDialogClickLeftButtonListener(Dialog dialog, int requestCode, String flag, boolean show, boolean is) {
                            dialog.dismiss();
                        }

                        @Override
                        public void messageDialogClickCenterButtonListener(Dialog dialog, int requestCode, String flag, boolean show, boolean is) {
                            dialog.dismiss();
                        }

                        @Override
                        public void messageDialogClickRightButtonListener(Dialog dialog, int requestCode, String flag, boolean show, boolean check) {
                            dialog.dismiss();
                            //删除选中的任务
                            managerAdapter.deleteSelect(check);
                        }
                    });
                }
                break;
            case R.id.btn_start_all:
                //全部开始
                if (managerAdapter != null) managerAdapter.startAll();
                break;
            case R.id.btn_download_number:
                //全部暂停
                if (managerAdapter != null) managerAdapter.pauseAll();
                break;
            case R.id.btn_select_all:
                if (managerAdapter != null) {
                    // Flips the local flag and sends the new value; the adapter's notifyNumber
                    // report then sets it from isAllSelected.
                    isMSelectAll = !isMSelectAll;
                    managerAdapter.setSelectAll(isMSelectAll);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves edit mode and keeps the screen open; it finishes the activity only
        // outside edit mode. The method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK && managerAdapter != null) {
            if (isEdit) {
                isEdit = false;
                isMSelectAll = false;
                refreshEditUI(false);
            } else {
                finish();
            }
        }
        return false;
    }

}
