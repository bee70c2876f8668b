/*
 * A test screen that records a video snapshot from a CameraView to a fixed file. While recording,
 * it collects a counter value every 100 ms. One tap target starts or stops recording depending on
 * the recording flag. That flag is set only by the camera's recording-start and recording-end
 * callbacks. The start callback also (re)starts the tick sequence, and the end callback logs the
 * collected list. The tick subscription is shared state: it is replaced on each start and disposed
 * in onDestroy.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.util.Log.MyLog;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 测试 video从相机录制  录制一组数据
 */
public class CameraDataTestActivity extends BaseActivity {
    @BindView(R.id.camera)
    CameraView camera;
    @BindView(R.id.tv_value)
    TextView tv_value;
    @BindView(R.id.tv_start)
    TextView tv_start;

    /**
     * This is false between the tap and the start callback, so taps in that window call
     * startRecord again.
     */
    private boolean recording;//是否在录制
    private String videoFileName = "cameratest";
    /**
     * Nothing here clears this list, so entries accumulate across recordings within one activity
     * instance.
     */
    private List<String> gpsList = new ArrayList<>();
    /**
     * Starts at 66 and is never reset, so a second recording continues from where the first
     * stopped.
     */
    private int speed = 66;//速度
    private boolean isOpen=false;
    private Disposable gpsDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_data_test);

        setTitleBarGone();

        initCamera();

        // The flag decides the action, so a tap toggles between starting and stopping recording.
        tv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recording){
                    endRecord();
                }else {
                    startRecord();
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // This is null if recording never started. Disposing it stops the ticks from touching
        // views after the activity is gone.
        if (gpsDisposable != null) {
            gpsDisposable.dispose();
        }
        super.onDestroy();
    }

    private void startRecord(){
        // The same file name is used every time, so each recording targets the same path.
        String save = SDContants.getResultMergeVideo() + File.separator + videoFileName + ".mp4";
        File file = new File(save);
        // A snapshot records from the preview. The recording flag is set later, in
        // onVideoRecordingStart, not here.
        camera.takeVideoSnapshot(file);
    }

    private void endRecord(){
        camera.stopVideo();
    }

    private void startAddGpsData(){
        // Emits 60000 ticks, one every 100 ms (about 6000 s). It keeps ticking after recording
        // ends; a new recording start replaces the previous sequence.
        if (gpsDisposable != null) {
            // Disposing first keeps one ticker alive. Two tickers would each increment speed,
            // doubling the rate.
            gpsDisposable.dispose();
        }
        // intervalRange emits on a background scheduler by default. observeOn moves delivery to
        // the main thread so setText is legal.
        gpsDisposable = Flowable.intervalRange(0, 60 * 1000, 0, 100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Ticks arriving after recording ends are ignored, so speed and the list
                        // freeze until the next start.
                        if (recording){
                            // Example: the first tick after a fresh start turns 66 into 67, shows
                            // "67" and appends "67".
                            speed++;
                            tv_value.setText("" + speed);
                            gpsList.add("" + speed);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe();
    }

    private void initCamera(){
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);
        // Binding to the lifecycle lets CameraView open and close the camera as the activity
        // resumes and pauses.
        camera.setLifecycleOwner(this);
        setFilters();

        camera.addFrameProcessor(new FrameProcessor() {
            @Override public void process(Frame frame) {
                // Called for every frame, as long as this processor is added to the camera.
                MyLog.log("frameTime:\t" + frame.getTime());
            }
        });

        camera.addCameraListener(new CameraListener() {
            @Override public void onCameraOpened(CameraOptions options) {
                super.onCameraOpened(options);
                Log.e(TAG, "onCameraOpened：\t");
                isOpen=true;
            }

            @Override public void onCameraClosed() {
                super.onCameraClosed();
            }

            @Override public void onCameraError(CameraException exception) {
                super.onCameraError(exception);
                Log.e(TAG, "onCameraError：\t" + exception.getReason());
                // Unrecoverable errors trigger a reopen. Recoverable ones are only reported to the
                // user through a reason-specific message.
                if (exception.isUnrecoverable()) {
                    camera.open();

                } else {
                    String message;
                    switch (exception.getReason()) {
                        case CameraException.REASON_FAILED_TO_START_PREVIEW: message = "Camera Error: FAILED TO START PREVIEW"; break;
                        case CameraException.REASON_NO_CAMERA: message = "Camera Error: NO CAMERA"; break;
                        case CameraException.REASON_FAILED_TO_CONNECT: message = "Camera Error: FAILED TO CONNECT"; break;
                        case CameraException.REASON_DISCONNECTED: message = "Camera Error: DISCONNECTED"; break;
                        case CameraException.REASON_PICTURE_FAILED: message = "Camera Error: PICTURE FAILED"; break;
                        case CameraException.REASON_VIDEO_FAILED: message = "Camera Error: VIDEO FAILED"; break;
                        case CameraException.REASON_UNKNOWN: message = "Camera Error: UNKNOWN"; break;
                        default: message = "Camera Error: Unknown";
                    }

                    showFailureInfo(message);

                }
            }

            @Override public void onVideoTaken(VideoResult result) {
                super.onVideoTaken(result);
                Log.e(TAG, "onVideoTaken：\t");
            }

            @Override public void onVideoRecordingStart() {
                super.onVideoRecordingStart();
                // The flag is set before the ticker starts, so the first tick, emitted with no
                // delay, is already recorded.
                recording = true;
                startAddGpsData();
            }

            @Override public void onVideoRecordingEnd() {
                super.onVideoRecordingEnd();
                // This only stops collection; the ticker keeps running until it is replaced or
                // disposed.
                recording = false;
                // The log shows the list's size and contents, including entries from earlier
                // recordings.
                MyLog.log("GPS数据：\n" + gpsList.size() + "\n详细数据:\t" + gpsList);
                Log.e(TAG, "onVideoRecordingEnd：\t");
            }
        });

        camera.open();

    }

    private void setFilters() {

    }



}
