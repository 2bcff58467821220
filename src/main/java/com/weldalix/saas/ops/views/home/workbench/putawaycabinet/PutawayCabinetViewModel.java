/*
 * Network steps behind the cabinet putaway screen: city codes and charging-current and point
 * options to fill the form, the picture upload, the camera and cabinet binding check and unbind,
 * and the final putaway. Each public method starts one HttpMethods request, hands it to
 * addDisposable, and returns the same MutableLiveData field on every call, so a screen that
 * observes once also sees results of later calls. Results go to their field with setValue; every
 * failure goes through postError to loadState.
 */
package com.weldalix.saas.ops.views.home.workbench.putawaycabinet;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.image.compress.Compressor;
import com.base.common.net.NullAbleObserver;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.base.library.utils.FileUtils;
import com.weldalix.saas.ops.beans.CabinetAndCameraBoundBean;
import com.weldalix.saas.ops.beans.CityCode;
import com.weldalix.saas.ops.beans.CurrentAndPointBean;
import com.weldalix.saas.ops.beans.ImageBean;
import com.weldalix.saas.ops.http.HttpMethods;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上架换电柜ViewModel
 * <p>
 * The screen starts and stops its loading itself. A failed step posts an error State with a toast
 * on loadState, which the base screen answers by ending the loading; the step's LiveData keeps
 * its last value, so the screen does not go on to the next step.
 */
public class PutawayCabinetViewModel extends BaseViewModel {
    /**
     * getCityCodeList never stores null here: a null answer becomes an empty list.
     */
    public MutableLiveData<List<CityCode>> mCityCodeListData = new MutableLiveData<>();
    public MutableLiveData<CurrentAndPointBean> mCurrentAndPointData = new MutableLiveData<>();
    /**
     * The upload's returned strings; a null answer becomes an empty list.
     */
    public MutableLiveData<List<String>> mUpdateCabinetImage = new MutableLiveData<>();
    public MutableLiveData<CabinetAndCameraBoundBean> mCabinetAndCameraBoundData = new MutableLiveData<>();
    public MutableLiveData<String> mUnbindCabinetAndCameraData = new MutableLiveData<>();
    /**
     * Holds whatever the putaway answer is; observers use its arrival, not its contents.
     */
    public MutableLiveData<Object> mPutawayCabinetData = new MutableLiveData<>();

