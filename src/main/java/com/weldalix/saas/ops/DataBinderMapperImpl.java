/*
 * Picks which ViewDataBinding class to build for a layout in this package, and also answers two
 * reverse questions: which layout a view tag names, and which name a binding-variable ID carries.
 * getDataBinder turns an R.layout resource ID into a dense local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then splits that number into blocks of 50 to pick one of four
 * internalGetViewDataBinding methods, which check the view's tag against an expected string before
 * building the matching *BindingImpl. getLayoutId reads the nested InnerLayoutIdLookup map,
 * convertBrIdToString reads InnerBrLookup, and collectDependencies returns four further mappers.
 * All state lives in static tables that are filled once in static initializers and only read by
 * the methods of this class.
 */
package com.weldalix.saas.ops;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldalix.saas.ops.databinding.ActivityAlarmListBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityBatteryAbnormalBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityBatteryCurrentLocBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityBatteryDetailsBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityBindBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityBindRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityBluetoothAuthorizationBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityBluetoothOperateBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityCabinFaultListBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityCabinetDetailBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityCabinetElectricityFeesBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityCabinetVersionBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityCentralControlDetailBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityChangePswBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityCommissionRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityCurrentLocBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityDepositRefundRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityEquipmentSearchBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityExchangeBatteryDetailRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityExchengeBatteryRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityHomeBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityLanguageSettingBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityLayoutCabinetInfoBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityLayoutRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityLocalStatusBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityLoginBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityManagementMaterialBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityManagementMaterialDetailBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityManagementMaterialQrcodeBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityManagementMaterialQrcodeConfirmBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityManagementMaterialRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityManagementPackageBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityManagementPackageDetailBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityManagementStoreBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityManagementStrategyDetailBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityManualReplaceBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityMerchantReplaceBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityMineTransactionRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityMyUserBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityMyWalletApplyCashBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityMyWalletBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityMyWalletRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityOperateFactoryTimeBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityPowerChangeRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityPromoteWebBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityPutawayCabinetBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityQrcodeBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityScanLoginBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityScheduleCalendarBindingImpl;
import com.weldalix.saas.ops.databinding.ActivitySearchAddressBindingImpl;
import com.weldalix.saas.ops.databinding.ActivitySelectAddressBindingImpl;
import com.weldalix.saas.ops.databinding.ActivitySelectAddressMapBindingImpl;
import com.weldalix.saas.ops.databinding.ActivitySelectPersonLiableBindingImpl;
import com.weldalix.saas.ops.databinding.ActivitySelectResponsiblePersonBindingImpl;
import com.weldalix.saas.ops.databinding.ActivitySettingsBindingImpl;
import com.weldalix.saas.ops.databinding.ActivitySiteAscriptionBindingImpl;
import com.weldalix.saas.ops.databinding.ActivitySiteEditBindingImpl;
import com.weldalix.saas.ops.databinding.ActivitySiteListBindingImpl;
import com.weldalix.saas.ops.databinding.ActivitySplashBindingImpl;
import com.weldalix.saas.ops.databinding.ActivitySwitchStoreBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityTrajectoryBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityTransactionRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityUnbindBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityUnshelveBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityUserAgreementBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityUserInvitationBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityUserInvitationRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityUserManualInvitationBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityUserSearchBindingImpl;
import com.weldalix.saas.ops.databinding.ActivityUserUnbindApplyBindingImpl;
import com.weldalix.saas.ops.databinding.AddressPoiItemLayoutBindingImpl;
import com.weldalix.saas.ops.databinding.DialogDatePickerViewBindingImpl;
import com.weldalix.saas.ops.databinding.DialogDisableBoxBindingImpl;
import com.weldalix.saas.ops.databinding.DialogSetChargingCurrentBindingImpl;
import com.weldalix.saas.ops.databinding.ExchangeRecordItemLayoutBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentCabinBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentCabinetBaseInfoBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentChangePswBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentChangePswPreBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentCustomerListShowBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentMerchantBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentOfflineReplaceBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentOperationBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentReceiveBatteryBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentReplaceBatteryFailBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentReplaceBatterySucBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentReturnBatteryBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentSearchBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentUnbindBatteryBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentUnbindBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentUnbindCenterControlBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentUserBaseInfoBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentUserDeviceBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentUserServicePlanBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentUserUnbindApplyListShowBindingImpl;
import com.weldalix.saas.ops.databinding.FragmentWorkOrderLayoutBindingImpl;
import com.weldalix.saas.ops.databinding.IncludeHeadClAlphaBindingImpl;
import com.weldalix.saas.ops.databinding.IncludeMonitorSlideLayoutBindingImpl;
import com.weldalix.saas.ops.databinding.ItemAgreementBindingImpl;
import com.weldalix.saas.ops.databinding.ItemBatteryAbnormalBindingImpl;
import com.weldalix.saas.ops.databinding.ItemBatteryConfigBindingImpl;
import com.weldalix.saas.ops.databinding.ItemBatterySearchBindingImpl;
import com.weldalix.saas.ops.databinding.ItemBatteryStationSearchBindingImpl;
import com.weldalix.saas.ops.databinding.ItemBindRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ItemBluetoothAuthorizationBindingImpl;
import com.weldalix.saas.ops.databinding.ItemBluetoothDevicesBindingImpl;
import com.weldalix.saas.ops.databinding.ItemCabinBindingImpl;
import com.weldalix.saas.ops.databinding.ItemCabinSettingBindingImpl;
import com.weldalix.saas.ops.databinding.ItemCabinToolbarBindingImpl;
import com.weldalix.saas.ops.databinding.ItemCabinetDetailTopToolbarBindingImpl;
import com.weldalix.saas.ops.databinding.ItemCabinetEletricityRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ItemCabinetSeselectBindingImpl;
import com.weldalix.saas.ops.databinding.ItemCenterControlSearchBindingImpl;
import com.weldalix.saas.ops.databinding.ItemCommissionRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ItemDeleteSelectedResponsiblePersonBindingImpl;
import com.weldalix.saas.ops.databinding.ItemDepositRefundBindingImpl;
import com.weldalix.saas.ops.databinding.ItemFaultListBindingImpl;
import com.weldalix.saas.ops.databinding.ItemFaultListToolbarBindingImpl;
import com.weldalix.saas.ops.databinding.ItemFlexboxResponsiblePersonBindingImpl;
import com.weldalix.saas.ops.databinding.ItemFlexboxStrBindingImpl;
import com.weldalix.saas.ops.databinding.ItemFooterviewBindingImpl;
import com.weldalix.saas.ops.databinding.ItemLanguageSettingBindingImpl;
import com.weldalix.saas.ops.databinding.ItemLayoutCabinetInfoBindingImpl;
import com.weldalix.saas.ops.databinding.ItemMaterialConfirmBindingImpl;
import com.weldalix.saas.ops.databinding.ItemMaterialDetailsBindingImpl;
import com.weldalix.saas.ops.databinding.ItemMaterialHomeBindingImpl;
import com.weldalix.saas.ops.databinding.ItemMaterialRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ItemMineTransactionRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ItemMonitorFaultListBindingImpl;
import com.weldalix.saas.ops.databinding.ItemMyUserBindingImpl;
import com.weldalix.saas.ops.databinding.ItemMyWalletRecordInBindingImpl;
import com.weldalix.saas.ops.databinding.ItemMyWalletRecordOutBindingImpl;
import com.weldalix.saas.ops.databinding.ItemPackageDetailBindingImpl;
import com.weldalix.saas.ops.databinding.ItemPackageListBindingImpl;
import com.weldalix.saas.ops.databinding.ItemPowerChangeBindingImpl;
import com.weldalix.saas.ops.databinding.ItemPutawayCabinetPhotoBindingImpl;
import com.weldalix.saas.ops.databinding.ItemPutawayCabinetPhotoFooterviewBindingImpl;
import com.weldalix.saas.ops.databinding.ItemPutawayDateBindingImpl;
import com.weldalix.saas.ops.databinding.ItemSearchAddressBindingImpl;
import com.weldalix.saas.ops.databinding.ItemSelectChargeCurrentBindingImpl;
import com.weldalix.saas.ops.databinding.ItemSelectCityCenterBindingImpl;
import com.weldalix.saas.ops.databinding.ItemSelectCityViewBindingImpl;
import com.weldalix.saas.ops.databinding.ItemSelectForbiddenReasonTypeBindingImpl;
import com.weldalix.saas.ops.databinding.ItemSelectPointTypeBindingImpl;
import com.weldalix.saas.ops.databinding.ItemSelectReplaceRemarkBindingImpl;
import com.weldalix.saas.ops.databinding.ItemSelectResponsiblePersonBindingImpl;
import com.weldalix.saas.ops.databinding.ItemSelectSiteTypeCenterBindingImpl;
import com.weldalix.saas.ops.databinding.ItemSelectVoltageViewBindingImpl;
import com.weldalix.saas.ops.databinding.ItemSelectWeekBindingImpl;
import com.weldalix.saas.ops.databinding.ItemSiteAscriptionBindingImpl;
import com.weldalix.saas.ops.databinding.ItemSiteListSearchBindingImpl;
import com.weldalix.saas.ops.databinding.ItemStrategyDetailBindingImpl;
import com.weldalix.saas.ops.databinding.ItemStrategyListBindingImpl;
import com.weldalix.saas.ops.databinding.ItemSwitchStoreBindingImpl;
import com.weldalix.saas.ops.databinding.ItemTrajectoryBindingImpl;
import com.weldalix.saas.ops.databinding.ItemTransactionRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ItemUserInvitationRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ItemUserUnbindApplyRecordBindingImpl;
import com.weldalix.saas.ops.databinding.ItemVoltageBindingImpl;
import com.weldalix.saas.ops.databinding.ItemWorkbenchBindingImpl;
import com.weldalix.saas.ops.databinding.ItemWorkbenchGroupBindingImpl;
import com.weldalix.saas.ops.databinding.LeftRightArrowIncludeLayoutBindingImpl;
import com.weldalix.saas.ops.databinding.MineFragmentBindingImpl;
import com.weldalix.saas.ops.databinding.MonitorFragmentBindingImpl;
import com.weldalix.saas.ops.databinding.PopSelectMonthBindingImpl;
import com.weldalix.saas.ops.databinding.PopSelectWarehousRecordBlackBindingImpl;
import com.weldalix.saas.ops.databinding.ViewCabinSettingPopBindingImpl;
import com.weldalix.saas.ops.databinding.ViewSelectCityPopBindingImpl;
import com.weldalix.saas.ops.databinding.ViewSelectCurrentAndPointPopBindingImpl;
import com.weldalix.saas.ops.databinding.ViewSelectVoltagePopBindingImpl;
import com.weldalix.saas.ops.databinding.ViewSelectWeekBindingImpl;
import com.weldalix.saas.ops.databinding.WorkbenchFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in five places that must stay in step: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the internalGetViewDataBinding method for its
 * block, a put into InnerLayoutIdLookup, and an import of its *BindingImpl class. If a layout is
 * in one table and missing from another, only one direction fails. For example, a layout with a
 * constant and a case but no INTERNAL_LAYOUT_ID_LOOKUP entry makes getDataBinder return null for
 * it, while getLayoutId can still resolve its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads any value not above zero as "not a layout of this mapper". The numbers run
   * from 1 to 172 with no gaps, in the same order as the layouts are listed below. The block
   * arithmetic in getDataBinder relies on this: 1 gives (1-1)/50 = 0, so this layout is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYALARMLIST = 1;

  private static final int LAYOUT_ACTIVITYBATTERYABNORMAL = 2;

  private static final int LAYOUT_ACTIVITYBATTERYCURRENTLOC = 3;

  private static final int LAYOUT_ACTIVITYBATTERYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYBIND = 5;

  private static final int LAYOUT_ACTIVITYBINDRECORD = 6;

  private static final int LAYOUT_ACTIVITYBLUETOOTHAUTHORIZATION = 7;

  private static final int LAYOUT_ACTIVITYBLUETOOTHOPERATE = 8;

  private static final int LAYOUT_ACTIVITYCABINFAULTLIST = 9;

  private static final int LAYOUT_ACTIVITYCABINETDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCABINETELECTRICITYFEES = 11;

  private static final int LAYOUT_ACTIVITYCABINETVERSION = 12;

  private static final int LAYOUT_ACTIVITYCENTRALCONTROLDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPSW = 14;

  private static final int LAYOUT_ACTIVITYCOMMISSIONRECORD = 15;

  private static final int LAYOUT_ACTIVITYCURRENTLOC = 16;

  private static final int LAYOUT_ACTIVITYDEPOSITREFUNDRECORD = 17;

  private static final int LAYOUT_ACTIVITYEQUIPMENTSEARCH = 18;

  private static final int LAYOUT_ACTIVITYEXCHANGEBATTERYDETAILRECORD = 19;

  private static final int LAYOUT_ACTIVITYEXCHENGEBATTERYRECORD = 20;

  private static final int LAYOUT_ACTIVITYHOME = 21;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 22;

  private static final int LAYOUT_ACTIVITYLAYOUTCABINETINFO = 23;

  private static final int LAYOUT_ACTIVITYLAYOUTRECORD = 24;

  private static final int LAYOUT_ACTIVITYLOCALSTATUS = 25;

  /**
   * activity_login gets local ID 26, which falls in block (26-1)/50 = 0. Renumbering any constant
   * means its switch case may move to a different internalGetViewDataBinding method, so the value
   * and the case placement have to be changed together.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYMANAGEMENTMATERIAL = 27;

  private static final int LAYOUT_ACTIVITYMANAGEMENTMATERIALDETAIL = 28;

  private static final int LAYOUT_ACTIVITYMANAGEMENTMATERIALQRCODE = 29;

  private static final int LAYOUT_ACTIVITYMANAGEMENTMATERIALQRCODECONFIRM = 30;

  private static final int LAYOUT_ACTIVITYMANAGEMENTMATERIALRECORD = 31;

  private static final int LAYOUT_ACTIVITYMANAGEMENTPACKAGE = 32;

  private static final int LAYOUT_ACTIVITYMANAGEMENTPACKAGEDETAIL = 33;

  private static final int LAYOUT_ACTIVITYMANAGEMENTSTORE = 34;

  private static final int LAYOUT_ACTIVITYMANAGEMENTSTRATEGYDETAIL = 35;

  private static final int LAYOUT_ACTIVITYMANUALREPLACE = 36;

  private static final int LAYOUT_ACTIVITYMERCHANTREPLACE = 37;

  private static final int LAYOUT_ACTIVITYMINETRANSACTIONRECORD = 38;

  private static final int LAYOUT_ACTIVITYMYUSER = 39;

  private static final int LAYOUT_ACTIVITYMYWALLET = 40;

  private static final int LAYOUT_ACTIVITYMYWALLETAPPLYCASH = 41;

  private static final int LAYOUT_ACTIVITYMYWALLETRECORD = 42;

  private static final int LAYOUT_ACTIVITYOPERATEFACTORYTIME = 43;

  private static final int LAYOUT_ACTIVITYPOWERCHANGERECORD = 44;

  private static final int LAYOUT_ACTIVITYPROMOTEWEB = 45;

  private static final int LAYOUT_ACTIVITYPUTAWAYCABINET = 46;

  private static final int LAYOUT_ACTIVITYQRCODE = 47;

  private static final int LAYOUT_ACTIVITYSCANLOGIN = 48;

  private static final int LAYOUT_ACTIVITYSCHEDULECALENDAR = 49;

  /**
   * 50 is the last ID of block 0, because (50-1)/50 = 0 under integer division. Block 0 therefore
   * covers exactly the IDs 1 through 50, and internalGetViewDataBinding0 holds those fifty cases.
   */
  private static final int LAYOUT_ACTIVITYSEARCHADDRESS = 50;

  /**
   * 51 opens block 1: (51-1)/50 = 1. If a layout were inserted before this point and every later
   * constant shifted up by one, the layout now numbered 51 would have to move its case from
   * internalGetViewDataBinding0 into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 51;

  private static final int LAYOUT_ACTIVITYSELECTADDRESSMAP = 52;

  private static final int LAYOUT_ACTIVITYSELECTPERSONLIABLE = 53;

  private static final int LAYOUT_ACTIVITYSELECTRESPONSIBLEPERSON = 54;

  private static final int LAYOUT_ACTIVITYSETTINGS = 55;

  private static final int LAYOUT_ACTIVITYSITEASCRIPTION = 56;

  private static final int LAYOUT_ACTIVITYSITEEDIT = 57;

  private static final int LAYOUT_ACTIVITYSITELIST = 58;

  private static final int LAYOUT_ACTIVITYSPLASH = 59;

  private static final int LAYOUT_ACTIVITYSWITCHSTORE = 60;

  private static final int LAYOUT_ACTIVITYTRAJECTORY = 61;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORD = 62;

  private static final int LAYOUT_ACTIVITYUNBIND = 63;

  private static final int LAYOUT_ACTIVITYUNSHELVE = 64;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 65;

  private static final int LAYOUT_ACTIVITYUSERINVITATION = 66;

  private static final int LAYOUT_ACTIVITYUSERINVITATIONRECORD = 67;

  private static final int LAYOUT_ACTIVITYUSERMANUALINVITATION = 68;

  private static final int LAYOUT_ACTIVITYUSERSEARCH = 69;

  private static final int LAYOUT_ACTIVITYUSERUNBINDAPPLY = 70;

  /**
   * The constant name drops one underscore, but the resource name address_poi__item_layout keeps
   * both. The tag strings compared for this layout therefore contain the double underscore, and
   * both lookup tables must keep that spelling.
   */
  private static final int LAYOUT_ADDRESSPOIITEMLAYOUT = 71;

  private static final int LAYOUT_DIALOGDATEPICKERVIEW = 72;

  private static final int LAYOUT_DIALOGDISABLEBOX = 73;

  private static final int LAYOUT_DIALOGSETCHARGINGCURRENT = 74;

  private static final int LAYOUT_EXCHANGERECORDITEMLAYOUT = 75;

  /**
   * fragment_cabin has ID 76, so (76-1)/50 = 1 sends it to internalGetViewDataBinding1. This is a
   * mid-block example of the same dispatch rule used for every constant.
   */
  private static final int LAYOUT_FRAGMENTCABIN = 76;

  private static final int LAYOUT_FRAGMENTCABINETBASEINFO = 77;

  private static final int LAYOUT_FRAGMENTCHANGEPSW = 78;

  private static final int LAYOUT_FRAGMENTCHANGEPSWPRE = 79;

  private static final int LAYOUT_FRAGMENTCUSTOMERLISTSHOW = 80;

  private static final int LAYOUT_FRAGMENTMERCHANT = 81;

  private static final int LAYOUT_FRAGMENTOFFLINEREPLACE = 82;

  private static final int LAYOUT_FRAGMENTOPERATION = 83;

  private static final int LAYOUT_FRAGMENTRECEIVEBATTERY = 84;

  private static final int LAYOUT_FRAGMENTREPLACEBATTERYFAIL = 85;

  private static final int LAYOUT_FRAGMENTREPLACEBATTERYSUC = 86;

  private static final int LAYOUT_FRAGMENTRETURNBATTERY = 87;

  private static final int LAYOUT_FRAGMENTSEARCH = 88;

  private static final int LAYOUT_FRAGMENTUNBIND = 89;

  private static final int LAYOUT_FRAGMENTUNBINDBATTERY = 90;

  private static final int LAYOUT_FRAGMENTUNBINDCENTERCONTROL = 91;

  private static final int LAYOUT_FRAGMENTUSERBASEINFO = 92;

  private static final int LAYOUT_FRAGMENTUSERDEVICE = 93;

  private static final int LAYOUT_FRAGMENTUSERSERVICEPLAN = 94;

  private static final int LAYOUT_FRAGMENTUSERUNBINDAPPLYLISTSHOW = 95;

  private static final int LAYOUT_FRAGMENTWORKORDERLAYOUT = 96;

  private static final int LAYOUT_INCLUDEHEADCLALPHA = 97;

  private static final int LAYOUT_INCLUDEMONITORSLIDELAYOUT = 98;

  private static final int LAYOUT_ITEMAGREEMENT = 99;

  /**
   * 100 closes block 1, since (100-1)/50 = 1. It is the last case that internalGetViewDataBinding1
   * handles.
   */
  private static final int LAYOUT_ITEMBATTERYABNORMAL = 100;

  /**
   * 101 opens block 2, since (101-1)/50 = 2. The IDs 101 through 150 are all handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMBATTERYCONFIG = 101;

  private static final int LAYOUT_ITEMBATTERYSEARCH = 102;

  private static final int LAYOUT_ITEMBATTERYSTATIONSEARCH = 103;

  private static final int LAYOUT_ITEMBINDRECORD = 104;

  private static final int LAYOUT_ITEMBLUETOOTHAUTHORIZATION = 105;

  private static final int LAYOUT_ITEMBLUETOOTHDEVICES = 106;

  private static final int LAYOUT_ITEMCABIN = 107;

  private static final int LAYOUT_ITEMCABINSETTING = 108;

  private static final int LAYOUT_ITEMCABINTOOLBAR = 109;

  private static final int LAYOUT_ITEMCABINETDETAILTOPTOOLBAR = 110;

  private static final int LAYOUT_ITEMCABINETELETRICITYRECORD = 111;

  private static final int LAYOUT_ITEMCABINETSESELECT = 112;

  private static final int LAYOUT_ITEMCENTERCONTROLSEARCH = 113;

  private static final int LAYOUT_ITEMCOMMISSIONRECORD = 114;

  private static final int LAYOUT_ITEMDELETESELECTEDRESPONSIBLEPERSON = 115;

  private static final int LAYOUT_ITEMDEPOSITREFUND = 116;

  private static final int LAYOUT_ITEMFAULTLIST = 117;

  private static final int LAYOUT_ITEMFAULTLISTTOOLBAR = 118;

  private static final int LAYOUT_ITEMFLEXBOXRESPONSIBLEPERSON = 119;

  private static final int LAYOUT_ITEMFLEXBOXSTR = 120;

  private static final int LAYOUT_ITEMFOOTERVIEW = 121;

  private static final int LAYOUT_ITEMLANGUAGESETTING = 122;

  private static final int LAYOUT_ITEMLAYOUTCABINETINFO = 123;

  private static final int LAYOUT_ITEMMATERIALCONFIRM = 124;

  private static final int LAYOUT_ITEMMATERIALDETAILS = 125;

  private static final int LAYOUT_ITEMMATERIALHOME = 126;

  private static final int LAYOUT_ITEMMATERIALRECORD = 127;

  private static final int LAYOUT_ITEMMINETRANSACTIONRECORD = 128;

  private static final int LAYOUT_ITEMMONITORFAULTLIST = 129;

  private static final int LAYOUT_ITEMMYUSER = 130;

  /**
   * The "in" and "out" wallet record items are two separate layouts with their own IDs, 131 and
   * 132. Each has its own tag string and its own binding class, so neither one can be inflated
   * through the other's case.
   */
  private static final int LAYOUT_ITEMMYWALLETRECORDIN = 131;

  private static final int LAYOUT_ITEMMYWALLETRECORDOUT = 132;

  private static final int LAYOUT_ITEMPACKAGEDETAIL = 133;

  private static final int LAYOUT_ITEMPACKAGELIST = 134;

  private static final int LAYOUT_ITEMPOWERCHANGE = 135;

  private static final int LAYOUT_ITEMPUTAWAYCABINETPHOTO = 136;

  private static final int LAYOUT_ITEMPUTAWAYCABINETPHOTOFOOTERVIEW = 137;

  private static final int LAYOUT_ITEMPUTAWAYDATE = 138;

  private static final int LAYOUT_ITEMSEARCHADDRESS = 139;

  private static final int LAYOUT_ITEMSELECTCHARGECURRENT = 140;

  private static final int LAYOUT_ITEMSELECTCITYCENTER = 141;

  private static final int LAYOUT_ITEMSELECTCITYVIEW = 142;

  private static final int LAYOUT_ITEMSELECTFORBIDDENREASONTYPE = 143;

  private static final int LAYOUT_ITEMSELECTPOINTTYPE = 144;

  private static final int LAYOUT_ITEMSELECTREPLACEREMARK = 145;

  private static final int LAYOUT_ITEMSELECTRESPONSIBLEPERSON = 146;

  private static final int LAYOUT_ITEMSELECTSITETYPECENTER = 147;

  private static final int LAYOUT_ITEMSELECTVOLTAGEVIEW = 148;

  private static final int LAYOUT_ITEMSELECTWEEK = 149;

  /**
   * 150 closes block 2, since (150-1)/50 = 2.
   */
  private static final int LAYOUT_ITEMSITEASCRIPTION = 150;

  /**
   * 151 opens block 3, since (151-1)/50 = 3. Block 3 uses only 22 of its 50 possible slots, 151
   * through 172.
   */
  private static final int LAYOUT_ITEMSITELISTSEARCH = 151;

  private static final int LAYOUT_ITEMSTRATEGYDETAIL = 152;

  private static final int LAYOUT_ITEMSTRATEGYLIST = 153;

  private static final int LAYOUT_ITEMSWITCHSTORE = 154;

  private static final int LAYOUT_ITEMTRAJECTORY = 155;

  private static final int LAYOUT_ITEMTRANSACTIONRECORD = 156;

  private static final int LAYOUT_ITEMUSERINVITATIONRECORD = 157;

  private static final int LAYOUT_ITEMUSERUNBINDAPPLYRECORD = 158;

  private static final int LAYOUT_ITEMVOLTAGE = 159;

  private static final int LAYOUT_ITEMWORKBENCH = 160;

  private static final int LAYOUT_ITEMWORKBENCHGROUP = 161;

  private static final int LAYOUT_LEFTRIGHTARROWINCLUDELAYOUT = 162;

  private static final int LAYOUT_MINEFRAGMENT = 163;

  private static final int LAYOUT_MONITORFRAGMENT = 164;

  private static final int LAYOUT_POPSELECTMONTH = 165;

  private static final int LAYOUT_POPSELECTWAREHOUSRECORDBLACK = 166;

  private static final int LAYOUT_VIEWCABINSETTINGPOP = 167;

  private static final int LAYOUT_VIEWSELECTCITYPOP = 168;

  private static final int LAYOUT_VIEWSELECTCURRENTANDPOINTPOP = 169;

  private static final int LAYOUT_VIEWSELECTVOLTAGEPOP = 170;

  private static final int LAYOUT_VIEWSELECTWEEK = 171;

  /**
   * 172 is the highest local ID, and (172-1)/50 = 3, the last block that getDataBinder dispatches.
   * A constant at 201 or above would give a quotient of 4 or more. No switch branch exists for
   * that, so getDataBinder would return null without reporting an error.
   */
  private static final int LAYOUT_WORKBENCHFRAGMENT = 172;

  /**
   * Maps each R.layout resource ID to its local ID. The 172 passed to the constructor matches the
   * 172 constants but is only an initial size; SparseIntArray grows if more entries are put. If
   * two puts used the same key, the later put would overwrite the earlier value and that layout
   * would dispatch to the wrong case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(172);

  static {
    // The static block runs once when the class is initialized, so the table is full before any
    // instance method can read it. Insertion order does not matter for lookups, because
    // SparseIntArray keeps its keys sorted and finds them by binary search. The resource IDs used
    // as keys are therefore not required to arrive in any order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm_list, LAYOUT_ACTIVITYALARMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_abnormal, LAYOUT_ACTIVITYBATTERYABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_current_loc, LAYOUT_ACTIVITYBATTERYCURRENTLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_details, LAYOUT_ACTIVITYBATTERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, LAYOUT_ACTIVITYBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_record, LAYOUT_ACTIVITYBINDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_authorization, LAYOUT_ACTIVITYBLUETOOTHAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth_operate, LAYOUT_ACTIVITYBLUETOOTHOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cabin_fault_list, LAYOUT_ACTIVITYCABINFAULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cabinet_detail, LAYOUT_ACTIVITYCABINETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cabinet_electricity_fees, LAYOUT_ACTIVITYCABINETELECTRICITYFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cabinet_version, LAYOUT_ACTIVITYCABINETVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_central_control_detail, LAYOUT_ACTIVITYCENTRALCONTROLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psw, LAYOUT_ACTIVITYCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_record, LAYOUT_ACTIVITYCOMMISSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_loc, LAYOUT_ACTIVITYCURRENTLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_refund_record, LAYOUT_ACTIVITYDEPOSITREFUNDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_search, LAYOUT_ACTIVITYEQUIPMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_battery_detail_record, LAYOUT_ACTIVITYEXCHANGEBATTERYDETAILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchenge_battery_record, LAYOUT_ACTIVITYEXCHENGEBATTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_cabinet_info, LAYOUT_ACTIVITYLAYOUTCABINETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_record, LAYOUT_ACTIVITYLAYOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_status, LAYOUT_ACTIVITYLOCALSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_material, LAYOUT_ACTIVITYMANAGEMENTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_material_detail, LAYOUT_ACTIVITYMANAGEMENTMATERIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_material_qrcode, LAYOUT_ACTIVITYMANAGEMENTMATERIALQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_material_qrcode_confirm, LAYOUT_ACTIVITYMANAGEMENTMATERIALQRCODECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_material_record, LAYOUT_ACTIVITYMANAGEMENTMATERIALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_package, LAYOUT_ACTIVITYMANAGEMENTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_package_detail, LAYOUT_ACTIVITYMANAGEMENTPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_store, LAYOUT_ACTIVITYMANAGEMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_management_strategy_detail, LAYOUT_ACTIVITYMANAGEMENTSTRATEGYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_replace, LAYOUT_ACTIVITYMANUALREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant_replace, LAYOUT_ACTIVITYMERCHANTREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_transaction_record, LAYOUT_ACTIVITYMINETRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_user, LAYOUT_ACTIVITYMYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_apply_cash, LAYOUT_ACTIVITYMYWALLETAPPLYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet_record, LAYOUT_ACTIVITYMYWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operate_factory_time, LAYOUT_ACTIVITYOPERATEFACTORYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_change_record, LAYOUT_ACTIVITYPOWERCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_web, LAYOUT_ACTIVITYPROMOTEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_putaway_cabinet, LAYOUT_ACTIVITYPUTAWAYCABINET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_login, LAYOUT_ACTIVITYSCANLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_calendar, LAYOUT_ACTIVITYSCHEDULECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_address, LAYOUT_ACTIVITYSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address_map, LAYOUT_ACTIVITYSELECTADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_person_liable, LAYOUT_ACTIVITYSELECTPERSONLIABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_responsible_person, LAYOUT_ACTIVITYSELECTRESPONSIBLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_ascription, LAYOUT_ACTIVITYSITEASCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_edit, LAYOUT_ACTIVITYSITEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_list, LAYOUT_ACTIVITYSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_store, LAYOUT_ACTIVITYSWITCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trajectory, LAYOUT_ACTIVITYTRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_record, LAYOUT_ACTIVITYTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind, LAYOUT_ACTIVITYUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unshelve, LAYOUT_ACTIVITYUNSHELVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_invitation, LAYOUT_ACTIVITYUSERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_invitation_record, LAYOUT_ACTIVITYUSERINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_manual_invitation, LAYOUT_ACTIVITYUSERMANUALINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_search, LAYOUT_ACTIVITYUSERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_unbind_apply, LAYOUT_ACTIVITYUSERUNBINDAPPLY);
    // Pairs the double-underscore resource name with the single-underscore constant, as noted at
    // the constant. This is the line that links the two spellings when a layout ID is resolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_poi__item_layout, LAYOUT_ADDRESSPOIITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker_view, LAYOUT_DIALOGDATEPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disable_box, LAYOUT_DIALOGDISABLEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_charging_current, LAYOUT_DIALOGSETCHARGINGCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_record_item_layout, LAYOUT_EXCHANGERECORDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cabin, LAYOUT_FRAGMENTCABIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cabinet_base_info, LAYOUT_FRAGMENTCABINETBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_psw, LAYOUT_FRAGMENTCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_psw_pre, LAYOUT_FRAGMENTCHANGEPSWPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_list_show, LAYOUT_FRAGMENTCUSTOMERLISTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant, LAYOUT_FRAGMENTMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_replace, LAYOUT_FRAGMENTOFFLINEREPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operation, LAYOUT_FRAGMENTOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_battery, LAYOUT_FRAGMENTRECEIVEBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replace_battery_fail, LAYOUT_FRAGMENTREPLACEBATTERYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replace_battery_suc, LAYOUT_FRAGMENTREPLACEBATTERYSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_battery, LAYOUT_FRAGMENTRETURNBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unbind, LAYOUT_FRAGMENTUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unbind_battery, LAYOUT_FRAGMENTUNBINDBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unbind_center_control, LAYOUT_FRAGMENTUNBINDCENTERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_base_info, LAYOUT_FRAGMENTUSERBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_device, LAYOUT_FRAGMENTUSERDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_service_plan, LAYOUT_FRAGMENTUSERSERVICEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_unbind_apply_list_show, LAYOUT_FRAGMENTUSERUNBINDAPPLYLISTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_order_layout, LAYOUT_FRAGMENTWORKORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_head_cl_alpha, LAYOUT_INCLUDEHEADCLALPHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_monitor_slide_layout, LAYOUT_INCLUDEMONITORSLIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battery_abnormal, LAYOUT_ITEMBATTERYABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battery_config, LAYOUT_ITEMBATTERYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battery_search, LAYOUT_ITEMBATTERYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battery_station_search, LAYOUT_ITEMBATTERYSTATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_record, LAYOUT_ITEMBINDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bluetooth_authorization, LAYOUT_ITEMBLUETOOTHAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bluetooth_devices, LAYOUT_ITEMBLUETOOTHDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cabin, LAYOUT_ITEMCABIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cabin_setting, LAYOUT_ITEMCABINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cabin_toolbar, LAYOUT_ITEMCABINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cabinet_detail_top_toolbar, LAYOUT_ITEMCABINETDETAILTOPTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cabinet_eletricity_record, LAYOUT_ITEMCABINETELETRICITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cabinet_seselect, LAYOUT_ITEMCABINETSESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_control_search, LAYOUT_ITEMCENTERCONTROLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission_record, LAYOUT_ITEMCOMMISSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_selected_responsible_person, LAYOUT_ITEMDELETESELECTEDRESPONSIBLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_refund, LAYOUT_ITEMDEPOSITREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_list, LAYOUT_ITEMFAULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fault_list_toolbar, LAYOUT_ITEMFAULTLISTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flexbox_responsible_person, LAYOUT_ITEMFLEXBOXRESPONSIBLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flexbox_str, LAYOUT_ITEMFLEXBOXSTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footerview, LAYOUT_ITEMFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_setting, LAYOUT_ITEMLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_cabinet_info, LAYOUT_ITEMLAYOUTCABINETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_confirm, LAYOUT_ITEMMATERIALCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_details, LAYOUT_ITEMMATERIALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_home, LAYOUT_ITEMMATERIALHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_record, LAYOUT_ITEMMATERIALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_transaction_record, LAYOUT_ITEMMINETRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_monitor_fault_list, LAYOUT_ITEMMONITORFAULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_user, LAYOUT_ITEMMYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wallet_record_in, LAYOUT_ITEMMYWALLETRECORDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wallet_record_out, LAYOUT_ITEMMYWALLETRECORDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_detail, LAYOUT_ITEMPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package_list, LAYOUT_ITEMPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_power_change, LAYOUT_ITEMPOWERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_putaway_cabinet_photo, LAYOUT_ITEMPUTAWAYCABINETPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_putaway_cabinet_photo_footerview, LAYOUT_ITEMPUTAWAYCABINETPHOTOFOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_putaway_date, LAYOUT_ITEMPUTAWAYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_address, LAYOUT_ITEMSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_charge_current, LAYOUT_ITEMSELECTCHARGECURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city_center, LAYOUT_ITEMSELECTCITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city_view, LAYOUT_ITEMSELECTCITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_forbidden_reason_type, LAYOUT_ITEMSELECTFORBIDDENREASONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_point_type, LAYOUT_ITEMSELECTPOINTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_replace_remark, LAYOUT_ITEMSELECTREPLACEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_responsible_person, LAYOUT_ITEMSELECTRESPONSIBLEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_site_type_center, LAYOUT_ITEMSELECTSITETYPECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_voltage_view, LAYOUT_ITEMSELECTVOLTAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_week, LAYOUT_ITEMSELECTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_ascription, LAYOUT_ITEMSITEASCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_list_search, LAYOUT_ITEMSITELISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strategy_detail, LAYOUT_ITEMSTRATEGYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strategy_list, LAYOUT_ITEMSTRATEGYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_store, LAYOUT_ITEMSWITCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trajectory, LAYOUT_ITEMTRAJECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_record, LAYOUT_ITEMTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_invitation_record, LAYOUT_ITEMUSERINVITATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_unbind_apply_record, LAYOUT_ITEMUSERUNBINDAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voltage, LAYOUT_ITEMVOLTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench, LAYOUT_ITEMWORKBENCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workbench_group, LAYOUT_ITEMWORKBENCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_right_arrow_include_layout, LAYOUT_LEFTRIGHTARROWINCLUDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monitor_fragment, LAYOUT_MONITORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_month, LAYOUT_POPSELECTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_warehous_record_black, LAYOUT_POPSELECTWAREHOUSRECORDBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cabin_setting_pop, LAYOUT_VIEWCABINSETTINGPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_city_pop, LAYOUT_VIEWSELECTCITYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_current_and_point_pop, LAYOUT_VIEWSELECTCURRENTANDPOINTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_voltage_pop, LAYOUT_VIEWSELECTVOLTAGEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_week, LAYOUT_VIEWSELECTWEEK);
    // This is the last of the 172 puts, one for each LAYOUT_ constant. getDataBinder's > 0 test
    // only works for a layout if its entry appears somewhere in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workbench_fragment, LAYOUT_WORKBENCHFRAGMENT);
  }

  /**
   * Returns the binding for a single view inflated from layoutId. The steps run as follows. The
   * resource ID is mapped to a local ID; unknown IDs give 0 and the method returns null without
   * reading the tag. For a known ID, a null tag throws RuntimeException. Otherwise the local ID
   * picks a block method, which builds the binding or throws IllegalArgumentException on a wrong
   * tag. Example: R.layout.activity_home maps to 21, (21-1)/50 = 0 selects
   * internalGetViewDataBinding0, and the tag "layout/activity_home_0" yields an
   * ActivityHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 instead of an exception. That default is what lets layouts from other
    // packages pass through to the null return at the end of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because local IDs start at 1, 0 can only mean "absent". The strict comparison also rejects
    // any negative value.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the block method, so every case compares against the
      // same object instead of calling getTag again.
      final Object tag = view.getTag();
      // A null tag on a known layout fails here with RuntimeException, before any block is chosen.
      // A non-null tag that does not match fails later with IllegalArgumentException. Callers can
      // tell the two failures apart by the exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId-1)/50) {
        // Block 0, local IDs 1 to 50, from activity_alarm_list through activity_search_address.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1, local IDs 51 to 100, from activity_select_address through
        // item_battery_abnormal.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2, local IDs 101 to 150, from item_battery_config through item_site_ascription.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3, local IDs 151 to 172, from item_site_list_search through workbench_fragment. No
        // case 4 exists, which is why local IDs must stay at 200 or below.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP, or when the quotient matches no
    // case. The second cannot happen with the current constants, which stop at 172.
    return null;
  }

  /**
   * The overload for layouts with several views. Null or empty input returns null immediately,
   * before views[0] is touched, so no index error is possible. For a known layout, a missing tag
   * on the first view throws. In every other path the method returns null: it has no case that
   * builds a binding, so no layout in this mapper produces one through this entry point.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local translation as the single-view overload, so an unknown
    // layout gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both after a successful tag check and for unknown layouts. The two cases cannot be
    // told apart by the result.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource ID, returning 0 when the tag is unknown.
   * Example: "layout/activity_login_0" returns R.layout.activity_login. "layout/activity_login",
   * without the _0 suffix, is not a key and returns 0. Matching is exact and case-sensitive,
   * because HashMap compares keys with String.equals.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null short-circuits to 0 before the map is consulted. A null key could not be found in the
    // table anyway, since every stored key is a non-null string.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids auto-unboxing a null Integer, which would throw NullPointerException for
    // an unknown tag. The resulting 0 matches the "absent" value used in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable ID into its name through InnerBrLookup. IDs 0 to 297 are filled. Any
   * other ID, negative or 298 and above, gets null, because SparseArray.get returns null for a
   * missing key. Example: 154 gives "name", 292 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is returned unchanged, including null, so callers have to handle a missing name
    // themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of four mappers on every call, so each caller gets its own list and its own
   * mapper instances. The capacity of 4 matches the number of adds exactly, so the list never
   * grows while it is being filled. The order of the adds is the order of the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the mapper from the androidx data binding base adapters library; the
    // other three come from com.base.common, com.base.library and com.weldalix.mapmodule.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.common.DataBinderMapperImpl());
    result.add(new com.base.library.DataBinderMapperImpl());
    result.add(new com.weldalix.mapmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local IDs 1 to 50. Each case calls equals on the expected string literal, so the
   * comparison itself cannot throw, even though getDataBinder has already rejected a null tag. A
   * matching tag builds the binding from the component and view. A non-matching tag throws
   * IllegalArgumentException with the received tag in its message. Control reaches the trailing
   * null only for an ID outside 1 to 50, which getDataBinder's dispatch never sends here.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // ID 1, the first case of block 0. The tag must be exactly the layout name plus the
      // "layout/" prefix and the "_0" suffix; any other suffix fails.
      case  LAYOUT_ACTIVITYALARMLIST: {
        if ("layout/activity_alarm_list_0".equals(tag)) {
          return new ActivityAlarmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alarm_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTERYABNORMAL: {
        if ("layout/activity_battery_abnormal_0".equals(tag)) {
          return new ActivityBatteryAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_abnormal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTERYCURRENTLOC: {
        if ("layout/activity_battery_current_loc_0".equals(tag)) {
          return new ActivityBatteryCurrentLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_current_loc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATTERYDETAILS: {
        if ("layout/activity_battery_details_0".equals(tag)) {
          return new ActivityBatteryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_battery_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIND: {
        if ("layout/activity_bind_0".equals(tag)) {
          return new ActivityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDRECORD: {
        if ("layout/activity_bind_record_0".equals(tag)) {
          return new ActivityBindRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLUETOOTHAUTHORIZATION: {
        if ("layout/activity_bluetooth_authorization_0".equals(tag)) {
          return new ActivityBluetoothAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLUETOOTHOPERATE: {
        if ("layout/activity_bluetooth_operate_0".equals(tag)) {
          return new ActivityBluetoothOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bluetooth_operate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCABINFAULTLIST: {
        if ("layout/activity_cabin_fault_list_0".equals(tag)) {
          return new ActivityCabinFaultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cabin_fault_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCABINETDETAIL: {
        if ("layout/activity_cabinet_detail_0".equals(tag)) {
          return new ActivityCabinetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cabinet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCABINETELECTRICITYFEES: {
        if ("layout/activity_cabinet_electricity_fees_0".equals(tag)) {
          return new ActivityCabinetElectricityFeesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cabinet_electricity_fees is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCABINETVERSION: {
        if ("layout/activity_cabinet_version_0".equals(tag)) {
          return new ActivityCabinetVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cabinet_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCENTRALCONTROLDETAIL: {
        if ("layout/activity_central_control_detail_0".equals(tag)) {
          return new ActivityCentralControlDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_central_control_detail is invalid. Received: " + tag);
      }
      // ID 14. The layout name contains "psw"; the tag and class name use that spelling as it
      // stands.
      case  LAYOUT_ACTIVITYCHANGEPSW: {
        if ("layout/activity_change_psw_0".equals(tag)) {
          return new ActivityChangePswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMISSIONRECORD: {
        if ("layout/activity_commission_record_0".equals(tag)) {
          return new ActivityCommissionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTLOC: {
        if ("layout/activity_current_loc_0".equals(tag)) {
          return new ActivityCurrentLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_loc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITREFUNDRECORD: {
        if ("layout/activity_deposit_refund_record_0".equals(tag)) {
          return new ActivityDepositRefundRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_refund_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTSEARCH: {
        if ("layout/activity_equipment_search_0".equals(tag)) {
          return new ActivityEquipmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEBATTERYDETAILRECORD: {
        if ("layout/activity_exchange_battery_detail_record_0".equals(tag)) {
          return new ActivityExchangeBatteryDetailRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_battery_detail_record is invalid. Received: " + tag);
      }
      // ID 20 is spelled "exchenge" in the constant, the tag, the class and both lookup tables. It
      // is a different layout from activity_exchange_battery_detail_record (ID 19), so a tag
      // written with the other spelling would hit the exception on the next line.
      case  LAYOUT_ACTIVITYEXCHENGEBATTERYRECORD: {
        if ("layout/activity_exchenge_battery_record_0".equals(tag)) {
          return new ActivityExchengeBatteryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchenge_battery_record is invalid. Received: " + tag);
      }
      // ID 21. This is the worked example from getDataBinder: (21-1)/50 = 0 leads here, and a
      // matching tag returns an ActivityHomeBindingImpl.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESETTING: {
        if ("layout/activity_language_setting_0".equals(tag)) {
          return new ActivityLanguageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTCABINETINFO: {
        if ("layout/activity_layout_cabinet_info_0".equals(tag)) {
          return new ActivityLayoutCabinetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layout_cabinet_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTRECORD: {
        if ("layout/activity_layout_record_0".equals(tag)) {
          return new ActivityLayoutRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layout_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCALSTATUS: {
        if ("layout/activity_local_status_0".equals(tag)) {
          return new ActivityLocalStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local_status is invalid. Received: " + tag);
      }
      // ID 26: (26-1)/50 = 0. A view carrying any tag other than "layout/activity_login_0" is
      // rejected here rather than bound to the wrong class.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTMATERIAL: {
        if ("layout/activity_management_material_0".equals(tag)) {
          return new ActivityManagementMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTMATERIALDETAIL: {
        if ("layout/activity_management_material_detail_0".equals(tag)) {
          return new ActivityManagementMaterialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_material_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTMATERIALQRCODE: {
        if ("layout/activity_management_material_qrcode_0".equals(tag)) {
          return new ActivityManagementMaterialQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_material_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTMATERIALQRCODECONFIRM: {
        if ("layout/activity_management_material_qrcode_confirm_0".equals(tag)) {
          return new ActivityManagementMaterialQrcodeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_material_qrcode_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTMATERIALRECORD: {
        if ("layout/activity_management_material_record_0".equals(tag)) {
          return new ActivityManagementMaterialRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_material_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTPACKAGE: {
        if ("layout/activity_management_package_0".equals(tag)) {
          return new ActivityManagementPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTPACKAGEDETAIL: {
        if ("layout/activity_management_package_detail_0".equals(tag)) {
          return new ActivityManagementPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_package_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTSTORE: {
        if ("layout/activity_management_store_0".equals(tag)) {
          return new ActivityManagementStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEMENTSTRATEGYDETAIL: {
        if ("layout/activity_management_strategy_detail_0".equals(tag)) {
          return new ActivityManagementStrategyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_management_strategy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALREPLACE: {
        if ("layout/activity_manual_replace_0".equals(tag)) {
          return new ActivityManualReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_replace is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTREPLACE: {
        if ("layout/activity_merchant_replace_0".equals(tag)) {
          return new ActivityMerchantReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_replace is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINETRANSACTIONRECORD: {
        if ("layout/activity_mine_transaction_record_0".equals(tag)) {
          return new ActivityMineTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYUSER: {
        if ("layout/activity_my_user_0".equals(tag)) {
          return new ActivityMyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_user is invalid. Received: " + tag);
      }
      // IDs 40, 41 and 42 are three distinct wallet layouts, each with its own tag and binding
      // class.
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLETAPPLYCASH: {
        if ("layout/activity_my_wallet_apply_cash_0".equals(tag)) {
          return new ActivityMyWalletApplyCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_apply_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLETRECORD: {
        if ("layout/activity_my_wallet_record_0".equals(tag)) {
          return new ActivityMyWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATEFACTORYTIME: {
        if ("layout/activity_operate_factory_time_0".equals(tag)) {
          return new ActivityOperateFactoryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operate_factory_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOWERCHANGERECORD: {
        if ("layout/activity_power_change_record_0".equals(tag)) {
          return new ActivityPowerChangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_power_change_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTEWEB: {
        if ("layout/activity_promote_web_0".equals(tag)) {
          return new ActivityPromoteWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promote_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUTAWAYCABINET: {
        if ("layout/activity_putaway_cabinet_0".equals(tag)) {
          return new ActivityPutawayCabinetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_putaway_cabinet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANLOGIN: {
        if ("layout/activity_scan_login_0".equals(tag)) {
          return new ActivityScanLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULECALENDAR: {
        if ("layout/activity_schedule_calendar_0".equals(tag)) {
          return new ActivityScheduleCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_calendar is invalid. Received: " + tag);
      }
      // ID 50, the last case of block 0. The next layout in order, activity_select_address, has ID
      // 51 and lives in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSEARCHADDRESS: {
        if ("layout/activity_search_address_0".equals(tag)) {
          return new ActivitySearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_address is invalid. Received: " + tag);
      }
    }
    // Only an ID outside 1 to 50 reaches this line. getDataBinder then passes the null straight
    // back to its caller.
    return null;
  }

  /**
   * Handles local IDs 51 to 100 and follows the same pattern: an exact match on the tag string
   * builds the binding, and a mismatch throws IllegalArgumentException with the received tag.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // ID 51: (51-1)/50 = 1. This is the first case of block 1.
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESSMAP: {
        if ("layout/activity_select_address_map_0".equals(tag)) {
          return new ActivitySelectAddressMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address_map is invalid. Received: " + tag);
      }
      // IDs 53 and 54 are separate selection layouts with separate tags and bindings; neither one
      // stands in for the other.
      case  LAYOUT_ACTIVITYSELECTPERSONLIABLE: {
        if ("layout/activity_select_person_liable_0".equals(tag)) {
          return new ActivitySelectPersonLiableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_person_liable is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTRESPONSIBLEPERSON: {
        if ("layout/activity_select_responsible_person_0".equals(tag)) {
          return new ActivitySelectResponsiblePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_responsible_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITEASCRIPTION: {
        if ("layout/activity_site_ascription_0".equals(tag)) {
          return new ActivitySiteAscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_ascription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITEEDIT: {
        if ("layout/activity_site_edit_0".equals(tag)) {
          return new ActivitySiteEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSITELIST: {
        if ("layout/activity_site_list_0".equals(tag)) {
          return new ActivitySiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHSTORE: {
        if ("layout/activity_switch_store_0".equals(tag)) {
          return new ActivitySwitchStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAJECTORY: {
        if ("layout/activity_trajectory_0".equals(tag)) {
          return new ActivityTrajectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trajectory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONRECORD: {
        if ("layout/activity_transaction_record_0".equals(tag)) {
          return new ActivityTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNBIND: {
        if ("layout/activity_unbind_0".equals(tag)) {
          return new ActivityUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNSHELVE: {
        if ("layout/activity_unshelve_0".equals(tag)) {
          return new ActivityUnshelveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unshelve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINVITATION: {
        if ("layout/activity_user_invitation_0".equals(tag)) {
          return new ActivityUserInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINVITATIONRECORD: {
        if ("layout/activity_user_invitation_record_0".equals(tag)) {
          return new ActivityUserInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMANUALINVITATION: {
        if ("layout/activity_user_manual_invitation_0".equals(tag)) {
          return new ActivityUserManualInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manual_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSEARCH: {
        if ("layout/activity_user_search_0".equals(tag)) {
          return new ActivityUserSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERUNBINDAPPLY: {
        if ("layout/activity_user_unbind_apply_0".equals(tag)) {
          return new ActivityUserUnbindApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_unbind_apply is invalid. Received: " + tag);
      }
      // ID 71. The literal keeps the double underscore of the resource name. A tag written with a
      // single underscore would fail this comparison and throw.
      case  LAYOUT_ADDRESSPOIITEMLAYOUT: {
        if ("layout/address_poi__item_layout_0".equals(tag)) {
          return new AddressPoiItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_poi__item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEPICKERVIEW: {
        if ("layout/dialog_date_picker_view_0".equals(tag)) {
          return new DialogDatePickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISABLEBOX: {
        if ("layout/dialog_disable_box_0".equals(tag)) {
          return new DialogDisableBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disable_box is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETCHARGINGCURRENT: {
        if ("layout/dialog_set_charging_current_0".equals(tag)) {
          return new DialogSetChargingCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_charging_current is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCHANGERECORDITEMLAYOUT: {
        if ("layout/exchange_record_item_layout_0".equals(tag)) {
          return new ExchangeRecordItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exchange_record_item_layout is invalid. Received: " + tag);
      }
      // ID 76: (76-1)/50 = 1.
      case  LAYOUT_FRAGMENTCABIN: {
        if ("layout/fragment_cabin_0".equals(tag)) {
          return new FragmentCabinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cabin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCABINETBASEINFO: {
        if ("layout/fragment_cabinet_base_info_0".equals(tag)) {
          return new FragmentCabinetBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cabinet_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPSW: {
        if ("layout/fragment_change_psw_0".equals(tag)) {
          return new FragmentChangePswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPSWPRE: {
        if ("layout/fragment_change_psw_pre_0".equals(tag)) {
          return new FragmentChangePswPreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_psw_pre is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMERLISTSHOW: {
        if ("layout/fragment_customer_list_show_0".equals(tag)) {
          return new FragmentCustomerListShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_list_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANT: {
        if ("layout/fragment_merchant_0".equals(tag)) {
          return new FragmentMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFLINEREPLACE: {
        if ("layout/fragment_offline_replace_0".equals(tag)) {
          return new FragmentOfflineReplaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_replace is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPERATION: {
        if ("layout/fragment_operation_0".equals(tag)) {
          return new FragmentOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVEBATTERY: {
        if ("layout/fragment_receive_battery_0".equals(tag)) {
          return new FragmentReceiveBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPLACEBATTERYFAIL: {
        if ("layout/fragment_replace_battery_fail_0".equals(tag)) {
          return new FragmentReplaceBatteryFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace_battery_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPLACEBATTERYSUC: {
        if ("layout/fragment_replace_battery_suc_0".equals(tag)) {
          return new FragmentReplaceBatterySucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_replace_battery_suc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETURNBATTERY: {
        if ("layout/fragment_return_battery_0".equals(tag)) {
          return new FragmentReturnBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_return_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // IDs 89, 90 and 91 share the prefix fragment_unbind. The full string comparison keeps them
      // apart, so a tag for one never matches another.
      case  LAYOUT_FRAGMENTUNBIND: {
        if ("layout/fragment_unbind_0".equals(tag)) {
          return new FragmentUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unbind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNBINDBATTERY: {
        if ("layout/fragment_unbind_battery_0".equals(tag)) {
          return new FragmentUnbindBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unbind_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNBINDCENTERCONTROL: {
        if ("layout/fragment_unbind_center_control_0".equals(tag)) {
          return new FragmentUnbindCenterControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unbind_center_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERBASEINFO: {
        if ("layout/fragment_user_base_info_0".equals(tag)) {
          return new FragmentUserBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDEVICE: {
        if ("layout/fragment_user_device_0".equals(tag)) {
          return new FragmentUserDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSERVICEPLAN: {
        if ("layout/fragment_user_service_plan_0".equals(tag)) {
          return new FragmentUserServicePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_service_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERUNBINDAPPLYLISTSHOW: {
        if ("layout/fragment_user_unbind_apply_list_show_0".equals(tag)) {
          return new FragmentUserUnbindApplyListShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_unbind_apply_list_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKORDERLAYOUT: {
        if ("layout/fragment_work_order_layout_0".equals(tag)) {
          return new FragmentWorkOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEADCLALPHA: {
        if ("layout/include_head_cl_alpha_0".equals(tag)) {
          return new IncludeHeadClAlphaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_head_cl_alpha is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMONITORSLIDELAYOUT: {
        if ("layout/include_monitor_slide_layout_0".equals(tag)) {
          return new IncludeMonitorSlideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_monitor_slide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGREEMENT: {
        if ("layout/item_agreement_0".equals(tag)) {
          return new ItemAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
      }
      // ID 100, the last case of block 1: (100-1)/50 = 1.
      case  LAYOUT_ITEMBATTERYABNORMAL: {
        if ("layout/item_battery_abnormal_0".equals(tag)) {
          return new ItemBatteryAbnormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battery_abnormal is invalid. Received: " + tag);
      }
    }
    // Only an ID outside 51 to 100 reaches this line.
    return null;
  }

  /**
   * Handles local IDs 101 to 150, with the same match-or-throw rule for each case.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // ID 101: (101-1)/50 = 2. This is the first case of block 2.
      case  LAYOUT_ITEMBATTERYCONFIG: {
        if ("layout/item_battery_config_0".equals(tag)) {
          return new ItemBatteryConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battery_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATTERYSEARCH: {
        if ("layout/item_battery_search_0".equals(tag)) {
          return new ItemBatterySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battery_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATTERYSTATIONSEARCH: {
        if ("layout/item_battery_station_search_0".equals(tag)) {
          return new ItemBatteryStationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_battery_station_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDRECORD: {
        if ("layout/item_bind_record_0".equals(tag)) {
          return new ItemBindRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLUETOOTHAUTHORIZATION: {
        if ("layout/item_bluetooth_authorization_0".equals(tag)) {
          return new ItemBluetoothAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bluetooth_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLUETOOTHDEVICES: {
        if ("layout/item_bluetooth_devices_0".equals(tag)) {
          return new ItemBluetoothDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bluetooth_devices is invalid. Received: " + tag);
      }
      // IDs 107, 108 and 109 all begin with item_cabin. Exact equality, not a prefix test, decides
      // which binding is built.
      case  LAYOUT_ITEMCABIN: {
        if ("layout/item_cabin_0".equals(tag)) {
          return new ItemCabinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cabin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCABINSETTING: {
        if ("layout/item_cabin_setting_0".equals(tag)) {
          return new ItemCabinSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cabin_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCABINTOOLBAR: {
        if ("layout/item_cabin_toolbar_0".equals(tag)) {
          return new ItemCabinToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cabin_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCABINETDETAILTOPTOOLBAR: {
        if ("layout/item_cabinet_detail_top_toolbar_0".equals(tag)) {
          return new ItemCabinetDetailTopToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cabinet_detail_top_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCABINETELETRICITYRECORD: {
        if ("layout/item_cabinet_eletricity_record_0".equals(tag)) {
          return new ItemCabinetEletricityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cabinet_eletricity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCABINETSESELECT: {
        if ("layout/item_cabinet_seselect_0".equals(tag)) {
          return new ItemCabinetSeselectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cabinet_seselect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCENTERCONTROLSEARCH: {
        if ("layout/item_center_control_search_0".equals(tag)) {
          return new ItemCenterControlSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_control_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMISSIONRECORD: {
        if ("layout/item_commission_record_0".equals(tag)) {
          return new ItemCommissionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commission_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDELETESELECTEDRESPONSIBLEPERSON: {
        if ("layout/item_delete_selected_responsible_person_0".equals(tag)) {
          return new ItemDeleteSelectedResponsiblePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delete_selected_responsible_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITREFUND: {
        if ("layout/item_deposit_refund_0".equals(tag)) {
          return new ItemDepositRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAULTLIST: {
        if ("layout/item_fault_list_0".equals(tag)) {
          return new ItemFaultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAULTLISTTOOLBAR: {
        if ("layout/item_fault_list_toolbar_0".equals(tag)) {
          return new ItemFaultListToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fault_list_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEXBOXRESPONSIBLEPERSON: {
        if ("layout/item_flexbox_responsible_person_0".equals(tag)) {
          return new ItemFlexboxResponsiblePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flexbox_responsible_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEXBOXSTR: {
        if ("layout/item_flexbox_str_0".equals(tag)) {
          return new ItemFlexboxStrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flexbox_str is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERVIEW: {
        if ("layout/item_footerview_0".equals(tag)) {
          return new ItemFooterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGESETTING: {
        if ("layout/item_language_setting_0".equals(tag)) {
          return new ItemLanguageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCABINETINFO: {
        if ("layout/item_layout_cabinet_info_0".equals(tag)) {
          return new ItemLayoutCabinetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_cabinet_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALCONFIRM: {
        if ("layout/item_material_confirm_0".equals(tag)) {
          return new ItemMaterialConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALDETAILS: {
        if ("layout/item_material_details_0".equals(tag)) {
          return new ItemMaterialDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALHOME: {
        if ("layout/item_material_home_0".equals(tag)) {
          return new ItemMaterialHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALRECORD: {
        if ("layout/item_material_record_0".equals(tag)) {
          return new ItemMaterialRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINETRANSACTIONRECORD: {
        if ("layout/item_mine_transaction_record_0".equals(tag)) {
          return new ItemMineTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONITORFAULTLIST: {
        if ("layout/item_monitor_fault_list_0".equals(tag)) {
          return new ItemMonitorFaultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_monitor_fault_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYUSER: {
        if ("layout/item_my_user_0".equals(tag)) {
          return new ItemMyUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_user is invalid. Received: " + tag);
      }
      // ID 131. Its counterpart "out" layout is ID 132, two cases below.
      case  LAYOUT_ITEMMYWALLETRECORDIN: {
        if ("layout/item_my_wallet_record_in_0".equals(tag)) {
          return new ItemMyWalletRecordInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_record_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWALLETRECORDOUT: {
        if ("layout/item_my_wallet_record_out_0".equals(tag)) {
          return new ItemMyWalletRecordOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet_record_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGEDETAIL: {
        if ("layout/item_package_detail_0".equals(tag)) {
          return new ItemPackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGELIST: {
        if ("layout/item_package_list_0".equals(tag)) {
          return new ItemPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOWERCHANGE: {
        if ("layout/item_power_change_0".equals(tag)) {
          return new ItemPowerChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_power_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUTAWAYCABINETPHOTO: {
        if ("layout/item_putaway_cabinet_photo_0".equals(tag)) {
          return new ItemPutawayCabinetPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_putaway_cabinet_photo is invalid. Received: " + tag);
      }
      // ID 137 extends the name of ID 136 with "_footerview". Because the comparison is on the
      // whole string, the shorter tag never matches here.
      case  LAYOUT_ITEMPUTAWAYCABINETPHOTOFOOTERVIEW: {
        if ("layout/item_putaway_cabinet_photo_footerview_0".equals(tag)) {
          return new ItemPutawayCabinetPhotoFooterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_putaway_cabinet_photo_footerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUTAWAYDATE: {
        if ("layout/item_putaway_date_0".equals(tag)) {
          return new ItemPutawayDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_putaway_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHADDRESS: {
        if ("layout/item_search_address_0".equals(tag)) {
          return new ItemSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCHARGECURRENT: {
        if ("layout/item_select_charge_current_0".equals(tag)) {
          return new ItemSelectChargeCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_charge_current is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCITYCENTER: {
        if ("layout/item_select_city_center_0".equals(tag)) {
          return new ItemSelectCityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTCITYVIEW: {
        if ("layout/item_select_city_view_0".equals(tag)) {
          return new ItemSelectCityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_city_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTFORBIDDENREASONTYPE: {
        if ("layout/item_select_forbidden_reason_type_0".equals(tag)) {
          return new ItemSelectForbiddenReasonTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_forbidden_reason_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTPOINTTYPE: {
        if ("layout/item_select_point_type_0".equals(tag)) {
          return new ItemSelectPointTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_point_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTREPLACEREMARK: {
        if ("layout/item_select_replace_remark_0".equals(tag)) {
          return new ItemSelectReplaceRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_replace_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTRESPONSIBLEPERSON: {
        if ("layout/item_select_responsible_person_0".equals(tag)) {
          return new ItemSelectResponsiblePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_responsible_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSITETYPECENTER: {
        if ("layout/item_select_site_type_center_0".equals(tag)) {
          return new ItemSelectSiteTypeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_site_type_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTVOLTAGEVIEW: {
        if ("layout/item_select_voltage_view_0".equals(tag)) {
          return new ItemSelectVoltageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_voltage_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTWEEK: {
        if ("layout/item_select_week_0".equals(tag)) {
          return new ItemSelectWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_week is invalid. Received: " + tag);
      }
      // ID 150, the last case of block 2: (150-1)/50 = 2.
      case  LAYOUT_ITEMSITEASCRIPTION: {
        if ("layout/item_site_ascription_0".equals(tag)) {
          return new ItemSiteAscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_ascription is invalid. Received: " + tag);
      }
    }
    // Only an ID outside 101 to 150 reaches this line.
    return null;
  }

  /**
   * Handles local IDs 151 to 172, the partly filled final block, with the same match-or-throw rule
   * for each case.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // ID 151: (151-1)/50 = 3. This is the first case of block 3.
      case  LAYOUT_ITEMSITELISTSEARCH: {
        if ("layout/item_site_list_search_0".equals(tag)) {
          return new ItemSiteListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_list_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRATEGYDETAIL: {
        if ("layout/item_strategy_detail_0".equals(tag)) {
          return new ItemStrategyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strategy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRATEGYLIST: {
        if ("layout/item_strategy_list_0".equals(tag)) {
          return new ItemStrategyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strategy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHSTORE: {
        if ("layout/item_switch_store_0".equals(tag)) {
          return new ItemSwitchStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRAJECTORY: {
        if ("layout/item_trajectory_0".equals(tag)) {
          return new ItemTrajectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trajectory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONRECORD: {
        if ("layout/item_transaction_record_0".equals(tag)) {
          return new ItemTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINVITATIONRECORD: {
        if ("layout/item_user_invitation_record_0".equals(tag)) {
          return new ItemUserInvitationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_invitation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERUNBINDAPPLYRECORD: {
        if ("layout/item_user_unbind_apply_record_0".equals(tag)) {
          return new ItemUserUnbindApplyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_unbind_apply_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOLTAGE: {
        if ("layout/item_voltage_0".equals(tag)) {
          return new ItemVoltageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voltage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCH: {
        if ("layout/item_workbench_0".equals(tag)) {
          return new ItemWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKBENCHGROUP: {
        if ("layout/item_workbench_group_0".equals(tag)) {
          return new ItemWorkbenchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workbench_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LEFTRIGHTARROWINCLUDELAYOUT: {
        if ("layout/left_right_arrow_include_layout_0".equals(tag)) {
          return new LeftRightArrowIncludeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for left_right_arrow_include_layout is invalid. Received: " + tag);
      }
      // IDs 163 and 164 have names ending in "_fragment" rather than starting with "fragment_".
      // Their tags follow the resource names exactly.
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MONITORFRAGMENT: {
        if ("layout/monitor_fragment_0".equals(tag)) {
          return new MonitorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monitor_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTMONTH: {
        if ("layout/pop_select_month_0".equals(tag)) {
          return new PopSelectMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_month is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTWAREHOUSRECORDBLACK: {
        if ("layout/pop_select_warehous_record_black_0".equals(tag)) {
          return new PopSelectWarehousRecordBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_warehous_record_black is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCABINSETTINGPOP: {
        if ("layout/view_cabin_setting_pop_0".equals(tag)) {
          return new ViewCabinSettingPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cabin_setting_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTCITYPOP: {
        if ("layout/view_select_city_pop_0".equals(tag)) {
          return new ViewSelectCityPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_city_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTCURRENTANDPOINTPOP: {
        if ("layout/view_select_current_and_point_pop_0".equals(tag)) {
          return new ViewSelectCurrentAndPointPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_current_and_point_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTVOLTAGEPOP: {
        if ("layout/view_select_voltage_pop_0".equals(tag)) {
          return new ViewSelectVoltagePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_voltage_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSELECTWEEK: {
        if ("layout/view_select_week_0".equals(tag)) {
          return new ViewSelectWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_week is invalid. Received: " + tag);
      }
      // ID 172, the highest local ID: (172-1)/50 = 3. A layout added after this one needs its case
      // here as long as its ID stays at or below 200.
      case  LAYOUT_WORKBENCHFRAGMENT: {
        if ("layout/workbench_fragment_0".equals(tag)) {
          return new WorkbenchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workbench_fragment is invalid. Received: " + tag);
      }
    }
    // Only an ID outside 151 to 172 reaches this line.
    return null;
  }

  /**
   * Holds the ID-to-name table read by convertBrIdToString. The table is public and static, so
   * code outside this class can also read sKeys. The private constructor at the end prevents
   * instances, so the class is used only for its static field.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 298 equals the number of puts, one for each key from 0 to 297.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(298);

    static {
      // Keys 1 and 2 map to names that begin with "_$"; convertBrIdToString returns these strings
      // exactly as written.
      sKeys.put(1, "_$LockDeVId26");
      sKeys.put(2, "_$TenantId10");
      // Key 0 is put after keys 1 and 2. SparseArray keeps its keys sorted, so this order has no
      // effect on lookups.
      sKeys.put(0, "_all");
      sKeys.put(3, "activeTime");
      sKeys.put(4, "address");
      sKeys.put(5, "agentId");
      sKeys.put(6, "agentName");
      sKeys.put(7, "agentPhone");
      sKeys.put(8, "amount");
      sKeys.put(9, "apkCode");
      sKeys.put(10, "apkCodeF");
      sKeys.put(11, "apkControl");
      sKeys.put(12, "apkVer");
      sKeys.put(13, "applyId");
      sKeys.put(14, "areaCode");
      sKeys.put(15, "avatar");
      sKeys.put(16, "baseInfo");
      sKeys.put(17, "batBindTime");
      sKeys.put(18, "batInfo");
      sKeys.put(19, "batModelList");
      sKeys.put(20, "batSn");
      sKeys.put(21, "batVersion");
      sKeys.put(22, "batteryAmount");
      sKeys.put(23, "batteryConfigList");
      sKeys.put(24, "batteryConnector");
      sKeys.put(25, "batterySN");
      sKeys.put(26, "belongBizName");
      sKeys.put(27, "belongName");
      sKeys.put(28, "benifitInfo");
      sKeys.put(29, "bid");
      sKeys.put(30, "bindTime");
      sKeys.put(31, "bindUserPhone");
      sKeys.put(32, "birthday");
      sKeys.put(33, "bizType");
      sKeys.put(34, "blackoutTime");
      sKeys.put(35, "bounds");
      sKeys.put(36, "businessHours");
      sKeys.put(37, "canDelete");
      sKeys.put(38, "canExchangeNum");
      sKeys.put(39, "capacity");
      sKeys.put(40, "cardNum");
      sKeys.put(41, "cellVersion");
      sKeys.put(42, "charge");
      sKeys.put(43, "chargeF");
      sKeys.put(44, "chargingStrategy");
      sKeys.put(45, "chargingTime");
      sKeys.put(46, "cityCode");
      sKeys.put(47, "cityName");
      sKeys.put(48, "code");
      sKeys.put(49, "color");
      sKeys.put(50, "commissionDataBoardBean");
      sKeys.put(51, "conf");
      sKeys.put(52, "copyrights");
      sKeys.put(53, "count");
      sKeys.put(54, "country");
      sKeys.put(55, "createBy");
      sKeys.put(56, "createDate");
      sKeys.put(57, "createTime");
      sKeys.put(58, "ctrl");
      sKeys.put(59, "ctrlF");
      sKeys.put(60, "currentPackage");
      sKeys.put(61, "currentStore");
      sKeys.put(62, "data");
      sKeys.put(63, "dataDetail");
      sKeys.put(64, "day");
      sKeys.put(65, "dayOfWeek");
      sKeys.put(66, "deptId");
      sKeys.put(67, "depts");
      sKeys.put(68, "description");
      sKeys.put(69, "deviceImg");
      sKeys.put(70, "deviceInfoVo");
      sKeys.put(71, "deviceName");
      sKeys.put(72, "deviceSn");
      sKeys.put(73, "deviceType");
      sKeys.put(74, "dimissionDate");
      sKeys.put(75, "distance");
      sKeys.put(76, "doorType");
      sKeys.put(77, "duration");
      sKeys.put(78, "eaddr");
      sKeys.put(79, "edit");
      sKeys.put(80, "electricCurrent");
      sKeys.put(81, "electricityPrice");
      sKeys.put(82, "electrics");
      sKeys.put(83, "email");
      sKeys.put(84, "empty");
      sKeys.put(85, "emptySpaceDetection");
      sKeys.put(86, "enabled");
      sKeys.put(87, "end_address");
      sKeys.put(88, "end_location");
      sKeys.put(89, "error");
      sKeys.put(90, "etime");
      sKeys.put(91, "faultDesc");
      sKeys.put(92, "finishTime");
      sKeys.put(93, "firstPutOnShelvesTime");
      sKeys.put(94, "fw");
      sKeys.put(95, "geocoded_waypoints");
      sKeys.put(96, "geocoder_status");
      sKeys.put(97, "handlerId");
      sKeys.put(98, "heating");
      sKeys.put(99, "hide");
      sKeys.put(100, "homePageDetails");
      sKeys.put(101, "html_instructions");
      sKeys.put(102, "hw");
      sKeys.put(103, "hwActiveStatus");
      sKeys.put(104, "iccid");
      sKeys.put(105, "id");
      sKeys.put(106, "img");
      sKeys.put(107, "imgs");
      sKeys.put(108, "inBatSn");
      sKeys.put(109, "index");
      sKeys.put(110, "isDirector");
      sKeys.put(111, "isEdit");
      sKeys.put(112, "isRecycling");
      sKeys.put(113, "itemName");
      sKeys.put(114, "label");
      sKeys.put(115, "labelStr");
      sKeys.put(116, "labels");
      sKeys.put(117, "lastHbTime");
      sKeys.put(118, "lat");
      // Keys 118 and 119 carry different names, "lat" and "latitude". Each ID resolves only to its
      // own string.
      sKeys.put(119, "latitude");
      sKeys.put(120, "latitudeStr");
      sKeys.put(121, "legs");
      sKeys.put(122, "level");
      sKeys.put(123, "list");
      sKeys.put(124, "lng");
      sKeys.put(125, "loc");
      sKeys.put(126, "locUpdateTime");
      sKeys.put(127, "location");
      sKeys.put(128, "locationUpdateTime");
      sKeys.put(129, "locatorId");
      sKeys.put(130, "lockDevId");
      sKeys.put(131, "lockIcId");
      // Keys 132 and 133 carry different spellings, "longitude" and "lontitude". They are separate
      // entries, and each ID returns its own spelling.
      sKeys.put(132, "longitude");
      sKeys.put(133, "lontitude");
      sKeys.put(134, "lontitudeStr");
      sKeys.put(135, "lostContact");
      sKeys.put(136, "mBatteryCabinetInfoResp");
      sKeys.put(137, "mBatteryInfoResp");
      sKeys.put(138, "mCentralControlInfoResp");
      sKeys.put(139, "mId");
      sKeys.put(140, "mInComeBean");
      sKeys.put(141, "mOutComeBean");
      sKeys.put(142, "mPackageBean");
      sKeys.put(143, "mStrategyBean");
      sKeys.put(144, "macId");
      sKeys.put(145, "maker");
      sKeys.put(146, "manager");
      sKeys.put(147, "maneuver");
      sKeys.put(148, "mark");
      sKeys.put(149, "maxC");
      sKeys.put(150, "maximumChargeCapacity");
      sKeys.put(151, "microSwitch");
      sKeys.put(152, "minimumElectricityBorrowed");
      sKeys.put(153, "myPowerStation");
      sKeys.put(154, "name");
      sKeys.put(155, "newPassword");
      sKeys.put(156, "newToday");
      sKeys.put(157, "nickName");
      sKeys.put(158, "noCharging");
      sKeys.put(159, "noShortPosition");
      sKeys.put(160, "northeast");
      sKeys.put(161, "num");
      sKeys.put(162, "online");
      sKeys.put(163, "opName");
      sKeys.put(164, "opPhone");
      sKeys.put(165, "opTime");
      sKeys.put(166, "opType");
      sKeys.put(167, "open");
      sKeys.put(168, "ops");
      sKeys.put(169, "orderId");
      sKeys.put(170, "orderNumber");
      sKeys.put(171, "orderType");
      sKeys.put(172, "outBatSn");
      sKeys.put(173, "overcurrent");
      sKeys.put(174, "overview_polyline");
      sKeys.put(175, "overvoltage");
      // Key 176 ("pID") and key 183 ("pid") carry names that differ only in case, so the two IDs
      // resolve to distinct strings.
      sKeys.put(176, "pID");
      sKeys.put(177, "parentId");
      sKeys.put(178, "password");
      sKeys.put(179, "paymentType");
      sKeys.put(180, "permit");
      sKeys.put(181, "personLiable");
      sKeys.put(182, "phone");
      sKeys.put(183, "pid");
      sKeys.put(184, "pinyin");
      sKeys.put(185, "placeId");
      sKeys.put(186, "place_id");
      sKeys.put(187, "platId");
      sKeys.put(188, "platform");
      sKeys.put(189, "pms");
      sKeys.put(190, "pmsAutoControl");
      sKeys.put(191, "pmsF");
      sKeys.put(192, "points");
      sKeys.put(193, "pollutionReduce");
      sKeys.put(194, "polyline");
      sKeys.put(195, "port");
      sKeys.put(196, "portStatus");
      sKeys.put(197, "posts");
      sKeys.put(198, "presenter");
      sKeys.put(199, "proTime");
      sKeys.put(200, "prohibit");
      sKeys.put(201, "provinceCode");
      sKeys.put(202, "provinceName");
      sKeys.put(203, "pt");
      sKeys.put(204, "putOnShelvesTime");
      sKeys.put(205, "recordId");
      sKeys.put(206, "recordTime");
      sKeys.put(207, "registDate");
      sKeys.put(208, "remark");
      sKeys.put(209, "remarks");
      sKeys.put(210, "restartTheChargerRegularly");
      sKeys.put(211, "roles");
      sKeys.put(212, "routes");
      sKeys.put(213, "saddr");
      sKeys.put(214, "scanTime");
      sKeys.put(215, "scooterActiveTime");
      sKeys.put(216, "scooterAmount");
      sKeys.put(217, "scooterBindTime");
      sKeys.put(218, "scooterLoc");
      sKeys.put(219, "scooterSn");
      sKeys.put(220, "select");
      sKeys.put(221, "selected");
      sKeys.put(222, "settleElectricityFee");
      sKeys.put(223, "sex");
      sKeys.put(224, "show");
      sKeys.put(225, "sid");
      sKeys.put(226, "site");
      sKeys.put(227, "siteId");
      sKeys.put(228, "siteInfo");
      sKeys.put(229, "siteName");
      sKeys.put(230, "siteNum");
      sKeys.put(231, "siteTypeCode");
      sKeys.put(232, "siteTypeName");
      sKeys.put(233, "size");
      sKeys.put(234, "slocation");
      sKeys.put(235, "sn");
      sKeys.put(236, "soc");
      sKeys.put(237, "source");
      sKeys.put(238, "southwest");
      sKeys.put(239, "spec");
      sKeys.put(240, "standardName");
      sKeys.put(241, "start_address");
      sKeys.put(242, "start_location");
      sKeys.put(243, "stationManager");
      sKeys.put(244, "stationSn");
      sKeys.put(245, "stationStatus");
      sKeys.put(246, "status");
      sKeys.put(247, "steps");
      sKeys.put(248, "stime");
      sKeys.put(249, "storeNum");
      sKeys.put(250, "storeRealCode");
      sKeys.put(251, "summary");
      sKeys.put(252, "superAdmin");
      sKeys.put(253, "swapEfficiency");
      sKeys.put(254, "swapMinSoc");
      sKeys.put(255, "swapToken");
      sKeys.put(256, "tenantId");
      sKeys.put(257, "text");
      sKeys.put(258, "thanEighty");
      sKeys.put(259, "thanFifty");
      sKeys.put(260, "thanNinety");
      sKeys.put(261, "time");
      sKeys.put(262, "timeQuantum");
      sKeys.put(263, "token");
      sKeys.put(264, "total");
      sKeys.put(265, "traffic_speed_entry");
      sKeys.put(266, "travel_mode");
      sKeys.put(267, "treeSort");
      sKeys.put(268, "type");
      sKeys.put(269, "types");
      sKeys.put(270, "unSettleElectricityFee");
      sKeys.put(271, "updTime");
      sKeys.put(272, "updateBy");
      // Keys 271, 274 and 275 carry "updTime", "updateTime" and "updtime", three separate names
      // that are never merged.
      sKeys.put(273, "updateDate");
      sKeys.put(274, "updateTime");
      sKeys.put(275, "updtime");
      sKeys.put(276, "useCount");
      sKeys.put(277, "used");
      sKeys.put(278, "userId");
      sKeys.put(279, "userName");
      sKeys.put(280, "userPhone");
      sKeys.put(281, "userType");
      sKeys.put(282, "useraccount");
      sKeys.put(283, "username");
      sKeys.put(284, "valid");
      // Keys 284 to 287 carry "valid" followed by different suffixes. Each ID maps to exactly one
      // of these strings.
      sKeys.put(285, "valid48");
      sKeys.put(286, "valid48c");
      sKeys.put(287, "valid48d");
      sKeys.put(288, "validBat");
      sKeys.put(289, "value");
      sKeys.put(290, "via_waypoint");
      sKeys.put(291, "view");
      sKeys.put(292, "viewModel");
      sKeys.put(293, "voltage");
      sKeys.put(294, "voltageStr");
      sKeys.put(295, "vpcId");
      sKeys.put(296, "warnings");
      // Key 297 is the highest. convertBrIdToString(298) or any larger ID returns null.
      sKeys.put(297, "waypoint_order");
    }

    /**
     * The private constructor means the class is only a holder for sKeys and is never
     * instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag strings to R.layout resource IDs for getLayoutId, the reverse of the tag check done
   * in the switch methods. Like InnerBrLookup, the map is public and static and the class cannot
   * be instantiated.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 172 rounds up to a table of 256. With the default load factor of 0.75
     * the resize threshold is 192, so the 172 puts below fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(172);

    static {
      // Each key is the same literal that the matching switch case compares against the view's
      // tag. If the two are kept identical, a tag accepted by getDataBinder is also resolved by
      // getLayoutId, and the other way round.
      sKeys.put("layout/activity_alarm_list_0", com.weldalix.saas.ops.R.layout.activity_alarm_list);
      sKeys.put("layout/activity_battery_abnormal_0", com.weldalix.saas.ops.R.layout.activity_battery_abnormal);
      sKeys.put("layout/activity_battery_current_loc_0", com.weldalix.saas.ops.R.layout.activity_battery_current_loc);
      sKeys.put("layout/activity_battery_details_0", com.weldalix.saas.ops.R.layout.activity_battery_details);
      sKeys.put("layout/activity_bind_0", com.weldalix.saas.ops.R.layout.activity_bind);
      sKeys.put("layout/activity_bind_record_0", com.weldalix.saas.ops.R.layout.activity_bind_record);
      sKeys.put("layout/activity_bluetooth_authorization_0", com.weldalix.saas.ops.R.layout.activity_bluetooth_authorization);
      sKeys.put("layout/activity_bluetooth_operate_0", com.weldalix.saas.ops.R.layout.activity_bluetooth_operate);
      sKeys.put("layout/activity_cabin_fault_list_0", com.weldalix.saas.ops.R.layout.activity_cabin_fault_list);
      sKeys.put("layout/activity_cabinet_detail_0", com.weldalix.saas.ops.R.layout.activity_cabinet_detail);
      sKeys.put("layout/activity_cabinet_electricity_fees_0", com.weldalix.saas.ops.R.layout.activity_cabinet_electricity_fees);
      sKeys.put("layout/activity_cabinet_version_0", com.weldalix.saas.ops.R.layout.activity_cabinet_version);
      sKeys.put("layout/activity_central_control_detail_0", com.weldalix.saas.ops.R.layout.activity_central_control_detail);
      sKeys.put("layout/activity_change_psw_0", com.weldalix.saas.ops.R.layout.activity_change_psw);
      sKeys.put("layout/activity_commission_record_0", com.weldalix.saas.ops.R.layout.activity_commission_record);
      sKeys.put("layout/activity_current_loc_0", com.weldalix.saas.ops.R.layout.activity_current_loc);
      sKeys.put("layout/activity_deposit_refund_record_0", com.weldalix.saas.ops.R.layout.activity_deposit_refund_record);
      sKeys.put("layout/activity_equipment_search_0", com.weldalix.saas.ops.R.layout.activity_equipment_search);
      sKeys.put("layout/activity_exchange_battery_detail_record_0", com.weldalix.saas.ops.R.layout.activity_exchange_battery_detail_record);
      sKeys.put("layout/activity_exchenge_battery_record_0", com.weldalix.saas.ops.R.layout.activity_exchenge_battery_record);
      sKeys.put("layout/activity_home_0", com.weldalix.saas.ops.R.layout.activity_home);
      sKeys.put("layout/activity_language_setting_0", com.weldalix.saas.ops.R.layout.activity_language_setting);
      sKeys.put("layout/activity_layout_cabinet_info_0", com.weldalix.saas.ops.R.layout.activity_layout_cabinet_info);
      sKeys.put("layout/activity_layout_record_0", com.weldalix.saas.ops.R.layout.activity_layout_record);
      sKeys.put("layout/activity_local_status_0", com.weldalix.saas.ops.R.layout.activity_local_status);
      sKeys.put("layout/activity_login_0", com.weldalix.saas.ops.R.layout.activity_login);
      sKeys.put("layout/activity_management_material_0", com.weldalix.saas.ops.R.layout.activity_management_material);
      sKeys.put("layout/activity_management_material_detail_0", com.weldalix.saas.ops.R.layout.activity_management_material_detail);
      sKeys.put("layout/activity_management_material_qrcode_0", com.weldalix.saas.ops.R.layout.activity_management_material_qrcode);
      sKeys.put("layout/activity_management_material_qrcode_confirm_0", com.weldalix.saas.ops.R.layout.activity_management_material_qrcode_confirm);
      sKeys.put("layout/activity_management_material_record_0", com.weldalix.saas.ops.R.layout.activity_management_material_record);
      sKeys.put("layout/activity_management_package_0", com.weldalix.saas.ops.R.layout.activity_management_package);
      sKeys.put("layout/activity_management_package_detail_0", com.weldalix.saas.ops.R.layout.activity_management_package_detail);
      sKeys.put("layout/activity_management_store_0", com.weldalix.saas.ops.R.layout.activity_management_store);
      sKeys.put("layout/activity_management_strategy_detail_0", com.weldalix.saas.ops.R.layout.activity_management_strategy_detail);
      sKeys.put("layout/activity_manual_replace_0", com.weldalix.saas.ops.R.layout.activity_manual_replace);
      sKeys.put("layout/activity_merchant_replace_0", com.weldalix.saas.ops.R.layout.activity_merchant_replace);
      sKeys.put("layout/activity_mine_transaction_record_0", com.weldalix.saas.ops.R.layout.activity_mine_transaction_record);
      sKeys.put("layout/activity_my_user_0", com.weldalix.saas.ops.R.layout.activity_my_user);
      sKeys.put("layout/activity_my_wallet_0", com.weldalix.saas.ops.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_my_wallet_apply_cash_0", com.weldalix.saas.ops.R.layout.activity_my_wallet_apply_cash);
      sKeys.put("layout/activity_my_wallet_record_0", com.weldalix.saas.ops.R.layout.activity_my_wallet_record);
      sKeys.put("layout/activity_operate_factory_time_0", com.weldalix.saas.ops.R.layout.activity_operate_factory_time);
      sKeys.put("layout/activity_power_change_record_0", com.weldalix.saas.ops.R.layout.activity_power_change_record);
      sKeys.put("layout/activity_promote_web_0", com.weldalix.saas.ops.R.layout.activity_promote_web);
      sKeys.put("layout/activity_putaway_cabinet_0", com.weldalix.saas.ops.R.layout.activity_putaway_cabinet);
      sKeys.put("layout/activity_qrcode_0", com.weldalix.saas.ops.R.layout.activity_qrcode);
      sKeys.put("layout/activity_scan_login_0", com.weldalix.saas.ops.R.layout.activity_scan_login);
      sKeys.put("layout/activity_schedule_calendar_0", com.weldalix.saas.ops.R.layout.activity_schedule_calendar);
      sKeys.put("layout/activity_search_address_0", com.weldalix.saas.ops.R.layout.activity_search_address);
      sKeys.put("layout/activity_select_address_0", com.weldalix.saas.ops.R.layout.activity_select_address);
      sKeys.put("layout/activity_select_address_map_0", com.weldalix.saas.ops.R.layout.activity_select_address_map);
      sKeys.put("layout/activity_select_person_liable_0", com.weldalix.saas.ops.R.layout.activity_select_person_liable);
      sKeys.put("layout/activity_select_responsible_person_0", com.weldalix.saas.ops.R.layout.activity_select_responsible_person);
      sKeys.put("layout/activity_settings_0", com.weldalix.saas.ops.R.layout.activity_settings);
      sKeys.put("layout/activity_site_ascription_0", com.weldalix.saas.ops.R.layout.activity_site_ascription);
      sKeys.put("layout/activity_site_edit_0", com.weldalix.saas.ops.R.layout.activity_site_edit);
      sKeys.put("layout/activity_site_list_0", com.weldalix.saas.ops.R.layout.activity_site_list);
      sKeys.put("layout/activity_splash_0", com.weldalix.saas.ops.R.layout.activity_splash);
      sKeys.put("layout/activity_switch_store_0", com.weldalix.saas.ops.R.layout.activity_switch_store);
      sKeys.put("layout/activity_trajectory_0", com.weldalix.saas.ops.R.layout.activity_trajectory);
      sKeys.put("layout/activity_transaction_record_0", com.weldalix.saas.ops.R.layout.activity_transaction_record);
      sKeys.put("layout/activity_unbind_0", com.weldalix.saas.ops.R.layout.activity_unbind);
      sKeys.put("layout/activity_unshelve_0", com.weldalix.saas.ops.R.layout.activity_unshelve);
      sKeys.put("layout/activity_user_agreement_0", com.weldalix.saas.ops.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_invitation_0", com.weldalix.saas.ops.R.layout.activity_user_invitation);
      sKeys.put("layout/activity_user_invitation_record_0", com.weldalix.saas.ops.R.layout.activity_user_invitation_record);
      sKeys.put("layout/activity_user_manual_invitation_0", com.weldalix.saas.ops.R.layout.activity_user_manual_invitation);
      sKeys.put("layout/activity_user_search_0", com.weldalix.saas.ops.R.layout.activity_user_search);
      sKeys.put("layout/activity_user_unbind_apply_0", com.weldalix.saas.ops.R.layout.activity_user_unbind_apply);
      // The key keeps the double underscore, matching the tag literal in the
      // LAYOUT_ADDRESSPOIITEMLAYOUT case.
      sKeys.put("layout/address_poi__item_layout_0", com.weldalix.saas.ops.R.layout.address_poi__item_layout);
      sKeys.put("layout/dialog_date_picker_view_0", com.weldalix.saas.ops.R.layout.dialog_date_picker_view);
      sKeys.put("layout/dialog_disable_box_0", com.weldalix.saas.ops.R.layout.dialog_disable_box);
      sKeys.put("layout/dialog_set_charging_current_0", com.weldalix.saas.ops.R.layout.dialog_set_charging_current);
      sKeys.put("layout/exchange_record_item_layout_0", com.weldalix.saas.ops.R.layout.exchange_record_item_layout);
      sKeys.put("layout/fragment_cabin_0", com.weldalix.saas.ops.R.layout.fragment_cabin);
      sKeys.put("layout/fragment_cabinet_base_info_0", com.weldalix.saas.ops.R.layout.fragment_cabinet_base_info);
      sKeys.put("layout/fragment_change_psw_0", com.weldalix.saas.ops.R.layout.fragment_change_psw);
      sKeys.put("layout/fragment_change_psw_pre_0", com.weldalix.saas.ops.R.layout.fragment_change_psw_pre);
      sKeys.put("layout/fragment_customer_list_show_0", com.weldalix.saas.ops.R.layout.fragment_customer_list_show);
      sKeys.put("layout/fragment_merchant_0", com.weldalix.saas.ops.R.layout.fragment_merchant);
      sKeys.put("layout/fragment_offline_replace_0", com.weldalix.saas.ops.R.layout.fragment_offline_replace);
      sKeys.put("layout/fragment_operation_0", com.weldalix.saas.ops.R.layout.fragment_operation);
      sKeys.put("layout/fragment_receive_battery_0", com.weldalix.saas.ops.R.layout.fragment_receive_battery);
      sKeys.put("layout/fragment_replace_battery_fail_0", com.weldalix.saas.ops.R.layout.fragment_replace_battery_fail);
      sKeys.put("layout/fragment_replace_battery_suc_0", com.weldalix.saas.ops.R.layout.fragment_replace_battery_suc);
      sKeys.put("layout/fragment_return_battery_0", com.weldalix.saas.ops.R.layout.fragment_return_battery);
      sKeys.put("layout/fragment_search_0", com.weldalix.saas.ops.R.layout.fragment_search);
      sKeys.put("layout/fragment_unbind_0", com.weldalix.saas.ops.R.layout.fragment_unbind);
      sKeys.put("layout/fragment_unbind_battery_0", com.weldalix.saas.ops.R.layout.fragment_unbind_battery);
      sKeys.put("layout/fragment_unbind_center_control_0", com.weldalix.saas.ops.R.layout.fragment_unbind_center_control);
      sKeys.put("layout/fragment_user_base_info_0", com.weldalix.saas.ops.R.layout.fragment_user_base_info);
      sKeys.put("layout/fragment_user_device_0", com.weldalix.saas.ops.R.layout.fragment_user_device);
      sKeys.put("layout/fragment_user_service_plan_0", com.weldalix.saas.ops.R.layout.fragment_user_service_plan);
      sKeys.put("layout/fragment_user_unbind_apply_list_show_0", com.weldalix.saas.ops.R.layout.fragment_user_unbind_apply_list_show);
      sKeys.put("layout/fragment_work_order_layout_0", com.weldalix.saas.ops.R.layout.fragment_work_order_layout);
      sKeys.put("layout/include_head_cl_alpha_0", com.weldalix.saas.ops.R.layout.include_head_cl_alpha);
      sKeys.put("layout/include_monitor_slide_layout_0", com.weldalix.saas.ops.R.layout.include_monitor_slide_layout);
      sKeys.put("layout/item_agreement_0", com.weldalix.saas.ops.R.layout.item_agreement);
      // This key and the next belong to local IDs 100 and 101, which fall in different switch
      // methods. The map itself has no block boundaries, so this table does not need to change
      // when a layout moves between blocks.
      sKeys.put("layout/item_battery_abnormal_0", com.weldalix.saas.ops.R.layout.item_battery_abnormal);
      sKeys.put("layout/item_battery_config_0", com.weldalix.saas.ops.R.layout.item_battery_config);
      sKeys.put("layout/item_battery_search_0", com.weldalix.saas.ops.R.layout.item_battery_search);
      sKeys.put("layout/item_battery_station_search_0", com.weldalix.saas.ops.R.layout.item_battery_station_search);
      sKeys.put("layout/item_bind_record_0", com.weldalix.saas.ops.R.layout.item_bind_record);
      sKeys.put("layout/item_bluetooth_authorization_0", com.weldalix.saas.ops.R.layout.item_bluetooth_authorization);
      sKeys.put("layout/item_bluetooth_devices_0", com.weldalix.saas.ops.R.layout.item_bluetooth_devices);
      sKeys.put("layout/item_cabin_0", com.weldalix.saas.ops.R.layout.item_cabin);
      sKeys.put("layout/item_cabin_setting_0", com.weldalix.saas.ops.R.layout.item_cabin_setting);
      sKeys.put("layout/item_cabin_toolbar_0", com.weldalix.saas.ops.R.layout.item_cabin_toolbar);
      sKeys.put("layout/item_cabinet_detail_top_toolbar_0", com.weldalix.saas.ops.R.layout.item_cabinet_detail_top_toolbar);
      sKeys.put("layout/item_cabinet_eletricity_record_0", com.weldalix.saas.ops.R.layout.item_cabinet_eletricity_record);
      sKeys.put("layout/item_cabinet_seselect_0", com.weldalix.saas.ops.R.layout.item_cabinet_seselect);
      sKeys.put("layout/item_center_control_search_0", com.weldalix.saas.ops.R.layout.item_center_control_search);
      sKeys.put("layout/item_commission_record_0", com.weldalix.saas.ops.R.layout.item_commission_record);
      sKeys.put("layout/item_delete_selected_responsible_person_0", com.weldalix.saas.ops.R.layout.item_delete_selected_responsible_person);
      sKeys.put("layout/item_deposit_refund_0", com.weldalix.saas.ops.R.layout.item_deposit_refund);
      sKeys.put("layout/item_fault_list_0", com.weldalix.saas.ops.R.layout.item_fault_list);
      sKeys.put("layout/item_fault_list_toolbar_0", com.weldalix.saas.ops.R.layout.item_fault_list_toolbar);
      sKeys.put("layout/item_flexbox_responsible_person_0", com.weldalix.saas.ops.R.layout.item_flexbox_responsible_person);
      sKeys.put("layout/item_flexbox_str_0", com.weldalix.saas.ops.R.layout.item_flexbox_str);
      sKeys.put("layout/item_footerview_0", com.weldalix.saas.ops.R.layout.item_footerview);
      sKeys.put("layout/item_language_setting_0", com.weldalix.saas.ops.R.layout.item_language_setting);
      sKeys.put("layout/item_layout_cabinet_info_0", com.weldalix.saas.ops.R.layout.item_layout_cabinet_info);
      sKeys.put("layout/item_material_confirm_0", com.weldalix.saas.ops.R.layout.item_material_confirm);
      sKeys.put("layout/item_material_details_0", com.weldalix.saas.ops.R.layout.item_material_details);
      sKeys.put("layout/item_material_home_0", com.weldalix.saas.ops.R.layout.item_material_home);
      sKeys.put("layout/item_material_record_0", com.weldalix.saas.ops.R.layout.item_material_record);
      sKeys.put("layout/item_mine_transaction_record_0", com.weldalix.saas.ops.R.layout.item_mine_transaction_record);
      sKeys.put("layout/item_monitor_fault_list_0", com.weldalix.saas.ops.R.layout.item_monitor_fault_list);
      sKeys.put("layout/item_my_user_0", com.weldalix.saas.ops.R.layout.item_my_user);
      sKeys.put("layout/item_my_wallet_record_in_0", com.weldalix.saas.ops.R.layout.item_my_wallet_record_in);
      sKeys.put("layout/item_my_wallet_record_out_0", com.weldalix.saas.ops.R.layout.item_my_wallet_record_out);
      sKeys.put("layout/item_package_detail_0", com.weldalix.saas.ops.R.layout.item_package_detail);
      sKeys.put("layout/item_package_list_0", com.weldalix.saas.ops.R.layout.item_package_list);
      sKeys.put("layout/item_power_change_0", com.weldalix.saas.ops.R.layout.item_power_change);
      sKeys.put("layout/item_putaway_cabinet_photo_0", com.weldalix.saas.ops.R.layout.item_putaway_cabinet_photo);
      sKeys.put("layout/item_putaway_cabinet_photo_footerview_0", com.weldalix.saas.ops.R.layout.item_putaway_cabinet_photo_footerview);
      sKeys.put("layout/item_putaway_date_0", com.weldalix.saas.ops.R.layout.item_putaway_date);
      sKeys.put("layout/item_search_address_0", com.weldalix.saas.ops.R.layout.item_search_address);
      sKeys.put("layout/item_select_charge_current_0", com.weldalix.saas.ops.R.layout.item_select_charge_current);
      sKeys.put("layout/item_select_city_center_0", com.weldalix.saas.ops.R.layout.item_select_city_center);
      sKeys.put("layout/item_select_city_view_0", com.weldalix.saas.ops.R.layout.item_select_city_view);
      sKeys.put("layout/item_select_forbidden_reason_type_0", com.weldalix.saas.ops.R.layout.item_select_forbidden_reason_type);
      sKeys.put("layout/item_select_point_type_0", com.weldalix.saas.ops.R.layout.item_select_point_type);
      sKeys.put("layout/item_select_replace_remark_0", com.weldalix.saas.ops.R.layout.item_select_replace_remark);
      sKeys.put("layout/item_select_responsible_person_0", com.weldalix.saas.ops.R.layout.item_select_responsible_person);
      sKeys.put("layout/item_select_site_type_center_0", com.weldalix.saas.ops.R.layout.item_select_site_type_center);
      sKeys.put("layout/item_select_voltage_view_0", com.weldalix.saas.ops.R.layout.item_select_voltage_view);
      sKeys.put("layout/item_select_week_0", com.weldalix.saas.ops.R.layout.item_select_week);
      sKeys.put("layout/item_site_ascription_0", com.weldalix.saas.ops.R.layout.item_site_ascription);
      sKeys.put("layout/item_site_list_search_0", com.weldalix.saas.ops.R.layout.item_site_list_search);
      sKeys.put("layout/item_strategy_detail_0", com.weldalix.saas.ops.R.layout.item_strategy_detail);
      sKeys.put("layout/item_strategy_list_0", com.weldalix.saas.ops.R.layout.item_strategy_list);
      sKeys.put("layout/item_switch_store_0", com.weldalix.saas.ops.R.layout.item_switch_store);
      sKeys.put("layout/item_trajectory_0", com.weldalix.saas.ops.R.layout.item_trajectory);
      sKeys.put("layout/item_transaction_record_0", com.weldalix.saas.ops.R.layout.item_transaction_record);
      sKeys.put("layout/item_user_invitation_record_0", com.weldalix.saas.ops.R.layout.item_user_invitation_record);
      sKeys.put("layout/item_user_unbind_apply_record_0", com.weldalix.saas.ops.R.layout.item_user_unbind_apply_record);
      sKeys.put("layout/item_voltage_0", com.weldalix.saas.ops.R.layout.item_voltage);
      sKeys.put("layout/item_workbench_0", com.weldalix.saas.ops.R.layout.item_workbench);
      sKeys.put("layout/item_workbench_group_0", com.weldalix.saas.ops.R.layout.item_workbench_group);
      sKeys.put("layout/left_right_arrow_include_layout_0", com.weldalix.saas.ops.R.layout.left_right_arrow_include_layout);
      sKeys.put("layout/mine_fragment_0", com.weldalix.saas.ops.R.layout.mine_fragment);
      sKeys.put("layout/monitor_fragment_0", com.weldalix.saas.ops.R.layout.monitor_fragment);
      sKeys.put("layout/pop_select_month_0", com.weldalix.saas.ops.R.layout.pop_select_month);
      sKeys.put("layout/pop_select_warehous_record_black_0", com.weldalix.saas.ops.R.layout.pop_select_warehous_record_black);
      sKeys.put("layout/view_cabin_setting_pop_0", com.weldalix.saas.ops.R.layout.view_cabin_setting_pop);
      sKeys.put("layout/view_select_city_pop_0", com.weldalix.saas.ops.R.layout.view_select_city_pop);
      sKeys.put("layout/view_select_current_and_point_pop_0", com.weldalix.saas.ops.R.layout.view_select_current_and_point_pop);
      sKeys.put("layout/view_select_voltage_pop_0", com.weldalix.saas.ops.R.layout.view_select_voltage_pop);
      sKeys.put("layout/view_select_week_0", com.weldalix.saas.ops.R.layout.view_select_week);
      // This is the last entry. A tag not listed in this block makes getLayoutId return 0.
      sKeys.put("layout/workbench_fragment_0", com.weldalix.saas.ops.R.layout.workbench_fragment);
    }

    /**
     * The private constructor prevents instances; only the static sKeys map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
