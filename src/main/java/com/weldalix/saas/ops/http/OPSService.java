/*
 * Declares the operations app's HTTP calls to the saas_manage backend. They cover cabinets and
 * their ports, batteries, scooters and their tracks, user bindings and orders, wallet and
 * commissions, sites, packages, invitations and warehouse stock. Retrofit builds the
 * implementation from these annotations, so each method only describes a request, and the request
 * is sent when the returned Observable is subscribed. Every response body is read into a
 * BaseResponse that wraps the type named in the method's signature. All paths are relative, so the
 * base URL set on the Retrofit builder decides which host is called.
 */
package com.weldalix.saas.ops.http;

import com.base.common.net.BaseResponse;
import com.weldalix.saas.ops.beans.ApplyCashBean;
import com.weldalix.saas.ops.beans.BatteryCabinet;
import com.weldalix.saas.ops.beans.BatteryCabinetSearchBean;
import com.weldalix.saas.ops.beans.BatteryInfoResp;
import com.weldalix.saas.ops.beans.BatterySearchBean;
import com.weldalix.saas.ops.beans.BindRecordBean;
import com.weldalix.saas.ops.beans.CabinBean;
import com.weldalix.saas.ops.beans.CabinFaultBean;
import com.weldalix.saas.ops.beans.CabinetAndCameraBoundBean;
import com.weldalix.saas.ops.beans.CabinetDetail;
import com.weldalix.saas.ops.beans.CabinetDetailBaseInfoBean;
import com.weldalix.saas.ops.beans.CabinetFalutBean;
import com.weldalix.saas.ops.beans.CabinetVersionBean;
import com.weldalix.saas.ops.beans.CentralControlInfoResp;
import com.weldalix.saas.ops.beans.CityCode;
import com.weldalix.saas.ops.beans.CommissionDataBoardBean;
import com.weldalix.saas.ops.beans.CommissionDivideListBean;
import com.weldalix.saas.ops.beans.CurrentAndPointBean;
import com.weldalix.saas.ops.beans.DepositRefundBean;
import com.weldalix.saas.ops.beans.DeputyCabinetBean;
import com.weldalix.saas.ops.beans.ElectricityBoardBean;
import com.weldalix.saas.ops.beans.ExchangeRecordDetailBean;
import com.weldalix.saas.ops.beans.ExchangeRecordListBean;
import com.weldalix.saas.ops.beans.ForbiddenReasonBean;
import com.weldalix.saas.ops.beans.InComeListBean;
import com.weldalix.saas.ops.beans.InviteLogListBean;
import com.weldalix.saas.ops.beans.Language;
import com.weldalix.saas.ops.beans.LayoutCabinetInfoBean;
import com.weldalix.saas.ops.beans.MaterialHomeBean;
import com.weldalix.saas.ops.beans.MaterialRecordListBean;
import com.weldalix.saas.ops.beans.MerchantFailBean;
import com.weldalix.saas.ops.beans.MyInviteUserListBean;
import com.weldalix.saas.ops.beans.MyStorageListBean;
import com.weldalix.saas.ops.beans.MyWalletDataBean;
import com.weldalix.saas.ops.beans.OpsAndMaintenaceBean;
import com.weldalix.saas.ops.beans.OutComeListBean;
import com.weldalix.saas.ops.beans.PackageDetailBean;
import com.weldalix.saas.ops.beans.PackageListBean;
import com.weldalix.saas.ops.beans.PersonalBean;
import com.weldalix.saas.ops.beans.PowerChangeBean;
import com.weldalix.saas.ops.beans.RefreshTokenBean;
import com.weldalix.saas.ops.beans.SNBean;
import com.weldalix.saas.ops.beans.ScooterSearchBean;
import com.weldalix.saas.ops.beans.ScooterSectionDetailTrackBean;
import com.weldalix.saas.ops.beans.ScooterSectionTrackBean;
import com.weldalix.saas.ops.beans.SettingInfoBean;
import com.weldalix.saas.ops.beans.SiteBelongListBean;
import com.weldalix.saas.ops.beans.SiteInfoDetailBean;
import com.weldalix.saas.ops.beans.SiteListBean;
import com.weldalix.saas.ops.beans.SiteTypeListBean;
import com.weldalix.saas.ops.beans.StationElectricityInfoBean;
import com.weldalix.saas.ops.beans.StationElectricityRecordBean;
import com.weldalix.saas.ops.beans.StrategyDetailBean;
import com.weldalix.saas.ops.beans.StrategyListBean;
import com.weldalix.saas.ops.beans.TemporyPSWbean;
import com.weldalix.saas.ops.beans.TransactionRecordBean;
import com.weldalix.saas.ops.beans.TransactionRecordListBean;
import com.weldalix.saas.ops.beans.User;
import com.weldalix.saas.ops.beans.UserUnBindRecordApplyBean;
import com.weldalix.saas.ops.beans.WorkUserSearchBean;
import com.weldalix.saas.ops.beans.WorkbenchStatisticsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface OPSService {

    //登录
    @POST("saas_manage/login")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<User>> Login(@Body Object body);

    //刷新token
    @GET("saas_manage/refreshToken")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<RefreshTokenBean>> refreshToken();

    //查询用户全部信息
    @GET("saas_manage/operations/queryUserAllInfo")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<WorkUserSearchBean>> queryUserAllInfo(@Query("cardNum") String cardNum);


    //获取业务员相关数据看板
    @POST("saas_manage/operations/statistics")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<WorkbenchStatisticsBean>> getStatisticsData(@Body Object body);

    //登出账户
    @POST("saas_manage/logout")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> userLogout(@Body Object body);

    //获取蓝牙解密/加密字符串
    @FormUrlEncoded
    @POST("saas_manage/blueTooth/enOrDecrypt")
    Observable<BaseResponse<String>> blueToothEnOrDecrypt(@FieldMap Map<String, Object> fieldMap);

    //蓝牙授权关系记录表
    @POST("saas_manage/blueTooth/authAdd")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> authAdd(@Body Object body);

    //获取我的页面信息
    @GET("saas_manage/manageUser/appMine")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<PersonalBean>> getAppMineInfo();

    //获取个人信息
    @GET("saas_manage/manageUser/detail")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<PersonalBean>> getPersonalInfo(@Query("mId") String mId);

    //修改密码
    @POST("saas_manage/manageUser/updatePwd")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> changePSW(@Body Object body);

    //消息推送绑定设备
    @POST("saas_manage/sys/user/bindDeviceToken")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> updatePushToken(@Body Object body);

    //获取绑定记录
    @GET("saas_manage/operations/queryUserBindRecord")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<BindRecordBean>> getBindRecord(@QueryMap Map<String, Object> map);

    //获取换电记录
    @GET("saas_manage/operations/queryUserSwapRecord")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<PowerChangeBean>> getPowerChangeRecord(@QueryMap Map<String, Object> map);

    //绑定车辆
    @POST("saas_manage/operations/device/bind")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> bind(@Body Object body);

    //解绑车辆
    @POST("saas_manage/operations/device/unBind")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> unBind(@Body Object body);

    //车辆解绑申请处理
    @POST("saas_manage/operations/handleDeviceUnbindApply")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> handleDeviceUnbindApply(@Body Object body);

    //车辆解绑申请列表
    @GET("saas_manage/operations/queryDeviceUnbindApply")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<UserUnBindRecordApplyBean>> queryDeviceUnbindApply(@QueryMap Map<String, Object> map);

    //获取交易记录列表
    @GET("saas_manage/operations/queryUserOrder")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<TransactionRecordBean>> getTransactionRecord(@QueryMap Map<String, Object> map);

    //订单列表
    @GET("saas_manage/userOrder/app/orderList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<TransactionRecordListBean>> orderList(@QueryMap Map<String, Object> map);

    //用户订单处理操作
    @POST("saas_manage/operations/handleUserOrder")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> handleUserOrder(@Body Object body);

    //根据手机号查询用户uid
    @GET("saas_manage/blueTooth/getUidByPhone")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Long>> getUidByPhone(@Query("phone") String phone);

    //获取套餐详情
    @GET("saas_manage/package/getAppDistributeMsg")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<PackageDetailBean>> getPackageDetail(@QueryMap Map<String, Object> map);

    //退押金申请处理
    @POST("saas_manage/operations/handleDepositRefundApply")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> handleDepositRefundApply(@Body Object body);

    //查询退押金申请
    @GET("saas_manage/operations/queryDepositRefundApply")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<DepositRefundBean>> queryDepositRefundApply(@QueryMap Map<String, Object> map);

    //设置设备
    @POST("saas_manage/setDevice")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> setDevice(@Body Object body);

    //设置APP可登录电柜设备
    @POST("saas_manage/setAppChargeDoor")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> setAppChargeDoor(@Body Object body);

    //APP可登录电柜设备
    @GET("saas_manage/getAppChargeDoorInfo")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<CabinBean>> getChargeDoorInfo(@Query("deviceNo") String deviceNo);

    //处理故障
    @POST("saas_manage/faultReport/handleFault")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> handleFault(@Body Object body);

    //查询换电柜故障记录表列表
    @GET("saas_manage/faultReport/list")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<CabinetFalutBean>> getCabinetFaultList(@Query("pageNum") int size, @Query("pageSize") int page);

    //根据sn查询换电柜故障记录列表
    @GET("saas_manage/faultReport/queryBySn")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<CabinetFalutBean>> getCabinetFaultListBySN(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                       @Query("sn") String sn);

    //获取指定电柜的故障列表
    @GET("saas_manage/faultReport/queryBySnAndPort")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<CabinFaultBean>> getFaultList(@Query("pageNum") int size, @Query("pageSize") int page,
                                                          @Query("sn") String sn, @Query("port") int port);

    //查询电池列表
    @GET("saas_manage/battery/list")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<BatterySearchBean>> getBatteryListSearchData(@Query("pageNum") int size,
                                                                         @Query("pageSize") int page, @Query("sn") String sn, @Query("bid") String bid);

    //历史位置列表
    @GET("saas_manage/operations/historyMark")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<String>>> historyMark();

    //根据sn查询历史位置
    @GET("saas_manage/operations/historyMarkBySn")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> historyMarkBySn(@Query("bSn") String sn);

    //申请提现
    @POST("saas_manage/managerWallet/applyCash")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<ApplyCashBean>> applyCash(@Body Object body);

    //用户可用余额和待入账金额和历史收益
    @GET("saas_manage/managerWallet/centerData")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<MyWalletDataBean>> centerData();

    //收入明细
    @GET("saas_manage/managerWallet/app/inComeList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<InComeListBean>> inComeList(@QueryMap Map<String, Object> map);

    //支出明细
    @GET("saas_manage/managerWallet/app/outComeList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<OutComeListBean>> outComeList(@QueryMap Map<String, Object> map);

    //提现短信验证码
    @POST("saas_manage/managerWallet/sendCashSmsCode/{phone}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> sendCashSmsCode(@Path("phone") String phone);

    //提现身份验证
    @POST("saas_manage/managerWallet/authUserInfo")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> authUserInfo(@Body Object body);

    //分成数据看板
    @GET("saas_manage/userOrder/app/commissionDataBoard")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<CommissionDataBoardBean>> commissionDataBoard(@QueryMap Map<String, Object> map);

    //分成记录列表
    @GET("saas_manage/userOrder/app/commissionDivideList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<CommissionDivideListBean>> commissionDivideList(@QueryMap Map<String, Object> map);

    //获取城市列表
    @GET("saas_manage/cityConfig/list")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<CityCode>>> getCityCodeList();

    //获取电池卡柜列表
    @GET("saas_manage/operations/powerStation")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<BatteryCabinet>>> getBatteryCabinetListByCityCode(@Query("cityCode") String cityCode, @Query("radius") String radius);

    //  获取电池卡柜列表
    @GET("saas_manage/operations/monitor")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<BatteryCabinet>>> getBatteryCabinetList(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("radius") String radius);

    //获取电柜详情
    @GET("saas_manage/operations/powerStation/detail")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<CabinetDetail>> getCabinetDetail(@Query("pId") String pId, @Query("voltage") String voltage);

    //获取电柜基本信息
    @GET("saas_manage/stations/{sn}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<CabinetDetailBaseInfoBean>> getCabinetBaseInfo(@Path("sn") String sn);

    //查询电池卡柜列表
    @GET("saas_manage/station/list")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<BatteryCabinetSearchBean>> getBatteryCabinetListSearchData(@Query("pageNum") int size, @Query("pageSize") int page, @Query("advancedParam") String advancedParam);

    //查询单个电池信息
    @GET("saas_manage/battery/detail")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<BatteryInfoResp>> getBatteryInfo(@Query("sn") String sn, @Query("bid") String bid);

    //获取电柜临时密码
    @GET("saas_manage/station/accountInfo")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<TemporyPSWbean>> getTemporyPSW(@Query("stationId") String stationId);

    //离线换电
    @POST("saas_manage/operations/offlineSwap")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> offlineSwap(@Body Object body);

    //换电前请求处理
    @POST("saas_manage/operations/preSwap")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<MerchantFailBean>> preSwap(@Body Object body);

    //电柜上架
    @POST("saas_manage/operations/location")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> putawayCabinet(@Body Object body);

    //电柜下架
    @POST("saas_manage/operations/locationTakeBack")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> unshelve(@Body Object body);

    //获取电柜配置信息
    @GET("saas_manage/stations/{pid}/config")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<SettingInfoBean>> getCabinetSettingInfo(@Path("pid") String pid);

    //保存电柜配置信息
    @PUT("saas_manage/stations/{pid}/config")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> updateCabinetSettingInfo(@Path("pid") String pid, @Body Object body);

    //修改电柜信息
    @PUT("saas_manage/stations/{sn}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> modifyCabinetInfo(@Path("sn") String pid, @Body Object body);


    //上传电柜的图片信息
    @Multipart
    @POST("saas_manage/sys/upload")
    Observable<BaseResponse<List<String>>> updateCabinetImage(@Query("pid") String pid, @Part List<MultipartBody.Part> parts);

    //查询仓柜列表
    @GET("saas_manage/station/ports/{pid}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<CabinBean>> getCabinList(@Path("pid") String pid, @Query("nID") int nID);

    //远程开门
    @POST("saas_manage/station/remote/openDoor")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> openCabinDoor(@Body Object body);

    //远程开电子锁
    @POST("saas_manage/station/remote/openLock")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> openElectronicLock(@Body Object body);

    //设置仓位
    @POST("saas_manage/station/remote/setPorts")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> setCabinPorts(@Body Object body);

    //获取电柜时间
    @GET("saas_manage/station/remote/queryAndroidTime")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Long>> getCabinetTime(@Query("pID") String pid);

    //获取电柜版本号
    @GET("saas_manage/station/remote/queryVersion")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<CabinetVersionBean>> getCabinetVersion(@Query("pID") String pid);

    //获取电柜实时状态
    @GET("saas_manage/station/remote/querySnapshotData")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> getLocalStatus(@Query("pID") String pid);

    //获取副柜列表
    @GET("saas_manage/station/relation/{pid}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<DeputyCabinetBean>>> getDeputyCabinet(@Path("pid") String pid);

    //获取电柜sn码
    @GET("saas_manage/station/getSnByPid/{pid}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> getSnByPid(@Path("pid") String pid);

    //远程关机
    @POST("saas_manage/station/remote/shutDown")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> shutDaownMachine(@Body Object body);

    //远程重启电柜
    @POST("saas_manage/station/remote/restart")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> restartCompleteMachine(@Body Object body);


    //获取运维人员列表
    @GET("saas_manage/sys/accounts")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<OpsAndMaintenaceBean>> getOpsAndMaintenaceList(@Query("pageNum") int page, @Query("pageSize") int size,
                                                                           @Query("phone") String phone, @Query("userName") String userName,
                                                                           @Query("platform") int platform, @Query("enabled") int enabled);

    //  车辆扫码登陆电柜
    @POST("saas_manage/station/scanCodeLogin")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> scanCodeLoginCabinet(@Body Object body);

    //保存站点信息
    @POST("saas_manage/stationSite/saveStationSiteForMobile")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> saveStationSiteForMobile(@Body Object body);

    //查询站点列表
    @GET("saas_manage/stationSite/querySiteListForMobile")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<SiteListBean>> querySiteListForMobile(@QueryMap Map<String, Object> map);

    //查询站点信息详情
    @GET("saas_manage/stationSite/querySiteInfoForMobile")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<SiteInfoDetailBean>> querySiteInfoForMobile(@QueryMap Map<String, Object> map);

    //获取套餐列表
    @GET("saas_manage/package/appList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<PackageListBean>> queryPackageList(@QueryMap Map<String, Object> map);

    //查找类型列表
    @GET("saas_manage/stationSite/querySiteTypeListForMobile")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<SiteTypeListBean>> querySiteTypeListForMobile();

    //查找所属类型列表
    @GET("saas_manage/stationSite/queryBelongTypeListForMobile")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<SiteBelongListBean>> queryBelongTypeListForMobile(@QueryMap Map<String, Object> map);

    //获取定位配置
    @GET("saas_manage/sys/config/location")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    Observable<BaseResponse<CurrentAndPointBean>> getCurrentAndPoints();

    //查询换电记录列表
    @GET("saas_manage/operations/querySwapRecord")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<ExchangeRecordListBean>> queryExchangeRecord(@QueryMap Map<String, Object> map);

    //查询换电记录详情
    @GET("saas_manage/operations/querySwapDetail")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<ExchangeRecordDetailBean>> queryExchangeRecordDetail(@Query("recordId") String recordId);

    //获取语言列表
    @GET("saas_manage/sys/language/list")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<Language>>> getLanguageList();

    //通过手机号邀请用户
    @POST("saas_manage/invite/inviteByPhone")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> inviteByPhone(@QueryMap Map<String, Object> map);

    //查询自己所属业务邀请码
    @GET("saas_manage/invite/getCode")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> queryInviteCode();

    //获取邀请记录列表
    @GET("saas_manage/invite/log")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<InviteLogListBean>> getInviteLog(@QueryMap Map<String, Object> map);

    //去除用户绑定的业务
    @POST("saas_manage/invite/remove")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> removeUserBelongBiz(@Query("userId") String userId);

    //查看业务的邀请记录
    @GET("saas_manage/invite/myInviteUserList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<MyInviteUserListBean>> myInviteUserList(@QueryMap Map<String, Object> map);

    //查询我的仓库列表
    @GET("saas_manage/storage/myStorageList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<MyStorageListBean>> myStorageList(@QueryMap Map<String, Object> map);

    //查询仓库下物料列表
    @GET("saas_manage/material/statByStorageId")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<MaterialHomeBean>> queryMaterialHome(@QueryMap Map<String, Object> map);

    //查询仓库下物料类型（耗材 设备）类型列表
    @GET("saas_manage/material/subType")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<String>>> queryMaterialSubType(@QueryMap Map<String, Object> map);

    //查询物料库存明细（耗材 设备）
    @GET("saas_manage/material/detail")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<String>>> queryMaterialDetail(@QueryMap Map<String, Object> map);

    //查询物料记录
    @GET("saas_manage/material/log")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<MaterialRecordListBean>> queryMaterialLog(@QueryMap Map<String, Object> map);

    //入库
    @POST("saas_manage/material/in")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> queryMaterialIn(@Body Object body);

    //入库校验
    @POST("saas_manage/material/in/check")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<Object>> queryMaterialInCheck(@Body Object body);

    //根据换电柜sn获取每日电量统计
    @GET("saas_manage/electricity/queryStationElectricityInfo")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<StationElectricityInfoBean>> queryStationElectricityInfo(@QueryMap Map<String, Object> map);

    //根据换电柜sn获取电量统计小时数据
    @GET("saas_manage/electricity/queryStationElectricityRecord")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<StationElectricityRecordBean>> queryStationElectricityRecord(@QueryMap Map<String, Object> map);

    //查询当前运维人员的运维电量信息
    @GET("saas_manage/electricity/queryManageElectricityBoard")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<ElectricityBoardBean>> queryManageElectricityBoard();

    //设置充电电流
    @POST("saas_manage/station/remote/setElectricCurrent")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> setChargingCurrent(@Body Object body);

    //添加电柜负责人
    @POST("saas_manage/station/manager/add")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<String>> addPersonLiable(@Body Object body);

    //手动换电
    @FormUrlEncoded
    @POST("saas_manage/operations/swap/rent/exchange")
    Observable<BaseResponse<String>> manualReplace(@FieldMap Map<String, Object> fieldMap);

    //查询策略列表
    @GET("saas_manage/deposit/appList")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<StrategyListBean>> queryStrategyList(@QueryMap Map<String, Object> map);

    //获取策略详情
    @GET("saas_manage/deposit/getAppDistributeMsg")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<StrategyDetailBean>> getStrategyDetail(@QueryMap Map<String, Object> map);

    //校验电柜和摄像头绑定
    @GET("saas_manage/operations/verifyStationLocation")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<CabinetAndCameraBoundBean>> checkCabinetAndCameraBound(@Query("cameraSn") String cameraSn, @Query("sn") String sn);

    //解绑电柜和摄像头
    @FormUrlEncoded
    @POST("saas_manage/operations/unBindDevice")
    Observable<BaseResponse<String>> unbindCabinetAndCamera(@FieldMap Map<String, String> fieldMap);

    //禁用仓位原因列表
    @GET("saas_manage/station/remote/forbiddenStorageReason")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<ForbiddenReasonBean>>> getForbiddenStorageReason();

    //电柜历史记录
    @GET("saas_manage/stations/{sn}/history")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<LayoutCabinetInfoBean>> getLayouCabinetInfo(@Path("sn") String pid,
                                                                        @Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize);

    //蓝牙通过sn查询锁id
    @GET("saas_manage/blueTooth/getLockIdBySn")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<SNBean>> getLockIdBySn(@Query("sn") String sn);

    //查询车辆列表
    @GET("saas_manage/scooter/list")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<ScooterSearchBean>> getScooterListSearchData(@Query("pageNum") int page,
                                                                         @Query("pageSize") int size,
                                                                         @Query("sn") String sn);
    //分段轨迹
    @GET("saas_manage/scooter/scooterSectionTrack")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<ScooterSectionTrackBean>>> scooterSectionTrack(@Query("sid") String sid,
                                                                                @Query("day") String day);

    //滑板车详细信息查询
    @GET("saas_manage/scooter/detail")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<CentralControlInfoResp>> getCentralControlInfo(@Query("sn") String sn);
    //轨迹日期
    @GET("saas_manage/scooter/scooterTrackDays")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<String>>> getTrajectoryDateList(@Query("sid") String sid, @Query("startDay") String startDay, @Query("endDay") String endDay);
    //历史轨迹
    @GET("saas_manage/scooter/scooterSectionDetailTrack")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse<List<ScooterSectionDetailTrackBean>>> scooterSectionDetailTrack(@Query("sid") String sid,
                                                                                     @Query("startTime") String startTime,
                                                                                     @Query("endTime") String endTime);

}
