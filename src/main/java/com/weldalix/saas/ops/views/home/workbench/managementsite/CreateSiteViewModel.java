/*
 * Holds the create-site screen's data in public LiveData fields and fills them from network calls:
 * city codes, site types, site details, the create request and an image upload. Each method
 * subscribes to a call on HttpMethods, hands the subscription to addDisposable and returns the
 * field its result will land in, so callers observe the returned LiveData. Site details and site
 * creation also drive the shared loadState through LoadingTransHelper, and a failed create is
 * reported on mCreateSiteState as well. The upload path compresses or reuses the picked images on
 * the io scheduler, builds a multipart body and sets the returned strings on the main thread.
 */
package com.weldalix.saas.ops.views.home.workbench.managementsite;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.base.common.image.compress.Compressor;
import com.base.common.net.NullAbleObserver;
import com.base.common.net.loading.LoadingTransHelper;
import com.base.common.utils.ToastUtils;
import com.base.library.base.BaseApplication;
import com.base.library.base.mvvm.BaseViewModel;
import com.base.library.base.mvvm.State;
import com.base.library.net.exception.ErrorMsgBean;
import com.base.library.utils.FileUtils;
import com.weldalix.saas.ops.beans.CityCode;
import com.weldalix.saas.ops.beans.ImageBean;
import com.weldalix.saas.ops.beans.SiteInfoDetailBean;
import com.weldalix.saas.ops.beans.SiteTypeListBean;
import com.weldalix.saas.ops.http.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 创建站点ViewModel
 */
public class CreateSiteViewModel extends BaseViewModel {
    /**
     * Receives the raw success response of saveStationSiteForMobile; nothing here reads its
     * content.
     */
    public MutableLiveData<Object> mCreateSiteMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SiteTypeListBean> mSiteTypeData = new MutableLiveData<>();
    public MutableLiveData<List<CityCode>> mCityCodeListData = new MutableLiveData<>();
    public MutableLiveData<List<String>> mUpdateCabinetImage = new MutableLiveData<>();
    public MutableLiveData<SiteInfoDetailBean> mSiteInfoMutableLiveData = new MutableLiveData<>();
    /**
     * Starts with a default State. A failed create posts an ERROR state here as well as on
     * loadState, so the screen can react to a create failure on its own.
     */
    public MutableLiveData<State> mCreateSiteState = new MutableLiveData<>(new State());


