/*
 * Plays the app's voice prompts and spoken lap results from audio assets through MediaPlayer, and
 * some prompts fall back to SpeechService text-to-speech when their asset cannot be opened. A lap
 * result is a chain of clips, each started from the previous clip's completion callback: a ding,
 * then the lap number, then minutes and the word for minute when needed, then seconds and the word
 * for second, then two fractional digits. The player for each step is stored in its own field, and
 * every call replaces that field with a new player. getInstance lazily creates one shared
 * instance.
 */
package cn.sybefen.util.ssl;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.util.ssl.SpeechService;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;

import java.io.IOException;

public class VoiceStrUtil {
    /**
     * Suffix appended to built asset names, so "voice_" plus 7 becomes "voice_7.MP3".
     */
    private String strMp3 = ".MP3";

    public VoiceStrUtil() {
        super();
    }


    /**
     * The number clip and its unit word each get a separate field, so the next clip can be created
     * inside the previous clip's completion callback.
     */
    MediaPlayer mediaPlayerSecord;
    MediaPlayer mediaPlayerSecordTime;
    MediaPlayer mediaPlayerMinute;
    MediaPlayer mediaPlayerMinuteTime;
    MediaPlayer mediaPlayerMillisecond1;
    MediaPlayer mediaPlayersubMillisecond2;
    MediaPlayer mediaPlayerStart;
    private MediaPlayer mediaPlayerEnd;
    private MediaPlayer mediaPlayerStartLine;// 起跑线语音

    private MediaPlayer mediaPlayerCirlce;
    private MediaPlayer mediaPlayerDing;
    private MediaPlayer mediaPlayerLowPower;// 低电量
    private MediaPlayer mediaPlayerRssiSignal;//蓝牙信号弱


    /**
     * 速度超过起始速度时的提示音
     */
    public static void beelineCarMoving(int mile) {
        // The sentence is built and spoken only when opening or preparing the asset throws
        // IOException. The player is a local and is not stored in any field.
        try {
            AssetFileDescriptor afd = App.getInstance().getAssets().openFd("voice_up_start_speed.MP3");
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            player.prepare();
            player.start();
        } catch (IOException e) {
            String strText;

            // In English, a mile below 100 goes through TimeHelp.alaboNumberFormatEnglish, while
            // 100 and above is appended as digits. For mile 120 the Chinese text reads
            // "当前速度已超过起始速度，请减速至120以下".
            if (AppUtil.isEn()) {//英文
                if (mile < 100) {
                    strText = "The current speed has exceeded the starting speed, please slow down to below " + TimeHelp.alaboNumberFormatEnglish(mile + "");
                } else {
                    strText = "The current speed has exceeded the starting speed, please slow down to below " + mile;
                }
            } else {
                strText = "当前速度已超过起始速度，请减速至" + mile + "以下";
            }
            SpeechService.speakText(strText);
            e.printStackTrace();
        }
    }

    public void testStart() {
        try {
            AssetFileDescriptor afd = App.getInstance().getAssets().openFd("voice_start.MP3");
            mediaPlayerStart = new MediaPlayer();
            mediaPlayerStart.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayerStart.prepare();
            mediaPlayerStart.start();
        } catch (IOException e) {
            // The fallback word follows AppUtil.isEn(): "start" in English, "开始" otherwise.
            SpeechService.speakText(AppUtil.isEn() ? "start" : "开始");
            e.printStackTrace();
        }
    }

    public void endStart() {
        try {
            AssetFileDescriptor afd = App.getInstance().getAssets().openFd("voice_end.MP3");
            mediaPlayerEnd = new MediaPlayer();
            mediaPlayerEnd.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayerEnd.prepare();
            mediaPlayerEnd.start();
        } catch (IOException e) {
            // This fallback speaks a fixed string and has no language branch.
            String strText = "结束";
            SpeechService.speakText(strText);
            e.printStackTrace();
        }
    }

    /**
     * 行驶至起点线 语音
     */
    public void trackPLS_drive_start_line() {
        try {
            AssetFileDescriptor afd = App.getInstance().getAssets().openFd("voice_pls_drive_startline.MP3");
            mediaPlayerStartLine = new MediaPlayer();
            mediaPlayerStartLine.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayerStartLine.prepare();
            mediaPlayerStartLine.start();
        } catch (IOException e) {
            // The fallback text comes from the string resource, so it follows the app's resource
            // localisation.
            SpeechService.speakText(App.getInstance().getString(R.string.pls_drive_startline));
            e.printStackTrace();
        }
    }

