/*
 * Update prompt that shows the release notes of an AppVersionInfo and, on confirm, downloads and
 * installs the new package. onCreate sizes the window and fills the texts; onClick sends the
 * confirm button to startDownloadFun and the other button to dismissal. The download runs on an
 * OkHttp thread, saves into SettingValue.APP_PATCH_DIR and posts progress to the UI thread. When a
 * patch URL is given, updatePatch first rebuilds a full package from the installed one on an
 * AsyncTask, then installApk hands it to the system installer. The shared isDownload flag blocks a
 * second download and dismissal while one runs.
 */
package cn.sybefen.mall.mvp.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cn.sybefen.R;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.model.mysetting.AppVersionInfos;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.PatchUtils;
import cn.sybefen.util.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * context must be an Activity, because onCreate and every download callback cast it to Activity to
 * reach the window manager and the UI thread.
 */
public class UpdataDialog extends Dialog implements View.OnClickListener {
    private int layoutResID;//布局文件ID
    private int[] listenedItems;//监听的控件id

    private TextView tvcode;
    private TextView updataversion_title;
    private TextView tvmsg;
    private TextView downloadButton;
    private AppVersionInfos.AppVersionInfo appVersionInfo;
    private OnCenterItemClickListener listener;
    private Context context;
    private Activity activity;

    /**
     * The result of the unknown-sources settings screen goes to the passed activity's
     * onActivityResult, not to this dialog.
     */
    private static final int REQUEST_CODE_INSTALL_UNKNOWN_APP = 1234;
    /**
     * Set when a download starts. It is cleared on a network failure, on a non-success HTTP code,
     * or in installApk; while it is set, startDownloadFun returns early and the unOpen button does
     * not dismiss.
     */
    private Boolean isDownload = false;
    /**
     * Set in startDownloadFun and read by the response callback to choose the file name and
     * whether to patch before installing.
     */
    private Boolean is_patch = false;

