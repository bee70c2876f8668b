/*
 * Shows a pull-to-refresh ranking list of measurements fetched from the GetRankUrl2 endpoint,
 * filtered by region, chart type, drive mode and brand. Taps on the filter buttons open selection
 * dialogs through MyDialogUtil, and their picks come back as messages to MyHandler. The handler
 * stores each choice in a url_ field, updates the button label and calls Refresh. Refresh and More
 * reset or advance url_start and call initListViewData, which builds the URL with getUrl, parses
 * the JSON reply into RankBean objects and replaces or extends RankList. setAdapter binds RankList
 * to the list and opens RankDetailedActivity for a tapped row.
 */
package cn.sybefen.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.sybefen.Adapter.RankAdapter;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.model.rank.RankBean;
import cn.sybefen.mall.mvp.model.bean.common.RegionBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.Values.LeadBoradValues;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.activity.Rank.RankDetailedActivity;
import cn.sybefen.help.JsonHelp;
import cn.sybefen.help.MyDialogUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.help.OkHttpClientManager;
import cn.sybefen.util.ScreenUtil;
import cn.sybefen.table.CarBrandTab;
import cn.sybefen.tableOpration.CarTabOpration;
import cn.sybefen.view.MyDialog;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *榜单fragment
 */
public class RankFragment extends Fragment implements View.OnClickListener{
	private View views;
	private PullToRefreshListView mRefreshListView;
	private RadioButton btn_city,btn_series,btn_level;
	private RankAdapter rankAdapter;
	private Gson mGson;
	private TextView tv_EmptyView,tv_righttop;
	private String[] SS_series=new String[]{"l.0-100KM/H","ll.0-300米","llll.0-400米"};
	private String[] SS_level=new String[]{"全部","A 4.0-以上","B 3.0-4.0","C 2.0-3.0","D 2.0以下"};
	private String[] ss_level = new String[]{"ALL","A","B","C","D"};
	private String[] ss_drive_modes=new String[]{"全部","前驱","后驱","四驱"};
	private String[] ss_brand = null;
	private List<RankBean> RankList;
	/**
	 * Static, so the city names stay shared by every instance once loaded; onClick rebuilds them
	 * only while this is null.
	 */
	public static String[] SS_Names;
	/**
	 * Indexed in step with SS_Names: the position picked from SS_Names in the city dialog selects
	 * the region code here.
	 */
	public static List<String> cityCodes;

	public List<String> cityNames;
	private int city_position=0;//记录点的那一个。
	/**
	 * Label sent to RankDetailedActivity as the mode extra; MyHandler keeps it in step with the
	 * chosen chart type.
	 */
	private String mode="0-100km/h";

	private List<CarBrandTab> carbrandlist = null;
	/**
	 * Current query values read by getUrl. url_start is the paging offset, reset to 0 by Refresh
	 * and raised by 10 by More.
	 */
	private String url_chart_type="0";
	private int url_start=0;
	private int url_count = 10;
	
