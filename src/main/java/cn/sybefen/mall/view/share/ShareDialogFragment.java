/*
 * Shows a bottom-anchored share sheet with a horizontal RecyclerView of share targets (WeChat,
 * WeChat Moments, and a TikTok entry only while isShowDouyin is true), plus an optional collect
 * row. initEventAndData reads the arguments bundle, shows or hides the collect row, fills parallel
 * name and icon lists and wires item clicks. Each click maps the adapter position to a
 * ShareDialogFragmentCallback method, passing the position that came in the bundle. Clicks reach
 * the callback only if setCallback was called before the user taps.
 */
package cn.sybefen.mall.view.share;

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

public class ShareDialogFragment extends BaseDialogFragment{

    @BindView(R.id.view_main)
    RecyclerView       viewMain;
    @BindView(R.id.view_collect)
    View               viewCollect;
    @BindView(R.id.layout_collect)
    LinearLayout       layoutCollect;
    @BindView(R.id.img_collect)
    ImageView          imgCollect;

    /**
     * Parallel lists: entry i of names pairs with entry i of icons, and i is the adapter position
     * that the click switch maps to a share target.
     */
    private List<String>   names = new ArrayList<>();
    private List<Integer>  icons = new ArrayList<>();
    private ShareAdapter shareAdapter;
    
    /**
     * Defaults stand when no arguments bundle is set; intentPosition then stays -1 and is the
     * value every callback receives.
     */
    private boolean intentIsShowCollect = false;
    private int intentPosition = -1;
    private boolean isCollect = false;
    /**
     * Only read in this class; while it is false the list has two entries, so adapter position 2
     * does not occur.
     */
    private boolean isShowDouyin = false;
    
    
    private ShareDialogFragmentCallback callback;
    
    public void setCallback(ShareDialogFragmentCallback callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayout() {
        return R.layout.pk_dialog_share;
    }
    
    /**
     * Anchors the window to the bottom edge at full screen width; the height keeps the window's
     * current value.
     */
    @Override
    protected WindowManager.LayoutParams getLayoutParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        return params;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Keys missing from a present bundle read as false or 0, so a bundle without
            // "position" gives intentPosition 0, not -1.
            intentIsShowCollect = bundle.getBoolean("show_collect");
            isCollect = bundle.getBoolean("is_collect");
            intentPosition = bundle.getInt("position");
        }
        if (intentIsShowCollect) {
            viewCollect.setVisibility(View.VISIBLE);
            layoutCollect.setVisibility(View.VISIBLE);
        } else {
            viewCollect.setVisibility(View.GONE);
            layoutCollect.setVisibility(View.GONE);
        }
        
        // The insertion order fixes the click mapping: 0 is WeChat, 1 is Moments, 2 is TikTok.
        names.add(getString(R.string.vendor_33_wechat));
        icons.add(R.mipmap.ios_share_wechat);
        names.add(getString(R.string.share_72_timeline));
        icons.add(R.mipmap.ios_wechat_quan);
        if (isShowDouyin) {
            names.add(getString(R.string.share_0_tik_tok));
            icons.add(R.mipmap.ios_share_douyin);
        }
        shareAdapter = new ShareAdapter(mDialog.getContext(), names, icons);
        viewMain.setLayoutManager(new LinearLayoutManager(mDialog.getContext(), LinearLayoutManager.HORIZONTAL,false));
        viewMain.setAdapter(shareAdapter);
        viewMain.setNestedScrollingEnabled(false);
        shareAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Logger.d("点击：" + position);
                // With no callback the tap is only logged and the dialog stays open.
                if (callback != null) {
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
                    dismiss();
                }
            }
        });

        // The icon reflects is_collect only at setup; a collect tap dismisses the dialog instead
        // of refreshing the icon.
        imgCollect.setImageDrawable(ContextCompat.getDrawable(mDialog.getContext(), isCollect ? R.mipmap.ios_share_collected
            : R.mipmap.ios_share_collect));
    }
    
    
    
    /**
     * The collect row notifies the callback, if one is set, with intentPosition and then closes
     * the dialog either way; cancel only closes it.
     */
    @OnClick({R.id.btn_cancel, R.id.layout_collect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_collect:
                if (callback != null) {
                    callback.shareCollect(intentPosition);
                }
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }
}
