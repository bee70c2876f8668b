/*
 * Runs a started Android service that turns one saved test record into a composited video through
 * a task object. The record is a track lap, a straight-line run or a free-style clip. The service
 * mirrors the task's progress in a custom notification and in
 * ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS broadcasts. onStartCommand picks the record from the
 * intent extras, builds the notification and creates the task for that mode; the task's listener
 * callbacks update the static status, refresh the notification and send the broadcasts. The
 * record, task, isRunning and status are static, so other classes read them through the getters,
 * and setDataInitialization clears them when a run ends or the service is destroyed.
 */
package cn.sybefen.mall.component.encoder;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.utils.MediaUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.FreeStyleTable;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;

import com.orhanobut.logger.Logger;

/**
 * Describe: 视频合成编解码 Service
 */
public class SybefenVideoCodecService extends Service {


	/**
	 * Built by one of the show...NotificationProgress methods. Every listener callback
	 * dereferences these, so the start methods show the notification before creating the task.
	 */
	private Notification notification;
	private NotificationManager notificationManager;
	/**
	 * Custom content view of the notification. Callbacks change its texts and progress bar, then
	 * call notify with the same NOTIFICATION_ID, so the shown notification is replaced rather than
	 * a second one added.
	 */
	private RemoteViews mRemoteViews;

	/**
	 * Request code of the button's PendingIntent and id of the single notification. Every update
	 * and every cancel call uses NOTIFICATION_ID.
	 */
	private final int REQUEST_CODE_BROADCAST = 1;
	private final int NOTIFICATION_ID = 1;

	/**
	 * Static, so these outlive a service instance and are visible through the getters.
	 * onStartCommand only accepts a request while all three are null, so a held record blocks new
	 * requests until setDataInitialization clears it.
	 */
	private static DebugDataTab lineResultDataTable;
	private static TrackSouceTab trackResultDataTable;
	private static FreeStyleTable freeStyleResultDataTable;

	/**
	 * The start methods create a task only while its field is null, and setDataInitialization
	 * drops the references. The track field holds either a VideoCodecLapTask or a
	 * VideoCodecLapSkill2Task.
	 */
	private static TrackVideoCodecTask videoCodecLapTask;
	private static VideoCodecLineTask videoCodecLineTask;
	private static VideoCodecFreeStyleTask videoCodecFreeStyleTask;

	/**
	 * Set true by each start method. Set false by the line and free-style terminal callbacks, by
	 * setDataInitialization and by FAIL or SUCCESS button clicks. onStartCommand ignores intents
	 * while it is true.
	 */
	private static boolean isRunning = false;
	//视频合成状态
	public enum Status {PREPARE,START,ING, FAIL, SUCCESS}
	/**
	 * Last reported phase, starting at PREPARE. setDataInitialization does not reset it, so after
	 * a run it keeps FAIL or SUCCESS until the next callback. The button receiver switches on it.
	 */
	private static Status status = Status.PREPARE;

	/**
	 * Fired by the notification button's PendingIntent and handled by MyBroadcastReceiver.
	 */
	public static final String ACTION_VIDEO_SYNTHESIS_BROADCAST_ACTION_CLICK = "com.sybefen.video.codec.onclick";
	/**
	 * Extra "status" carries the Status name, such as "ING". Extra "progress" is only sent for
	 * PREPARE and ING and carries the truncated percent string, such as "45.6".
	 */
	public static final String ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS = "com.sybefen.video.codec.progress";
	/**
	 * Read from the "isAnonymous" extra on each accepted request and passed to whichever task is
	 * created.
	 */
	private static boolean isAnonymous = false;
	
	/**
	 * The single receiver registered by registerBroadCast. It is nulled after being unregistered
	 * on SUCCESS.
	 */
	private MyBroadcastReceiver myBroadcastReceiver;