    /**
     * postValue may be called off the main thread and delivers on it later, unlike the setValue
     * used for step results.
     */
    private void postError(ErrorMsgBean errorMsgBean) {
        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowToast(true));
    }

    /**
     * 查询城市编码列表
     */
    public LiveData<List<CityCode>> getCityCodeList() {
        addDisposable(HttpMethods.getInstance().getCityCodeList()
                .subscribeWith(new NullAbleObserver<List<CityCode>>() {
                    @Override
                    public void onSuccess(List<CityCode> cityCodes) {
                        // The empty list lets observers iterate without a null check.
                        mCityCodeListData.setValue(cityCodes != null ? cityCodes : new ArrayList<>());
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        postError(errorMsgBean);
                    }
                }));
        return mCityCodeListData;
    }

    /**
     * 查询充电电流与点位类型
     */
    public LiveData<CurrentAndPointBean> getCurrentAndPoints() {
        addDisposable(HttpMethods.getInstance().getCurrentAndPoints()
                .subscribeWith(new NullAbleObserver<CurrentAndPointBean>() {
                    @Override
                    public void onSuccess(CurrentAndPointBean currentAndPointBean) {
                        // Unlike the list steps, a null answer is passed on as null.
                        mCurrentAndPointData.setValue(currentAndPointBean);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        postError(errorMsgBean);
                    }
                }));
        return mCurrentAndPointData;
    }

    /**
     * 上传换电柜图片: entries with isAdd set are skipped, a picked Uri is compressed first, a file
     * already held is sent as is.
     */
    public LiveData<List<String>> updateCabinetImage(String pid, List<ImageBean> files, Context context) {
        // The caller's list is read on an io thread, so compression and file access stay off the
        // main thread.
        addDisposable(Observable.just(files)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(imageBeans -> {
                    List<MultipartBody.Part> parts = new ArrayList<>();
                    for (ImageBean imageBean : imageBeans) {
                        File file = null;
                        // isAdd entries are skipped; a Uri with no file yet is compressed into a
                        // file named "compress_" plus the name FileUtils finds for the Uri;
                        // otherwise the held file is used, and an entry with neither adds nothing.
                        if (!imageBean.isAdd && imageBean.fileUri != null && imageBean.file == null) {
                            file = new Compressor().compressToFile(imageBean.fileUri, String.format("compress_%s", FileUtils.getFileRealNameFromUri(context, imageBean.fileUri)));
                        } else if (!imageBean.isAdd) {
                            file = imageBean.getFile();
                        }
                        if (file != null) {
                            // Every part goes in the "files" form field, named from the current
                            // time in milliseconds followed by "android.jpg", e.g.
                            // "1700000000000android.jpg".
                            RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                            parts.add(MultipartBody.Part.createFormData("files", System.currentTimeMillis() + "android.jpg", requestBody));
                        }
                    }
                    // A multipart body needs a part, so a list with no file sends one empty part.
                    if (parts.isEmpty()) {
                        parts.add(MultipartBody.Part.createFormData("", ""));
                    }
                    // The upload is chained inside flatMap, so an exception thrown while
                    // compressing ends the stream with an error, the same path as a failed upload.
                    return HttpMethods.getInstance().updateCabinetImage(pid, parts);
                })
                .subscribeWith(new NullAbleObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> images) {
                        // As in getCityCodeList, null becomes an empty list.
                        mUpdateCabinetImage.setValue(images != null ? images : new ArrayList<>());
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        postError(errorMsgBean);
                    }
                }));
        return mUpdateCabinetImage;
    }

    /**
     * 检测摄像头与换电柜的绑定关系
     */
    public LiveData<CabinetAndCameraBoundBean> checkCabinetAndCameraBound(String cameraSn, String sn) {
        addDisposable(HttpMethods.getInstance().checkCabinetAndCameraBound(cameraSn, sn)
                .subscribeWith(new NullAbleObserver<CabinetAndCameraBoundBean>() {
                    @Override
                    public void onSuccess(CabinetAndCameraBoundBean bean) {
                        // A null answer is stored as null.
                        mCabinetAndCameraBoundData.setValue(bean);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        postError(errorMsgBean);
                    }
                }));
        return mCabinetAndCameraBoundData;
    }

    /**
     * 解绑摄像头与换电柜
     */
    public LiveData<String> unbindCabinetAndCamera(String oldCameraSn, String newCameraSn, String oldSn, String newSn, String cameraCode) {
        // Old and new camera and cabinet SNs go together with cameraCode in one request; the
        // answer string is stored as is.
        addDisposable(HttpMethods.getInstance().unbindCabinetAndCamera(oldCameraSn, newCameraSn, oldSn, newSn, cameraCode)
                .subscribeWith(new NullAbleObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        mUnbindCabinetAndCameraData.setValue(result);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        postError(errorMsgBean);
                    }
                }));
        return mUnbindCabinetAndCameraData;
    }

    /**
     * 上架换电柜
     */
    public LiveData<Object> putawayCabinet(String pid, String sn, String cityCode, double lat, double lng, double chargingCurrent,
                                           String cameraSn, String cameraCode, String maxC, String label, String imgs, String name,
                                           String businessHours, int siteId, int bizType) {
        // All form values are passed through unchanged; no check or conversion happens here.
        addDisposable(HttpMethods.getInstance().putawayCabinet(pid, sn, cityCode, lat, lng, chargingCurrent, cameraSn, cameraCode,
                        maxC, label, imgs, name, businessHours, siteId, bizType)
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        mPutawayCabinetData.setValue(o);
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        postError(errorMsgBean);
                    }
                }));
        // The same field is returned on every call, so repeated putaways reuse one observer.
        return mPutawayCabinetData;
    }
}
