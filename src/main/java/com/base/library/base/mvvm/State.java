package com.base.library.base.mvvm;

import com.base.library.net.exception.ErrorMsgBean;

/**
 * The load state a view model posts to its screen: 1 loading, 2 finished, 3 error (with the
 * error and whether to show it as a toast or in the status view), 4 success.
 */
public class State {

    public static final int LOADING = 1;
    public static final int FINISH = 2;
    public static final int ERROR = 3;
    public static final int SUCCESS = 4;

    private int state;
    private ErrorMsgBean errorMsgBean;
    private boolean showToast;
    private boolean showStatusView;

    public State() {
    }

    /**
     * A new State each call, so a posted value is never changed afterwards.
     */
    public static State getInstance(int state) {
        State s = new State();
        s.state = state;
        return s;
    }

    public int getState() {
        return state;
    }

    public ErrorMsgBean getErrorMsgBean() {
        return errorMsgBean;
    }

    public State setErrorMsgBean(ErrorMsgBean errorMsgBean) {
        this.errorMsgBean = errorMsgBean;
        return this;
    }

    public boolean isShowToast() {
        return showToast;
    }

    public State setShowToast(boolean showToast) {
        this.showToast = showToast;
        return this;
    }

    public boolean isShowStatusView() {
        return showStatusView;
    }

    public State setShowStatusView(boolean showStatusView) {
        this.showStatusView = showStatusView;
        return this;
    }
}
