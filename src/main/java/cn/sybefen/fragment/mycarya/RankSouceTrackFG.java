/*
 * Shows the user's measurement history as a list grouped by track, with an edit mode for deleting
 * cloud records. getData fetches the history, and setdata groups it into TrackSouceBean rows and
 * builds a new RankSouceAdapter. The listeners from initListener drive that adapter's check boxes
 * and read its selection. A delete confirmed in the dialog calls deleteSouce, which on success
 * returns to the normal layout and calls getData again, so the list is rebuilt from the server
 * rather than edited in place. mAdapter is assigned only when a load succeeds, and the edit-mode
 * handlers use it.
 */
package cn.sybefen.fragment.mycarya;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.sybefen.Adapter.localsouce.RankSouceAdapter;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.MyCara.RankResultBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.OkHttpClientManager;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class RankSouceTrackFG extends Fragment{
    private LayoutInflater mInflater;


    /**
     * Rows handed to the adapter. The list is cleared and refilled on every successful load, and
     * the same list instance is passed to each new adapter.
     */
    private List<TrackSouceBean<CloudSouceEntity>> datas= new ArrayList<>();
    private View views;

    private ListView mListView;

    RankSouceAdapter mAdapter;

    private TextView tv_num1,tv_num2,tv_ok;
    private CheckBox checkbox;
    private ImageView img_manager;
    private ImageView img_del;
    private Button btndelete;
    //两种状态的切换
    private View layout1,layout2;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(getActivity());
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept across onCreateView calls. A reused view is first detached
        // from its previous parent, because a view can have only one parent. The listeners and the
        // network load run only on the first inflation.
        if (views != null) {
            if (views.getParent() != null) {
                ((ViewGroup) views.getParent()).removeView(views);
            }
        } else
            {

            views = mInflater.inflate(R.layout.fm_tracksoucelinemap, null);
            mListView = views.findViewById(R.id.localsouceline_lv);
            layout1 = views.findViewById(R.id.layout1);
            layout2 = views.findViewById(R.id.layout2);
            tv_num1= views.findViewById(R.id.tv_num);
            tv_num2= views.findViewById(R.id.tv_num2);
            tv_ok= views.findViewById(R.id.tv_ok);
            img_manager= views.findViewById(R.id.img_manager);
            img_del= views.findViewById(R.id.img_del);
            checkbox= views.findViewById(R.id.checkbox);
            btndelete=views.findViewById(R.id.btn_delete);
            // The manage button that opens edit mode starts hidden here.
            img_manager.setVisibility(View.GONE);
            initListener();
            getData();
        }
        return views;

    }

    private void initListener() {
        // Edit mode shows layout2 in place of layout1 and has the adapter show its row check
        // boxes.
        img_manager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                mAdapter.setCheckBoxVisibility();
            }
        });
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                mAdapter.check(isChecked);
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving edit mode also hides the delete button and the row check boxes.
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                btndelete.setVisibility(View.GONE);
                mAdapter.setCheckBoxGONE();
            }
        });
        img_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.printInfo("onStop","setOnClickListener:::::::"+mAdapter.getSelectNum());

                // The selection string is treated as ending in a separator, so its last character
                // is cut before splitting. For example, "a1,b2," becomes "a1,b2", and the dialog
                // reports 2 items. An empty result shows a prompt instead.
                String id = mAdapter.getSelectNum();
                if (IsNull.isNull(id)) {
                    ToastUtil.showShort(getActivity(),getString(R.string.contest_221_Please_choose_delete_item));
                } else {
                    String[] ids =  id.substring(0, id.length() - 1).split(",");
                    AlertDialog Dialog = new AlertDialog.Builder(getActivity()).create();
                    Dialog.setTitle(getString(R.string.system_187_general_prompt));
                    Dialog.setMessage(getString(R.string.contest_302_soucedelete1)+ids.length+ getString(R.string.contest_303_soucedelete2));

                    // Both buttons share listener, which acts only on the positive button.
                    Dialog.setButton(getString(R.string.system_183_general_ok), listener);
                    Dialog.setButton2(getString(R.string.system_7_action_cancel),listener);
                    Dialog.show();
                }
            }
        });

    }
    DialogInterface.OnClickListener listener=new DialogInterface.OnClickListener(){
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which){
                case AlertDialog.BUTTON_POSITIVE:
                    // The selection is read again at confirmation time and trimmed of its final
                    // character the same way, giving a comma-separated id list for one request.
                    String id = mAdapter.getSelectNum();
                    String s = id.substring(0, id.length() - 1);
                    MyLog.printInfo("onStop","要删除的数据：："+s);
                    deleteSouce(s);

                    dialog.dismiss();
                    break;
            }
        }
    };
    private void deleteSouce(String souceId) {
        DialogService.showWaitDialog(getActivity(), "");
        // The ids are appended directly to the delete URL, so all selected records go in a single
        // call.
        String url = UrlValues.deleteCloudSouce + souceId;
        RequestFactory.getRequestManager().delete(url, new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                DialogService.closeWaitDialog();
                // Only a success code leaves edit mode and reloads the list, but the server
                // message is toasted either way. On failure only the wait dialog is closed, and
                // the view stays in edit mode.
                if (HttpUtil.responseSuccess(responseCode)) {
                    layout2.setVisibility(View.GONE);
                    layout1.setVisibility(View.VISIBLE);
                    getData();
                }
                ToastUtil.showNetworkReturnValue(response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogService.closeWaitDialog();
            }
        });
    }
    public void getData() {
        // No wait dialog is opened here, but both callbacks close one, which ends the dialog
        // deleteSouce opened before reloading.
        OkHttpClientManager.getAsynAuthorization(UrlValues.userHistoryMeasurements,
                new OkHttpClientManager.ResultCallback<String>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        DialogService.closeWaitDialog();
                        // Passing null returns early, so the previously shown list stays on
                        // screen. A fragment the user has left has no screen to tell.
                        setdata(null);
                        if (!isAdded()) return;
                        ToastUtil.showShort(getActivity(), getString(R.string.network_1_error_data_request_failed));
                    }

                    @Override
                    public void onResponse(String value, Response response) {
                        MyLog.printInfo("onStop","code::"+response.code()+"::value::"+value);
                        DialogService.closeWaitDialog();
                        // A non-success code keeps the rows already shown and puts the code in the
                        // toast.
                        if (HttpUtil.responseSuccess(response.code())) {
                            RankResultBean cloudSouceBean = GsonUtil.getInstance().
                                    fromJson(value, RankResultBean.class);
                            setdata(cloudSouceBean);
                        } else {
                            ToastUtil.showShort(getActivity(), getString(R.string.network_1_error_data_request_failed)
                                    + getString(R.string.networking_16_error_code_prompt) + response.code());
                        }
                    }

                    // This single-argument callback is left empty. The list is built only from the
                    // two-argument onResponse.
                    @Override
                    public void onResponse(String response) {

                    }
                });
    }
    private List<String> trackList;
    /**
     * Grouping takes two passes over the same response data.
     */
    private void setdata(RankResultBean mCloudSouceBean){
        if(mCloudSouceBean==null){
            return;
        }
        // First pass: collect the distinct track names of entries whose meas_type is 500 and whose
        // track_type is not 3, in order of first appearance. The duplicate check here is
        // case-sensitive.
        trackList = new ArrayList<>();
        datas.clear();
        for (int i = 0; i < mCloudSouceBean.getData().size(); i++) {
            RankResultBean.DataBean data =  mCloudSouceBean.getData().get(i);
                //收集类型500且非类型3的赛道名称，不重复
                if(data.getMeas_type()==500 && data.getTrack_type()!=3)
                {
                    if(!trackList.contains(data.getTrack_name())){
                        trackList.add(data.getTrack_name());
                    }
                }


        }
        int thousandNum = 0;
        // Second pass: for each name, every entry with a non-empty race track id and a
        // case-insensitively equal track name joins that group, whatever its meas_type or
        // track_type. For example, entries (500, A), (500, A) and (200, A) give one group "A" with
        // three items. A name seen only on entries with a meas_type other than 500 gets no group.
        for (int i = 0; i < trackList.size(); i++) {
            List<List<CloudSouceEntity>> lines = new ArrayList<>();
            List<CloudSouceEntity> lita=new ArrayList<>();
            for (int j = 0; j < mCloudSouceBean.getData().size(); j++) {
                RankResultBean.DataBean data =  mCloudSouceBean.getData().get(j);

                        if(!TextUtils.isEmpty(data.getRace_track_id())){

                        if (trackList.get(i).equalsIgnoreCase(data.getTrack_name())) {
                                lita.add(new CloudSouceEntity(data.getMeas_result(),data.getMeas_time(),data.get_id(),0,0
                                ,data.getMeas_type(),"",data.getVideo_url(),data.isCan_delete(),data.getStatus(),data.isIs_competition()));

                        }
                    }
                }
            // thousandNum totals the items across all groups and is the count shown in tv_num1.
            thousandNum = thousandNum + lita.size();
            datas.add( new TrackSouceBean(trackList.get(i),"cloudline",lita));


        } //datas列表为每一项的数据
        // When the views are not yet created, datas is still refilled, but no text or adapter is
        // set.
        if (tv_num1==null)return;
        tv_num1.setText("( " + thousandNum + " " + getString(R.string.system_196_general_times) + " )");
        // A new adapter replaces the previous one on each load, which also changes the object the
        // edit-mode handlers act on.
        mAdapter = new RankSouceAdapter(datas,getActivity(),null,this,null);
        mListView.setAdapter(mAdapter);
    }
}
