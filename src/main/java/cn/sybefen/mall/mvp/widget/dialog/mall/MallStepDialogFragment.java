/*
 * Shows a centered, full-width dialog that lists ProgressBean steps through MallStepAdapter in a
 * vertical RecyclerView. The steps come from the fragment arguments as a Serializable list under
 * "refund_progress". The dialog closes from the close icon, a touch outside it, or the back key.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.ProgressBean;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class MallStepDialogFragment extends BaseDialogFragment {
    private ImageView imgClose;
    private RecyclerView rvStep;
    private TextView tvTitle;
    /**
     * Starts empty and is replaced by the list from the arguments when a bundle is present.
     */
    private List<ProgressBean> progressList = new ArrayList<>();   // 审核信息
    private MallStepAdapter adapter;

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {

        // Together these let a tap outside the dialog or the back key cancel it, in addition to
        // the close icon.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        // These lookups go through mDialog, so they find views only once the dialog holds the
        // content from getLayout.
        tvTitle = mDialog.findViewById(R.id.tv_title);
        imgClose = mDialog.findViewById(R.id.img_close);
        rvStep = mDialog.findViewById(R.id.rv_step);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The cast is unchecked: whatever List was stored under "refund_progress" becomes the
            // adapter's data unchanged.
            progressList = (List<ProgressBean>) bundle.getSerializable("refund_progress");
        }

        adapter = new MallStepAdapter(mDialog.getContext(), progressList);
        // A LinearLayoutManager with default arguments stacks rows vertically, which the timeline
        // lines in each row depend on.
        rvStep.setLayoutManager(new LinearLayoutManager(mDialog.getContext()));
        rvStep.setAdapter(adapter);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_fragment_mall_step;
    }


}