    /**
     * 查询城市编码列表
     */
    public LiveData<List<CityCode>> getCityCodeList() {
        // The subscription is handed to addDisposable, and the field is returned before the
        // request finishes.
        addDisposable(HttpMethods.getInstance().getCityCodeList()
                .subscribeWith(new NullAbleObserver<List<CityCode>>() {
                    @Override
                    public void onSuccess(List<CityCode> cityCodes) {
                        // A null response becomes an empty list, so observers never receive null
                        // from this call.
                        if (cityCodes != null) {
                            mCityCodeListData.setValue(cityCodes);
                        } else {
                            mCityCodeListData.setValue(new ArrayList<>());
                        }
                    }

                    // A failure is ignored: the LiveData keeps its previous value and no error
                    // state is posted.
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                    }
                }));
        return mCityCodeListData;
    }

    public LiveData<SiteInfoDetailBean> querySiteInfoForMobile(Map<String, Object> stringStringMap) {
        // The composed loadingState transformer drives loadState for the duration of this request.
        addDisposable(HttpMethods.getInstance().querySiteInfoForMobile(stringStringMap)
                .compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(new NullAbleObserver<SiteInfoDetailBean>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                        // Posts an ERROR state that asks for the status view, not a toast.
                        loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowStatusView(true));
                    }

                    @Override
                    public void onSuccess(SiteInfoDetailBean siteInfoDetailBean) {
                        // Unlike city codes and site types, a null result is passed through
                        // unchanged.
                        mSiteInfoMutableLiveData.setValue(siteInfoDetailBean);
                    }
                }));
        return mSiteInfoMutableLiveData;
    }

    /**
     * 查询站点类型列表
     */
    public LiveData<SiteTypeListBean> querySiteTypeListForMobile() {
        addDisposable(HttpMethods.getInstance().querySiteTypeListForMobile().subscribeWith(new NullAbleObserver<SiteTypeListBean>() {
                    @Override
                    public void onSuccess(SiteTypeListBean siteTypeListBeans) {
                        // A null response is replaced by an empty SiteTypeListBean so observers
                        // always get an object.
                        if (siteTypeListBeans != null) {
                            mSiteTypeData.setValue(siteTypeListBeans);
                        } else {
                            mSiteTypeData.setValue(new SiteTypeListBean());
                        }
                    }

                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                    }
                }));
        return mSiteTypeData;

    }

    /**
     * 创建站点
     */
    public LiveData<Object> saveStationSiteForMobile(Map<String, Object> map) {
        // Creation drives loadState like the site-detail query.
        addDisposable(HttpMethods.getInstance().saveStationSiteForMobile(map).compose(LoadingTransHelper.loadingState(loadState))
                .subscribeWith(new NullAbleObserver<Object>() {
                    @Override
                    public void onFail(ErrorMsgBean errorMsgBean) {
                            // On failure the same kind of ERROR state goes to both loadState and
                            // mCreateSiteState.
                            loadState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowStatusView(true));
                        mCreateSiteState.postValue(State.getInstance(State.ERROR).setErrorMsgBean(errorMsgBean).setShowStatusView(true));
                    }

                    @Override
                    public void onSuccess(Object o) {
                        mCreateSiteMutableLiveData.setValue(o);
                    }


                }));
        return mCreateSiteMutableLiveData;
    }

    /**
     * 图片名称
     *
     * @param fileUrl 文件地址
     */
    public String customPushFileName(Uri fileUrl) {
        // The Uri is ignored. The name is the current time in milliseconds followed by
        // "android.jpg", e.g. 12345 gives "12345android.jpg". Two files named in the same
        // millisecond get the same name.
        long currentTime = System.currentTimeMillis();
        return currentTime + "android.jpg";
    }

    /**
     * 上传图片
     */
    public LiveData<List<String>> updateCabinetImage(List<ImageBean> files) {

        // Wraps the whole list in a one-item Observable so compression and file work run on the io
        // scheduler. With a single emission, throttleFirst lets it through and drops nothing.
        addDisposable(Observable.just(files)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(LoadingTransHelper.loadingState(loadState))
                .flatMap(new Function<List<ImageBean>, ObservableSource<List<String>>>() {

                    @Override
                    public ObservableSource<List<String>> apply(List<ImageBean> imageBeans) throws Exception {
                        List<File> fileList = new ArrayList<>();
                        for (int i = 0; i < imageBeans.size(); i++) {
                            // Items flagged isAdd are skipped. An item with a Uri but no file is
                            // compressed to a new file named "compress_" plus its real file name.
                            // An item that already has a file is used as is. Anything else is left
                            // out.
                            if (!imageBeans.get(i).isAdd && imageBeans.get(i).fileUri != null && imageBeans.get(i).file == null) {
                                fileList.add(new Compressor().compressToFile(imageBeans.get(i).fileUri, String.format("compress_%s", FileUtils.getFileRealNameFromUri(BaseApplication.getInstance(), imageBeans.get(i).fileUri))));
                            } else if (!imageBeans.get(i).isAdd && imageBeans.get(i).getFile() != null ) {
                                fileList.add(imageBeans.get(i).getFile());
                            }
                        }
                        List<MultipartBody.Part> parts = new ArrayList<>();
                        for (int i = 0; i < fileList.size(); i++) {
                            // Null files are left out of the request.
                            if (fileList.get(i) != null) {
                                // Every part is declared as image/png, whatever the source format.
                                RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), fileList.get(i));
                                // Each file goes under the form field "files", with a time-based
                                // name from customPushFileName.
                                parts.add(MultipartBody.Part.createFormData("files", customPushFileName(Uri.fromFile(fileList.get(i))), requestBody));
                            }
                        }
                        // When no image qualifies, a single part with an empty name and value is
                        // sent so the request still carries a part.
                        if (fileList.size() == 0) {
                            parts.add(MultipartBody.Part.createFormData("", ""));
                        }
                        return HttpMethods.getInstance().updateCabinetImage("", parts);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NullAbleObserver<List<String>>() {
                    @Override
                    public void onSuccess(List<String> mutipleResourcesEntities) {
                        // A null response becomes an empty list.
                        if (mutipleResourcesEntities != null) {
                            mUpdateCabinetImage.setValue(mutipleResourcesEntities);
                        } else {
                            mUpdateCabinetImage.setValue(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onFail(ErrorMsgBean error) {
                        // A failure only shows a toast with the server message;
                        // mUpdateCabinetImage is left unchanged.
                        ToastUtils.showShort(error.getMsg());
                    }
                }));

        return mUpdateCabinetImage;
    }



}
