/*
 * Reads the cars.plist asset on the application's shared executor and parses it with a SAX
 * PlistHandler into a map whose "cars" entry lists one map per brand. CreateCarTab saves each
 * brand with its series, then posts a message through the stored handler. getCarJsonArray runs the
 * same read and parse but only logs each brand's series. getCarBrandData reads one field from each
 * object of the static jsonArray, which must be set elsewhere before that call. InputStreamToByte
 * supplies both parsers with the whole asset as bytes.
 */
package cn.sybefen.help;

import cn.sybefen.util.Log.MyLog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sybefen.activity.MyApplication;
import cn.sybefen.help.plist.PlistHandler;
import cn.sybefen.table.CarBrandTab;
import cn.sybefen.table.CarSeriesTab;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class CarTabUtil {

	/**
	 * Static and shared by all callers; getCarBrandData reads it, and nothing in this class
	 * assigns it.
	 */
	public static JSONArray jsonArray = null;

	private Handler mhandler;

	// 从 cars.plist 读取品牌与车系并存入数据库
	public void CreateCarTab(Handler mhandler, final Context context,
			final int CODE) {
		// The handler is kept in a field so the worker thread below can post the result through
		// it.
		this.mhandler = mhandler;
		MyApplication.getInstance();

		MyApplication.mExecutorService.execute(new Runnable() {
			@Override
			public void run() {
				try {
					InputStream inputStream = context.getAssets().open(
							"cars.plist");
					// The whole asset is read into memory and decoded with the platform default
					// charset before parsing.
					String values = new String(InputStreamToByte(inputStream));
					StringReader sr = new StringReader(values);
					InputSource inputSource = new InputSource(sr);
					SAXParser saxparser = SAXParserFactory.newInstance()
							.newSAXParser();
					PlistHandler plistHandler = new PlistHandler();
					saxparser.parse(inputSource, plistHandler);
					HashMap<String, List<HashMap>> hash = plistHandler
							.getMapResult();
					// Each element is a map with "bfirstletter", "brand" and "series" keys, and
					// "series" holds a list of series name strings.
					List<HashMap> hashMaps = hash.get("cars");
					for (int i = 0; i < hashMaps.size(); i++) {
						String fristletter = (String) hashMaps.get(i).get("bfirstletter");// 首字母
						String brandName = (String) hashMaps.get(i).get("brand");// 品牌名
						ArrayList SeriesList = (ArrayList) hashMaps.get(i).get("series");// 系列集合

						CarBrandTab carBrandTab = new CarBrandTab();
						carBrandTab.setCarBrand_Letter(fristletter);
						carBrandTab.setCarBrand_name(brandName);
						// The list is pre-sized to the plist's series count; only series whose
						// save() reports success are added to it.
						carBrandTab.setCarSeriesTabs(new ArrayList<CarSeriesTab>(
								SeriesList.size()));

						for (int j = 0; j < SeriesList.size(); j++) {

							CarSeriesTab carSeriesTab = new CarSeriesTab();
							String SeriesName = (String) SeriesList.get(j);
							MyLog.log("SeriesName:::" + SeriesName);
							carSeriesTab.setCarSeries_name(SeriesName);
							if (carSeriesTab.save()) {
								carBrandTab.getCarSeriesTabs().add(carSeriesTab);
							} else {
								carSeriesTab.save();
							}
						}
						// The brand is saved after its series, so its list holds only the series
						// already stored.
						carBrandTab.save();
					}
					MyLog.printInfo("DATA", "报错了：：：：长度::"
							+ hashMaps.size());
					// This looper is quit before Looper.loop runs, so loop returns at once and the
					// executor thread is released after the message is sent.
					if (Looper.myLooper() == null) {
						Looper.prepare();
					}
					// Message what 0 carries the brand count as obj, e.g. a plist with 120 brands
					// sends obj 120.
					CarTabUtil.this.mhandler.sendMessage(CarTabUtil.this.mhandler.obtainMessage(0,
							hashMaps.size()));
					Looper.myLooper().quit();
					Looper.loop();

				} catch (ParserConfigurationException e) {
					e.printStackTrace();
				} catch (SAXException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	/**
	 * Repeats CreateCarTab's asset read and parse, but only logs each brand's "series" value as
	 * text and saves nothing.
	 */
	public static void getCarJsonArray(final Context context, final Handler h,
			final int code) {
		MyApplication.getInstance();

		MyApplication.mExecutorService.execute(new Runnable() {
			@Override
			public void run() {
				try {
					InputStream inputStream = context.getAssets().open("cars.plist");
					String values = new String(InputStreamToByte(inputStream));
					StringReader sr = new StringReader(values);
					InputSource inputSource = new InputSource(sr);
					SAXParser saxparser = SAXParserFactory.newInstance()
							.newSAXParser();
					PlistHandler plistHandler = new PlistHandler();
					saxparser.parse(inputSource, plistHandler);
					HashMap<String, List<HashMap>> hash = plistHandler
							.getMapResult();
					List<HashMap> hashMap = hash.get("cars");
					for(int i=0;i<hashMap.size();i++){
						String series=String.valueOf(hashMap.get(i).get("series"));
						MyLog.log("series:::"+series);
					}
				} catch (ParserConfigurationException e) {
					e.printStackTrace();
				} catch (SAXException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Builds single-quoted pairs in the map's iteration order, e.g. {a=1, b=2} gives
	 * {'a':'1','b':'2'}; the substring drops the trailing comma, and on an empty map lastIndexOf
	 * returns -1, so substring throws.
	 */
	private static String HashMapToJson(HashMap map) {
		String Jsonstring = "{";

		Iterator it = map.entrySet().iterator();

		while (it.hasNext()) {

			Map.Entry e = (Map.Entry) it.next();
			Jsonstring += "\'" + e.getKey() + "\':";
			Jsonstring += "\'" + e.getValue() + "\',";
			MyLog.log("KEY:::" + e.getKey() + "Value::" + e.getValue());
		}
		Jsonstring = Jsonstring.substring(0, Jsonstring.lastIndexOf(","));
		return Jsonstring + "}";

	}

	/**
	 * Returns one value per array entry; an entry whose lookup throws JSONException stays null in
	 * the result.
	 */
	public static String[] getCarBrandData(String type) {
		String values[] = new String[jsonArray.length()];
		for (int i = 0; i < jsonArray.length(); i++) {
			try {
				JSONObject jo = jsonArray.getJSONObject(i);
				values[i] = JsonHelp.getString(jo, type);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return values;
	}

	/**
	 * Copies the stream one byte at a time until read returns -1, then returns the collected
	 * bytes.
	 */
	private static byte[] InputStreamToByte(InputStream is) throws IOException {
		ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
		int ch;
		while ((ch = is.read()) != -1) {
			bytestream.write(ch);
		}
		byte imgdata[] = bytestream.toByteArray();
		bytestream.close();
		return imgdata;

	}
}
