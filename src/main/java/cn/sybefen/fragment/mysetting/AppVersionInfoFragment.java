/*
 * Shows the app's release history as a paged, pull-to-refresh list. Each row shows the release
 * date, a title made of the app name and the first update line, and the other lines as a
 * description, in English or the default language depending on AppUtil.isEn. initView builds the
 * adapter and refresh layout, shows a blocking wait dialog and requests the first page. Refresh
 * and load-more both go through getCarModelLibraryInfos with the shared start/count offset, and
 * iRequestCallback appends the parsed versions or rolls the offset back. Tapping a release whose
 * version code is higher than the installed one opens a dialog that can open that release's URL,
 * and refreshData dismisses that dialog and reloads from the first page.
 */
package cn.sybefen.fragment.mysetting;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.Adapter.CommonAdapter;
import cn.sybefen.Adapter.CommonViewHolder;
import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.GooglePlayConstants;
import cn.sybefen.mall.mvp.base.BaseFragment;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.model.mysetting.AppVersionInfos;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DateUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppVersionInfoFragment extends BaseFragment {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.view_main)
    ListView viewMain;
    private CommonAdapter<AppVersionInfos.AppVersionInfo> mAdapter;
    private List<AppVersionInfos.AppVersionInfo> mAppVersionInfos;
    /**
     * start is the offset sent with the next request and count is the page size. LoadMore adds
     * count to start before requesting, and a failed request subtracts it again: a failed second
     * page (start 20) returns start to 0, so the next load-more asks for offset 20 again.
     */
    int start = 0, count = 20;
    private AlertDialog askDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in mView and reused, so a later onCreateView rebinds the same
        // hierarchy instead of inflating a new one.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fm_app_version_info, null);
        }
        ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView needs the views bound in onCreateView. Each time it runs it creates a new list
        // and adapter and starts a new first-page request.
        initView();
    }

    private void initView() {
        // The same list object is given to the adapter and is appended to by the request callback,
        // so positions in the ListView index straight into it.
        mAppVersionInfos = new ArrayList<>();
        viewMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                //台湾专用版本不处理点击
                if (!GooglePlayConstants.isReleaseTW()) {
                    AppVersionInfos.AppVersionInfo appVersionInfo = mAppVersionInfos.get(position);
                    if (appVersionInfo != null) {
                        if (!TextUtils.isEmpty(appVersionInfo.getUrl())) {
                            MyLog.log("点击的版本号：" + appVersionInfo.getVersion() + "  APP current code " + AppUtil.getAppVersionCode(mActivity));
                            // The release's version string is parsed as a decimal version code.
                            // Only a release newer than the installed build opens the dialog:
                            // version "120" against installed code 115 does, while an equal or
                            // older release ignores the tap.
                            if (AppUtil.getAppVersionCode(mActivity) < Integer.parseInt(appVersionInfo.getVersion())) {
                                showAskDialog(appVersionInfo);
                            }
                        }
                    }
                }
            }
        });
        mAdapter = new CommonAdapter<AppVersionInfos.AppVersionInfo>(mContext, mAppVersionInfos, R.layout.item_app_version_info) {

            @Override
            public void convert(CommonViewHolder holder, int position, AppVersionInfos.AppVersionInfo item) {
                holder.setText(R.id.tv_info_time, DateUtil.timeStampToDateStr(item.getTime()));
                // desc gathers every update line after the first, each followed by a newline.
                String desc = "";
                if (AppUtil.isEn(mContext)) {
                    List<String> appInfoList = item.getUpdate_info_en();
                    if (appInfoList != null) {
                        if (appInfoList.size() == 0) {
                            // With an empty or missing list, only the date is set for this row.
                            return;
                        }
                        holder.setText(R.id.tv_info_versions_name, getString(R.string.app_name) + appInfoList.get(0));
                        if (appInfoList.size() == 1) {
                            return;
                        }
                        // For the list ["1.2", "Fix A", "Fix B"] the title becomes the app name
                        // followed by "1.2", and the description is "Fix A\nFix B\n".
                        for (int i = 1; i < appInfoList.size(); i++) {
                            desc = desc + appInfoList.get(i) + "\n";
                        }
                        holder.setText(R.id.tv_info_desc_context, desc);
                    } else {
                        return;
                    }
                } else {
                    // Same layout as the English branch, built from the default-language update
                    // list.
                    List<String> appInfoList = item.getUpdate_info();
                    if (appInfoList != null) {
                        if (appInfoList.size() == 0) {
                            return;
                        }
                        holder.setText(R.id.tv_info_versions_name, getString(R.string.app_name) + appInfoList.get(0));
                        if (appInfoList.size() == 1) {
                            return;
                        }
                        for (int i = 1; i < appInfoList.size(); i++) {
                            desc = desc + appInfoList.get(i) + "\n";
                        }
                        holder.setText(R.id.tv_info_desc_context, desc);
                    } else {
                        return;
                    }
                }
            }
        };
        viewMain.setAdapter(mAdapter);
        initSmartRefresh();
        // The wait dialog is closed in both onSuccess and onFailure, so it stays up until the
        // first page's answer arrives. Pull-to-refresh does not show it again.
        DialogService.showDialogNoCancel(mContext, "", 300);
        Refren();
    }

    private void initSmartRefresh() {

        // Auto load-more is off, so the next page is fetched only when the user pulls up. Content
        // is disabled while a refresh runs.
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(true)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is scheduled to close after at most 10 seconds. finishSmartRefresh
                // closes it sooner when the response arrives.
                refreshLayout.finishRefresh(10000);
                Refren();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LoadMore();
            }
        });
    }

    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout == null)
            return;
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
        else if (smartRefreshLayout.isLoading())
            smartRefreshLayout.finishLoadMore();
    }

    /**
     * The list is emptied and start reset to 0 before requesting, so the first page replaces the
     * old rows instead of being appended after them.
     */
    private void Refren() {
        mAppVersionInfos.clear();
        mAdapter.setmDatas(mAppVersionInfos);
        start = 0;
        getCarModelLibraryInfos(iRequestCallback);
    }

    private void LoadMore() {
        start = start + count;
        getCarModelLibraryInfos(iRequestCallback);
    }

    IRequestCallback iRequestCallback = new IRequestCallback() {
        @Override
        public void onSuccess(String response, int statusCode) {
            Logger.i("版本信息:\n" + response);
            // The wait dialog and indicators are closed before the status is checked, so the
            // screen never stays blocked, whatever the answer.
            DialogService.closeWaitDialog();
            finishSmartRefresh();
            if (statusCode == 200) {
                if (!TextUtils.isEmpty(response)) {
                    // The parsed versions are appended to the current rows. A null parse leaves
                    // the list unchanged.
                    AppVersionInfos appVersionInfos = GsonUtil.getInstance().fromJson(response, AppVersionInfos.class);
                    if (appVersionInfos != null) {
                        mAppVersionInfos.addAll(appVersionInfos.getVersions());
                        mAdapter.setmDatas(mAppVersionInfos);
                    }
                } else {
                    ToastUtil.showLong(mContext, getString(R.string.network_1_error_data_request_failed));
                }
            } else {
                // A non-200 status undoes LoadMore's advance so a retry asks for the same page. On
                // the first page start is 0 and stays 0.
                if (start > 0)
                    start -= count;
                ToastUtil.showNetworkReturnValue(getActivity(), response);
            }
        }

        @Override
        public void onFailure(Throwable error) {
            if (start > 0)
                start -= count;
            DialogService.closeWaitDialog();
            finishSmartRefresh();
            ToastUtil.showLong(mContext, getString(R.string.network_1_error_data_request_failed));
        }
    };

    private void getCarModelLibraryInfos(IRequestCallback requestCallback) {
        Map<String, String> params = new HashMap<>();
        params.put("start", start + "");
        params.put("count", count + "");
        // start and count are sent as a query string on a GET, and the callback receives the
        // response body with its HTTP status.
        RequestFactory.getRequestManager().get(UrlValues.getAndroidVersionHistory + "?start=" + start + "&count=" + count,
                requestCallback);
    }

    private void showAskDialog(final AppVersionInfos.AppVersionInfo appVersionInfo) {
        // Only one dialog is shown at a time; a tap while it is open does nothing.
        if (askDialog != null && askDialog.isShowing()) {
            return;
        }
        // A new dialog is built on every call, so each one carries the release it was opened for.
        askDialog = new AlertDialog.Builder(mContext).create();
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_ask_down_old_version, null);
        ImageView img_close = (ImageView) view.findViewById(R.id.img_close);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                askDialog.dismiss();
            }
        });
        final TextView tvMessage = (TextView) view.findViewById(R.id.tv_message);
        tvMessage.setText(R.string.roll_back_prompt_ask);
        final CheckBox cbRead = (CheckBox) view.findViewById(R.id.cb_read);
        final Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        // The button with id btn_cancel serves as the download action here.
        btnCancel.setText(R.string.system_279_roll_back_download_app);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both actions need the read box ticked; otherwise a toast asks the user to read
                // the notice, and the dialog stays open.
                if (cbRead.isChecked()) {
                    askDialog.dismiss();
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(appVersionInfo.getUrl()));
                    startActivity(intent);
                } else {
                    Toast.makeText(mContext, R.string.system_280_roll_back_please_read, Toast.LENGTH_SHORT).show();
                }
            }
        });
        final Button btnOk = (Button) view.findViewById(R.id.btn_ok);
        btnOk.setText(R.string.mycareer_65_upload_result);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbRead.isChecked()) {
                    // With no saved TOKEN the host is cast to MainActivity to show its login
                    // prompt, so this path needs the fragment to sit in MainActivity. Otherwise it
                    // opens the results home page.
                    if (IsNull.isNull(SPUtils.getValue("TOKEN", ""))) {
                        ((MainActivity) getActivity()).showNeedLoginDialog(getActivity());
                    } else {
                        Intent in_performance_results = new Intent(getActivity(), MySybefenResultHomePagerActivity.class);
                        startActivity(in_performance_results);
                    }
                } else {
                    Toast.makeText(mContext, R.string.system_280_roll_back_please_read, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // For a release newer than the installed build, the message becomes the update prompt, the
        // second button is hidden, and the download button gets the blue style. The listener set
        // here replaces the one set on btnCancel above.
        if (Integer.parseInt(appVersionInfo.getVersion()) > AppUtil.getAppVersionCode(mContext)) {
            tvMessage.setText(R.string.system_314_update_new_version);
            btnOk.setVisibility(View.GONE);
            btnCancel.setBackground(ContextCompat.getDrawable(mContext, R.drawable.btn_blue_selector));
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cbRead.isChecked()) {
                        askDialog.dismiss();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(appVersionInfo.getUrl()));
                        startActivity(intent);
                    } else {
                        Toast.makeText(mContext, R.string.system_280_roll_back_please_read, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        askDialog.setView(view, 0, 0, 0, 0);
        // Back and outside taps do not close the dialog, so only the close icon or a ticked
        // download closes it.
        askDialog.setCancelable(false);
        askDialog.setCanceledOnTouchOutside(false);
        askDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    //接收外部刷新请求
    public void refreshData() {
        // The open dialog is dismissed first because the release it refers to is cleared by the
        // reload.
        if (askDialog != null && askDialog.isShowing()) {
            askDialog.dismiss();
        }
        Refren();
    }
}
