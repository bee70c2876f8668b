/*
 * Bottom sheet offering three ways to run a test (live, normal or video) plus a cancel button.
 * Each button first dismisses the popup and then calls the matching method of the callback passed
 * to the constructor, so each tap fires exactly one callback method.
 */
package cn.sybefen.mall.mvp.widget.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;

import com.lxj.xpopup.core.BottomPopupView;

public class TestWayBottomPopup extends BottomPopupView {
    private TestWayPopupCallback mCallback;
    /**
     * btnLive and btnNormal are layouts tapped as whole rows, while btnVideo and btnCancel are
     * text views.
     */
    LinearLayout btnLive;
    LinearLayout btnNormal;
    TextView btnVideo;
    TextView btnCancel;

    public TestWayBottomPopup(Context context, TestWayPopupCallback mTestWayPopupCallback) {
        super(context);
        this.mCallback = mTestWayPopupCallback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_testwat_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        btnLive = findViewById(R.id.btnLive);
        btnNormal = findViewById(R.id.btnNormal);
        btnVideo = findViewById(R.id.btnVideo);
        btnCancel = findViewById(R.id.btnCancel);

        // Cancel reports through the callback's dismiss, kept apart from the three choice methods.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mCallback.dismiss();
            }
        });

        btnNormal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mCallback.onNormal();
            }
        });

        btnVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mCallback.onVideo();
            }
        });

        btnLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mCallback.onLive();
            }
        });
    }
}