    public UpdataDialog(Context context, Activity activity, AppVersionInfos.AppVersionInfo appVersionInfo) {
        // Window style comes from R.style.MyDialog; the layout itself is set later in onCreate.
        super(context, R.style.MyDialog);
        this.context = context;
        this.layoutResID = R.layout.dialog_updataversion;
        this.listenedItems = new int[]{R.id.dialog_sure, R.id.unOpen};
        this.appVersionInfo = appVersionInfo;
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.bottom_menu_animation); //添加动画
        setContentView(layoutResID);
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // On a 1080 px wide display this gives 1080 * 4 / 5 = 864 px; multiplying before dividing
        // keeps integer division from losing more precision.
        lp.width = display.getWidth() * 4 / 5; //设置dialog宽度为屏幕的4/5
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true); //点击外部Dialog消失

        List<String> infoList;
        if (AppUtil.isEn()) {
            infoList = appVersionInfo.getUpdate_info_en();
        } else {
            infoList = appVersionInfo.getUpdate_info();
        }
        // An empty list becomes a single empty string, so infoList.get(0) below always has an
        // entry.
        if (infoList.size() < 1) infoList = Collections.singletonList("");
        String info = "";
        // Entry 0 becomes the headline and the rest, from index 1, become the body, one per line.
        // For example, ["v2.1", "Fix A", "Fix B"] gives the headline "v2.1" and the body "Fix A"
        // and "Fix B", each followed by a newline.
        for (int i = 1; i < infoList.size(); i++) {
            info += infoList.get(i) + "\n";
        }
        tvcode = findViewById(R.id.updataversioncode);
        String apkSize = "";
        // The size is appended only when present: "12.3MB" turns the headline "v2.1" into "v2.1
        // (12.3MB)".
        if (appVersionInfo.getFile_size() != null && !appVersionInfo.getFile_size().isEmpty()) {
            apkSize = " (" + appVersionInfo.getFile_size() + ")";
        }
        tvcode.setText(infoList.get(0) + apkSize);
        tvmsg = findViewById(R.id.updataversion_msg);
        tvmsg.setText(info);
        updataversion_title = findViewById(R.id.updataversion_title);
        updataversion_title.setText(context.getString(R.string.app_name));
        downloadButton = findViewById(R.id.dialog_sure_text);

        //注册id
        for (int id : listenedItems) {
            // Both ids must exist in the layout, since the result of findViewById is used without
            // a null check.
            findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * 设置item中间按钮的点击事件
     */
    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The external listener hears every click first, including clicks the dialog then ignores
        // because a download is running.
        if (listener != null) {
            listener.OnCenterItemClick(this, v);
        }
        switch (v.getId()) {
            case R.id.dialog_sure:
                startDownloadFun();
                break;
            case R.id.unOpen:
                // Dismissal is refused mid-download so the dialog stays up to show progress and
                // later launch the installer.
                if (isDownload) return;
                dismiss();
                // Stores the offered version under NO_REMIND_APP_VERSION_CODE; getVersion must
                // hold a plain integer string, or parseInt throws after the dialog is already
                // dismissed.
                SPUtils.putValue("NO_REMIND_APP_VERSION_CODE", Integer.parseInt(appVersionInfo.getVersion()));
                break;
        }
    }

    private void startDownloadFun() {
        // On Android 8.0 and above the app needs the install-unknown-apps permission. Without it,
        // only the settings screen for this package opens, and the user has to tap confirm again
        // after granting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && !context.getPackageManager().canRequestPackageInstalls()) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            activity.startActivityForResult(intent, REQUEST_CODE_INSTALL_UNKNOWN_APP);
            return;
        }
        if (isDownload) {//是下载状态就忽略点击事件
            return;
        }
        String apkUrl = "";
        // A non-empty patch URL wins over the full package URL, and is_patch records the choice
        // for the response callback.
        if (appVersionInfo.getPatch_url() != null && !appVersionInfo.getPatch_url().isEmpty()) {
            apkUrl = appVersionInfo.getPatch_url();
            is_patch = true;
        } else {
            apkUrl = appVersionInfo.getUrl();
        }
        if (apkUrl.isEmpty()) {
            Toast.makeText(activity, "未找到下载地址", Toast.LENGTH_SHORT).show();
            dismiss();
            return;
        }

        // A new client is built for each download, and the request is a plain GET of the whole
        // file.
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .url(apkUrl)
                .build();

        // Set before enqueue so that a second tap while the request is in flight is ignored.
        isDownload = true;
        client.newCall(request).enqueue(new Callback() {
            // Runs on an OkHttp thread, so the button text and the flag are changed on the UI
            // thread. The dialog stays open and the user can tap confirm again.
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) context).runOnUiThread(() -> {
                    downloadButton.setText("下载失败: " + e.getMessage());
                    isDownload = false;
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An exception thrown from onResponse is not passed to onFailure, so the button
                // text stays as it was and only the flag is cleared here.
                if (!response.isSuccessful()) {
                    isDownload = false;
                    throw new IOException("Unexpected code " + response);
                }

                // The directory is created on demand. If it cannot be created, or an older file
                // cannot be removed, the IOException ends the download before anything is written.
                File patch_dir = new File(SettingValue.APP_PATCH_DIR);
                if (!patch_dir.exists() && !patch_dir.mkdirs()) throw new IOException("无法创建目录: " + SettingValue.APP_PATCH_DIR);

                // Fixed names mean each download overwrites the previous file of the same kind.
                String fileName = is_patch ? "out.patch" : "cheya.apk";
                File apkFile = new File(patch_dir, fileName);
                if (apkFile.exists() && !apkFile.delete()) throw new IOException("无法删除旧的文件: " + apkFile.getAbsolutePath());

                // contentLength is -1 when the server sends no length; in that case only the
                // running byte count is shown.
                long contentLength = response.body().contentLength();
                final long[] downloadedLength = {0};
                InputStream inputStream = response.body().byteStream();
                FileOutputStream fileOutputStream = new FileOutputStream(apkFile);

                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, bytesRead);
                    downloadedLength[0] += bytesRead;
                    // Percent uses integer math after multiplying by 100. For example, 2,621,440
                    // of 10,485,760 bytes gives 262,144,000 / 10,485,760 = 25; long arithmetic
                    // keeps the product from overflowing on large files.
                    int progress = contentLength > 0 ? (int) ((downloadedLength[0] * 100) / contentLength) : 0;
                    // A per-iteration copy, so each posted lambda shows the total as of its own
                    // chunk, not a later one.
                    final long downloaded = downloadedLength[0];
                    ((Activity) context).runOnUiThread(() -> {
                        if (contentLength > 0) {
                            downloadButton.setText(progress + "% (" + formatSize(downloaded) + "/" + formatSize(contentLength) + ")");
                        } else {
                            downloadButton.setText(formatSize(downloaded));
                        }
                    });
                }
                // Streams are closed before the UI step so the file is complete when it is patched
                // or installed.
                fileOutputStream.flush();
                fileOutputStream.close();
                inputStream.close();
                ((Activity) context).runOnUiThread(() -> {
                    downloadButton.setText("下载完成");
                    // A patch must first be merged into a full package; a full download goes
                    // straight to the installer.
                    if (is_patch) {//差分包
                        updatePatch(apkFile);
                    } else {
                        installApk(apkFile);
                    }
                });
            }
        });
    }

    private void updatePatch(File patchFile) {
        // Merges the installed package with the downloaded patch through PatchUtils.bsPatch off
        // the UI thread, then installs the result on the UI thread.
        new AsyncTask<Void, Void, File>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                downloadButton.setText(R.string.do_not_exit_the_app);
            }

            @Override
            protected File doInBackground(Void... params) {
                String oldFile = new File(getSelfApkPath()).getAbsolutePath();
                String patchFiles = patchFile.getAbsolutePath();
                // createNewFile removes any earlier bsdiff.apk, so the merge writes into a fresh
                // empty file.
                String newFile = createNewFile().getAbsolutePath();
                PatchUtils.bsPatch(oldFile, patchFiles, newFile);
                return new File(newFile);
            }

            @Override
            protected void onPostExecute(File newFile) {
                super.onPostExecute(newFile);
                downloadButton.setText(R.string.installing);

                // If the merged file does not exist, nothing is installed and the button keeps the
                // installing text.
                if (newFile != null) {
                    if (!newFile.exists()) return;
                    installApk(newFile);
                } else {
                    Toast.makeText(context, "差分包不存在！", Toast.LENGTH_LONG).show();
                }
            }
        }.execute();
    }

    /**
     * 获取新建的文件
     */
    private File createNewFile() {

        // The merge output is bsdiff.apk in the same directory as the downloaded patch, and an
        // empty bs.txt is created beside it.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(SettingValue.APP_PATCH_DIR);
        File file = new File(stringBuffer.toString(), "bsdiff.apk");
        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }

        // Creation failures are only logged, and the File is returned whether or not it could be
        // created.
        if (file.exists()) {
            file.delete();
        }

        try {
            boolean succ = file.createNewFile();
            File bsFile = new File(stringBuffer.toString(), "bs.txt");
            bsFile.createNewFile();
            Log.e("MainActivity", "createNewFile:" + file.getAbsolutePath() + "succ:" + succ);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;

    }

    /**
     * 获取当前应用程序安装的路径
     */
    public String getSelfApkPath() {
        // Walks the installed applications to find this app's entry and returns its sourceDir, the
        // path of the installed package; returns null if no entry matches.
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> list = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (int i = 0; i < list.size(); i++) {
            ApplicationInfo appinfo = list.get(i);
            String packname = appinfo.packageName;
            if (packname.equals(context.getPackageName())) {
                return appinfo.sourceDir;
            }
        }
        return null;
    }

    /**
     * Builds a new-task view intent for the package archive MIME type so the system installer
     * opens the file.
     */
    private void installApk(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Android 6.0 及以上通过 FileProvider 提供安装包
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The authority is this package name plus ".fileprovider" and must match a provider
            // the app declares; the read grant above lets the installer open the content URI.
            Uri contentUri = FileProvider.getUriForFile(
                    context, context.getApplicationInfo().packageName + ".fileprovider", apkFile);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            Uri uri = Uri.fromFile(apkFile);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        // Dismissing and clearing isDownload before launching ends the download state, so a later
        // prompt can start a fresh download.
        dismiss();
        isDownload = false;
        context.startActivity(intent);
    }

    /**
     * Picks the unit by base-1024 magnitude. For example, 5,242,880 gives a log ratio of about
     * 2.23, hence group 2 and "5.00 MB", while 1023 gives group 0 and "1023.00 B". Sizes of 0 or
     * less return "0" with no unit.
     */
    private String formatSize(long size) {
        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return String.format("%.2f %s", size / Math.pow(1024, digitGroups), units[digitGroups]);
    }

    /**
     * 自定义监听接口
     */
    public interface OnCenterItemClickListener {
        /**
         * 自定义接口
         */
        void OnCenterItemClick(UpdataDialog dialog, View view);
    }
}
