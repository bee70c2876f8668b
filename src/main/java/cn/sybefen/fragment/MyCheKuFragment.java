/*
 * Shows one garage car's details on a single page. newInstance packs a GarageBean and its slot
 * number into the arguments. The first onCreateView call reads them back, inflates the layout,
 * binds the widgets in initView and fills them in initData. The inflated view is kept in a field,
 * so later onCreateView calls return it unchanged without reading the arguments or binding data
 * again. Tapping the update-info row opens UpdateCarInfoActivity with the bean through the hosting
 * activity, so any result reaches the activity rather than this fragment.
 */
package cn.sybefen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.Bean.UserGarage.GarageBean;
import cn.sybefen.R;
import cn.sybefen.activity.My.UpdateCarInfoActivity;
import cn.sybefen.help.JsonHelp;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import org.json.JSONArray;
import org.json.JSONException;

public class MyCheKuFragment extends Fragment {

    private View views;

    /**
     * Argument keys: BUNDLE_TITLE holds the serialized GarageBean and BUNDLE_TITLE2 the car's slot
     * number. newInstance writes them and onCreateView reads them back with the same keys.
     */
    public static final String BUNDLE_TITLE = "data";
    public static final String BUNDLE_TITLE2 = "data2";
    private GarageBean mBean;


    private TextView tv_left;
    private TextView tv_title;
    private TextView tv_right;
    private TextView tv_brand;
    private TextView tv_brith;
    private TextView tv_series;
    private TextView tv_pailiang;
    private TextView tv_rank;
    private TextView tv_souce;
    private TextView tv_zongrank;
    private ImageView img_photo;
    private TextView tv_tire;
    private TextView tv_brake;
    private TextView tv_chassis;
    private TextView tv_suspension;
    private TextView tv_power;
    private TextView tv_appearance;
    private LinearLayout midifiedinfo_layout;
    /**
     * Slot number from the arguments, -1 until read. Only 1, 2 and 3 get a title in initData; any
     * other value leaves the layout's title text as it is.
     */
    private int position = -1;
    private LinearLayout upcarinfo_layout;
    /**
     * Request code for UpdateCarInfoActivity. Because the launch goes through getActivity(), the
     * hosting activity's onActivityResult receives it, not this fragment.
     */
    private final int SELECT_CARMODEL = 2;

    public MyCheKuFragment() {
    }


