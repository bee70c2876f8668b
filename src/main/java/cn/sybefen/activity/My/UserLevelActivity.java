/*
 * Shows the user's level and the score rules. onCreate binds the views with ButterKnife and then
 * continues only when SPUtils returns cached user info. In that case setData fills the level
 * header and progress bar from the cache, and the rule text is fetched from
 * UrlValues.score_specification. The response is parsed into UserLevelBean, and each of its string
 * lists is joined into one text block per section.
 */
package cn.sybefen.activity.My;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.my.UserLevelAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.base.BaseActivity;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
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

    /**
     * Filled by ButterKnife.bind in onCreate, which must run before setData or the request
     * callback touch any of these views.
     */
    @BindView(R.id.progressBarUserLevel)
    ProgressBar progressBarUserLevel;
    @BindView(R.id.tvLevelBottom)
    TextView tvLevelBottom;
    @BindView(R.id.tvLevelBottomContent)
    TextView tvLevelBottomContent;
    @BindView(R.id.tv_bottom2_str)
    TextView tv_bottom2_str;
    @BindView(R.id.tv_bottom2_title)
    TextView tv_bottom2_title;
    @BindView(R.id.tvLevelSouceContent)
    TextView tvLevelSouceContent;
    @BindView(R.id.tvLevelSouce)
    TextView tvLevelSouce;
    @BindView(R.id.imgLevel)
    ImageView imgLevel;

    @BindView(R.id.tvLevelNum1)
    TextView tvLevelNum1;
    @BindView(R.id.tvLevelNum2)
    TextView tvLevelNum2;
    @BindView(R.id.tvLevelContent)
    TextView tvLevelContent;
    @BindView(R.id.tvLevel)
    TextView tvLevel;


    private UserLevelAdapter mAdapter;
    private UserInfoBean mUserInfoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_level);
        ButterKnife.bind(this);
        setTitles(R.string.me_97_levels);
        // Without cached user info nothing loads, neither the header nor the rules.
        mUserInfoBean = SPUtils.getUserInfo();
        if (mUserInfoBean != null) {
            setData();
            getSpecification();
        }
    }

    private void getSpecification() {
        String getUrl = UrlValues.score_specification;
        // Both callbacks below close this wait dialog.
        DialogService.showWaitDialog(mActivity, "");
        RequestFactory.getRequestManager().get(getUrl, new IRequestCallback() {
            @Override
            public void onSuccess(String value, int responseCode) {
                DialogService.closeWaitDialog();
                if (HttpUtil.responseSuccess(responseCode)) {
                    // Parsed with Gson; the lists read below are walked by index.
                    UserLevelBean Bean = GsonUtil.getInstance().fromJson(value, UserLevelBean.class);
                    tvLevel.setText(Bean.getLevel_title());
                    // Each list item is followed by a newline, so ["a","b"] becomes "a\nb\n" with
                    // a trailing line break; the three other sections below are built the same
                    // way.
                    StringBuffer str = new StringBuffer();
                    for (int i = 0; i < Bean.getLevel_string().size(); i++) {
                        str.append(Bean.getLevel_string().get(i));
                        str.append("\n");
                    }
                    tvLevelContent.setText(str.toString());

                    tvLevelSouce.setText(Bean.getScore_title());
                    StringBuffer str1 = new StringBuffer();
                    for (int i = 0; i < Bean.getScore_string().size(); i++) {
                        str1.append(Bean.getScore_string().get(i));
                        str1.append("\n");
                    }
                    tvLevelSouceContent.setText(str1.toString());
                    // The first bottom title is hidden when IsNull reports it empty, the second
                    // when TextUtils.isEmpty does; their content views stay visible either way.
                    if (IsNull.isNull(Bean.getBottom_title())) {
                        tvLevelBottom.setVisibility(View.GONE);
                    } else {
                        tvLevelBottom.setText(Bean.getBottom_title());
                    }
                    if (!TextUtils.isEmpty(Bean.getBottom2_title())) {
                        tv_bottom2_title.setText(Bean.getBottom2_title());
                    } else {
                        tv_bottom2_title.setVisibility(View.GONE);
                    }
                    StringBuffer str3 = new StringBuffer();
                    for (int i = 0; i < Bean.getBottom2_string().size(); i++) {
                        str3.append(Bean.getBottom2_string().get(i));
                        str3.append("\n");
                    }
                    tv_bottom2_str.setText(str3.toString());


                    StringBuffer str2 = new StringBuffer();
                    for (int i = 0; i < Bean.getBottom_string().size(); i++) {
                        str2.append(Bean.getBottom_string().get(i));
                        str2.append("\n");
                    }
                    tvLevelBottomContent.setText(str2.toString());

                } else {
                    // Non-success codes only show the server's message, and the views keep their
                    // layout defaults.
                    showNetworkReturnValue(value);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });

    }

    private void setData() {
        UserBean.LevelBean level = mUserInfoBean.getUser_info().getLevel();
        // name_index picks the current entry in level_names; the icon, localized name and level
        // range below all come from that entry.
        int name_index = level.getName_index();
        ImageLoader.getInstance().displayImage(level.getLevel_names().get(name_index).getIcon(), imgLevel);
        String levelName = "";
        // Devices that AppUtil reports as English get the en name, and all others the zh name.
        if (AppUtil.getInstance().isEn()) {
            levelName = level.getLevel_names().get(name_index).getEn() + "" + "";

        } else {
            levelName = level.getLevel_names().get(name_index).getZh() + "" + "";
        }
        // The header joins, with spaces, the level name, the sub-level, a unit label, the score
        // and a closing label.
        tvLevelNum1.setText(levelName + " " + level.getSub_level() + " " + getString(R.string.me_90_level_1) + " " +
                mUserInfoBean.getUser_info().getScore() + " " + getString(R.string.message_47_CarFriendInfoActivity21));

        // Fills the string resource with the score still needed and the next sub-level number; for
        // example, sub-level 3 gives "4".
        String nextLevelText = getString(R.string.me_133_str_level_describe, "" + level.getScore_to_next_level(), "" + (level.getSub_level() + 1));
        tvLevelNum2.setText(nextLevelText);

        int max_level = level.getLevel_names().get(name_index).getMax_level();
        int min_level = level.getLevel_names().get(name_index).getMin_level();
        level.getLevel_names().get(name_index).getMax_score();
        float sub_level = (float) level.getSub_level();
        float level1 = (float) (max_level - min_level);
        // Progress within the current level name, as a fraction of its sub-level span
        float progress = sub_level / level1;
        // For example, sub-level 3 in a level name spanning min 0 to max 10 gives 3 / 10 = 0.3, so
        // k = 30 goes to the progress bar; the int cast truncates, so 0.299 gives 29.
        int k = (int) (progress * 100);
        MyLog.printInfo("time", "progress::::::::sub_level" + sub_level + ":::level:" + level1 + ":::progress:" + progress + "::" + k);
        progressBarUserLevel.setProgress(k);

    }

}
