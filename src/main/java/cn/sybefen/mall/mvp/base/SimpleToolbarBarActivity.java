/*
 * Base activity with a title bar. onCreate loads a shared base layout that holds the TitleBar and
 * a content container, inflates the subclass's getLayout into that container, binds ButterKnife
 * views, then runs onViewCreated and initEventAndData. Classes annotated with BindEventBus are
 * registered on the default EventBus and unregistered in onDestroy. showProgressDialog creates one
 * loading PromptDialog lazily, and disMissProgressDialog releases it; onDestroy also calls
 * disMissProgressDialog.
 */
package cn.sybefen.mall.mvp.base;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.widget.TitleBar;

import com.orhanobut.logger.Logger;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:有toolbar的Activity
 */
public abstract class SimpleToolbarBarActivity extends AppCompatActivity {
    /**
     * TAG is static, so each onCreate overwrites the one value shared by every subclass.
     */
    protected static String TAG = SimpleToolbarBarActivity.class.getSimpleName();
    protected Activity mActivity;
    protected View baseContentView;
    protected TitleBar titleBar;
    private PromptDialog mPromptDialog;

    protected abstract int getLayout();

    protected abstract void initEventAndData();

    protected void onViewCreated() {

    }

    protected Bundle savedInstanceState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        TAG = this.getClass().getSimpleName();
        Logger.i("创建(Activity): " + this.getClass().getName());
        // This hides the window title and, on KitKat or later, makes the status bar translucent.
        // Window features must be requested before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // This places the base frame. The no-argument setContentView below looks up the title bar
        // and R.id.baseContent, so it has to run after this line.
        super.setContentView(R.layout.base_activity_base);
        setContentView();
        //绑定黄油刀
        ButterKnife.bind(this);
        mActivity = this;
        onViewCreated();
        initEventAndData();
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void setTitleBar() {
        titleBar = findViewById(R.id.title_bar);
        titleBar.setImgLeftTitleListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

    protected void setContentView() {
        setTitleBar();
        // With a non-null root, inflate attaches the layout to baseContent and returns that root.
        // So baseContentView holds the container, not the root of the subclass layout.
        baseContentView = LayoutInflater.from(this).inflate(getLayout(), (ViewGroup) findViewById(R.id.baseContent));
    }

    public void showProgressDialog(String info) {
        // Only the first call creates and shows the dialog. Later calls, even with new text, do
        // nothing until the dialog is dismissed.
        if (mPromptDialog == null) {
            mPromptDialog = new PromptDialog(this);
            mPromptDialog.showLoading(info);
        }
    }

    public void disMissProgressDialog() {
        if (mPromptDialog != null) {
            mPromptDialog.dismiss();
            mPromptDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.w("销毁(Activity): "+ this.getClass().getName());
        disMissProgressDialog();
        if (this.getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
