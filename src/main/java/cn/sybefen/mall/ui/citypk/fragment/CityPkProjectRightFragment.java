/*
 * Shows the right city (getR_city) of a CityPkGroupInfoBean and leads the user on to that city's
 * group screen. The flow mirrors the left fragment. newInstance places the bean in the arguments,
 * onCreate restores it, and initEventAndData fills the bound views and records the cover URL. A
 * tap on the select-city text either opens CityPkGroupActivity directly, when the stored skip flag
 * is set, or shows a notice dialog whose "next" button opens it.
 */
package cn.sybefen.mall.ui.citypk.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.citypk.CityPkGroupInfoBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.ui.citypk.activity.CityPkGroupActivity;
import cn.sybefen.mall.ui.citypk.activity.CityPkProjectActivity;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.util.SPUtils;

import com.bumptech.glide.Glide;

/**
 * Uses the same layout as the left fragment but reads R_city, hides the right arrow, and its left
 * arrow targets pager index 0.
 */
public class CityPkProjectRightFragment extends SimpleFragment {
    @BindView(R.id.image_cover)
    ImageView imageCover;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_city_instroduction)
    TextView tvCityInstroduction;
    @BindView(R.id.tv_rule_title)
    TextView tvRuleTitle;
    @BindView(R.id.tv_rule_content)
    TextView tvRuleContent;
    @BindView(R.id.tv_select_city)
    TextView tvSelectCity;
    @BindView(R.id.image_wechat)
    ImageView imageWechat;
    @BindView(R.id.image_left)
    ImageView imageLeft;
    @BindView(R.id.image_right)
    ImageView imageRight;


    /**
     * Filled only in onCreate from the arguments, and dereferenced without a null check, so
     * creation must go through newInstance.
     */
    private CityPkGroupInfoBean bean;


    /**
     * The Serializable bean rides in the arguments so it is available again after the system
     * recreates the fragment.
     */
    public static CityPkProjectRightFragment newInstance(CityPkGroupInfoBean bean) {
        CityPkProjectRightFragment fragment = new CityPkProjectRightFragment();
        Bundle args = new Bundle();
        args.putSerializable("bean", bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            bean = (CityPkGroupInfoBean) getArguments().getSerializable("bean");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_city_pk_city;
    }

    /**
     * Element 0 of getCity_info() is shown, so the right city needs at least one info entry. The
     * rule text is rendered from HTML.
     */
    @Override
    protected void initEventAndData() {
        Glide.with(getActivity()).load(bean.getR_city().getCity_cover()).into(imageCover);
        Glide.with(getActivity()).load(bean.getR_city().getCity_wechat()).into(imageWechat);
        // Stored because both launch paths put it in the intent as "cover".
        cover = bean.getR_city().getCity_cover();
        TextViewUtil.getInstance().setString(tvRuleTitle, bean.getRule_info().getTitle());
        TextViewUtil.getInstance().setString(tvCity, bean.getR_city().getCity_name());
        TextViewUtil.getInstance().setString(tvCityInstroduction, bean.getR_city().getCity_info().get(0).getContent());
        tvRuleContent.setText(Html.fromHtml(bean.getRule_info().getContent()));
        // The city name fills the single placeholder of the format resource.
        String selectCityText = String.format(getString(R.string.str_representative_n_city), bean.getR_city().getCity_name());
        TextViewUtil.getInstance().setString(tvSelectCity, selectCityText);
        // Hiding the right arrow leaves only the left one, which moves the pager to index 0.
        imageRight.setVisibility(View.GONE);
    }


    /**
     * The host must be CityPkProjectActivity, otherwise the cast throws on tap.
     */
    @OnClick(R.id.image_left)
    public void scrollLeftCity() {
        ((CityPkProjectActivity) getActivity()).scrollViewpager(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.tv_select_city)
    public void toProjectGroup() {
        cityTips();
    }


    private View vinPopupView;
    private AlertDialog vinDialog;
    private TextView tv_vin_cancel;
    private TextView tv_vin_next;
    private TextView tv_vin_content;
    private TextView tv_vin_title;
    private CheckBox vinCheckBox;
    private String cover;
    /**
     * Same key string as the left fragment, so one saved choice governs the dialog for both
     * cities.
     */
    private String cityCodeTipKey = "cityCodeTipKey";  // 是否不再显示赛区选择提示信息
    private String cityTips;
    private String cityTipsTitle;

    /**
     * 城市pk小组赛区弹出提示信息
     */
    public void cityTips() {
        // Defaults to false, so the notice appears until it is dismissed via "next" with the
        // checkbox ticked.
        if (SPUtils.getValue(cityCodeTipKey, false)) {
            String name = bean.getR_city().getCity_name();
            // Sends the bean, its did, the right city's name and code ("cityid"), and the cover
            // captured in initEventAndData.
            Intent intent = new Intent(getActivity(), CityPkGroupActivity.class);
            intent.putExtra("CityPkGroupInfoBean", bean);
            intent.putExtra("did", bean.getDid());
            intent.putExtra("name", name);
            intent.putExtra("cover", cover);
            intent.putExtra("cityid", bean.getR_city().getCity_code());
            startActivity(intent);
        } else {
            //赛区提示弹窗
            cityTips = CityPkProjectActivity.getCityPkNoticeBean().getArea_notice().getContent();
            // Both strings come from the static notice bean on CityPkProjectActivity, which must
            // already be loaded. They are set before showVinPopupView reads them.
            cityTipsTitle = CityPkProjectActivity.getCityPkNoticeBean().getArea_notice().getTitle();
            showVinPopupView();
        }
    }


    /**
     * 显示赛区提示信息弹窗
     */
    private void showVinPopupView() {
        // Each tap builds a new view and dialog and replaces the references held in these fields.
        vinPopupView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_city_pk_tips, null);
        tv_vin_content = vinPopupView.findViewById(R.id.tv_content);
        tv_vin_cancel = vinPopupView.findViewById(R.id.tv_cancel);
        tv_vin_next = vinPopupView.findViewById(R.id.tv_next);
        tv_vin_title = vinPopupView.findViewById(R.id.tv_title);
        vinCheckBox = vinPopupView.findViewById(R.id.checkbox);

        tv_vin_content.setText(Html.fromHtml(cityTips));
        tv_vin_title.setText(cityTipsTitle);
        vinDialog = new AlertDialog.Builder(getActivity())
                .setView(vinPopupView)
                .show();
        // Cancel just closes the dialog, leaving the flag as it was.
        tv_vin_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vinDialog.dismiss();
            }
        });

        tv_vin_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The skip flag is written only here, and only when the box is ticked.
                if (vinCheckBox.isChecked()) {
                    SPUtils.putValue(cityCodeTipKey, true);
                }
                vinDialog.dismiss();

                String name = bean.getR_city().getCity_name();

                // Mirrors the direct branch in cityTips, so both routes pass identical extras.
                Intent intent = new Intent(getActivity(), CityPkGroupActivity.class);
                intent.putExtra("CityPkGroupInfoBean", bean);
                intent.putExtra("did", bean.getDid());
                intent.putExtra("name", name);
                intent.putExtra("cover", cover);
                intent.putExtra("cityid", bean.getR_city().getCity_code());
                startActivity(intent);
            }
        });


    }

}
