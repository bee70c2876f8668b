/*
 * Binds a mixed list to a ListView: each RankDetailedBean entry becomes a detail row showing one
 * measurement record, and every other entry is cast to a List and shown as a nested ListView
 * through CommentItemAdapter. The two view types are kept apart by getItemViewType, so a recycled
 * row always carries a holder of the matching class. Binding a detail row stores the record id in
 * mid, which later comment-list rows hand to their CommentItemAdapter. The detail row's report and
 * like icons post the record id to a server, then update the shown counters in place or toast the
 * server's message.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseAdapterHelper;
import cn.sybefen.mall.mvp.base.BaseQuickAdapter;
import cn.sybefen.mall.mvp.base.SimpleRecyclerAdapter;
import cn.sybefen.mall.mvp.ui.image.activity.SpaceImageDetailActivity;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.rank.RankDetailedBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.ListViewHelp;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class RaceCommentAdapter extends BaseAdapter {

    /**
     * Holds RankDetailedBean entries and List entries side by side; getView chooses the row layout
     * from the runtime class of each element.
     */
    private List<Object> lists;
    private Context mContext;
    private LayoutInflater inflater;//得到一个LayoutInfalter对象用来导入布局
    private CommentItemAdapter mAdapter;
    /**
     * Endpoints for liking and reporting a record; each receives a JSON body holding only the
     * record id under "mid".
     */
    private String url_zhan = UrlValues.Measurement_like;//点赞
    private String url_report = UrlValues.measurement_Report;//举报
    private SimpleRecyclerAdapter mRecyclerAdapter;
    /**
     * Starts empty and takes the id of the detail row bound most recently, so its value depends on
     * the order in which rows are bound.
     */
    private String mid = "";
    private String mode = "";
    /**
     * Set once in the constructor, so every detail row this adapter binds shows the same rank
     * number.
     */
    private int mrank = 1;

    public RaceCommentAdapter(List<Object> lists, Context mContext, String mode, int mrank) {
        this.lists = lists;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        this.mode = mode;
        this.mrank = mrank;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int arg0) {
        return lists.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Two types let the ListView keep separate recycle pools, so a convertView of one layout
        // is never handed back for the other.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks a detail record and type 1 anything else; this test must match the
        // instanceof checks in getView.
        return lists.get(position) instanceof RankDetailedBean ? 0 : 1;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        RankDetailedHolder mHolder = null;
        CommentListHolder mListHolder = null;
        Object object = lists.get(position);
        // A fresh row inflates the layout that matches the element's class and caches its child
        // views in a holder stored as the tag.
        if (convertView == null) {
            if (object instanceof RankDetailedBean) {
                mHolder = new RankDetailedHolder();
                convertView = inflater.inflate(R.layout.racerankdetailed_listview, null);//加载布局文件根据ID
                mHolder.tv_username = (TextView) convertView.findViewById(R.id.RankDetailed_tv_username);
                mHolder.tv_carmodel = (TextView) convertView.findViewById(R.id.RankDetailed_tv_carmodel);
                mHolder.tv_ranking = (TextView) convertView.findViewById(R.id.RankDetailed_tv_ranknum);
                mHolder.tv_time = (TextView) convertView.findViewById(R.id.RankDetailed_tv_type_value);
                mHolder.tv_MaxG = (TextView) convertView.findViewById(R.id.RankDetailed_tv_maxG_value);
                mHolder.tv_time_trip = (TextView) convertView.findViewById(R.id.RankDetailed_tv_mode_time_trip);
                mHolder.tv_where = (TextView) convertView.findViewById(R.id.RankDetailed_tv_where);
                mHolder.tv_gaizhuang = (TextView) convertView.findViewById(R.id.RankDetailed_tv_gaizhuang);
                mHolder.tv_zanNum = (TextView) convertView.findViewById(R.id.RankDetailedAdapter_tv_ThumbNum);
                mHolder.img_userphoto = (ImageView) convertView.findViewById(R.id.RankDetailed_img_userphoto);
                mHolder.layout1 = (LinearLayout) convertView.findViewById(R.id.CommentAdapter_item_headlayout);
                mHolder.tv_replacetime = (TextView) convertView.findViewById(R.id.RankDetailedAdapter_tv_replacetime);
                mHolder.tv_jubao = (ImageView) convertView.findViewById(R.id.RankDetailedAdapter_img_Forward);
                mHolder.tv_jubaoNum = convertView.findViewById(R.id.RankDetailedAdapter_img_ForwardNum);
                mHolder.tv_pinlun = (TextView) convertView.findViewById(R.id.RankDetailedAdapter_tv_CommentNum);
                mHolder.tv_zan = convertView.findViewById(R.id.RankDetailedAdapter_img_Thumb);
                mHolder.tv_zanNum = (TextView) convertView.findViewById(R.id.RankDetailedAdapter_tv_ThumbNum);
                mHolder.layout_carfriendinfo = (LinearLayout) convertView.findViewById(R.id.RankDetailed_layout_carfriendinfo);
                mHolder.tv_speak = (TextView) convertView.findViewById(R.id.speak_text);
                mHolder.recyclerView = convertView.findViewById(R.id.recyclerView);
                convertView.setTag(mHolder);
            } else {
                mListHolder = new CommentListHolder();
                convertView = inflater.inflate(R.layout.adaper_comment_listview, null);//加载布局文件根据ID
                mListHolder.mListView = (ListView) convertView.findViewById(R.id.CommentAdapter_item_listview);
                convertView.setTag(mListHolder);
            }
        } else {
            // The view-type split guarantees that a recycled view holds the tag class matching
            // this element, so the cast succeeds.
            if (object instanceof RankDetailedBean) {
                mHolder = (RankDetailedHolder) convertView.getTag();
            } else {
                mListHolder = (CommentListHolder) convertView.getTag();
            }
        }

        if (object instanceof RankDetailedBean) {
            setAchartData((RankDetailedBean) object, mHolder);
        } else {
            // A new CommentItemAdapter is created on each bind and given the current mid, so a
            // list row bound before any detail row receives the initial empty id.
            List lists = (List) object;
            mAdapter = new CommentItemAdapter(lists, mContext, mid);
            mListHolder.mListView.setAdapter(mAdapter);
            // The nested ListView is passed to ListViewHelp after its adapter is set, so the
            // helper sees the new children.
            ListViewHelp.setListViewHeighBasedOnChildren(mListHolder.mListView);
        }
        return convertView;
    }

    /**
     * Fills a detail row from one record: a horizontal picture strip, user and car text, region,
     * measured result, peak acceleration, time and counters, and click handlers that capture this
     * record and holder.
     */
    private void setAchartData(RankDetailedBean mbean, RankDetailedHolder mHolder) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHolder.recyclerView.setLayoutManager(manager);

        mbean.getPictures();
        // Collects only the thumbnail URL of each picture; a null picture list leaves the strip
        // empty.
        List<String> lists = new ArrayList<>();
        if (mbean.getPictures() != null) {
            for (int i = 0; i < mbean.getPictures().size(); i++) {
                lists.add(mbean.getPictures().get(i).getThumb());
            }
        }
        mRecyclerAdapter = new SimpleRecyclerAdapter<String>(mContext, lists, R.layout.speak_item) {
            @Override
            protected void convert(BaseAdapterHelper helper, String item) {
                helper.setImageByUrl(R.id.speak_image, item);
            }
        };

        // A tap on a thumbnail opens SpaceImageDetailActivity with that image URL and the tapped
        // view's screen position and size, measured at tap time.
        mRecyclerAdapter.setOnInViewClickListener(R.id.root_layout, new BaseQuickAdapter.onInternalClickListenerImpl<String>() {
            @Override
            public void OnClickListener(View parentV, View v, Integer position, String values) {
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                int width = v.getWidth();
                int height = v.getHeight();
                Intent mIntent = new Intent(mContext, SpaceImageDetailActivity.class);
                mIntent.putExtra("images", values);
                mIntent.putExtra("locationX", location[0]);
                mIntent.putExtra("locationY", location[1]);
                mIntent.putExtra("width", width);
                mIntent.putExtra("height", height);
                mContext.startActivity(mIntent);
            }
        });
        mHolder.recyclerView.setAdapter(mRecyclerAdapter);

        // For these three modes the label switches to the distance string; any other mode keeps
        // the label text from the layout.
        if (mode.equalsIgnoreCase("0-200m") || mode.equalsIgnoreCase("0-400m") || mode.equalsIgnoreCase("100-0km/h")) {
            mHolder.tv_time_trip.setText(R.string.string_distance);
        }
        mid = mbean.get_id();
        GlideProxy.circle(mContext, mbean.getUser().getSmall_avatar(), mHolder.img_userphoto);
        mHolder.tv_username.setText(mContext.getResources().getString(R.string.system_300_string_ID_text) + "：" + mbean.getUser().getName());
        mHolder.tv_carmodel.setText(mContext.getResources().getString(R.string.car_60_property_model) + "：" + mbean.getCar().getBrand() + mbean.getCar().getSeries());

        // An English locale shows only the English city name; any other locale shows country and
        // city joined by a dot.
        if (AppUtil.isEn(mContext)) {
            mHolder.tv_where.setText(mContext.getResources().getString(R.string.system_258_region_from) + "：" + mbean.getRegion().getCity_en());

        } else {
            mHolder.tv_where.setText(mContext.getResources().getString(R.string.system_258_region_from) + "：" + mbean.getRegion().getCountry() + "." + mbean.getRegion().getCity());

        }
        mHolder.tv_gaizhuang.setText(mContext.getResources().getString(R.string.car_80_property_mod_abbreviation) + "：" + mbean.getCar().getChange());

        // The rank string is followed directly by mrank, so a rank of 3 shows the string with "3"
        // appended.
        mHolder.tv_ranking.setText(mContext.getResources().getString(R.string.ranking) + mrank);

        double meas_result = mbean.getMeas_result();
        mbean.getSpeed_array().size();

        // The raw result is rounded by DoubleUtil.Decimal1 and shown with the seconds suffix.
        double roundedResult = DoubleUtil.Decimal1(meas_result);
        mHolder.tv_time.setText(roundedResult + mContext.getResources().getString(R.string.system_282_seconds));

        List<Double> aList = mbean.getAccelerator_array();

        // Peak acceleration is the largest value in the accelerator array, rounded half-up for
        // display.
        double d = ArrayUtil.getDoubleMax(aList);
        mHolder.tv_MaxG.setText(DoubleUtil.Round_HALF_UP(d) + mContext.getResources().getString(R.string.system_299_string_g));
        mHolder.tv_speak.setText(mbean.getSpeak());

        // 10位时间戳为秒，转换为毫秒
        long meas_time = mbean.getMeas_time();
        // The digit count of the decimal text decides the unit: 1234567890 has ten digits and
        // becomes 1234567890000, while a 13-digit value is kept as it is.
        String abc = meas_time + "";
        if (abc.length() == 10) {
            meas_time = meas_time * 1000;
        }
        mHolder.tv_replacetime.setText(TimeHelp.getLongToStringShort(meas_time));

        // Counters are shown in parentheses, so a report count of 4 appears as "(4)".
        mHolder.tv_jubaoNum.setText("(" + mbean.getReport_count() + ")");
        mHolder.tv_pinlun.setText("(" + mbean.getComment_count() + ")");
        mHolder.tv_zanNum.setText("(" + mbean.getLike_count() + ")");

        // The handlers are set again on every bind so that a recycled row acts on its current
        // record, not on the one it showed before.
        mHolder.tv_jubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Report(mbean.get_id(), mHolder, mbean);
            }
        });
        mHolder.tv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Measurement_like(mbean.get_id(), mHolder, mbean);
            }
        });
        //跳转到用户详细页面
        mHolder.layout_carfriendinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the homepage of the record's author, using the uid from the record's user.
                AccountHelper.goAccountHomepage(mContext, mbean.getUser().getUid());

            }
        });
        //自身点击无效果
        mHolder.layout1.setOnClickListener(new View.OnClickListener() {
            // Setting a handler makes the header layout clickable, so a tap on it is consumed
            // there and does nothing.
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Caches the detail row's child views so that rebinding a recycled row skips the findViewById
     * lookups.
     */
    private class RankDetailedHolder {
        private TextView tv_username;
        private TextView tv_carmodel;
        private TextView tv_ranking;
        private TextView tv_time;
        private TextView tv_MaxG;
        private TextView tv_where;
        private TextView tv_gaizhuang;
        private TextView tv_speak;
        private ImageView img_userphoto;
        private TextView tv_zanNum;
        private TextView tv_replacetime, tv_time_trip;
        private ImageView tv_jubao;
        private TextView tv_jubaoNum;
        private TextView tv_pinlun;
        private ImageView tv_zan;
        private LinearLayout layout1;
        private LinearLayout layout_carfriendinfo;
        private RecyclerView recyclerView;

    }

    /**
     * Caches the nested ListView of a comment-list row.
     */
    private class CommentListHolder {
        private ListView mListView;
    }

    /**
     * 举报
     */
    private void Report(String mid, RankDetailedHolder mHolder, RankDetailedBean beans) {
        // The request body is the map turned into JSON by JsonHelp, holding only the record id.
        Map<String, String> params = new HashMap<String, String>();
        params.put("mid", mid);
        try {
            String info = JsonHelp.MapToJson(params);
            // Only the two-argument onResponse acts; onError and the one-argument onResponse do
            // nothing.
            OkHttpClientManager.postAsynJson(url_report, info, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onResponse(String response, Response response1) {
                    // Status 201 counts as a successful report; any other status is passed to
                    // showNetworkReturnValue so the server's message is toasted.
                    if (response1.code() == 201) {
                        showSuccessInfo(App.getInstance().getString(R.string.system_301_Success_to_report));
                        // Shows the record's stored report count plus one, without writing the new
                        // count back to the record.
                        mHolder.tv_jubaoNum.setText("(" + (beans.getReport_count() + 1) + ")");
                    } else {
                        showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onError(Request request, Exception e) {

                }

                @Override
                public void onResponse(String response) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showNetworkReturnValue(String response) {
        try {
            // Parses the body as a ResultBean; if parsing throws, the trace is printed and no
            // toast appears.
            ResultBean mResultBean = GsonUtil.getInstance().fromJson(response, ResultBean.class);
            // A code of 200, 201 or 204 inside the body gives a success toast with the server
            // message; any other code gives a failure toast.
            if (mResultBean.getCode() == 200 || mResultBean.getCode() == 201 || mResultBean.getCode() == 204) {
                showSuccessInfo(mResultBean.getMsg());
            } else {
                showFailureInfo(mResultBean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSuccessInfo(String info) {
        ToastUtil.showSuccessInfo(mContext, info);

    }

    public void showFailureInfo(String info) {
        ToastUtil.showFailureInfo(mContext, info);

    }

    /**
     * 点赞
     */
    private void Measurement_like(String mid, RankDetailedHolder mHolder, RankDetailedBean beans) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("mid", mid);
        try {
            String info = JsonHelp.MapToJson(params);
            OkHttpClientManager.postAsynJson(url_zhan, info, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onResponse(String response, Response response1) {
                    // Status 201 means the like was added: the record's count rises by one, the
                    // label shows the new count, and the record is marked liked.
                    if (response1.code() == 201) {
                        beans.setLike_count(beans.getLike_count() + 1);
                        mHolder.tv_zanNum.setText("(" + beans.getLike_count() + ")");
                        beans.setLiked(true);
                    } else if (response1.code() == 601) {//取消点赞
                        beans.setLike_count(beans.getLike_count() - 1);
                        mHolder.tv_zanNum.setText("(" + beans.getLike_count() + ")");
                        beans.setLiked(false);
                    } else {
                        // Any other status leaves the count untouched and toasts the message
                        // parsed from the body.
                        showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onError(Request request, Exception e) {

                }

                @Override
                public void onResponse(String response) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
