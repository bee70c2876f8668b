/*
 * Renders one ranking detail row: the user's avatar and name, car series, rank, a run time worked
 * out from the speed samples, the peak accelerator sample in G, and a line chart of both series.
 * getCount is fixed at 1, so getView is the only path from the bean to the views. initAchartEngine
 * builds the chart and stores it as the layout's tag, so a later bind can remove the old chart
 * before adding a new one.
 */
package cn.sybefen.Adapter;

import Achart.MultipleTemperatureChart;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.Bean.rank.RankDetailedBean;
import cn.sybefen.R;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.help.DoubleUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class RankDetailedAdapter extends BaseAdapter {
    private RankDetailedBean beans;
    private Context mContext;
    private LayoutInflater inflater;

    public RankDetailedAdapter(RankDetailedBean bean, Context con) {
        beans = bean;
        mContext = con;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyDialogHolder mHolder = null;
        if (convertView == null) {
            mHolder = new MyDialogHolder();
            convertView = inflater.inflate(R.layout.adapter_rankdetailed, null);
            mHolder.tv_username = (TextView) convertView.findViewById(R.id.RankDetailed_tv_username);
            mHolder.tv_carmodel = (TextView) convertView.findViewById(R.id.RankDetailed_tv_carmodel);
            mHolder.tv_ranking = (TextView) convertView.findViewById(R.id.RankDetailed_tv_ranknum);
            mHolder.tv_type = (TextView) convertView.findViewById(R.id.RankDetailed_tv_type);
            mHolder.tv_time = (TextView) convertView.findViewById(R.id.RankDetailed_tv_type_value);
            mHolder.tv_MaxG = (TextView) convertView.findViewById(R.id.RankDetailed_tv_maxG_value);
            mHolder.img_userphoto = (ImageView) convertView.findViewById(R.id.RankDetailed_img_userphoto);
            mHolder.layout = (LinearLayout) convertView.findViewById(R.id.RankDetailed_layout_AchartEngine);
            convertView.setTag(mHolder);
        } else {
            mHolder = (MyDialogHolder) convertView.getTag();
        }

        // Glide loads the small avatar center-cropped, showing default_error while it loads and
        // cross-fading the result in.
        Glide.with(mContext)
                .load(beans.getUserBean().getSmall_avatar())
                .centerCrop()
                .placeholder(R.mipmap.default_error)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mHolder.img_userphoto);


        mHolder.tv_username.setText(beans.getUserBean().getName());
        mHolder.tv_carmodel.setText("车型：" + beans.getCarBean().getSeries() + "");
        // The rank is wrapped as 第N名; rank 3 gives "第3名".
        mHolder.tv_ranking.setText("第" + beans.getRegionBean().getRank() + "名");
        // Each speed sample counts as a tenth of a second: 57 samples give 5.7, shown as "5.7秒".
        float times = beans.getSpeed_array().length / 10.0f;
        mHolder.tv_time.setText( times + "秒");
        // The largest accelerator sample is rounded half-up by DoubleUtil before "G" is added.
        double max_Gvalue = ArrayUtil.getMax(beans.getAccelerator_array());
        mHolder.tv_MaxG.setText( DoubleUtil.Round_HALF_UP(max_Gvalue) + "G");

        // 折线图
        initAchartEngine(beans, mHolder.layout);


        return convertView;
    }

    /**
     * Removes the row's previous chart, then builds the chart and appends it to the layout.
     * Nothing is drawn unless both arrays are non-null and non-empty.
     */
    private void initAchartEngine(RankDetailedBean bean, LinearLayout AchartEngine_layout) {
        // The previous chart is found through the layout's tag and removed on its own, so any
        // other children of the layout stay in place.
        Object oldChart = AchartEngine_layout.getTag();
        if (oldChart instanceof View) {
            AchartEngine_layout.removeView((View) oldChart);
        }
        double[] speed_array = bean.getSpeed_array();
        double accelerator_array[] = bean.getAccelerator_array();
        if (speed_array != null && speed_array.length >= 1 && accelerator_array != null && accelerator_array.length >= 1) {
            // X positions go up by 0.1 for each accelerator sample, the same 0.1 s step the time
            // label uses: four samples give about 0.1, 0.2, 0.3 and 0.4, since each value comes
            // from adding doubles repeatedly.
            double nindex_x[] = new double[accelerator_array.length];
            double Value_X = 0.0d;
            for (int i = 0; i < accelerator_array.length; i++) {
                Value_X += 0.1; // value_x 刷新数据速度
                nindex_x[i] = Value_X;
            }

            // The speed series given to the chart holds every sample except the last; with five
            // speed samples, indexes 0 to 3 are passed.
            double arr_speddd[] = new double[speed_array.length - 1];
            for (int c = 0; c < speed_array.length - 1; c++) {
                arr_speddd[c] = speed_array[c];
            }
            double Accelerator_max = ArrayUtil.getMax(accelerator_array);
            double Speed_max = ArrayUtil.getMax(speed_array);
            double Xmax = accelerator_array.length / 10;
            // d is the smaller of the two series maxima: with a peak acceleration of 1.2 and a
            // peak speed of 98, d is 1.2. It goes to the chart together with the accelerator
            // minimum, Ymin.
            double d = Accelerator_max < Speed_max ? Accelerator_max : Speed_max;
            double Ymin = ArrayUtil.getMin(accelerator_array);
            MultipleTemperatureChart chart = new MultipleTemperatureChart();
            // The chart receives the X positions, both series, the limits worked out above, and
            // two colours, light grey #cccccc and black, as its last arguments.
            View dtemperature = chart.getView(mContext, nindex_x, accelerator_array, arr_speddd, Xmax, Ymin, d, Color.parseColor("#cccccc"), Color.BLACK);
            // The chart is added and tagged only when getView returns a view, so the tag always
            // points at the last chart that was actually added.
            if (dtemperature != null) {
                AchartEngine_layout.addView(dtemperature);
                AchartEngine_layout.setTag(dtemperature);
            }

        }
    }

    /**
     * Holds the row's views. layout is the container that receives the chart.
     */
    class MyDialogHolder {
        private TextView tv_username;
        private TextView tv_carmodel;
        private TextView tv_ranking;
        private TextView tv_type;
        private TextView tv_time;
        private TextView tv_MaxG;
        private LinearLayout layout;
        private ImageView img_userphoto;
    }
}
