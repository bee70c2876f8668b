/*
 * Switches a fragment's page between its main content and overlay views for loading, error, empty
 * data and need-login. Each overlay is inflated on first use into the same parent as the view with
 * id view_main. initEventAndData must run first: it finds view_main and stores its parent, which
 * every later inflate and lookup uses. The stateError and stateEmpty overloads fill in default
 * strings and drawables and pass them on to their (drawableID, String) form. That form, like the
 * other state methods, hides every known view through hideCurrentView, records the new state and
 * shows one view. Subclasses can swap layout resources, and the matching "added" flag is cleared
 * so that the next call inflates the new layout.
 */
package cn.sybefen.mall.mvp.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.app.App;

import com.orhanobut.logger.Logger;

public abstract class MVPRootFragment<T extends BasePresenter> extends MVPBaseFragment<T> {
    /**
     * Layout inflated for the loading overlay; it must contain a view with id view_loading. Each
     * resource field pairs with an isXxxViewAdded flag that records whether that layout is already
     * inflated into mParent.
     */
    private int mLoggingResource = R.layout.view_progress;
    private boolean isLoadingViewAdded = false;
    private int mErrorResource = R.layout.view_error;
    private boolean isErrorViewAdded = false;
    private int mEmptyResource = R.layout.view_empty;
    private boolean isEmptyViewAdded = false;
    private boolean isNeedLoginViewAdded = false;
    /**
     * The content view with id view_main; it is hidden whenever an overlay is shown and is made
     * visible again by stateMain or by the click hooks.
     */
    private ViewGroup viewMain;
    private View viewLoading;
    private View viewError, viewEmpty, viewNeedLogin;
    /**
     * Parent of view_main, set in initEventAndData; every overlay layout is inflated into it, so
     * it stays null until that method has succeeded.
     */
    private ViewGroup mParent;
    private ImageView imgError, imgEmpty;
    private TextView tvError, tvEmpty;
    /**
     * State codes 0 to 4; each state method writes one into currentState, which only the log lines
     * here read.
     */
    private static final int STATE_MAIN = 0;
    private static final int STATE_LOADING = STATE_MAIN + 1;
    private static final int STATE_ERROR = STATE_MAIN + 2;
    private static final int STATE_EMPTY = STATE_MAIN + 3;
    private static final int STATE_NEED_LOGIN = STATE_MAIN + 4;

    private int currentState = STATE_MAIN;
    private boolean isClickEnable = true;
    /**
     * Page background colour as a "#RRGGBB" string, set by subclasses in initEventAndData.
     */
    protected String backgroundColor;

