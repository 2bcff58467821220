/*
 * A single shared client turns app-level calls into requests on the OPSService interface that
 * ServiceGenerator builds against the configured base URL. Each public method either passes its
 * arguments straight through or first packs them into a HashMap under the wire key names the
 * service expects. It then composes ServiceGenerator.uiScheduler() followed by
 * ServiceGenerator.transformerData() onto the returned Observable. Callers reach every method
 * through getInstance(), so all requests share one service object created when the holder class is
 * first loaded.
 */
package com.weldalix.saas.ops.http;

import com.base.common.GlobalConfigure;
import com.base.common.Preferences;
import com.base.common.net.ServiceGenerator;
import com.base.common.utils.MD5Util;
import com.google.gson.JsonArray;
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
import com.weldalix.saas.ops.beans.SelectedPersonLiableBean;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Every method here has the same tail: the raw service Observable gets the scheduler transformer
 * first and the data transformer second, so any new method should keep that order to match its
 * siblings. The element type of each returned Observable is what the caller subscribes for after
 * the data transformer has been applied.
 */
public class HttpMethods {

    /**
     * Created once in the private constructor and never reassigned, so the base URL read at
     * construction stays in effect for the life of the process.
     */
    private final OPSService opsService;

    /**
     * Returns the holder's instance; the first call triggers loading of SingleMethod and therefore
     * construction of HttpMethods, and later calls return that same object.
     */
    public static HttpMethods getInstance() {
        return HttpMethods.SingleMethod.INSTANCE;
    }

    /**
     * Private so that only the holder can create an instance. GlobalConfigure.getBaseUrl() is read
     * here exactly once, so changing the base URL later does not affect this client.
     */
    private HttpMethods() {
        opsService = ServiceGenerator.createService(OPSService.class, GlobalConfigure.getBaseUrl(), true);
    }

    /**
     * Holder idiom: the JVM initializes this nested class, and so its INSTANCE field, only once
     * and on first use, which gives lazy, thread-safe creation without explicit locking.
     */
    public static class SingleMethod {
        /**
         * Private, but the enclosing class may read it; this is the only place the constructor is
         * called.
         */
        private static final HttpMethods INSTANCE = new HttpMethods();

        private SingleMethod() {
        }
    }

