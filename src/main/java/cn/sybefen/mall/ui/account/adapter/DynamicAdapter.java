/*
 * Binds a list of feed entries (DynamicBean.Data) to adapter_dynamic rows, each showing avatar,
 * name, time, text, like and collected counts, a measurement panel for measurement entries, up to
 * three photo thumbnails and up to three comment previews. getView fills a recycled row through a
 * ViewHolder kept in the view tag. It also wires click listeners that lead to the account
 * homepage, a full-screen photo viewer, the rank detail screen or one of two like requests. The
 * like helpers post a JSON body and, on a success code, update the tapped TextView in place with
 * the filled icon and the bound count plus one, leaving the backing list unchanged.
 */
package cn.sybefen.mall.ui.account.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.model.DynamicBean;
import cn.sybefen.model.carcircle.CarCircleDynamicCommentBean;
import cn.sybefen.model.enumBean.DynamicType;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.testlibrary.ResultUtils;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyListView;

import com.mingle.ui.PhotoViewActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 功能:动态的适配器
 */

public class DynamicAdapter extends BaseAdapter {


    private LayoutInflater inflater;
    /**
     * Backing entries; may be null, in which case getCount reports 0. The adapter reads this list
     * without copying or modifying it.
     */
    private List<DynamicBean.Data> lists;
    private Context mContext;

    public DynamicAdapter(List<DynamicBean.Data> lists, Context context) {
        this.lists = lists;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return lists == null ? 0 : lists.size();
    }

