/*
 * Inflates the subclass layout in onCreateView, binds it with ButterKnife and calls
 * initAttachLayout before returning the view. initEventAndData is called later, from
 * onViewCreated. The host references come from the two onAttach overloads, while the saved bundle
 * and TAG are filled in just before initEventAndData.
 */
package cn.sybefen.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Description:无toolbar的Fragment
 * <p>
 * The same page base as cn.sybefen.mall.mvp.base.SimpleFragment, on this package's BaseFragment
 * (whose helpers, such as showPgearUnconnectedDialog, the older screens use).
 */
public abstract class SimpleFragment extends BaseFragment {

    protected Activity mActivity;

    protected Context mContext;

    protected View mView;

    protected boolean isInited = false;

    protected Bundle savedInstanceState;

    /**
     * The layout resource that onCreateView inflates and binds.
     */
    protected abstract int getLayoutId();

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // mActivity is set only if the framework calls this Activity overload. mContext is set
        // separately, by the Context overload below.
        mActivity = context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent the root's XML layout params are dropped; the framework attaches the
        // returned view itself.
        mView = inflater.inflate(getLayoutId(), null);
        // Binding runs before initAttachLayout and initEventAndData, so bound fields are ready in
        // both hooks.
        ButterKnife.bind(this, mView);
        initAttachLayout();
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // TAG takes the concrete subclass name before initEventAndData runs.
        TAG = this.getClass().getSimpleName();
        // By this point onCreateView has returned, so mView and every bound field are set.
        // savedInstanceState is null unless the fragment is being restored.
        initEventAndData();
    }

    /**
     * An empty hook. Override it to adjust the freshly bound layout before the framework attaches
     * it.
     */
    public void initAttachLayout() {

    }

    protected abstract void initEventAndData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
