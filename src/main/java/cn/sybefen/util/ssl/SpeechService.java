/*
 * Manages one shared TextToSpeech engine: init creates it once, speakText queues text after
 * rewriting speed units as words, and release stops and frees it. Speech works only after a
 * successful onInit and before release. If initialization fails, the field is cleared, so
 * speakText then only logs an error.
 */
package cn.sybefen.util.ssl;

import android.app.Activity;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;

import cn.sybefen.util.Log.MyLog;

/**
 * Desc   语音服务，获取语言播放
 */

public class SpeechService {

    // 用于播放语音的服务
    private static TextToSpeech textToSpeech;

    //记得在app关闭时，释放
    public static void init(Activity activity) {
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(activity, new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    MyLog.log("设置使用美式英语朗读: onInit \t" + status);
                    // Clearing the field on failure also lets a later init call try to build the
                    // engine again.
                    if (status != TextToSpeech.SUCCESS) {
                        // 初始化Text To Speech engine失败
                        textToSpeech = null;
                    }
                }
            });
        }
    }

    public static boolean initSuccees(Activity activity) {
        // Returns true as soon as creation is requested; whether the engine works is known only
        // later in onInit.
        init(activity);
        return true;
    }

    //朗读响应标签内容
    public static void speakText(String str) {
        if (textToSpeech != null && !TextUtils.isEmpty(str)) {

            // "km/h" is replaced before "mph", so "120 km/h" becomes "120 kilometer". Matching is
            // case-sensitive, so "Mph" is left unchanged.
            str = str.replace("km/h", "kilometer");
            str = str.replace("mph", "mile");
            str = str.replace("MPH", "mile");
            textToSpeech.setSpeechRate(1.3f);//1 是正常值
            //TextToSpeech.QUEUE_FLUSH   将清理所有的队列，就是让现在插入的优先排在第一位而已
            //TextToSpeech.QUEUE_ADD     在现有队列后面加入
            textToSpeech.speak(str, TextToSpeech.QUEUE_ADD, null);
        } else {
            Log.e("test", "语音还未初始化");
        }
    }


    public static void release() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            // Clearing the field after shutdown lets a later init call create a fresh engine.
            textToSpeech = null;
        }
    }


}
