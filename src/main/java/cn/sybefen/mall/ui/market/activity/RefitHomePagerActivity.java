/*
 * Hosts the refit supermarket home page and picks one of two embedded fragment containers based on
 * the "type" intent extra. Only the value "new_refit_homepage" shows the new container. A missing,
 * empty or any other value falls through to the old one. In both cases the visible fragment is
 * fetched by container id and told to hide its own title, leaving the activity's title from
 * refix_supermarket.
 */
package cn.sybefen.mall.ui.market.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.fragment.supermarket.RefitSuperMarketFragment;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.ui.refit.fragment.MainRefitFragment;

/**
 * 改装超市首页分发
 */
public class RefitHomePagerActivity extends SimpleActivity {

    @BindView(R.id.old_refit_fragment)
    View oldRefitView;
    @BindView(R.id.new_refit_fragment)
    View newRefitView;

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_home_pager;
    }

    @Override
    protected void initEventAndData() {
        setTitles(R.string.refix_supermarket);

        FragmentManager manager = getSupportFragmentManager();
        String type = getIntent().getStringExtra("type");
        // The if has no braces, so it guards only the switch. When type is empty, the code goes
        // straight to the old-page setup below.
        if (!TextUtils.isEmpty(type))
            switch (type) {
                case "new_refit_homepage":
                    oldRefitView.setVisibility(View.GONE);
                    newRefitView.setVisibility(View.VISIBLE);
                    MainRefitFragment fragment = (MainRefitFragment) manager.findFragmentById(R.id.new_refit_fragment);
                    fragment.setTitleVisibility(View.GONE);
                    // Returns so that the old-page setup below does not run and undo the
                    // visibility just set.
                    return;
                default:
                    break;
            }
        oldRefitView.setVisibility(View.VISIBLE);
        newRefitView.setVisibility(View.GONE);
        RefitSuperMarketFragment fragment = (RefitSuperMarketFragment) manager.findFragmentById(R.id.old_refit_fragment);
        fragment.setTitleVisibility(View.GONE);

    }


}
