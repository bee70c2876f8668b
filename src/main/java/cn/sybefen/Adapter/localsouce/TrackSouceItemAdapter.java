/*
 * Renders a list of track result rows (date, session and lap counts, formatted result time, a
 * video icon, a share icon and a max speed) and keeps two independent checkbox selections for
 * them. Both selections are lists of CheckStateBean indexed by row position and sized to the bean
 * list in the constructor, so positions must stay below the size the list had then. getView writes
 * checkbox changes into these lists, and getSelectNum and getSelectNumAnalysix read them back as
 * id strings. The toggle methods change flags or states and then call notifyDataSetChanged so
 * every visible row is redrawn. When a row has no stored max speed, getView works one out and
 * writes it to the database.
 */
package cn.sybefen.Adapter.localsouce;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;
import cn.sybefen.util.eventbus.AppEventBus;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.testlibrary.ResultUtils;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class TrackSouceItemAdapter extends BaseAdapter{
	/**
	 * Held by reference, not copied; getCount, getView and the id builders all index into this
	 * same list.
	 */
	private List<TrackSouceTab> beans;
	private LayoutInflater inflater;
	private Context mContext;
	/**
	 * True when CacheUtil reports mile mode, which makes speeds show in mph. It is read once in
	 * the constructor, so a later change to the setting needs a new adapter.
	 */
	private boolean testUnitType;
	/**
	 * Selection mode for the first checkbox; while it is on, rows hide the max speed layout and
	 * setCheckBoxAnalysisIsVisibility2 ignores its calls.
	 */
	private boolean ischeckvisible = false;
	private List<CheckStateBean> mCheckStateBean = new ArrayList<>();
	private boolean ischeckvisibleAnalysis = false;
	private List<CheckStateBean> mCheckStateBeanAnalysis = new ArrayList<>();


	public TrackSouceItemAdapter(List<TrackSouceTab> beans,Context context){
		this.beans = beans;
		mContext = context;
		inflater= LayoutInflater.from(context);
		// Both state lists start unchecked with one entry per bean, so index i always matches
		// beans.get(i).
		for (int i = 0; i < beans.size(); i++) {
			mCheckStateBean.add(new CheckStateBean(false));
		}
		for (int i = 0; i < beans.size(); i++) {
			mCheckStateBeanAnalysis.add(new CheckStateBean(false));
		}
		testUnitType = CacheUtil.INSTANCE.isMileMode();
	}
	@Override
	public int getCount() {
		return beans.size();
	}
	@Override
	public TrackSouceTab getItem(int position) {
		return beans.get(position);
	}
	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so callers must map rows to records through getItem.
		return 0;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Holder holder = null;
		// Only a fresh view is inflated; its looked-up children are cached in a Holder stored as
		// the view's tag, and recycled views reuse that Holder.
		if(convertView == null){
			holder = new Holder();
			convertView = inflater.inflate(R.layout.tracksouceitemadapter_item, null);
			holder.layout = convertView.findViewById(R.id.TrackSouceItemAdapter_layout);
			holder.riqi = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_riqi);
			holder.time = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_time);
			holder.imgVideo = (ImageView) convertView.findViewById(R.id.TrackSouceItemAdapter_video);
			holder.checkbox = (CheckBox) convertView.findViewById(R.id.checkbox);
			holder.checkboxAnalysis = (CheckBox) convertView.findViewById(R.id.checkboxAnalysis);
			holder.tvSession = (TextView) convertView.findViewById(R.id.tv_session);
			holder.tvLapNumber = (TextView) convertView.findViewById(R.id.tv_lap_number);
			holder.imageRankKit =  convertView.findViewById(R.id.image_rank_kit);
			holder.tvMaxSpeed =  convertView.findViewById(R.id.tv_max_speed);
			holder.imageRtTag =  convertView.findViewById(R.id.image_rt_tag);
			holder.layoutMaxSpeed =  convertView.findViewById(R.id.layout_max_speed);
			holder.imageBest =  convertView.findViewById(R.id.img_best);
			holder.imgPggc =  convertView.findViewById(R.id.img_pggc);
			holder.iv_share_to_chat = convertView.findViewById(R.id.iv_share_to_chat);
			convertView.setTag(holder);
		}else{
			holder = (Holder) convertView.getTag();
		}
		// Both branches set a colour because a recycled view would otherwise keep the stripe
		// colour of the row it showed before.
		if (position%2==0){
			holder.layout.setBackgroundColor(Color.parseColor("#07FFFFFF"));
		}else {
			holder.layout.setBackgroundColor(Color.parseColor("#33FFFFFF"));
		}
		holder.imageRtTag.setVisibility(View.GONE);
		TrackSouceTab bean = beans.get(position);

		// A static flag on the result activity controls the share icon; a click posts an event
		// carrying the bean at this row's position.
		if (MySybefenResultHomePagerActivity.isRequestResultMid) {
			holder.iv_share_to_chat.setVisibility(View.VISIBLE);
			holder.iv_share_to_chat.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					//通知 更新数据 上传
					EventBus.getDefault().post(new AppEventBus.uploadTrackResultGetMid(beans.get(position)));
				}
			});
		} else {
			holder.iv_share_to_chat.setVisibility(View.GONE);
		}

		if(!TextUtils.isEmpty(bean.getPk_hall_id())){
			holder.imgPggc.setVisibility(View.VISIBLE);
		}else{
			// INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not
			// pk_hall_id is set.
			holder.imgPggc.setVisibility(View.INVISIBLE);
		}
		holder.riqi.setText(TimeHelp.getTime_yyyy_mm_dd(bean.getDatatime()));
		holder.tvSession.setText(mContext.getString(R.string.mycareer_63_track_session_count,bean.getGareesnum()));
		holder.tvLapNumber.setText(mContext.getString(R.string.mycareer_62_track_lap_count,bean.getCirclenum()));
		//串圈展示
		holder.tvLapNumber.setVisibility(View.VISIBLE);
		// A record with a lap count above one, for example 3, hides its date and session count but
		// still shows the lap count.
		if (bean.getCirclenum() > 1) {//串圈记录  时间/日期 不展示
			holder.riqi.setVisibility(View.INVISIBLE);
			holder.tvSession.setVisibility(View.INVISIBLE);
		} else {
			holder.riqi.setVisibility(View.VISIBLE);
			holder.tvSession.setVisibility(View.VISIBLE);
		}
		// getSouce must hold a numeric string, because this parse sits outside the try block
		// below.
		double souce = Double.parseDouble(bean.getSouce());
		TypeFaceHelper.setBeBasNeUeBold(mContext, holder.time);
		holder.time.setText(ResultUtils.getShowResult(500,souce));
		
		if(ischeckvisibleAnalysis){
			holder.checkboxAnalysis.setVisibility(View.VISIBLE);
		}else{
			holder.checkboxAnalysis.setVisibility(View.GONE);
		}
		
		String videofilename = bean.getVideofilename();
		if(TextUtils.isEmpty(videofilename)){
			holder.imgVideo.setVisibility(View.INVISIBLE);
		}else{
			// A video counts as present if either file exists. For videofilename "abc" and lap
			// count 2 the names checked are abc_2.mp4 in the composite folder and abc.mp4 in the
			// original folder.
			File file1  = new File(SDContants.getCompositeVideoPath(), videofilename + "_" + bean.getCirclenum() + ".mp4");
			File file2  = new File(SDContants.getOriginalVideoPath(), videofilename+".mp4");
			if(file1.exists() || file2.exists()){
				holder.imgVideo.setVisibility(View.VISIBLE);
			}else{
				holder.imgVideo.setVisibility(View.INVISIBLE);
			}
		}

		// The listener is replaced before setChecked. Otherwise the old listener of a recycled
		// view, bound to another position, would catch the restore and write this row's state into
		// the wrong entry.
		holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				mCheckStateBean.get(position).setCheckstate(isChecked);
				return;
			}
		});
		// Restoring the state fires the new listener, which writes back the same value.
		holder.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());
		
		holder.checkboxAnalysis.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				mCheckStateBeanAnalysis.get(position).setCheckstate(isChecked);
				return;
			}
		});
		holder.checkboxAnalysis.setChecked(mCheckStateBeanAnalysis.get(position).getCheckstate());

		// Any failure while finding or formatting the speed ends in the catch, which hides the
		// speed layout.
		try {
			String str = "km/h";
			if (testUnitType) {
				str = "mph";
			}
			double maxSpeed= bean.getMaxSpeed();

			// A stored value of 0 means no max speed is known yet. It is then taken from the
			// speedlist text, or else from the GPS file, and written back to the database.
			if (maxSpeed==0){
				if (!TextUtils.isEmpty(bean.getSpeedlist())){
					// The text is split on commas with brackets removed. For "[120.5,130.25]" the
					// loop keeps 130.25. Each part goes through Float.parseFloat, and because the
					// maximum starts at 0, negative values are never taken.
					for (String speed : bean.getSpeedlist().split(",")) {
						double value = Float.parseFloat(speed.replace("[", "").replace("]", ""));
						if (value > maxSpeed) {
							maxSpeed = value;
						}
					}

					double realSpeed = DoubleUtil.Decimal2(maxSpeed);
					// A fresh copy of the row is loaded by id and the rounded value is stored
					// there, so later loads of the row take the stored branch; bean itself is not
					// changed here.
					TrackSouceTab trackSouce = TableOpration.findByID(TrackSouceTab.class, bean.getId());
					ContentValues contentValues = new ContentValues();
					contentValues.put("maxspeed", realSpeed);
					trackSouce.setMaxspeed(realSpeed);

					TableOpration.update(TrackSouceTab.class, contentValues, trackSouce.getId());

					String speedString = String.valueOf(realSpeed);
					//传来的速度如果只有一位小数的话 比如125.1 这种 补齐两位小数 125.10
					if (speedString.substring(speedString.lastIndexOf(".") + 1, speedString.length()).length() == 1) {
						speedString = speedString + "0";
					}
					holder.layoutMaxSpeed.setVisibility(View.VISIBLE);
					if (testUnitType) {
						holder.tvMaxSpeed.setText(DoubleUtil.decimal2String(UnitFormat.kmhFormatToMPH(realSpeed)) + " " + str);
					} else {
						holder.tvMaxSpeed.setText(speedString + " " + str);
					}
				}else if (!TextUtils.isEmpty(bean.getGps_file_data_path())){
					// The GPS file fallback stores both the speed list text and its maximum, and
					// here it also updates the in-memory bean.
					TrackResultGpsFileBean trackResultGpsFileBean=TrackUtil.getTrackResultGpsFileBean(bean.getGps_file_data_path());
					if (trackResultGpsFileBean!=null&&trackResultGpsFileBean.getSpeedlist().size()>0){
						List<Double> speedlist=trackResultGpsFileBean.getSpeedlist();
						double realSpeed = ArrayUtil.getDoubleMax(speedlist);

						ContentValues contentValues = new ContentValues();
						contentValues.put("speedlist", speedlist.toString());
						contentValues.put("maxspeed", realSpeed);

						bean.setMaxspeed(realSpeed);

						LitePal.update(TrackSouceTab.class, contentValues, bean.getId());
						holder.layoutMaxSpeed.setVisibility(View.VISIBLE);
						if (testUnitType) {
							holder.tvMaxSpeed.setText(DoubleUtil.decimal2String(UnitFormat.kmhFormatToMPH(realSpeed)) + " " + str);
						} else {
							holder.tvMaxSpeed.setText(DoubleUtil.decimal2String(realSpeed) + " " + str);
						}
					}else {
						holder.layoutMaxSpeed.setVisibility(View.GONE);
					}
				}else {
					holder.layoutMaxSpeed.setVisibility(View.GONE);
				}
			}else {
				// The stored value is taken as km/h; in mile mode it is converted rather than
				// padded.
				String speedString = String.valueOf(maxSpeed);
				//传来的速度如果只有一位小数的话 比如125.1 这种 补齐两位小数 125.10
				if (speedString.substring(speedString.lastIndexOf(".") + 1, speedString.length()).length() == 1) {
					speedString = speedString + "0";
				}
				holder.layoutMaxSpeed.setVisibility(View.VISIBLE);
				if (testUnitType) {
					holder.tvMaxSpeed.setText(DoubleUtil.decimal2String(UnitFormat.kmhFormatToMPH(maxSpeed)) + " " + str);
				} else {
					holder.tvMaxSpeed.setText(speedString + " " + str);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			holder.layoutMaxSpeed.setVisibility(View.GONE);
		}
		// Selection mode hides layoutMaxSpeed; otherwise it keeps the visibility set above.
		if(ischeckvisible){
			holder.checkbox.setVisibility(View.VISIBLE);
			holder.layoutMaxSpeed.setVisibility(View.GONE);
		} else {
			holder.checkbox.setVisibility(View.GONE);
		}
		
		return convertView;
	}
	/**
	 * Caches the child views of one row so recycling skips the findViewById calls.
	 */
	private class Holder{
		private TextView riqi;
		private TextView time;
		private TextView tvSession,tvLapNumber,tvMaxSpeed;
		private ImageView imgVideo,imageBest,imageRtTag,imageRankKit,iv_share_to_chat;
		private CheckBox checkbox;
		private CheckBox checkboxAnalysis;
		private RelativeLayout layoutMaxSpeed;
		private ImageView imgPggc;
		private View layout;
		
	}
	/**
	 * Sets every first-checkbox state to flag; the loop runs over beans.size(), so the state list
	 * must be at least that long.
	 */
	public void check(boolean flag) {
        for (int i = 0; i < beans.size(); i++) {
        	mCheckStateBean.get(i).setCheckstate(flag);
        }
        notifyDataSetChanged();
    }
	public void checkAnalysis(boolean flag) {
		for (int i = 0; i < beans.size(); i++) {
			mCheckStateBeanAnalysis.get(i).setCheckstate(flag);
		}
		notifyDataSetChanged();
	}
    /**
     * Turning this on shows the first checkbox and hides max speed on every row once it is
     * redrawn.
     */
    public void setCheckBoxIsVisibility(boolean falg){
    	ischeckvisible = falg;
    	this.notifyDataSetChanged();
    }
    public void setCheckBoxAnalysisIsVisibility2(boolean falg){
		// While the first selection mode is on, the call changes nothing; for example, passing
		// true then does not show the analysis checkboxes.
		if(!ischeckvisible){
			ischeckvisibleAnalysis = falg;
			this.notifyDataSetChanged();
		}else{
			return;
		}   
    }
    
    /**
     * Each checked id is followed by a comma, so ids 4 and 9 give "4,9,". An empty list and a list
     * with nothing checked both give "".
     */
    public String getSelectNum(){
    	if(beans.size() == 0){
    		return "";
    	}
    	StringBuffer id = new StringBuffer();
    	for (int i = 0; i < beans.size(); i++) {
    		boolean checkstate = mCheckStateBean.get(i).getCheckstate();
    		if(checkstate){
    			id.append(beans.get(i).getId()).append(",");
    		}
    	}
    	return id.toString();
    }
	/**
	 * Same as getSelectNum, but it reads the analysis checkbox states.
	 */
	public String getSelectNumAnalysix(){
		if(beans.size() == 0){
			return "";
		}
		StringBuffer id = new StringBuffer();
		for (int i = 0; i < beans.size(); i++) {
			boolean checkstate = mCheckStateBeanAnalysis.get(i).getCheckstate();
			if(checkstate){
				id.append(beans.get(i).getId()).append(",");
			}
		}
		return id.toString();
	}
}
