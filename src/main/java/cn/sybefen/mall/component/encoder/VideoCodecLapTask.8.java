package cn.sybefen.mall.component.encoder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.View;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.OpenWeatherBean;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.videoencoder.VideoLogoView;
import cn.sybefen.mall.view.videoencoder.VideoWeatherView;
import cn.sybefen.model.WeatherYahooBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.YahooWeatherUtil;
import cn.sybefen.util.file.FileHelp;
import cn.sybefen.util.gif.AnimatedGIFEncoder;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 绕圈类型视频编码
 */

public class VideoCodecLapTask implements TrackVideoCodecTask {
    /**
     * Lap-type video encoding. It renders the weather and logo panels as PNG files, then builds
     * each overlay GIF on its own thread. Each GIF method sets its own completion flag and calls
     * startSynthesis() when it ends.
     */
    private TrackSouceTab mCurrentResultTable;
    private List<String> utcTimeList = new ArrayList<>();
    private List<Double> latitudeList = new ArrayList<>();

    private boolean isAnonymous;

    /**
     * Each flag is set to false at the start of its GIF method and to true at the end. This
     * happens even if the file could not be written, as long as the exception was caught there.
     */
    private boolean isTrackTrajectoryGifCreateEnd = false;
    private boolean isResultInfoBarGifCreateEnd = false;
    private boolean isGValueGifCreateEnd = false;
    private boolean isInstrumentGifCreateEnd = false;

    private String weatherBitmap;
    private String logoBitmap;

    private String videoTrackTrajectoryGifPath;//GIF轨迹
    private String videoResultInfoBarGifPath;//GIF信息栏
    private String videoGValueGifPath;//GIF G值
    private String videoInstrumentGifPath;//GIF仪表

    /**
     * 0 shows Celsius; any other value shows Fahrenheit.
     */
    private int weatherUnitWhich = 0;//天气单位 0=℃,其他=℉

    private String widgetDirPath;

    /**
     * createGIFGValue() replaces these lists in place with the output of
     * trackGValueShowCalibration(). A second call would pass already calibrated values through
     * again.
     */
    List<Double> horGValueList = new ArrayList<>();
    List<Double> verGValueList = new ArrayList<>();

