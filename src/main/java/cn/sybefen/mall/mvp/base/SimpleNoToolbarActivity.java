/*
 * Base activity without a toolbar. onCreate stores the saved state, sets TAG to the concrete class
 * name and sets the subclass's getLayout layout. It then binds ButterKnife views, points mActivity
 * and mContext at itself and calls initEventAndData.
 */
package cn.sybefen.mall.mvp.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Description:没有toolbar的Activity
 */
public abstract class SimpleNoToolbarActivity extends AppCompatActivity {

    protected Activity mActivity;
    protected Activity mContext;
    protected Bundle savedInstanceState;
    protected static String TAG = SimpleNoToolbarActivity.class.getSimpleName();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        TAG = this.getClass().getSimpleName();
        // The content must be set before ButterKnife.bind, because binding looks up views in the
        // inflated layout.
        setContentView(getLayout());
        ButterKnife.bind(this);
        mActivity = mContext = this;
        onViewCreated();
        initEventAndData();
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();

    private void onViewCreated() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
