/*
 * Shows the signed-in user's level. The level name, icon, score and progress come from the locally
 * stored user info, while the explanatory texts are fetched from the server. onCreate binds views,
 * picks the language and loads the stored user. Only if a user exists does it fill the header
 * through setData and then request the specification text through getSpecification. That request's
 * callback writes three titled text blocks into the bound views, provided the activity is still
 * alive.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.ui.account.adapter.UserLevelAdapter;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.My.UserLevelBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;

import com.nostra13.universalimageloader.core.ImageLoader;

public class UserLevelActivity extends BaseActivity {
    @BindView(R.id.imgLevel)
    ImageView imgLevel;
    @BindView(R.id.tvLevelNum1)
    TextView tvLevelNum1;
    @BindView(R.id.tvLevelNum2)
    TextView tvLevelNum2;
    @BindView(R.id.progressBarUserLevel)
    ProgressBar progressBarUserLevel;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvLevelContent)
    TextView tvLevelContent;
    @BindView(R.id.tvLevelSouce)
    TextView tvLevelSouce;
    @BindView(R.id.tvLevelSouceContent)
    TextView tvLevelSouceContent;
    @BindView(R.id.tvLevelBottom)
    TextView tvLevelBottom;
    @BindView(R.id.tvLevelBottomContent)
    TextView tvLevelBottomContent;
    private UserInfoBean mUserInfoBean;
    /**
     * Sent as the language query parameter; it stays "zh" unless AppUtil.isEn switches it to "en"
     * in onCreate.
     */
    private String language = "zh";
    private UserLevelAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_level);
        ButterKnife.bind(this);
        setTitles(R.string.me_97_levels);
        if (AppUtil.isEn(this))
            language = "en";
        mUserInfoBean = SPUtils.getUserInfo();
        // Without stored user info the screen keeps its empty layout and no request is sent.
        if (mUserInfoBean == null)
            return;
        setData();
        getSpecification();
    }

    private void getSpecification() {
        // For example, an English device requests the score_specification URL with ?language=en
        // appended.
        String url = UrlValues.score_specification + "?language=" + language;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String responseInfo, int statusCode) {
                // The response may arrive after the activity is destroyed, so the callback returns
                // before touching any bound view.
                if (isDestroy) {
                    return;
                }
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(statusCode)) {
                    UserLevelBean bean = GsonUtil.getInstance().fromJson(responseInfo, UserLevelBean.class);
                    tvLevel.setText(bean.getLevel_title());
                    // Each list entry is followed by a newline, so entries a and b become a, line
                    // break, b, line break, with a trailing break; the score and bottom blocks are
                    // joined the same way.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0; i < bean.getLevel_string().size(); i++) {
                        String text = bean.getLevel_string().get(i);
                        stringBuffer.append(text);
                        stringBuffer.append("\n");
                    }
                    tvLevelContent.setText(stringBuffer.toString());


                    tvLevelSouce.setText(bean.getScore_title());

                    StringBuffer sourceBuffer = new StringBuffer();
                    for (int i = 0; i < bean.getScore_string().size(); i++) {
                        String text = bean.getScore_string().get(i);
                        sourceBuffer.append(text);
                        sourceBuffer.append("\n");
                    }
                    tvLevelSouceContent.setText(sourceBuffer.toString());


                    // Only the bottom title is hidden when absent; its content text is still
                    // filled below.
                    if (IsNull.isNull(bean.getBottom_title())) {
                        tvLevelBottom.setVisibility(View.GONE);
                    } else {
                        tvLevelBottom.setText(bean.getBottom_title());
                    }
                    StringBuffer bottomBuffer = new StringBuffer();
                    for (int i = 0; i < bean.getBottom_string().size(); i++) {
                        String text = bean.getBottom_string().get(i);
                        bottomBuffer.append(text);
                        bottomBuffer.append("\n");
                    }
                    tvLevelBottomContent.setText(bottomBuffer.toString());

                } else {
                    // Any non-success status hands the raw response to showNetworkReturnValue
                    // instead of parsing it.
                    showNetworkReturnValue(responseInfo);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }


    private void setData() {
        // name_index selects which entry of level_names supplies the icon, display name and level
        // bounds used below.
        UserBean.LevelBean level = mUserInfoBean.getUser_info().getLevel();

        int nameIndex = level.getName_index();
        ImageLoader.getInstance().displayImage(level.getLevel_names().get(nameIndex).getIcon(), imgLevel);
        String name;
        if (AppUtil.isEn(this)) {
            name = level.getLevel_names().get(nameIndex).getEn();
        } else {
            name = level.getLevel_names().get(nameIndex).getZh();

        }
        tvLevelNum1.setText(name + " " + level.getSub_level() +
                " " + getString(R.string.me_90_level_1) + " "
                + mUserInfoBean.getUser_info().getScore() + " " + getString(R.string.message_47_CarFriendInfoActivity21)
        );
        // The next sub-level shown is sub_level plus one, so a user at sub-level 3 sees 4
        // alongside score_to_next_level.
        String describe = getString(R.string.me_133_str_level_describe,
                "" + level.getScore_to_next_level(),"" + (level.getSub_level() + 1 ));
        tvLevelNum2.setText(describe);
        float maxLevel = level.getLevel_names().get(nameIndex).getMax_level();
        float minLevel = level.getLevel_names().get(nameIndex).getMin_level();
        float maxSource = level.getLevel_names().get(nameIndex).getMax_score();

        float subLevel = level.getSub_level();
        // Progress is sub_level divided by the span between the entry's max and min level, then
        // scaled to percent and truncated. For example, sub-level 3 with levels 0 to 10 gives 0.3,
        // so the bar shows 30.
        float levelNum = maxLevel - minLevel;
        float progress = subLevel / levelNum;

        MyLog.printInfo("time", "progress::::::::sub_level" + subLevel + ":::level:" + levelNum + ":::progress:" + progress + "::" + (int) (progress * 100));
        progressBarUserLevel.setProgress((int) (progress * 100));

    }
}
