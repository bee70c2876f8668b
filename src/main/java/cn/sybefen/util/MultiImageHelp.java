/*
 * Opens the PictureSelector gallery for images or MP4 videos and hands the chosen LocalMedia list
 * to a Callback. Image picks go through a compress engine that runs Luban on the chosen URIs and
 * reports each result keyed by its source, through sourceKey. Videos are returned without
 * compression. Both pickers turn a cancel into an empty list for the callback.
 */
package cn.sybefen.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import cn.sybefen.mall.utils.image.GlideEngine;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MultiImageHelp {

    /**
     * selectList holds items already chosen, so they appear selected when the gallery opens;
     * maxSelectNum, selectionMode and the camera tile come from the caller.
     */
    public static void chooseImage(Activity activity, boolean isDisplayCamera, int maxSelectNum, List<LocalMedia> selectList, int selectionMode, Callback callback) {
        // 进入相册
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())//图片
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxSelectNum)    // 最大图片选择数量
                .isDisplayCamera(isDisplayCamera)
                .setMinSelectNum(0)    // 最小选择数量
                .setImageSpanCount(3)     // 每行显示个数
                .setSelectedData(selectList)
                .setSelectionMode(selectionMode)    // 多选 or 单选
                .setCompressEngine(new CompressFileEngine() {
                    @Override
                    public void onStartCompress(Context context, ArrayList<Uri> uriList, OnKeyValueResultCallbackListener call) {

                        // ignoreBy sets Luban's size threshold in KB; smaller files are left
                        // uncompressed. Each output file is reported through call.
                        // Luban reports results one at a time in load order, so a running index
                        // identifies the source of each result.
                        final int[] index = {0};
                        // Luban is started once for the whole batch of URIs. Each onSuccess or
                        // onError call sends one key back through call, taken from the position
                        // the shared index has reached.
                        Luban.with(context).load(uriList).ignoreBy(100).setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                // The key is the source path and the value is the compressed file's
                                // absolute path.
                                String key = sourceKey(uriList, index[0]++);
                                if (call != null) call.onCallback(key, file.getAbsolutePath());
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the key is still sent, with a null value, and the
                                // index still advances, so later results keep matching their
                                // sources.
                                String key = sourceKey(uriList, index[0]++);
                                if (call != null) call.onCallback(key, null);
                            }
                        }).launch();
                    }
                })
                . forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        callback.imageCallback(result);
                    }

                    @Override
                    public void onCancel() {
                        // Cancel sends an empty list instead of skipping the callback, so callers
                        // handle a cancel and an empty pick the same way.
                        callback.imageCallback(new ArrayList<>());
                    }
                });
    }

    /**
     * Follows the same flow as chooseImage, but the gallery lists only MP4 files, and there is no
     * compress engine and no minimum count.
     */
    public static void chooseVideo(Activity activity, boolean isDisplayCamera, int maxSelectNum, List<LocalMedia> selectList, int selectionMode, Callback callback) {

        // 进入相册
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofVideo())//视频
                .setImageEngine(GlideEngine.createGlideEngine())
                .setQueryOnlyMimeType(PictureMimeType.ofMP4())
                .isDisplayCamera(isDisplayCamera)
                .setSelectedData(selectList)
                .setMaxSelectNum(maxSelectNum)    // 最大选择数量
                .setSelectionMode(selectionMode)    // 多选 or 单选

                . forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        callback.imageCallback(result);
                    }

                    @Override
                    public void onCancel() {
                        callback.imageCallback(new ArrayList<>());
                    }
                });
    }





    private static String sourceKey(List<Uri> uriList, int i) {
        Uri uri = uriList.get(i);
        String value = uri.toString();
        return PictureMimeType.isContent(value) ? value : uri.getPath();
    }

    /**
     * One interface serves both pickers, so imageCallback also receives video results.
     */
    public interface Callback {
        void imageCallback(List<LocalMedia> result);
    }
}
