/*
 * Shows a share sheet at the bottom of the screen with a horizontal row of share targets, an
 * optional collect entry and a cancel button. The arguments decide whether the collect entry is
 * visible, which collect icon it shows and which position number goes back to the caller.
 * initEventAndData builds the parallel name and icon lists, and their order fixes what each
 * clicked index means. Clicks go to ShareDialogFragmentCallback, and then the dialog closes.
 * ShareDialogFragment_ViewBinding assigns the annotated views and wires the onClick method.
 */
package cn.sybefen.mall.mvp.widget.dialog.share;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sybefen.R;
import cn.sybefen.mall.view.dialog.base.BaseDialogFragment;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ShareDialogFragment extends BaseDialogFragment {
    /**
     * Null until setCallback is called. Without it, share taps neither report anything nor close
     * the sheet, while collect and cancel still close it.
     */
    private ShareDialogFragmentCallback callback;
    private List<String> names = new ArrayList<>();
    private List<Integer> icons = new ArrayList<>();
    private ShareAdapter shareAdapter;

    public void setCallback(ShareDialogFragmentCallback callback) {
        this.callback = callback;
    }


    @BindView(R.id.view_main)
    RecyclerView viewMain;
    @BindView(R.id.view_collect)
    View viewCollect;
    @BindView(R.id.img_collect)
    ImageView imgCollect;
    @BindView(R.id.layout_collect)
    LinearLayout layoutCollect;

    private boolean intentIsShowCollect = false;
    /**
     * The caller's position, passed back unchanged to every callback. It stays -1 when there are
     * no arguments and becomes 0 when arguments exist but lack "position", because Bundle.getInt
     * returns 0 for a missing key.
     */
    private int intentPosition = -1;
    private boolean isCollect = false;//是否已收藏

    /**
     * When true, a third entry is appended, and the click switch maps it to index 2.
     */
    private boolean isShowDouyin = false;//是否显示抖音图标

    @Override
    protected int getLayout() {
        return R.layout.pk_dialog_share;
    }

    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        return wl;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            intentIsShowCollect = bundle.getBoolean("show_collect");
            isCollect = bundle.getBoolean("is_collect");
            intentPosition = bundle.getInt("position");
        }

        // viewCollect and layoutCollect are always shown or hidden together.
        if (intentIsShowCollect) {
            viewCollect.setVisibility(View.VISIBLE);
            layoutCollect.setVisibility(View.VISIBLE);
        } else {
            viewCollect.setVisibility(View.GONE);
            layoutCollect.setVisibility(View.GONE);
        }

        // The order of these additions sets the click indexes: 0 calls shareWeChat, 1 calls
        // shareWeChatCircle and the optional 2 calls shareTikTok. The names and icons lists must
        // stay in step.
        names.add(getString(R.string.vendor_33_wechat));
        icons.add(R.mipmap.ios_share_wechat);
        names.add(getString(R.string.share_72_timeline));
        icons.add(R.mipmap.ios_wechat_quan);

        if(isShowDouyin){
            names.add(getString(R.string.share_0_tik_tok));
            icons.add(R.mipmap.ios_share_douyin);
        }

        shareAdapter = new ShareAdapter(mDialog.getContext(), names, icons);
        viewMain.setLayoutManager(new LinearLayoutManager(mDialog.getContext(), RecyclerView.HORIZONTAL, false));
        viewMain.setAdapter(shareAdapter);
        // Nested scrolling is turned off so the horizontal row does not pass scrolling on to an
        // enclosing scrolling parent.
        viewMain.setNestedScrollingEnabled(false);
        shareAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Logger.d("点击：" + position);
                if (null != callback) {
                    // An index outside 0 to 2 matches no case but still dismisses the sheet.
                    switch (position) {
                        case 0:
                            callback.shareWeChat(intentPosition);
                            break;
                        case 1:
                            callback.shareWeChatCircle(intentPosition);
                            break;
                        case 2:
                            callback.shareTikTok(intentPosition);
                            break;
                    }
                    ShareDialogFragment.this.dismiss();
                }
            }
        });

        // isCollect only chooses the icon; tapping collect does not change it.
        imgCollect.setImageDrawable(ContextCompat.getDrawable(mDialog.getContext(),
                isCollect ? R.mipmap.ios_share_collected : R.mipmap.ios_share_collect));
    }

    /**
     * Cancel just closes the sheet. Collect first reports intentPosition when a callback is set,
     * then closes the sheet either way.
     */
    @OnClick({R.id.btn_cancel, R.id.layout_collect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.layout_collect:
                if (null != callback) {
                    callback.shareCollect(intentPosition);
                }
                dismiss();
                break;
        }
    }
}
