/*
 * Keeps race-track libraries in static in-memory lists that are loaded from local JSON files and
 * updated from a server. init loads the professional/karting file and the custom-track file,
 * copying the bundled asset files over when a file is missing or empty. It then starts two
 * asynchronous version checks, one per library. When the server reports a higher version, each
 * check merges the uploaded tracks, removes deleted IDs, rewrites the local file and stores the
 * new version number. The professional and karting lists are views of the total list, split by
 * track_type 1 and 2. Each step posts a TrackLibraryUpdateEvents event with an integer code on
 * EventBus.
 */
package cn.sybefen.mall.component.track;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.racetrack.TrackListBean;
import cn.sybefen.model.userraceevent.UserTrackListBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.file.FileHelp;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class TrackLibraryUpdate {


	/**
	 * Prefix joined with a newline to every Logger message, and passed as the tag to WxLogUtils.
	 */
	private static final String TAG = "赛道库更新";
	/**
	 * Lazily created by getInstance. The track lists are static, so every instance would see the
	 * same data.
	 */
	private static TrackLibraryUpdate instance;
	/**
	 * 存放所有专业赛道和卡丁赛道
	 */
	private static List<TrackListBean.RacesEntity> mTotalTrackList;
	/**
	 * 存放专业赛道（默认）
	 */
	private static List<TrackListBean.RacesEntity> mStandardTrackList;
	/**
	 * 存放卡丁赛道（默认）
	 */
	private static List<TrackListBean.RacesEntity> mKadingTrackList;
	/**
	 * 存放自定义赛道
	 */
	private static List<UserTrackListBean.RacesEntity> mCustomTrackList;

	/**
	 * 是否需要初始化
	 */
	private boolean isNeedInitialize = true;

	/**
	 * 检查版本状态
	 */
	private int checkVersionStatus = -1;

	static {
		// The lists are created once here and never reassigned. Later code only clears, refills,
		// sorts or edits them in place.
		mTotalTrackList = new ArrayList<>();
		mStandardTrackList = new ArrayList<>();
		mKadingTrackList = new ArrayList<>();
		mCustomTrackList = new ArrayList<>();
	}

	/**
	 * Double-checked locking: the unsynchronized null test avoids taking the class lock on each
	 * call after the first.
	 */
	public static TrackLibraryUpdate getInstance() {
		if (instance == null) {
			synchronized (TrackLibraryUpdate.class) {
				if (instance == null) {
					instance = new TrackLibraryUpdate();
				}
			}
		}
		return instance;
	}

	/**
	 * 初始化设置
	 */
	public void init() {
		// Set back to true so the flag is false only after both loads below finish without
		// throwing.
		isNeedInitialize = true;
		try {
			// Code 0 is posted before loading, code 2 after both files load, and code 1 if
			// anything throws. An exception skips startCheckFileVersion, so no server check runs
			// after a failed load.
			EventBus.getDefault().post(new TrackLibraryUpdateEvents.initTrack(0));
			initTrackData();
			initCustomTrackData();
			isNeedInitialize = false;
			EventBus.getDefault().post(new TrackLibraryUpdateEvents.initTrack(2));
			startCheckFileVersion();
		} catch (Exception e) {
			e.printStackTrace();
			isNeedInitialize = true;
			EventBus.getDefault().post(new TrackLibraryUpdateEvents.initTrack(1));
		}
	}

	/**
	 * 初始化赛道库存
	 */
	private void initTrackData() {
		//专业赛道
		if (mStandardTrackList.size() == 0 && mKadingTrackList.size() == 0) {
			// The file is read only when both the professional and karting lists are empty, so
			// calling init again does not load duplicates.
			Logger.i(TAG + "\n" + "专业赛道/卡丁赛道初始化数据...");
			String trackFileDir = SDContants.getTrackFileDir();
			String trackFile = SDContants.getTrackFile();
			File exist = new File(trackFile);
			// A missing file is rebuilt from the asset track.txt, and the stored version is reset
			// to 1. The next server check then asks for every change made after version 1.
			if (!exist.exists()) {
				WxLogUtils.d(TAG, "专业赛道/卡丁赛道文件不存在：" + trackFile);
				File dirFile = new File(trackFileDir);
				if (!dirFile.exists()) {
					dirFile.mkdirs();
				}
				Logger.d(TAG + "\n" + "专业赛道/卡丁赛道文件不存在,创建专业赛道/卡丁赛道文件存放目录："
						+ trackFileDir + "\n" + "创建：" + (dirFile.exists() ? "成功" : "失败"));
				if (dirFile.exists()) {
					FileHelp.copyBigDataFromAssetToSD(trackFile, "track.txt");
					SPUtils.putValue("sp_track_library_version", 1);
					Logger.d(TAG + "\n" + "专业赛道/卡丁赛道文件不存在,创建专业赛道/卡丁赛道文件存放目录："
							+ trackFileDir + "\n" + "创建：成功" + "\n" + "拷贝Assets目录文件到："
							+ trackFile + "\n" + "专业赛道/卡丁赛道库版本：" + 1);
				} else {
					Logger.e(TAG + "\n" + "专业赛道/卡丁赛道文件不存在,创建专业赛道/卡丁赛道文件存放目录："
							+ trackFileDir + "\n" + "创建：失败");
				}
			}
			// Existence is checked again because the directory or the copy may have failed above.
			// In that case nothing is read and the lists stay empty.
			if (new File(trackFile).exists()) {
				StringBuffer buffer = new StringBuffer(FileHelp.readFileSdcardFile(trackFile));
				// An empty file is treated like a missing one: it is deleted, copied from the
				// asset again, reset to version 1, and read again.
				if (TextUtils.isEmpty(buffer)) {
					Logger.w(TAG + "\n" + "已读取专业赛道/卡丁赛道原始数据" + "\n" + "数据为空,删除旧文件");
					FileHelp.deleteFile(trackFile);
					FileHelp.copyBigDataFromAssetToSD(trackFile, "track.txt");
					SPUtils.putValue("sp_track_library_version", 1);
					Logger.d(TAG + "\n" + "专业赛道/卡丁赛道文件不存在,创建专业赛道/卡丁赛道文件存放目录："
							+ trackFileDir + "\n" + "创建：成功" + "\n" + "拷贝Assets目录文件到："
							+ trackFile + "\n" + "专业赛道/卡丁赛道库版本：" + 1);
					buffer = new StringBuffer(FileHelp.readFileSdcardFile(trackFile));
				}
				Logger.i(TAG + "\n" + "已获取专业赛道/卡丁赛道原始数据" + "\n" + "数据总长度：" + buffer.length());
				// If the content is still empty after the retry, nothing is parsed.
				if (!TextUtils.isEmpty(buffer)) {
					TrackListBean trackListBean = GsonUtil.getInstance()
							.fromJson(String.valueOf(buffer), TrackListBean.class);
					List<TrackListBean.RacesEntity> list = trackListBean.getRaces();
					// uploadTrack does the actual merge. Each entry goes into the total list and
					// also into the professional or karting list according to its track_type.
					uploadTrack(list);
				}
			}
		}
	}

	/**
	 * 默认获取所有自定义赛道（本地文件有）
	 */
	private void initCustomTrackData() {
		//自定义赛道
		if (mCustomTrackList.size() == 0) {
			// Same flow as initTrackData, using the custom file, the asset track_custom.txt and
			// its own version key. The difference is that all entries go into a single list.
			Logger.i(TAG + "\n" + "自定义赛道初始化数据...");
			String trackFileDir = SDContants.getTrackFileDir();
			String trackFile = SDContants.getCustomTrackFile();
			File exist = new File(trackFile);
			if (!exist.exists()) {
				WxLogUtils.d(TAG, "自定义赛道文件不存在：" + trackFile);
				File dirFile = new File(trackFileDir);
				if (!dirFile.exists()) {
					dirFile.mkdirs();
				}
				Logger.d(TAG + "\n" + "自定义赛道文件不存在,创建自定义赛道文件存放目录："
						+ trackFileDir + "\n" + "创建：" + (dirFile.exists() ? "成功" : "失败"));
				if (dirFile.exists()) {
					FileHelp.copyBigDataFromAssetToSD(trackFile, "track_custom.txt");
					SPUtils.putValue("sp_track_custom_library_version", 1);
					Logger.d(TAG + "\n" + "自定义赛道文件不存在,创建自定义赛道文件存放目录："
							+ trackFileDir + "\n" + "创建：成功" + "\n" + "拷贝Assets目录文件到："
							+ trackFile + "\n" + "自定义赛道库版本：" + 1);
				} else {
					Logger.e(TAG + "\n" + "自定义赛道文件不存在,创建自定义赛道文件存放目录："
							+ trackFileDir + "\n" + "创建：失败");
				}
			}
			if (new File(trackFile).exists()) {
				StringBuffer buffer = new StringBuffer(FileHelp.readFileSdcardFile(trackFile));
				if (TextUtils.isEmpty(buffer)) {
					Logger.w(TAG + "\n" + "已读取自定义赛道原始数据" + "\n" + "数据为空,删除旧文件");
					FileHelp.deleteFile(trackFile);
					FileHelp.copyBigDataFromAssetToSD(trackFile, "track_custom.txt");
					SPUtils.putValue("sp_track_custom_library_version", 1);
					Logger.d(TAG + "\n" + "自定义赛道文件不存在,创建自定义赛道文件存放目录："
							+ trackFileDir + "\n" + "创建：成功" + "\n" + "拷贝Assets目录文件到："
							+ trackFile + "\n" + "自定义赛道库版本：" + 1);
					buffer = new StringBuffer(FileHelp.readFileSdcardFile(trackFile));
				}
				Logger.i(TAG + "\n" + "已获取自定义赛道原始数据" + "\n" + "数据总长度：" + buffer.length());
				if (!TextUtils.isEmpty(buffer)) {
					UserTrackListBean userTrackListBean = GsonUtil.getInstance()
							.fromJson(String.valueOf(buffer), UserTrackListBean.class);
					List<UserTrackListBean.RacesEntity> list = userTrackListBean.getRaces();
					for (int i = 0; i < list.size(); i++) {
						UserTrackListBean.RacesEntity racesEntity = list.get(i);
						String name = racesEntity.getName();
						// contains relies on RacesEntity.equals to skip entries that are already
						// present, so a repeated entry in the file is added once.
						if (!mCustomTrackList.contains(racesEntity)) {
							mCustomTrackList.add(racesEntity);
							WxLogUtils.d(TAG, "读取自定义赛道ID：" + racesEntity.get_id() + "\t" + name);
						}
					}
					//排序，按赛道热度
					Collections.sort(mCustomTrackList, new Comparator<UserTrackListBean.RacesEntity>() {
						@Override
						public int compare(UserTrackListBean.RacesEntity o1, UserTrackListBean.RacesEntity o2) {
							// Sorts in descending hot_degree. For example, with hot 5 and 9,
							// compare(5-entry, 9-entry) returns 9 - 5 = 4, so the 9-entry sorts
							// first.
							return o2.getHot_degree() - o1.getHot_degree();
						}
					});
				}
			}
		}
	}

	/**
	 * 开始检查
	 */
	private void startCheckFileVersion() {
		Logger.d("专业赛道数量：" + mStandardTrackList.size() +
				"\n卡丁赛道数量：" + mKadingTrackList.size() +
				"\n自定义赛道数量：" + mCustomTrackList.size());
		// Code 3 marks the start of the check. The two requests below run independently, and their
		// callbacks may finish in either order.
		EventBus.getDefault().post(new TrackLibraryUpdateEvents.checkVersion(3));
		getTrackVersion();
		getCustomTrackVersion();
	}

	/**
	 * 获取专业/卡丁赛道更新数据
	 */
	private void getTrackVersion() {
		// Defaults to 1 when no version has been stored yet, which matches the value written when
		// the asset file is copied.
		int localTrackDataVersion = SPUtils.getValue("sp_track_library_version", 1);
		Logger.d(TAG + "\n" + "获取专业赛道/卡丁赛道更新数据,版本号：" + localTrackDataVersion);
		EventBus.getDefault().post(new TrackLibraryUpdateEvents.checkVersion(4));
		// track_type=1 is the query value this library sends. The response covers both
		// professional and karting tracks.
		String trackVersionUrl = UrlValues.trackVersionUploadUrl + "?track_type=" + "1"
				+ "&version=" + localTrackDataVersion;
		RequestFactory.getRequestManager().get(trackVersionUrl, new IRequestCallback() {
			@Override
			public void onSuccess(String result, int statusCode) {
				// A non-success HTTP status, or a body code other than 200, skips all parsing.
				// Code 5 is still posted at the end of onSuccess.
				if (HttpUtil.responseSuccess(statusCode)) {
					try {
						JSONObject json = JsonHelp.newJson(result);
						int code = JsonHelp.getInt(json, "code");
						String data;
						if (code == 200) {
							data = JsonHelp.getString(json, "data");
							TrackUploadBean trackUploadBean =
									GsonUtil.getInstance().fromJson(data, TrackUploadBean.class);
							if (trackUploadBean != null) {
								int version = trackUploadBean.getVersion();
								// The merge runs only when the server version is strictly newer.
								// For example, local 3 and server 5 merge; local 3 and server 3
								// change nothing.
								if (version > localTrackDataVersion) {
									Logger.d(TAG + "\n" + "结果：获取专业赛道/卡丁赛道更新数据"
											+ "\n" + "本地版本：" + localTrackDataVersion
											+ "\n" + "最新版本：" + version
											+ "\n" + "更新前专业赛道数量：" + mStandardTrackList.size()
											+ "\n" + "更新前卡丁赛道数量：" + mKadingTrackList.size()
											+ "\n" + "更新前专业赛道/卡丁赛道总数：" + mTotalTrackList.size()
											+ "\n" + "需要更新!");
									List<TrackListBean.RacesEntity> uploadList = trackUploadBean.getUpload_list();
									// The category lists are cleared only when the upload list has
									// entries, and are rebuilt from mTotalTrackList before the
									// upload is merged. Entries whose id is
									// already in the total list therefore take the replace branch
									// in uploadTrack.
									if (uploadList != null && uploadList.size() > 0) {
										mStandardTrackList.clear();
										mKadingTrackList.clear();
										List<TrackListBean.RacesEntity> oldList = new ArrayList<>(mTotalTrackList);
										mTotalTrackList.clear();
										uploadTrack(oldList);
										uploadTrack(uploadList);
									}
									// Deletions are applied even when the upload list is empty,
									// and the file is rewritten in either case.
									List<String> deleteList = trackUploadBean.getDelete_list();
									deleteTrack(deleteList);
									// The file is rebuilt from mTotalTrackList, and the version is
									// saved last. If any earlier step throws, the old version
									// stays stored and the next check asks again. The in-memory
									// lists may already have changed by then.
									FileHelp.deleteFile(SDContants.getTrackFile());
									File file = FileHelp.makeFile(SDContants.getTrackFileDir(), "track.txt");
									TrackListBean bean = new TrackListBean();
									bean.setRaces(mTotalTrackList);
									String json1 = GsonUtil.getInstance().toJson(bean);
									FileHelp.writeSDFile2(file.getAbsolutePath(), json1);
									SPUtils.putValue("sp_track_library_version", version);
									Logger.w(TAG + "\n" + "更新后：专业赛道/卡丁赛道\n"
											+ "本地版本：" + version
											+ "\n" + "最新版本：" + version
											+ "\n" + "更新后专业赛道数量：" + mStandardTrackList.size()
											+ "\n" + "更新后卡丁赛道数量：" + mKadingTrackList.size()
											+ "\n" + "更新后专业赛道/卡丁赛道总数：" + mTotalTrackList.size()
											+ "\n" + "更新结束!");
								} else {
									Logger.w(TAG + "\n" + "结果：获取专业赛道/卡丁赛道更新数据"
											+ "\n" + "本地版本：" + localTrackDataVersion
											+ "\n" + "最新版本：" + version
											+ "\n" + "不需更新!");
								}
							} else {
								Logger.e(TAG + "\n" + "结果：获取专业赛道/卡丁赛道更新数据"
										+ "\n" + "本地版本：" + localTrackDataVersion
										+ "\n" + "更新错误");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Code 5 ends every onSuccess call, whether the update ran, was not needed, or
				// failed while parsing.
				EventBus.getDefault().post(new TrackLibraryUpdateEvents.checkVersion(5));
			}

			@Override
			public void onFailure(Throwable e) {
				// Code 6 is posted when the request fails, with the lists unchanged.
				EventBus.getDefault().post(new TrackLibraryUpdateEvents.checkVersion(6));
			}
		});
	}

	/**
	 * 将专业赛道/卡丁赛道合并到总表及分表中
	 *
	 * @param uploadTracks 专业赛道和卡丁赛道列表
	 */
	private void uploadTrack(List<TrackListBean.RacesEntity> uploadTracks) {
		// With a null or empty input, the method returns before sorting, so the lists are left
		// exactly as they were.
		if (uploadTracks == null || uploadTracks.size() == 0) {
			Logger.e(TAG + "\n" + "更新专业赛道/卡丁赛道：" +
					(uploadTracks == null ? "列表等于空" : "列表大小==0"));
			return;
		}
		Logger.d(TAG + "\n" + "更新专业赛道/卡丁赛道：" + uploadTracks.size());
		//遍历更新
		for (int i = 0; i < uploadTracks.size(); i++) {
			TrackListBean.RacesEntity uploadTrack = uploadTracks.get(i);
			String name = uploadTrack.getName();
			WxLogUtils.w(TAG, "发现赛道：" + name);
			// contains uses RacesEntity.equals, while the replace loops below match by _id. The
			// replacement keeps the entry's position in each list.
			if (mTotalTrackList.contains(uploadTrack)) {
				//如果总表存在相同ID的赛道，继续替换
				for (int j = 0; j < mTotalTrackList.size(); j++) {
					TrackListBean.RacesEntity track = mTotalTrackList.get(j);
					if (TextUtils.equals(uploadTrack.get_id(), track.get_id())) {
						mTotalTrackList.set(j, uploadTrack);
						break;
					}
				}
				// Only track_type 1 and 2 have a category list. Any other type is kept in the
				// total list alone.
				switch (uploadTrack.getTrack_type()) {
					case 1:
						for (int j = 0; j < mStandardTrackList.size(); j++) {
							TrackListBean.RacesEntity track = mStandardTrackList.get(j);
							if (TextUtils.equals(uploadTrack.get_id(), track.get_id())) {
								mStandardTrackList.set(j, uploadTrack);
								WxLogUtils.d(TAG, "替换专业赛道：" + j + "\t" + name);
								break;
							}
						}
						break;
					case 2:
						for (int j = 0; j < mKadingTrackList.size(); j++) {
							TrackListBean.RacesEntity track = mKadingTrackList.get(j);
							if (TextUtils.equals(uploadTrack.get_id(), track.get_id())) {
								mKadingTrackList.set(j, uploadTrack);
								WxLogUtils.d(TAG, "替换卡丁赛道：" + j + "\t" + name);
								break;
							}
						}
						break;
				}
			} else {
				//如果总表不存在，那么直接追加
				mTotalTrackList.add(uploadTrack);
				switch (uploadTrack.getTrack_type()) {
					case 1:
						mStandardTrackList.add(uploadTrack);
						WxLogUtils.d(TAG, "添加专业赛道：" + name);
						break;
					case 2:
						mKadingTrackList.add(uploadTrack);
						WxLogUtils.d(TAG, "添加卡丁赛道：" + name);
						break;
				}
			}
		}
		//排序，按赛道热度
		Collections.sort(mStandardTrackList, new Comparator<TrackListBean.RacesEntity>() {
			@Override
			public int compare(TrackListBean.RacesEntity o1, TrackListBean.RacesEntity o2) {
				return o2.getHot_degree() - o1.getHot_degree();
			}
		});
		Collections.sort(mKadingTrackList, new Comparator<TrackListBean.RacesEntity>() {
			@Override
			public int compare(TrackListBean.RacesEntity o1, TrackListBean.RacesEntity o2) {
				return o2.getHot_degree() - o1.getHot_degree();
			}
		});
	}

	/**
	 * 从总表中删除指定的专业/卡丁赛道
	 *
	 * @param deleteTracks 删除的专业赛道和卡丁赛道ID列表
	 */
	private void deleteTrack(List<String> deleteTracks) {
		// A null or empty list returns immediately and removes nothing.
		if (deleteTracks == null || deleteTracks.size() <= 0) {
			Logger.e(TAG + "\n" + "删除专业赛道/卡丁赛道："
					+ (deleteTracks == null ? "列表等于空" : "列表大小==0"));
			return;
		}
		Logger.e(TAG + "\n" + "删除专业赛道/卡丁赛道：" + deleteTracks.size());
		for (int i = 0; i < deleteTracks.size(); i++) {
			String deleteTrackID = deleteTracks.get(i);
			WxLogUtils.e(TAG, "查找专业赛道/卡丁赛道删除 index:" + i + "\t赛道ID：" + deleteTrackID);
			// The scan looks for the first total-list entry with this _id. It removes that entry,
			// then removes the same _id from the category list for its track_type.
			for (int j = 0; j < mTotalTrackList.size(); j++) {
				TrackListBean.RacesEntity track = mTotalTrackList.get(j);
				if (!TextUtils.equals(track.get_id(), deleteTrackID)) {
					continue;
				} else {
					//总表删除
					mTotalTrackList.remove(j);
					WxLogUtils.e(TAG, "删除：" + j + "\t" + track.getName());
					WxLogUtils.e(TAG, "查找专业赛道/卡丁赛道总表，删除 index:" + i
							+ "\t赛道ID：" + deleteTrackID
							+ "\t赛道：" + track.getName());
					//分表删除
					switch (track.getTrack_type()) {
						case 1:
							for (int k = 0; k < mStandardTrackList.size(); k++) {
								TrackListBean.RacesEntity trackSort = mStandardTrackList.get(k);
								if (TextUtils.equals(track.get_id(), trackSort.get_id())) {
									mStandardTrackList.remove(k);
									WxLogUtils.e(TAG, "删除专业赛道：" + k + "\t" + trackSort.getName());
									break;
								}
							}
							break;
						case 2:
							for (int k = 0; k < mKadingTrackList.size(); k++) {
								TrackListBean.RacesEntity trackSort = mKadingTrackList.get(k);
								if (TextUtils.equals(track.get_id(), trackSort.get_id())) {
									mKadingTrackList.remove(k);
									WxLogUtils.e(TAG, "删除卡丁赛道：" + k + "\t" + trackSort.getName());
									break;
								}
							}
							break;
					}
					// Leaving the scan right after remove means the shifted indices are never
					// visited. Only the first entry with a given ID is removed.
					break;
				}
			}
		}
	}

	/**
	 * 获取自定义赛道更新数据
	 */
	private void getCustomTrackVersion() {
		// Uses a version key of its own, so the custom library updates independently of the
		// professional/karting library.
		int localTrackDataVersion = SPUtils.getValue("sp_track_custom_library_version", 1);
		Logger.d(TAG + "\n" + "获取自定义赛道更新数据,版本号：" + localTrackDataVersion);
		// Posts codes 7, 8 and 9 in the same roles that getTrackVersion gives 4, 5 and 6.
		EventBus.getDefault().post(new TrackLibraryUpdateEvents.checkVersion(7));
		String trackVersionUrl = UrlValues.trackVersionUploadUrl + "?track_type=" + "3"
				+ "&version=" + localTrackDataVersion;
		RequestFactory.getRequestManager().get(trackVersionUrl, new IRequestCallback() {
			@Override
			public void onSuccess(String result, int statusCode) {
				if (HttpUtil.responseSuccess(statusCode)) {
					try {
						JSONObject json = JsonHelp.newJson(result);
						int code = JsonHelp.getInt(json, "code");
						String data;
						if (code == 200) {
							data = JsonHelp.getString(json, "data");
							TrackUploadCustomBean trackUploadBean =
									GsonUtil.getInstance().fromJson(data, TrackUploadCustomBean.class);
							if (trackUploadBean != null) {
								int version = trackUploadBean.getVersion();
								if (version > localTrackDataVersion) {
									Logger.d(TAG + "\n" + "结果：获取自定义赛道更新数据"
											+ "\n" + "本地版本：" + localTrackDataVersion
											+ "\n" + "最新版本：" + version
											+ "\n" + "更新前赛道数量：" + mCustomTrackList.size()
											+ "\n" + "需要更新!");
									List<UserTrackListBean.RacesEntity> uploadList = trackUploadBean.getUpload_list();
									if (uploadList != null && uploadList.size() > 0) {
										// Unlike the professional/karting path, old entries are
										// not re-merged here. The custom list becomes exactly the
										// upload list, so an entry missing from the upload is
										// dropped.
										mCustomTrackList.clear();
										uploadCustomTrack(uploadList);
									}
									List<String> deleteList = trackUploadBean.getDelete_list();
									deleteCustomTrack(deleteList);
									FileHelp.deleteFile(SDContants.getCustomTrackFile());
									File file = FileHelp.makeFile(SDContants.getTrackFileDir(), "track_custom.txt");
									UserTrackListBean bean = new UserTrackListBean();
									bean.setRaces(mCustomTrackList);
									String json1 = GsonUtil.getInstance().toJson(bean);
									FileHelp.writeSDFile2(file.getAbsolutePath(), json1);
									// The new version is stored only after the rewritten file has
									// been written.
									SPUtils.putValue("sp_track_custom_library_version", version);
									Logger.w(TAG + "\n" + "更新后：自定义赛道数据"
											+ "\n" + "本地版本：" + version
											+ "\n" + "最新版本：" + version
											+ "\n" + "更新后赛道数量：" + mCustomTrackList.size()
											+ "\n" + "更新结束!");
								} else {
									Logger.w(TAG + "\n" + "结果：获取自定义赛道更新数据"
											+ "\n" + "本地版本：" + localTrackDataVersion
											+ "\n" + "最新版本：" + version
											+ "\n" + "不需更新!");
								}
							} else {
								Logger.e(TAG + "\n" + "结果：获取自定义赛道更新数据"
										+ "\n" + "本地版本：" + localTrackDataVersion
										+ "\n" + "更新错误");
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				EventBus.getDefault().post(new TrackLibraryUpdateEvents.checkVersion(8));
			}

			@Override
			public void onFailure(Throwable e) {
				EventBus.getDefault().post(new TrackLibraryUpdateEvents.checkVersion(9));
			}
		});
	}

	/**
	 * 将自定义赛道合并到总表中
	 *
	 * @param uploadTracks 所有自定义赛道列表
	 */
	private void uploadCustomTrack(List<UserTrackListBean.RacesEntity> uploadTracks) {
		// Returns without changes or sorting when there is nothing to merge.
		if (uploadTracks == null || uploadTracks.size() == 0) {
			Logger.e(TAG + "\n" + "更新自定义赛道：" +
					(uploadTracks == null ? "列表等于空" : "列表大小==0"));
			return;
		}
		Logger.d(TAG + "\n" + "更新自定义赛道：" + uploadTracks.size());
		//遍历更新
		for (int i = 0; i < uploadTracks.size(); i++) {
			UserTrackListBean.RacesEntity uploadTrack = uploadTracks.get(i);
			String name = uploadTrack.getName();
			// After the clear in getCustomTrackVersion, this check only catches repeats within the
			// upload itself. The later copy replaces the earlier one at the same position.
			if (mCustomTrackList.contains(uploadTrack)) {
				//如果总表存在相同ID的赛道，继续替换
				for (int j = 0; j < mCustomTrackList.size(); j++) {
					UserTrackListBean.RacesEntity track = mCustomTrackList.get(j);
					if (TextUtils.equals(uploadTrack.get_id(), track.get_id())) {
						mCustomTrackList.set(j, uploadTrack);
						break;
					}
				}
			} else {
				//如果总表不存在，那么直接追加
				mCustomTrackList.add(uploadTrack);
				WxLogUtils.d(TAG, "读取自定义赛道：" + name);
			}
		}
		//排序，按赛道热度
		Collections.sort(mCustomTrackList, new Comparator<UserTrackListBean.RacesEntity>() {
			@Override
			public int compare(UserTrackListBean.RacesEntity o1, UserTrackListBean.RacesEntity o2) {
				return o2.getHot_degree() - o1.getHot_degree();
			}
		});
	}

	/**
	 * 从总表中删除指定的自定义赛道
	 *
	 * @param deleteTracks 删除的自定义赛道ID列表
	 */
	private void deleteCustomTrack(List<String> deleteTracks) {
		// A null or empty list returns immediately and removes nothing.
		if (deleteTracks == null || deleteTracks.size() <= 0) {
			Logger.e(TAG + "\n" + "删除自定义赛道："
					+ (deleteTracks == null ? "列表等于空" : "列表大小==0"));
			return;
		}
		Logger.e(TAG + "\n" + "删除自定义赛道：" + deleteTracks.size());
		for (int i = 0; i < deleteTracks.size(); i++) {
			String deleteTrackID = deleteTracks.get(i);
			WxLogUtils.e(TAG, "查找自定义赛道删除 index:" + i + "\t赛道ID：" + deleteTrackID);
			for (int j = 0; j < mCustomTrackList.size(); j++) {
				UserTrackListBean.RacesEntity track = mCustomTrackList.get(j);
				// Unlike deleteTrack, the scan does not stop after a match and keeps going to the
				// end of the list.
				if (TextUtils.equals(track.get_id(), deleteTrackID)) {
					//总表删除
					mCustomTrackList.remove(j);
					WxLogUtils.e(TAG, "删除：" + deleteTrackID + "\t" + j + "\t" + track.getName());
				}
			}
		}
	}

	/**
	 * 根据筛选条件，查询专业或卡丁赛道
	 *
	 * @param from       开始位置（0开始）
	 * @param to         结束位置
	 * @param searchKey  搜索关键词
	 * @param region     国家或地区名称
	 * @param regionCode 国家或地区代码
	 * @param list       专业或卡丁赛道
	 * @param result     查询后空结果
	 * @return 查询符合的赛道列表（默认所有）
	 */
	private List<TrackListBean.RacesEntity> getTrackList(int from, int to,
														 String searchKey, String region, String regionCode,
														 List<TrackListBean.RacesEntity> list,
														 List<TrackListBean.RacesEntity> result) {
		// Returns the caller's result list unchanged when there is no data to search.
		if (list == null || list.size() == 0) {
			return result;
		}
		// Region filtering applies unless the region is empty or equals the localized "all"
		// string.
		if (!TextUtils.isEmpty(region)
				&& !(TextUtils.equals(region, App.getInstance().getString(R.string.system_154_general_all)))) {
			//按国家或地区查找赛道
			for (int i = 0; i < list.size(); i++) {
				TrackListBean.RacesEntity racesEntity = list.get(i);
				// Chinese locales match the region field, and other locales match region_en.
				if (AppUtil.isZh()) {
					if (TextUtils.equals(racesEntity.getRegion(), region)) {
						result.add(racesEntity);
					}
				} else if (TextUtils.equals(racesEntity.getRegion_en(), region)) {
					result.add(racesEntity);
				}
			}
			Logger.d("赛道库更新查找赛道 rid：" + result.size());
			// Clamps the end index to the last index of the filtered list.
			if (to >= (result.size() - 1)) {
				// 如果结束位置，大于列表的大小，那么，直接取到最后一项
				to = result.size() - 1;
			}
			// subList returns a view backed by result, not a copy.
			result = result.subList(from, to);
		} else {
			//全部国家
			if (from > (list.size() - 1)) {
				// 如果超出最大列表数据，直接返回空列表
				return result;
			}
			// Clamps the end index in the same way, to the last index of the full list.
			if (to >= (list.size() - 1)) {
				// 如果结束位置，大于列表的大小，那么，直接取到最后一项
				to = list.size() - 1;
			}
			// This subList is a view of the list that was passed in. Changes to that list show
			// through the returned view.
			result = list.subList(from, to);
		}
		return result;
	}

	/**
	 * 根据筛选条件，查询自定义赛道
	 *
	 * @param from   开始位置（0开始）
	 * @param to     结束位置
	 * @param list   自定义赛道
	 * @param result 查询后空结果
	 * @return 查询符合的赛道列表
	 */
	private List<UserTrackListBean.RacesEntity> getCustomTrackList(int from, int to, String searchKey,
																   List<UserTrackListBean.RacesEntity> list,
																   List<UserTrackListBean.RacesEntity> result,
																   String rid, String cid, String region) {
		if (list == null || list.size() == 0) {
			return result;
		}
		// Filters take precedence in this order: cid first, then rid, then no filter. Entries with
		// no region_dict never match either ID filter.
		if (!TextUtils.isEmpty(cid)) {
			//根据国家CID，查找赛道
			for (int i = 0; i < list.size(); i++) {
				UserTrackListBean.RacesEntity racesEntity = list.get(i);
				if (racesEntity.getRegion_dict() != null &&
						TextUtils.equals(cid, String.valueOf(racesEntity.getRegion_dict().getCid()))) {
					result.add(racesEntity);
				}
				Logger.d("赛道库更新查找自定义赛道 cid：" + result.size());
			}
			if (to >= (result.size() - 1)) {
				// 如果结束位置，大于列表的大小，那么，直接取到最后一项
				to = result.size() - 1;
			}
			result = result.subList(from, to);
			return result;
		}
		if (!TextUtils.isEmpty(rid)) {
			//根据地区RID，查找赛道
			for (int i = 0; i < list.size(); i++) {
				UserTrackListBean.RacesEntity racesEntity = list.get(i);
				if (racesEntity.getRegion_dict() != null &&
						TextUtils.equals(rid, String.valueOf(racesEntity.getRegion_dict().getRid()))) {
					result.add(racesEntity);
				}
				Logger.d("赛道库更新查找自定义赛道 rid：" + result.size());
			}
			if (to >= (result.size() - 1)) {
				// 如果结束位置，大于列表的大小，那么，直接取到最后一项
				to = result.size() - 1;
			}
			result = result.subList(from, to);
			return result;
		}
		// With no cid or rid given, paging works as in the all-regions branch of getTrackList.
		if (from > (list.size() - 1)) {
			// 如果超出最大列表数据，直接返回空列表
			return result;
		}
		if (to >= (list.size() - 1)) {
			// 如果结束位置，大于列表的大小，那么，直接取到最后一项
			to = list.size() - 1;
		}
		// Returns a subList view backed by list.
		result = list.subList(from, to);
		return result;
	}
}
