package cn.sybefen.mall.mvp.presenter.mall.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.mall.contract.MallSearchHomePagerContract;

import java.util.Arrays;

import javax.inject.Inject;

public class MallSearchHomePagerPresenter extends RxPresenter<MallSearchHomePagerContract.View> implements MallSearchHomePagerContract.Presenter{

    private static final String TAG = "MallSearchHomePagerPresenter";

    private final DataManager mDataManager;

    @Inject
    public MallSearchHomePagerPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * Puts a keyword at the front of the comma-separated history, newest first, and keeps at most
     * 20 entries.
     */
    @Override
    public void saveSearchHistory(String keyword) {

        StringBuffer stringBuffer = new StringBuffer();
        String content = mDataManager.getMallSearchHistory();
        // The first keyword is stored with no trailing comma, e.g. "a".
        if (content == null || content.length() <= 0) {
            String text = String.valueOf(stringBuffer.append(keyword));
            mDataManager.setMallSearchHistory(text);

            mView.showHistoryRecommendFragment();
        } else {
            // A keyword that already equals a stored entry is not saved again and the view is not
            // switched. For example, "a" is skipped when "a" is stored, but not when only "ab" is.
            if(!Arrays.asList(content.split(",")).contains(keyword)) {
                stringBuffer.append(keyword).append(",");
                // The new keyword comes before the old text, so "c" with "b,a" gives "c,b,a".
                String s = stringBuffer + content;
                // 超过20条时去掉最旧的一条
                if (s.split(",").length > 20) {
                    s = s.substring(0, s.lastIndexOf(","));
                }
                mDataManager.setMallSearchHistory(s);

                mView.showHistoryRecommendFragment();
            }
        }
    }
}
