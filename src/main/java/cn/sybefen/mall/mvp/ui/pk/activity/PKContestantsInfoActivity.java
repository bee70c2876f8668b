/*
 * Shows one contestant's contest info. After the base setup, the injected presenter is asked for
 * its lines and hands them back through refreshList, which writes them into tv_contest_info.
 */
package cn.sybefen.mall.mvp.ui.pk.activity;

import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKContestantsInfoContract;
import cn.sybefen.mall.mvp.presenter.pk.presenter.PKContestantsInfoPresenter;

import java.util.List;

/**
 * 参赛者信息：a contestant's card (pk_activity_contestants_info) with the lines of contest info the
 * presenter's obtainList hands back, one per line.
 */
public class PKContestantsInfoActivity extends MVPRootActivity<PKContestantsInfoPresenter> implements PKContestantsInfoContract.View {

    @Override
    protected int getLayout() {
        return R.layout.pk_activity_contestants_info;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mPresenter.obtainList();
    }

    @Override
    public void refreshList(List<String> list) {
        StringBuilder sb = new StringBuilder();
        // Joins the lines with a newline between them and none at the end: [a, b] gives a,
        // newline, b. Because of the length check, a leading empty string adds no separator, so
        // ["", b] gives b. A null list throws.
        for (String line : list) {
            if (sb.length() > 0) {
                sb.append("\n");
            }
            sb.append(line);
        }
        ((TextView) findViewById(R.id.tv_contest_info)).setText(sb.toString());
    }
}