	private String url_region="c0";
	private String url_level="ALL";
	private String url_brand="全部";
	private String url_drive_mode="全部";
	private MyDialog mMyDialog;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mGson=new Gson();
	}

	@Override
	public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
		// Inflation and the first load run only once; a later onCreateView returns the cached tree
		// with its list and adapter intact.
		if(views==null) {
			views = inflater.inflate(R.layout.fragment_rank, null);
			RankList = new ArrayList<>();
			initView();
			initData();
			initListener();
		}
		return views;
	}

	//初始化控件
	private void initView() {
		btn_city= (RadioButton) views.findViewById(R.id.RankFragment_btn_city);
		btn_series= (RadioButton) views.findViewById(R.id.RankFragment_btn_series);
		btn_level= (RadioButton) views.findViewById(R.id.RankFragment_btn_level);
		tv_EmptyView= (TextView) views.findViewById(R.id.RankFragment_EmptyView);
		tv_righttop = (TextView) views.findViewById(R.id.RankFragment_tv_righttop);
		btn_city.setOnClickListener(this);
		btn_series.setOnClickListener(this);
		btn_level.setOnClickListener(this);
		tv_righttop.setOnClickListener(this);
		mRefreshListView= (PullToRefreshListView) views.findViewById(R.id.RankFragment_lv);
		mRefreshListView.setEmptyView(tv_EmptyView);
		// BOTH enables pull-down, which calls Refresh, and pull-up, which calls More, through the
		// listener set in initListener.
		mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
		init();
	}

	private void init() {
		ILoadingLayout startLabels = mRefreshListView
				.getLoadingLayoutProxy(true, false);
		startLabels.setPullLabel("下拉刷新...");// 刚开始拉的时候显示的文字
		startLabels.setRefreshingLabel("正在载入...");// 刷新过程中要显示的文字
		startLabels.setReleaseLabel("放开刷新...");// 放开的时候要显示的文字
		ILoadingLayout endLabels = mRefreshListView
				.getLoadingLayoutProxy(false, true);
		endLabels.setPullLabel("上拉加载...");
		endLabels.setRefreshingLabel("正在加载...");
		endLabels.setReleaseLabel("放开刷新...");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.RankFragment_tv_righttop:
				SelectCarBrand();
				break;
			case R.id.RankFragment_btn_city:
				if (SS_Names==null){
					initCityData();
				}
				// The int code given to each dialog comes back as msg.what in MyHandler: 0 city, 1
				// series, 2 drive mode, 3 brand.
				ShowDialog(SS_Names,btn_city,getActivity(),MyHandler,0, btn_city.getWidth(), ScreenUtil.getScreenHeight(getActivity())/3);
				break;
			case R.id.RankFragment_btn_series:
				ShowDialog(SS_series,btn_series,getActivity(),MyHandler,1, btn_series.getWidth(), ScreenUtil.getScreenHeight(getActivity())/3);
				break;
			case R.id.RankFragment_btn_level:
				MyDialogUtil.getMyDialog2(ss_drive_modes, btn_level, getActivity(), MyHandler, 2, ScreenUtil.getScreenWidth(getActivity())/3, ScreenUtil.getScreenHeight(getActivity())/3,-30,20).show();
				break;
			default:
				break;
		}
	}

	/**
	 * The brand list is built once from the car brand table, with "全部" put first, so dialog
	 * position 0 selects it and position i selects brand i-1. The table is used only when it holds
	 * exactly SybefenValues.CarBrandSize rows.
	 */
	private void SelectCarBrand() {
		if (ss_brand!=null){
			ShowDialog(ss_brand,tv_righttop,getActivity(),MyHandler,3, btn_level.getWidth(), ScreenUtil.getScreenHeight(getActivity())/3);
		}else {
			try {
				carbrandlist = CarTabOpration.getCarBrandTab();
				if (carbrandlist != null && carbrandlist.size() == SybefenValues.CarBrandSize) {
					ss_brand = new String[carbrandlist.size() + 1];
					ss_brand[0] = "全部";
					for (int i = 0; i < carbrandlist.size(); i++) {
						ss_brand[i + 1] = carbrandlist.get(i).getCarBrand_name();
					}
					ShowDialog(ss_brand, tv_righttop, getActivity(), MyHandler, 3, ScreenUtil.getScreenWidth(getActivity()) / 3, ScreenUtil.getScreenHeight(getActivity()) / 3);
				} else {
					// The brand table is not ready yet. ss_brand stays null so the next tap tries again.
					return;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void ShowDialog(String[] data,TextView view,Activity activity,Handler handler,int code,int width,int hight){
		MyDialogUtil.getMyDialog(data,view,activity,handler,code,width,hight,0,20).show();
	}
	//初始化Lisetener
	private void initListener() {
		// 下拉刷新、上拉加载监听
		mRefreshListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				Refresh();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				More();
			}
		});

	}

	private void Refresh() {
		url_start=0;
		initListViewData(0);
	}

	private void More(){
		url_start+=10;
		initListViewData(1);
	}
	//初始化数据
	private void initData() {
		initCityData();
		initListViewData(0);
	}

	/**
	 * Names and codes are fetched a second time if the first name list is empty. The names are
	 * then copied into the static SS_Names array for the city dialog.
	 */
	private void initCityData() {
		cityNames = LeadBoradValues.getLeadBoradName();
		cityCodes = LeadBoradValues.getLeadBoradCode();
		if (cityNames==null||cityNames.size()<1){
			cityNames = LeadBoradValues.getLeadBoradName();
			cityCodes = LeadBoradValues.getLeadBoradCode();
		}
		SS_Names = new String[cityNames.size()];
		for (int i = 0; i < cityNames.size(); i++) {
			SS_Names[i] = cityNames.get(i);
		}
	}

	/**
	 * code 0 replaces RankList with the returned page and code 1 appends it. For example, the
	 * first More after the initial load asks for start=10&count=10 and adds those rows below the
	 * first ten.
	 */
	private void initListViewData(final int code) {
		String url = getUrl();
		MyLog.log("url:::"+url);
		OkHttpClientManager.getAsynAuthorization(url, new OkHttpClientManager.ResultCallback<String>() {
			@Override
			public void onError(Request request, Exception e) {
				// A network failure only stops the refresh spinner; the rows already shown are
				// left as they are.
				mRefreshListView.onRefreshComplete();
			}

			@Override
			public void onResponse(String response) {

			}

			@Override
			public void onResponse(String value, Response response) {
				int statusCode = response.code();
				MyLog.log(value);
				if (statusCode==200){
					MyLog.log("数据：："+value);
					JSONObject jo= JsonHelp.newJson(value);
					JSONArray array=JsonHelp.getArray(jo,"measurements");
					MyLog.log("array.length:::"+array.length());
					if (array.length()>0){
						List<RankBean> rankList = new ArrayList<>();
						// A measurement whose fields fail to parse is printed and skipped, so
						// rankList can be shorter than the array.
						for (int i=0;i<array.length();i++){
							try {
								JSONObject item=array.getJSONObject(i);
								float meas_result= (float) item.getDouble("meas_result");
								int ranking=item.getInt("ranking");
								CarBean car=mGson.fromJson(item.getString("car"),CarBean.class);
								RegionBean region=mGson.fromJson(item.getString("region"),RegionBean.class);
								UserBean user=mGson.fromJson(item.getString("user"),UserBean.class);
								String _id=item.getString("_id");
								String meas_type=item.getString("meas_type");
								RankBean bean=new RankBean(meas_result,ranking,car,region,user,_id,meas_type);
								rankList.add(bean);
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
						// A non-empty page updates RankList, which the adapter shares, before
						// setAdapter either notifies the existing adapter or binds a new one.
						if (rankList.size()>0){
							MyLog.log("rankList长度：：：："+rankList.size());
							if (code==1){
								RankList.addAll(rankList);
							}else {
								RankList.clear();
								RankList.addAll(rankList);
							}
							mRefreshListView.onRefreshComplete();
							setAdapter(RankList,code);
						}else {
							mRefreshListView.onRefreshComplete();
						}
					}else {
						// An empty page while appending keeps the rows already shown, while an
						// empty reply to a refresh clears the list so the empty view appears.
						if (code==1 && rankAdapter!=null){
							rankAdapter.notifyDataSetChanged();
						}else {
							RankList.clear();
							rankAdapter=new RankAdapter(RankList,getActivity(),mGson);
							mRefreshListView.setAdapter(rankAdapter);
						}
						mRefreshListView.onRefreshComplete();
					}
				}else if (statusCode==401){
					// A 401 reply is handled the same way as an empty page.
					if (code==1 && rankAdapter!=null){
						rankAdapter.notifyDataSetChanged();
					}else {
						RankList.clear();
						rankAdapter=new RankAdapter(RankList,getActivity(),mGson);
						mRefreshListView.setAdapter(rankAdapter);
					}
					mRefreshListView.onRefreshComplete();
				}
			}

		});
	}

	//封装adapter
	private void setAdapter(List<RankBean> list,int code) {
		// A new adapter wraps RankList itself, so later appends to RankList appear after
		// notifyDataSetChanged without rebinding. The row click listener is set again with each
		// new adapter.
		if (code==1 && rankAdapter!=null){
			rankAdapter.notifyDataSetChanged();
		}else {
			rankAdapter = new RankAdapter(list, getActivity(), mGson);
			mRefreshListView.setAdapter(rankAdapter);
			mRefreshListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		        @Override
		        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			       	Intent in =new Intent(getActivity(),RankDetailedActivity.class);
			       	// The adapter item is looked up at position-1, while the raw position is sent
			       	// as the rank extra; for example, a tap with position 1 opens the first item
			       	// with rank 1.
			       	RankBean bean= (RankBean) rankAdapter.getItem(position-1);
			       	in.putExtra("mode",mode);
			       	in.putExtra("rank",position);
			       	in.putExtra("mid",bean.get_id());
			       	startActivity(in);
		         }
	         });
		}
	}

	/**
	 * Applies the dialog selections. Each Bundle carries the chosen index under "postition" and
	 * its text under "value".
	 */
	private Handler MyHandler =new Handler(){
		@Override
		public void handleMessage( Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
				case h_city:
					Bundle b = (Bundle) msg.obj;
					city_position = b.getInt("postition");
					url_region = cityCodes.get(city_position);
					btn_city.setText(b.getString("value"));
					MyDialogUtil.disShow();//关闭弹框
					Refresh();
					break;
				case h_series:
					Bundle b1 = (Bundle) msg.obj;
					// The chart type is the dialog index as text, so the third entry of SS_series
					// gives chart_type=2. mode is set after Refresh, but only row clicks read it.
					url_chart_type = b1.getInt("postition") + "";
					btn_series.setText(b1.getString("value"));
					MyDialogUtil.disShow();//关闭弹框
					Refresh();
					switch (b1.getInt("postition")) {
						case 0:
							mode = "0-100km/h";
							break;
						case 1:
							mode = "0-300m";
							break;
						case 2:
							mode = "0-400m";
							break;
						case 3:
							mode = "0-60km/h";
							break;
						case 4:
							mode = "自定义测试";
							break;
					}
					break;
				case h_group:
					Bundle b2 = (Bundle) msg.obj;
					// The index selects from ss_drive_modes, the same array the dialog showed, so
					// position 0 sends drive_mode=全部.
					url_drive_mode = ss_drive_modes[b2.getInt("postition")];
					btn_level.setText(b2.getString("value"));
					MyDialogUtil.disShow();//关闭弹框
					Refresh();
					break;
				case h_righttop:
					Bundle b3 = (Bundle) msg.obj;
					// Index 0 is the "全部" entry added first in SelectCarBrand.
					url_brand = ss_brand[b3.getInt("postition")];
					MyLog.log("品牌：：："+url_brand);
					MyDialogUtil.disShow();//关闭弹框
					Refresh();
					break;
			}

		}

	};
	private final int Refresh=0,LOAD=1,h_city=0,h_series=1,h_group=2,h_righttop=3;

	/**
	 * Reads the url_ fields at call time, so a selection the handler stores just before Refresh is
	 * already in the request.
	 */
	private String getUrl() {
		// Values are joined as they stand, with no encoding. The defaults give
		// ?chart_type=0&start=0&count=10&region=c0&brand=全部&drive_mode=全部.
		return UrlValues.GetRankUrl2 +
				"?chart_type=" + url_chart_type +
				"&start=" + url_start +
				"&count=" + url_count +
				"&region=" + url_region +
				"&brand="+url_brand +
				"&drive_mode="+url_drive_mode;
	}

}
