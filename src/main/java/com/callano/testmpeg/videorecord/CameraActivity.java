/*
 * Full-screen video recording screen. It opens a camera in onResume and releases it in onPause,
 * and a tap on the capture button records to a timestamped .mp4 under the app root directory. A
 * second tap stops the take and returns its path with result code 2. Failures return 3, and any
 * key press discards the take and returns 4. While recording, each BLE data string is appended to
 * gpsList, but only after a FileObserver on the root directory sees the output file reach a
 * non-zero size; camera, preview and recorder handling is delegated to the CameraUtils singleton.
 */
package com.callano.testmpeg.videorecord;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.FileObserver;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.com.heaton.blelibrary.ble.utils.BleDataEvents;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CameraActivity extends BaseActivity {
    private static final String TAG = "CameraActivity";
    /**
     * Static, so the flash and front-camera choices outlive this instance until reset() clears
     * them.
     */
    private static boolean flash = false;
    private static boolean cameraFront = false;
    private Camera mCamera;
    private CameraPreview mPreview;
    private MediaRecorder mediaRecorder;
    File mediaFile;
    private int quality = 5;
    /**
     * Replaced by a timestamped name at each recording start; it is also used to build both the
     * returned path and the file deleted on a key press.
     */
    private String fileName = "in.mp4";
    /**
     * Gate for collecting BLE strings: the file observer sets it once the output has bytes, and
     * stopping a take clears it.
     */
    private boolean isWriteGps;
    private long countUp;
    private List<String> gpsList;
    /**
     * One-shot latch that lets the observer enable GPS collection only the first time the file is
     * non-empty; nothing in this class resets it.
     */
    private boolean frist;

    /**
     * The positive button dismisses the dialog and closes the screen; the negative button only
     * dismisses it.
     */
    public DialogInterface.OnClickListener bluetoothDisconnectedListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    finish();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        }
    };

    @BindView(R.id.camera_preview)
    LinearLayout cameraPreview;

    @BindView(R.id.buttonQuality)
    Button buttonQuality;

    @BindView(R.id.textChrono)
    Chronometer textChrono;

    @BindView(R.id.chronoRecordingImage)
    ImageView chronoRecordingImage;

    @BindView(R.id.listOfQualities)
    ListView listOfQualities;

    @BindView(R.id.button_ChangeCamera)
    ImageView buttonChangeCamera;

    @BindView(R.id.button_capture)
    ImageView buttonCapture;

    @BindView(R.id.buttonFlash)
    ImageView buttonFlash;

    @BindView(R.id.buttonsLayout)
    LinearLayout buttonsLayout;

    private FileObserver fileObserver;

    /**
     * Runs on the main thread for each BLE disconnect event and offers to leave the screen.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDisconnected(BleDataEvents.disconnected disconnected) {
        showBlueToothDisconnetedDialog();
    }

    private void showBlueToothDisconnetedDialog() {
        // Positive closes the activity; negative does nothing, so any recording in progress
        // carries on.
        MaterialDialogUtil.getInstance().basicContentPositive(
                mActivity,
                getString(R.string.device_18_bluetooth_alread_disconnected_please_reconnected),
                new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        finish();
                    }

                    @Override
                    public void negative() {

                    }
                });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventReceiveBleData(BleDataEvents.receiveBleData receiveBleData) {
        String str = receiveBleData.strData;

        // Each BLE string counts as one GPS line: three events while the gate is open give
        // gpsList.size() == 3. Strings that arrive before the file has bytes are only logged.
        if (isWriteGps) {
            gpsList.add(str);
            Log.i("test", "生成视频的大小 与视频对应的GPS文件 " + str + " 已经记录了" + gpsList.size() + "条数据");
        }
        WxLogUtils.i("BLE", "BLE数据 " + receiveBleData.strData);
    }

    private void fileObserver() {
        // Watches the whole app root directory, so onEvent fires for any file change there, not
        // only for mediaFile; onEvent runs on FileObserver's own thread.
        fileObserver = new FileObserver(SDContants.getAppRootDir()) {
            private long lastUpdateSize = 0l;

            @Override
            public void onEvent(int event, String path) {
                if (mediaFile != null) {
                    // The first event that finds the recording holding data turns on GPS
                    // collection, and the latch stops later events from turning it back on after a
                    // stop.
                    if (mediaFile.length() > 0 && !frist) {
                        isWriteGps = true;
                        frist = true;
                    }
                    if (isWriteGps) {
                        Log.i("test", "生成视频的大小 " + (mediaFile.length() / 1024 / 1024));
                    }
                    // Whole megabytes by integer division, e.g. 3,500,000 bytes / 1024 / 1024 = 3;
                    // lastUpdateSize only moves forward in steps of at least one megabyte.
                    long currentSize = (mediaFile.length() / 1024 / 1024);
                    if (currentSize - lastUpdateSize >= 1) {
                        lastUpdateSize = currentSize;
                    }
                }
            }
        };

        fileObserver.startWatching();
    }

    /**
     * Launches this screen for a result: 2 with the path in intent_extra_video_path, 3 on camera
     * failure, 4 on a key press.
     */
    public static void startActivityForResult(Activity mActivity, int REQUEST_CAMERA_VEDIO_CODE) {
        Intent intent = new Intent(mActivity, CameraActivity.class);
        ActivityCompat.startActivityForResult(mActivity, intent, REQUEST_CAMERA_VEDIO_CODE, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        setTitleBarGone();

        gpsList = new ArrayList<>();
        // Binding must come before initialize(), which uses the bound cameraPreview and buttons.
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        initialize();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera is opened here rather than in onCreate because onPause releases it, so each
        // return to the foreground reopens it.
        resultCamera();
    }

    private void resultCamera() {
        // With no camera at all, the screen returns result code 3 and finishes after releasing
        // whatever is held.
        if (!CameraUtils.getmInstance().hasCamera(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), R.string.dont_have_camera_error, Toast.LENGTH_SHORT).show();
            setResult(3);
            CameraUtils.getmInstance().releaseCamera(mCamera);
            CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);
            finish();
            return;
        }
        // Opens only when nothing is held, so a resume that was not preceded by onPause does not
        // open the camera a second time.
        if (mCamera == null) {
            CameraUtils.getmInstance().releaseCamera(mCamera);
            boolean isCameraFront = CameraActivity.cameraFront;

            int cameraIndex = CameraUtils.getmInstance().findFrontFacingCamera(cameraFront);

            // if the front facing camera does not exist
            if (cameraIndex < 0) {
                switchCameraListener = new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Toast.makeText(
                                CameraActivity.this,
                                CameraActivity.this.getString(R.string.dont_have_front_camera),
                                Toast.LENGTH_SHORT).show();
                    }
                };
                cameraIndex = CameraUtils.getmInstance().findBackFacingCamera(cameraFront);
                if (flash) {
                    mPreview.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    buttonFlash.setImageResource(R.mipmap.ic_flash_on_white);
                }
            } else {
                // A front camera exists, but it is used only when cameraFront is true; otherwise
                // the back camera is chosen.
                if (!isCameraFront) {
                    cameraIndex = CameraUtils.getmInstance().findBackFacingCamera(cameraFront);
                    if (flash) {
                        mPreview.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                        buttonFlash.setImageResource(R.mipmap.ic_flash_on_white);
                    }
                }
            }
            mCamera = Camera.open(cameraIndex);
            // The preview built with a null camera in initialize() receives the real camera here.
            mPreview.refreshCamera(mCamera);
        }
    }

    public void initialize() {
        // mCamera is still null on the first run; resultCamera() supplies the camera later through
        // refreshCamera.
        mPreview = new CameraPreview(this, mCamera);
        cameraPreview.addView(mPreview);

        buttonCapture.setOnClickListener(captrureListener);
        buttonChangeCamera.setOnClickListener(switchCameraListener);

        // Only ACTION_DOWN triggers focus, and returning true consumes the whole gesture; focus
        // failures are logged, not shown to the user.
        cameraPreview.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    try {
                        CameraUtils.getmInstance().focusOnTouch(event, mCamera, mPreview);
                    } catch (Exception e) {
                        Log.i(TAG, CameraActivity.this.getString(R.string.fail_when_camera_try_autofocus, e.toString()));
                    }
                }
                return true;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing and nulling the camera here is what lets resultCamera() reopen it on the next
        // onResume.
        CameraUtils.getmInstance().releaseCamera(mCamera);
        mCamera = null;
    }

    @Override
    public void onDestroy() {
        // Releases the recorder if the activity is destroyed mid-take; unlike onKeyDown, this path
        // deletes no file and sets no result.
        if (recording) {
            recording = false;
            CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);
        }
        super.onDestroy();
    }

    View.OnClickListener switchCameraListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Ignored while recording, so the camera feeding MediaRecorder is never swapped in the
            // middle of a file.
            if (!recording) {
                int camerasNumber = Camera.getNumberOfCameras();
                if (camerasNumber > 1) {
                    // release the old camera instance
                    // switch camera, from the front and the back and vice versa
                    CameraUtils.getmInstance().releaseCamera(mCamera);
                    CameraUtils.getmInstance().chooseCamera(mCamera, mPreview, cameraFront, flash);
                } else {
                    Toast.makeText(getApplicationContext(), R.string.only_have_one_camera, Toast.LENGTH_SHORT)
                            .show();
                }
            }
        }
    };

    /**
     * Set once the start tap has been handled; the switch, key and destroy paths all read it.
     */
    boolean recording = false;

    View.OnClickListener captrureListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (recording) {
                // Stop order: end GPS collection, stop the recorder, unlock rotation, then hand
                // back the path with result code 2 and close.
                isWriteGps = false;
                mediaRecorder.stop();
                recording = false;
                buttonCapture.setImageResource(R.mipmap.player_record);
                // Undoes the orientation lock applied when recording started.
                changeRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);

                Toast.makeText(CameraActivity.this, R.string.video_captured, Toast.LENGTH_SHORT).show();
                Intent i = new Intent();
                i.putExtra("intent_extra_video_path", SDContants.getAppRootDir() + fileName);
                setResult(2, i);
                CameraUtils.getmInstance().releaseCamera(mCamera);
                CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);
                finish();

            } else {

                // Each take gets its own file, e.g. atest_<millis>.mp4, and mediaFile points the
                // observer at it.
                fileName = "atest_" + System.currentTimeMillis() + ".mp4";
                mediaFile = new File(SDContants.getAppRootDir() + fileName);

                mediaRecorder = new MediaRecorder();
                // If prepare fails, the screen finishes without setting a result code.
                if (!CameraUtils.getmInstance().prepareMediaRecorder(mediaRecorder, mCamera, cameraFront,
                        fileName)) {
                    Toast.makeText(CameraActivity.this, getString(R.string.camera_init_fail), Toast.LENGTH_SHORT).show();
                    CameraUtils.getmInstance().releaseCamera(mCamera);
                    CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);
                    finish();
                }

                // A new observer is created for each take and starts before the recorder does, so
                // it sees the first write.
                fileObserver();

                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            mediaRecorder.start();

                            // Locks the current orientation for the length of the take; the stop
                            // branch restores SENSOR.
                            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                                changeRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            } else {
                                changeRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                            }

                            buttonCapture.setImageResource(R.mipmap.player_stop);
                        } catch (Exception e) {
                            Log.i("---", "Exception in thread" + e.getMessage());
                            // A failure to start returns result code 3 and closes the screen.
                            setResult(3);
                            CameraUtils.getmInstance().releaseCamera(mCamera);
                            CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);
                            finish();
                        }
                    }

                });
                recording = true;
            }
        }
    };

    private void changeRequestedOrientation(int orientation) {
        setRequestedOrientation(orientation);
    }

    /**
     * Clears the static choices, so the next launch starts on the back camera with flash off.
     */
    public static void reset() {
        flash = false;
        cameraFront = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles any key, not only Back: a take in progress is stopped and its file deleted, then
        // result code 4 is returned.
        if (recording) {
            mediaRecorder.stop();
            if (textChrono != null && textChrono.isActivated()) {
                textChrono.stop();
            }
            CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);
            recording = false;
            File file = new File(SDContants.getAppRootDir() + fileName);
            if (file.exists() && file.isFile()) {
                file.delete();
            }
        }
        setResult(4);
        CameraUtils.getmInstance().releaseCamera(mCamera);
        CameraUtils.getmInstance().releaseMediaRecorder(mediaRecorder, mCamera);
        finish();

        return super.onKeyDown(keyCode, event);
    }

}