    /**
     * Failures here, including the two checks below, are printed and swallowed rather than thrown,
     * so the fragment keeps running with mParent unset.
     */
    @Override
    protected void initEventAndData() {
        try {
            // Without a root view there is nothing to search, so setup is skipped and mParent
            // stays null.
            if (getView() == null) {
                return;
            }
            viewMain = (ViewGroup) getView().findViewById(R.id.view_main);

            if (viewMain == null)
                throw new IllegalStateException("The subclass of RootActivity must contain a View named 'view_main'.");
            if (!(viewMain.getParent() instanceof ViewGroup))
                throw new IllegalStateException("view_main's ParentView should be a ViewGroup.");

            mParent = (ViewGroup) viewMain.getParent();
            viewMain.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shortest overload: it takes the default error text and then follows the same path as
     * stateError(String).
     */
    @Override
    public void stateError() {
        String message = getString(R.string.error_0_error);
        stateError(message);
    }

    @Override
    public void stateError(int messageID) {
        String message;
        // A messageID of 0 falls back to the default error string instead of being passed to
        // getString.
        if (messageID != 0) {
            message = getString(messageID);
        } else {
            message = mActivity.getString(R.string.error_0_error);
        }
        stateError(message);
    }

    @Override
    public void stateError(String message) {
        int drawableID = R.drawable.network_error;
        stateError(drawableID, message);
    }

    /**
     * Both ids may be 0: for example, stateError(0, 0) shows network_error with the error_0_error
     * text.
     */
    @Override
    public void stateError(int drawableID, int messageID) {
        if (drawableID == 0) {
            drawableID = R.drawable.network_error;
        }
        String message = "";
        if (messageID != 0) {
            message = getString(messageID);
        } else {
            message = mActivity.getString(R.string.error_0_error);
        }
        stateError(drawableID, message);
    }

    @Override
    public void stateError(int drawableID, String message) {
        // Ends any pull-to-refresh and progress dialog first, so that neither stays visible over
        // the error view.
        try {
            finishSmartRefresh();
            disMissProgressDialog();
            // The layout is inflated once per resource; the flag stays true until
            // settingsRootErrorResourceView clears it, so later calls only reuse the stored views.
            if (!isErrorViewAdded) {
                isErrorViewAdded = true;
                // 导入布局
                if (viewError != null && viewError.getParent() instanceof ViewGroup)
                    ((ViewGroup) viewError.getParent()).removeView(viewError);
                // Inflating attaches the layout to mParent as a sibling of view_main. The old
                // error view was detached just before this, so findViewById below cannot return it
                // instead of the new one.
                View.inflate(mActivity, mErrorResource, mParent);
                viewError = mParent.findViewById(R.id.view_error);
                imgError = (ImageView) mParent.findViewById(R.id.img_error);
                tvError = (TextView) mParent.findViewById(R.id.tv_error);

                // A missing view_error is thrown into the outer catch, which prints it, and no
                // overlay is shown.
                if (viewError == null)
                    throw new IllegalStateException("A View should be named 'view_error' in ErrorLayoutResource.");
            }

            // hideCurrentView hides every view inflated so far, not only the one for currentState,
            // so exactly one view is visible once this method finishes.
            hideCurrentView();
            currentState = STATE_ERROR;
            // Image and text are set in their own try, so a layout that lacks img_error or
            // tv_error still shows its view_error.
            try {
                Logger.d("我在这错的");
                imgError.setImageResource(drawableID);
                tvError.setText(message);
            } catch (Exception e) {
                e.printStackTrace();
            }

            viewError.setVisibility(View.VISIBLE);
            // Each call replaces the previous listener; clicks go to OnClickRootFragmentErrorView,
            // which subclasses can override.
            viewError.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.e(TAG + "\n点击stateError(int drawableID, String message)");
                    OnClickRootFragmentErrorView();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stateEmpty() {
        String message = getString(R.string.networking_51_no_datas);
        stateEmpty(message);
    }

    @Override
    public void stateEmpty(int messageID) {
        String message = "";
        if (messageID != 0) {
            message = getString(messageID);
        } else {
            message = mActivity.getString(R.string.networking_51_no_datas);
        }
        stateEmpty(message);
    }

    @Override
    public void stateEmpty(String message) {
        int drawableID = R.mipmap.icon_empty_data;
        stateEmpty(drawableID, message);
    }

    /**
     * Same defaulting as the error overload: stateEmpty(0, 0) shows icon_empty_data with the
     * networking_51_no_datas text.
     */
    @Override
    public void stateEmpty(int drawableID, int messageID) {
        if (drawableID == 0) {
            drawableID = R.mipmap.icon_empty_data;
        }
        String message = "";
        if (messageID != 0) {
            message = getString(messageID);
        } else {
            message = mActivity.getString(R.string.networking_51_no_datas);
        }
        stateEmpty(drawableID, message);
    }

    @Override
    public void stateEmpty(int drawableID, String message) {
        try {
            finishSmartRefresh();
            disMissProgressDialog();
            if (!isEmptyViewAdded) {
                isEmptyViewAdded = true;
                // 导入布局
                if (viewEmpty != null && viewEmpty.getParent() instanceof ViewGroup)
                    ((ViewGroup) viewEmpty.getParent()).removeView(viewEmpty);
                View.inflate(mActivity, mEmptyResource, mParent);
                viewEmpty = mParent.findViewById(R.id.view_empty);
                imgEmpty = (ImageView) mParent.findViewById(R.id.img_describe);
                tvEmpty = (TextView) mParent.findViewById(R.id.tv_describe);


                if (viewEmpty == null)
                    throw new IllegalStateException("A View should be named 'view_empty' in EmptyLayoutResource.");
            }

            hideCurrentView();
            currentState = STATE_EMPTY;
            try {
                // A drawableID of 0 hides the image. It only gets here through a direct
                // stateEmpty(0, message) call, because the other overloads substitute
                // icon_empty_data.
                if (drawableID != 0) {
                    imgEmpty.setVisibility(View.VISIBLE);
                    imgEmpty.setImageResource(drawableID);
                } else {
                    imgEmpty.setVisibility(View.GONE);
                }
                tvEmpty.setText(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.d(TAG + "\n点击stateEmpty(int drawableID, String message)");
                    OnClickRootFragmentEmptyView();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the error and empty states, it leaves the refresh and the progress dialog untouched
     * and sets no click listener.
     */
    @Override
    public void stateLoading() {
        Logger.d(TAG + "\n111---currentState:" + currentState);
        try {
            if (!isLoadingViewAdded) {
                isLoadingViewAdded = true;
                // 导入布局
                if (viewLoading != null && viewLoading.getParent() instanceof ViewGroup)
                    ((ViewGroup) viewLoading.getParent()).removeView(viewLoading);
                View.inflate(mActivity, mLoggingResource, mParent);
                viewLoading = mParent.findViewById(R.id.view_loading);
                if (viewLoading == null)
                    throw new IllegalStateException("A View should be named 'view_loading' in LoadingLayoutResource.");
            }

            hideCurrentView();
            currentState = STATE_LOADING;
            viewLoading.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows view_main again; the overlays stay inflated but hidden, so later state calls can reuse
     * them.
     */
    @Override
    public void stateMain() {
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

    /**
     * The need-login layout is fixed and its flag is never reset, so it is inflated at most once
     * per fragment instance, without the detach step the other overlays use.
     */
    @Override
    public void stateNeedLogin() {
        try {
            finishSmartRefresh();
            disMissProgressDialog();
            if (!isNeedLoginViewAdded) {
                isNeedLoginViewAdded = true;
                // 导入布局
                View.inflate(mActivity, R.layout.view_need_login, mParent);
                viewNeedLogin = mParent.findViewById(R.id.view_need_login);
                if (viewNeedLogin == null)
                    throw new IllegalStateException("A View should be named 'view_need_login' in NeedLoginLayoutResource.");
            }

            hideCurrentView();
            currentState = STATE_NEED_LOGIN;
            viewNeedLogin.setVisibility(View.VISIBLE);
            viewNeedLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks go to App's login navigation rather than to an overridable hook.
                    App.getInstance().gotoLogin();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The null checks let it run before any overlay exists; overlays not yet inflated are skipped.
     */
    private void hideCurrentView() {
        if (viewMain != null) {
            viewMain.setVisibility(View.GONE);
        }

        if (viewLoading != null) {
            viewLoading.setVisibility(View.GONE);
        }

        if (viewError != null) {
            viewError.setVisibility(View.GONE);
        }

        if (viewEmpty != null) {
            viewEmpty.setVisibility(View.GONE);
        }

        if (viewNeedLogin != null) {
            viewNeedLogin.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike settingsRootErrorResourceView, this leaves isErrorViewAdded unchanged, so the new
     * layout is used only if no error view has been inflated yet.
     */
    public void setErrorResource(int errorResource) {
        this.mErrorResource = errorResource;
    }

    /**
     * Default click handling restores the content view without calling stateMain, so currentState
     * keeps its STATE_EMPTY value and the refresh and dialog handling is not repeated.
     */
    protected void OnClickRootFragmentEmptyView() {
        if (viewEmpty != null) {
            viewEmpty.setVisibility(View.GONE);
        }

        if (viewMain != null) {
            viewMain.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Default handling for clicks on the error view: it hides that view and shows view_main,
     * leaving currentState at STATE_ERROR.
     */
    protected void OnClickRootFragmentErrorView() {
        if (viewError != null) {
            viewError.setVisibility(View.GONE);
        }

        if (viewMain != null) {
            viewMain.setVisibility(View.VISIBLE);
        }
    }

    protected void settingsRootViewClickEnable(boolean enable) {
        this.isClickEnable = enable;
    }

    /**
     * 设置空布局
     */
    protected void settingsRootEmptyResourceView(int mEmptyResource) {
        this.mEmptyResource = mEmptyResource;
        // Clearing the flag makes the next stateEmpty call detach the current empty view and
        // inflate this layout; passing the same id again also forces a fresh inflate.
        this.isEmptyViewAdded = false;
    }

    /**
     * 设置错误布局
     */
    protected void settingsRootErrorResourceView(int mErrorResource) {
        this.mErrorResource = mErrorResource;
        this.isErrorViewAdded = false;
    }

    /**
     * 设置加载布局
     */
    protected void settingsRootLoggingResourceView(int mLoggingResource) {
        this.mLoggingResource = mLoggingResource;
        // Takes effect on the next stateLoading call, which inflates the layout again and replaces
        // viewLoading.
        this.isLoadingViewAdded = false;
    }
}
