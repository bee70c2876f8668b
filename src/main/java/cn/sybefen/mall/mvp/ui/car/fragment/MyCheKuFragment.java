/*
 * Shows one saved car from the user's garage. newInstance packs a GarageBean and a slot number
 * into the arguments. onCreateView unpacks them, inflates the layout once and caches it, then
 * calls initView to look up the widgets and wire the click handlers, and initData to fill them
 * from the bean. initView must run before initData, because initData writes into the fields that
 * initView assigns. Tapping the upload area opens UpdateCarInfoActivity with the same bean,
 * started through the host activity.
 */
package cn.sybefen.mall.mvp.ui.car.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.car.GarageBean;
import cn.sybefen.mall.mvp.ui.account.activity.UpdateCarInfoActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.JsonHelp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCheKuFragment extends Fragment {
     public static final String BUNDLE_TITLE = "data";
     public static final String BUNDLE_TITLE2 = "data2";
     /**
      * Slot of the car in the garage, read from BUNDLE_TITLE2. It stays -1 until arguments are
      * read, and any value other than 1, 2 or 3 leaves the title text unchanged.
      */
     private int position = -1;

     /**
      * Arguments travel in a Bundle so the framework can recreate the fragment with the same bean
      * and slot; putSerializable requires GarageBean to be Serializable.
      */
     public static MyCheKuFragment newInstance(GarageBean bean,int int_position) {
          Bundle bundle = new Bundle();
          bundle.putSerializable(BUNDLE_TITLE, bean);
          bundle.putInt(BUNDLE_TITLE2,int_position);
          MyCheKuFragment fragment = new MyCheKuFragment();
          fragment.setArguments(bundle);
          return fragment;
     }

     /**
      * Root view kept across onCreateView calls, so inflation and data binding happen only once
      * per fragment instance.
      */
     private View views;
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
     private LinearLayout midifiedinfo_layout;
     private LinearLayout upcarinfo_layout;
     private TextView tv_tire;//轮胎
     private TextView tv_brake;//制动
     private TextView tv_chassis;//底盘
     private TextView tv_suspension;//悬挂系统
     private TextView tv_power;// 动力
     private TextView tv_appearance;//外观&内饰
     /**
      * Request code 2 passed with startActivityForResult; the host activity's onActivityResult
      * sees this value.
      */
     private final int SELECT_CARMODEL = 2;

     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
          // Returning the cached view skips re-reading the arguments and re-binding, so later view
          // creations show the data bound the first time.
          if (views != null) {
               return views;
          }
          Bundle arguments = getArguments();
          if (arguments != null) {
               mBean = (GarageBean) arguments.getSerializable(BUNDLE_TITLE);
               position = arguments.getInt(BUNDLE_TITLE2);
          }
          // Inflated with a null parent, so the view is not attached here; the framework attaches
          // the returned view itself.
          views = inflater.inflate(R.layout.mychekufragment_model, null);
          initView();
          initData();
          return views;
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
          tv_tire = (TextView) views.findViewById(R.id.MyChekuFragment_tv_tire);
          tv_brake = (TextView) views.findViewById(R.id.MyChekuFragment_tv_brake);
          tv_chassis = (TextView) views.findViewById(R.id.MyChekuFragment_tv_chassis);
          tv_suspension = (TextView) views.findViewById(R.id.MyChekuFragment_tv_suspension);
          tv_power = (TextView) views.findViewById(R.id.MyChekuFragment_tv_power);
          tv_appearance = (TextView) views.findViewById(R.id.MyChekuFragment_tv_appearance);
          upcarinfo_layout.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), UpdateCarInfoActivity.class);
                    intent.putExtra("bean", mBean);
                    // Started on the activity rather than the fragment, so the result arrives in
                    // the activity's onActivityResult with request code 2, not in this fragment.
                    getActivity().startActivityForResult(intent, SELECT_CARMODEL);
               }
          });
          midifiedinfo_layout.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

               }
          });
     }

     private void initData() {
          // Without a bean nothing is filled and every widget keeps its layout default.
          if (mBean == null) {
               return;
          }
          if (position == 1) {
               tv_title.setText(getActivity().getString(R.string.The_first_car));
          } else if (position == 2) {
               tv_title.setText(getActivity().getString(R.string.The_second_car));
          } else if (position == 3) {
               tv_title.setText(getActivity().getString(R.string.The_three_car));
          }

          tv_brand.setText(getActivity().getString(R.string.car_55_property_make_1)  + mBean.getBrand());
          tv_brith.setText(getActivity().getString(R.string.car_71_property_years_1)  + mBean.getYear());
          tv_series.setText(getActivity().getString(R.string.car_60_property_model)  + "："+mBean.getYear() + mBean.getSeries());
          // Suffix chosen by isT: "T" when true, otherwise "L". For example, power 2.0 shows the
          // label followed by "2.0T" or "2.0L".
          if (mBean.isT()) {
               tv_pailiang.setText(getActivity().getString(R.string.car_66_property_power_1)+mBean.getPower() + "T");
          } else {
               tv_pailiang.setText(getActivity().getString(R.string.car_66_property_power_1)+mBean.getPower() + "L");
          }
          tv_souce.setText(getActivity().getString(R.string.ranking_2_comment_result) + "：" + mBean.getHundred_time() + "s");
          tv_tire.setText(mBean.getChanged_tyre());
          tv_brake.setText(mBean.getChanged_brake());
          tv_chassis.setText(mBean.getChanged_chassis());
          tv_suspension.setText(mBean.getChanged_suspension());
          tv_power.setText(mBean.getChanged_motive());
          tv_appearance.setText(mBean.getChanged_appearance());
          // Ranking is stored as a JSON array string. With one entry, tv_rank shows it alone. With
          // two or more, tv_rank gets the rank label plus the first entry, tv_zongrank gets the
          // second, and later entries are ignored. For example, ["12","340"] shows label + "：12"
          // and "340". An empty array leaves both views untouched.
          JSONArray array = JsonHelp.JsonArray(mBean.getRanking());
          if (array.length() > 0){
               if (array.length() == 1) {
                    try {
                         tv_rank.setText("" + array.getString(0));
                    } catch (JSONException e) {
                         e.printStackTrace();
                    }
               } else {
                    if (array.length() >= 2) {
                         try {
                              tv_rank.setText(getActivity().getString(R.string.game_24_rank)  + "：" + array.getString(0));
                              tv_zongrank.setText("" + array.getString(1));
                         } catch (JSONException e) {
                              e.printStackTrace();
                         }
                    }
               }

          }
          String picture = mBean.getPicture();
          // The picture string is parsed as a JSON object, and its "origin" value is handed to
          // GlideProxy as the image to load. When the string lacks "origin", no image is requested
          // and the ImageView keeps its default.
          if (picture.contains("origin")) {
               JSONObject resultObj = JsonHelp.newJson(picture);
               String origin=JsonHelp.getString(resultObj,"origin");
               GlideProxy.normal(getActivity(),origin,img_photo);
          }
     }

}
