package com.base.common.net;

import com.base.library.net.exception.ApiException;
import com.base.library.net.exception.ErrorMsgBean;
import com.base.library.net.exception.HttpStatusException;

import io.reactivex.observers.DisposableObserver;

/**
 * An observer of one request: onSuccess gets the result, null when a success came with none;
 * onFail gets the envelope code (or the HTTP status) and message of a failure.
 */
public abstract class NullAbleObserver<T> extends DisposableObserver<T> {
    /** Code of a failure with no server code: no connection, an unreadable answer. */
    private static final int CODE_UNKNOWN = -1;
    private boolean received;

    @Override
    public void onNext(T t) {
        received = true;
        onSuccess(t);
    }

    @Override
    public void onComplete() {
        if (!received) {
            onSuccess(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            onFail(new ErrorMsgBean(((ApiException) e).getCode(), e.getMessage()));
        } else if (e instanceof HttpStatusException) {
            onFail(new ErrorMsgBean(((HttpStatusException) e).getCode(), e.getMessage()));
        } else {
            onFail(new ErrorMsgBean(CODE_UNKNOWN, e.getMessage() != null ? e.getMessage() : e.toString()));
        }
    }

    public abstract void onSuccess(T t);

    public abstract void onFail(ErrorMsgBean errorMsgBean);
}