    /**
     * Build the fragment through this factory rather than the constructor. The bean must be
     * Serializable to go into the Bundle, and arguments survive the system re-creating the
     * fragment, unlike fields set directly.
     */
    public static MyCheKuFragment newInstance(GarageBean mBean, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_TITLE, mBean);
        bundle.putInt(BUNDLE_TITLE2, position);
        MyCheKuFragment carmodelfragment1 = new MyCheKuFragment();
        carmodelfragment1.setArguments(bundle);
        return carmodelfragment1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning the cached view keeps the bound widgets and the loaded image across view
        // re-creation. Arguments are read only on the first pass, so a changed bean is not picked
        // up here.
        if (views != null) {
            return views;
        } else {
            Bundle arguments = getArguments();
            if (arguments != null) {
                mBean = (GarageBean) arguments.getSerializable(BUNDLE_TITLE);
                position = arguments.getInt(BUNDLE_TITLE2);
            }
            // Inflated with no parent, so layout params from a container are not applied to the
            // root.
            views = inflater.inflate(R.layout.mychekufragment_model, null);
            // initView must run before initData, since initData writes into the widgets that
            // initView looks up.
            initView();
            initData();
            return views;
        }
    }

    private void initView() {
        tv_left = (TextView) views.findViewById(R.id.MyChekuFragment_tv_left);
        tv_title = (TextView) views.findViewById(R.id.MyChekuFragment_tv_title);
        tv_right = (TextView) views.findViewById(R.id.MyChekuFragment_tv_right);
        tv_brand = (TextView) views.findViewById(R.id.MyChekuFragment_tv_brand);
        tv_brith = (TextView) views.findViewById(R.id.MyChekuFragment_tv_brith);
        tv_series = (TextView) views.findViewById(R.id.MyChekuFragment_tv_series);
        tv_pailiang = (TextView) views.findViewById(R.id.MyChekuFragment_tv_pailiang);
        tv_rank = (TextView) views.findViewById(R.id.MyChekuFragment_tv_rank);
        tv_souce = (TextView) views.findViewById(R.id.MyChekuFragment_tv_souce);
        tv_zongrank = (TextView) views.findViewById(R.id.MyChekuFragment_tv_zongrank);
        img_photo = (ImageView) views.findViewById(R.id.MyChekuFragment_img);
        midifiedinfo_layout = (LinearLayout) views.findViewById(R.id.MyChekuFragment_layout_ModefiedInfo);
        upcarinfo_layout = (LinearLayout) views.findViewById(R.id.MyChekuFragment_layout_upcarinfo);
        //改装件
        tv_tire = (TextView) views.findViewById(R.id.MyChekuFragment_tv_tire);
        tv_brake = (TextView) views.findViewById(R.id.MyChekuFragment_tv_brake);
        tv_chassis = (TextView) views.findViewById(R.id.MyChekuFragment_tv_chassis);
        tv_suspension = (TextView) views.findViewById(R.id.MyChekuFragment_tv_suspension);
        tv_power = (TextView) views.findViewById(R.id.MyChekuFragment_tv_power);
        tv_appearance = (TextView) views.findViewById(R.id.MyChekuFragment_tv_appearance);

        upcarinfo_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(getActivity(), UpdateCarInfoActivity.class);

                in.putExtra("bean", mBean);
                // Started on the activity, not the fragment, so the result carrying
                // SELECT_CARMODEL goes to the activity's onActivityResult.
                getActivity().startActivityForResult(in, SELECT_CARMODEL);
            }
        });
        midifiedinfo_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void initData() {
        // With no bean in the arguments, every view keeps its layout default.
        if (mBean != null) {


            if (position == 1) {
                tv_title.setText("第一台车");
            } else if (position == 2) {
                tv_title.setText("第二台车");
            } else if (position == 3) {
                tv_title.setText("第三台车");
            }

            tv_brand.setText("品牌：" + mBean.getBrand());
            tv_brith.setText("年代：" + mBean.getYear());
            tv_series.setText("型号：" + mBean.getYear() + mBean.getSeries());
            tv_pailiang.setText("排量：" + mBean.getPower() + "T");

            tv_souce.setText("成绩：" + mBean.getHundred_time() + "s");

            tv_tire.setText(mBean.getChanged_tyre());
            tv_brake.setText(mBean.getChanged_brake());
            tv_chassis.setText(mBean.getChanged_chassis());
            tv_suspension.setText(mBean.getChanged_suspension());
            tv_power.setText(mBean.getChanged_motive());
            tv_appearance.setText(mBean.getChanged_appearance());

            // The ranking is a JSON array string. One element is shown bare in tv_rank; two
            // elements put the first, prefixed, in tv_rank and the second in tv_zongrank. An empty
            // array, or one with more than two elements, leaves both views untouched. For example
            // ["3","120"] gives tv_rank "排名：3" and tv_zongrank "120".
            String raking = mBean.getRanking();
            JSONArray arr = JsonHelp.JsonArray(raking);
            if (arr.length() > 0) {
                if (arr.length() == 1) {
                    try {
                        String value = arr.getString(0);
                        tv_rank.setText("" + value);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (arr.length() == 2) {
                    try {
                        String value = arr.getString(0);
                        String value2 = arr.getString(1);
                        tv_rank.setText("排名：" + value);
                        tv_zongrank.setText("" + value2);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            //当前图片
            String value = mBean.getPicture();
            // The picture field is checked for the substring "origin" before it is parsed as JSON.
            // A plain or empty value skips loading, and the ImageView keeps its layout image.
            if (value.contains("origin")) {
                String origin = JsonHelp.getString(JsonHelp.newJson(value), "origin");
                // Glide crops the image to fill the view, shows default_error while loading and
                // cross-fades in the result.
                Glide.with(getActivity()).load(origin).centerCrop().placeholder(R.mipmap.default_error).transition(DrawableTransitionOptions.withCrossFade()).into(img_photo);
            }

        }

    }
}
