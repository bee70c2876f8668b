/*
 * An activity that inflates its layout, binds its views with ButterKnife, and sets a localized
 * title. It then calls its own init and data steps. It overrides finishSmartRefresh so that the
 * pull-to-refresh layout stops whichever animation is running.
 */
package cn.sybefen.activity.My;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.mvp.widget.VipAvatarView;
import cn.sybefen.model.My.PersonMemalBean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyMedalActivity extends BaseActivity {
    @BindView(R.id.view_main)
    ListView viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.img_avatar)
    VipAvatarView imgAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_sybefen_number)
    TextView tvSybefenNumber;
    @BindView(R.id.layout_user_info)
    RelativeLayout layoutUserInfo;
    private List<PersonMemalBean.DataBean> memalList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_medal);
        // Binding must come after setContentView, because ButterKnife looks the ids up in the
        // inflated content.
        ButterKnife.bind(this);
        setTitlestr(getString(R.string.me_103_medal_my_medals));
        init();
        getData();

    }

    private void init() {
    }

    private void initSmartRefresh() {
    }

    /**
     * The base behaviour runs first. The null check covers calls made before binding or after the
     * views are cleared. Refreshing is checked before loading, so if both were somehow true, only
     * the refresh would be finished.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadmore();
            }
        }
    }

    private void getData() {
    }
}
