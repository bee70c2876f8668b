/*
 * Builds a two-level list of recorded device data: each subdirectory path returned for the
 * external device data directory becomes a group, and its files named only with digits and
 * underscores become the children. While scanning a subdirectory, getFiles first merges the
 * segment files of one test into that test's first segment. It then lists the directory again, so
 * the deleted segments no longer appear. The resulting beans feed DeviceDataDirAdapter and are
 * shared with the group-click handler through dirList. Group clicks toggle expansion by hand,
 * while child clicks and the adapter callbacks only write log lines.
 */
package cn.sybefen.mall.ui.file.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.synchronousdata.SynchronousDataExternalDeviceFileListAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.SettingValue;
import cn.sybefen.mall.model.bean.DeviceDataBean;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.ui.file.adapter.DeviceDataDirAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.file.FileHelp;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DeviceLocalFileActivity extends BaseActivity {

    @BindView(R.id.ev_list)
    ExpandableListView evList;

    private List<DeviceDataBean> dirList;
    private DeviceDataDirAdapter dataDirAdapter;
    List<Double> latList;
    List<Double> lngList;
    List<Double> speedList;
    private String selectPath;
    private SynchronousDataExternalDeviceFileListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so evList can be found, and binding must
        // come before initDeviceFile, which attaches the adapter and listeners to evList.
        setContentView(R.layout.activity_device_local_file);
        ButterKnife.bind(this);
        initDeviceFile();
    }

    /**
     * 读取设备数据目录结构并显示到列表
     */
    private void initDeviceFile() {
        latList = new ArrayList<>();
        lngList = new ArrayList<>();
        speedList = new ArrayList<>();
        // 先获取父目录获取有哪些子目录
        List<String> localData = FileHelp.getP520FilesAllName(SettingValue.APP_DATA_EXTERNAL_DEVICE_DIR);
        // With no subdirectory list the method stops here, leaving dirList null and evList without
        // an adapter or listeners.
        if (localData == null)
            return;
        dirList = new ArrayList<>();
        for (int i = 0; i < localData.size(); i++) {
            DeviceDataBean deviceDataBean = getFiles(localData.get(i));
            if (deviceDataBean != null) {
                dirList.add(deviceDataBean);
            }
        }
        dataDirAdapter = new DeviceDataDirAdapter(this, evList, dirList);
        evList.setAdapter(dataDirAdapter);
        // Both callbacks only log; the adapter calls setInnerOnChildClickListener on a child row
        // click, so registering here keeps that click from hitting a null callback.
        dataDirAdapter.setOnInnerSelectCallback(new DeviceDataDirAdapter.OnInnerSelectCallback() {
            @Override
            public void setInnerOnChildClickListener(int accountIndex, int position) {
                WxLogUtils.d("点击子目录", "点击了子目录？");
            }

            @Override
            public void setInnerOnChildFileNameClickListener(int accountIndex, int position, int childFileNameIndex, String fileName) {

                WxLogUtils.d("点击子目录", "点击了子目录的文件名：" + fileName);

            }
        });
        // Returning true consumes the click, so the list's own toggling is suppressed and this
        // handler alone decides; a group whose file list is empty is never expanded.
        evList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // 判断父项的展开状态
                boolean isGroupExpanded = parent.isGroupExpanded(groupPosition);

                if (isGroupExpanded) {
                    // 折叠父项
                    parent.collapseGroup(groupPosition);
                } else {
                    DeviceDataBean deviceDataBean = dirList.get(groupPosition);
                    // 空目录不展开
                    if (deviceDataBean.getFileList() == null || deviceDataBean.getFileList().size() != 0) {
                        // 展开父项
                        parent.expandGroup(groupPosition);
                    }
                }
                // 返回 true 表示消费了事件，不再继续传递事件给父组件
                return true;
            }
        });
        // 设置子项点击事件
        evList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            // Consumes child clicks with nothing done beyond logging.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                WxLogUtils.d("点击子目录", "怎么回事？");
                DeviceDataBean fileList = dirList.get(groupPosition);
                return true;
            }
        });
    }

    /**
     * 制定路径下的文件 - 解析 并 合并文件（临时）
     *
     * @param dirPath
     * @return
     */
    public DeviceDataBean getFiles(String dirPath) {
        // Works in two passes over dirPath: the first merges segment files, the second builds the
        // visible file list after the merge has deleted the appended files; yearMonth is the
        // directory's own name.
        DeviceDataBean deviceDataBean = new DeviceDataBean();
        List<DeviceDataBean.DataBean> fileNameList = new ArrayList<>();
        FileHelp.makeRootDirectory(dirPath);

        // 子目录
        File fileAll = new File(dirPath);
        deviceDataBean.setYearMonth(fileAll.getName());
        File[] files = fileAll.listFiles();
        // A directory that cannot be listed yields a bean with an empty file list, which the
        // group-click handler will not expand.
        if (files == null) {
            deviceDataBean.setFileList(fileNameList);
            return deviceDataBean;
        }
        // 目录下的文件
        List<File> fileList = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            if (isPgearDeviceData(files[i].getName())) {
                fileList.add(files[i]);
            }
        }
        // 排序文件列表
        Collections.sort(fileList, new FileComparator());
        // 同一次测试的分段文件路径，之后合并
        List<String> list = new ArrayList<>();
        for (int i = 0; i < fileList.size(); i++) {
            if (fileList.get(i).isFile()) {
                // Only names of exactly three underscore-separated parts whose middle part has six
                // characters are treated as data; others are skipped here and in the listing pass.
                String[] temp = fileList.get(i).getName().split("_");
                if (temp == null || temp.length != 3)
                    continue;
                if (temp[1].length() != 6)
                    continue;
                // Sequence 0 starts a new test, so the group collected so far is merged first if
                // it holds more than one file, e.g. reaching 15_090000_0 merges the three
                // 15_063015 files into 15_063015_0 and deletes _1 and _2.
                if (Integer.valueOf(temp[2]) == 0) {
                    if (list.size() > 1)
                        mergeFile(dirPath, list);
                    list.clear();
                    list.add(fileList.get(i).getAbsolutePath());
                } else {
                    list.add(fileList.get(i).getAbsolutePath());
                }
            }
        }
        // The last test has no following _0 file to trigger its merge, so it is merged here.
        if (list.size() > 1)
            mergeFile(dirPath, list);
        // 目录下的文件
        File[] listFiles = fileAll.listFiles();
        if (listFiles == null) {
            deviceDataBean.setFileList(fileNameList);
            return deviceDataBean;
        }
        List<File> fileList2 = new ArrayList<>();
        for (int i = 0; i < listFiles.length; i++) {
            if (isPgearDeviceData(listFiles[i].getName())) {
                fileList2.add(listFiles[i]);
            } else {
                MyLog.log("该文件不适合设备格式。。。" + listFiles[i].getName());
            }
        }
        // 排序文件列表
        Collections.sort(fileList2, new FileComparator());
        for (int i = 0; i < fileList2.size(); i++) {
            if (fileList2.get(i).isFile()) {

                String[] temp = fileList2.get(i).getName().split("_");
                if (temp == null || temp.length != 3) {
                    continue;
                }
                if (temp[1].length() != 6) {
                    continue;
                }

                // 日期_时间_序号 (序号为0表示一次测试的第一段数据）
                String tmpTime = temp[1] + "";
                String t1 = tmpTime.substring(0, 2);
                String t2 = tmpTime.substring(2, 4);
                String t3 = tmpTime.substring(4, tmpTime.length());
                // The hour gets 8 added before display, e.g. directory 202301 with file
                // 15_063015_0 gives the name 202301-15 14:30:15.
                int tmp = Integer.valueOf(t1) + 8;
                MyLog.log("设备测试时间" + "  " + fileAll.getName() + "-" + temp[0] + "-" + tmp + ":" + t2 + ":" + t3);
                String fileName = fileAll.getName() + "-" + temp[0] + " " + tmp + ":" + t2 + ":" + t3;
                DeviceDataBean tempDeviceDataBean = new DeviceDataBean();
                DeviceDataBean.DataBean dataBean = new DeviceDataBean.DataBean();
                dataBean.setName(fileName);
                dataBean.setPath(fileList2.get(i).getAbsolutePath());
                fileNameList.add(dataBean);
            }
        }
        deviceDataBean.setFileList(fileNameList);
        return deviceDataBean;
    }


    /**
     * @param name 文件名
     * @return 文件名是否符合设备数据格式
     */
    public boolean isPgearDeviceData(String name) {
        // Accepts only non-empty names made solely of digits and underscores, e.g. 15_063015_0;
        // any letter, dot or extension fails.
        if (TextUtils.isEmpty(name))
            return false;
        String patternString = "^[0-9_]+$";
        return name.matches(patternString);
    }

    /**
     * 合并文件
     * - 文件内容拼接
     *
     * @param dirPath  子文件夹地址
     * @param fileList 需要合并的文件路径列表，内容合并到第一个文件
     */
    private void mergeFile(final String dirPath, final List<String> fileList) {
        //将第二个以后的文件追加到第一个文件
        for (int j = 1; j < fileList.size(); j++) {
            // The first path is the target and each later path is appended in list order and then
            // deleted, so list order becomes the order of content in the merged file.
            File file1 = new File(fileList.get(0));
            //第二第三.。 到第一
            writeToFile(fileList.get(j), file1);
        }

    }

    public void writeToFile(String path, File fileFrom) {

        // Reads the whole source as one string and appends it to the file passed as the second
        // argument; the source is deleted only after the write is flushed and closed, so an
        // IOException before that leaves it in place.
        try {
            String content = FileHelp.readSdcardFile(path);//第二第三第四。。
            FileWriter writer = new FileWriter(fileFrom, true);
            BufferedWriter bufferedWriter = new BufferedWriter(writer);
            bufferedWriter.append(content);
            bufferedWriter.flush();
            bufferedWriter.close();
            FileHelp.deleteFile(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Compares whole names as strings, character by character.
     */
    class FileComparator implements Comparator<File> {
        public int compare(File file1, File file2) {

            return file1.getName().compareTo(file2.getName());
        }
    }
}
