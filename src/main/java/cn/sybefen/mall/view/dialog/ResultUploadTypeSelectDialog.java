/*
 * Shows a full-screen dialog of upload options. Each of its four option buttons sends one fixed
 * integer code to the host activity and dismisses. onAttach refuses a host activity that does not
 * implement ResultUploadTypeSelectDialogFragmentDataCallback, so the cast in initView cannot fail
 * for that reason. The codes are consecutive integers, so the receiver can tell the choices apart
 * with a switch on the value.
 */
package cn.sybefen.mall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import cn.sybefen.R;

public class ResultUploadTypeSelectDialog extends AppCompatDialogFragment {
    // 排行上传（不带视频）
    public static final int SELECT_UPLOAD_TYPE_RANK_NOT_VIDEO = 0x00002710;
    // 记录可查询上传（非排行）
    public static final int SELECT_UPLOAD_TYPE_COULD_NOT_VIDEO = 0x00002711;
    // 排行上传（带视频）并设置可查看
    public static final int SELECT_UPLOAD_TYPE_RANK_VIDEO_OPEN = 0x00002712;
    // 排行上传（带视频）但不设置可查看
    public static final int SELECT_UPLOAD_TYPE_RANK_NOT_PUBLISH_VIDEO = 0x00002713;
    // 城市PK上传
    public static final int SELECT_UPLOAD_TYPE_CITY_PK = 0x00002714;
    // 月赛上传
    public static final int SELECT_UPLOAD_TYPE_RANK_MONTH = 0x00002715;
    // PGGC赛上传
    public static final int SELECT_UPLOAD_TYPE_PGGC = 0x00002716;

    /**
     * Created in initView and returned from onCreateDialog.
     */
    private Dialog mDialog;
    ImageView imgClose;
    TextView tvUploadRankNoVideo;
    TextView tvUploadCould;
    TextView tvUploadVideo;
    TextView tvUploadRankNotPublish;
    /**
     * The host activity, cast in initView once onAttach has confirmed it implements the interface.
     */
    private ResultUploadTypeSelectDialogFragmentDataCallback dataCallback;

    @Override
    public void onAttach(Context context) {
        // Failing here with a clear message happens before any view is built, rather than at the
        // cast in initView.
        if (!(getActivity() instanceof ResultUploadTypeSelectDialogFragmentDataCallback)) {
            throw new IllegalStateException("ResultUploadTypeSelectDialog 所在的 activity 必须实现 ResultUploadTypeSelectDialogFragmentDataCallback 接口");
        }
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        initView();
        return mDialog;
    }

    private void initView() {
        mDialog = new Dialog(getActivity(), R.style.BattleDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_fragment_result_type_select);
        // Outside taps are ignored, so the user must pick an option or use the close button.
        mDialog.setCanceledOnTouchOutside(false);

        Window window = mDialog.getWindow();
        WindowManager.LayoutParams param = window.getAttributes();
        // Together with MATCH_PARENT for both width and height, the dialog window fills the
        // screen.
        param.gravity = Gravity.CENTER_VERTICAL;
        param.width = WindowManager.LayoutParams.MATCH_PARENT;
        param.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(param);

        imgClose = (ImageView) mDialog.findViewById(R.id.img_close);
        tvUploadRankNoVideo = (TextView) mDialog.findViewById(R.id.tv_upload_rank);
        tvUploadCould = (TextView) mDialog.findViewById(R.id.tv_upload_could);
        tvUploadVideo = (TextView) mDialog.findViewById(R.id.tv_upload_video);
        tvUploadRankNotPublish = (TextView) mDialog.findViewById(R.id.tv_upload_rank_not_publish);
        // Read from getActivity, not passed in, so the receiver is always the activity hosting
        // this fragment.
        dataCallback = (ResultUploadTypeSelectDialogFragmentDataCallback) getActivity();
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing dismisses without calling setUploadType, so the host receives no type.
                dismiss();
            }
        });
        tvUploadRankNoVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each option reports its code before dismissing, so the host handles the choice
                // while the fragment is still attached.
                dataCallback.setUploadType(SELECT_UPLOAD_TYPE_RANK_NOT_VIDEO);
                dismiss();
            }
        });
        tvUploadCould.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataCallback.setUploadType(SELECT_UPLOAD_TYPE_COULD_NOT_VIDEO);
                dismiss();
            }
        });
        tvUploadVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataCallback.setUploadType(SELECT_UPLOAD_TYPE_RANK_VIDEO_OPEN);
                dismiss();
            }
        });
        tvUploadRankNotPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataCallback.setUploadType(SELECT_UPLOAD_TYPE_RANK_NOT_PUBLISH_VIDEO);
                dismiss();
            }
        });
    }

}