    //=============================================== 合成前任务准备开始=============================================
    private void createJPEGWeatherBitmap() {
        //string结果处理
        String yahooweather = mCurrentResultTable.getYahooweather();
        String open_weather = mCurrentResultTable.getOpen_weather();
        String highlylist = mCurrentResultTable.getHighlylist();
        double max_temperature = 0;
        // highlylist is stored as bracketed list text. Brackets and spaces are stripped and only
        // the first element is used. For example, "[12.5, 13.0]" becomes "12.5,13.0", giving 12.5.
        // When highlylist is empty the value stays 0.
        if (!TextUtils.isEmpty(highlylist)) {
            highlylist = highlylist.replace("[", "");
            highlylist = highlylist.replace("]", "");
            highlylist = highlylist.replace(" ", "");
            String[] highlylistArr = highlylist.split(",");
            if (highlylistArr.length > 0)
                max_temperature = Double.parseDouble(highlylistArr[0]);
        }
        // Yahoo data takes priority, and open_weather is used only when yahooweather is empty.
        // With neither, no weather PNG is written, but prepare() is still called.
        if (!TextUtils.isEmpty(yahooweather)) {
            //yahooweather
            WeatherYahooBean weatherYahooBean = GsonUtil.getInstance().fromJson(yahooweather, WeatherYahooBean.class);
            if (weatherYahooBean != null) {
                WeatherYahooBean.QueryBean.ResultsBean.ChannelBean.WindBean wind = weatherYahooBean.getQuery().getResults().getChannel().getWind();
                // Without a wind block in the Yahoo record, nothing is drawn and no file is saved.
                if (wind != null) {
                    String yahooWeatherTemp = weatherYahooBean.getQuery().getResults().getChannel().getItem().getCondition().getTemp();//°F
                    String yahooWeatherChill = wind.getChill();//°F
                    String yahooWeatherDirection = wind.getDirection();
                    String yahooWeatherSpeed = wind.getSpeed();
                    // These fields are parsed without a catch. A non-numeric value throws out of
                    // the method before prepare() is reached.
                    double chill = Double.parseDouble(yahooWeatherChill);//°F
                    double direction = Double.parseDouble(yahooWeatherDirection);
                    double speed = Double.parseDouble(yahooWeatherSpeed);
                    double yahooTemp = Double.parseDouble(yahooWeatherTemp);

                    yahooTemp = DoubleUtil.Decimal1(yahooTemp);//°F
                    double yahooSpeed = DoubleUtil.Decimal1(speed);
                    chill = DoubleUtil.Decimal1(chill);//°F

                    // The condition code selects the weather icon.
                    int yahooCode = Integer.parseInt(weatherYahooBean.getQuery().getResults().getChannel().getItem().getCondition().getCode());
                    Bitmap yahooBitmap2 = YahooWeatherUtil.getYahooWeatherIco(yahooCode, App.getInstance());

                    String yahooResultTemp = "";
                    // The Yahoo temperature is in Fahrenheit, so only the ℃ branch converts it.
                    if (weatherUnitWhich == 0) {
                        //°C
                        double yahooResultTttt = YahooWeatherUtil.transUnit_F_C(yahooTemp);
                        yahooResultTttt = DoubleUtil.Decimal1(yahooResultTttt);
                        yahooResultTemp = yahooResultTttt + "℃";
                    } else {
                        //°F
                        yahooResultTemp = DoubleUtil.Decimal1(yahooTemp) + "℉";
                    }
                    VideoWeatherView weatherView = new VideoWeatherView(App.getInstance());
                    // Anonymous results show the modified compose city, or the localized "unknown"
                    // text, and pass an empty date. Neither the Yahoo city nor the test time
                    // appears.
                    if (isAnonymous) {
                        String modify_compose_city = mCurrentResultTable.getModify_compose_city();
                        Logger.w("修改合成天气城市：" + modify_compose_city);
                        weatherView.setData(yahooBitmap2
                                , !TextUtils.isEmpty(modify_compose_city) ? modify_compose_city : App.getInstance().getString(R.string.unknown)
                                , yahooResultTemp
                                , YahooWeatherUtil.windDirectionFromDegrees(direction) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mph_ms(yahooSpeed)) + "m/s "
                                , App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(chill)) + " kPa"
                                , App.getInstance().getString(R.string.weather_7_humidity) + weatherYahooBean.getQuery().getResults().getChannel().getAtmosphere().getHumidity() + "%  "
                                ,""
                                ,max_temperature);
                    } else {
                        weatherView.setData(yahooBitmap2
                                , weatherYahooBean.getQuery().getResults().getChannel().getLocation().getCity()
                                , yahooResultTemp
                                , YahooWeatherUtil.windDirectionFromDegrees(direction) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mph_ms(yahooSpeed)) + "m/s "
                                , App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(chill)) + " kPa"
                                , App.getInstance().getString(R.string.weather_7_humidity) + weatherYahooBean.getQuery().getResults().getChannel().getAtmosphere().getHumidity() + "%  "
                                ,TimeHelp.getLongToStringDate3(mCurrentResultTable.getDatatime())
                                ,max_temperature);
                    }
                    // These views are never attached to a window. They must be measured and laid
                    // out by hand before draw(), or they have no size and draw nothing. The
                    // measure, layout and bitmap sizes must all match: 456x92 for Yahoo here.
                    weatherView.measure(View.MeasureSpec.makeMeasureSpec(456, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(92, View.MeasureSpec.EXACTLY));
                    //手动布局位置
                    weatherView.layout(0, 0, 456, 92);

                    // ARGB_8888 keeps a per-pixel alpha channel.
                    Bitmap bitmap = Bitmap.createBitmap(456, 92, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    weatherView.draw(canvas);
                    FileHelp.saveBitmapPNG(widgetDirPath, weatherBitmap, bitmap);
                }
            }
        } else if (!TextUtils.isEmpty(open_weather)) {
            //open_weather
            OpenWeatherBean weatherOpenBean = GsonUtil.getInstance().fromJson(open_weather, OpenWeatherBean.class);
            if (weatherOpenBean != null) {
                String openTemp = YahooWeatherUtil.transUnit_openTemp(weatherOpenBean.getMain().getTemp());
                String open_windView = YahooWeatherUtil.windDirectionFromDegrees(weatherOpenBean.getWind().getDeg()) + DoubleUtil.Decimal1(weatherOpenBean.getWind().getSpeed()) + "m/s ";
                String open_pressureView = App.getInstance().getString(R.string.weather_2_pressure) + DoubleUtil.Decimal1(YahooWeatherUtil.transUnit_mb_kpa(weatherOpenBean.getMain().getPressure())) + " kPa";
                String open_humidityView = App.getInstance().getString(R.string.weather_7_humidity) + DoubleUtil.Decimal(weatherOpenBean.getMain().getHumidity()) + "% ";
                Bitmap yahooIcon = null;
                // The weather list can be null or empty. In that case the icon stays null and is
                // passed to setData as null.
                if (weatherOpenBean.getWeather() != null && weatherOpenBean.getWeather().size() > 0) {
                    yahooIcon = YahooWeatherUtil.getYahooWeatherIcon(weatherOpenBean.getWeather().get(0).getIcon(), App.getInstance());
                }
                VideoWeatherView weatherView = new VideoWeatherView(App.getInstance());
                if (isAnonymous) {
                    String modify_compose_city = mCurrentResultTable.getModify_compose_city();
                    Logger.w("修改合成天气城市：" + modify_compose_city);
                    weatherView.setData(yahooIcon
                            , !TextUtils.isEmpty(modify_compose_city) ? modify_compose_city : App.getInstance().getString(R.string.unknown)
                            , openTemp, open_windView, open_pressureView, open_humidityView,"",max_temperature);
                } else {
                    // The non-anonymous OpenWeather panel takes its city from the stored
                    // test_city, not from the API response. It uses an empty string when that is
                    // unset.
                    String test_city = mCurrentResultTable.getTest_city();
                    weatherView.setData(yahooIcon,
                            TextUtils.isEmpty(test_city) ? "" : test_city
                            , openTemp, open_windView, open_pressureView, open_humidityView
                            ,TimeHelp.getLongToStringDate3(mCurrentResultTable.getDatatime())
                            ,max_temperature);
                }
                // The OpenWeather panel is 456x96, which is 4 px taller than the Yahoo one. Keep
                // measure, layout and bitmap in step.
                weatherView.measure(View.MeasureSpec.makeMeasureSpec(456, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(96, View.MeasureSpec.EXACTLY));
                //手动布局位置
                weatherView.layout(0, 0, 456, 96);

                Bitmap bitmap = Bitmap.createBitmap(456, 96, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                weatherView.draw(canvas);
                WxLogUtils.i("结束","createJPEGWeatherBitmap"+System.currentTimeMillis());
                FileHelp.saveBitmapPNG(widgetDirPath, weatherBitmap, bitmap);
            }
        }
        // This runs on every path through the method, whether or not a weather file was written.
        prepare();
    }

    /**
     * The logo panel is a fixed 226x56, and its measure, layout and bitmap sizes must agree.
     */
    private void createJPEGLogoBitmap() {
        VideoLogoView logoView = new VideoLogoView(App.getInstance());
        logoView.measure(View.MeasureSpec.makeMeasureSpec(226, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(56, View.MeasureSpec.EXACTLY));
        //手动布局位置
        logoView.layout(0, 0, 226, 56);

        Bitmap bitmap = Bitmap.createBitmap(226, 56, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        logoView.draw(canvas);
        FileHelp.saveBitmapPNG(widgetDirPath, logoBitmap, bitmap);
        prepare();
    }
    //=============================================== 合成前任务准备结束=============================================

    //=============================================== 启动GIF制作开始=============================================
    private void createStartGIF() {
        // Six independent workers with no ordering between them. Each GIF method shown calls
        // startSynthesis() from its own thread when it finishes, so that call can come from any of
        // them, in any order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFTrackTrajectory();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFCurrentLap();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFResultInfoBar();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFGValue();
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFInstrument();
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                createGIFSpeedDiff();
            }
        }).start();
    }

    /**
     * 创建轨迹GIF文件
     */
    private void createGIFTrackTrajectory() {
        // If an exception other than FileNotFoundException escapes, this flag stays false and
        // startSynthesis() is not called from this thread.
        isTrackTrajectoryGifCreateEnd = false;
        AnimatedGIFEncoder animatedGIFEncoder = new AnimatedGIFEncoder();
        // A failed createNewFile() is only logged. Opening the stream then throws
        // FileNotFoundException, which is caught, and the flag still becomes true.
        File videoTrackTrajectoryGifFile = new File(videoTrackTrajectoryGifPath);
        if (!videoTrackTrajectoryGifFile.exists()) {
            try {
                videoTrackTrajectoryGifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            animatedGIFEncoder.start(new FileOutputStream(videoTrackTrajectoryGifFile));
            MyLog.log("视频编解码任务-绕圈\n   该圈成绩视频的长度   " + latitudeList.size());
            // One frame per latitude sample. The info bar GIF counts frames from utcTimeList
            // instead, so the two lists should be the same length for the GIFs to line up.
            for (int i = 0; i < latitudeList.size(); i++) {
                animatedGIFEncoder.addFrame(createMaterialTrackTrajectoryViewBitmap(i));
            }
            animatedGIFEncoder.setDelay(gifPlayDelay());
            // A repeat count of 0 makes the GIF loop indefinitely.
            animatedGIFEncoder.setRepeat(0);
            animatedGIFEncoder.finish();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        isTrackTrajectoryGifCreateEnd = true;
        WxLogUtils.i("视频编解码任务-绕圈\n","结束轨迹GIF制作"+System.currentTimeMillis());
        startSynthesis();
    }

    /**
     * 创建信息栏GIF文件
     */
    private void createGIFResultInfoBar() {
        isResultInfoBarGifCreateEnd = false;
        AnimatedGIFEncoder animatedGIFEncoder2 = new AnimatedGIFEncoder();
        File videoResultInfoBarGifFile = new File(videoResultInfoBarGifPath);
        if (!videoResultInfoBarGifFile.exists()) {
            try {
                videoResultInfoBarGifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            animatedGIFEncoder2.start(new FileOutputStream(videoResultInfoBarGifFile));
            for (int i = 0; i < utcTimeList.size(); i++) {
                animatedGIFEncoder2.addFrame(createMaterialResultInfoBarViewBitmap(i));
            }
            animatedGIFEncoder2.setDelay(gifPlayDelay());
            animatedGIFEncoder2.setRepeat(0);
            animatedGIFEncoder2.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        isResultInfoBarGifCreateEnd = true;
        startSynthesis();
    }

    /**
     * 创建G值GIF文件
     */
    private void createGIFGValue() {
        // Calibration runs on this worker thread, right before encoding, and overwrites the shared
        // lists.
        List<Double> horGValueList2 = TrackUtil.trackGValueShowCalibration(horGValueList);
        List<Double> verGValueList2 = TrackUtil.trackGValueShowCalibration(verGValueList);
        horGValueList.clear();
        horGValueList.addAll(horGValueList2);
        verGValueList.clear();
        verGValueList.addAll(verGValueList2);
        isGValueGifCreateEnd = false;
        AnimatedGIFEncoder animatedGIFEncoder3 = new AnimatedGIFEncoder();
        File videoGValueGifFile = new File(videoGValueGifPath);
        if (!videoGValueGifFile.exists()) {
            try {
                videoGValueGifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            animatedGIFEncoder3.start(new FileOutputStream(videoGValueGifFile));

            for (int i = 0; i < latitudeList.size(); i++) {
                Bitmap bitmap = createMaterialGValueViewBitmap(i);
                // Null frames are skipped, so this GIF can have fewer frames than latitudeList has
                // entries.
                if (bitmap != null) {
                    animatedGIFEncoder3.addFrame(bitmap);
                }
            }
            animatedGIFEncoder3.setDelay(gifPlayDelay());
            animatedGIFEncoder3.setRepeat(0);
            animatedGIFEncoder3.finish();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        isGValueGifCreateEnd = true;
        WxLogUtils.i("结束G值GIF制作",""+System.currentTimeMillis());
        startSynthesis();
    }

    /**
     * 创建仪表GIF文件
     */
    private void createGIFInstrument() {
        isInstrumentGifCreateEnd = false;
        AnimatedGIFEncoder animatedGIFEncoder4 = new AnimatedGIFEncoder();
        File videoInstrumentGifFile = new File(videoInstrumentGifPath);
        if (!videoInstrumentGifFile.exists()) {
            try {
                videoInstrumentGifFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            animatedGIFEncoder4.start(new FileOutputStream(videoInstrumentGifFile));

            for (int i = 0; i < latitudeList.size(); i++) {
                Bitmap bitmap = createMaterialInstrumentBitmap(i);
                // Null frames are skipped here too, so the frame count can fall below
                // latitudeList.size().
                if (bitmap != null) {
                    animatedGIFEncoder4.addFrame(bitmap);
                }
            }
            animatedGIFEncoder4.setDelay(gifPlayDelay());
            animatedGIFEncoder4.setRepeat(0);
            animatedGIFEncoder4.finish();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        isInstrumentGifCreateEnd = true;
        WxLogUtils.i("结束仪表GIF制作",""+System.currentTimeMillis());
        startSynthesis();
    }

}
