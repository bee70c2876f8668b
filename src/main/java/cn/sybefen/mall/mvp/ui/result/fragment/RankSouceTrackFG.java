/*
 * Lists the user's cloud measurement results grouped by track and lets the user select and delete
 * some of them. getData fetches the history, and setdata parses it into one TrackSouceBean per
 * track name, writes the total count to the header and rebuilds the adapter. In manage mode the
 * header swaps to a second bar with a select-all checkbox, a delete icon and a done button.
 * Deleting asks for confirmation through the shared listener, sends one delete request for the
 * joined ids and reloads through getData on a 204 reply. The inflated view is kept in a field and
 * reused when the view is created again.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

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

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.ui.result.adapter.RankScoreAdapter;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.MyCara.RankResultBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RankSouceTrackFG extends Fragment {
    private View layout1;
    private ImageView img_manager, img_del;
    private TextView tv_num1, tv_num2, tv_ok;
    private View layout2;
    private CheckBox checkbox;
    private Button btndelete;
    private LayoutInflater mInflater;
    private ListView mListView;
    RankScoreAdapter mAdapter;
    private List<String> trackList;
    /**
     * Groups built by setdata; they are cleared and refilled on each load, and the adapter is
     * recreated around them.
     */
    private List<TrackSouceBean<CloudSouceEntity>> datas = new ArrayList<>();
    /**
     * Root view kept across onCreateView calls, so the lookups, listeners and first load run only
     * once.
     */
    private View views;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView uses the inflater saved here rather than its parameter, so onCreate must
        // run first, which the fragment lifecycle ensures.
        mInflater = LayoutInflater.from(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached root is detached from its old parent before it is returned, because a view that
        // still has a parent cannot be added to the new container.
        if (views != null) {
            if (views.getParent() != null) {
                ((ViewGroup) views.getParent()).removeView(views);
            }
        } else {
            // Inflated without a parent; the first data load starts only on this first pass.
            views = mInflater.inflate(R.layout.fm_tracksoucelinemap, null);
            mListView = (ListView) views.findViewById(R.id.localsouceline_lv);
            layout1 = views.findViewById(R.id.layout1);
            layout2 = views.findViewById(R.id.layout2);
            tv_num1 = (TextView) views.findViewById(R.id.tv_num);
            tv_num2 = (TextView) views.findViewById(R.id.tv_num2);
            tv_ok = (TextView) views.findViewById(R.id.tv_ok);
            img_manager = (ImageView) views.findViewById(R.id.img_manager);
            img_del = (ImageView) views.findViewById(R.id.img_del);
            checkbox = (CheckBox) views.findViewById(R.id.checkbox);
            btndelete = (Button) views.findViewById(R.id.btn_delete);
            // The manage icon starts hidden, so manage mode is reached only if something makes it
            // visible again.
            img_manager.setVisibility(View.GONE);
            initListener();
            getData();
        }

        return views;
    }

    private void initListener() {
        img_manager.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                layout1.setVisibility(View.GONE);
                layout2.setVisibility(View.VISIBLE);
                // Entering manage mode swaps the header bars and shows the row checkboxes.
                mAdapter.setCheckBoxVisibility();
            }
        });
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The header checkbox selects or clears all rows through the adapter.
                mAdapter.check(isChecked);
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                layout1.setVisibility(View.VISIBLE);
                layout2.setVisibility(View.GONE);
                btndelete.setVisibility(View.GONE);
                mAdapter.setCheckBoxGONE();
            }
        });
        img_del.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MyLog.printInfo("onStop", "setOnClickListener:::::::" + mAdapter.getSelectNum());
                String names = mAdapter.getSelectNum();
                if (IsNull.isNull(names)) {
                    ToastUtil.showShort(getActivity(), getString(R.string.contest_221_Please_choose_delete_item));
                    return;
                }

                // The last character of the selection string is dropped before splitting on
                // commas, so "a,b," becomes "a,b" and the prompt counts 2 items.
                names = names.substring(0, names.length() - 1);
                String[] str = names.split(",");
                AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
                dialog.setTitle(getString(R.string.system_187_general_prompt));
                dialog.setMessage(getString(R.string.contest_302_soucedelete1) + str.length + getString(R.string.contest_303_soucedelete2));
                // Both buttons share one listener; the positive button reports which as -1
                // (DialogInterface.BUTTON_POSITIVE), and the cancel button matches no case there.
                dialog.setButton(getString(R.string.system_183_general_ok), listener);
                dialog.setButton2(getString(R.string.system_7_action_cancel), listener);
                dialog.show();
            }
        });
    }

    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            String idNumber;
            switch (which) {
                case -1:
                    // The selection is read from the adapter again when OK is pressed, not taken
                    // from the prompt, then trimmed the same way and sent as a comma-joined id
                    // list.
                    idNumber = mAdapter.getSelectNum();
                    idNumber = idNumber.substring(0, idNumber.length() - 1);
                    MyLog.printInfo("onStop", "要删除的数据：：" + idNumber);
                    deleteSouce(idNumber);
                    dialog.dismiss();
                    break;
            }
        }
    };

    private void deleteSouce(String id) {
        // The wait dialog opened here is closed in both callbacks; on a 204 reply the screen
        // leaves manage mode and reloads, and getData closes the dialog again when its reply
        // comes.
        DialogService.showWaitDialog(getActivity(), "");
        RequestFactory.getRequestManager().delete(UrlValues.deleteCloudSouce + id,
                new IRequestCallback() {

                    @Override
                    public void onSuccess(String s, int statusCode) {
                        DialogService.closeWaitDialog();
                        MyLog.log("删除收藏。。。" + s);
                        if (statusCode == 204) {
                            layout2.setVisibility(View.GONE);
                            layout1.setVisibility(View.VISIBLE);
                            getData();
                        }
                        // The server reply is shown as a toast whatever the status code.
                        ToastUtil.showNetworkReturnValue(s);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        DialogService.closeWaitDialog();
                    }

                });
    }

    public void getData() {
        String url = UrlValues.userHistoryMeasurements;
        RequestFactory.getRequestManager().get(url, new IRequestCallback() {
            @Override
            public void onSuccess(String s, int statusCode) {
                DialogService.closeWaitDialog();
                // Only a status that HttpUtil.responseSuccess accepts is parsed; any other reply
                // is shown as a toast and the current list stays.
                if (HttpUtil.responseSuccess(statusCode)) {
                    RankResultBean souce = GsonUtil.getInstance().fromJson(s, RankResultBean.class);
                    setdata(souce);
                } else {
                    ToastUtil.showNetworkReturnValue(s);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * 获取到数据后设置到视图中
     *
     * @param souceLine 成绩数据
     */
    private void setdata(RankResultBean souceLine) {
        // A null parse result leaves the previous groups and count untouched.
        if (souceLine == null)
            return;
        trackList = new ArrayList<>();
        datas.clear();

        // The first pass collects distinct track names, in the order first seen, from entries with
        // measure type 500 whose track type is not 3; the duplicate check is case-sensitive.
        for (int i = 0; i < souceLine.getData().size(); i++) {
            RankResultBean.DataBean souces = souceLine.getData().get(i);
            if (souces.getMeas_type() == 500 && souces.getTrack_type() != 3 && !trackList.contains(souces.getTrack_name())) {
                trackList.add(souces.getTrack_name());
            }
        }

        int sum = 0;
        for (int i = 0; i < trackList.size(); i++) {
            List<Integer> times = new ArrayList<>();
            List<CloudSouceEntity> sinbleSouces = new ArrayList<>();
            // The second pass gathers, for each collected name, every entry that has a non-empty
            // race track id and a track name matching it ignoring case, without checking the
            // measure type again; for example, two matching entries for one track and one for
            // another give groups of 2 and 1 and a sum of 3.
            for (int j = 0; j < souceLine.getData().size(); j++) {
                RankResultBean.DataBean souces = souceLine.getData().get(j);
                if (!TextUtils.isEmpty(souces.getRace_track_id()) && trackList.get(i).equalsIgnoreCase(souces.getTrack_name())) {
                    sinbleSouces.add(new CloudSouceEntity(souces.getMeas_result(), souces.getMeas_time(), souces.get_id(), 0, 0,
                            souces.getMeas_type(), "", "", souces.isCan_delete(), souces.getStatus(), souces.getAmount(), souces.getAmount_unit(),
                            souces.getAmount_currency(), souces.isIs_competition()));
                }
            }
            sum += sinbleSouces.size();
            datas.add(new TrackSouceBean<CloudSouceEntity>(trackList.get(i), "cloudline", sinbleSouces));
        }

        // When the views were never inflated, the groups are still rebuilt but the count label and
        // adapter are not.
        if (tv_num1 == null)
            return;

        tv_num1.setText("( " + sum + " " + getString(R.string.system_196_general_times) + " )");

        // A new adapter is created on each load and set on the list; the listeners above always
        // call whichever adapter is current.
        mAdapter = new RankScoreAdapter(datas, getActivity(), null, RankSouceTrackFG.this, null);
        mListView.setAdapter(mAdapter);
    }
}
