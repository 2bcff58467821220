package com.base.library.base.mvvm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the load state its screen observes and the requests it started, which are disposed when
 * the view model is cleared.
 */
public class BaseViewModel extends ViewModel {

    public MutableLiveData<State> loadState = new MutableLiveData<>(new State());

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel() {
    }

    public void addDisposable(Disposable disposable) {
        if (disposable != null) {
            mCompositeDisposable.add(disposable);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }
}
