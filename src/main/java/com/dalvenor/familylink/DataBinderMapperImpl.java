/*
 * Maps each layout resource id of the app's screens, dialogs, fragments, list items and shared
 * layouts to the binding class that wraps its inflated views, and maps tag strings and variable
 * ids back to resource ids and names. A static table turns each R.layout id into a dense internal
 * number from 1 to 177. getDataBinder divides that number into one of four buckets of up to fifty,
 * calls the switch method for that bucket, checks the root view's tag against the one string
 * expected for that layout, and builds the binding from the component and the view. getLayoutId
 * runs the reverse path, from tag string to R.layout id, through a hash map in a holder class, and
 * convertBrIdToString turns ids 0 to 9 into variable names. collectDependencies returns a fresh
 * list of five mappers from other modules. Every table is filled once in a static initializer and
 * only read afterwards.
 */
package com.dalvenor.familylink;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvenor.familylink.databinding.ActivityAboutBindingImpl;
import com.dalvenor.familylink.databinding.ActivityAddShareBindingImpl;
import com.dalvenor.familylink.databinding.ActivityAddTimingBindingImpl;
import com.dalvenor.familylink.databinding.ActivityAlexa1BindingImpl;
import com.dalvenor.familylink.databinding.ActivityAlexa2BindingImpl;
import com.dalvenor.familylink.databinding.ActivityAlexa3BindingImpl;
import com.dalvenor.familylink.databinding.ActivityBlueFiBindingImpl;
import com.dalvenor.familylink.databinding.ActivityCaptureImageBindingImpl;
import com.dalvenor.familylink.databinding.ActivityCompleteGuideBindingImpl;
import com.dalvenor.familylink.databinding.ActivityConfigureWifiBindingImpl;
import com.dalvenor.familylink.databinding.ActivityContactUsBindingImpl;
import com.dalvenor.familylink.databinding.ActivityCreateRoomBindingImpl;
import com.dalvenor.familylink.databinding.ActivityCreateSmartBindingImpl;
import com.dalvenor.familylink.databinding.ActivityDebugBindingImpl;
import com.dalvenor.familylink.databinding.ActivityDelAccountGuideBindingImpl;
import com.dalvenor.familylink.databinding.ActivityDeleteAccountBindingImpl;
import com.dalvenor.familylink.databinding.ActivityDetBatteryBindingImpl;
import com.dalvenor.familylink.databinding.ActivityDetCurveBindingImpl;
import com.dalvenor.familylink.databinding.ActivityDeviceBindingImpl;
import com.dalvenor.familylink.databinding.ActivityDeviceGs828BindingImpl;
import com.dalvenor.familylink.databinding.ActivityDeviceGs888BindingImpl;
import com.dalvenor.familylink.databinding.ActivityDeviceGuideBindingImpl;
import com.dalvenor.familylink.databinding.ActivityDeviceInfoBindingImpl;
import com.dalvenor.familylink.databinding.ActivityDeviceManageBindingImpl;
import com.dalvenor.familylink.databinding.ActivityDeviceSelfLogBindingImpl;
import com.dalvenor.familylink.databinding.ActivityDeviceShareBindingImpl;
import com.dalvenor.familylink.databinding.ActivityEmailAddressBindingImpl;
import com.dalvenor.familylink.databinding.ActivityFeedbackBindingImpl;
import com.dalvenor.familylink.databinding.ActivityFeedbackDetailBindingImpl;
import com.dalvenor.familylink.databinding.ActivityFeedbackInputBindingImpl;
import com.dalvenor.familylink.databinding.ActivityFeedbackIntallBindingImpl;
import com.dalvenor.familylink.databinding.ActivityFeedbackRecordBindingImpl;
import com.dalvenor.familylink.databinding.ActivityForgotBindingImpl;
import com.dalvenor.familylink.databinding.ActivityGatewayGs198BindingImpl;
import com.dalvenor.familylink.databinding.ActivityGoogle1BindingImpl;
import com.dalvenor.familylink.databinding.ActivityGoogle2BindingImpl;
import com.dalvenor.familylink.databinding.ActivityGoogle3BindingImpl;
import com.dalvenor.familylink.databinding.ActivityGoogle4BindingImpl;
import com.dalvenor.familylink.databinding.ActivityGoogleAssistantAuthBindingImpl;
import com.dalvenor.familylink.databinding.ActivityGs888SettingBindingImpl;
import com.dalvenor.familylink.databinding.ActivityGuideBindingImpl;
import com.dalvenor.familylink.databinding.ActivityHvacBindingImpl;
import com.dalvenor.familylink.databinding.ActivityHvacInstall6BindingImpl;
import com.dalvenor.familylink.databinding.ActivityHvacInstall7BindingImpl;
import com.dalvenor.familylink.databinding.ActivityHvacOBBindingImpl;
import com.dalvenor.familylink.databinding.ActivityHvacOffsetBindingImpl;
import com.dalvenor.familylink.databinding.ActivityHvacOtaBindingImpl;
import com.dalvenor.familylink.databinding.ActivityHvacPresetsBindingImpl;
import com.dalvenor.familylink.databinding.ActivityHvacResetBindingImpl;
import com.dalvenor.familylink.databinding.ActivityHvacScheduleBindingImpl;
import com.dalvenor.familylink.databinding.ActivityHvacSetPresetBindingImpl;
import com.dalvenor.familylink.databinding.ActivityHvacSetScheduleBindingImpl;
import com.dalvenor.familylink.databinding.ActivityHvacSetSysmodelBindingImpl;
import com.dalvenor.familylink.databinding.ActivityHvacSettingBindingImpl;
import com.dalvenor.familylink.databinding.ActivityInputActionsBindingImpl;
import com.dalvenor.familylink.databinding.ActivityInputUsernameBindingImpl;
import com.dalvenor.familylink.databinding.ActivityInputWifiPwdBindingImpl;
import com.dalvenor.familylink.databinding.ActivityInstallRecordPicBindingImpl;
import com.dalvenor.familylink.databinding.ActivityInstallStepQuestionBindingImpl;
import com.dalvenor.familylink.databinding.ActivityInstallStepQuestionDescBindingImpl;
import com.dalvenor.familylink.databinding.ActivityInstallWiresBindingImpl;
import com.dalvenor.familylink.databinding.ActivityLoginBindingImpl;
import com.dalvenor.familylink.databinding.ActivityMainBindingImpl;
import com.dalvenor.familylink.databinding.ActivityMatterConnectBindingImpl;
import com.dalvenor.familylink.databinding.ActivityMatterGuideBindingImpl;
import com.dalvenor.familylink.databinding.ActivityMatterHubBindingImpl;
import com.dalvenor.familylink.databinding.ActivityMatterResultBindingImpl;
import com.dalvenor.familylink.databinding.ActivityMessageBindingImpl;
import com.dalvenor.familylink.databinding.ActivityMessageShareBindingImpl;
import com.dalvenor.familylink.databinding.ActivityModifySuccessBindingImpl;
import com.dalvenor.familylink.databinding.ActivityOutputActionsBindingImpl;
import com.dalvenor.familylink.databinding.ActivityPersonBindingImpl;
import com.dalvenor.familylink.databinding.ActivityRegisterBindingImpl;
import com.dalvenor.familylink.databinding.ActivityRoomEditorBindingImpl;
import com.dalvenor.familylink.databinding.ActivityRoomManageBindingImpl;
import com.dalvenor.familylink.databinding.ActivitySamrtDetailBindingImpl;
import com.dalvenor.familylink.databinding.ActivityScanCodeBindingImpl;
import com.dalvenor.familylink.databinding.ActivityScanDevicesBindingImpl;
import com.dalvenor.familylink.databinding.ActivityScanResultBindingImpl;
import com.dalvenor.familylink.databinding.ActivitySearchBleBindingImpl;
import com.dalvenor.familylink.databinding.ActivitySearchOnlyBleBindingImpl;
import com.dalvenor.familylink.databinding.ActivitySelectWifiBindingImpl;
import com.dalvenor.familylink.databinding.ActivitySetDelayTimeBindingImpl;
import com.dalvenor.familylink.databinding.ActivitySetNameBindingImpl;
import com.dalvenor.familylink.databinding.ActivitySetPassowrdBindingImpl;
import com.dalvenor.familylink.databinding.ActivitySetRoomBindingImpl;
import com.dalvenor.familylink.databinding.ActivitySettingBindingImpl;
import com.dalvenor.familylink.databinding.ActivityShareQrCodeBindingImpl;
import com.dalvenor.familylink.databinding.ActivityShareRequestBindingImpl;
import com.dalvenor.familylink.databinding.ActivityStatusChangeBindingImpl;
import com.dalvenor.familylink.databinding.ActivityVerificationBindingImpl;
import com.dalvenor.familylink.databinding.ActivityVerifyCodeBindingImpl;
import com.dalvenor.familylink.databinding.ActivityVisitorExitBindingImpl;
import com.dalvenor.familylink.databinding.ActivityWebLinkBindingImpl;
import com.dalvenor.familylink.databinding.DialogAdvisedPermissionBindingImpl;
import com.dalvenor.familylink.databinding.DialogAlarmRecordBindingImpl;
import com.dalvenor.familylink.databinding.DialogConditionBindingImpl;
import com.dalvenor.familylink.databinding.DialogConfigNoticeBindingImpl;
import com.dalvenor.familylink.databinding.DialogCopyScheduleBindingImpl;
import com.dalvenor.familylink.databinding.DialogDeviceErrorBindingImpl;
import com.dalvenor.familylink.databinding.DialogEditInputBindingImpl;
import com.dalvenor.familylink.databinding.DialogLoadingBindingImpl;
import com.dalvenor.familylink.databinding.DialogMidBottomNoticeBindingImpl;
import com.dalvenor.familylink.databinding.DialogOperationBindingImpl;
import com.dalvenor.familylink.databinding.DialogOtaReminderBindingImpl;
import com.dalvenor.familylink.databinding.DialogPermissionBindingImpl;
import com.dalvenor.familylink.databinding.DialogPromptBindingImpl;
import com.dalvenor.familylink.databinding.DialogQrCodeBindingImpl;
import com.dalvenor.familylink.databinding.DialogScanCodeBindingImpl;
import com.dalvenor.familylink.databinding.DialogSelectIconBindingImpl;
import com.dalvenor.familylink.databinding.DialogSelectMonthBindingImpl;
import com.dalvenor.familylink.databinding.DialogSelectStyleBindingImpl;
import com.dalvenor.familylink.databinding.DialogSelectTimeBindingImpl;
import com.dalvenor.familylink.databinding.DialogSelectWeekBindingImpl;
import com.dalvenor.familylink.databinding.DialogSelectWifiBindingImpl;
import com.dalvenor.familylink.databinding.DialogTemperatureScaleBindingImpl;
import com.dalvenor.familylink.databinding.DialogTipsBindingImpl;
import com.dalvenor.familylink.databinding.DialogTwoChosePromptBindingImpl;
import com.dalvenor.familylink.databinding.DialogUpgradeBindingImpl;
import com.dalvenor.familylink.databinding.FragmentAutoBindingImpl;
import com.dalvenor.familylink.databinding.FragmentDrawerBindingImpl;
import com.dalvenor.familylink.databinding.FragmentHvacScheduleBindingImpl;
import com.dalvenor.familylink.databinding.FragmentMessageBindingImpl;
import com.dalvenor.familylink.databinding.FragmentRoomBindingImpl;
import com.dalvenor.familylink.databinding.FragmentSceneBindingImpl;
import com.dalvenor.familylink.databinding.FragmentSmartBindingImpl;
import com.dalvenor.familylink.databinding.FragmentSmartColorBindingImpl;
import com.dalvenor.familylink.databinding.FragmentSmartIconBindingImpl;
import com.dalvenor.familylink.databinding.ItemBleDeviceBindingImpl;
import com.dalvenor.familylink.databinding.ItemConditionBindingImpl;
import com.dalvenor.familylink.databinding.ItemCopyScheduleBindingImpl;
import com.dalvenor.familylink.databinding.ItemDeviceGridBindingImpl;
import com.dalvenor.familylink.databinding.ItemDeviceHistoryBindingImpl;
import com.dalvenor.familylink.databinding.ItemDeviceListBindingImpl;
import com.dalvenor.familylink.databinding.ItemDeviceShareBindingImpl;
import com.dalvenor.familylink.databinding.ItemFeedbackDetailBindingImpl;
import com.dalvenor.familylink.databinding.ItemFeedbackDetailListBindingImpl;
import com.dalvenor.familylink.databinding.ItemFeedbackDeviceBindingImpl;
import com.dalvenor.familylink.databinding.ItemFeedbackInstallBindingImpl;
import com.dalvenor.familylink.databinding.ItemFeedbackMoreBindingImpl;
import com.dalvenor.familylink.databinding.ItemFeedbackRecordBindingImpl;
import com.dalvenor.familylink.databinding.ItemFeedbackRecordTimeBindingImpl;
import com.dalvenor.familylink.databinding.ItemHvacObSystemBindingImpl;
import com.dalvenor.familylink.databinding.ItemHvacPresetBindingImpl;
import com.dalvenor.familylink.databinding.ItemHvacScheduleBindingImpl;
import com.dalvenor.familylink.databinding.ItemHvacSysmodelBindingImpl;
import com.dalvenor.familylink.databinding.ItemHvacSystemBindingImpl;
import com.dalvenor.familylink.databinding.ItemInstall7BindingImpl;
import com.dalvenor.familylink.databinding.ItemInstallStep1BindingImpl;
import com.dalvenor.familylink.databinding.ItemMessageBindingImpl;
import com.dalvenor.familylink.databinding.ItemMessageDayBindingImpl;
import com.dalvenor.familylink.databinding.ItemOutputTaskBindingImpl;
import com.dalvenor.familylink.databinding.ItemPermissionBindingImpl;
import com.dalvenor.familylink.databinding.ItemProductDeviceBindingImpl;
import com.dalvenor.familylink.databinding.ItemProductTypeBindingImpl;
import com.dalvenor.familylink.databinding.ItemPushManageBindingImpl;
import com.dalvenor.familylink.databinding.ItemRecommendBindingImpl;
import com.dalvenor.familylink.databinding.ItemRecordMessageBindingImpl;
import com.dalvenor.familylink.databinding.ItemRecordTimeBindingImpl;
import com.dalvenor.familylink.databinding.ItemRoomBindingImpl;
import com.dalvenor.familylink.databinding.ItemRoomManageBindingImpl;
import com.dalvenor.familylink.databinding.ItemSelectWeekBindingImpl;
import com.dalvenor.familylink.databinding.ItemSetScheduleTempBindingImpl;
import com.dalvenor.familylink.databinding.ItemSmartAutoBindingImpl;
import com.dalvenor.familylink.databinding.ItemSmartColorBindingImpl;
import com.dalvenor.familylink.databinding.ItemSmartDeviceBindingImpl;
import com.dalvenor.familylink.databinding.ItemSmartIconBindingImpl;
import com.dalvenor.familylink.databinding.ItemSmartSceneBindingImpl;
import com.dalvenor.familylink.databinding.ItemTapToRunBindingImpl;
import com.dalvenor.familylink.databinding.ItemWifiNameBindingImpl;
import com.dalvenor.familylink.databinding.LayoutDeviceSettingTopBindingImpl;
import com.dalvenor.familylink.databinding.LayoutFloatLogcatBindingImpl;
import com.dalvenor.familylink.databinding.LayoutHvacCenterBindingImpl;
import com.dalvenor.familylink.databinding.LayoutInputBindingImpl;
import com.dalvenor.familylink.databinding.LayoutInputPasswordBindingImpl;
import com.dalvenor.familylink.databinding.LayoutMessageBindingImpl;
import com.dalvenor.familylink.databinding.LayoutSlideSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this class handles appears in four places that must stay in step: a LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose bucket covers
 * its number, and a tag entry in InnerLayoutIdLookup. If the put is missing, getDataBinder returns
 * null for that layout without reading the view. If the case is missing or sits in the wrong
 * method, the bucket method falls through to null. If the tag entry is missing, getLayoutId
 * answers 0 for a tag that getDataBinder would accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stays free
   * to mean that this class does not handle the layout. The numbers are consecutive with no gaps.
   * getDataBinder relies on that when it divides (number - 1) by 50 to pick a switch method: this
   * constant gives (1 - 1) / 50 = 0 and lands in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDSHARE = 2;

  private static final int LAYOUT_ACTIVITYADDTIMING = 3;

  private static final int LAYOUT_ACTIVITYALEXA1 = 4;

  private static final int LAYOUT_ACTIVITYALEXA2 = 5;

  private static final int LAYOUT_ACTIVITYALEXA3 = 6;

  private static final int LAYOUT_ACTIVITYBLUEFI = 7;

  private static final int LAYOUT_ACTIVITYCAPTUREIMAGE = 8;

  private static final int LAYOUT_ACTIVITYCOMPLETEGUIDE = 9;

  private static final int LAYOUT_ACTIVITYCONFIGUREWIFI = 10;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 11;

  private static final int LAYOUT_ACTIVITYCREATEROOM = 12;

  private static final int LAYOUT_ACTIVITYCREATESMART = 13;

  private static final int LAYOUT_ACTIVITYDEBUG = 14;

  private static final int LAYOUT_ACTIVITYDELACCOUNTGUIDE = 15;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 16;

  private static final int LAYOUT_ACTIVITYDETBATTERY = 17;

  private static final int LAYOUT_ACTIVITYDETCURVE = 18;

  private static final int LAYOUT_ACTIVITYDEVICE = 19;

  private static final int LAYOUT_ACTIVITYDEVICEGS828 = 20;

  private static final int LAYOUT_ACTIVITYDEVICEGS888 = 21;

  private static final int LAYOUT_ACTIVITYDEVICEGUIDE = 22;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 23;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGE = 24;

  private static final int LAYOUT_ACTIVITYDEVICESELFLOG = 25;

  private static final int LAYOUT_ACTIVITYDEVICESHARE = 26;

  private static final int LAYOUT_ACTIVITYEMAILADDRESS = 27;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 28;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 29;

  private static final int LAYOUT_ACTIVITYFEEDBACKINPUT = 30;

  private static final int LAYOUT_ACTIVITYFEEDBACKINTALL = 31;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 32;

  private static final int LAYOUT_ACTIVITYFORGOT = 33;

  private static final int LAYOUT_ACTIVITYGATEWAYGS198 = 34;

  private static final int LAYOUT_ACTIVITYGOOGLE1 = 35;

  private static final int LAYOUT_ACTIVITYGOOGLE2 = 36;

  private static final int LAYOUT_ACTIVITYGOOGLE3 = 37;

  private static final int LAYOUT_ACTIVITYGOOGLE4 = 38;

  private static final int LAYOUT_ACTIVITYGOOGLEASSISTANTAUTH = 39;

  private static final int LAYOUT_ACTIVITYGS888SETTING = 40;

  private static final int LAYOUT_ACTIVITYGUIDE = 41;

  private static final int LAYOUT_ACTIVITYHVAC = 42;

  private static final int LAYOUT_ACTIVITYHVACINSTALL6 = 43;

  private static final int LAYOUT_ACTIVITYHVACINSTALL7 = 44;

  private static final int LAYOUT_ACTIVITYHVACOB = 45;

  private static final int LAYOUT_ACTIVITYHVACOFFSET = 46;

  private static final int LAYOUT_ACTIVITYHVACOTA = 47;

  private static final int LAYOUT_ACTIVITYHVACPRESETS = 48;

  private static final int LAYOUT_ACTIVITYHVACRESET = 49;

  /**
   * Number 50 is the top of the first bucket, since (50 - 1) / 50 = 0. Its case therefore has to
   * live in internalGetViewDataBinding0. If this constant were renumbered without moving the case,
   * getDataBinder would send the call to a method with no case for it, and the call would return
   * null.
   */
  private static final int LAYOUT_ACTIVITYHVACSCHEDULE = 50;

  /**
   * With (51 - 1) / 50 = 1, numbering moves into internalGetViewDataBinding1 at this constant.
   * This number and the forty-nine after it, up to 100, must all have their cases in that second
   * method.
   */
  private static final int LAYOUT_ACTIVITYHVACSETPRESET = 51;

  private static final int LAYOUT_ACTIVITYHVACSETSCHEDULE = 52;

  private static final int LAYOUT_ACTIVITYHVACSETSYSMODEL = 53;

  private static final int LAYOUT_ACTIVITYHVACSETTING = 54;

  private static final int LAYOUT_ACTIVITYINPUTACTIONS = 55;

  private static final int LAYOUT_ACTIVITYINPUTUSERNAME = 56;

  private static final int LAYOUT_ACTIVITYINPUTWIFIPWD = 57;

  private static final int LAYOUT_ACTIVITYINSTALLRECORDPIC = 58;

  private static final int LAYOUT_ACTIVITYINSTALLSTEPQUESTION = 59;

  private static final int LAYOUT_ACTIVITYINSTALLSTEPQUESTIONDESC = 60;

  private static final int LAYOUT_ACTIVITYINSTALLWIRES = 61;

  private static final int LAYOUT_ACTIVITYLOGIN = 62;

  private static final int LAYOUT_ACTIVITYMAIN = 63;

  private static final int LAYOUT_ACTIVITYMATTERCONNECT = 64;

  private static final int LAYOUT_ACTIVITYMATTERGUIDE = 65;

  private static final int LAYOUT_ACTIVITYMATTERHUB = 66;

  private static final int LAYOUT_ACTIVITYMATTERRESULT = 67;

  private static final int LAYOUT_ACTIVITYMESSAGE = 68;

  private static final int LAYOUT_ACTIVITYMESSAGESHARE = 69;

  private static final int LAYOUT_ACTIVITYMODIFYSUCCESS = 70;

  private static final int LAYOUT_ACTIVITYOUTPUTACTIONS = 71;

  private static final int LAYOUT_ACTIVITYPERSON = 72;

  private static final int LAYOUT_ACTIVITYREGISTER = 73;

  private static final int LAYOUT_ACTIVITYROOMEDITOR = 74;

  private static final int LAYOUT_ACTIVITYROOMMANAGE = 75;

  private static final int LAYOUT_ACTIVITYSAMRTDETAIL = 76;

  private static final int LAYOUT_ACTIVITYSCANCODE = 77;

  private static final int LAYOUT_ACTIVITYSCANDEVICES = 78;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 79;

  private static final int LAYOUT_ACTIVITYSEARCHBLE = 80;

  private static final int LAYOUT_ACTIVITYSEARCHONLYBLE = 81;

  private static final int LAYOUT_ACTIVITYSELECTWIFI = 82;

  private static final int LAYOUT_ACTIVITYSETDELAYTIME = 83;

  private static final int LAYOUT_ACTIVITYSETNAME = 84;

  private static final int LAYOUT_ACTIVITYSETPASSOWRD = 85;

  private static final int LAYOUT_ACTIVITYSETROOM = 86;

  private static final int LAYOUT_ACTIVITYSETTING = 87;

  private static final int LAYOUT_ACTIVITYSHAREQRCODE = 88;

  private static final int LAYOUT_ACTIVITYSHAREREQUEST = 89;

  private static final int LAYOUT_ACTIVITYSTATUSCHANGE = 90;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 91;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 92;

  private static final int LAYOUT_ACTIVITYVISITOREXIT = 93;

  private static final int LAYOUT_ACTIVITYWEBLINK = 94;

  /**
   * The dialog constants run from 95 to 119, twenty-five in all, after the ninety-four activity
   * constants. They cross a bucket boundary: 95 to 100 are handled by the second switch method and
   * 101 to 119 by the third.
   */
  private static final int LAYOUT_DIALOGADVISEDPERMISSION = 95;

  private static final int LAYOUT_DIALOGALARMRECORD = 96;

  private static final int LAYOUT_DIALOGCONDITION = 97;

  private static final int LAYOUT_DIALOGCONFIGNOTICE = 98;

  private static final int LAYOUT_DIALOGCOPYSCHEDULE = 99;

  /**
   * With (100 - 1) / 50 = 1, this constant is the last one handled by internalGetViewDataBinding1.
   * Subtracting 1 before the division is what keeps the exact multiple 100 in the lower bucket.
   */
  private static final int LAYOUT_DIALOGDEVICEERROR = 100;

  /**
   * With (101 - 1) / 50 = 2, this is the first number handled by internalGetViewDataBinding2. That
   * method covers 101 to 150, a mix of dialogs, fragments and list-item layouts.
   */
  private static final int LAYOUT_DIALOGEDITINPUT = 101;

  private static final int LAYOUT_DIALOGLOADING = 102;

  private static final int LAYOUT_DIALOGMIDBOTTOMNOTICE = 103;

  private static final int LAYOUT_DIALOGOPERATION = 104;

  private static final int LAYOUT_DIALOGOTAREMINDER = 105;

  private static final int LAYOUT_DIALOGPERMISSION = 106;

  private static final int LAYOUT_DIALOGPROMPT = 107;

  private static final int LAYOUT_DIALOGQRCODE = 108;

  private static final int LAYOUT_DIALOGSCANCODE = 109;

  private static final int LAYOUT_DIALOGSELECTICON = 110;

  private static final int LAYOUT_DIALOGSELECTMONTH = 111;

  private static final int LAYOUT_DIALOGSELECTSTYLE = 112;

  private static final int LAYOUT_DIALOGSELECTTIME = 113;

  private static final int LAYOUT_DIALOGSELECTWEEK = 114;

  private static final int LAYOUT_DIALOGSELECTWIFI = 115;

  private static final int LAYOUT_DIALOGTEMPERATURESCALE = 116;

  private static final int LAYOUT_DIALOGTIPS = 117;

  private static final int LAYOUT_DIALOGTWOCHOSEPROMPT = 118;

  private static final int LAYOUT_DIALOGUPGRADE = 119;

  /**
   * The fragment constants run from 120 to 128, nine in all. Both ends give a quotient of 2: (120
   * - 1) / 50 and (128 - 1) / 50. So every fragment case sits in the third switch method.
   */
  private static final int LAYOUT_FRAGMENTAUTO = 120;

  private static final int LAYOUT_FRAGMENTDRAWER = 121;

  private static final int LAYOUT_FRAGMENTHVACSCHEDULE = 122;

  private static final int LAYOUT_FRAGMENTMESSAGE = 123;

  private static final int LAYOUT_FRAGMENTROOM = 124;

  private static final int LAYOUT_FRAGMENTSCENE = 125;

  private static final int LAYOUT_FRAGMENTSMART = 126;

  private static final int LAYOUT_FRAGMENTSMARTCOLOR = 127;

  private static final int LAYOUT_FRAGMENTSMARTICON = 128;

  /**
   * The item constants run from 129 to 170, forty-two layouts. They span two buckets: 129 to 150
   * go to internalGetViewDataBinding2, and 151 to 170 go to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMBLEDEVICE = 129;

  private static final int LAYOUT_ITEMCONDITION = 130;

  private static final int LAYOUT_ITEMCOPYSCHEDULE = 131;

  private static final int LAYOUT_ITEMDEVICEGRID = 132;

  private static final int LAYOUT_ITEMDEVICEHISTORY = 133;

  private static final int LAYOUT_ITEMDEVICELIST = 134;

  private static final int LAYOUT_ITEMDEVICESHARE = 135;

  private static final int LAYOUT_ITEMFEEDBACKDETAIL = 136;

  private static final int LAYOUT_ITEMFEEDBACKDETAILLIST = 137;

  private static final int LAYOUT_ITEMFEEDBACKDEVICE = 138;

  private static final int LAYOUT_ITEMFEEDBACKINSTALL = 139;

  private static final int LAYOUT_ITEMFEEDBACKMORE = 140;

  private static final int LAYOUT_ITEMFEEDBACKRECORD = 141;

  private static final int LAYOUT_ITEMFEEDBACKRECORDTIME = 142;

  private static final int LAYOUT_ITEMHVACOBSYSTEM = 143;

  private static final int LAYOUT_ITEMHVACPRESET = 144;

  private static final int LAYOUT_ITEMHVACSCHEDULE = 145;

  private static final int LAYOUT_ITEMHVACSYSMODEL = 146;

  private static final int LAYOUT_ITEMHVACSYSTEM = 147;

  private static final int LAYOUT_ITEMINSTALL7 = 148;

  private static final int LAYOUT_ITEMINSTALLSTEP1 = 149;

  /**
   * With (150 - 1) / 50 = 2, this constant is the last case of the third method. The next
   * constant, 151, gives 150 / 50 = 3 and moves to the fourth.
   */
  private static final int LAYOUT_ITEMMESSAGE = 150;

  /**
   * This is the first number of bucket 3, since (151 - 1) / 50 = 3. internalGetViewDataBinding3
   * takes every number from here to 177, which is only twenty-seven cases, fewer than the fifty
   * the other buckets hold.
   */
  private static final int LAYOUT_ITEMMESSAGEDAY = 151;

  private static final int LAYOUT_ITEMOUTPUTTASK = 152;

  private static final int LAYOUT_ITEMPERMISSION = 153;

  private static final int LAYOUT_ITEMPRODUCTDEVICE = 154;

  private static final int LAYOUT_ITEMPRODUCTTYPE = 155;

  private static final int LAYOUT_ITEMPUSHMANAGE = 156;

  private static final int LAYOUT_ITEMRECOMMEND = 157;

  private static final int LAYOUT_ITEMRECORDMESSAGE = 158;

  private static final int LAYOUT_ITEMRECORDTIME = 159;

  private static final int LAYOUT_ITEMROOM = 160;

  private static final int LAYOUT_ITEMROOMMANAGE = 161;

  private static final int LAYOUT_ITEMSELECTWEEK = 162;

  private static final int LAYOUT_ITEMSETSCHEDULETEMP = 163;

  private static final int LAYOUT_ITEMSMARTAUTO = 164;

  private static final int LAYOUT_ITEMSMARTCOLOR = 165;

  private static final int LAYOUT_ITEMSMARTDEVICE = 166;

  private static final int LAYOUT_ITEMSMARTICON = 167;

  private static final int LAYOUT_ITEMSMARTSCENE = 168;

  private static final int LAYOUT_ITEMTAPTORUN = 169;

  private static final int LAYOUT_ITEMWIFINAME = 170;

  /**
   * The layout_ prefixed constants run from 171 to 177 and are the last seven numbers. All of them
   * give a quotient of 3 and are handled in the fourth switch method.
   */
  private static final int LAYOUT_LAYOUTDEVICESETTINGTOP = 171;

  private static final int LAYOUT_LAYOUTFLOATLOGCAT = 172;

  private static final int LAYOUT_LAYOUTHVACCENTER = 173;

  private static final int LAYOUT_LAYOUTINPUT = 174;

  private static final int LAYOUT_LAYOUTINPUTPASSWORD = 175;

  private static final int LAYOUT_LAYOUTMESSAGE = 176;

  /**
   * This is the highest number; (177 - 1) / 50 = 3. A new layout numbered 178 to 200 would still
   * belong in internalGetViewDataBinding3. Number 201 gives (201 - 1) / 50 = 4, and
   * getDataBinder's switch has no case 4, so that layout would get null until a further method and
   * case exist.
   */
  private static final int LAYOUT_LAYOUTSLIDESECTION = 177;

  /**
   * The capacity of 177 matches the number of puts in the static block below, so the array holds
   * every entry without growing. Keys are R.layout ids and values are the internal numbers.
   * SparseIntArray keeps its keys sorted and finds them by binary search, and its get returns 0
   * for any id that was never put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(177);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Each put pairs a resource id with its internal number.
    // Routing depends on the pairing, not on the order of the puts, because SparseIntArray sorts
    // by key as it inserts. Putting the same key twice would overwrite the first value and leave
    // that earlier constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_share, LAYOUT_ACTIVITYADDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_timing, LAYOUT_ACTIVITYADDTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alexa_1, LAYOUT_ACTIVITYALEXA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alexa_2, LAYOUT_ACTIVITYALEXA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alexa_3, LAYOUT_ACTIVITYALEXA3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blue_fi, LAYOUT_ACTIVITYBLUEFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capture_image, LAYOUT_ACTIVITYCAPTUREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_guide, LAYOUT_ACTIVITYCOMPLETEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configure_wifi, LAYOUT_ACTIVITYCONFIGUREWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_room, LAYOUT_ACTIVITYCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_smart, LAYOUT_ACTIVITYCREATESMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_del_account_guide, LAYOUT_ACTIVITYDELACCOUNTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_det_battery, LAYOUT_ACTIVITYDETBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_det_curve, LAYOUT_ACTIVITYDETCURVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device, LAYOUT_ACTIVITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_gs828, LAYOUT_ACTIVITYDEVICEGS828);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_gs888, LAYOUT_ACTIVITYDEVICEGS888);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_guide, LAYOUT_ACTIVITYDEVICEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_manage, LAYOUT_ACTIVITYDEVICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_self_log, LAYOUT_ACTIVITYDEVICESELFLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_share, LAYOUT_ACTIVITYDEVICESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_address, LAYOUT_ACTIVITYEMAILADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_input, LAYOUT_ACTIVITYFEEDBACKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_intall, LAYOUT_ACTIVITYFEEDBACKINTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot, LAYOUT_ACTIVITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway_gs198, LAYOUT_ACTIVITYGATEWAYGS198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_1, LAYOUT_ACTIVITYGOOGLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_2, LAYOUT_ACTIVITYGOOGLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_3, LAYOUT_ACTIVITYGOOGLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_4, LAYOUT_ACTIVITYGOOGLE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_google_assistant_auth, LAYOUT_ACTIVITYGOOGLEASSISTANTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gs888_setting, LAYOUT_ACTIVITYGS888SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hvac, LAYOUT_ACTIVITYHVAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hvac_install_6, LAYOUT_ACTIVITYHVACINSTALL6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hvac_install_7, LAYOUT_ACTIVITYHVACINSTALL7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hvac_o_b, LAYOUT_ACTIVITYHVACOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hvac_offset, LAYOUT_ACTIVITYHVACOFFSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hvac_ota, LAYOUT_ACTIVITYHVACOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hvac_presets, LAYOUT_ACTIVITYHVACPRESETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hvac_reset, LAYOUT_ACTIVITYHVACRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hvac_schedule, LAYOUT_ACTIVITYHVACSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hvac_set_preset, LAYOUT_ACTIVITYHVACSETPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hvac_set_schedule, LAYOUT_ACTIVITYHVACSETSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hvac_set_sysmodel, LAYOUT_ACTIVITYHVACSETSYSMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hvac_setting, LAYOUT_ACTIVITYHVACSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_actions, LAYOUT_ACTIVITYINPUTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_username, LAYOUT_ACTIVITYINPUTUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_wifi_pwd, LAYOUT_ACTIVITYINPUTWIFIPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_record_pic, LAYOUT_ACTIVITYINSTALLRECORDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_step_question, LAYOUT_ACTIVITYINSTALLSTEPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_step_question_desc, LAYOUT_ACTIVITYINSTALLSTEPQUESTIONDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_install_wires, LAYOUT_ACTIVITYINSTALLWIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // R.layout.activity_main is stored as 63. getDataBinder then computes (63 - 1) / 50 = 1 and
    // passes the call to internalGetViewDataBinding1, where the LAYOUT_ACTIVITYMAIN case builds
    // the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matter_connect, LAYOUT_ACTIVITYMATTERCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matter_guide, LAYOUT_ACTIVITYMATTERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matter_hub, LAYOUT_ACTIVITYMATTERHUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matter_result, LAYOUT_ACTIVITYMATTERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_share, LAYOUT_ACTIVITYMESSAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_success, LAYOUT_ACTIVITYMODIFYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_output_actions, LAYOUT_ACTIVITYOUTPUTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_editor, LAYOUT_ACTIVITYROOMEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_manage, LAYOUT_ACTIVITYROOMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_samrt_detail, LAYOUT_ACTIVITYSAMRTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code, LAYOUT_ACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_devices, LAYOUT_ACTIVITYSCANDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_ble, LAYOUT_ACTIVITYSEARCHBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_only_ble, LAYOUT_ACTIVITYSEARCHONLYBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_wifi, LAYOUT_ACTIVITYSELECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_delay_time, LAYOUT_ACTIVITYSETDELAYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name, LAYOUT_ACTIVITYSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_passowrd, LAYOUT_ACTIVITYSETPASSOWRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_room, LAYOUT_ACTIVITYSETROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_qr_code, LAYOUT_ACTIVITYSHAREQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_request, LAYOUT_ACTIVITYSHAREREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_status_change, LAYOUT_ACTIVITYSTATUSCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visitor_exit, LAYOUT_ACTIVITYVISITOREXIT);
    // This is the last activity put, number 94. Activities take numbers 1 to 94, so they fill the
    // first bucket and most of the second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_link, LAYOUT_ACTIVITYWEBLINK);
    // The dialog puts start here at 95. Their values decide which switch method serves them, so a
    // dialog inserted in the middle of this list must take an unused number and its case must go
    // in the method for that number's bucket.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advised_permission, LAYOUT_DIALOGADVISEDPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alarm_record, LAYOUT_DIALOGALARMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_condition, LAYOUT_DIALOGCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_config_notice, LAYOUT_DIALOGCONFIGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_copy_schedule, LAYOUT_DIALOGCOPYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_error, LAYOUT_DIALOGDEVICEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_input, LAYOUT_DIALOGEDITINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mid_bottom_notice, LAYOUT_DIALOGMIDBOTTOMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operation, LAYOUT_DIALOGOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ota_reminder, LAYOUT_DIALOGOTAREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prompt, LAYOUT_DIALOGPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_code, LAYOUT_DIALOGSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_icon, LAYOUT_DIALOGSELECTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_month, LAYOUT_DIALOGSELECTMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_style, LAYOUT_DIALOGSELECTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_week, LAYOUT_DIALOGSELECTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_wifi, LAYOUT_DIALOGSELECTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_temperature_scale, LAYOUT_DIALOGTEMPERATURESCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_chose_prompt, LAYOUT_DIALOGTWOCHOSEPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    // The fragment puts, 120 to 128, all route to the third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto, LAYOUT_FRAGMENTAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hvac_schedule, LAYOUT_FRAGMENTHVACSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room, LAYOUT_FRAGMENTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene, LAYOUT_FRAGMENTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart, LAYOUT_FRAGMENTSMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_color, LAYOUT_FRAGMENTSMARTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_smart_icon, LAYOUT_FRAGMENTSMARTICON);
    // The item puts start at 129. item_message at 150 is the last of them served by the third
    // method; item_message_day at 151 and the rest are served by the fourth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ble_device, LAYOUT_ITEMBLEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_condition, LAYOUT_ITEMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_copy_schedule, LAYOUT_ITEMCOPYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_grid, LAYOUT_ITEMDEVICEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_history, LAYOUT_ITEMDEVICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list, LAYOUT_ITEMDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_share, LAYOUT_ITEMDEVICESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_detail, LAYOUT_ITEMFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_detail_list, LAYOUT_ITEMFEEDBACKDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_device, LAYOUT_ITEMFEEDBACKDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_install, LAYOUT_ITEMFEEDBACKINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_more, LAYOUT_ITEMFEEDBACKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record, LAYOUT_ITEMFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_record_time, LAYOUT_ITEMFEEDBACKRECORDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hvac_ob_system, LAYOUT_ITEMHVACOBSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hvac_preset, LAYOUT_ITEMHVACPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hvac_schedule, LAYOUT_ITEMHVACSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hvac_sysmodel, LAYOUT_ITEMHVACSYSMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hvac_system, LAYOUT_ITEMHVACSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_install_7, LAYOUT_ITEMINSTALL7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_install_step1, LAYOUT_ITEMINSTALLSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_day, LAYOUT_ITEMMESSAGEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_output_task, LAYOUT_ITEMOUTPUTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_device, LAYOUT_ITEMPRODUCTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_type, LAYOUT_ITEMPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_manage, LAYOUT_ITEMPUSHMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_message, LAYOUT_ITEMRECORDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_time, LAYOUT_ITEMRECORDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_manage, LAYOUT_ITEMROOMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_week, LAYOUT_ITEMSELECTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_set_schedule_temp, LAYOUT_ITEMSETSCHEDULETEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_auto, LAYOUT_ITEMSMARTAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_color, LAYOUT_ITEMSMARTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_device, LAYOUT_ITEMSMARTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_icon, LAYOUT_ITEMSMARTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart_scene, LAYOUT_ITEMSMARTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tap_to_run, LAYOUT_ITEMTAPTORUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_name, LAYOUT_ITEMWIFINAME);
    // The shared layout_ files take the final numbers, 171 to 177.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_device_setting_top, LAYOUT_LAYOUTDEVICESETTINGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_float_logcat, LAYOUT_LAYOUTFLOATLOGCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hvac_center, LAYOUT_LAYOUTHVACCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input, LAYOUT_LAYOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_password, LAYOUT_LAYOUTINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message, LAYOUT_LAYOUTMESSAGE);
    // This is the last of 177 puts, matching the capacity given to the array above. Any layout
    // added later needs its put here, or getDataBinder treats it as unknown and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slide_section, LAYOUT_LAYOUTSLIDESECTION);
  }

  /**
   * This method handles internal numbers 1 to 50. Each case compares the view's tag with the one
   * fixed string for its layout and, on a match, builds the binding from the component and the
   * root view. Any other tag, including one that names a different layout, raises
   * IllegalArgumentException with the received tag in the message. getDataBinder has already
   * rejected a null tag before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases switch on the internal LAYOUT_ constants, not on R.layout ids, because
    // getDataBinder translated the id through INTERNAL_LAYOUT_ID_LOOKUP first. A number outside 1
    // to 50 matches no case here and reaches the return null at the end.
    switch(internalId) {
      // For activity_about, the tag must read exactly layout/activity_about_0. A tag with another
      // suffix, or one for another layout file, ends in the exception below and never in a binding
      // of the wrong type.
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals, so the comparison works for any tag
        // object. A tag that is not a String, such as an Integer, never equals the literal and
        // falls through to the throw.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is created on every call. Nothing in this class caches bindings,
          // so two calls for the same view return two separate objects.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag that was received. For example,
        // a tag of layout/activity_main_0 gives "The tag for activity_about is invalid. Received:
        // layout/activity_main_0", which shows that the layout id and the view's tag disagree.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSHARE: {
        if ("layout/activity_add_share_0".equals(tag)) {
          return new ActivityAddShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDTIMING: {
        if ("layout/activity_add_timing_0".equals(tag)) {
          return new ActivityAddTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_timing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALEXA1: {
        if ("layout/activity_alexa_1_0".equals(tag)) {
          return new ActivityAlexa1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alexa_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALEXA2: {
        if ("layout/activity_alexa_2_0".equals(tag)) {
          return new ActivityAlexa2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alexa_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALEXA3: {
        if ("layout/activity_alexa_3_0".equals(tag)) {
          return new ActivityAlexa3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alexa_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLUEFI: {
        if ("layout/activity_blue_fi_0".equals(tag)) {
          return new ActivityBlueFiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blue_fi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAPTUREIMAGE: {
        if ("layout/activity_capture_image_0".equals(tag)) {
          return new ActivityCaptureImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_capture_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEGUIDE: {
        if ("layout/activity_complete_guide_0".equals(tag)) {
          return new ActivityCompleteGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGUREWIFI: {
        if ("layout/activity_configure_wifi_0".equals(tag)) {
          return new ActivityConfigureWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configure_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      // The DataBindingComponent is passed straight to the binding constructor. This class never
      // inspects or replaces it, so whatever the caller supplied reaches the binding unchanged.
      case  LAYOUT_ACTIVITYCREATEROOM: {
        if ("layout/activity_create_room_0".equals(tag)) {
          return new ActivityCreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESMART: {
        if ("layout/activity_create_smart_0".equals(tag)) {
          return new ActivityCreateSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_smart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEBUG: {
        if ("layout/activity_debug_0".equals(tag)) {
          return new ActivityDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELACCOUNTGUIDE: {
        if ("layout/activity_del_account_guide_0".equals(tag)) {
          return new ActivityDelAccountGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_del_account_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETBATTERY: {
        if ("layout/activity_det_battery_0".equals(tag)) {
          return new ActivityDetBatteryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_det_battery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETCURVE: {
        if ("layout/activity_det_curve_0".equals(tag)) {
          return new ActivityDetCurveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_det_curve is invalid. Received: " + tag);
      }
      // activity_device shares a prefix with several longer layout names. The tag check compares
      // whole strings, so layout/activity_device_gs828_0 does not satisfy this case, and this
      // case's tag does not satisfy theirs.
      case  LAYOUT_ACTIVITYDEVICE: {
        if ("layout/activity_device_0".equals(tag)) {
          return new ActivityDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEGS828: {
        if ("layout/activity_device_gs828_0".equals(tag)) {
          return new ActivityDeviceGs828BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_gs828 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEGS888: {
        if ("layout/activity_device_gs888_0".equals(tag)) {
          return new ActivityDeviceGs888BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_gs888 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEGUIDE: {
        if ("layout/activity_device_guide_0".equals(tag)) {
          return new ActivityDeviceGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEINFO: {
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEMANAGE: {
        if ("layout/activity_device_manage_0".equals(tag)) {
          return new ActivityDeviceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESELFLOG: {
        if ("layout/activity_device_self_log_0".equals(tag)) {
          return new ActivityDeviceSelfLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_self_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESHARE: {
        if ("layout/activity_device_share_0".equals(tag)) {
          return new ActivityDeviceShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILADDRESS: {
        if ("layout/activity_email_address_0".equals(tag)) {
          return new ActivityEmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKINPUT: {
        if ("layout/activity_feedback_input_0".equals(tag)) {
          return new ActivityFeedbackInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKINTALL: {
        if ("layout/activity_feedback_intall_0".equals(tag)) {
          return new ActivityFeedbackIntallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_intall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      // No case uses break. Each one either returns or throws, so control never falls through into
      // the next case.
      case  LAYOUT_ACTIVITYFORGOT: {
        if ("layout/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGATEWAYGS198: {
        if ("layout/activity_gateway_gs198_0".equals(tag)) {
          return new ActivityGatewayGs198BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gateway_gs198 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLE1: {
        if ("layout/activity_google_1_0".equals(tag)) {
          return new ActivityGoogle1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLE2: {
        if ("layout/activity_google_2_0".equals(tag)) {
          return new ActivityGoogle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLE3: {
        if ("layout/activity_google_3_0".equals(tag)) {
          return new ActivityGoogle3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLE4: {
        if ("layout/activity_google_4_0".equals(tag)) {
          return new ActivityGoogle4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOOGLEASSISTANTAUTH: {
        if ("layout/activity_google_assistant_auth_0".equals(tag)) {
          return new ActivityGoogleAssistantAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_assistant_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGS888SETTING: {
        if ("layout/activity_gs888_setting_0".equals(tag)) {
          return new ActivityGs888SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gs888_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // The activity_hvac layouts occupy numbers 42 to 54, which crosses the boundary at 50.
      // Numbers 42 to 50 have their cases in this method, and 51 to 54 in
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYHVAC: {
        if ("layout/activity_hvac_0".equals(tag)) {
          return new ActivityHvacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hvac is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHVACINSTALL6: {
        if ("layout/activity_hvac_install_6_0".equals(tag)) {
          return new ActivityHvacInstall6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hvac_install_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHVACINSTALL7: {
        if ("layout/activity_hvac_install_7_0".equals(tag)) {
          return new ActivityHvacInstall7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hvac_install_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHVACOB: {
        if ("layout/activity_hvac_o_b_0".equals(tag)) {
          return new ActivityHvacOBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hvac_o_b is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHVACOFFSET: {
        if ("layout/activity_hvac_offset_0".equals(tag)) {
          return new ActivityHvacOffsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hvac_offset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHVACOTA: {
        if ("layout/activity_hvac_ota_0".equals(tag)) {
          return new ActivityHvacOtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hvac_ota is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHVACPRESETS: {
        if ("layout/activity_hvac_presets_0".equals(tag)) {
          return new ActivityHvacPresetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hvac_presets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHVACRESET: {
        if ("layout/activity_hvac_reset_0".equals(tag)) {
          return new ActivityHvacResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hvac_reset is invalid. Received: " + tag);
      }
      // This is the last case in this method. Number 50 is the top of the first bucket, since (50
      // - 1) / 50 = 0, while 51 already gives 1.
      case  LAYOUT_ACTIVITYHVACSCHEDULE: {
        if ("layout/activity_hvac_schedule_0".equals(tag)) {
          return new ActivityHvacScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hvac_schedule is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 1 to 50. getDataBinder calls this
    // method only for numbers from 1 to 50, because (n - 1) / 50 == 0 with n > 0 means n is at
    // most 50. So in practice every call from there ends in a return or a throw inside the switch.
    return null;
  }

  /**
   * This method handles internal numbers 51 to 100, from activity_hvac_set_preset through
   * dialog_device_error. It follows the same rule as the first method: an exact tag match builds
   * the binding, a mismatch throws IllegalArgumentException, and a number outside its range
   * returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The result (51 - 1) / 50 = 1 is what routes this layout here rather than to
      // internalGetViewDataBinding0, even though its name groups it with the hvac layouts handled
      // there.
      case  LAYOUT_ACTIVITYHVACSETPRESET: {
        if ("layout/activity_hvac_set_preset_0".equals(tag)) {
          return new ActivityHvacSetPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hvac_set_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHVACSETSCHEDULE: {
        if ("layout/activity_hvac_set_schedule_0".equals(tag)) {
          return new ActivityHvacSetScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hvac_set_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHVACSETSYSMODEL: {
        if ("layout/activity_hvac_set_sysmodel_0".equals(tag)) {
          return new ActivityHvacSetSysmodelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hvac_set_sysmodel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHVACSETTING: {
        if ("layout/activity_hvac_setting_0".equals(tag)) {
          return new ActivityHvacSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hvac_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTACTIONS: {
        if ("layout/activity_input_actions_0".equals(tag)) {
          return new ActivityInputActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTUSERNAME: {
        if ("layout/activity_input_username_0".equals(tag)) {
          return new ActivityInputUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_username is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTWIFIPWD: {
        if ("layout/activity_input_wifi_pwd_0".equals(tag)) {
          return new ActivityInputWifiPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_wifi_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLRECORDPIC: {
        if ("layout/activity_install_record_pic_0".equals(tag)) {
          return new ActivityInstallRecordPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_record_pic is invalid. Received: " + tag);
      }
      // activity_install_step_question and activity_install_step_question_desc are separate
      // layouts with separate numbers, 59 and 60. A view tagged for one of them, passed with the
      // id of the other, throws instead of binding.
      case  LAYOUT_ACTIVITYINSTALLSTEPQUESTION: {
        if ("layout/activity_install_step_question_0".equals(tag)) {
          return new ActivityInstallStepQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_step_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLSTEPQUESTIONDESC: {
        if ("layout/activity_install_step_question_desc_0".equals(tag)) {
          return new ActivityInstallStepQuestionDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_step_question_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSTALLWIRES: {
        if ("layout/activity_install_wires_0".equals(tag)) {
          return new ActivityInstallWiresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_install_wires is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Worked route for this case. R.layout.activity_main maps to 63, and (63 - 1) / 50 = 62 / 50
      // = 1 in integer division, so getDataBinder calls this method. A view whose tag is
      // layout/activity_main_0 then gets an ActivityMainBindingImpl. Any other tag reports "The
      // tag for activity_main is invalid".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATTERCONNECT: {
        if ("layout/activity_matter_connect_0".equals(tag)) {
          return new ActivityMatterConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matter_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATTERGUIDE: {
        if ("layout/activity_matter_guide_0".equals(tag)) {
          return new ActivityMatterGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matter_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATTERHUB: {
        if ("layout/activity_matter_hub_0".equals(tag)) {
          return new ActivityMatterHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matter_hub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATTERRESULT: {
        if ("layout/activity_matter_result_0".equals(tag)) {
          return new ActivityMatterResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matter_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESHARE: {
        if ("layout/activity_message_share_0".equals(tag)) {
          return new ActivityMessageShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYSUCCESS: {
        if ("layout/activity_modify_success_0".equals(tag)) {
          return new ActivityModifySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTPUTACTIONS: {
        if ("layout/activity_output_actions_0".equals(tag)) {
          return new ActivityOutputActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_output_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSON: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMEDITOR: {
        if ("layout/activity_room_editor_0".equals(tag)) {
          return new ActivityRoomEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMMANAGE: {
        if ("layout/activity_room_manage_0".equals(tag)) {
          return new ActivityRoomManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAMRTDETAIL: {
        if ("layout/activity_samrt_detail_0".equals(tag)) {
          return new ActivitySamrtDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_samrt_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANCODE: {
        if ("layout/activity_scan_code_0".equals(tag)) {
          return new ActivityScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANDEVICES: {
        if ("layout/activity_scan_devices_0".equals(tag)) {
          return new ActivityScanDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANRESULT: {
        if ("layout/activity_scan_result_0".equals(tag)) {
          return new ActivityScanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHBLE: {
        if ("layout/activity_search_ble_0".equals(tag)) {
          return new ActivitySearchBleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_ble is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHONLYBLE: {
        if ("layout/activity_search_only_ble_0".equals(tag)) {
          return new ActivitySearchOnlyBleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_only_ble is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTWIFI: {
        if ("layout/activity_select_wifi_0".equals(tag)) {
          return new ActivitySelectWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETDELAYTIME: {
        if ("layout/activity_set_delay_time_0".equals(tag)) {
          return new ActivitySetDelayTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_delay_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNAME: {
        if ("layout/activity_set_name_0".equals(tag)) {
          return new ActivitySetNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSOWRD: {
        if ("layout/activity_set_passowrd_0".equals(tag)) {
          return new ActivitySetPassowrdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_passowrd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETROOM: {
        if ("layout/activity_set_room_0".equals(tag)) {
          return new ActivitySetRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREQRCODE: {
        if ("layout/activity_share_qr_code_0".equals(tag)) {
          return new ActivityShareQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREREQUEST: {
        if ("layout/activity_share_request_0".equals(tag)) {
          return new ActivityShareRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATUSCHANGE: {
        if ("layout/activity_status_change_0".equals(tag)) {
          return new ActivityStatusChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_status_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATION: {
        if ("layout/activity_verification_0".equals(tag)) {
          return new ActivityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITOREXIT: {
        if ("layout/activity_visitor_exit_0".equals(tag)) {
          return new ActivityVisitorExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor_exit is invalid. Received: " + tag);
      }
      // This is the last activity case. Activities hold numbers 1 to 94, so the six slots from 95
      // to 100 left in this bucket go to the first dialogs.
      case  LAYOUT_ACTIVITYWEBLINK: {
        if ("layout/activity_web_link_0".equals(tag)) {
          return new ActivityWebLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_link is invalid. Received: " + tag);
      }
      // This is the first dialog case, number 95. Dialogs 95 to 100 sit in this method, while the
      // dialogs from 101 onward are in internalGetViewDataBinding2, so the cases are split across
      // switches by number, not by kind of layout.
      case  LAYOUT_DIALOGADVISEDPERMISSION: {
        if ("layout/dialog_advised_permission_0".equals(tag)) {
          return new DialogAdvisedPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advised_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALARMRECORD: {
        if ("layout/dialog_alarm_record_0".equals(tag)) {
          return new DialogAlarmRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alarm_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONDITION: {
        if ("layout/dialog_condition_0".equals(tag)) {
          return new DialogConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIGNOTICE: {
        if ("layout/dialog_config_notice_0".equals(tag)) {
          return new DialogConfigNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_config_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOPYSCHEDULE: {
        if ("layout/dialog_copy_schedule_0".equals(tag)) {
          return new DialogCopyScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_schedule is invalid. Received: " + tag);
      }
      // Here (100 - 1) / 50 = 1 keeps dialog_device_error in this method. The next number, 101,
      // moves to the third method.
      case  LAYOUT_DIALOGDEVICEERROR: {
        if ("layout/dialog_device_error_0".equals(tag)) {
          return new DialogDeviceErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_error is invalid. Received: " + tag);
      }
    }
    // This line is reached only for a number outside 51 to 100. getDataBinder sends a number here
    // only when (n - 1) / 50 == 1, which means 51 to 100, so a known layout never gets this null.
    return null;
  }

  /**
   * This method handles internal numbers 101 to 150: the remaining dialogs, all nine fragment
   * layouts and the first twenty-two item layouts. The same match-or-throw rule applies to each
   * case, and an out-of-range number returns null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The first case of the third bucket: (101 - 1) / 50 = 2.
      case  LAYOUT_DIALOGEDITINPUT: {
        if ("layout/dialog_edit_input_0".equals(tag)) {
          return new DialogEditInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMIDBOTTOMNOTICE: {
        if ("layout/dialog_mid_bottom_notice_0".equals(tag)) {
          return new DialogMidBottomNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mid_bottom_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPERATION: {
        if ("layout/dialog_operation_0".equals(tag)) {
          return new DialogOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTAREMINDER: {
        if ("layout/dialog_ota_reminder_0".equals(tag)) {
          return new DialogOtaReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ota_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMPT: {
        if ("layout/dialog_prompt_0".equals(tag)) {
          return new DialogPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQRCODE: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCANCODE: {
        if ("layout/dialog_scan_code_0".equals(tag)) {
          return new DialogScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTICON: {
        if ("layout/dialog_select_icon_0".equals(tag)) {
          return new DialogSelectIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTMONTH: {
        if ("layout/dialog_select_month_0".equals(tag)) {
          return new DialogSelectMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_month is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSTYLE: {
        if ("layout/dialog_select_style_0".equals(tag)) {
          return new DialogSelectStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_style is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTTIME: {
        if ("layout/dialog_select_time_0".equals(tag)) {
          return new DialogSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTWEEK: {
        if ("layout/dialog_select_week_0".equals(tag)) {
          return new DialogSelectWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_week is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTWIFI: {
        if ("layout/dialog_select_wifi_0".equals(tag)) {
          return new DialogSelectWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEMPERATURESCALE: {
        if ("layout/dialog_temperature_scale_0".equals(tag)) {
          return new DialogTemperatureScaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_temperature_scale is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPS: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWOCHOSEPROMPT: {
        if ("layout/dialog_two_chose_prompt_0".equals(tag)) {
          return new DialogTwoChosePromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_chose_prompt is invalid. Received: " + tag);
      }
      // This is the last dialog case, 119. The dialogs fill 95 to 119, and the fragments continue
      // at 120 in this same method.
      case  LAYOUT_DIALOGUPGRADE: {
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new DialogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      // This is the first fragment case, 120. Fragments are bound through the same tag check as
      // activities and dialogs; the method does not treat the kinds of layout differently.
      case  LAYOUT_FRAGMENTAUTO: {
        if ("layout/fragment_auto_0".equals(tag)) {
          return new FragmentAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWER: {
        if ("layout/fragment_drawer_0".equals(tag)) {
          return new FragmentDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHVACSCHEDULE: {
        if ("layout/fragment_hvac_schedule_0".equals(tag)) {
          return new FragmentHvacScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hvac_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROOM: {
        if ("layout/fragment_room_0".equals(tag)) {
          return new FragmentRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCENE: {
        if ("layout/fragment_scene_0".equals(tag)) {
          return new FragmentSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMART: {
        if ("layout/fragment_smart_0".equals(tag)) {
          return new FragmentSmartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTCOLOR: {
        if ("layout/fragment_smart_color_0".equals(tag)) {
          return new FragmentSmartColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_color is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMARTICON: {
        if ("layout/fragment_smart_icon_0".equals(tag)) {
          return new FragmentSmartIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_icon is invalid. Received: " + tag);
      }
      // The item layouts begin at 129. Every one of them still needs its own tag, so a list row
      // inflated from a different item file fails here even though the row views are created in
      // bulk.
      case  LAYOUT_ITEMBLEDEVICE: {
        if ("layout/item_ble_device_0".equals(tag)) {
          return new ItemBleDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ble_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONDITION: {
        if ("layout/item_condition_0".equals(tag)) {
          return new ItemConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOPYSCHEDULE: {
        if ("layout/item_copy_schedule_0".equals(tag)) {
          return new ItemCopyScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_copy_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEGRID: {
        if ("layout/item_device_grid_0".equals(tag)) {
          return new ItemDeviceGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEHISTORY: {
        if ("layout/item_device_history_0".equals(tag)) {
          return new ItemDeviceHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELIST: {
        if ("layout/item_device_list_0".equals(tag)) {
          return new ItemDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESHARE: {
        if ("layout/item_device_share_0".equals(tag)) {
          return new ItemDeviceShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKDETAIL: {
        if ("layout/item_feedback_detail_0".equals(tag)) {
          return new ItemFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_detail is invalid. Received: " + tag);
      }
      // item_feedback_detail at 136 and item_feedback_detail_list at 137 are distinct cases with
      // distinct tags. Passing one layout's id with the other's view throws instead of binding.
      case  LAYOUT_ITEMFEEDBACKDETAILLIST: {
        if ("layout/item_feedback_detail_list_0".equals(tag)) {
          return new ItemFeedbackDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKDEVICE: {
        if ("layout/item_feedback_device_0".equals(tag)) {
          return new ItemFeedbackDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKINSTALL: {
        if ("layout/item_feedback_install_0".equals(tag)) {
          return new ItemFeedbackInstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_install is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKMORE: {
        if ("layout/item_feedback_more_0".equals(tag)) {
          return new ItemFeedbackMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRECORD: {
        if ("layout/item_feedback_record_0".equals(tag)) {
          return new ItemFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRECORDTIME: {
        if ("layout/item_feedback_record_time_0".equals(tag)) {
          return new ItemFeedbackRecordTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHVACOBSYSTEM: {
        if ("layout/item_hvac_ob_system_0".equals(tag)) {
          return new ItemHvacObSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hvac_ob_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHVACPRESET: {
        if ("layout/item_hvac_preset_0".equals(tag)) {
          return new ItemHvacPresetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hvac_preset is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHVACSCHEDULE: {
        if ("layout/item_hvac_schedule_0".equals(tag)) {
          return new ItemHvacScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hvac_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHVACSYSMODEL: {
        if ("layout/item_hvac_sysmodel_0".equals(tag)) {
          return new ItemHvacSysmodelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hvac_sysmodel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHVACSYSTEM: {
        if ("layout/item_hvac_system_0".equals(tag)) {
          return new ItemHvacSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hvac_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALL7: {
        if ("layout/item_install_7_0".equals(tag)) {
          return new ItemInstall7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_install_7 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLSTEP1: {
        if ("layout/item_install_step1_0".equals(tag)) {
          return new ItemInstallStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_install_step1 is invalid. Received: " + tag);
      }
      // Number 150 is the top of this bucket: 149 / 50 = 2. item_message_day at 151 gives 150 / 50
      // = 3 and is handled in the last method, even though both names share the item_message
      // prefix.
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
    }
    // This line is reached only for a number outside 101 to 150. getDataBinder sends this method
    // only quotients of 2, so every known layout in this range returns or throws above.
    return null;
  }

  /**
   * This method handles internal numbers 151 to 177, twenty-seven cases: the last item layouts and
   * the seven layout_ files. It is the highest bucket that getDataBinder's switch reaches.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The first case of the last bucket: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMMESSAGEDAY: {
        if ("layout/item_message_day_0".equals(tag)) {
          return new ItemMessageDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOUTPUTTASK: {
        if ("layout/item_output_task_0".equals(tag)) {
          return new ItemOutputTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_output_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERMISSION: {
        if ("layout/item_permission_0".equals(tag)) {
          return new ItemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDEVICE: {
        if ("layout/item_product_device_0".equals(tag)) {
          return new ItemProductDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTTYPE: {
        if ("layout/item_product_type_0".equals(tag)) {
          return new ItemProductTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHMANAGE: {
        if ("layout/item_push_manage_0".equals(tag)) {
          return new ItemPushManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDMESSAGE: {
        if ("layout/item_record_message_0".equals(tag)) {
          return new ItemRecordMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDTIME: {
        if ("layout/item_record_time_0".equals(tag)) {
          return new ItemRecordTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOM: {
        if ("layout/item_room_0".equals(tag)) {
          return new ItemRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMMANAGE: {
        if ("layout/item_room_manage_0".equals(tag)) {
          return new ItemRoomManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTWEEK: {
        if ("layout/item_select_week_0".equals(tag)) {
          return new ItemSelectWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETSCHEDULETEMP: {
        if ("layout/item_set_schedule_temp_0".equals(tag)) {
          return new ItemSetScheduleTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_schedule_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTAUTO: {
        if ("layout/item_smart_auto_0".equals(tag)) {
          return new ItemSmartAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTCOLOR: {
        if ("layout/item_smart_color_0".equals(tag)) {
          return new ItemSmartColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTDEVICE: {
        if ("layout/item_smart_device_0".equals(tag)) {
          return new ItemSmartDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTICON: {
        if ("layout/item_smart_icon_0".equals(tag)) {
          return new ItemSmartIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMARTSCENE: {
        if ("layout/item_smart_scene_0".equals(tag)) {
          return new ItemSmartSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAPTORUN: {
        if ("layout/item_tap_to_run_0".equals(tag)) {
          return new ItemTapToRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tap_to_run is invalid. Received: " + tag);
      }
      // This is the last item case, 170. The item layouts cover 129 to 170, forty-two in all.
      case  LAYOUT_ITEMWIFINAME: {
        if ("layout/item_wifi_name_0".equals(tag)) {
          return new ItemWifiNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi_name is invalid. Received: " + tag);
      }
      // The layout_ prefixed files start here, at 171. Their tags keep the same pattern, so this
      // one must read layout/layout_device_setting_top_0, with "layout" appearing both as the
      // folder and as the start of the file name.
      case  LAYOUT_LAYOUTDEVICESETTINGTOP: {
        if ("layout/layout_device_setting_top_0".equals(tag)) {
          return new LayoutDeviceSettingTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_setting_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFLOATLOGCAT: {
        if ("layout/layout_float_logcat_0".equals(tag)) {
          return new LayoutFloatLogcatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_float_logcat is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHVACCENTER: {
        if ("layout/layout_hvac_center_0".equals(tag)) {
          return new LayoutHvacCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hvac_center is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUT: {
        if ("layout/layout_input_0".equals(tag)) {
          return new LayoutInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUTPASSWORD: {
        if ("layout/layout_input_password_0".equals(tag)) {
          return new LayoutInputPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_password is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGE: {
        if ("layout/layout_message_0".equals(tag)) {
          return new LayoutMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message is invalid. Received: " + tag);
      }
      // This is the highest number, 177: (177 - 1) / 50 = 3. It is the final case any known layout
      // id can reach.
      case  LAYOUT_LAYOUTSLIDESECTION: {
        if ("layout/layout_slide_section_0".equals(tag)) {
          return new LayoutSlideSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slide_section is invalid. Received: " + tag);
      }
    }
    // This line is reached only for a number outside 151 to 177. No put assigns a number above
    // 177, so a known layout never gets this null.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. An id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP returns null without reading the view. A known id needs a non-null
   * tag and then the exact tag for that layout. The possible outcomes are a binding, null, a
   * RuntimeException for a missing tag, or an IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, and no LAYOUT_ constant uses 0.
    // So 0 here means the layout is not handled by this class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check. An unknown id paired with an untagged view returns
    // null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the bucket method, which compares it with the expected
      // string for the layout.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any case runs, so the bucket methods never receive
      // null and their equals checks only need to distinguish right strings from wrong ones.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by 50 splits 1 to 177 into buckets 0 to 3: 1 to 50, 51 to 100, 101 to 150
      // and 151 to 177. Subtracting 1 first keeps each multiple of 50 in the lower bucket. For
      // example, 100 gives 99 / 50 = 1 rather than 100 / 50 = 2, which matches where the case for
      // dialog_device_error lives.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Bucket 3 is the last one. Numbers up to 200 would also give 3, but only 151 to 177 are
        // assigned, so no higher number reaches this call.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown ids. A known id always returns from one of the four calls above, because
    // numbers stop at 177 and the quotient never exceeds 3.
    return null;
  }

  /**
   * Handles a layout given as an array of views. A null or empty array returns null at once. For a
   * known id, the first view must carry a tag or a RuntimeException is thrown. After that check
   * the method returns null for every id, because this overload builds no binding itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload. An unknown id skips the tag check
    // and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id; for example, layout/activity_login_0
   * gives R.layout.activity_login. The first read of InnerLayoutIdLookup.sKeys initializes that
   * holder class, so the 177-entry map is built only when a tag lookup is first needed, not when
   * this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is read. 0 is also the answer for any tag not
    // listed, so callers cannot tell these two cases apart.
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map, such as one with a suffix other than _0, gives null from get.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before the implicit unboxing avoids a NullPointerException when the tag is
    // not found; the method returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name; for example, 9 gives vm and 1 gives adapter. An id outside 0
   * to 9 returns null, because SparseArray.get returns null for a missing key, and nothing here
   * throws. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding new instances of the five dependency mappers in a
   * fixed order. The capacity of 5 matches the five adds. Because the objects are fresh each time,
   * mappers from two calls are never the same instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the mapper from androidx's baseAdapters package. The other four come from
    // dependency packages that supply mappers of their own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ilop.wheel.DataBinderMapperImpl());
    result.add(new com.kunminx.architecture.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class: its table is built the first time convertBrIdToString reads sKeys, not when
   * the outer class loads. The ids run from 0 to 9 with no gaps, which matches the capacity of 10.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is named _all. In the data binding library, that id stands for a change to every
      // bindable property.
      sKeys.put(0, "_all");
      // adapter and adapter2 are separate ids, 1 and 2, so bindings that use both get separate
      // names. The same holds for listener and listener2 at 7 and 8.
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter2");
      sKeys.put(3, "click");
      sKeys.put(4, "data");
      sKeys.put(5, "date");
      sKeys.put(6, "info");
      sKeys.put(7, "listener");
      sKeys.put(8, "listener2");
      // vm at 9 is the highest id. Any id of 10 or more gives null from convertBrIdToString.
      sKeys.put(9, "vm");
    }
  }

  /**
   * The holder for the tag-to-resource map used by getLayoutId. HashMap rounds the capacity of 177
   * up to a table of 256 with a resize threshold of 256 * 0.75 = 192, so the 177 puts fit without
   * rehashing. Its keys must be the same strings the switch cases test, or getLayoutId and
   * getDataBinder would disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(177);

    static {
      sKeys.put("layout/activity_about_0", com.dalvenor.familylink.R.layout.activity_about);
      sKeys.put("layout/activity_add_share_0", com.dalvenor.familylink.R.layout.activity_add_share);
      sKeys.put("layout/activity_add_timing_0", com.dalvenor.familylink.R.layout.activity_add_timing);
      sKeys.put("layout/activity_alexa_1_0", com.dalvenor.familylink.R.layout.activity_alexa_1);
      sKeys.put("layout/activity_alexa_2_0", com.dalvenor.familylink.R.layout.activity_alexa_2);
      sKeys.put("layout/activity_alexa_3_0", com.dalvenor.familylink.R.layout.activity_alexa_3);
      sKeys.put("layout/activity_blue_fi_0", com.dalvenor.familylink.R.layout.activity_blue_fi);
      sKeys.put("layout/activity_capture_image_0", com.dalvenor.familylink.R.layout.activity_capture_image);
      sKeys.put("layout/activity_complete_guide_0", com.dalvenor.familylink.R.layout.activity_complete_guide);
      sKeys.put("layout/activity_configure_wifi_0", com.dalvenor.familylink.R.layout.activity_configure_wifi);
      sKeys.put("layout/activity_contact_us_0", com.dalvenor.familylink.R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_room_0", com.dalvenor.familylink.R.layout.activity_create_room);
      sKeys.put("layout/activity_create_smart_0", com.dalvenor.familylink.R.layout.activity_create_smart);
      sKeys.put("layout/activity_debug_0", com.dalvenor.familylink.R.layout.activity_debug);
      sKeys.put("layout/activity_del_account_guide_0", com.dalvenor.familylink.R.layout.activity_del_account_guide);
      sKeys.put("layout/activity_delete_account_0", com.dalvenor.familylink.R.layout.activity_delete_account);
      sKeys.put("layout/activity_det_battery_0", com.dalvenor.familylink.R.layout.activity_det_battery);
      sKeys.put("layout/activity_det_curve_0", com.dalvenor.familylink.R.layout.activity_det_curve);
      sKeys.put("layout/activity_device_0", com.dalvenor.familylink.R.layout.activity_device);
      sKeys.put("layout/activity_device_gs828_0", com.dalvenor.familylink.R.layout.activity_device_gs828);
      sKeys.put("layout/activity_device_gs888_0", com.dalvenor.familylink.R.layout.activity_device_gs888);
      sKeys.put("layout/activity_device_guide_0", com.dalvenor.familylink.R.layout.activity_device_guide);
      sKeys.put("layout/activity_device_info_0", com.dalvenor.familylink.R.layout.activity_device_info);
      sKeys.put("layout/activity_device_manage_0", com.dalvenor.familylink.R.layout.activity_device_manage);
      sKeys.put("layout/activity_device_self_log_0", com.dalvenor.familylink.R.layout.activity_device_self_log);
      sKeys.put("layout/activity_device_share_0", com.dalvenor.familylink.R.layout.activity_device_share);
      sKeys.put("layout/activity_email_address_0", com.dalvenor.familylink.R.layout.activity_email_address);
      sKeys.put("layout/activity_feedback_0", com.dalvenor.familylink.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.dalvenor.familylink.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_feedback_input_0", com.dalvenor.familylink.R.layout.activity_feedback_input);
      sKeys.put("layout/activity_feedback_intall_0", com.dalvenor.familylink.R.layout.activity_feedback_intall);
      sKeys.put("layout/activity_feedback_record_0", com.dalvenor.familylink.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_forgot_0", com.dalvenor.familylink.R.layout.activity_forgot);
      sKeys.put("layout/activity_gateway_gs198_0", com.dalvenor.familylink.R.layout.activity_gateway_gs198);
      sKeys.put("layout/activity_google_1_0", com.dalvenor.familylink.R.layout.activity_google_1);
      sKeys.put("layout/activity_google_2_0", com.dalvenor.familylink.R.layout.activity_google_2);
      sKeys.put("layout/activity_google_3_0", com.dalvenor.familylink.R.layout.activity_google_3);
      sKeys.put("layout/activity_google_4_0", com.dalvenor.familylink.R.layout.activity_google_4);
      sKeys.put("layout/activity_google_assistant_auth_0", com.dalvenor.familylink.R.layout.activity_google_assistant_auth);
      sKeys.put("layout/activity_gs888_setting_0", com.dalvenor.familylink.R.layout.activity_gs888_setting);
      sKeys.put("layout/activity_guide_0", com.dalvenor.familylink.R.layout.activity_guide);
      sKeys.put("layout/activity_hvac_0", com.dalvenor.familylink.R.layout.activity_hvac);
      sKeys.put("layout/activity_hvac_install_6_0", com.dalvenor.familylink.R.layout.activity_hvac_install_6);
      sKeys.put("layout/activity_hvac_install_7_0", com.dalvenor.familylink.R.layout.activity_hvac_install_7);
      sKeys.put("layout/activity_hvac_o_b_0", com.dalvenor.familylink.R.layout.activity_hvac_o_b);
      sKeys.put("layout/activity_hvac_offset_0", com.dalvenor.familylink.R.layout.activity_hvac_offset);
      sKeys.put("layout/activity_hvac_ota_0", com.dalvenor.familylink.R.layout.activity_hvac_ota);
      sKeys.put("layout/activity_hvac_presets_0", com.dalvenor.familylink.R.layout.activity_hvac_presets);
      sKeys.put("layout/activity_hvac_reset_0", com.dalvenor.familylink.R.layout.activity_hvac_reset);
      sKeys.put("layout/activity_hvac_schedule_0", com.dalvenor.familylink.R.layout.activity_hvac_schedule);
      sKeys.put("layout/activity_hvac_set_preset_0", com.dalvenor.familylink.R.layout.activity_hvac_set_preset);
      sKeys.put("layout/activity_hvac_set_schedule_0", com.dalvenor.familylink.R.layout.activity_hvac_set_schedule);
      sKeys.put("layout/activity_hvac_set_sysmodel_0", com.dalvenor.familylink.R.layout.activity_hvac_set_sysmodel);
      sKeys.put("layout/activity_hvac_setting_0", com.dalvenor.familylink.R.layout.activity_hvac_setting);
      sKeys.put("layout/activity_input_actions_0", com.dalvenor.familylink.R.layout.activity_input_actions);
      sKeys.put("layout/activity_input_username_0", com.dalvenor.familylink.R.layout.activity_input_username);
      sKeys.put("layout/activity_input_wifi_pwd_0", com.dalvenor.familylink.R.layout.activity_input_wifi_pwd);
      sKeys.put("layout/activity_install_record_pic_0", com.dalvenor.familylink.R.layout.activity_install_record_pic);
      sKeys.put("layout/activity_install_step_question_0", com.dalvenor.familylink.R.layout.activity_install_step_question);
      sKeys.put("layout/activity_install_step_question_desc_0", com.dalvenor.familylink.R.layout.activity_install_step_question_desc);
      sKeys.put("layout/activity_install_wires_0", com.dalvenor.familylink.R.layout.activity_install_wires);
      sKeys.put("layout/activity_login_0", com.dalvenor.familylink.R.layout.activity_login);
      // layout/activity_main_0 maps to R.layout.activity_main. Feeding that id back into
      // getDataBinder reaches internal number 63 and the case that checks this very tag, so the
      // two lookups agree for this layout.
      sKeys.put("layout/activity_main_0", com.dalvenor.familylink.R.layout.activity_main);
      sKeys.put("layout/activity_matter_connect_0", com.dalvenor.familylink.R.layout.activity_matter_connect);
      sKeys.put("layout/activity_matter_guide_0", com.dalvenor.familylink.R.layout.activity_matter_guide);
      sKeys.put("layout/activity_matter_hub_0", com.dalvenor.familylink.R.layout.activity_matter_hub);
      sKeys.put("layout/activity_matter_result_0", com.dalvenor.familylink.R.layout.activity_matter_result);
      sKeys.put("layout/activity_message_0", com.dalvenor.familylink.R.layout.activity_message);
      sKeys.put("layout/activity_message_share_0", com.dalvenor.familylink.R.layout.activity_message_share);
      sKeys.put("layout/activity_modify_success_0", com.dalvenor.familylink.R.layout.activity_modify_success);
      sKeys.put("layout/activity_output_actions_0", com.dalvenor.familylink.R.layout.activity_output_actions);
      sKeys.put("layout/activity_person_0", com.dalvenor.familylink.R.layout.activity_person);
      sKeys.put("layout/activity_register_0", com.dalvenor.familylink.R.layout.activity_register);
      sKeys.put("layout/activity_room_editor_0", com.dalvenor.familylink.R.layout.activity_room_editor);
      sKeys.put("layout/activity_room_manage_0", com.dalvenor.familylink.R.layout.activity_room_manage);
      sKeys.put("layout/activity_samrt_detail_0", com.dalvenor.familylink.R.layout.activity_samrt_detail);
      sKeys.put("layout/activity_scan_code_0", com.dalvenor.familylink.R.layout.activity_scan_code);
      sKeys.put("layout/activity_scan_devices_0", com.dalvenor.familylink.R.layout.activity_scan_devices);
      sKeys.put("layout/activity_scan_result_0", com.dalvenor.familylink.R.layout.activity_scan_result);
      sKeys.put("layout/activity_search_ble_0", com.dalvenor.familylink.R.layout.activity_search_ble);
      sKeys.put("layout/activity_search_only_ble_0", com.dalvenor.familylink.R.layout.activity_search_only_ble);
      sKeys.put("layout/activity_select_wifi_0", com.dalvenor.familylink.R.layout.activity_select_wifi);
      sKeys.put("layout/activity_set_delay_time_0", com.dalvenor.familylink.R.layout.activity_set_delay_time);
      sKeys.put("layout/activity_set_name_0", com.dalvenor.familylink.R.layout.activity_set_name);
      sKeys.put("layout/activity_set_passowrd_0", com.dalvenor.familylink.R.layout.activity_set_passowrd);
      sKeys.put("layout/activity_set_room_0", com.dalvenor.familylink.R.layout.activity_set_room);
      sKeys.put("layout/activity_setting_0", com.dalvenor.familylink.R.layout.activity_setting);
      sKeys.put("layout/activity_share_qr_code_0", com.dalvenor.familylink.R.layout.activity_share_qr_code);
      sKeys.put("layout/activity_share_request_0", com.dalvenor.familylink.R.layout.activity_share_request);
      sKeys.put("layout/activity_status_change_0", com.dalvenor.familylink.R.layout.activity_status_change);
      sKeys.put("layout/activity_verification_0", com.dalvenor.familylink.R.layout.activity_verification);
      sKeys.put("layout/activity_verify_code_0", com.dalvenor.familylink.R.layout.activity_verify_code);
      sKeys.put("layout/activity_visitor_exit_0", com.dalvenor.familylink.R.layout.activity_visitor_exit);
      sKeys.put("layout/activity_web_link_0", com.dalvenor.familylink.R.layout.activity_web_link);
      // The dialog tags start here, in the same order as the dialog puts in the outer class. The
      // order only keeps the lists easy to compare, because a HashMap does not depend on insertion
      // order.
      sKeys.put("layout/dialog_advised_permission_0", com.dalvenor.familylink.R.layout.dialog_advised_permission);
      sKeys.put("layout/dialog_alarm_record_0", com.dalvenor.familylink.R.layout.dialog_alarm_record);
      sKeys.put("layout/dialog_condition_0", com.dalvenor.familylink.R.layout.dialog_condition);
      sKeys.put("layout/dialog_config_notice_0", com.dalvenor.familylink.R.layout.dialog_config_notice);
      sKeys.put("layout/dialog_copy_schedule_0", com.dalvenor.familylink.R.layout.dialog_copy_schedule);
      sKeys.put("layout/dialog_device_error_0", com.dalvenor.familylink.R.layout.dialog_device_error);
      sKeys.put("layout/dialog_edit_input_0", com.dalvenor.familylink.R.layout.dialog_edit_input);
      sKeys.put("layout/dialog_loading_0", com.dalvenor.familylink.R.layout.dialog_loading);
      sKeys.put("layout/dialog_mid_bottom_notice_0", com.dalvenor.familylink.R.layout.dialog_mid_bottom_notice);
      sKeys.put("layout/dialog_operation_0", com.dalvenor.familylink.R.layout.dialog_operation);
      sKeys.put("layout/dialog_ota_reminder_0", com.dalvenor.familylink.R.layout.dialog_ota_reminder);
      sKeys.put("layout/dialog_permission_0", com.dalvenor.familylink.R.layout.dialog_permission);
      sKeys.put("layout/dialog_prompt_0", com.dalvenor.familylink.R.layout.dialog_prompt);
      sKeys.put("layout/dialog_qr_code_0", com.dalvenor.familylink.R.layout.dialog_qr_code);
      sKeys.put("layout/dialog_scan_code_0", com.dalvenor.familylink.R.layout.dialog_scan_code);
      sKeys.put("layout/dialog_select_icon_0", com.dalvenor.familylink.R.layout.dialog_select_icon);
      sKeys.put("layout/dialog_select_month_0", com.dalvenor.familylink.R.layout.dialog_select_month);
      sKeys.put("layout/dialog_select_style_0", com.dalvenor.familylink.R.layout.dialog_select_style);
      sKeys.put("layout/dialog_select_time_0", com.dalvenor.familylink.R.layout.dialog_select_time);
      sKeys.put("layout/dialog_select_week_0", com.dalvenor.familylink.R.layout.dialog_select_week);
      sKeys.put("layout/dialog_select_wifi_0", com.dalvenor.familylink.R.layout.dialog_select_wifi);
      sKeys.put("layout/dialog_temperature_scale_0", com.dalvenor.familylink.R.layout.dialog_temperature_scale);
      sKeys.put("layout/dialog_tips_0", com.dalvenor.familylink.R.layout.dialog_tips);
      sKeys.put("layout/dialog_two_chose_prompt_0", com.dalvenor.familylink.R.layout.dialog_two_chose_prompt);
      sKeys.put("layout/dialog_upgrade_0", com.dalvenor.familylink.R.layout.dialog_upgrade);
      sKeys.put("layout/fragment_auto_0", com.dalvenor.familylink.R.layout.fragment_auto);
      sKeys.put("layout/fragment_drawer_0", com.dalvenor.familylink.R.layout.fragment_drawer);
      sKeys.put("layout/fragment_hvac_schedule_0", com.dalvenor.familylink.R.layout.fragment_hvac_schedule);
      sKeys.put("layout/fragment_message_0", com.dalvenor.familylink.R.layout.fragment_message);
      sKeys.put("layout/fragment_room_0", com.dalvenor.familylink.R.layout.fragment_room);
      sKeys.put("layout/fragment_scene_0", com.dalvenor.familylink.R.layout.fragment_scene);
      sKeys.put("layout/fragment_smart_0", com.dalvenor.familylink.R.layout.fragment_smart);
      sKeys.put("layout/fragment_smart_color_0", com.dalvenor.familylink.R.layout.fragment_smart_color);
      sKeys.put("layout/fragment_smart_icon_0", com.dalvenor.familylink.R.layout.fragment_smart_icon);
      sKeys.put("layout/item_ble_device_0", com.dalvenor.familylink.R.layout.item_ble_device);
      sKeys.put("layout/item_condition_0", com.dalvenor.familylink.R.layout.item_condition);
      sKeys.put("layout/item_copy_schedule_0", com.dalvenor.familylink.R.layout.item_copy_schedule);
      sKeys.put("layout/item_device_grid_0", com.dalvenor.familylink.R.layout.item_device_grid);
      sKeys.put("layout/item_device_history_0", com.dalvenor.familylink.R.layout.item_device_history);
      sKeys.put("layout/item_device_list_0", com.dalvenor.familylink.R.layout.item_device_list);
      sKeys.put("layout/item_device_share_0", com.dalvenor.familylink.R.layout.item_device_share);
      sKeys.put("layout/item_feedback_detail_0", com.dalvenor.familylink.R.layout.item_feedback_detail);
      sKeys.put("layout/item_feedback_detail_list_0", com.dalvenor.familylink.R.layout.item_feedback_detail_list);
      sKeys.put("layout/item_feedback_device_0", com.dalvenor.familylink.R.layout.item_feedback_device);
      sKeys.put("layout/item_feedback_install_0", com.dalvenor.familylink.R.layout.item_feedback_install);
      sKeys.put("layout/item_feedback_more_0", com.dalvenor.familylink.R.layout.item_feedback_more);
      sKeys.put("layout/item_feedback_record_0", com.dalvenor.familylink.R.layout.item_feedback_record);
      sKeys.put("layout/item_feedback_record_time_0", com.dalvenor.familylink.R.layout.item_feedback_record_time);
      sKeys.put("layout/item_hvac_ob_system_0", com.dalvenor.familylink.R.layout.item_hvac_ob_system);
      sKeys.put("layout/item_hvac_preset_0", com.dalvenor.familylink.R.layout.item_hvac_preset);
      sKeys.put("layout/item_hvac_schedule_0", com.dalvenor.familylink.R.layout.item_hvac_schedule);
      sKeys.put("layout/item_hvac_sysmodel_0", com.dalvenor.familylink.R.layout.item_hvac_sysmodel);
      sKeys.put("layout/item_hvac_system_0", com.dalvenor.familylink.R.layout.item_hvac_system);
      sKeys.put("layout/item_install_7_0", com.dalvenor.familylink.R.layout.item_install_7);
      sKeys.put("layout/item_install_step1_0", com.dalvenor.familylink.R.layout.item_install_step1);
      sKeys.put("layout/item_message_0", com.dalvenor.familylink.R.layout.item_message);
      sKeys.put("layout/item_message_day_0", com.dalvenor.familylink.R.layout.item_message_day);
      sKeys.put("layout/item_output_task_0", com.dalvenor.familylink.R.layout.item_output_task);
      sKeys.put("layout/item_permission_0", com.dalvenor.familylink.R.layout.item_permission);
      sKeys.put("layout/item_product_device_0", com.dalvenor.familylink.R.layout.item_product_device);
      sKeys.put("layout/item_product_type_0", com.dalvenor.familylink.R.layout.item_product_type);
      sKeys.put("layout/item_push_manage_0", com.dalvenor.familylink.R.layout.item_push_manage);
      sKeys.put("layout/item_recommend_0", com.dalvenor.familylink.R.layout.item_recommend);
      sKeys.put("layout/item_record_message_0", com.dalvenor.familylink.R.layout.item_record_message);
      sKeys.put("layout/item_record_time_0", com.dalvenor.familylink.R.layout.item_record_time);
      sKeys.put("layout/item_room_0", com.dalvenor.familylink.R.layout.item_room);
      sKeys.put("layout/item_room_manage_0", com.dalvenor.familylink.R.layout.item_room_manage);
      sKeys.put("layout/item_select_week_0", com.dalvenor.familylink.R.layout.item_select_week);
      sKeys.put("layout/item_set_schedule_temp_0", com.dalvenor.familylink.R.layout.item_set_schedule_temp);
      sKeys.put("layout/item_smart_auto_0", com.dalvenor.familylink.R.layout.item_smart_auto);
      sKeys.put("layout/item_smart_color_0", com.dalvenor.familylink.R.layout.item_smart_color);
      sKeys.put("layout/item_smart_device_0", com.dalvenor.familylink.R.layout.item_smart_device);
      sKeys.put("layout/item_smart_icon_0", com.dalvenor.familylink.R.layout.item_smart_icon);
      sKeys.put("layout/item_smart_scene_0", com.dalvenor.familylink.R.layout.item_smart_scene);
      sKeys.put("layout/item_tap_to_run_0", com.dalvenor.familylink.R.layout.item_tap_to_run);
      sKeys.put("layout/item_wifi_name_0", com.dalvenor.familylink.R.layout.item_wifi_name);
      sKeys.put("layout/layout_device_setting_top_0", com.dalvenor.familylink.R.layout.layout_device_setting_top);
      sKeys.put("layout/layout_float_logcat_0", com.dalvenor.familylink.R.layout.layout_float_logcat);
      sKeys.put("layout/layout_hvac_center_0", com.dalvenor.familylink.R.layout.layout_hvac_center);
      sKeys.put("layout/layout_input_0", com.dalvenor.familylink.R.layout.layout_input);
      sKeys.put("layout/layout_input_password_0", com.dalvenor.familylink.R.layout.layout_input_password);
      sKeys.put("layout/layout_message_0", com.dalvenor.familylink.R.layout.layout_message);
      // This is the last of 177 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A
      // layout added there without a matching entry here would bind through getDataBinder, but
      // getLayoutId would return 0 for its tag.
      sKeys.put("layout/layout_slide_section_0", com.dalvenor.familylink.R.layout.layout_slide_section);
    }
  }
}
