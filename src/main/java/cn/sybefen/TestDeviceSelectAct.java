/*
 * Screen with a record button that starts CameraActivity for a result and then shows the returned
 * video's path and size. onActivityResult reads the path from the result Intent, stores the
 * duration in seconds in videoLength and keeps the path in currentInputVideoPath. It then calls
 * refreshCurrentPath, which formats the text using getFileSize.
 */
package cn.sybefen;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.utils.IntentUtil;

import com.callano.testmpeg.videorecord.CameraActivity;
import com.orhanobut.logger.Logger;

import java.io.File;

public class TestDeviceSelectAct extends BaseActivity {
    private static final int REQUEST_CODE_FOR_RECORD_VIDEO = 1;
    private static final int REQUEST_CODE_FOR_PERMISSIONS = 0;
    public static final String INTENT_EXTRA_VIDEO_PATH = "intent_extra_video_path";
    private static final String TAG = "PlayActivity";
    /**
     * Of these result codes, only SUCCEED and FAILED are handled in onActivityResult; CANCEL or
     * any other code leaves the stored path unchanged.
     */
    public static final int RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED = 2;
    public static final int RESULT_CODE_FOR_RECORD_VIDEO_FAILED = 3;
    public static final int RESULT_CODE_FOR_RECORD_VIDEO_CANCEL = 4;
    public static final String TEST_MODE_WIFI = "test_mode_wifi";
    public static final String TEST_MODE_BLUETOOTH = "test_mode_bluetooth";

    @BindView(R.id.btnRecord)
    Button btnRecord;
    @BindView(R.id.tvVideoFilePath)
    TextView tvVideoFilePath;




    int x = 0;

    private String currentInputVideoPath = "";
    private String currentOutputVideoPath = "/mnt/sdcard/videokit/out.mp4";

    private Double videoLength = 0d;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_device_select);
        // Must run after setContentView, so btnRecord and tvVideoFilePath are assigned before the
        // listener below is attached.
        ButterKnife.bind(this);


        btnRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.getInstance().goActivityForResult(TestDeviceSelectAct.this, CameraActivity.class, null, REQUEST_CODE_FOR_RECORD_VIDEO);
            }
        });

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shown for every result, whatever the request code.
        showNormalInfo("录制回调");

        if (requestCode == REQUEST_CODE_FOR_RECORD_VIDEO) {

            try {
                if (resultCode == RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED) {
                    String videoFilePath = data.getStringExtra(INTENT_EXTRA_VIDEO_PATH);
                    if (!TextUtils.isEmpty(videoFilePath)) {
                        currentInputVideoPath = videoFilePath;
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        mediaMetadataRetriever.setDataSource(currentInputVideoPath);
                        // extractMetadata gives the duration in milliseconds as a string, and
                        // dividing by 1000 gives seconds, for example "2500" becomes 2.5. A
                        // missing or unparsable value is caught and leaves videoLength at 0.
                        String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        try {
                            videoLength = Double.parseDouble(duration) / 1000;
                        } catch (Exception e) {
                            e.printStackTrace();
                            videoLength = 0d;
                        }
                        Log.v(TAG, "videoLength = " + videoLength + "s");

                        refreshCurrentPath();
                    }
                } else if (resultCode == RESULT_CODE_FOR_RECORD_VIDEO_FAILED) {
                    // A failed recording clears the stored path, but the text view keeps its last
                    // value because refreshCurrentPath is not called.
                    currentInputVideoPath = "";
                }

            } catch (Exception e) {
                e.printStackTrace();
                Logger.i("录制视频回调异常 " + e.getMessage().toString());

            }


        }
    }
    private void refreshCurrentPath() {

        // Fills the R.string.path format with the path and the size text from getFileSize.
        tvVideoFilePath.setText(getString(R.string.path, currentInputVideoPath, getFileSize(currentInputVideoPath)));
    }

    private String getFileSize(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return "0 MB";
        } else {
            // Dividing the byte count by 1024 twice gives megabytes as a float, printed without
            // rounding; for example 1572864 bytes becomes "1.5MB". A missing file gives "0 MB",
            // with a space the other branch lacks.
            return file.length() / 1024f / 1024f + "MB";
        }
    }
}