	/**
	 * Only logs; all setup happens per request in onStartCommand.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		Logger.i("视频合成服务: onCreate 执行");
	}
	/**
	 * Returns null, so the service cannot be bound and is driven only by start intents.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	

	/**
	 * Accepts a request only when the intent is non-null, no run is active and no record is held;
	 * otherwise it just logs. Every branch returns START_REDELIVER_INTENT, so after the process is
	 * killed the system restarts the service with the last intent, which passes through the same
	 * checks.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			if (!isRunning()) {
				if (trackResultDataTable == null && lineResultDataTable == null && freeStyleResultDataTable == null) {
					// The receiver is registered before any record is resolved, so it exists even
					// when no extra matches and nothing starts.
					registerBroadCast();
					// The default -1 means no track request. For a real id, the in-memory
					// TrackUtil.trackSouceTab is preferred; the row is loaded by id only when that
					// shared object is null.
					int trackDataId = intent.getIntExtra("TrackSouceTab", -1);
					if (trackDataId != -1) {//赛道测试
						if (TrackUtil.trackSouceTab != null) {
							trackResultDataTable = TrackUtil.trackSouceTab;
						} else {
							trackResultDataTable = TableOpration.findByID(TrackSouceTab.class, trackDataId);
						}
					}
					// getSerializableExtra yields null when the extra is absent, which leaves line
					// mode off.
					lineResultDataTable = (DebugDataTab) intent.getSerializableExtra("DebugDataTab");//直线测试
					isAnonymous = intent.getBooleanExtra("isAnonymous", false);

					// "cutStartTime" is read here as int, later as long for line mode and as float
					// for free-style. Each typed getter returns its default 0 unless the extra was
					// stored with that type, so the sender's type decides which read carries the
					// value.
					int lineCutStartTime = 0;
					if (lineResultDataTable != null) {
						lineCutStartTime = intent.getIntExtra("cutStartTime", 0);
					}
					// Free-style treats 0, not -1, as absent, so a record with id 0 cannot be
					// requested.
					int freeStyleDataId = intent.getIntExtra("FreeStyleTable", 0);
					float freeStyleCutStartTime = 0, freeStyleCutEndTime = 0;
					if (freeStyleDataId != 0) {//随手拍
						freeStyleResultDataTable = TableOpration.findByID(FreeStyleTable.class, freeStyleDataId);
						freeStyleCutStartTime = intent.getFloatExtra("cutStartTime", 0);
						freeStyleCutEndTime = intent.getFloatExtra("cutEndTime", 0);
					}
					// Only the track and line results are logged here; the free-style result
					// appears only in the error log below.
					Logger.i("视频合成服务: 赛道测试数据是否为空? " + (trackResultDataTable == null)
							+ "\n视频合成服务: 直线测试数据是否为空? " + (lineResultDataTable == null)
					);
					// Mode priority is track first, then line, then free-style. Only one synthesis
					// starts per accepted intent, even when several extras are present.
					if (trackResultDataTable != null) {//赛道
						startTrackSynthesis();
					} else if (lineResultDataTable != null) {//直线
						// Line mode hands the task both the int start read above and these long
						// cut times.
						long cutStartTime = intent.getLongExtra("cutStartTime", 0);
						long cutEndTime = intent.getLongExtra("cutEndTime", 0);
						startLineSynthesis(lineCutStartTime, cutStartTime, cutEndTime);
					} else if (freeStyleResultDataTable != null) {
						startFreeStyleSynthesis(freeStyleCutStartTime, freeStyleCutEndTime);
					} else {
						// Reached when no extra yields a record. The receiver stays registered and
						// isRunning stays false, so a later intent can try again.
						Logger.e("视频合成服务: "
								+ "\n赛道测试数据是空的 ? " + (trackResultDataTable == null)
								+ "\n直线测试数据是空的 ? " + (lineResultDataTable == null)
								+ "\n随手拍测试数据是空的 ? " + (freeStyleResultDataTable == null)
								+ "\n本地视频文件不存在 ? "
						);
					}
				} else {
					Logger.i("视频合成服务: onStartCommand 执行, 赛道数据不为空或者直线数据不为空");
				}
			} else {
				Logger.w("视频合成服务: 正在运行...");
			}
		} else {
			Logger.w("视频合成服务: intent数据为空...");
		}
		return Service.START_REDELIVER_INTENT;
	}


	/**
	 * 注册广播
	 */
	private void registerBroadCast() {
		// Unregistering any earlier receiver first keeps one registration across repeated starts,
		// so the unregister calls in onDestroy and on SUCCESS match the current receiver.
		if (myBroadcastReceiver != null) {
			unregisterReceiver(myBroadcastReceiver);
		}
		Logger.i("视频合成服务: 注册广播");
		myBroadcastReceiver = new MyBroadcastReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(ACTION_VIDEO_SYNTHESIS_BROADCAST_ACTION_CLICK);
		registerReceiver(myBroadcastReceiver, intentFilter);
	}

