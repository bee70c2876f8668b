/*
 * Filters a diagnostic trouble code list as the user types into a search box and reports the
 * matches through a callback. getInstance hands out one shared instance. init stores the activity
 * and, on a new thread, reads the activity's full code list and current status filter once, then
 * attaches a text watcher. On each edit the watcher refills one reused result list with codes
 * whose text contains the lowercased keyword and whose status fits, and passes that list to the
 * registered callback.
 */
package cn.sybefen.mall.ui.go.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import cn.sybefen.mall.mvp.model.enums.DtcStatus;
import cn.sybefen.mall.ui.go.activity.DtcActivity;
import cn.sybefen.mall.utils.WxLogUtils;

import com.rentenor.ecu.prot.obd.DTCBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 模糊查询辅助类
 */
public class FuzzySearchDtcHelper {
    protected final String TAG = getClass().getSimpleName();
    /**
     * Created lazily; volatile plus the second null check inside the lock means concurrent first
     * calls still share one instance.
     */
    private static volatile FuzzySearchDtcHelper instance; //单例
    private DtcActivity mDtcActivity;
    private FuzzySearchDtcHelper.FuzzySearchCallBack callBack;
    /**
     * The same list instance is cleared and refilled on every edit and handed to the callback each
     * time, so a receiver holding it sees it change.
     */
    private List<DTCBean> mDtcList = new ArrayList<>();//模糊查询结果

    public static FuzzySearchDtcHelper getInstance() {
        if (instance == null) {
            synchronized (FuzzySearchDtcHelper.class) {
                if (instance == null) {
                    instance = new FuzzySearchDtcHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    public FuzzySearchDtcHelper init(EditText editText, DtcActivity mDtcActivity) {
        this.mDtcActivity = mDtcActivity;

        // Each init call starts a new thread and registers one more watcher on the given box.
        new Thread(new Runnable() {
            @Override
            public void run() {
                start(editText);
            }
        }).start();

        return instance;
    }

    /**
     * 为输入框注册模糊查询监听
     */
    private void start(EditText editText) {
        if (mDtcActivity == null) {
            return;
        }
        // The list reference and status are captured once here, so a later status change in the
        // activity does not affect this watcher.
        final List<DTCBean> dtcList = mDtcActivity.getAllDtcList();
        final DtcStatus status = mDtcActivity.getCurrentDtcStatus();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                WxLogUtils.d(TAG, "fuzzy: 0");
                if (dtcList == null || dtcList.size() == 0) {
                    return;
                }
                String keyword = editText.getText().toString().toLowerCase();
                mDtcList.clear();
                WxLogUtils.d("关键字", keyword);
                // Without a callback no matching runs and the result list is left empty.
                if (callBack != null) {
                    for (int i = 0; i < dtcList.size(); i++) {
                        DTCBean tempDtcBean = dtcList.get(i);
                        // The fields are joined with no separator, so a keyword can match across
                        // the boundary between two fields.
                        String dtcInfoStr = tempDtcBean.getPid()
                                + tempDtcBean.getDescribe()
                                + tempDtcBean.getSystem_name();
                        // The keyword is already lowercased, so the second check makes matching
                        // case-insensitive, e.g. keyword "abc" matches text containing "ABC".
                        if (dtcInfoStr.contains(keyword) || dtcInfoStr.toLowerCase().contains(keyword)) {
                            WxLogUtils.d(TAG, "匹配到了: 3");
                            // ALL keeps every text match; any other status keeps only codes whose
                            // status value equals it.
                            if (status.status == DtcStatus.ALL.status) {
                                mDtcList.add(tempDtcBean);
                            } else {
                                if (tempDtcBean.getStatus() == status.status) {
                                    mDtcList.add(tempDtcBean);
                                }
                            }
                        }
                    }
                    callBack.onFuzzySearch(mDtcList);
                }
            }
        });
    }

    public void setOnFuzzySearchCallBack(FuzzySearchCallBack callBack) {
        this.callBack = callBack;
    }

    public interface FuzzySearchCallBack {
        void onFuzzySearch(List<DTCBean> mDt);
    }
}
