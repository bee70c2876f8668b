/*
 * Switches an activity among five exclusive screens: main content, loading, error, empty and
 * need-login. It does this by toggling visibility inside the parent of the layout's view_main.
 * initEventAndData must run first to find view_main and its parent. Each other screen is inflated
 * into that parent the first time it is requested and reused afterwards. Every state method hides
 * all known screens, records currentState, then shows its own screen. The overloads replace zero
 * resource ids with default drawables and strings. Exceptions are caught and printed rather than
 * passed to callers.
 */
package cn.sybefen.mall.mvp.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.app.App;

import com.orhanobut.logger.Logger;

public abstract class MVPRootActivity<T extends BasePresenter> extends MVPBaseActivity<T> {
    /**
     * Parent of view_main. All state layouts are inflated into it, so they sit beside the main
     * content as siblings.
     */
    private ViewGroup mParent;

    private ImageView imgError;
    private TextView tvError;
    private View viewError;

    private ImageView imgEmpty;
    private TextView tvEmpty;
    private View viewEmpty;

    private View viewLoading;//加载
    private View viewNeedLogin;//需要登录
    private ViewGroup viewMain;
    /**
     * These codes are only stored in currentState and logged. Nothing here branches on them.
     */
    private static final int STATE_LOADING = 1;
    private static final int STATE_ERROR = 2;
    private static final int STATE_EMPTY = 3;
    private static final int STATE_NEED_LOGIN = 4;

    /**
     * Each flag is set once per layout so that repeated state calls reuse the inflated view
     * instead of adding duplicates to mParent.
     */
    private boolean isLoadingViewAdded = false;

    /**
     * This value is read only on the first error inflation. A custom layout must contain
     * view_error, img_error and tv_error.
     */
    private int mErrorResource = R.layout.view_error;

    private boolean isErrorViewAdded = false;

    private int mEmptyResource = R.layout.view_empty;

    private boolean isEmptyViewAdded = false;

    private boolean isNeedLoginViewAdded = false;

    private static final int STATE_MAIN = 0;
    private int currentState = STATE_MAIN;