    @Override
    public DynamicBean.Data getItem(int position) {

        // Returns null when no list is set; an out-of-range position still throws from List.get.
        return lists == null ? null : lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids can't tell rows apart; itemOnclick looks entries up by
        // position instead.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;


        // Inflates a new row and looks up all child views once, storing them in the tag; recycled
        // rows reuse that holder, so every field set below must be set on each bind or it keeps
        // the previous row's value.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.adapter_dynamic, null);
            viewHolder.imgUser = (ImageView) convertView.findViewById(R.id.imgCarCircleDynamicInfoAdapter2User);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tvCarCircleDynamicInfoAdapter2Name);
            viewHolder.tvTime = (TextView) convertView.findViewById(R.id.tvCarCircleDynamicInfoAdapter2Time);
            viewHolder.tvContent = (TextView) convertView.findViewById(R.id.tvCarCircleDynamicInfoAdapter2Content);
            viewHolder.layoutRank = (LinearLayout) convertView.findViewById(R.id.layoutCarCircleDynamicInfoAdapter2Rank);
            viewHolder.imgRankUser = (ImageView) convertView.findViewById(R.id.imgCarCircleDynamicInfoAdapter2Rank_User);
            viewHolder.tvRankSouce = (TextView) convertView.findViewById(R.id.tvDynamicSouce);
            viewHolder.tvRankG = (TextView) convertView.findViewById(R.id.tvDynamicGValue);
            viewHolder.tvRankCity = (TextView) convertView.findViewById(R.id.tvDynamicCity);
            viewHolder.tvRankCar = (TextView) convertView.findViewById(R.id.tvDynamicCarType);
            viewHolder.tvRankGai = (TextView) convertView.findViewById(R.id.tvDynamicChangedMotive);
            viewHolder.layoutPhoto = (LinearLayout) convertView.findViewById(R.id.imgCarCircleDynamicInfoAdapter2Photo);
            viewHolder.imgPhoto1 = (ImageView) convertView.findViewById(R.id.imgCarCircleDynamicInfoAdapter2Photo1);
            viewHolder.imgPhoto2 = (ImageView) convertView.findViewById(R.id.imgCarCircleDynamicInfoAdapter2Photo2);
            viewHolder.imgPhoto3 = (ImageView) convertView.findViewById(R.id.imgCarCircleDynamicInfoAdapter2Photo3);
            viewHolder.lv = (MyListView) convertView.findViewById(R.id.lvCarCircleDynamicInfoAdapter2);
            viewHolder.tvComment = (TextView) convertView.findViewById(R.id.tvCarCircleDynamicInfoAdapter2CommentNum);
            viewHolder.tvZan = (TextView) convertView.findViewById(R.id.tvCarCircleDynamicInfoAdapter2ZanNum);
            convertView.setTag(viewHolder);
        } else {

            viewHolder = (ViewHolder) convertView.getTag();//得到布局
        }

        // Read straight from the list rather than through getItem, so this path expects a non-null
        // list whenever getCount is above zero.
        final DynamicBean.Data bean = lists.get(position);

        // A null entry only resets the name, the two counters and the like icon, then returns
        // before any listener or section is bound.
        if (bean == null) {// 没有数据，暂时先给他们设置为空
            viewHolder.tvName.setText("");
            viewHolder.tvComment.setText("0");
            viewHolder.tvZan.setText("0");
            viewHolder.tvZan.setCompoundDrawablesWithIntrinsicBounds(
                    mContext.getResources().getDrawable(R.drawable.zan), null, null, null);
            return convertView;
        }

        List<DynamicBean.Comments> lstCommentBeans = bean == null ? null : bean.getComments();


        ImageLoader.getInstance().displayImage(bean.getAvatar(), viewHolder.imgUser); //设置头像
        viewHolder.tvName.setText(bean.getUsername());//设置名字
        // Counters are shown as plain integers; this counter shows the entry's collected count
        // field.
        viewHolder.tvComment.setText(bean.getCollected_count() + "");
        viewHolder.tvZan.setText(bean.getLike_count() + "");
        viewHolder.imgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountHelper.goAccountHomepage(mContext, bean.getUser_id());
            }
        });
        // Only an entry not yet liked gets a tap handler; for a liked entry the handler is cleared
        // so a recycled row can't keep a listener bound for an earlier entry.
        if (!bean.getLiked()) {
            viewHolder.tvZan.setEnabled(true);

            viewHolder.tvZan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Chooses the like request by entry type: an article posts by article id, a
                    // measurement by measurement id, any other type does nothing. The count passed
                    // on is the bound like_count, which the request later shows plus one.
                    if (DynamicType.ARTICLE.getType().equals(bean == null ? "" : bean.getType())) {
                        methodArticleZan((TextView) v, bean.getTarget_id(), bean.getLike_count());// 文章点赞
                    } else if (DynamicType.MEAS.getType().equals(bean == null ? "" : bean.getType())) {
                        Measurement_like((TextView) v, bean.getTarget_id(), bean.getLike_count());// 测量点赞
                    }
                }
            });
        } else {
            viewHolder.tvZan.setOnClickListener(null);
        }
        // The icon is chosen from the liked flag on every bind, so a recycled row never keeps the
        // previous entry's icon.
        if (!bean.getLiked()) {
            viewHolder.tvZan.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.zan), null, null, null);
        } else {
            viewHolder.tvZan.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.zan_h), null, null, null);
        }


        // Worked case for the length check below: 1500000000 has 10 digits and becomes
        // 1500000000000 ms; a value of any other length is passed through unchanged as
        // milliseconds.
        long carDynamicTime = bean.getTime();// 发布时间
        // 10자리일 경우 초, 13자리일 경우 밀리초
        if ((carDynamicTime + "").length() == 10)

            carDynamicTime *= 1000;
        viewHolder.tvTime.setText(TimeHelp.getTime_yyyy_mm_dd(carDynamicTime));// 发布时间;
        
        viewHolder.tvContent.setText(bean.getMsg());//内容
        

			/*--------------------测量{-----------------------*/
			
			if (DynamicType.MEAS.getType().equals(bean == null ? "" : bean.getType())) {
				// The measurement panel is shown for measurement entries and hidden for all
				// others.
				viewHolder.layoutRank.setVisibility(View.VISIBLE);
				
				DynamicBean.Meas_info meas_info = bean.getMeas_info();
				if (meas_info != null) {
					// Each line is a localized label, a colon and the value; results and G values
					// go through changeDouble, so 9.876 is shown as 9.88 followed by the seconds
					// unit.
					viewHolder.tvRankSouce.setText(mContext.getString(R.string.ranking_2_comment_result) + ":" +
					changeDouble(meas_info.getMeas_result()) + mContext.getString(R.string.datetime_40_second));// 排名成绩
					
					// Brand and series are joined with no separator; a missing car object shows
					// the localized unknown text.
					viewHolder.tvRankCar.setText(mContext.getString(R.string.car_20_property_desc) + ":" 
					+ (meas_info.getCar() == null? mContext.getString(R.string.unknown) : meas_info.getCar().getBrand() + meas_info.getCar().getSeries()) );// 品牌和车系
					
					// Region text comes from getCityStr, which picks English or default names by
					// app language.
					viewHolder.tvRankCity.setText(mContext.getString(R.string.system_258_region_from) + ":" 
					+ getCityStr(meas_info, mContext));// 「地区」で測定

					
					viewHolder.tvRankG.setText(mContext.getString(R.string.test_112_parameter_g_max) + ":" 
					+ changeDouble(meas_info.getMax_g()) + mContext.getString(R.string.system_299_string_g));// G值

					// Uses the same missing-car fallback as the brand line.
					viewHolder.tvRankGai.setText(mContext.getString(R.string.car_81_property_mod) + ":" 
					+ (meas_info.getCar() == null? mContext.getString(R.string.unknown) : meas_info.getCar().getChange()));


				}

			} else {
				viewHolder.layoutRank.setVisibility(View.GONE);
			}
			
			/*--------------------}测量 end-----------------------*/

			/*--------------------图片{ begin-----------------------*/
			
			List<String> pics_url = bean.getPics();
			// Up to three thumbnails are filled in; URLs past the third aren't shown in the row
			// but still reach the photo viewer through the full list.
			if (pics_url.size() > 0) {
				viewHolder.layoutPhoto.setVisibility(View.VISIBLE);
				if (pics_url.size() >= 3) {
					viewHolder.imgPhoto2.setVisibility(View.VISIBLE);
					viewHolder.imgPhoto3.setVisibility(View.VISIBLE);
					ImageLoader.getInstance().displayImage(pics_url.get(0), viewHolder.imgPhoto1);
					ImageLoader.getInstance().displayImage(pics_url.get(1), viewHolder.imgPhoto2);
					ImageLoader.getInstance().displayImage(pics_url.get(2), viewHolder.imgPhoto3);
				} else if (pics_url.size() == 2) {
					viewHolder.imgPhoto2.setVisibility(View.VISIBLE);
					viewHolder.imgPhoto3.setVisibility(View.GONE);
					ImageLoader.getInstance().displayImage(pics_url.get(0), viewHolder.imgPhoto1);
					ImageLoader.getInstance().displayImage(pics_url.get(1), viewHolder.imgPhoto2);
				} else if (pics_url.size() == 1) {
					viewHolder.imgPhoto2.setVisibility(View.GONE);
					viewHolder.imgPhoto3.setVisibility(View.GONE);
					ImageLoader.getInstance().displayImage(pics_url.get(0), viewHolder.imgPhoto1);
				}
				// Listeners are set on all three thumbnails on every bind so recycled rows point
				// at this entry's list; each passes its slot index as the viewer's start position.
				photoClick(viewHolder.imgPhoto1, 0, pics_url);
				photoClick(viewHolder.imgPhoto2, 1, pics_url);
				photoClick(viewHolder.imgPhoto3, 2, pics_url);
				
			} else {
				viewHolder.layoutPhoto.setVisibility(View.GONE);
			}
			/*--------------------}图片 end-----------------------*/

			
			/*--------------------评论{-----------------------*/

			if (lstCommentBeans != null && lstCommentBeans.size() > 0) {
				viewHolder.lv.setVisibility(View.VISIBLE);
				// Copies at most the first three comments into the bean type DynamicCommentAdapter
				// renders, tagging each as "article" whatever the entry type; with five comments,
				// three previews are built.
				List<CarCircleDynamicCommentBean> previewComments = new ArrayList<>();
				if (lstCommentBeans.size() >= 3) {
					for (int i = 0; i < 3; i++) {
						CarCircleDynamicCommentBean c = new CarCircleDynamicCommentBean();
						c.setId(lstCommentBeans.get(i).get_id());
						c.setName(lstCommentBeans.get(i).getUser().getName());
						c.setImg(lstCommentBeans.get(i).getUser().getSmall_avatar());
						c.setContent(lstCommentBeans.get(i).getSpeak());
						c.setType("article");
						previewComments.add(c);
					}
				} else {
					for (int i = 0; i < lstCommentBeans.size(); i++) {
						CarCircleDynamicCommentBean c = new CarCircleDynamicCommentBean();
						c.setId(lstCommentBeans.get(i).get_id());
						c.setName(lstCommentBeans.get(i).getUser().getName());
						c.setImg(lstCommentBeans.get(i).getUser().getSmall_avatar());
						c.setContent(lstCommentBeans.get(i).getSpeak());
						c.setType("article");
						previewComments.add(c);
					}
				}
				// A new inner adapter is built on every bind because the preview list differs per
				// entry.
				DynamicCommentAdapter cdd2 = new DynamicCommentAdapter(previewComments, mContext);
				viewHolder.lv.setAdapter(cdd2);
				// Tapping any preview comment acts like tapping the whole row, using this row's
				// position.
				viewHolder.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int p, long id) {
						itemOnclick(position);
					}
				});

			} else {
				viewHolder.lv.setVisibility(View.GONE);
			}
			
			// The row click is rebound each time so a recycled view always opens the entry now at
			// this position.
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					itemOnclick(position);
				}
			});
			
			/*--------------------}评论 end-----------------------*/

		
        return convertView;
    }

    /**
     * Child views found once when a row is inflated and kept in the row's tag for reuse.
     */
    class ViewHolder {
        private ImageView imgUser;
        private TextView tvName;
        private TextView tvTime;
        private TextView tvContent;
        private LinearLayout layoutRank;
        private ImageView imgRankUser;
        private TextView tvRankSouce;//排名成绩
        private TextView tvRankG;//g值
        private TextView tvRankCity;
        private TextView tvRankCar;
        private TextView tvRankGai;
        private LinearLayout layoutPhoto;
        private ImageView imgPhoto1;
        private ImageView imgPhoto2;
        private ImageView imgPhoto3;
        private MyListView lv;
        private TextView tvComment;
        private TextView tvZan;
    }

    /**
     * Builds the intent at tap time, sending the whole URL list as a JSON array string under
     * URL_LIST and the tapped slot under INDEX; tapping the second of four photos sends all four
     * URLs and index 1.
     */
    private void photoClick(ImageView imgPhoto, final int index, final List<String> picList) {
        imgPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(mContext, PhotoViewActivity.class);
                JSONArray jsonArray = new JSONArray();
                for (int j = 0; j < picList.size(); j++) {
                    jsonArray.put(picList.get(j));
                }
                i.putExtra(PhotoViewActivity.URL_LIST, jsonArray.toString());
                i.putExtra(PhotoViewActivity.INDEX, index);
                mContext.startActivity(i);
            }
        });
    }

    /**
     * 跳转
     */
    private void itemOnclick(int position) {

        // Only measurement entries navigate, opening the rank detail screen with the entry's
        // target id; articles, other types and a null entry fail the type check and do nothing.
        DynamicBean.Data bean = getItem(position);//得到此条目的数据

        if (!DynamicType.ARTICLE.getType().equals(bean == null ? "" : bean.getType())
                && DynamicType.MEAS.getType().equals(bean == null ? "" : bean.getType())) {// 测量
            ResultUtils.gotoRankDragDetailsActivity(mContext, "", 0, bean == null ? "" : bean.getTarget_id());
        }
    }

    /**
     * 对文章进行点赞
     */
    private void methodArticleZan(final TextView tvZan, String article_id, final int zanCount) {

        // The request body is a one-key JSON object holding article_id. If serialization throws,
        // the error is printed, no request is sent and the row stays unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("article_id", article_id);//文章id
        try {
            String mapToStr = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.CarCircleArticleZan, mapToStr, new IRequestCallback() {
                @Override
                public void onSuccess(final String response, final int code) {


                    DialogService.closeWaitDialog();

                    // A success code marks the row liked in place: filled icon, count plus one (a
                    // bound count of 4 shows 5) and the view disabled so it can't be tapped again.
                    // Any other code shows the server's response as a toast.
                    if (HttpUtil.responseSuccess(code)) {

                        tvZan.setCompoundDrawablesWithIntrinsicBounds(
                                mContext.getResources().getDrawable(R.drawable.zan_h), null, null, null);
                        tvZan.setText((zanCount + 1) + "");
                        tvZan.setEnabled(false);
                    } else {
                        ToastUtil.showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {

                    // A network failure only closes the wait dialog; the row keeps its unliked
                    // look.
                    DialogService.closeWaitDialog();

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 对测量的动态进行点赞
     */
    private void Measurement_like(final TextView tvZan, String mid, final int zanCount) {

        // Same flow as methodArticleZan, but keyed by "mid" and posted to the measurement like
        // URL; any exception while building or sending is caught and printed.
        Map<String, String> map = new HashMap<>();
        map.put("mid", mid);//mid 测量记录ID

        try {
            String mapToStr = JsonHelp.MapToJson(map);
            RequestFactory.getRequestManager().post(UrlValues.Measurement_like, mapToStr, new IRequestCallback() {
                @Override
                public void onSuccess(final String response, final int code) {

                    DialogService.closeWaitDialog();

                    if (HttpUtil.responseSuccess(code)) {

                        tvZan.setCompoundDrawablesWithIntrinsicBounds(
                                mContext.getResources().getDrawable(R.drawable.zan_h), null, null, null);
                        tvZan.setText((zanCount + 1) + "");
                        tvZan.setEnabled(false);

                    } else {
                        ToastUtil.showNetworkReturnValue(response);
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {

                    DialogService.closeWaitDialog();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getCityStr(DynamicBean.Meas_info meas_info,Context context) {
        // Joins country and city with no separator, using the English fields when the app language
        // is English; a null region gives the localized unknown text.
        if (AppUtil.getInstance().isEn()) {
            return meas_info.getRegion() == null ? mContext.getString(R.string.unknown) : meas_info.getRegion().getCountry_en() + meas_info.getRegion().getCity_en();
        } else {
            return meas_info.getRegion() == null ? mContext.getString(R.string.unknown) : meas_info.getRegion().getCountry() + meas_info.getRegion().getCity();
        }

    }


    // 将 "," 替换成 "."  类型转换为double
    public double changeDouble(Double paramsNumberDouble){
    	// 格式化数据
		DecimalFormat decimalFormat = new DecimalFormat("0.00");
		// Rounds to two decimals with DecimalFormat, then swaps a comma separator for a dot so
		// parseDouble accepts locales that format 9.876 as "9,88". The result is a double, so
		// trailing zeros drop when printed: 2.5 shows as 2.5, not 2.50.
		return Double.valueOf(Double.parseDouble(String.valueOf(decimalFormat.format(paramsNumberDouble)).replace(",", ".")));
    }

}
