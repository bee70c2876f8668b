/*
 * Turns speed and distance samples from the linear acceleration test into split records and spoken
 * prompts, all kept in static state. initPlay2 loads ten MediaPlayer clips once, and ToPlay and
 * the Play* methods start them, so it has to run before any of them. Each of To60, To100, To200,
 * To200mi and To400 takes one sample and fills every band it has just crossed into the matching
 * timeN/tripN fields of LinearModelTestActivity, appending one entry to each of List_times,
 * List_trips and List_speeds per band. ToPlay chooses a clip from the mode string, using its own
 * once-only flags in speed modes and the activity's tripN fields in distance modes.
 */
package cn.sybefen.help.LinearModelTestHelp;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;

import cn.sybefen.R;
import cn.sybefen.activity.LinearModelTestActivity;
import cn.sybefen.help.DoubleUtil;
import cn.sybefen.util.Log.MyLog;

import java.util.HashMap;

public class LinearModelHelp {

	/**
	 * Created together in initPlay2 and reused for every run; ToPlay starts mediaPlayer1 to 4 in
	 * the speed modes and mediaPlayer1 to 6 in the distance modes.
	 */
	private static MediaPlayer mediaPlayer1;//50km/h
	private static MediaPlayer mediaPlayer2;//100km/h
	private static MediaPlayer mediaPlayer3;//150km/h
	private static MediaPlayer mediaPlayer4;//200km/h
	private static MediaPlayer mediaPlayer5;//300m
	private static MediaPlayer mediaPlayer6;//400m
	
	/**
	 * Status clips, each started only by its matching Play* method at the end of the class.
	 */
	private static MediaPlayer mediaPlayer_infoweak;//GPS信号微弱
	private static MediaPlayer mediaPlayer_moveing;//系统测定中
	private static MediaPlayer mediaPlayer_checkOk;//系统校验完成
	private static MediaPlayer mediaPlayer_TESTok;//测试完成
	
	public static SoundPool soundPool;
	private static HashMap<Integer, Integer> musicId = new HashMap<>();// 存放的ID


	/**
	 * 初始化语音资源2(线性车模支持)
	 * @param context
	 */
	public static void initPlay2(Context context) {
		// Only mediaPlayer1 is checked because all ten players are assigned in this one block;
		// later calls keep the first set of players and ignore the new context.
		if (mediaPlayer1 == null) {
			mediaPlayer1 = MediaPlayer.create(context, R.raw.fifty);
			mediaPlayer2 = MediaPlayer.create(context, R.raw.onehundred);
			mediaPlayer3 = MediaPlayer.create(context, R.raw.onehundredandfifty);
			mediaPlayer4 = MediaPlayer.create(context, R.raw.twohundred);
			mediaPlayer5 = MediaPlayer.create(context, R.raw.threehundred);
			mediaPlayer6 = MediaPlayer.create(context, R.raw.fourhundred);
			
			// The status clips load in the same block, so the Play* methods become usable at the
			// same moment as the milestone clips.
			mediaPlayer_infoweak = MediaPlayer.create(context, R.raw.gpsinformationweak);
			mediaPlayer_moveing = MediaPlayer.create(context, R.raw.systemmoveing);
			mediaPlayer_checkOk = MediaPlayer.create(context, R.raw.checkok);
			mediaPlayer_TESTok = MediaPlayer.create(context, R.raw.music_1801);
		}
	}

