/*
 * Keeps two local tables of aircraft control data in step with a server, using a stored update
 * time. The check request reads update_at and compares it with the value saved in SPUtils (0 if
 * none). Only a larger value triggers a refresh: both tables are cleared, the mode type list is
 * fetched and saved, and then one test list request is sent for each mode. The shared counter
 * rises as each test list is saved, and the new update time is stored only when every mode has
 * answered. If any request fails, the time stays old, so the next check runs the whole refresh
 * again.
 */
package cn.sybefen.util;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.model.aircraftcontrol.AircraftControlModeTypeTabList;
import cn.sybefen.model.aircraftcontrol.AircraftControlTestTabList;
import cn.sybefen.table.AircraftControlModeTypeTab;
import cn.sybefen.table.AircraftControlTestTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.OkHttpClientManager;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class CheckUtil {
    /**
     * Logging tag only.
     */
    private static String TAG="CheckUtil";
    /**
     * Counts saved test lists during one refresh. It is static and shared by all callbacks and is
     * reset just before the per-mode requests start.
     */
    private static int count;
    /**
     * Work happens only in the two-argument onResponse; errors and the one-argument response are
     * ignored.
     */
    public static void checkAircraftControlModeTypeTab(){
    OkHttpClientManager.executeBackgroundTask(UrlValues.checkAircraftControlModeTypeTab, new OkHttpClientManager.ResultCallback<String>() {
        @Override
        public void onError(Request request, Exception e) {
        }

        @Override
        public void onResponse(String response) {
        }

        @Override
        public void onResponse(String response, Response originalResponse) {
            MyLog.printInfo(TAG,"checkAircraftControlModeTypeTab--"+response);
            if (HttpUtil.responseSuccess(originalResponse.code())){
                int old_update=SPUtils.getValue("AircraftControlModeTypeTab",0);

                int new_update=JsonHelp.getInt(JsonHelp.newJson(response),"update_at");
                // For example, a stored 3 and a received 5 start a refresh, while a received 3
                // does nothing. Both tables are cleared before the new data arrives, so they stay
                // empty if a later step fails.
                if (new_update>old_update){
                    TableOpration.deleteAll(AircraftControlModeTypeTab.class);
                    TableOpration.deleteAll(AircraftControlTestTab.class);
                    updateAircraftControlModeTypeTab(new_update);
                }
            }

        }
    });
    }

    /**
     * uptime is passed through unchanged so that the last test list callback can store it.
     */
    private static  void updateAircraftControlModeTypeTab(final int uptime){
        OkHttpClientManager.executeBackgroundTask(UrlValues.getAircraftControlModeTypeTabList, new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
            }

            @Override
            public void onResponse(String response, Response originalResponse) {
                MyLog.printInfo(TAG,"updateAircraftControlModeTypeTab--"+response);
                if (HttpUtil.responseSuccess(originalResponse.code())){
                    List<AircraftControlModeTypeTab> list= GsonUtil.getInstance().fromJson(response, AircraftControlModeTypeTabList.class).getModes();
                    TableOpration.saveAllAircraftControlModeTypeTab(list);
                    // Reset before any request is sent, so that replies from an earlier refresh
                    // are not counted. If the mode list is empty, no request is sent and uptime is
                    // never stored.
                    count=0;
                    for (int i = 0; i < list.size(); i++) {
                        updateAircraftControlTestTab(list.get(i),list.size(),uptime);
                    }
                }

            }
        });
    }

    /**
     * Requests tests for one mode_type with start=0 and count=100. size is the total number of
     * modes, and it lets this callback tell when it is the last one.
     */
    private static  void updateAircraftControlTestTab( AircraftControlModeTypeTab aircraftControlModeTypeTab,final  int size,final int uptime){
        OkHttpClientManager.executeBackgroundTask(UrlValues.getAircraftControlTestTab+"?start=0&count=100"+"&mode_type="+aircraftControlModeTypeTab.getMode_type(), new OkHttpClientManager.ResultCallback<String>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(String response) {
            }

            @Override
            public void onResponse(String response, Response originalResponse) {
                if (HttpUtil.responseSuccess(originalResponse.code())){
                    AircraftControlTestTabList aircraftControlTestTabList=GsonUtil.getInstance().fromJson(response,AircraftControlTestTabList.class);
                    List<AircraftControlTestTab> list=aircraftControlTestTabList.getModes();
                    TableOpration.saveAllAircraftControlTestTab(list);
                    count++;
                    MyLog.printInfo(TAG,"count-----------"+count);
                    // With 3 modes, the count goes 1, 2, 3, and the update time is saved only by
                    // the third reply to succeed, whichever mode it belongs to.
                    if (count==size){
                        SPUtils.putValue( "AircraftControlModeTypeTab",uptime);
                        MyLog.printInfo(TAG,"size-----------"+count);
                    }
                }

            }
        });
    }
}
