/*
 * Renders comment previews in adapter_dynamic_comment rows with the commenter's name, the text and
 * a rounded avatar, fed the list DynamicAdapter builds for each feed entry. Rows are recycled
 * through a ViewHolder kept in the view tag, and each bind reloads the avatar through ImageLoader
 * with the options from getOptions.
 */
package cn.sybefen.mall.ui.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.model.carcircle.CarCircleDynamicCommentBean;
import cn.sybefen.util.ScreenUtil;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import java.util.List;

public class DynamicCommentAdapter extends BaseAdapter {
	
	
	private LayoutInflater inflater;
	private List<CarCircleDynamicCommentBean> list;
	private Context mContext;
	
	public DynamicCommentAdapter(List<CarCircleDynamicCommentBean> list, Context context){
		this.list = list;
		this.mContext = context;
		this.inflater = LayoutInflater.from(context);
	}
	
	@Override
	public int getCount() {
		
		// Unlike DynamicAdapter, this expects a non-null list.
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		
		// Every row reports id 0; taps on these rows are handled by DynamicAdapter using its own
		// row position.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		if(convertView == null){
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.adapter_dynamic_comment, null);
			viewHolder.tv_content = (TextView) convertView.findViewById(R.id.tvCarCircleDynamicCommentAdapterComment);
			viewHolder.tvUser = (TextView) convertView.findViewById(R.id.tvCarCircleDynamicCommentAdapterName);
			viewHolder.img = ((ImageView) convertView.findViewById(R.id.imgCarCircleDynamicCommentAdapter));
			convertView.setTag(viewHolder);
		}else{
			
			viewHolder=(ViewHolder) convertView.getTag();//得到布局
		}
		
		// All three views are set on every bind so a recycled row shows only this comment.
		CarCircleDynamicCommentBean bean = list.get(position);

		viewHolder.tv_content.setText(bean.getContent());//设置内容
		viewHolder.tvUser.setText(bean.getName());//设置评论的用户
		ImageLoader.getInstance().displayImage(bean.getImg(), viewHolder.img,getOptions());//设置头像
		return convertView;
	}
	
	/**
	 * DisplayImageOption,设置图片的显示效果
	 */
	public DisplayImageOptions getOptions() {
		
		// Builds new options on each call: the default avatar stands in while loading, for an
		// empty URL and on failure; images are cached in memory and on disk; corners are rounded
		// with a 15dp radius converted to pixels.
		return new DisplayImageOptions.Builder().showStubImage(R.drawable.icon_default_avatar).showImageForEmptyUri(R.drawable.icon_default_avatar)
				.showImageOnFail(R.drawable.icon_default_avatar).cacheInMemory(true).cacheOnDisc(true)
				.displayer(new RoundedBitmapDisplayer(ScreenUtil.dip2px(mContext,15))).build();
	}
	
	
	class ViewHolder{
		private TextView tv_content;
		private TextView tvUser;
		private ImageView img;
	}

}