    /**
     * Names the current lap and the time of the lap before it. For circleNum 3 the Chinese text is
     * "第3圈,第2圈用时" followed by TimeHelp.numberFormatTimeVoice(souce). English passes both lap
     * numbers through alaboNumberFormatEnglish.
     */
    public static String trackResultStr(int circleNum, double souce) {
        String strText;

        if (AppUtil.isEn()) {
            strText = "The" + TimeHelp.alaboNumberFormatEnglish(circleNum + "") + " lap, the" + TimeHelp.alaboNumberFormatEnglish((circleNum - 1) + "") + " lap took " +
                    TimeHelp.numberFormatTimeVoice(souce);
        } else {
            strText = "第" + circleNum + "圈,第" + (circleNum - 1) + "圈用时" + TimeHelp.numberFormatTimeVoice(souce);
        }
        return strText;
    }

    private static VoiceStrUtil instance;

    /**
     * Created on the first call and reused after that. The constructor is public, so other
     * instances can still be made directly.
     */
    public static VoiceStrUtil getInstance() {
        if (instance == null)
            instance = new VoiceStrUtil();
        return instance;
    }


    /**
     * 播放测试结果
     *
     * @param circleNum
     * @param souce
     */
    public void PlayTrackResult(final int circleNum, final double souce) {

        // The lap voice is started from the ding's completion listener, its error listener, or the
        // IOException catch. So PlayTrackResultVoice is attempted whether or not the ding plays.
        try {
            AssetFileDescriptor afd = App.getInstance().getAssets().openFd("ding.wav");
            mediaPlayerDing = new MediaPlayer();
            mediaPlayerDing.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayerDing.prepare();
            mediaPlayerDing.start();

            mediaPlayerDing.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {
                    PlayTrackResultVoice(circleNum, souce);
                }
            });
            mediaPlayerDing.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    PlayTrackResultVoice(circleNum, souce);
                    return false;
                }
            });

        } catch (IOException e) {
            PlayTrackResultVoice(circleNum, souce);
            e.printStackTrace();

        }


    }

    public void PlayTrackResultVoice(final int circleNum, final double souce) {
        try {
            // The asset name comes from the lap number, so lap 3 opens "voice_circle_3.MP3". There
            // is no spoken fallback here, so an IOException ends the chain after printing the
            // trace.
            AssetFileDescriptor afd = App.getInstance().getAssets().openFd("voice_circle_" + circleNum + strMp3);
            mediaPlayerCirlce = new MediaPlayer();
            mediaPlayerCirlce.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayerCirlce.prepare();
            mediaPlayerCirlce.start();

            mediaPlayerCirlce.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {
                    // souce is treated as seconds. 135.27 gives munite 2 and then the seconds
                    // path. Exactly 60 is not above 60, so it goes straight to seconds, where
                    // (int)(60 % 60) is 0 and "voice_0.MP3" is played.
                    if (souce > 60) {
                        int munite = (int) (souce / 60);
                        playTrackResultMunite(munite, souce);
                    } else {
                        playTrackResultSecord(souce);
                    }
                }
            });

            mediaPlayerCirlce.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    MyLog.log("播放语音..." + "onError what : " + what + " extra: " + extra);
                    // Returning false makes MediaPlayer call the completion listener after the
                    // error, which is the minutes or seconds step.
                    return false;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    /**
     * Speaks the integer's decimal text through SpeechService without looking up any asset.
     */
    public void playNumber(int speed) {
        String speedRange = speed + "";

        SpeechService.speakText(speedRange);
    }

    /**
     * Plays "voice_<minute>.MP3". When it completes, that player is released and
     * "voice_munite.MP3" plays. When that completes, its player is released and the seconds step
     * runs with the original souce.
     */
    private void playTrackResultMunite(final int minute, final double souce) {
        try {
            AssetFileDescriptor afd = App.getInstance().getAssets().openFd("voice_" + minute + strMp3);
            mediaPlayerMinuteTime = new MediaPlayer();
            mediaPlayerMinuteTime.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayerMinuteTime.prepare();
            mediaPlayerMinuteTime.start();

            mediaPlayerMinuteTime.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {
                    releaseMediaPlayer(mp);
                    try {
                        AssetFileDescriptor afd = App.getInstance().getAssets().openFd("voice_munite" + strMp3);
                        mediaPlayerMinute = new MediaPlayer();
                        mediaPlayerMinute.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        mediaPlayerMinute.prepare();
                        mediaPlayerMinute.start();
                        mediaPlayerMinute.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(final MediaPlayer mp) {
                                releaseMediaPlayer(mp);
                                playTrackResultSecord(souce);
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Accepts null, and prints and swallows any exception from release(). This lets the callback
     * that called it go on to start the next clip.
     */
    private void releaseMediaPlayer(MediaPlayer mp) {
        if (mp != null) {
            try {
                mp.release();
            } catch (Exception pE) {
                pE.printStackTrace();
            }
        }
    }

    private void playTrackResultSecord(final double souce) {
        // Seconds are souce modulo 60, truncated. For 135.27 the remainder is 15.27, which becomes
        // 15 and opens "voice_15.MP3". After that come "voice_secord.MP3" and then the fractional
        // digits.
        int secord = (int) (souce % 60);
        try {
            AssetFileDescriptor afd = App.getInstance().getAssets().openFd("voice_" + secord + strMp3);
            mediaPlayerSecordTime = new MediaPlayer();
            mediaPlayerSecordTime.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayerSecordTime.prepare();
            mediaPlayerSecordTime.start();

            mediaPlayerSecordTime.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mp) {
                    releaseMediaPlayer(mp);

                    try {
                        AssetFileDescriptor afd = App.getInstance().getAssets().openFd("voice_secord" + strMp3);
                        mediaPlayerSecord = new MediaPlayer();
                        mediaPlayerSecord.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                        mediaPlayerSecord.prepare();
                        mediaPlayerSecord.start();
                        mediaPlayerSecord.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(final MediaPlayer mp) {
                                releaseMediaPlayer(mp);
                                playTrackResultMillisecond(souce);
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

    private void playTrackResultMillisecond(final double souce) {
        String sep = souce + "";
        String[] parts = sep.split("\\.");
        // Works on the decimal string of souce and needs one or more digits after the point: 75.43
        // gives "43", and 75.4 is padded to "40".
        if (parts != null && parts.length == 2 && parts[1] != null && parts[1].length() >= 1) {
            // Appending "0" guarantees at least two characters before the cut. "4" becomes "40",
            // and "4375" is cut to "43".
            String hundredths = (parts[1] + "0").substring(0, 2);
            // A zero fraction plays nothing. 75.0 gives parts[1] "0", padded to "00", and the
            // chain ends after the seconds word.
            if (hundredths.equalsIgnoreCase("00")) return;

            final int i = Integer.parseInt(hundredths);
            // The two digits are spoken as single-digit clips. 43 gives 4 and 3, so "voice_4.MP3"
            // plays and then "voice_3.MP3". "05" gives "voice_0.MP3" and then "voice_5.MP3".
            final int tenthsDigit = i / 10;
            final int hundredthsDigit = i % 10;
            try {
                AssetFileDescriptor afd = App.getInstance().getAssets().openFd("voice_" + tenthsDigit + strMp3);
                mediaPlayerMillisecond1 = new MediaPlayer();
                mediaPlayerMillisecond1.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                mediaPlayerMillisecond1.prepare();
                mediaPlayerMillisecond1.start();

                mediaPlayerMillisecond1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(final MediaPlayer mp) {
                        releaseMediaPlayer(mp);
                        try {
                            AssetFileDescriptor afd = App.getInstance().getAssets().openFd("voice_" + hundredthsDigit + strMp3);
                            mediaPlayersubMillisecond2 = new MediaPlayer();
                            mediaPlayersubMillisecond2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            mediaPlayersubMillisecond2.prepare();
                            // This is the last clip of the lap result chain, and no listener is
                            // registered after it.
                            mediaPlayersubMillisecond2.start();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 低电量提示音
     */
    public void lowPowerStart() {
        // There is no spoken fallback, so a missing or unreadable asset only prints the stack
        // trace.
        try {
            AssetFileDescriptor afd = App.getInstance().getAssets().openFd("low_power.mp3");
            mediaPlayerLowPower = new MediaPlayer();
            mediaPlayerLowPower.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayerLowPower.prepare();
            mediaPlayerLowPower.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 蓝牙信号弱
     *
     * @param volume 音量
     */
    public void lowRssiSignalVoice(float volume) {
        try {
            AssetFileDescriptor afd = App.getInstance().getAssets().openFd("rssi_signal.mp3");
            // This player is stored in mediaPlayerLowPower, the same field lowPowerStart writes.
            mediaPlayerLowPower = new MediaPlayer();
            mediaPlayerLowPower.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mediaPlayerLowPower.prepare();
            // The volume is applied to both left and right channels after prepare() and before
            // start().
            mediaPlayerLowPower.setVolume(volume, volume);
            mediaPlayerLowPower.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
