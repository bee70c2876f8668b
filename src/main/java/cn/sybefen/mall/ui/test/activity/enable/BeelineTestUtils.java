/*
 * Starts the PK drag test. It looks up the stored custom test configuration whose mode matches the
 * hall's contest type. If one exists, it opens BeelineCommonVideoTestActivity with the hall, the
 * arena and that configuration as extras; otherwise it shows a short toast.
 */
package cn.sybefen.mall.ui.test.activity.enable;

import android.app.Activity;
import android.content.Intent;

import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;

import java.io.Serializable;
import java.util.List;

import org.litepal.LitePal;

public class BeelineTestUtils {
    /**
     * 跳转PK测试界面
     */
    public static void goPKDragTest(Activity mActivity, PKHallBean hallBean, PKArenaBean arenaBean) {
        // arenaBean is dereferenced here, so a null arena throws NullPointerException before any
        // lookup.
        Logger.e("擂台详情：" + arenaBean.toString());
        // The contest type is converted to a mode string via TestModelUtils, and LitePal is
        // queried for every CustomLineTestTab row with that mode.
        List<CustomLineTestTab> list = LitePal.where("mode=?", TestModelUtils.measTypeToMode(hallBean.getContest_type())).find(CustomLineTestTab.class);
        if (list.size() > 0) {
            Intent intent = new Intent(mActivity, BeelineCommonVideoTestActivity.class);
            intent.putExtra("pk_hall_bean", hallBean);
            intent.putExtra("pk_hall_arena_bean", arenaBean);
            // Only the first matching row is passed on; the explicit cast selects the Serializable
            // overload of putExtra.
            intent.putExtra("bean", (Serializable) list.get(0));
            mActivity.startActivity(intent);
        } else {
            // An empty result starts no activity and only shows this toast.
            ToastUtil.showShort(mActivity, "Test mode not found, please contact customer service");
        }
    }

}