	/**
	 * Marks the run active and shows the line notification before creating the task, because the
	 * callbacks use mRemoteViews and notificationManager. If a line task already exists it only
	 * logs. App.setLineSynthesisData is given the record before the task is built.
	 */
	private void startLineSynthesis(int lineCutStartTime,long cutStartTime,long cutEndTime) {
		isRunning = true;
		showLineNotificationProgress(this);
		if (videoCodecLineTask == null) {
			App.setLineSynthesisData(lineResultDataTable);
			videoCodecLineTask = new VideoCodecLineTask(lineResultDataTable,isAnonymous, lineCutStartTime,cutStartTime,cutEndTime, new OnVideoSynthesisListener() {
				@Override
				public void onVideoSynthesisPrepare(long doneVideoFrameCount,long totalVideoFrameCount, float synthesisProgress) {
					// The line and free-style listeners manage isRunning themselves: true on
					// prepare, start and progress; false on each terminal callback, and
					// setDataInitialization clears it again.
					isRunning = true;
					status = Status.PREPARE;
					WxLogUtils.d("视频合成 ", "准备进度\t" + synthesisProgress+"\t创建材料增量\t"+doneVideoFrameCount+"\t所需创建材料总数\t"+totalVideoFrameCount);
					// The value is cut one character past the last '.', which truncates rather
					// than rounds. For example, 45.678f becomes "45.678"; lastIndexOf gives 2, and
					// substring(0, 4) yields "45.6". 100.0f stays "100.0". The bar gets (int)
					// 45.678 = 45 on a 0–100 scale.
					String formatPercent = String.valueOf(synthesisProgress);
					formatPercent = formatPercent.substring(0, formatPercent.lastIndexOf(".") + 2);
					mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.media_97_video_merge_prepare_data));
					mRemoteViews.setTextViewText(R.id.tv_synthesis_progress, formatPercent + " %");
					mRemoteViews.setProgressBar(R.id.progress_bar_synthesis, 100, (int) synthesisProgress, false);
					notificationManager.notify(NOTIFICATION_ID, notification);

					//发送广播,广播的唯一标识
					Intent intent = new Intent();
					intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS); //设置action
					intent.putExtra("status", Status.PREPARE.toString()); //准备
					intent.putExtra("progress", formatPercent);
					sendBroadcast(intent);
				}
				@Override
				public void onVideoSynthesisStart() {
					// The START broadcast is sent before status changes, so a receiver calling
					// getSynthesisStatus during it may still see PREPARE; the notification text is
					// reset to 0 %.
					isRunning = true;
					//发送广播
					Intent intent = new Intent();
					intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS);
					intent.putExtra("status", Status.START.toString()); //开始
					sendBroadcast(intent);

					status = Status.START;
					WxLogUtils.d("视频合成 ", "合成开始");
					mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.media_104_video_merge_start));
					mRemoteViews.setTextViewText(R.id.tv_synthesis_progress, "0 %");
					notificationManager.notify(NOTIFICATION_ID, notification);
				}
				@Override
				public void onVideoSynthesisIng(float synthesisProgress) {
					isRunning = true;
					status = Status.ING;
					WxLogUtils.d("视频合成 ", "合成进度\t" + synthesisProgress);
					String formatPercent = String.valueOf(synthesisProgress);
					formatPercent = formatPercent.substring(0, formatPercent.lastIndexOf(".") + 2);
					mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.synthesis_ing));
					mRemoteViews.setTextViewText(R.id.tv_synthesis_progress, formatPercent + " %");
					mRemoteViews.setProgressBar(R.id.progress_bar_synthesis, 100, (int) synthesisProgress, false);
					notificationManager.notify(NOTIFICATION_ID, notification);

					//进度数据过大时不发送广播
					if (formatPercent.getBytes().length > 500000) return;

					//发送广播,广播的唯一标识
					Intent intent = new Intent();
					intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS); //设置action
					intent.putExtra("status", Status.ING.toString()); //进度
					intent.putExtra("progress", formatPercent);
					sendBroadcast(intent);
				}
				@Override
				public void onVideoSynthesisFail(String message) {
					isRunning = false;
					//发送广播
					Intent intent = new Intent();
					intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS);
					intent.putExtra("status", Status.FAIL.toString()); //失败
					sendBroadcast(intent);

					status = Status.FAIL;
					WxLogUtils.d("视频合成 ", "合成失败");
					// A non-empty message is appended in parentheses after the failed text. A null
					// or empty message shows the failed text alone.
					if (TextUtils.isEmpty(message)) {
						mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.synthesis_failed));
					} else {
						mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.synthesis_failed) + " (" + message + ") ");
					}
					notificationManager.notify(NOTIFICATION_ID, notification);
					// Clearing the statics is what lets the next onStartCommand accept a request.
					// The notification is not cancelled, so it stays with the failure text.
					setDataInitialization();
				}
				@Override
				public void onVideoSynthesisFail() {
					isRunning = false;
					//发送广播
					Intent intent = new Intent();
					intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS);
					intent.putExtra("status", Status.FAIL.toString()); //失败
					sendBroadcast(intent);

					status = Status.FAIL;
					WxLogUtils.e("视频合成 ", "合成失败");
					mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.synthesis_failed));
					notificationManager.notify(NOTIFICATION_ID, notification);
					setDataInitialization();
				}
				@Override
				public void onVideoSynthesisSuccess(String videoOutPath) {
					isRunning = false;
					//发送广播
					Intent intent = new Intent();
					intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS);
					intent.putExtra("status", Status.SUCCESS.toString()); //成功
					sendBroadcast(intent);

					status = Status.SUCCESS;
					WxLogUtils.d("视频合成 ", "合成成功");
					mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.synthesis_succeed));
					// The final text is posted and then cancelled right away, so on success the
					// notification disappears. The output path is then passed to
					// MediaUtils.scanVideoFile before the statics are cleared.
					notificationManager.notify(NOTIFICATION_ID, notification);
					notificationManager.cancel(NOTIFICATION_ID);
					//将合成视频添加到本地相册中
					MediaUtils.scanVideoFile(videoOutPath);
					setDataInitialization();
				}
			});
		} else {
			Logger.i("视频编解码服务: 　绕圈任务正在执行");
		}
	}
	/**
	 * Same flow as startLineSynthesis for a free-style record, passing the float cut times and
	 * reusing the line notification layout. Its listener mirrors the line listener's state
	 * changes, texts and broadcasts.
	 */
	private void startFreeStyleSynthesis(float cutStartTime, float cutEndTime) {
		isRunning = true;
		showLineNotificationProgress(this);
		if (videoCodecFreeStyleTask == null) {
			App.setFreeSTYLESynthesisData(freeStyleResultDataTable);
			videoCodecFreeStyleTask = new VideoCodecFreeStyleTask(freeStyleResultDataTable, cutStartTime, cutEndTime, isAnonymous, new OnVideoSynthesisListener() {
				@Override
				public void onVideoSynthesisPrepare(long doneVideoFrameCount,long totalVideoFrameCount, float synthesisProgress) {
					isRunning = true;
					status = Status.PREPARE;
					WxLogUtils.d("视频合成 ", "准备进度\t" + synthesisProgress+"\t创建材料增量\t"+doneVideoFrameCount+"\t所需创建材料总数\t"+totalVideoFrameCount);
					String formatPercent = String.valueOf(synthesisProgress);
					formatPercent = formatPercent.substring(0, formatPercent.lastIndexOf(".") + 2);
					mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.media_97_video_merge_prepare_data));
					mRemoteViews.setTextViewText(R.id.tv_synthesis_progress, formatPercent + " %");
					mRemoteViews.setProgressBar(R.id.progress_bar_synthesis, 100, (int) synthesisProgress, false);
					notificationManager.notify(NOTIFICATION_ID, notification);

					//发送广播,广播的唯一标识
					Intent intent = new Intent();
					intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS); //设置action
					intent.putExtra("status", Status.PREPARE.toString()); //准备
					intent.putExtra("progress", formatPercent);
					sendBroadcast(intent);
				}

				@Override
				public void onVideoSynthesisStart() {
					isRunning = true;
					//发送广播
					Intent intent = new Intent();
					intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS);
					intent.putExtra("status", Status.START.toString()); //开始
					sendBroadcast(intent);

					status = Status.START;
					WxLogUtils.d("视频合成 ", "合成开始");
					mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.media_104_video_merge_start));
					mRemoteViews.setTextViewText(R.id.tv_synthesis_progress, "0 %");
					notificationManager.notify(NOTIFICATION_ID, notification);
				}
				@Override
				public void onVideoSynthesisIng(float synthesisProgress) {
					isRunning = true;
					status = Status.ING;
					WxLogUtils.d("视频合成 ", "合成进度\t" + synthesisProgress);
					String formatPercent = String.valueOf(synthesisProgress);
					formatPercent = formatPercent.substring(0, formatPercent.lastIndexOf(".") + 2);
					mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.synthesis_ing));
					mRemoteViews.setTextViewText(R.id.tv_synthesis_progress, formatPercent + " %");
					mRemoteViews.setProgressBar(R.id.progress_bar_synthesis, 100, (int) synthesisProgress, false);
					notificationManager.notify(NOTIFICATION_ID, notification);

					//发送广播,广播的唯一标识
					Intent intent = new Intent();
					intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS); //设置action
					intent.putExtra("status", Status.ING.toString()); //进度
					intent.putExtra("progress", formatPercent);
					sendBroadcast(intent);
				}
				@Override
				public void onVideoSynthesisFail(String message) {
					isRunning = false;
					//发送广播
					Intent intent = new Intent();
					intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS);
					intent.putExtra("status", Status.FAIL.toString()); //失败
					sendBroadcast(intent);

					status = Status.FAIL;
					WxLogUtils.d("视频合成 ", "合成失败");
					if (TextUtils.isEmpty(message)) {
						mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.synthesis_failed));
					} else {
						mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.synthesis_failed) + " (" + message + ") ");
					}
					notificationManager.notify(NOTIFICATION_ID, notification);
					setDataInitialization();
				}
				@Override
				public void onVideoSynthesisFail() {
					isRunning = false;
					//发送广播
					Intent intent = new Intent();
					intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS);
					intent.putExtra("status", Status.FAIL.toString()); //失败
					sendBroadcast(intent);

					status = Status.FAIL;
					WxLogUtils.e("视频合成 ", "合成失败");
					mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.synthesis_failed));
					notificationManager.notify(NOTIFICATION_ID, notification);
					setDataInitialization();
				}
				@Override
				public void onVideoSynthesisSuccess(String videoOutPath) {
					isRunning = false;
					//发送广播
					Intent intent = new Intent();
					intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS);
					intent.putExtra("status", Status.SUCCESS.toString()); //成功
					sendBroadcast(intent);

					status = Status.SUCCESS;
					WxLogUtils.d("视频合成 ", "合成成功");
					mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.synthesis_succeed));
					notificationManager.notify(NOTIFICATION_ID, notification);
					notificationManager.cancel(NOTIFICATION_ID);
					//将合成视频添加到本地相册中
					MediaUtils.scanVideoFile(videoOutPath);
					setDataInitialization();
				}
			});
		} else {
			Logger.i("视频编解码服务: 　绕圈任务正在执行");
		}
	}



	/**
	 * 赛道测试成绩绕桩
	 * 根据赛道类型选择不同的绕桩启动方式
	 */
	private void startTrackSynthesis() {
		// Shows the track notification, then picks the task class from AppUtil.getTrackSkill(). A
		// value of 0 builds a VideoCodecLapTask and 1 builds a VideoCodecLapSkill2Task, both with
		// the shared onVideoSynthesisListener field. Any other value creates no task.
		isRunning = true;
		showTrackNotificationProgress(this);
		if (videoCodecLapTask == null) {
			App.setLapSynthesisData(trackResultDataTable);
			int trackSkill = AppUtil.getTrackSkill();
			switch (trackSkill) {
				case 0:
					videoCodecLapTask = new VideoCodecLapTask(trackResultDataTable,isAnonymous,onVideoSynthesisListener);
					break;
				case 1:
					videoCodecLapTask = new VideoCodecLapSkill2Task(trackResultDataTable,isAnonymous,onVideoSynthesisListener);
					break;
			}
		} else {
			Logger.i("视频编解码服务: 　绕圈任务正在执行");
		}
	}










	
	/**
	 * 通知栏 【直线】进度条
	 *
	 * @param context
	 *            上下文
	 *
	 */
	private void showLineNotificationProgress(Context context) {
		// Builds a fresh RemoteViews and notification on each call, replacing the fields the
		// callbacks use, and posts it at 0 % with the prepare text.
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
		mBuilder.setOngoing(true);
		mBuilder.setSmallIcon(R.drawable.cheya_icon);
		mRemoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_video_notification);
		mRemoteViews.setProgressBar(R.id.progress_bar_synthesis, 100, 0, false);
		mRemoteViews.setTextViewText(R.id.tv_synthesis_progress, "0 %");
		mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.media_96_video_merge_prepare));
		mRemoteViews.setImageViewResource(R.id.img_app_icon, R.drawable.cheya_icon);

		// 使用pendingIntent延迟执行
		Intent btnIntent = new Intent(ACTION_VIDEO_SYNTHESIS_BROADCAST_ACTION_CLICK);
		PendingIntent pendingIntentBtn = null;
		// From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
		// used there. Older versions use FLAG_ONE_SHOT, which lets the intent be sent once.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			pendingIntentBtn = PendingIntent.getBroadcast(context, REQUEST_CODE_BROADCAST, btnIntent, PendingIntent.FLAG_IMMUTABLE);
		} else {
			pendingIntentBtn = PendingIntent.getBroadcast(context, REQUEST_CODE_BROADCAST, btnIntent, PendingIntent.FLAG_ONE_SHOT);
		}

		mRemoteViews.setOnClickPendingIntent(R.id.button, pendingIntentBtn);

		if (lineResultDataTable!=null) {
			// Shows the record's mode followed by the formatted score. getSouce() goes through
			// Double.parseDouble, so a null or non-numeric score throws here before anything is
			// posted.
			String trackName = lineResultDataTable.getMode()+"  \t"+getString(R.string.results2)+TimeHelp.numberFormatTime(Double.parseDouble(lineResultDataTable.getSouce()));
			mRemoteViews.setTextViewText(R.id.tv_message, trackName);
		} else {
			mRemoteViews.setTextViewText(R.id.tv_message, getString(R.string.synthesis_notice_title));
		}

		mBuilder.setContent(mRemoteViews);
		mBuilder.setTicker("开始合成...");
		notification = mBuilder.build();
		// Assigning FLAG_NO_CLEAR keeps the notification when the user clears all notifications.
		// The cancel calls in the success callbacks, the SUCCESS click and onDestroy remove it.
		notification.flags = Notification.FLAG_NO_CLEAR;
		notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.notify(NOTIFICATION_ID, notification);
	}
	/**
	 * 通知栏 【赛道】进度条
	 *
	 * @param context
	 *            上下文
	 *
	 */
	public void showTrackNotificationProgress(Context context) {
		// Same construction as the line version, but the message uses the track name and score
		// from trackResultDataTable, which is parsed the same way. Unlike the line version, it is
		// public.
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
		mBuilder.setOngoing(true);
		mBuilder.setSmallIcon(R.drawable.cheya_icon);
		mRemoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_video_notification);
		mRemoteViews.setProgressBar(R.id.progress_bar_synthesis, 100, 0, false);
		mRemoteViews.setTextViewText(R.id.tv_synthesis_progress, "0 %");
		mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.media_96_video_merge_prepare));
		mRemoteViews.setImageViewResource(R.id.img_app_icon, R.drawable.cheya_icon);

		//使用pendingIntent延迟执行
		Intent btnIntent = new Intent(ACTION_VIDEO_SYNTHESIS_BROADCAST_ACTION_CLICK);
		PendingIntent pendingIntentBtn = null;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			pendingIntentBtn = PendingIntent.getBroadcast(context, REQUEST_CODE_BROADCAST, btnIntent, PendingIntent.FLAG_IMMUTABLE);
		} else {
			pendingIntentBtn = PendingIntent.getBroadcast(context, REQUEST_CODE_BROADCAST, btnIntent, PendingIntent.FLAG_ONE_SHOT);
		}

		mRemoteViews.setOnClickPendingIntent(R.id.button, pendingIntentBtn);
		if (trackResultDataTable!=null) {
			String trackName = trackResultDataTable.getTrackname()+"  \t"+getString(R.string.results2)+TimeHelp.numberFormatTime(Double.parseDouble(trackResultDataTable.getSouce()));
			mRemoteViews.setTextViewText(R.id.tv_message, trackName);
		} else {
			mRemoteViews.setTextViewText(R.id.tv_message, getString(R.string.synthesis_notice_title));
		}

		mBuilder.setContent(mRemoteViews);
		mBuilder.setTicker("开始合成...");
		notification = mBuilder.build();

		notification.flags = Notification.FLAG_NO_CLEAR;
		notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.notify(NOTIFICATION_ID, notification);
	}



	/**
	 * 赛道绕圈回调
	 */
	OnVideoSynthesisListener onVideoSynthesisListener = new OnVideoSynthesisListener() {
		// This track listener follows the line listener's texts and broadcasts but never writes
		// isRunning. startTrackSynthesis sets the flag, and setDataInitialization, called from the
		// terminal callbacks, clears it.
		@Override
		public void onVideoSynthesisPrepare(long doneVideoFrameCount,long totalVideoFrameCount, float synthesisProgress) {
			status = Status.PREPARE;
			WxLogUtils.d("视频合成 ", "准备进度\t" + synthesisProgress+"\t创建材料增量\t"+doneVideoFrameCount+"\t所需创建材料总数\t"+totalVideoFrameCount);
			String formatPercent = String.valueOf(synthesisProgress);
			formatPercent = formatPercent.substring(0, formatPercent.lastIndexOf(".") + 2);
			mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.media_97_video_merge_prepare_data));
			mRemoteViews.setTextViewText(R.id.tv_synthesis_progress, formatPercent + " %");
			mRemoteViews.setProgressBar(R.id.progress_bar_synthesis, 100, (int) synthesisProgress, false);
			notificationManager.notify(NOTIFICATION_ID, notification);

			//发送广播,广播的唯一标识
			Intent intent = new Intent();
			intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS); //设置action
			intent.putExtra("status", Status.PREPARE.toString()); //准备
			intent.putExtra("progress", formatPercent);
			sendBroadcast(intent);
		}
		@Override
		public void onVideoSynthesisStart() {
			//发送广播
			Intent intent = new Intent();
			intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS);
			intent.putExtra("status", Status.START.toString()); //开始
			sendBroadcast(intent);

			status = Status.START;
			WxLogUtils.d("视频合成 ", "合成开始");
			mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.media_104_video_merge_start));
			mRemoteViews.setTextViewText(R.id.tv_synthesis_progress, "0 %");
			notificationManager.notify(NOTIFICATION_ID, notification);
		}
		@Override
		public void onVideoSynthesisIng(float synthesisProgress) {
			status = Status.ING;
			WxLogUtils.d("视频合成 ", "合成进度\t" + synthesisProgress);
			String formatPercent = String.valueOf(synthesisProgress);
			formatPercent = formatPercent.substring(0, formatPercent.lastIndexOf(".") + 2);
			mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.synthesis_ing));
			mRemoteViews.setTextViewText(R.id.tv_synthesis_progress, formatPercent + " %");
			mRemoteViews.setProgressBar(R.id.progress_bar_synthesis, 100, (int) synthesisProgress, false);
			notificationManager.notify(NOTIFICATION_ID, notification);

			//发送广播,广播的唯一标识
			Intent intent = new Intent();
			intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS); //设置action
			intent.putExtra("status", Status.ING.toString()); //进度
			intent.putExtra("progress", formatPercent);
			sendBroadcast(intent);
		}
		@Override
		public void onVideoSynthesisFail(String message) {
			//发送广播
			Intent intent = new Intent();
			intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS);
			intent.putExtra("status", Status.FAIL.toString()); //失败
			sendBroadcast(intent);

			status = Status.FAIL;
			WxLogUtils.e("视频合成 ", "合成失败");
			if (TextUtils.isEmpty(message)) {
				mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.synthesis_failed));
			} else {
				mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.synthesis_failed) + " (" + message + ") ");
			}
			notificationManager.notify(NOTIFICATION_ID, notification);
			// On failure the statics are cleared but the notification stays visible with the
			// failure text, matching the line and free-style flows.
			setDataInitialization();
		}
		@Override
		public void onVideoSynthesisFail() {
			//发送广播
			Intent intent = new Intent();
			intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS);
			intent.putExtra("status", Status.FAIL.toString()); //失败
			sendBroadcast(intent);

			status = Status.FAIL;
			WxLogUtils.e("视频合成 ", "合成失败");
			mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.synthesis_failed));
			notificationManager.notify(NOTIFICATION_ID, notification);
			setDataInitialization();
		}
		@Override
		public void onVideoSynthesisSuccess(String videoOutPath) {
			//发送广播
			Intent intent = new Intent();
			intent.setAction(ACTION_VIDEO_SYNTHESIS_STATE_PROGRESS);
			intent.putExtra("status", Status.SUCCESS.toString()); //成功
			sendBroadcast(intent);

			status = Status.SUCCESS;
			WxLogUtils.d("视频合成 ", "合成成功");
			mRemoteViews.setTextViewText(R.id.tv_synthesis_state, getString(R.string.synthesis_succeed));
			notificationManager.notify(NOTIFICATION_ID, notification);
			notificationManager.cancel(NOTIFICATION_ID);
			//将合成视频添加到本地相册中
			MediaUtils.scanVideoFile(videoOutPath);
			setDataInitialization();
		}
	};

	@Override
	public void onDestroy() {
		// Clears the static record, task and running flag first, so a later start of the service
		// is accepted. Then it removes the notification and unregisters the receiver when they
		// exist.
		setDataInitialization();
		Logger.w("视频合成服务: 关闭");
		if (notificationManager != null)
			notificationManager.cancel(NOTIFICATION_ID);
		if (myBroadcastReceiver != null)
			unregisterReceiver(myBroadcastReceiver);
		super.onDestroy();
	}

	/**
	 * 自定义广播接收
	 */
	private class MyBroadcastReceiver extends BroadcastReceiver {
		/**
		 * Handles only the button action. Labels set here change mRemoteViews but no notify is
		 * called, so they show up only when a later callback re-posts the notification.
		 */
		@Override
		public void onReceive(Context context, Intent intent) {
			switch (intent.getAction()) {
				case ACTION_VIDEO_SYNTHESIS_BROADCAST_ACTION_CLICK:
					Logger.w("status = " + status);
					switch (status) {
						case PREPARE:
						case START:
						case ING:
							// In-progress states keep isRunning true and switch the label to
							// cancel; only the label and flag change.
							isRunning = true;
							mRemoteViews.setTextViewText(R.id.button, getString(R.string.system_7_action_cancel));
							Logger.i("视频编解码服务名\n" + SybefenVideoCodecService.class.getPackage().getName());
							break;
						case FAIL:
							// FAIL and SUCCESS clear isRunning, so onStartCommand accepts a new
							// request once the record fields are null as well.
							isRunning = false;
							if (mRemoteViews != null) mRemoteViews.setTextViewText(R.id.button, getString(R.string.system_56_action_retry));
							break;
						case SUCCESS:
							isRunning = false;
							Logger.w("视频合成服务: 关闭");
							if (mRemoteViews != null) mRemoteViews.setTextViewText(R.id.button, getString(R.string.system_10_action_close));
							if (notificationManager != null) notificationManager.cancel(NOTIFICATION_ID);
							// Nulling the field after unregistering stops onDestroy and
							// registerBroadCast from unregistering the same receiver again, which
							// would throw IllegalArgumentException.
							if (myBroadcastReceiver != null) { unregisterReceiver(myBroadcastReceiver); myBroadcastReceiver = null; }
							break;
						default:
							break;
					}

					break;
				default:
					break;
			}
		}
	}

	/**
	 * 数据处理
	 */
	public static void setDataInitialization() {
		// Static, so callers can reset without the service instance. It nulls the three records
		// and three tasks and clears isRunning, but leaves status, the notification and the
		// receiver unchanged. The null checks only skip redundant writes.
		if (lineResultDataTable != null)
			lineResultDataTable = null;
		if (videoCodecLineTask != null)
			videoCodecLineTask = null;

		if (trackResultDataTable != null)
			trackResultDataTable = null;
		if (videoCodecLapTask != null)
			videoCodecLapTask = null;

		if (freeStyleResultDataTable != null)
			freeStyleResultDataTable = null;
		if (videoCodecFreeStyleTask != null)
			videoCodecFreeStyleTask = null;

		if (isRunning)
			isRunning = false;
	}


	/**
	 * 是否正在执行
	 *
	 * @return true是
	 */
	public static boolean isRunning() {
		// Reads the static flag that onStartCommand uses to reject overlapping requests.
		return isRunning;
	}

	/**
	 * 获取合成状态
	 *
	 * @return 合成状态
	 */
	public static Status getSynthesisStatus() {
		// Returns the last phase, which survives setDataInitialization.
		return status;
	}

	/**
	 * These getters return the live static references, which are null when no run is active or
	 * after setDataInitialization.
	 */
	public static TrackSouceTab getTrackDataBean() {
		return trackResultDataTable;
	}
	public static DebugDataTab getLineDataBean() {
		return lineResultDataTable;
	}
	public static FreeStyleTable getFreeStyleDataBean() {
		return freeStyleResultDataTable;
	}
	/**
	 * Returns a VideoCodecLapTask or VideoCodecLapSkill2Task as a TrackVideoCodecTask, or null
	 * when none was created.
	 */
	public static TrackVideoCodecTask getVideoCodecLapTask() {
		return videoCodecLapTask;
	}

	public static VideoCodecLineTask getVideoCodecLineTask() {
		return videoCodecLineTask;
	}
	public static VideoCodecFreeStyleTask getVideoCodecFreeStyleTask() {
		return videoCodecFreeStyleTask;
	}

}
