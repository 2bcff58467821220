/*
 * Network side of the base-info page: each method starts one request, registers its disposable
 * with the base view model, and returns a LiveData field that the result is set into. The same
 * LiveData is returned on every call, so a later response replaces the earlier value for all
 * observers. Modify and image upload signal failure by setting null after the error toast, which
 * lets the page end its loading state. The record and label fetches only show a toast on failure
 * and keep the previous value.
 */
package com.weldalix.saas.ops.views.home.monitor.cabinetdetail.baseinfo;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.net.NullAbleObserver;
import com.base.common.image.compress.Compressor;
import com.base.common.utils.ToastUtils;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.utils.FileUtils;
import com.base.library.net.exception.ErrorMsgBean;
import com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean;
import com.weldalix.saas.ops.beans.CurrentAndPointBean;
import com.weldalix.saas.ops.beans.ImageBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CabinetBaseInfoViewModel extends BaseViewModel {
    /**
     * Shared across calls; each fetch writes the latest record here.
     */
    public MutableLiveData<CabinetDetailBaseInfoBean> baseInfoData = new MutableLiveData<>();
    public MutableLiveData<String> modifyData = new MutableLiveData<>();
    public MutableLiveData<List<String>> imageData = new MutableLiveData<>();
    public MutableLiveData<CurrentAndPointBean> currentAndPointData = new MutableLiveData<>();

    public LiveData<CabinetDetailBaseInfoBean> getCabinetBaseInfo(String sn) {
        addDisposable(HttpMethods.getInstance().getCabinetBaseInfo(sn).subscribeWith(new NullAbleObserver<CabinetDetailBaseInfoBean>() {
            @Override
            public void onSuccess(CabinetDetailBaseInfoBean bean) {
                baseInfoData.setValue(bean);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                // A failure leaves baseInfoData untouched, so observers keep the last record.
                ToastUtils.showShort(errorMsgBean.getMsg());
            }
        }));
        return baseInfoData;
    }

    /**
     * A failure still emits null, so the screen can leave its saving state.
     */
    public LiveData<String> modifyCabinetInfo(String sn, String name, String address, String imgs, String label) {
        addDisposable(HttpMethods.getInstance().modifyCabinetInfo(sn, name, address, imgs, label).subscribeWith(new NullAbleObserver<String>() {
            @Override
            public void onSuccess(String result) {
                // A success with a null body becomes an empty string, so it is never mistaken for
                // the null failure signal.
                modifyData.setValue(result == null ? "" : result);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                modifyData.setValue(null);
                ToastUtils.showShort(errorMsgBean.getMsg());
            }
        }));
        return modifyData;
    }

    /**
     * Compresses and uploads the picked photos (the add tile and already uploaded ones are
     * skipped). A failure emits null.
     */
    public LiveData<List<String>> updateCabinetImage(String pid, List<ImageBean> files, Context context) {
        // Compression and part building run on an io thread before the upload call; results are
        // delivered on the main thread, where setValue is allowed.
        addDisposable(Observable.just(files)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(imageBeans -> {
                    List<MultipartBody.Part> parts = new ArrayList<>();
                    for (ImageBean imageBean : imageBeans) {
                        // Only picked local photos are sent; the add tile and server photos are
                        // skipped.
                        if (!imageBean.isAdd && imageBean.fileUri != null) {
                            // Each photo is compressed to a file named compress_ followed by the
                            // source file's real name.
                            File file = new Compressor().compressToFile(imageBean.fileUri, String.format("compress_%s", FileUtils.getFileRealNameFromUri(context, imageBean.fileUri)));
                            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                            // Every part uses the form field files and a file name built from the
                            // current time in milliseconds.
                            parts.add(MultipartBody.Part.createFormData("files", System.currentTimeMillis() + "android.jpg", requestBody));
                        }
                    }
                    // All parts go up in one request.
                    return HttpMethods.getInstance().updateCabinetImage(pid, parts);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NullAbleObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> images) {
                        // A null list becomes an empty one, so only a failure emits null.
                        imageData.setValue(images != null ? images : new ArrayList<>());
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        imageData.setValue(null);
                        ToastUtils.showShort(errorMsgBean.getMsg());
                    }
                }));
        return imageData;
    }

    public LiveData<CurrentAndPointBean> getCurrentAndPoints() {
        addDisposable(HttpMethods.getInstance().getCurrentAndPoints().subscribeWith(new NullAbleObserver<CurrentAndPointBean>() {
            @Override
            public void onSuccess(CurrentAndPointBean bean) {
                currentAndPointData.setValue(bean);
            }

            @Override
            public void onFail(ErrorMsgBean errorMsgBean) {
                // A failure keeps the previously loaded labels.
                ToastUtils.showShort(errorMsgBean.getMsg());
            }
        }));
        return currentAndPointData;
    }
}
