/*
 * Renders a list that mixes a header row, built from a RankDetailedBean, with rows whose item is a
 * List<CommentsBean> shown as a nested ListView through CommentItemAdapter. getItemViewType splits
 * the two by instanceof and getViewTypeCount reports two, so a recycled view reaches getView only
 * for an item of its own kind and the tag cast matches. Binding a header stores its measurement id
 * in mid, and each comment row bound afterwards hands that id to a fresh CommentItemAdapter;
 * comment rows bound before any header get the empty string. The header's report and like buttons
 * post the id as JSON and, on a 201 reply, bump the shown counter by one.
 */
package cn.sybefen.Adapter;

import Achart.MyAchart.MyAchartOne;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.mall.mvp.model.bean.common.CommentsBean;
import cn.sybefen.Bean.rank.RankDetailedBean;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.Rank.CarFriendInfoActivity;
import cn.sybefen.activity.Rank.SouceDetailedActivity;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.help.DoubleUtil;
import cn.sybefen.util.GlideCircleTransform;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.util.ListViewHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.help.OkHttpClientManager;
import cn.sybefen.help.TimeHelp;
import cn.sybefen.help.ToastUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentAdapter extends BaseAdapter {

    /**
     * Each element is either a RankDetailedBean (header) or a List<CommentsBean> (comment block);
     * anything else fails the cast in getView.
     */
    private List<Object> lists;
    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Replaced on every comment-row bind, so it refers only to the adapter created most recently.
     */
    private CommentItemAdapter mAdapter;
    private String url_zhan = UrlValues.Measurement_like;//点赞
    private String url_report = UrlValues.measurement_Report;//举报
    /**
     * Empty until setAchartData runs; after that it holds the id of the last header bound.
     */
    private String mid = "";
    /**
     * Measurement mode such as "0-200m"; compared without case to pick the distance label, and
     * passed on to the chart and to the detail screen.
     */
    private String mode = "";
    /**
     * Rank printed on the header; fixed for the adapter's life.
     */
    private int mrank = 1;

    public CommentAdapter(List<Object> data, Context context, String MODE, int rank) {
        this.lists = data;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        this.mode = MODE;
        this.mrank = rank;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the number of distinct values getItemViewType returns, here 0 and 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return lists.get(position) instanceof RankDetailedBean ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only the holder for the current item's kind is assigned; the other stays null and is not
        // touched.
        Holder1 mHolder1 = null;
        Holder2 mHolder2 = null;
        Object object = lists.get(position);
        if (convertView == null) {
            if (object instanceof RankDetailedBean) {
                mHolder1 = new Holder1();
                convertView = inflater.inflate(R.layout.rankdetailed_listview_headview, null);
                mHolder1.tv_username = (TextView) convertView.findViewById(R.id.RankDetailed_tv_username);
                mHolder1.tv_carmodel = (TextView) convertView.findViewById(R.id.RankDetailed_tv_carmodel);
                mHolder1.tv_ranking = (TextView) convertView.findViewById(R.id.RankDetailed_tv_ranknum);
                mHolder1.tv_type = (TextView) convertView.findViewById(R.id.RankDetailed_tv_type);
                mHolder1.tv_time = (TextView) convertView.findViewById(R.id.RankDetailed_tv_type_value);
                mHolder1.tv_MaxG = (TextView) convertView.findViewById(R.id.RankDetailed_tv_maxG_value);
                mHolder1.tv_time_trip = (TextView) convertView.findViewById(R.id.RankDetailed_tv_mode_time_trip);
                mHolder1.tv_where = (TextView) convertView.findViewById(R.id.RankDetailed_tv_where);
                mHolder1.tv_gaizhuang = (TextView) convertView.findViewById(R.id.RankDetailed_tv_gaizhuang);
                mHolder1.tv_zanNum = (TextView) convertView.findViewById(R.id.RankDetailedAdapter_tv_ThumbNum);
                mHolder1.img_userphoto = (ImageView) convertView.findViewById(R.id.RankDetailed_img_userphoto);
                mHolder1.layout = (RelativeLayout) convertView.findViewById(R.id.RankDetailed_layout_headAchartEngine);
                mHolder1.layout1 = (LinearLayout) convertView.findViewById(R.id.CommentAdapter_item_headlayout);
                mHolder1.tv_replacetime = (TextView) convertView.findViewById(R.id.RankDetailedAdapter_tv_replacetime);

                mHolder1.tv_jubao = (ImageView) convertView.findViewById(R.id.RankDetailedAdapter_img_Forward);
                mHolder1.tv_jubaoNum = (TextView) convertView.findViewById(R.id.RankDetailedAdapter_img_ForwardNum);
                mHolder1.tv_pinlun = (TextView) convertView.findViewById(R.id.RankDetailedAdapter_tv_CommentNum);
                mHolder1.tv_zan = (ImageView) convertView.findViewById(R.id.RankDetailedAdapter_img_Thumb);
                mHolder1.tv_zanNum = (TextView) convertView.findViewById(R.id.RankDetailedAdapter_tv_ThumbNum);

                mHolder1.layout_carfriendinfo = (LinearLayout) convertView.findViewById(R.id.RankDetailed_layout_carfriendinfo);

                convertView.setTag(mHolder1);
            } else {
                mHolder2 = new Holder2();
                convertView = inflater.inflate(R.layout.adaper_comment_listview, null);
                mHolder2.mListView = (ListView) convertView.findViewById(R.id.CommentAdapter_item_listview);
                convertView.setTag(mHolder2);
            }
        } else {
            if (object instanceof RankDetailedBean) {
                mHolder1 = (Holder1) convertView.getTag();
            } else {
                mHolder2 = (Holder2) convertView.getTag();
            }
        }
        if (object instanceof RankDetailedBean) {
            setAchartData((RankDetailedBean) object, mHolder1);
        } else {
            // Unchecked cast: only the List type is checked at runtime, not the element type.
            List<CommentsBean> list = (List<CommentsBean>) object;
            MyLog.log("position:::" + position);
            // A new adapter is built on each bind with the current value of mid, so the comment
            // block uses the id of the latest header bound before it.
            mAdapter = new CommentItemAdapter(list, mContext, mid);
            mHolder2.mListView.setAdapter(mAdapter);
            // Runs after setAdapter so the helper works on the list with its new items in place.
            ListViewHelp.setListViewHeighBasedOnChildren(mHolder2.mListView);
        }
        return convertView;
    }

    /**
     * Fills the header row from one measurement and wires its four tap targets; the listeners are
     * set anew on each bind, replacing earlier ones, so they act on the bean just bound.
     */
    private void setAchartData(final RankDetailedBean beans, final Holder1 mHolder) {
        // Only the two distance modes change this label; other modes keep the text the view
        // already has.
        if (mode.equalsIgnoreCase("0-200m") || mode.equalsIgnoreCase("0-400m")) {
            mHolder.tv_time_trip.setText("距离(米)");
        }

        // Recorded here so comment rows bound after this header pass the same id to
        // CommentItemAdapter.
        mid = beans.get_id();
        // The avatar is center-cropped and then passed through GlideCircleTransform, with a
        // placeholder until it loads.
        Glide.with(mContext)
                .load(beans.getUserBean().getSmall_avatar())
                .centerCrop()
                .placeholder(R.mipmap.default_error)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(new BitmapTransformation[]{new GlideCircleTransform(mContext)})
                .into(mHolder.img_userphoto);
        mHolder.tv_username.setText("ID：" + beans.getUserBean().getName());
        mHolder.tv_carmodel.setText("车型：" + beans.getCarBean().getSeries());
        mHolder.tv_where.setText("来自：" + beans.getRegionBean().getCountry() + "." +
                beans.getRegionBean().getCity());
        mHolder.tv_gaizhuang.setText("改装：" + beans.getCarBean().getChange());
        mHolder.tv_ranking.setText("第" + mrank + "名");
        float duration = beans.getSpeed_array().length / 10.0f;
        // The result is rounded by DoubleUtil.Decimal1; the same rounded value is both displayed
        // in seconds and handed to the chart.
        double souce = DoubleUtil.Decimal1(beans.getMeas_result());
        mHolder.tv_time.setText(souce + "秒");
        // Largest value in the acceleration array, shown with a G suffix after
        // DoubleUtil.Round_HALF_UP.
        double max_Gvalue = ArrayUtil.getMax(beans.getAccelerator_array());
        mHolder.tv_MaxG.setText(DoubleUtil.Round_HALF_UP(max_Gvalue) + "G");


        double[] speed_array = beans.getSpeed_array();
        double[] accelerator_array = beans.getAccelerator_array();
        double[] Distance_array = beans.getDistance_array();
        // cha and cha2 count how many entries the speed array has beyond the G array and the
        // distance array; each stays 0 when the other array is as long or longer.
        int cha = 0;
        int cha2 = 0;
        if (speed_array.length > accelerator_array.length) {
            cha = speed_array.length - accelerator_array.length;
        }
        MyLog.printInfo("TABLE", "Distance_array::::" + Distance_array);
        // cha2 is computed only for a non-null, non-empty distance array; otherwise it stays 0 and
        // no distance data is built.
        if (Distance_array != null) {
            if (Distance_array.length > 0) {
                if (speed_array.length > Distance_array.length) {
                    cha2 = speed_array.length - Distance_array.length;
                }
            }
        }

        //G值和距离数组短于速度数组时，在前面用各自的第一个值补齐到速度数组的长度
        double[] new_speed_array = new double[speed_array.length];
        // Stays null when there is no distance data, and that null is what the chart receives.
        double[] new_Distance_array = null;
        if (Distance_array != null) {
            if (Distance_array.length > 0) {
                new_Distance_array = new double[speed_array.length];
            } else {
                new_Distance_array = null;
            }
        } else {
            new_Distance_array = null;
        }
        // Pads the front. Example: 50 speed samples and 47 G samples give cha = 3, so slots 0 to 2
        // hold accelerator_array[0] and slots 3 to 49 hold accelerator_array[0] to [46].
        for (int i = 0; i < cha; i++) {
            new_speed_array[i] = accelerator_array[0];
        }
        for (int i = 0; i < cha2; i++) {
            if (Distance_array != null) {
                if (Distance_array.length > 0) {
                    new_Distance_array[i] = Distance_array[0];
                }
            }
        }
        // new_speed_array receives G values aligned to the speed array's length; when the G array
        // is longer, cha is 0 and only its first speed_array.length entries are copied.
        for (int i = cha; i < speed_array.length; i++) {
            new_speed_array[i] = accelerator_array[i - cha];
        }
        // Same alignment for distance: with 50 speed samples and 48 distance samples, cha2 = 2,
        // slots 0 and 1 repeat Distance_array[0] and the rest shift by two.
        for (int i = cha2; i < speed_array.length; i++) {
            if (Distance_array != null) {
                if (Distance_array.length > 0) {
                    new_Distance_array[i] = Distance_array[i - cha2];
                }
            }
        }


        // The chart gets the mode, the layout to draw into, the aligned G array, the raw speed
        // array, the rounded result, three false flags and one true, and the aligned distance
        // array or null.
        new MyAchartOne().AchartTwo2(mode, mContext, mHolder.layout, new_speed_array, speed_array, souce, false, false, false, true, new_Distance_array);
        long Meastime = beans.getMeas_time();
        String meas_time = Meastime + "";
        // A 10-digit value is taken as seconds and scaled by 1000 to milliseconds; any other
        // length goes to TimeHelp as is.
        if (meas_time.length() == 10) {
            Meastime = Meastime * 1000;
        }
        mHolder.tv_replacetime.setText(TimeHelp.getLongToStringDate(Meastime));
        mHolder.tv_jubaoNum.setText("(" + beans.getReport_count() + ")");
        mHolder.tv_pinlun.setText("(" + beans.getComment_count() + ")");
        mHolder.tv_zanNum.setText("(" + beans.getLike_count() + ")");
        mHolder.tv_jubao.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Report(beans.get_id(), mHolder, beans);
                    }
                });
        mHolder.tv_zan.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Measurement_like(beans.get_id(), mHolder, beans);
                    }
                });

        mHolder.layout_carfriendinfo.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the user's profile screen, passing the uid under the "uid" extra.
                        Intent in = new Intent(mContext, CarFriendInfoActivity.class);
                        String uid = beans.getUserBean().getUid();
                        in.putExtra("uid", uid);
                        mContext.startActivity(in);
                    }
                });
        mHolder.layout1.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        MyLog.log("点击事件：：：：：：：：：：：：");
                        Intent in = new Intent(mContext, SouceDetailedActivity.class);
                        Bundle bundle = new Bundle();
                        // The whole bean goes to the detail screen as a Serializable under "data",
                        // with mode as a separate extra.
                        bundle.putSerializable("data", beans);
                        in.putExtra("mode", mode);
                        in.putExtras(bundle);
                        mContext.startActivity(in);
                    }
                });
    }

    /**
     * Posts {"mid": id} as JSON to the report URL asynchronously. A 201 reply shows success and
     * sets the counter to the bean's report_count plus one; the bean itself is not changed, so a
     * later bind shows its stored count again. 600 shows the already-reported message; any other
     * code, or an error callback, shows the failure message.
     */
    private void Report(String id, final Holder1 mHolder, final RankDetailedBean beans) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mid", id);
        try {
            String jsonValue = JsonHelp.MapToJson(params);

            OkHttpClientManager.postAsynJson(url_report, jsonValue, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtil.showShort(mContext, "举报失败，请检查网络状态");
                }

                // Status handling is done in the two-argument onResponse below; this one is left
                // empty.
                @Override
                public void onResponse(String response) {

                }

                @Override
                public void onResponse(String value, Response response) {
                    if (response.code() == 201) {
                        ToastUtil.showShort(mContext, "举报成功");
                        mHolder.tv_jubaoNum.setText("(" + (beans.getReport_count() + 1) + ")");
                    } else if (response.code() == 600) {
                        ToastUtil.showShort(mContext, "您已经举报过了，请勿重复举报");
                    } else {
                        ToastUtil.showShort(mContext, "举报失败，请检查网络状态");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as Report against the like URL, updating the like counter; the parameter mid
     * shadows the field of the same name and is used only for this request.
     */
    private void Measurement_like(String mid, final Holder1 mHolder, final RankDetailedBean beans) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mid", mid);
        try {
            String jsonValue = JsonHelp.MapToJson(params);

            OkHttpClientManager.postAsynJson(url_zhan, jsonValue, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    ToastUtil.showShort(mContext, "点赞失败，请检查网络状态");
                }

                @Override
                public void onResponse(String response) {

                }

                @Override
                public void onResponse(String value, Response response) {
                    if (response.code() == 201) {
                        ToastUtil.showShort(mContext, "点赞成功");
                        mHolder.tv_zanNum.setText("(" + (beans.getLike_count() + 1) + ")");
                    } else if (response.code() == 600) {
                        ToastUtil.showShort(mContext, "您已经点过赞了，请勿重复点赞");
                    } else {
                        ToastUtil.showShort(mContext, "点赞失败，请检查网络状态");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * View references for the header row, filled once at inflation and reused on every bind.
     */
    private class Holder1 {
        private TextView tv_username;
        private TextView tv_carmodel;
        private TextView tv_ranking;
        private TextView tv_type;
        private TextView tv_time;
        private TextView tv_MaxG;
        private RelativeLayout layout;
        private TextView tv_time_trip;
        private ImageView img_userphoto;
        private TextView tv_where;
        private TextView tv_gaizhuang;
        private LinearLayout layout1;
        private TextView tv_replacetime;
        //+++++举报
        private ImageView tv_jubao;
        private TextView tv_jubaoNum;

        //+++++++++++评论
        private TextView tv_pinlun;

        //++++++点赞
        private ImageView tv_zan;
        private TextView tv_zanNum;

        private Button btn1;
        private LinearLayout layout2;

        private LinearLayout layout_carfriendinfo;

    }

    /**
     * Holds the nested ListView of a comment-block row.
     */
    private class Holder2 {
        private ListView mListView;
    }

}
