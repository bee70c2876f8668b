/*
 * Home page of the city contest, with three buttons. initEventAndData fills one CityPkProjectBean
 * with fixed sample values: the current time, status 1, a title in two languages, an info text, a
 * rule text and a list of three rule groups. Buttons 1 and 3 set the status on that same bean to 1
 * or 2, then open CityPkProjectActivity with it as the "bean" extra. Button 2 does nothing.
 */
package cn.sybefen.mall.ui.citypk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.citypk.CityPkProjectBean;
import cn.sybefen.mall.mvp.base.SimpleFragment;
import cn.sybefen.mall.ui.citypk.activity.CityPkProjectActivity;

import java.util.ArrayList;
import java.util.List;

public class CityPkHomeFragment extends SimpleFragment {


    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.btn2)
    Button btn2;
    @BindView(R.id.btn3)
    Button btn3;
    private CityPkProjectBean bean;

    @Override
    protected void initEventAndData() {
        // The bean is built once per initEventAndData and then reused; clicks only change its
        // status before each launch.
        bean = new CityPkProjectBean();
        bean.setTime(System.currentTimeMillis());
        bean.setStatus(1);
        bean.setTitle("广州 VS 深圳");
        bean.setTitle_en("guagnzhou VS shenzhen");
        bean.setInfo("21日，习近平总书记在省部级主要领导干部坚持底线思维着力防范化解重大风险专题研讨班开班式上发表重要讲话。他指出，当前，我国形势总体上是好的，党中央领导坚强有力，全党“四个意识”、“四个自信”、“两个维护”显著增强，意识形态领域态势积极健康向上，经济保持着稳中求进的态势，全国各族人民同心同德、斗志昂扬，社会大局保持稳定。");
        List<String> list = new ArrayList<>();
        list.add("钢炮组");
        list.add("买菜前驱");
        list.add("运动后驱");
        bean.setRule("　　·既要高度警惕“黑天鹅”事件，也要防范“灰犀牛”事件；" +
                "\n\n　　·既要有防范风险的先手，也要有应对和化解风险挑战的高招；" +
                "\n\n　　·既要打好防范和抵御风险的有准备之战，也要打好化险为夷、转危为机的战略主动战。");

        bean.setRule_group(list);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_city_pk_home;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view returned by the base class, so it must follow the inflate.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.btn1)
    public void onBtn1() {
        bean.setStatus(1);
        goProject();
    }

    @OnClick(R.id.btn2)
    public void onBtn2() {
    }

    @OnClick(R.id.btn3)
    public void onBtn3() {
        bean.setStatus(2);
        goProject();
    }

    /**
     * The bean travels as an intent extra, so its type must be serializable or parcelable for
     * putExtra to accept it.
     */
    private void goProject() {
        Intent intent = new Intent(getActivity(), CityPkProjectActivity.class);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }
}