    @Override
    protected void initEventAndData() {
        try {
            // The subclass layout must contain a ViewGroup parent holding a view with id
            // view_main. The checks below throw, but the catch only prints the exception, so
            // mParent stays unset.
            viewMain = (ViewGroup) findViewById(R.id.view_main);
            if (viewMain == null) {
                throw new IllegalStateException("The subclass of RootActivity must contain a View named 'view_main'.");
            }

            if (!(viewMain.getParent() instanceof ViewGroup)) {
                throw new IllegalStateException("view_main's ParentView should be a ViewGroup.");
            }
            mParent = (ViewGroup) viewMain.getParent();
            // Simple class name plus a tab, used as a prefix on log lines from this class.
            TAG = getClass().getSimpleName() + "\t";
            viewMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stateError() {
        // Delegates no-arg to String to (drawable, String), ending with the network_error image
        // and the default message.
        stateError(getString(R.string.error_0_error));
    }

    @Override
    public void stateError(int messageId) {
        // A messageId of 0 means the default error string is used.
        stateError(messageId != 0 ? getString(messageId) : mActivity.getString(R.string.error_0_error));
    }

    @Override
    public void stateError(String msg) {
        Logger.e("View报错了:" + msg);
        stateError(R.drawable.network_error, msg);
    }

    @Override
    public void stateError(int drawableId, int messageId) {
        // Zero ids are replaced by defaults. For example, stateError(0, 0) shows network_error
        // with error_0_error.
        stateError(drawableId == 0 ? R.drawable.network_error : drawableId,
                messageId != 0 ? getString(messageId) : mActivity.getString(R.string.error_0_error));
    }


    @Override
    public void stateError(int drawableId, String msg) {
        try {
            // Ends any pull-to-refresh and progress dialog first, so they do not stay over the
            // error screen.
            finishSmartRefresh();
            disMissProgressDialog();
            if (!isErrorViewAdded) {
                isErrorViewAdded = true;
                // View.inflate with a root attaches the layout to mParent and returns mParent, so
                // the child views are looked up through mParent.
                View.inflate(mActivity, mErrorResource, mParent);
                viewError = mParent.findViewById(R.id.view_error);
                imgError = (ImageView) mParent.findViewById(R.id.img_error);
                tvError = (TextView) mParent.findViewById(R.id.tv_error);
                if (viewError == null) {
                    throw new IllegalStateException("A View should be named 'view_error' in ErrorLayoutResource.");
                }
            }
            // Hide, record, then show. This order leaves exactly one screen visible.
            hideCurrentView();
            currentState = STATE_ERROR;
            // This inner try keeps a layout missing img_error or tv_error from blocking the error
            // view. The view is still shown, just without the image or text.
            try {
                Logger.d("我在这错的");
                imgError.setImageResource(drawableId);
                tvError.setText(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewError.setVisibility(View.VISIBLE);
            // The listener is set again on every call. By default a click hides the error and
            // shows view_main.
            viewError.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logger.w(TAG + "\n点击stateError(int drawableID, String message)");
                    OnClickRootActivityErrorView();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stateEmpty() {
        stateEmpty(getString(R.string.networking_51_no_datas));
    }

    @Override
    public void stateEmpty(int messageId) {
        stateEmpty(messageId != 0 ? getString(messageId) :
                mActivity.getString(R.string.networking_51_no_datas));
    }

    @Override
    public void stateEmpty(String msg) {
        // Uses icon_empty_data as the default image.
        stateEmpty(R.mipmap.icon_empty_data, msg);
    }

    @Override
    public void stateEmpty(int drawableId, int messageId) {
        stateEmpty(drawableId == 0 ? R.mipmap.icon_empty_data : drawableId,
                messageId != 0 ? getString(messageId) :
                        mActivity.getString(R.string.networking_51_no_datas));
    }

    @Override
    public void stateEmpty(int drawableId, String msg) {
        try {
            finishSmartRefresh();
            disMissProgressDialog();
            if (!isEmptyViewAdded) {
                isEmptyViewAdded = true;
                View.inflate(mActivity, mEmptyResource, mParent);
                viewEmpty = mParent.findViewById(R.id.view_empty);
                imgEmpty = (ImageView) mParent.findViewById(R.id.img_describe);
                tvEmpty = (TextView) mParent.findViewById(R.id.tv_describe);
                if (viewEmpty == null) {
                    throw new IllegalStateException("A View should be named 'view_empty' in EmptyLayoutResource.");
                }
            }
            hideCurrentView();
            currentState = STATE_EMPTY;
            try {
                // Only a direct stateEmpty(0, msg) call reaches the branch that hides the image,
                // because the other overloads replace 0 with icon_empty_data.
                if (drawableId != 0) {
                    imgEmpty.setVisibility(View.VISIBLE);
                    imgEmpty.setImageResource(drawableId);
                } else {
                    imgEmpty.setVisibility(View.GONE);
                }
                tvEmpty.setText(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Logger.d(TAG + "\n点击stateEmpty(int drawableID, String message)");
                    OnClickRootActivityEmptyView();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示正在加载的界面
     */
    @Override
    public void stateLoading() {
        // Unlike the other states, loading leaves the refresh and progress dialog running. Its
        // layout is always view_progress, with no setter.
        try {
            Logger.d(TAG + "\n111---currentState:" + currentState);
            if (!isLoadingViewAdded) {
                isLoadingViewAdded = true;
                View.inflate(mActivity, R.layout.view_progress, mParent);
                viewLoading = mParent.findViewById(R.id.view_loading);
                if (viewLoading == null) {
                    throw new IllegalStateException("A View should be named 'view_loading' in LoadingLayoutResource.");
                }
            }
            hideCurrentView();
            currentState = STATE_LOADING;
            viewLoading.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 显示当前主界面
     */
    @Override
    public void stateMain() {
        // view_main already exists from initEventAndData, so nothing is inflated here.
        try {
            finishSmartRefresh();
            disMissProgressDialog();
            Logger.d(TAG + "\n111---currentState:" + currentState);
            hideCurrentView();
            currentState = STATE_MAIN;
            viewMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stateNeedLogin() {
        try {
            finishSmartRefresh();
            disMissProgressDialog();
            // The need-login layout is fixed, and clicking it calls App.getInstance().gotoLogin().
            if (!isNeedLoginViewAdded) {
                isNeedLoginViewAdded = true;
                View.inflate(mActivity, R.layout.view_need_login, mParent);
                viewNeedLogin = mParent.findViewById(R.id.view_need_login);
                if (viewNeedLogin == null) {
                    throw new IllegalStateException("A View should be named 'view_need_login' in NeedLoginLayoutResource.");
                }
            }
            hideCurrentView();
            currentState = STATE_NEED_LOGIN;
            viewNeedLogin.setVisibility(View.VISIBLE);
            viewNeedLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    App.getInstance().gotoLogin();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 隐藏所有View
     */
    private void hideCurrentView() {
        // The null checks skip screens that have not been inflated yet.
        try {
            if (viewMain != null) viewMain.setVisibility(View.GONE);
            if (viewLoading != null) viewLoading.setVisibility(View.GONE);
            if (viewError != null) viewError.setVisibility(View.GONE);
            if (viewEmpty != null) viewEmpty.setVisibility(View.GONE);
            if (viewNeedLogin != null) viewNeedLogin.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置error resource
     */
    public void setErrorResource(int errorResource) {
        // Takes effect only if called before the first error screen is shown. After that, the
        // already-inflated view is reused.
        this.mErrorResource = errorResource;
    }


    /**
     * 点击空界面,子类可重写
     */
    protected void OnClickRootActivityEmptyView() {
        // The default click handler swaps the empty screen for view_main but leaves currentState
        // unchanged.
        try {
            if (viewEmpty != null) viewEmpty.setVisibility(View.GONE);
            if (viewMain != null) viewMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击错误界面,子类可重写
     */
    protected void OnClickRootActivityErrorView() {
        try {
            // Same swap for the error screen, with currentState left as STATE_ERROR.
            if (viewError != null) viewError.setVisibility(View.GONE);
            if (viewMain != null) viewMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
