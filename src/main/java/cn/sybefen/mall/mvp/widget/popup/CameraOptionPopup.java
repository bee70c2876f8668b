/*
 * Bottom sheet that lists camera options in three spinners: video sizes read from the front
 * camera, camera engines and video codecs. onCreate finds the spinners, then initCameraArray
 * builds the size labels and the parallel width and height lists that initSizeSpinner reads, so it
 * must run first. Choosing a size stores its width and height through SPUtils under the
 * CameraOption keys. The engine and codec spinners only show their lists and start at index 0.
 */
package cn.sybefen.mall.mvp.widget.popup;

import android.content.Context;
import android.hardware.Camera;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import cn.sybefen.R;
import cn.sybefen.app.CameraOption;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;

import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class CameraOptionPopup extends BottomPopupView {
    private Context mActivity;
    Spinner spinnerSize;
    Spinner spinnerEngine;
    Spinner spinnerVideoCodec;
    // 相机的engine数组路径
    private String[] engineArray = {"Camera1", "Camera2"};
    // 视频编码方式
    private String[] codecArray = {"device_default", "h_263", "h_264"};
    // 相机的尺寸引擎数组
    private String[] sizeArray;
    /**
     * Parallel to sizeArray: index 0 holds 0 for the wrap content entry, and index i+1 holds the
     * width (or height) of camera size i.
     */
    List<Integer> sizesWidth;
    List<Integer> sizesHeight;

    public CameraOptionPopup(Context context) {
        super(context);
        this.mActivity = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        spinnerSize = findViewById(R.id.spinner_size);
        spinnerEngine = findViewById(R.id.spinner_engine);
        spinnerVideoCodec = findViewById(R.id.spinner_video_codec);
        initCameraArray();
        initSizeSpinner();
        initEngineSpinner();
        initCodecSpinner();
    }

    private void initCodecSpinner() {
        ArrayAdapter<String> adapterCodec = new ArrayAdapter<String>(mActivity, R.layout.myspinner_style); // 创建adapter
        for (int i = 0; i < codecArray.length; i++) {
            adapterCodec.add(codecArray[i]);
        }
        spinnerVideoCodec.setAdapter(adapterCodec);
        spinnerVideoCodec.setSelection(0);
    }


    private void initEngineSpinner() {
        ArrayAdapter<String> adapterEngine = new ArrayAdapter<>(mActivity, R.layout.myspinner_style); // 创建adapter
        for (int i = 0; i < engineArray.length; i++) {
            adapterEngine.add(engineArray[i]);
        }

        spinnerEngine.setAdapter(adapterEngine);
        spinnerEngine.setSelection(0);
    }

    /**
     * Opens the front camera only long enough to read its parameters, releasing it before the size
     * lists are built so the popup does not keep the camera.
     */
    private void initCameraArray() {
        @SuppressWarnings("deprecation")
        Camera camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
        sizesWidth = new ArrayList<>();
        sizesHeight = new ArrayList<>();
        Camera.Parameters parameters = camera.getParameters();
        camera.release();
        List<Camera.Size> sizes = parameters.getSupportedVideoSizes();
        if (sizes == null) {
            // Video and preview share sizes on this camera.
            sizes = parameters.getSupportedPreviewSizes();
        }
        // One extra slot puts wrap content at position 0; for sizes 1280x720 and 640x480 this
        // yields labels wrap content, 1280 x 720, 640 x 480 and widths 0, 1280, 640.
        sizeArray = new String[sizes.size() + 1];
        sizeArray[0] = "wrap content";
        sizesWidth.add(0);
        sizesHeight.add(0);
        for (int i = 0; i < sizes.size(); i++) {
            Camera.Size size = sizes.get(i);
            sizeArray[i + 1] = size.width + " x " + size.height;
            sizesWidth.add(size.width);
            sizesHeight.add(size.height);
        }
    }


    private void initSizeSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(mActivity, R.layout.myspinner_style); // 创建adapter
        for (int i = 0; i < sizeArray.length; i++) {
            adapter.add(sizeArray[i]);

        }
        spinnerSize.setAdapter(adapter);
        spinnerSize.setSelection(0);
        spinnerSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes both parallel lists directly, so choosing position
                // 0 stores 0 and 0 for wrap content.
                int sizeWidth = sizesWidth.get(position);
                int sizeHeight = sizesHeight.get(position);
                MyLog.log("设置的视频大小是。。。widht:" + sizeWidth + " height:" + sizeHeight);
                SPUtils.putValue(CameraOption.SIZE_WIDTH, sizeWidth);
                SPUtils.putValue(CameraOption.SIZE_HEIGHT, sizeHeight);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_camera_option;
    }
}
