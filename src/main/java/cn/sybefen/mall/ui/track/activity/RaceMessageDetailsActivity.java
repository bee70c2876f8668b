/*
 * Shows one race message passed in by the list screen. At start it reads the serialized entry
 * under RACES_MESSAGE and, when present, uses its name as the title; otherwise the default title
 * stays.
 */
package cn.sybefen.mall.ui.track.activity;

import android.content.Intent;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.RacesMessageBean;
import cn.sybefen.mall.mvp.base.SimpleActivity;

public class RaceMessageDetailsActivity extends SimpleActivity {
    public static final String RACES_MESSAGE = "racesMessageBean";
    private RacesMessageBean.DataBean racesMessageBean;

    @Override
    protected void initEventAndData() {
        Intent intent = getIntent();
        racesMessageBean = (RacesMessageBean.DataBean) intent.getSerializableExtra(RACES_MESSAGE);
        if (racesMessageBean != null) {
            setTitles(racesMessageBean.getName());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reces_message_details;
    }

}
