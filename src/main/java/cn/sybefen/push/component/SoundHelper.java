/*
 * Plays notification sounds for push events through one lazily created shared instance. The order
 * and message sounds each get a new SoundPool on every call, releasing the pool from the previous
 * call. Each sound starts playing only once its load-complete callback fires.
 */
package cn.sybefen.push.component;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import cn.sybefen.R;
import cn.sybefen.app.App;

import com.orhanobut.logger.Logger;

public class SoundHelper
{
	private final Context context = App.getInstance();
	private int            idOrder, idSure, idCancel, idMsg;
	private SoundPool soundPool;
	private SoundPool orderPool, msgPool;

	private static SoundHelper helper;

	/**
	 * Builds the instance on the first call and returns that same object on later calls.
	 */
	public static SoundHelper get()
	{
		if (helper == null)
		{
			helper = new SoundHelper();
		}
		return helper;
	}

	public void playOrder()
	{
		Logger.d("音频播放\n您有新的订单请及时处理");
		// Releasing the previous order pool frees its resources before a replacement is built, so
		// repeated orders leave only one order pool open.
		if (orderPool != null)
		{
			orderPool.release();
		}
		SoundPool sp1 = new SoundPool(2, AudioManager.STREAM_SYSTEM, 5); // 实例化SoundPool
		orderPool = sp1;
		sp1.load(context, R.raw.push_new_order_v1, 1); // 把你的铃声加载进来
		// The callback plays sample id 1 instead of using sampleId, since this new pool holds only
		// this one loaded sample.
		sp1.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
		{
			// Called when a sound has completed loading.
			@SuppressWarnings("UnusedParameters")
			@Override public void onLoadComplete(SoundPool soundPool, int sampleId, int status)
			{
				// 第2个参数为左声道音量;第3个参数为右声道音量;第4个参数为优先级;第5个参数为是否循环播放0为不循环，-1为循环
				// 第6个参数为播放比率，范围0.5到2，通常为1表示正常播放
				soundPool.play(1, 1, 1, 10, 0, 1);
			}
		});
	}

	public void playSure()
	{
		soundPool.play(idSure, 1, 1, 0, 0, 1);
	}

	public void playCancel()
	{
		soundPool.play(idCancel, 1, 1, 0, 0, 1);
	}

	public void playMsg()
	{
		Logger.d("音频播放\n普通消息");
		// Same replace-and-release pattern as the order sound, but with a separate pool.
		if (msgPool != null)
		{
			msgPool.release();
		}
		SoundPool sp2 = new SoundPool(2, AudioManager.STREAM_SYSTEM, 5); // 实例化SoundPool
		msgPool = sp2;
		sp2.load(context, R.raw.msg_sound, 1); // 把你的铃声加载进来
		sp2.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
		{
			// Called when a sound has completed loading.
			@SuppressWarnings("UnusedParameters")
			@Override public void onLoadComplete(SoundPool soundPool, int sampleId, int status)
			{
				soundPool.play(1, 1, 1, 1, 0, 1);
			}
		});
	}
}
