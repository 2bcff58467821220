/*
 * Wraps a request so the view model's load state follows it, whatever thread the request's events
 * arrive on.
 */
package com.base.common.net.loading;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.base.library.base.mvvm.State;

import io.reactivex.ObservableTransformer;

/**
 * Reports a request's loading to the screen through the view model's load state.
 */
public class LoadingTransHelper {
    public static <T> ObservableTransformer<T, T> loadingState(MutableLiveData<State> loadState) {
        // LOADING is published when the request is subscribed. FINISH is published in doFinally,
        // which runs after success, error or disposal, so a cancelled request still clears the
        // loading.
        return upstream -> upstream
                .doOnSubscribe(disposable -> publish(loadState, State.getInstance(State.LOADING)))
                .doFinally(() -> publish(loadState, State.getInstance(State.FINISH)));
    }

    private static void publish(MutableLiveData<State> loadState, State state) {
        // setValue works only on the main thread. From any other thread, postValue hands the value
        // over to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadState.setValue(state);
        } else {
            loadState.postValue(state);
        }
    }
}