    /**
     * The password is sent as passed in, with no hashing in this method, unlike changePSW below,
     * which hashes both passwords before sending them; type goes out under the platId key.
     */
    public Observable<User> Login(String username, String pwd, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", username);
        map.put("pwd", pwd);
        map.put("platId", type);
        return opsService.Login(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Both values are handed to the service as separate arguments rather than inside a map, so
     * their wire names are fixed by the OPSService declaration.
     */
    public Observable<CabinBean> getCabinList(String sn, int type) {
        return opsService.getCabinList(sn, type)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Same pass-through shape as getCabinList, keyed only by sn.
     */
    public Observable<CabinBean> getChargeDoorInfo(String sn) {
        return opsService.getChargeDoorInfo(sn)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The result is a list, so an empty list is a possible value for the subscriber to handle in
     * addition to an error.
     */
    public Observable<List<DeputyCabinetBean>> getDeputyCabinet(String sn) {
        return opsService.getDeputyCabinet(sn)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Looks up one identifier from another; the result arrives as a plain String after the data
     * transformer.
     */
    public Observable<String> getSnByPid(String pid) {
        return opsService.getSnByPid(pid)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Both identifiers are forwarded together in the argument order the service method declares.
     */
    public Observable<CabinetDetail> getCabinetDetail(String sn, String pid) {
        return opsService.getCabinetDetail(sn, pid)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The user id is sent under cardNum, and the paging values go under their own names, size and
     * page.
     */
    public Observable<UserUnBindRecordApplyBean> queryDeviceUnbindApply(String user_id, int type, int status, int size, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("cardNum", user_id);
        map.put("type", type);
        map.put("status", status);
        map.put("size", size);
        map.put("page", page);
        return opsService.queryDeviceUnbindApply(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * apply_result is sent under status and deposit_apply_id under applyId; this uses the same key
     * set as handleDepositRefundApply and differs only in the service call.
     */
    public Observable<Object> handleDeviceUnbindApply(String user_id, String deposit_apply_id, int apply_result) {
        Map<String, Object> map = new HashMap<>();
        map.put("cardNum", user_id);
        map.put("applyId", deposit_apply_id);
        map.put("status", apply_result);
        return opsService.handleDeviceUnbindApply(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The user id is sent under the cardNum key, as in the other user-record queries below.
     */
    public Observable<DepositRefundBean> queryDepositRefundApply(String user_id, int page, int show) {
        Map<String, Object> map = new HashMap<>();
        map.put("cardNum", user_id);
        map.put("size", page);
        map.put("page", show);
        return opsService.queryDepositRefundApply(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Builds the same three-key map as handleDeviceUnbindApply (cardNum, applyId, status) and
     * sends it to the deposit-refund endpoint.
     */
    public Observable<Object> handleDepositRefundApply(String user_id, String deposit_apply_id, int apply_result) {
        Map<String, Object> map = new HashMap<>();
        map.put("cardNum", user_id);
        map.put("applyId", deposit_apply_id);
        map.put("status", apply_result);
        return opsService.handleDepositRefundApply(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Same map layout as queryDepositRefundApply, keyed by cardNum, sent to the power-change
     * record endpoint.
     */
    public Observable<PowerChangeBean> getPowerChangeRecord(String user_id, int page, int show) {
        Map<String, Object> map = new HashMap<>();
        map.put("cardNum", user_id);
        map.put("size", page);
        map.put("page", show);
        return opsService.getPowerChangeRecord(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Same map layout again, sent to the transaction record endpoint; the result type differs from
     * the list version returned by orderList.
     */
    public Observable<TransactionRecordBean> getTransactionRecord(String user_id, int page, int show) {
        Map<String, Object> map = new HashMap<>();
        map.put("cardNum", user_id);
        map.put("size", page);
        map.put("page", show);
        return opsService.getTransactionRecord(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Only the cardNum key is sent, with no paging values.
     */
    public Observable<BindRecordBean> getBindRecord(String user_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("cardNum", user_id);
        return opsService.getBindRecord(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The pid is forwarded unchanged, and the status arrives as a String.
     */
    public Observable<String> getLocalStatus(String pid) {
        return opsService.getLocalStatus(pid)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Unlike the map-based user queries above, the user id here is passed as a direct argument,
     * not under cardNum.
     */
    public Observable<PersonalBean> getPersonalInfo(String user_id) {
        return opsService.getPersonalInfo(user_id)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This and the next two methods each take only the pid and read one aspect of the cabinet:
     * version, time, and settings.
     */
    public Observable<CabinetVersionBean> getCabinetVersion(String pid) {
        return opsService.getCabinetVersion(pid)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The result is boxed as Long, so the subscriber gets an object value, not a primitive.
     */
    public Observable<Long> getCabinetTime(String pid) {
        return opsService.getCabinetTime(pid)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Returns the bean that updateCabinetSettingInfo accepts back as its request body, so a
     * read-modify-write cycle can use one object.
     */
    public Observable<SettingInfoBean> getCabinetSettingInfo(String pid) {
        return opsService.getCabinetSettingInfo(pid)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Both identifiers are ints here, unlike most methods in this class, which take them as
     * Strings.
     */
    public Observable<CabinetFalutBean> getCabinetFaultList(int sn, int pid) {
        return opsService.getCabinetFaultList(sn, pid)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Takes no arguments and yields a list of strings.
     */
    public Observable<List<String>> historyMark() {
        return opsService.historyMark()
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Single-value variant of historyMark, filtered by sn.
     */
    public Observable<String> historyMarkBySn(String sn) {
        return opsService.historyMarkBySn(sn)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The values are renamed on the way out: sn goes under pID, status under enable, reason under
     * remark, and nid under nID; port and reasonCode keep their names.
     */
    public Observable<Object> setCabinPorts(String sn, int port, int status, String reason, String reasonCode, String nid) {
        Map<String, Object> map = new HashMap<>();
        map.put("pID", sn);
        map.put("port", port);
        map.put("enable", status);
        map.put("remark", reason);
        map.put("reasonCode", reasonCode);
        map.put("nID", nid);
        return opsService.setCabinPorts(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The pid goes under pID and nid under nID, with capital ID as in setCabinPorts, while num
     * keeps its name.
     */
    public Observable<Object> openCabinDoor(String pid, int num, String nid) {
        Map<String, Object> map = new HashMap<>();
        map.put("pID", pid);
        map.put("num", num);
        map.put("nID", nid);
        return opsService.openCabinDoor(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * port is sent as boxNum, sn as deviceNo, and status as type; setDevice below uses the same
     * deviceNo and type keys without boxNum.
     */
    public Observable<Object> setAppChargeDoor(int port, String sn, int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("boxNum", port);
        map.put("deviceNo", sn);
        map.put("type", status);
        return opsService.setAppChargeDoor(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This is the device-wide counterpart of setAppChargeDoor, because no boxNum key is sent.
     */
    public Observable<Object> setDevice(String sn, int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceNo", sn);
        map.put("type", status);
        return opsService.setDevice(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The multipart parts are forwarded as given together with the pid; the caller builds each
     * part, and the result is a list of strings.
     */
    public Observable<List<String>> updateCabinetImage(String pid, List<MultipartBody.Part> images) {
        return opsService.updateCabinetImage(pid, images)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The caller supplies the entire request map, so its keys are not checked or added to here.
     */
    public Observable<String> blueToothEnOrDecrypt(Map<String, Object> encrypt) {
        return opsService.blueToothEnOrDecrypt(encrypt)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The pid is forwarded unchanged, and the result is an SNBean.
     */
    public Observable<SNBean> getLockIdBySn(String pid) {
        return opsService.getLockIdBySn(pid)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This method and the next several take a caller-built map and forward it unmodified, so the
     * wire keys are set by the calling screen.
     */
    public Observable<Object> inviteByPhone(Map<String, Object> invite) {
        return opsService.inviteByPhone(invite)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The map is forwarded as is, and the response is parsed into ApplyCashBean.
     */
    public Observable<ApplyCashBean> applyCash(Map<String, Object> applyCash) {
        return opsService.applyCash(applyCash)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The parameter named User is a map, not the User bean imported above.
     */
    public Observable<Object> authUserInfo(Map<String, Object> User) {
        return opsService.authUserInfo(User)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Same forwarding shape as authUserInfo, sent to a different endpoint.
     */
    public Observable<Object> authAdd(Map<String, Object> User) {
        return opsService.authAdd(User)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * No request data; the result is parsed into MyWalletDataBean.
     */
    public Observable<MyWalletDataBean> centerData() {
        return opsService.centerData()
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * No request data is sent here either.
     */
    public Observable<CurrentAndPointBean> getCurrentAndPoints() {
        return opsService.getCurrentAndPoints()
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Paging and filter keys, if any, come from the caller's map.
     */
    public Observable<MyInviteUserListBean> myInviteUserList(Map<String, Object> data) {
        return opsService.myInviteUserList(data)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This is a caller-built map forwarded as is.
     */
    public Observable<InviteLogListBean> getInviteLog(Map<String, Object> data) {
        return opsService.getInviteLog(data)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This is a caller-built map forwarded as is.
     */
    public Observable<MyStorageListBean> myStorageList(Map<String, Object> data) {
        return opsService.myStorageList(data)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Returns a list of ForbiddenReasonBean; the call takes no arguments.
     */
    public Observable<List<ForbiddenReasonBean>> getForbiddenStorageReason() {
        return opsService.getForbiddenStorageReason()
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The income and outcome lists are symmetric: both forward a caller map and differ only in
     * endpoint and result type.
     */
    public Observable<InComeListBean> inComeList(Map<String, Object> map) {
        return opsService.inComeList(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This is the outgoing counterpart of inComeList.
     */
    public Observable<OutComeListBean> outComeList(Map<String, Object> map) {
        return opsService.outComeList(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The map parameter is named page, but it is forwarded whole, so it can carry any keys.
     */
    public Observable<TransactionRecordListBean> orderList(Map<String, Object> page) {
        return opsService.orderList(page)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The phone value is passed as a direct argument, not inside a map.
     */
    public Observable<Object> sendCashSmsCode(String phone) {
        return opsService.sendCashSmsCode(phone)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The String array is placed in the map as is, and the request converter decides how it is
     * serialized; s is sent under token.
     */
    public Observable<String> unBind(String s, String[] batterySnList, String cardNum, String scooterSn, String mark, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", s);
        map.put("batterySnList", batterySnList);
        map.put("cardNum", cardNum);
        map.put("scooterSn", scooterSn);
        map.put("mark", mark);
        map.put("reason", reason);
        return opsService.unBind(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This is the same map layout as unBind without the cardNum, mark and reason keys.
     */
    public Observable<Object> bind(String s, String[] batterySnList, String scooterSn) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", s);
        map.put("batterySnList", batterySnList);
        map.put("scooterSn", scooterSn);
        return opsService.bind(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Takes no arguments; the response is parsed into RefreshTokenBean.
     */
    public Observable<RefreshTokenBean> refreshToken() {
        return opsService.refreshToken()
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The list and detail queries for packages and strategies that follow all forward caller-built
     * maps unchanged.
     */
    public Observable<PackageListBean> queryPackageList(Map<String, Object> page) {
        return opsService.queryPackageList(page)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This is the strategy counterpart of queryPackageList.
     */
    public Observable<StrategyListBean> queryStrategyList(Map<String, Object> page) {
        return opsService.queryStrategyList(page)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The detail lookup keys come from the caller's map.
     */
    public Observable<PackageDetailBean> getPackageDetail(Map<String, Object> map) {
        return opsService.getPackageDetail(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The detail lookup keys come from the caller's map.
     */
    public Observable<StrategyDetailBean> getStrategyDetail(Map<String, Object> map) {
        return opsService.getStrategyDetail(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Takes no arguments.
     */
    public Observable<ElectricityBoardBean> queryManageElectricityBoard() {
        return opsService.queryManageElectricityBoard()
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This is a caller-built map forwarded as is.
     */
    public Observable<CommissionDivideListBean> commissionDivideList(Map<String, Object> map) {
        return opsService.commissionDivideList(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This is a caller-built map forwarded as is.
     */
    public Observable<CommissionDataBoardBean> commissionDataBoard(Map<String, Object> map) {
        return opsService.commissionDataBoard(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The station electricity info and record calls both forward the caller's map unchanged.
     */
    public Observable<StationElectricityInfoBean> queryStationElectricityInfo(Map<String, Object> map) {
        return opsService.queryStationElectricityInfo(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This is the record counterpart of queryStationElectricityInfo.
     */
    public Observable<StationElectricityRecordBean> queryStationElectricityRecord(Map<String, Object> map) {
        return opsService.queryStationElectricityRecord(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The site methods from here through querySiteInfoForMobile forward caller maps, except
     * querySiteTypeListForMobile, which takes none.
     */
    public Observable<SiteListBean> querySiteListForMobile(Map<String, Object> map) {
        return opsService.querySiteListForMobile(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Takes no arguments.
     */
    public Observable<SiteTypeListBean> querySiteTypeListForMobile() {
        return opsService.querySiteTypeListForMobile()
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This is a caller-built map forwarded as is.
     */
    public Observable<SiteBelongListBean> queryBelongTypeListForMobile(Map<String, Object> map) {
        return opsService.queryBelongTypeListForMobile(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The result type is Object, so the subscriber only learns whether the save succeeded or
     * failed.
     */
    public Observable<Object> saveStationSiteForMobile(Map<String, Object> map) {
        return opsService.saveStationSiteForMobile(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This is a caller-built map forwarded as is.
     */
    public Observable<SiteInfoDetailBean> querySiteInfoForMobile(Map<String, Object> map) {
        return opsService.querySiteInfoForMobile(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * A fresh, field-less Object is handed to the service as the argument, the same pattern
     * userLogout uses.
     */
    public Observable<WorkbenchStatisticsBean> getStatisticsData() {
        return opsService.getStatisticsData(new Object())
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The six values are forwarded as separate arguments in the order the service declares them.
     */
    public Observable<OpsAndMaintenaceBean> getOpsAndMaintenaceList(int page, int rows, String uid, String nid, int manageType, int order) {
        return opsService.getOpsAndMaintenaceList(page, rows, uid, nid, manageType, order)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This is a caller-built map forwarded as is.
     */
    public Observable<MaterialHomeBean> queryMaterialHome(Map<String, Object> map) {
        return opsService.queryMaterialHome(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This is a caller-built map forwarded as is.
     */
    public Observable<MaterialRecordListBean> queryMaterialLog(Map<String, Object> map) {
        return opsService.queryMaterialLog(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The phone is read from the Preferences singleton at call time, not passed in, so it reflects
     * whatever is stored when this method runs; the JsonArray goes under sns.
     */
    public Observable<Object> queryMaterialIn(JsonArray sn_list) {
        Map<String, Object> map = new HashMap<>();
        map.put("sns", sn_list);
        map.put("phone", Preferences.getInstance().getPhone());
        return opsService.queryMaterialIn(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This builds exactly the same sns and phone map as queryMaterialIn, so a check and the
     * following submit for one list send identical data.
     */
    public Observable<Object> queryMaterialInCheck(JsonArray sn_list) {
        Map<String, Object> map = new HashMap<>();
        map.put("sns", sn_list);
        map.put("phone", Preferences.getInstance().getPhone());
        return opsService.queryMaterialInCheck(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The single String argument is sent under the type key.
     */
    public Observable<List<String>> queryMaterialSubType(String page) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("type", page);
        return opsService.queryMaterialSubType(parameters)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The caller's map is forwarded, and the result is a list of strings.
     */
    public Observable<List<String>> queryMaterialDetail(Map<String, Object> parameters) {
        return opsService.queryMaterialDetail(parameters)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The user id is passed as a direct argument.
     */
    public Observable<Object> removeUserBelongBiz(String user_id) {
        return opsService.removeUserBelongBiz(user_id)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Takes no arguments and yields the code as a String.
     */
    public Observable<String> queryInviteCode() {
        return opsService.queryInviteCode()
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The phone value is forwarded as a direct argument.
     */
    public Observable<WorkUserSearchBean> queryUserAllInfo(String phone) {
        return opsService.queryUserAllInfo(phone)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The pid is forwarded unchanged.
     */
    public Observable<TemporyPSWbean> getTemporyPSW(String pid) {
        return opsService.getTemporyPSW(pid)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }//获取临时密码

    /**
     * Uses the same cardNum and status keys as the apply handlers above, with order_id under
     * orderId.
     */
    public Observable<Object> handleUserOrder(String user_id, String order_id, int result) {
        Map<String, Object> map = new HashMap<>();
        map.put("cardNum", user_id);
        map.put("orderId", order_id);
        map.put("status", result);
        return opsService.handleUserOrder(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The two int values go under id and status.
     */
    public Observable<String> handleFault(int id, int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        return opsService.handleFault(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The three values are forwarded as separate arguments.
     */
    public Observable<ScooterSearchBean> getScooterListSearchData(int kid, int ship, String age) {
        return opsService.getScooterListSearchData(kid, ship, age)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Like getCabinetFaultList, with nid added as a third argument.
     */
    public Observable<CabinetFalutBean> getCabinetFaultListBySN(int sn, int pid, String nid) {
        return opsService.getCabinetFaultListBySN(sn, pid, nid)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    // the last argument is not sent to the server
    public Observable<CabinFaultBean> getFaultList(int kid, int ship, String age, int liableId, String power) {
        // liableId is forwarded as the fourth argument after the three search values.
        return opsService.getFaultList(kid, ship, age, liableId)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The three values are forwarded in order.
     */
    public Observable<LayoutCabinetInfoBean> getLayouCabinetInfo(String p, int pid, int id) {
        return opsService.getLayouCabinetInfo(p, pid, id)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Takes no arguments and yields a list of CityCode.
     */
    public Observable<List<CityCode>> getCityCodeList() {
        return opsService.getCityCodeList()
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Takes no arguments and yields a list of Language.
     */
    public Observable<List<Language>> getLanguageList() {
        return opsService.getLanguageList()
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Builds one map from all fifteen values; the three doubles are autoboxed to Double when
     * stored, so they go out as numbers, while maxC stays a String.
     */
    public Observable<Object> putawayCabinet(String pid, String sn, String cityCode, double latitude, double longitude, double chargingCurrent, String cameraSn, String cameraCode, String maxC, String label, String imgs, String name, String businessHours, int siteId, int bizType) {
        Map<String, Object> request = new HashMap<>();

        request.put("pid", pid);                        //柜号
        request.put("sn", sn);                          //sn
        request.put("cityCode", cityCode);              //城市编码
        request.put("latitude", latitude);              //纬度
        request.put("longitude", longitude);            //经度
        request.put("chargingCurrent", chargingCurrent); //单桩充电电流
        request.put("cameraSn", cameraSn);              //绑定hacamera的sn
        request.put("cameraCode", cameraCode);
        request.put("maxC", maxC);                      //充电电流
        request.put("label", label);                    //标签
        request.put("imgs", imgs);                      //照片
        request.put("operator", "");

        request.put("name", name);                       //场地名称
        request.put("businessHours", businessHours);     //营业时间
        // siteId is added only when it is positive: with siteId 0 or -1 the key is absent from the
        // map, and with siteId 12 the map holds siteId 12. bizType, on the next line, is always
        // sent.
        if (siteId > 0) {
            request.put("siteId", siteId);
        }
        request.put("bizType", bizType);

        return opsService.putawayCabinet(request)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The three String values are forwarded as separate arguments, and the result is a list of
     * cabinets.
     */
    public Observable<List<BatteryCabinet>> getBatteryCabinetList(String sn, String bid, String pid) {

        return opsService.getBatteryCabinetList(sn, bid, pid)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * packSn is sent under ins and cabinetSn under outs.
     */
    public Observable<String> manualReplace(String packSn, String cabinetSn, String cardNum, String scooterSn, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("ins", packSn);
        map.put("outs", cabinetSn);
        map.put("num", cardNum);
        map.put("token", scooterSn);
        map.put("phone", reason);
        return opsService.manualReplace(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * packSn is sent under pSn and cabinetSn under bSn.
     */
    public Observable<MerchantFailBean> preSwap(String packSn, String cabinetSn, String cardNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pSn", packSn);
        map.put("bSn", cabinetSn);
        map.put("mark", cardNum);
        return opsService.preSwap(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The old battery code goes under inSn and the new one under outSn, so in and out are from the
     * cabinet's side of the swap; remark is sent as mark.
     */
    public Observable<String> offlineSwap(String oldBatteryBarCode, String newBatteryBarCode, String remark) {
        Map<String, Object> map = new HashMap<>();
        map.put("inSn", oldBatteryBarCode);
        map.put("outSn", newBatteryBarCode);
        map.put("mark", remark);
        return opsService.offlineSwap(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The two values are forwarded as separate arguments.
     */
    public Observable<List<BatteryCabinet>> getBatteryCabinetListByCityCode(String kid, String ship) {
        return opsService.getBatteryCabinetListByCityCode(kid, ship)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The map is typed Map<String, String>, so only String values can be added to this request.
     */
    public Observable<String> unbindCabinetAndCamera(String oldSN, String newSN, String oldCode, String newCode,
                                                     String camera) {
        Map<String, String> request = new HashMap<>();

        request.put("oldCameraSn", oldSN);
        request.put("newCameraSn", newSN);
        request.put("oldSn", oldCode);
        request.put("newSn", newCode);
        request.put("cameraCode", camera);

        return opsService.unbindCabinetAndCamera(request)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The pid is forwarded unchanged.
     */
    public Observable<CabinetDetailBaseInfoBean> getCabinetBaseInfo(String pid) {
        return opsService.getCabinetBaseInfo(pid)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The pid travels as a separate argument, outside the body map, and imgs and label keep their
     * names in the map.
     */
    public Observable<String> modifyCabinetInfo(String pid, String name, String address, String imgs, String label) {
        Map<String, String> request = new HashMap<>();
        request.put("address", name);
        request.put("location", address);
        request.put("imgs", imgs);
        request.put("label", label);

        return opsService.modifyCabinetInfo(pid, request)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Both values are forwarded as separate arguments.
     */
    public Observable<CabinetAndCameraBoundBean> checkCabinetAndCameraBound(String cameraSn, String cameraCode) {
        return opsService.checkCabinetAndCameraBound(cameraSn, cameraCode)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The four values are forwarded in order; the battery-cabinet variant below has the same shape
     * without nid.
     */
    public Observable<BatterySearchBean> getBatteryListSearchData(int deviceAppOrType, int type, String serialNumber, String nid) {
        return opsService.getBatteryListSearchData(deviceAppOrType, type, serialNumber, nid)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This is the same as getBatteryListSearchData without the nid argument.
     */
    public Observable<BatteryCabinetSearchBean> getBatteryCabinetListSearchData(int deviceAppOrType, int type, String serialNumber) {
        return opsService.getBatteryCabinetListSearchData(deviceAppOrType, type, serialNumber)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The bean itself is the request body, so any field the caller leaves unset is sent as the
     * bean holds it.
     */
    public Observable<String> updateCabinetSettingInfo(String pid, SettingInfoBean request) {
        return opsService.updateCabinetSettingInfo(pid, request)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * clientId is sent under the clientType key.
     */
    public Observable<String> updatePushToken(String deviceToken, String clientId) {
        Map<String, String> request = new HashMap<>();
        request.put("deviceToken", deviceToken);
        request.put("clientType", clientId);
        return opsService.updatePushToken(request)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The pid and num are forwarded as separate arguments.
     */
    public Observable<BatteryInfoResp> getBatteryInfo(String pid, String num) {

        return opsService.getBatteryInfo(pid, num)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The pid goes under pID, the port argument under shutDown, and type under type.
     */
    public Observable<String> restartCompleteMachine(String pid, int port, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("pID", pid);
        map.put("shutDown", port);
        map.put("type", type);
        return opsService.restartCompleteMachine(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The pid goes under pID and the port argument under sleep.
     */
    public Observable<String> shutDaownMachine(String pid, int port) {
        Map<String, Object> map = new HashMap<>();
        map.put("pID", pid);
        map.put("sleep", port);
        return opsService.shutDaownMachine(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * num is sent under nID, with the same pID and nID keys as openCabinDoor.
     */
    public Observable<String> openElectronicLock(String pid, String num) {
        Map<String, String> request = new HashMap<>();
        request.put("pID", pid);
        request.put("nID", num);
        return opsService.openElectronicLock(request)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The array of selected beans is put into the map under details and userId under sn, and the
     * converter serializes both.
     */
    public Observable<String> addPersonLiable(String userId, SelectedPersonLiableBean[] selectedPersonLiableBeans) {
        Map<String, Object> request = new HashMap<>();
        request.put("sn", userId);
        request.put("details", selectedPersonLiableBeans);
        return opsService.addPersonLiable(request)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The reason goes under the content key.
     */
    public Observable<String> unshelve(String pid, String reason) {
        Map<String, String> map = new HashMap<>();
        map.put("pid", pid);
        map.put("operator", "");
        map.put("content", reason);
        return opsService.unshelve(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The pid is forwarded unchanged.
     */
    public Observable<CentralControlInfoResp> getCentralControlInfo(String pid) {
        return opsService.getCentralControlInfo(pid)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The two values are forwarded as separate arguments, and the result is a list.
     */
    public Observable<List<ScooterSectionTrackBean>> scooterSectionTrack(String uid, String nid) {
        return opsService.scooterSectionTrack(uid, nid)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The time bounds are passed as Strings, so their format is whatever the caller supplies.
     */
    public Observable<List<String>> getTrajectoryDateList(String uid, String startTime, String endTime) {
        return opsService.getTrajectoryDateList(uid, startTime, endTime)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Narrows scooterSectionTrack to a single createTime.
     */
    public Observable<List<ScooterSectionDetailTrackBean>> scooterSectionDetailTrack(String uid, String nid, String createTime) {

        return opsService.scooterSectionDetailTrack(uid, nid, createTime)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The result is boxed as Long.
     */
    public Observable<Long> getUidByPhone(String s) {
        return opsService.getUidByPhone(s)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * This is a caller-built map forwarded as is.
     */
    public Observable<ExchangeRecordListBean> queryExchangeRecord(Map<String, Object> map) {
        return opsService.queryExchangeRecord(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The id is forwarded unchanged.
     */
    public Observable<ExchangeRecordDetailBean> queryExchangeRecordDetail(String orderSourceId) {
        return opsService.queryExchangeRecordDetail(orderSourceId)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * The single code value is sent under the code key.
     */
    public Observable<String> scanCodeLoginCabinet(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("code", code);
        return opsService.scanCodeLoginCabinet(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * Both passwords are hashed with MD5Util.encrypt before they enter the map, so the service
     * receives only the two digests and never the plain text.
     */
    public Observable<String> changePSW(String oldPwd, String newPwd) {
        String oldPwdMd5 = MD5Util.encrypt(oldPwd);
        String newPwdmd5 = MD5Util.encrypt(newPwd);
        Map<String, Object> map = new HashMap<>();
        map.put("oldPwd", oldPwdMd5);
        map.put("newPwd", newPwdmd5);
        return opsService.changePSW(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * id goes under port and maxCurrent under electricCurrent, autoboxed to Double, with pid under
     * pID.
     */
    public Observable<String> setChargingCurrent(int id, double maxCurrent, String pid) {
        Map<String, Object> map = new HashMap();
        map.put("port", id);
        map.put("electricCurrent", maxCurrent);
        map.put("pID", pid);
        return opsService.setChargingCurrent(map)
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }

    /**
     * As in getStatisticsData, a new empty Object is passed as the argument.
     */
    public Observable<String> userLogout() {
        return opsService.userLogout(new java.lang.Object())
                .compose(ServiceGenerator.uiScheduler())
                .compose(ServiceGenerator.transformerData());
    }
}
