/*
 * Lists track results as plain text rows in a ListView-style adapter: a one-based row number, the
 * raw score string and the raw datatime value. Rows are recycled through a MyDialogHolder kept in
 * each view's tag.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.table.TrackSouceTab;

import com.google.gson.Gson;

import java.util.List;

public class TrickAdapter  extends BaseAdapter {


	/**
	 * Held by reference; getCount, getItem and getView index into it directly.
	 */
	private List<TrackSouceTab> lists;

	private LayoutInflater inflater;
	private Context mContext;


	private Gson mgson;

	public TrickAdapter(List<TrackSouceTab> lists,Context mContext,Gson mgson) {
		this.lists = lists;
		this.mContext = mContext;
		this.inflater=LayoutInflater.from(mContext);
		this.mgson=mgson;
	}

	@Override
	public int getCount() {
		return this.lists.size();
	}

	@Override
	public Object getItem(int position) {
		return this.lists.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}
	@Override
	public View getView(int i, View v, ViewGroup parent) {
		MyDialogHolder holder=null;
		if(v==null){
			holder=new MyDialogHolder();
			v=inflater.inflate(R.layout.trackadapter_item, null);
			holder.tv_xuhao=(TextView)v.findViewById(R.id.debugdata_item_model_xuhao);
			holder.tv_truns=(TextView)v.findViewById(R.id.debugdata_item_model_time1);
			holder.tv_time2=(TextView)v.findViewById(R.id.debugdata_item_model_time3);

			v.setTag(holder);
		}else {
			holder=(MyDialogHolder)v.getTag();
		}

		// Position 0 shows "1  "; each value gets two trailing spaces of padding.
		holder.tv_xuhao.setText((i+1)+"  ");
		holder.tv_truns.setText(lists.get(i).getSouce()+"  ");
		holder.tv_time2.setText(lists.get(i).getDatatime()+"  ");

		return v;
	}

	/**
	 * Holds the three text views of an inflated row so that reuse skips findViewById.
	 */
	class MyDialogHolder{
		private TextView tv_xuhao;
		private TextView tv_truns;
		private TextView tv_time2;


	}
}