	/**
	 * 全0-60的加速过程
	 * @param trip
	 * @param speed
	 * @param starttime
	 * @param time
	 * @param upsudu
	 */
	public static void To60(float trip,double speed,long starttime,int time,double upsudu) {
		//0-10
		if (speed >= 10 && LinearModelTestActivity.time1==0) {
			// Each band fires once per run because its timeN field doubles as the done marker, so
			// time1 to time6 must all be 0 when a run starts. The crossing time is interpolated
			// between the previous sample speed upsudu and the current speed: with upsudu 8, speed
			// 12 and time 35, (10-8)/(12-8)/10.0 gives 0.05 before DoubleUtil.Decimal2, which is
			// added to 35/10f = 3.5 for about 3.55.
			LinearModelTestActivity.time1=(float) (DoubleUtil.Decimal2((10-upsudu)/(speed-upsudu)/10.0))+time/10f;
			// The trip kept is the distance at this sample, not a value interpolated to the
			// crossing point.
			LinearModelTestActivity.trip1=trip;
			// The three lists are appended together, so one index refers to the same band in all
			// of them, in rising threshold order.
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time1);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip1);
			LinearModelTestActivity.List_speeds.add((float)speed);
			// Only the 10 to 40 bands log the list size; the 50 and 60 bands add their entries
			// without logging.
			MyLog.printInfo("TABLE", "长度11：："+LinearModelTestActivity.List_trips.size());
		}
		//0-20
		if (speed >= 20 && LinearModelTestActivity.time2 == 0) {
			// The bands are separate ifs, not else-if, so one sample that jumps from 8 to 23 fills
			// both the 10 and 20 bands, each with its own fraction (about 0.013 and 0.08 before
			// rounding) added to the same time/10f.
			LinearModelTestActivity.time2=(float) (DoubleUtil.Decimal2((20-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip2=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time2);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip2);
			LinearModelTestActivity.List_speeds.add((float)speed);
			MyLog.printInfo("TABLE", "长度22：："+LinearModelTestActivity.List_trips.size());
		}
		//0-30
		if (speed >= 30 && LinearModelTestActivity.time3 == 0) {
			LinearModelTestActivity.time3=(float) (DoubleUtil.Decimal2((30-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip3=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time3);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip3);
			LinearModelTestActivity.List_speeds.add((float)speed);
			MyLog.printInfo("TABLE", "长度33：："+LinearModelTestActivity.List_trips.size());
		}
		//0-40
		if (speed >= 40 && LinearModelTestActivity.time4 == 0) {
			LinearModelTestActivity.time4=(float) (DoubleUtil.Decimal2((40-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip4=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time4);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip4);
			LinearModelTestActivity.List_speeds.add((float)speed);
			MyLog.printInfo("TABLE", "长度44：："+LinearModelTestActivity.List_trips.size());
		}
		//0-50
		if (speed >= 50 && LinearModelTestActivity.time5 == 0) {
			LinearModelTestActivity.time5=(float) (DoubleUtil.Decimal2((50-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip5=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time5);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip5);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//0-60
		if (speed >= 60 && LinearModelTestActivity.time6 == 0) {
			// This mode stops at time6, so time7 to time10 stay untouched while it runs.
			LinearModelTestActivity.time6=(float) (DoubleUtil.Decimal2((60-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip6=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time6);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip6);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
	}

	/**
	 * 0-100的加速过程
	 * @param trip
	 * @param speed
	 * @param starttime
	 * @param time
	 * @param upsudu
	 */
	public static void To100(float trip,double speed,long starttime,int time,double upsudu) {
		//0-10
		if (speed >= 10 && LinearModelTestActivity.time1==0) {
			// Same band logic as To60 without logging, extended to ten bands, so time1 to time10
			// and trip1 to trip10 are all used and each list gains ten entries once speed reaches
			// 100.
			LinearModelTestActivity.time1=(float) (DoubleUtil.Decimal2((10-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip1=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time1);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip1);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//0-20
		if (speed >= 20 && LinearModelTestActivity.time2 == 0) {
			LinearModelTestActivity.time2=(float) (DoubleUtil.Decimal2((20-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip2=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time2);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip2);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//0-30
		if (speed >= 30 && LinearModelTestActivity.time3 == 0) {
			LinearModelTestActivity.time3=(float) (DoubleUtil.Decimal2((30-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip3=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time3);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip3);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//0-40
		if (speed >= 40 && LinearModelTestActivity.time4 == 0) {
			LinearModelTestActivity.time4=(float) (DoubleUtil.Decimal2((40-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip4=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time4);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip4);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//0-50
		if (speed >= 50 && LinearModelTestActivity.time5 == 0) {
			LinearModelTestActivity.time5=(float) (DoubleUtil.Decimal2((50-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip5=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time5);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip5);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//0-60
		if (speed >= 60 && LinearModelTestActivity.time6 == 0) {
			LinearModelTestActivity.time6=(float) (DoubleUtil.Decimal2((60-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip6=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time6);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip6);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//0-70
		if (speed >= 70 && LinearModelTestActivity.time7 == 0) {
			LinearModelTestActivity.time7=(float) (DoubleUtil.Decimal2((70-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip7=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time7);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip7);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//0-80
		if (speed >= 80 && LinearModelTestActivity.time8 == 0) {
			LinearModelTestActivity.time8=(float) (DoubleUtil.Decimal2((80-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip8=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time8);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip8);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//0-90
		if (speed >= 90 && LinearModelTestActivity.time9 == 0) {
			LinearModelTestActivity.time9=(float) (DoubleUtil.Decimal2((90-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip9=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time9);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip9);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//0-100
		if (speed >= 100 && LinearModelTestActivity.time10 == 0) {
			// Example: upsudu 96, speed 104 and time 80 give (100-96)/(104-96)/10.0 = 0.05 plus
			// 8.0, about 8.05.
			LinearModelTestActivity.time10=(float) (DoubleUtil.Decimal2((100-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip10=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time10);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip10);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
	}

	/**
	 * 100-200的加速过程
	 * @param trip
	 * @param speed
	 * @param starttime
	 * @param time
	 * @param upsudu
	 */
	public static void To200(float trip,double speed,long starttime,int time,double upsudu) {
		//100-110
		if (speed >= 110 && LinearModelTestActivity.time1==0) {
			// Uses the same time1 to time10 and trip1 to trip10 slots as To100 but with thresholds
			// 110 to 200, so runs of the two modes cannot follow each other unless those fields
			// are cleared in between. If speed is already past several thresholds on the first
			// call, all of those bands fill in that one call.
			LinearModelTestActivity.time1=(float) (DoubleUtil.Decimal2((110-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip1=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time1);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip1);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//110-120
		if (speed >= 120 && LinearModelTestActivity.time2 == 0) {
			LinearModelTestActivity.time2=(float) (DoubleUtil.Decimal2((120-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip2=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time2);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip2);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//120-130
		if (speed >= 130 && LinearModelTestActivity.time3 == 0) {
			LinearModelTestActivity.time3=(float) (DoubleUtil.Decimal2((130-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip3=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time3);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip3);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//130-140
		if (speed >= 140 && LinearModelTestActivity.time4 == 0) {
			LinearModelTestActivity.time4=(float) (DoubleUtil.Decimal2((140-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip4=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time4);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip4);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//140-150
		if (speed >= 150 && LinearModelTestActivity.time5 == 0) {
			LinearModelTestActivity.time5=(float) (DoubleUtil.Decimal2((150-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip5=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time5);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip5);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//150-160
		if (speed >= 160 && LinearModelTestActivity.time6 == 0) {
			LinearModelTestActivity.time6=(float) (DoubleUtil.Decimal2((160-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip6=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time6);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip6);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//160-170
		if (speed >= 170 && LinearModelTestActivity.time7 == 0) {
			LinearModelTestActivity.time7=(float) (DoubleUtil.Decimal2((170-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip7=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time7);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip7);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//170-180
		if (speed >= 180 && LinearModelTestActivity.time8 == 0) {
			LinearModelTestActivity.time8=(float) (DoubleUtil.Decimal2((180-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip8=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time8);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip8);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//180-190
		if (speed >= 190 && LinearModelTestActivity.time9 == 0) {
			LinearModelTestActivity.time9=(float) (DoubleUtil.Decimal2((190-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip9=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time9);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip9);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//190-200
		if (speed >= 200 && LinearModelTestActivity.time10 == 0) {
			// The 200 band is the last; once it fires, all ten slots and ten list entries for this
			// mode are filled.
			LinearModelTestActivity.time10=(float) (DoubleUtil.Decimal2((200-upsudu)/(speed-upsudu)/10.0))+time/10f;
			LinearModelTestActivity.trip10=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time10);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip10);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
	}

	/**
	 * 0-200米
	 * @param trip
	 * @param speed
	 * @param starttime
	 * @param time
	 */
	public static void To200mi(float trip,double speed,long starttime,int time) {
		//0-50
		if (trip >= 50 && LinearModelTestActivity.time1==0) {
			// Distance bands take the sample's own time with no interpolation: time 72 gives 7.2
			// for the first sample whose trip reaches 50, and the stored trip can overshoot the
			// mark, for example 53.4. As in the speed methods, timeN equal to 0 marks a band as
			// still open.
			LinearModelTestActivity.time1=time/10f;
			LinearModelTestActivity.trip1=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time1);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip1);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//50-100
		if (trip >= 100 && LinearModelTestActivity.time2 == 0) {
			LinearModelTestActivity.time2=time/10f;
			LinearModelTestActivity.trip2=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time2);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip2);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//100-150
		if (trip >= 150 && LinearModelTestActivity.time3 == 0) {
			LinearModelTestActivity.time3=time/10f;
			LinearModelTestActivity.trip3=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time3);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip3);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//150-200
		if (trip >= 200 && LinearModelTestActivity.time4 == 0) {
			// Four 50 m bands, so only time1 to time4 and trip1 to trip4 are filled in this mode.
			LinearModelTestActivity.time4=time/10f;
			LinearModelTestActivity.trip4=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time4);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip4);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
	}

	/**
	 * 0-400m
	 * @param trip
	 * @param speed
	 * @param starttime
	 * @param time
	 */
	public static void To400(float trip,double speed,long starttime,int time) {
		//0-50
		if (trip >= 50 && LinearModelTestActivity.time1==0) {
			// Same as To200mi with eight 50 m bands up to 400, using time1 to time8 and trip1 to
			// trip8; the 200 m split lands in trip4, the slot ToPlay checks for its 200 m prompt.
			LinearModelTestActivity.time1=time/10f;
			LinearModelTestActivity.trip1=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time1);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip1);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//50-100
		if (trip >= 100 && LinearModelTestActivity.time2 == 0) {
			LinearModelTestActivity.time2=time/10f;
			LinearModelTestActivity.trip2=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time2);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip2);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//100-150
		if (trip >= 150 && LinearModelTestActivity.time3 == 0) {
			LinearModelTestActivity.time3=time/10f;
			LinearModelTestActivity.trip3=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time3);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip3);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//150-200
		if (trip >= 200 && LinearModelTestActivity.time4 == 0) {
			LinearModelTestActivity.time4=time/10f;
			LinearModelTestActivity.trip4=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time4);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip4);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//200-250
		if (trip >= 250 && LinearModelTestActivity.time5 == 0) {
			LinearModelTestActivity.time5=time/10f;
			LinearModelTestActivity.trip5=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time5);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip5);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//250-300
		if (trip >= 300 && LinearModelTestActivity.time6 == 0) {
			// trip6, set here at 300, is the slot ToPlay watches for the 300 m clip in 0-400m
			// mode.
			LinearModelTestActivity.time6=time/10f;
			LinearModelTestActivity.trip6=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time6);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip6);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//300-350
		if (trip >= 350 && LinearModelTestActivity.time7 == 0) {
			LinearModelTestActivity.time7=time/10f;
			LinearModelTestActivity.trip7=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time7);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip7);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
		//350-400
		if (trip >= 400 && LinearModelTestActivity.time8 == 0) {
			// trip8, set at 400, gates the final 400 m clip in ToPlay.
			LinearModelTestActivity.time8=time/10f;
			LinearModelTestActivity.trip8=trip;
			LinearModelTestActivity.List_times.add(LinearModelTestActivity.time8);
			LinearModelTestActivity.List_trips.add(LinearModelTestActivity.trip8);
			LinearModelTestActivity.List_speeds.add((float)speed);
		}
	}

	//判断语音播放
	public static boolean mode1_isplay=false;

	/**
	 * Once-only flags for the speed-mode prompts, one per clip per mode; nothing in this class
	 * sets them back to false, so they have to be cleared before another run or that run's prompts
	 * stay silent.
	 */
	public static boolean mode2_isplay1=false;
	public static boolean mode2_isplay2=false;

	public static boolean mode3_isplay1=false;
	public static boolean mode3_isplay2=false;
	public static boolean mode3_isplay3=false;
	public static boolean mode3_isplay4=false;
	/**
	 * 语音提示
	 * @param trip
	 * @param speed
	 */
	public static void ToPlay(String mode,float trip,double speed) {
		//0-60km/h比赛模式
		if (mode.equalsIgnoreCase("0-60km/h")) {
			// mode is matched case-insensitively against fixed labels; a label that matches none
			// plays nothing, and a null mode throws. In speed modes each prompt is gated by its
			// own flag, so it plays once even though the method is called for every sample.
			if (speed >= 50 && !mode1_isplay) {
				mode1_isplay=true;
				mediaPlayer1.start();
			}
		}
		//0-100km/h比赛模式
		if (mode.equalsIgnoreCase("0-100km/h")) {
			// Bands are tested from the highest down with else-if, so one call plays at most one
			// clip: if speed jumps from 40 to 105 between calls, only the 100 prompt plays, and
			// the 50 prompt is skipped for as long as speed stays at or above 100.
			if (speed >= 100) {
				if (!mode2_isplay2) {
					mode2_isplay2=true;
					mediaPlayer2.start();
				}
			}else if (speed >= 50) {
				if (!mode2_isplay1) {
					mode2_isplay1=true;
					mediaPlayer1.start();
				}
			}
		}
		//100-200km/h模式
		if (mode.equalsIgnoreCase("100-200km/h")) {
			// Bands at 50, 100, 150 and 200 reuse clips 1 to 4 from the other modes but keep their
			// own mode3 flags.
			if (speed >= 200) {
				if (!mode3_isplay4) {
					mode3_isplay4=true;
					mediaPlayer4.start();
				}
			}else if (speed >= 150) {
				if (!mode3_isplay3) {
					mode3_isplay3=true;
					mediaPlayer3.start();
				}
			}else if (speed >= 100) {
				if (!mode3_isplay2) {
					mode3_isplay2=true;
					mediaPlayer2.start();
				}
			}else if (speed >= 50) {
				if (!mode3_isplay1) {
					mode3_isplay1=true;
					mediaPlayer1.start();
				}
			}
		}
		//0-200m比赛模式
		if (mode.equalsIgnoreCase("0-200m")) {
			// Distance prompts have no flags of their own: a clip plays only while the trip slot
			// that To200mi fills for that mark is still 0. If To200mi handles the sample first in
			// the same update, the slot is already set and the clip never plays.
			if (trip >= 200) {
				if (LinearModelTestActivity.trip4==0) {
					mediaPlayer4.start();
				}
			}else if (trip >= 150) {
				if (LinearModelTestActivity.trip3==0) {
					mediaPlayer3.start();
				}
			}else if (trip >= 100) {
				if (LinearModelTestActivity.trip2==0) {
					mediaPlayer2.start();
				}
			}else if (trip >= 50) {
				if (LinearModelTestActivity.trip1==0) {
					mediaPlayer1.start();
				}
			}
		}
		//0-400m比赛模式
		if (mode.equalsIgnoreCase("0-400m")) {
			// This ladder prompts at 50, 100, 150, 200, 300 and 400 only, skipping 250 and 350;
			// each rung checks the To400 slot for that distance, so 300 uses trip6 and 400 uses
			// trip8.
			if (trip >= 400) {
				if (LinearModelTestActivity.trip8==0) {
					// mediaPlayer6 is started only here, and mediaPlayer5 only on the 300 rung
					// below.
					mediaPlayer6.start();
				}
			}else if (trip >= 300) {
				if (LinearModelTestActivity.trip6==0) {
					mediaPlayer5.start();
				}
			}else if (trip >= 200) {
				if (LinearModelTestActivity.trip4==0) {
					mediaPlayer4.start();
				}
			}else if (trip >= 150) {
				if (LinearModelTestActivity.trip3==0) {
					mediaPlayer3.start();
				}
			}else if (trip >= 100) {
				if (LinearModelTestActivity.trip2==0) {
					mediaPlayer2.start();
				}
			}else if (trip >= 50) {
				if (LinearModelTestActivity.trip1==0) {
					mediaPlayer1.start();
				}
			}
		}
	}

	/**
	 * Each Play* method starts one status clip and needs initPlay2 to have run first, since the
	 * players are null until then.
	 */
	public static void PlayGpsInfomationWeak() {
		mediaPlayer_infoweak.start();
	}

	public static void PlayCheck() {
		mediaPlayer_checkOk.start();
	}

	public static void PlaySystemmoveing() {
		mediaPlayer_moveing.start();
	}

	public static void PlayTestOk() {
		mediaPlayer_TESTok.start();
	}
}
