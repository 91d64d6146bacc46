/*
 * Turns a layout resource id and its inflated root view into the matching ViewDataBinding
 * subclass, and maps tag strings and numeric ids back to their table values. getDataBinder first
 * converts the R.layout id into a local id from 1 to 138 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then divides that id into blocks of 50 to pick one of three internalGetViewDataBinding methods,
 * whose switch checks the root view's tag before constructing the binding. getLayoutId reads
 * InnerLayoutIdLookup to go from a tag string to an R.layout id, and convertBrIdToString reads
 * InnerBrLookup to name a numeric id. All tables are static and filled once, so the constants,
 * lookup entries, group arithmetic, case labels and tag strings must stay in step whenever a
 * layout is added or removed.
 */
package com.melridor.freightclient;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melridor.freightclient.databinding.ActivityAboutBindingImpl;
import com.melridor.freightclient.databinding.ActivityAddressSelectionBindingImpl;
import com.melridor.freightclient.databinding.ActivityAggregateOrderDetailBindingImpl;
import com.melridor.freightclient.databinding.ActivityAnnouncementDetailBindingImpl;
import com.melridor.freightclient.databinding.ActivityBankCardBindingImpl;
import com.melridor.freightclient.databinding.ActivityBankCardDetailBindingImpl;
import com.melridor.freightclient.databinding.ActivityBillDetailBindingImpl;
import com.melridor.freightclient.databinding.ActivityCancelOrderBindingImpl;
import com.melridor.freightclient.databinding.ActivityCommonAddressBindingImpl;
import com.melridor.freightclient.databinding.ActivityConversationListBindingImpl;
import com.melridor.freightclient.databinding.ActivityConversationMessageBindingImpl;
import com.melridor.freightclient.databinding.ActivityCreateOrderSuccessBindingImpl;
import com.melridor.freightclient.databinding.ActivityCreateTlorderBindingImpl;
import com.melridor.freightclient.databinding.ActivityCustomerServiceBindingImpl;
import com.melridor.freightclient.databinding.ActivityDriverRemarkBindingImpl;
import com.melridor.freightclient.databinding.ActivityEvaluateDriverBindingImpl;
import com.melridor.freightclient.databinding.ActivityFeedBackBindingImpl;
import com.melridor.freightclient.databinding.ActivityFeedBackListBindingImpl;
import com.melridor.freightclient.databinding.ActivityFeedBackReplyListBindingImpl;
import com.melridor.freightclient.databinding.ActivityFeedBackTypeListBindingImpl;
import com.melridor.freightclient.databinding.ActivityForgetPaymentPasswordBindingImpl;
import com.melridor.freightclient.databinding.ActivityFreightAddressBindingImpl;
import com.melridor.freightclient.databinding.ActivityFreightContactBindingImpl;
import com.melridor.freightclient.databinding.ActivityFrequentlyAskedQuestionListBindingImpl;
import com.melridor.freightclient.databinding.ActivityInsuredBindingImpl;
import com.melridor.freightclient.databinding.ActivityInvoiceInfoAddBindingImpl;
import com.melridor.freightclient.databinding.ActivityLogoutBindingImpl;
import com.melridor.freightclient.databinding.ActivityMainBindingImpl;
import com.melridor.freightclient.databinding.ActivityMembershipBindingImpl;
import com.melridor.freightclient.databinding.ActivityModifyUserInfoBindingImpl;
import com.melridor.freightclient.databinding.ActivityMyOrdersBindingImpl;
import com.melridor.freightclient.databinding.ActivityMyWalletBindingImpl;
import com.melridor.freightclient.databinding.ActivityNotificationMessageRecordBindingImpl;
import com.melridor.freightclient.databinding.ActivityOperationBindingImpl;
import com.melridor.freightclient.databinding.ActivityOrderCancelRecordBindingImpl;
import com.melridor.freightclient.databinding.ActivityOrderDetailBindingImpl;
import com.melridor.freightclient.databinding.ActivityOrderFreightAmountRecordListBindingImpl;
import com.melridor.freightclient.databinding.ActivityPaymentManagerBindingImpl;
import com.melridor.freightclient.databinding.ActivityPaymentOrderBindingImpl;
import com.melridor.freightclient.databinding.ActivityPhotoPreviewBindingImpl;
import com.melridor.freightclient.databinding.ActivityReceivingPaymentBindingImpl;
import com.melridor.freightclient.databinding.ActivityRechargeBindingImpl;
import com.melridor.freightclient.databinding.ActivityResetPasswordSuccessBindingImpl;
import com.melridor.freightclient.databinding.ActivityScanQrBindingImpl;
import com.melridor.freightclient.databinding.ActivitySetPaymentPasswordBindingImpl;
import com.melridor.freightclient.databinding.ActivityTransportAgreementBindingImpl;
import com.melridor.freightclient.databinding.ActivityUserAuthListBindingImpl;
import com.melridor.freightclient.databinding.ActivityUserFlowRecordDetailBindingImpl;
import com.melridor.freightclient.databinding.ActivityUserInfoBindingImpl;
import com.melridor.freightclient.databinding.ActivityWalletSuccessBindingImpl;
import com.melridor.freightclient.databinding.ActivityWebViewBindingImpl;
import com.melridor.freightclient.databinding.ActivityWithdrawalBindingImpl;
import com.melridor.freightclient.databinding.ActivityWithdrawalRecordBindingImpl;
import com.melridor.freightclient.databinding.DialogAgeingTipBindingImpl;
import com.melridor.freightclient.databinding.DialogBankCardUntyingBindingImpl;
import com.melridor.freightclient.databinding.DialogCashWithdrawalTypeBindingImpl;
import com.melridor.freightclient.databinding.DialogCreateConversationBindingImpl;
import com.melridor.freightclient.databinding.DialogDateSelectorBindingImpl;
import com.melridor.freightclient.databinding.DialogEditTextBindingImpl;
import com.melridor.freightclient.databinding.DialogPaymentChannelBindingImpl;
import com.melridor.freightclient.databinding.DialogPaymentTypeBindingImpl;
import com.melridor.freightclient.databinding.DialogPermissionBindingImpl;
import com.melridor.freightclient.databinding.DialogPrivacyPolicyBindingImpl;
import com.melridor.freightclient.databinding.DialogPrivacyPolicyRejectBindingImpl;
import com.melridor.freightclient.databinding.DialogShareBindingImpl;
import com.melridor.freightclient.databinding.DialogSupplementSuccessBindingImpl;
import com.melridor.freightclient.databinding.DialogTextBindingImpl;
import com.melridor.freightclient.databinding.DialogTipBindingImpl;
import com.melridor.freightclient.databinding.DialogTipsCommonBindingImpl;
import com.melridor.freightclient.databinding.FragmentAgreementBindingImpl;
import com.melridor.freightclient.databinding.FragmentBankCardNoBindingImpl;
import com.melridor.freightclient.databinding.FragmentCityBindingImpl;
import com.melridor.freightclient.databinding.FragmentDeliveryBindingImpl;
import com.melridor.freightclient.databinding.FragmentFeedBackBindingImpl;
import com.melridor.freightclient.databinding.FragmentFindPasswordBindingImpl;
import com.melridor.freightclient.databinding.FragmentLoginBindingImpl;
import com.melridor.freightclient.databinding.FragmentMainBindingImpl;
import com.melridor.freightclient.databinding.FragmentMineBindingImpl;
import com.melridor.freightclient.databinding.FragmentModifyPaymentPasswordBindingImpl;
import com.melridor.freightclient.databinding.FragmentNewPasswordBindingImpl;
import com.melridor.freightclient.databinding.FragmentOrderBindingImpl;
import com.melridor.freightclient.databinding.FragmentOrderLtlBindingImpl;
import com.melridor.freightclient.databinding.FragmentOrderTlBindingImpl;
import com.melridor.freightclient.databinding.FragmentRegisterBindingImpl;
import com.melridor.freightclient.databinding.FragmentUserTypeBindingImpl;
import com.melridor.freightclient.databinding.FragmentUserinfoEnterpriseBindingImpl;
import com.melridor.freightclient.databinding.FragmentUserinfoPersonalBindingImpl;
import com.melridor.freightclient.databinding.FragmentValidateBankCardBindingImpl;
import com.melridor.freightclient.databinding.FragmentValidateModifyPaymnetPasscodeBindingImpl;
import com.melridor.freightclient.databinding.IncludeMessageOrderPriceConfirmBindingImpl;
import com.melridor.freightclient.databinding.IncludeOrderAddressInfoBindingImpl;
import com.melridor.freightclient.databinding.IncludeOrderDetailAdditionalServicesBindingImpl;
import com.melridor.freightclient.databinding.IncludeOrderDetailDriverInfoBindingImpl;
import com.melridor.freightclient.databinding.IncludeOrderDetailGoodsInfoBindingImpl;
import com.melridor.freightclient.databinding.IncludeOrderEmergencyAttachmentBindingImpl;
import com.melridor.freightclient.databinding.IncludeOrderExtentionInfoBindingImpl;
import com.melridor.freightclient.databinding.IncludeOrderLoadPhotoBindingImpl;
import com.melridor.freightclient.databinding.IncludeSelectConsignorBindingImpl;
import com.melridor.freightclient.databinding.ItemAmapAddressBindingImpl;
import com.melridor.freightclient.databinding.ItemBankCardBindingImpl;
import com.melridor.freightclient.databinding.ItemBillDetailBindingImpl;
import com.melridor.freightclient.databinding.ItemCashWithdrawalChannelBindingImpl;
import com.melridor.freightclient.databinding.ItemCashWithdrawalTypeBindingImpl;
import com.melridor.freightclient.databinding.ItemChatMessageBindingImpl;
import com.melridor.freightclient.databinding.ItemCityNameBindingImpl;
import com.melridor.freightclient.databinding.ItemCityTitleBindingImpl;
import com.melridor.freightclient.databinding.ItemCommonAddressBindingImpl;
import com.melridor.freightclient.databinding.ItemCommonContactBindingImpl;
import com.melridor.freightclient.databinding.ItemConversationMessageBindingImpl;
import com.melridor.freightclient.databinding.ItemConversationRecordBindingImpl;
import com.melridor.freightclient.databinding.ItemDistrictNameBindingImpl;
import com.melridor.freightclient.databinding.ItemEmptyViewBindingImpl;
import com.melridor.freightclient.databinding.ItemFeedbackBindingImpl;
import com.melridor.freightclient.databinding.ItemFeedbackReplyBindingImpl;
import com.melridor.freightclient.databinding.ItemFeedbackTypeBindingImpl;
import com.melridor.freightclient.databinding.ItemFreightContactBindingImpl;
import com.melridor.freightclient.databinding.ItemFrequentlyAskedQuestionBindingImpl;
import com.melridor.freightclient.databinding.ItemHomeOrderBindingImpl;
import com.melridor.freightclient.databinding.ItemNotificationMessageRecordBindingImpl;
import com.melridor.freightclient.databinding.ItemOrderAddressBindingImpl;
import com.melridor.freightclient.databinding.ItemOrderBindingImpl;
import com.melridor.freightclient.databinding.ItemOrderCancelReasonBindingImpl;
import com.melridor.freightclient.databinding.ItemOrderCancelRecordBindingImpl;
import com.melridor.freightclient.databinding.ItemOrderChildBindingImpl;
import com.melridor.freightclient.databinding.ItemOrderContactBindingImpl;
import com.melridor.freightclient.databinding.ItemOrderEmergencyAttachmentBindingImpl;
import com.melridor.freightclient.databinding.ItemOrderExtentionInfoBindingImpl;
import com.melridor.freightclient.databinding.ItemOrderFreightAmountRecordBindingImpl;
import com.melridor.freightclient.databinding.ItemOrderLoadPhotoBindingImpl;
import com.melridor.freightclient.databinding.ItemPaymentChannelBindingImpl;
import com.melridor.freightclient.databinding.ItemUserAuthBindingImpl;
import com.melridor.freightclient.databinding.ItemVehicleTypeBindingImpl;
import com.melridor.freightclient.databinding.ItemWithdrawalRecordBindingImpl;
import com.melridor.freightclient.databinding.ListEmptyViewBindingImpl;
import com.melridor.freightclient.databinding.PopupDeleteAddressBindingImpl;
import com.melridor.freightclient.databinding.PopupSelectContactBindingImpl;
import com.melridor.freightclient.databinding.TitleBarBindingImpl;
import com.melridor.freightclient.databinding.ViewSelectContactBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, and every answer comes from static tables, so separate instances behave
 * identically. The overrides split into two kinds: the two getDataBinder methods build binding
 * objects from views, while getLayoutId, convertBrIdToString and collectDependencies only read
 * tables or build the dependency list. The LAYOUT_ constants are private, so no code outside this
 * class relies on their numeric values.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 138 with no gaps, in the alphabetical order of the layout
   * resource names. Zero stays unused, which matters because SparseIntArray.get returns 0 for a
   * key it lacks, and getDataBinder treats any result not above 0 as an unknown layout. A layout
   * given the value 0 would therefore be unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDRESSSELECTION = 2;

  private static final int LAYOUT_ACTIVITYAGGREGATEORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBANKCARD = 5;

  private static final int LAYOUT_ACTIVITYBANKCARDDETAIL = 6;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 8;

  private static final int LAYOUT_ACTIVITYCOMMONADDRESS = 9;

  private static final int LAYOUT_ACTIVITYCONVERSATIONLIST = 10;

  private static final int LAYOUT_ACTIVITYCONVERSATIONMESSAGE = 11;

  private static final int LAYOUT_ACTIVITYCREATEORDERSUCCESS = 12;

  private static final int LAYOUT_ACTIVITYCREATETLORDER = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 14;

  private static final int LAYOUT_ACTIVITYDRIVERREMARK = 15;

  private static final int LAYOUT_ACTIVITYEVALUATEDRIVER = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 18;

  private static final int LAYOUT_ACTIVITYFEEDBACKREPLYLIST = 19;

  private static final int LAYOUT_ACTIVITYFEEDBACKTYPELIST = 20;

  private static final int LAYOUT_ACTIVITYFORGETPAYMENTPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYFREIGHTADDRESS = 22;

  private static final int LAYOUT_ACTIVITYFREIGHTCONTACT = 23;

  private static final int LAYOUT_ACTIVITYFREQUENTLYASKEDQUESTIONLIST = 24;

  private static final int LAYOUT_ACTIVITYINSURED = 25;

  private static final int LAYOUT_ACTIVITYINVOICEINFOADD = 26;

  private static final int LAYOUT_ACTIVITYLOGOUT = 27;

  /**
   * Local id 28 puts activity_main in the middle of group 0, since (28 - 1) / 50 = 0. Its case in
   * internalGetViewDataBinding0 accepts only the tag "layout/activity_main_0", the same string
   * stored as its key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMEMBERSHIP = 29;

  private static final int LAYOUT_ACTIVITYMODIFYUSERINFO = 30;

  private static final int LAYOUT_ACTIVITYMYORDERS = 31;

  private static final int LAYOUT_ACTIVITYMYWALLET = 32;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONMESSAGERECORD = 33;

  private static final int LAYOUT_ACTIVITYOPERATION = 34;

  private static final int LAYOUT_ACTIVITYORDERCANCELRECORD = 35;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 36;

  private static final int LAYOUT_ACTIVITYORDERFREIGHTAMOUNTRECORDLIST = 37;

  private static final int LAYOUT_ACTIVITYPAYMENTMANAGER = 38;

  private static final int LAYOUT_ACTIVITYPAYMENTORDER = 39;

  private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 40;

  private static final int LAYOUT_ACTIVITYRECEIVINGPAYMENT = 41;

  private static final int LAYOUT_ACTIVITYRECHARGE = 42;

  private static final int LAYOUT_ACTIVITYRESETPASSWORDSUCCESS = 43;

  private static final int LAYOUT_ACTIVITYSCANQR = 44;

  private static final int LAYOUT_ACTIVITYSETPAYMENTPASSWORD = 45;

  private static final int LAYOUT_ACTIVITYTRANSPORTAGREEMENT = 46;

  private static final int LAYOUT_ACTIVITYUSERAUTHLIST = 47;

  private static final int LAYOUT_ACTIVITYUSERFLOWRECORDDETAIL = 48;

  private static final int LAYOUT_ACTIVITYUSERINFO = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so activity_wallet_success is the final case in
   * internalGetViewDataBinding0. If this value were 51, getDataBinder would route it to the second
   * method, no case there would match, and the call would return null.
   */
  private static final int LAYOUT_ACTIVITYWALLETSUCCESS = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so its case sits at the top of
   * internalGetViewDataBinding1 even though it is still an activity layout.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 51;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 52;

  /**
   * 53 is the last activity id, so the activity layouts straddle the group 0 and group 1 boundary.
   * This is why internalGetViewDataBinding1 opens with three activity cases before the dialogs.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 53;

  /**
   * Dialog layouts take ids 54 through 69. They sit inside group 1 because the split follows the
   * numbers in blocks of 50, not the layout prefixes.
   */
  private static final int LAYOUT_DIALOGAGEINGTIP = 54;

  private static final int LAYOUT_DIALOGBANKCARDUNTYING = 55;

  private static final int LAYOUT_DIALOGCASHWITHDRAWALTYPE = 56;

  private static final int LAYOUT_DIALOGCREATECONVERSATION = 57;

  private static final int LAYOUT_DIALOGDATESELECTOR = 58;

  private static final int LAYOUT_DIALOGEDITTEXT = 59;

  private static final int LAYOUT_DIALOGPAYMENTCHANNEL = 60;

  private static final int LAYOUT_DIALOGPAYMENTTYPE = 61;

  private static final int LAYOUT_DIALOGPERMISSION = 62;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 63;

  private static final int LAYOUT_DIALOGPRIVACYPOLICYREJECT = 64;

  private static final int LAYOUT_DIALOGSHARE = 65;

  private static final int LAYOUT_DIALOGSUPPLEMENTSUCCESS = 66;

  private static final int LAYOUT_DIALOGTEXT = 67;

  private static final int LAYOUT_DIALOGTIP = 68;

  /**
   * Distinct from LAYOUT_DIALOGTIP at 68, with its own binding class and tag string. A view tagged
   * "layout/dialog_tip_0" reaching this case fails the equals test and throws.
   */
  private static final int LAYOUT_DIALOGTIPSCOMMON = 69;

  /**
   * Fragment layouts take ids 70 through 89, all inside group 1, since (70 - 1) / 50 and (89 - 1)
   * / 50 both equal 1.
   */
  private static final int LAYOUT_FRAGMENTAGREEMENT = 70;

  private static final int LAYOUT_FRAGMENTBANKCARDNO = 71;

  private static final int LAYOUT_FRAGMENTCITY = 72;

  private static final int LAYOUT_FRAGMENTDELIVERY = 73;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 74;

  private static final int LAYOUT_FRAGMENTFINDPASSWORD = 75;

  private static final int LAYOUT_FRAGMENTLOGIN = 76;

  private static final int LAYOUT_FRAGMENTMAIN = 77;

  private static final int LAYOUT_FRAGMENTMINE = 78;

  private static final int LAYOUT_FRAGMENTMODIFYPAYMENTPASSWORD = 79;

  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 80;

  private static final int LAYOUT_FRAGMENTORDER = 81;

  private static final int LAYOUT_FRAGMENTORDERLTL = 82;

  private static final int LAYOUT_FRAGMENTORDERTL = 83;

  private static final int LAYOUT_FRAGMENTREGISTER = 84;

  private static final int LAYOUT_FRAGMENTUSERTYPE = 85;

  private static final int LAYOUT_FRAGMENTUSERINFOENTERPRISE = 86;

  private static final int LAYOUT_FRAGMENTUSERINFOPERSONAL = 87;

  private static final int LAYOUT_FRAGMENTVALIDATEBANKCARD = 88;

  /**
   * Id 89, the last fragment. The spelling PAYMNET follows the resource name
   * fragment_validate_modify_paymnet_passcode, and it must match exactly in the tag literal, the
   * error message and the InnerLayoutIdLookup key, or tag checks and reverse lookups stop
   * agreeing.
   */
  private static final int LAYOUT_FRAGMENTVALIDATEMODIFYPAYMNETPASSCODE = 89;

  /**
   * Include layouts take ids 90 through 98, still in group 1. The item layouts begin at 99 and run
   * past the group boundary.
   */
  private static final int LAYOUT_INCLUDEMESSAGEORDERPRICECONFIRM = 90;

  private static final int LAYOUT_INCLUDEORDERADDRESSINFO = 91;

  private static final int LAYOUT_INCLUDEORDERDETAILADDITIONALSERVICES = 92;

  private static final int LAYOUT_INCLUDEORDERDETAILDRIVERINFO = 93;

  private static final int LAYOUT_INCLUDEORDERDETAILGOODSINFO = 94;

  private static final int LAYOUT_INCLUDEORDEREMERGENCYATTACHMENT = 95;

  private static final int LAYOUT_INCLUDEORDEREXTENTIONINFO = 96;

  private static final int LAYOUT_INCLUDEORDERLOADPHOTO = 97;

  private static final int LAYOUT_INCLUDESELECTCONSIGNOR = 98;

  private static final int LAYOUT_ITEMAMAPADDRESS = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1, so item_bank_card is the final case in
   * internalGetViewDataBinding1 and not the first item of group 2.
   */
  private static final int LAYOUT_ITEMBANKCARD = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2. Every id from here through 138 is routed to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMBILLDETAIL = 101;

  private static final int LAYOUT_ITEMCASHWITHDRAWALCHANNEL = 102;

  private static final int LAYOUT_ITEMCASHWITHDRAWALTYPE = 103;

  private static final int LAYOUT_ITEMCHATMESSAGE = 104;

  private static final int LAYOUT_ITEMCITYNAME = 105;

  private static final int LAYOUT_ITEMCITYTITLE = 106;

  private static final int LAYOUT_ITEMCOMMONADDRESS = 107;

  private static final int LAYOUT_ITEMCOMMONCONTACT = 108;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGE = 109;

  private static final int LAYOUT_ITEMCONVERSATIONRECORD = 110;

  private static final int LAYOUT_ITEMDISTRICTNAME = 111;

  /**
   * A separate layout from LAYOUT_LISTEMPTYVIEW (134), with its own binding class and tag. The two
   * are not interchangeable: a view inflated from list_empty_view fails this case's tag test.
   */
  private static final int LAYOUT_ITEMEMPTYVIEW = 112;

  private static final int LAYOUT_ITEMFEEDBACK = 113;

  private static final int LAYOUT_ITEMFEEDBACKREPLY = 114;

  private static final int LAYOUT_ITEMFEEDBACKTYPE = 115;

  private static final int LAYOUT_ITEMFREIGHTCONTACT = 116;

  private static final int LAYOUT_ITEMFREQUENTLYASKEDQUESTION = 117;

  private static final int LAYOUT_ITEMHOMEORDER = 118;

  private static final int LAYOUT_ITEMNOTIFICATIONMESSAGERECORD = 119;

  /**
   * item_order sorts before item_order_address (121) because the shorter name comes first. Since
   * ids follow that order, inserting a new layout alphabetically in between would shift every
   * later id and could move layouts across a group boundary.
   */
  private static final int LAYOUT_ITEMORDER = 120;

  private static final int LAYOUT_ITEMORDERADDRESS = 121;

  private static final int LAYOUT_ITEMORDERCANCELREASON = 122;

  private static final int LAYOUT_ITEMORDERCANCELRECORD = 123;

  private static final int LAYOUT_ITEMORDERCHILD = 124;

  private static final int LAYOUT_ITEMORDERCONTACT = 125;

  private static final int LAYOUT_ITEMORDEREMERGENCYATTACHMENT = 126;

  private static final int LAYOUT_ITEMORDEREXTENTIONINFO = 127;

  private static final int LAYOUT_ITEMORDERFREIGHTAMOUNTRECORD = 128;

  private static final int LAYOUT_ITEMORDERLOADPHOTO = 129;

  private static final int LAYOUT_ITEMPAYMENTCHANNEL = 130;

  private static final int LAYOUT_ITEMUSERAUTH = 131;

  private static final int LAYOUT_ITEMVEHICLETYPE = 132;

  private static final int LAYOUT_ITEMWITHDRAWALRECORD = 133;

  private static final int LAYOUT_LISTEMPTYVIEW = 134;

  private static final int LAYOUT_POPUPDELETEADDRESS = 135;

  private static final int LAYOUT_POPUPSELECTCONTACT = 136;

  private static final int LAYOUT_TITLEBAR = 137;

  /**
   * Highest local id: (138 - 1) / 50 = 2. It also matches the capacity of 138 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. Ids up to 150 would still map to group 2,
   * but 151 gives (151 - 1) / 50 = 3, which getDataBinder's switch does not handle.
   */
  private static final int LAYOUT_VIEWSELECTCONTACT = 138;

  /**
   * Maps each R.layout resource id, an arbitrary large integer, to the local id above. The
   * capacity of 138 equals the number of put calls in the static block. SparseIntArray keeps keys
   * sorted and finds them by binary search, and get returns 0 for a missing key, which the rest of
   * the class relies on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(138);

  static {
    // Java runs static initializers in textual order, so this block runs after
    // INTERNAL_LAYOUT_ID_LOOKUP is assigned and can call put on it. Each put pairs a resource id
    // with its local id, and a second put with the same resource id would replace the first
    // without error. Example: R.layout.activity_about is stored with 1, so getDataBinder later
    // computes group (1 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_selection, LAYOUT_ACTIVITYADDRESSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aggregate_order_detail, LAYOUT_ACTIVITYAGGREGATEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_detail, LAYOUT_ACTIVITYANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card, LAYOUT_ACTIVITYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_detail, LAYOUT_ACTIVITYBANKCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_address, LAYOUT_ACTIVITYCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_list, LAYOUT_ACTIVITYCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_message, LAYOUT_ACTIVITYCONVERSATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order_success, LAYOUT_ACTIVITYCREATEORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_tlorder, LAYOUT_ACTIVITYCREATETLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_remark, LAYOUT_ACTIVITYDRIVERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate_driver, LAYOUT_ACTIVITYEVALUATEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_reply_list, LAYOUT_ACTIVITYFEEDBACKREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_type_list, LAYOUT_ACTIVITYFEEDBACKTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_payment_password, LAYOUT_ACTIVITYFORGETPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freight_address, LAYOUT_ACTIVITYFREIGHTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freight_contact, LAYOUT_ACTIVITYFREIGHTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frequently_asked_question_list, LAYOUT_ACTIVITYFREQUENTLYASKEDQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insured, LAYOUT_ACTIVITYINSURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_info_add, LAYOUT_ACTIVITYINVOICEINFOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    // activity_main maps to 28. A lookup of R.layout.activity_main therefore returns 28 and goes
    // to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership, LAYOUT_ACTIVITYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_info, LAYOUT_ACTIVITYMODIFYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_message_record, LAYOUT_ACTIVITYNOTIFICATIONMESSAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation, LAYOUT_ACTIVITYOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancel_record, LAYOUT_ACTIVITYORDERCANCELRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_freight_amount_record_list, LAYOUT_ACTIVITYORDERFREIGHTAMOUNTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_manager, LAYOUT_ACTIVITYPAYMENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_order, LAYOUT_ACTIVITYPAYMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_preview, LAYOUT_ACTIVITYPHOTOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receiving_payment, LAYOUT_ACTIVITYRECEIVINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password_success, LAYOUT_ACTIVITYRESETPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_qr, LAYOUT_ACTIVITYSCANQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_payment_password, LAYOUT_ACTIVITYSETPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transport_agreement, LAYOUT_ACTIVITYTRANSPORTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_auth_list, LAYOUT_ACTIVITYUSERAUTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_flow_record_detail, LAYOUT_ACTIVITYUSERFLOWRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    // The last entry whose value routes to group 0. Every put above it carries a value from 1 to
    // 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_success, LAYOUT_ACTIVITYWALLETSUCCESS);
    // The first entry routed to group 1, because the value 51 gives (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ageing_tip, LAYOUT_DIALOGAGEINGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_card_untying, LAYOUT_DIALOGBANKCARDUNTYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cash_withdrawal_type, LAYOUT_DIALOGCASHWITHDRAWALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_conversation, LAYOUT_DIALOGCREATECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_selector, LAYOUT_DIALOGDATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_text, LAYOUT_DIALOGEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_channel, LAYOUT_DIALOGPAYMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_type, LAYOUT_DIALOGPAYMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_reject, LAYOUT_DIALOGPRIVACYPOLICYREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_supplement_success, LAYOUT_DIALOGSUPPLEMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text, LAYOUT_DIALOGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips_common, LAYOUT_DIALOGTIPSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_card_no, LAYOUT_FRAGMENTBANKCARDNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city, LAYOUT_FRAGMENTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_password, LAYOUT_FRAGMENTFINDPASSWORD);
    // fragment_login maps to 76, and (76 - 1) / 50 = 1 sends it to internalGetViewDataBinding1,
    // whose matching case then requires the tag "layout/fragment_login_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_payment_password, LAYOUT_FRAGMENTMODIFYPAYMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_ltl, LAYOUT_FRAGMENTORDERLTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_tl, LAYOUT_FRAGMENTORDERTL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_type, LAYOUT_FRAGMENTUSERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userinfo_enterprise, LAYOUT_FRAGMENTUSERINFOENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userinfo_personal, LAYOUT_FRAGMENTUSERINFOPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validate_bank_card, LAYOUT_FRAGMENTVALIDATEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validate_modify_paymnet_passcode, LAYOUT_FRAGMENTVALIDATEMODIFYPAYMNETPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_message_order_price_confirm, LAYOUT_INCLUDEMESSAGEORDERPRICECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_address_info, LAYOUT_INCLUDEORDERADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_additional_services, LAYOUT_INCLUDEORDERDETAILADDITIONALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_driver_info, LAYOUT_INCLUDEORDERDETAILDRIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_goods_info, LAYOUT_INCLUDEORDERDETAILGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_emergency_attachment, LAYOUT_INCLUDEORDEREMERGENCYATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_extention_info, LAYOUT_INCLUDEORDEREXTENTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_load_photo, LAYOUT_INCLUDEORDERLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_select_consignor, LAYOUT_INCLUDESELECTCONSIGNOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amap_address, LAYOUT_ITEMAMAPADDRESS);
    // item_bank_card maps to 100, the last value that still lands in group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    // item_bill_detail maps to 101, the first value that lands in group 2, even though it is only
    // the third item layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_detail, LAYOUT_ITEMBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_withdrawal_channel, LAYOUT_ITEMCASHWITHDRAWALCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_withdrawal_type, LAYOUT_ITEMCASHWITHDRAWALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_name, LAYOUT_ITEMCITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_title, LAYOUT_ITEMCITYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_address, LAYOUT_ITEMCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_contact, LAYOUT_ITEMCOMMONCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_message, LAYOUT_ITEMCONVERSATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_record, LAYOUT_ITEMCONVERSATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_district_name, LAYOUT_ITEMDISTRICTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_reply, LAYOUT_ITEMFEEDBACKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_freight_contact, LAYOUT_ITEMFREIGHTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_frequently_asked_question, LAYOUT_ITEMFREQUENTLYASKEDQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_order, LAYOUT_ITEMHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_message_record, LAYOUT_ITEMNOTIFICATIONMESSAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_address, LAYOUT_ITEMORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel_reason, LAYOUT_ITEMORDERCANCELREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_cancel_record, LAYOUT_ITEMORDERCANCELRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child, LAYOUT_ITEMORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_contact, LAYOUT_ITEMORDERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_emergency_attachment, LAYOUT_ITEMORDEREMERGENCYATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_extention_info, LAYOUT_ITEMORDEREXTENTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_freight_amount_record, LAYOUT_ITEMORDERFREIGHTAMOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_load_photo, LAYOUT_ITEMORDERLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_channel, LAYOUT_ITEMPAYMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_auth, LAYOUT_ITEMUSERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_type, LAYOUT_ITEMVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_record, LAYOUT_ITEMWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_empty_view, LAYOUT_LISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_delete_address, LAYOUT_POPUPDELETEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select_contact, LAYOUT_POPUPSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar, LAYOUT_TITLEBAR);
    // Final entry with value 138. After this block the array holds 138 pairs, one for each LAYOUT_
    // constant, with no value repeated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select_contact, LAYOUT_VIEWSELECTCONTACT);
  }

  /**
   * Returns null when layoutId is not one of the 138 listed layouts, and otherwise either returns
   * a new binding or throws. The root view's tag confirms which layout the view came from: a
   * missing tag throws RuntimeException here, and a wrong tag throws IllegalArgumentException in
   * the group method. Trace: R.layout.item_order_child maps to 124, group (124 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 matches LAYOUT_ITEMORDERCHILD and, if the tag is
   * "layout/item_order_child_0", builds ItemOrderChildBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id absent from the table, such as one from another module or one without a
    // binding, comes back as 0. This is why no layout is given local id 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely. An untagged view with an unlisted layout id
    // therefore yields null instead of an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down as an Object, so each group method compares the same
      // value that passed the null test.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails before any group is chosen. Unlike the IllegalArgumentException for a
        // wrong but present tag, this message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids 1 to 138 into blocks: 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 138 give 2. Example: 76 gives 75 / 50 = 1. Subtracting 1 first keeps 50 and 100 at
      // the end of their blocks. Without it, 50 / 50 would be 1 and activity_wallet_success would
      // miss its case.
      int _group = (localizedLayoutId - 1) / 50;
      // There is no default branch, so a group above 2 falls out of the switch to the null return.
      // With 138 ids the highest group is 137 / 50 = 2, so each listed id reaches one of the three
      // cases below.
      switch(_group) {
        // Group 0 covers local ids 1 to 50, the activity layouts from activity_about to
        // activity_wallet_success.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers local ids 51 to 100: three activities, then the dialog, fragment and
        // include layouts, and the first two item layouts.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers local ids 101 to 138: the remaining item layouts, list_empty_view, both
        // popups, title_bar and view_select_contact.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids and for any group number without a case. No exception is
    // raised on this path.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts one exact tag string and constructs the binding
   * from the component and root view. A tag with different text, or one that is not a String,
   * fails equals and reaches the throw. Because every case either returns or throws, control never
   * falls through into the next case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case labels are compile-time constant ints. Each value here must lie between 1 and 50,
    // or getDataBinder sends the id to a different method and this switch never sees it.
    switch(localizedLayoutId) {
      // Local id 1, the first key in both the layout table and this switch.
      case  LAYOUT_ACTIVITYABOUT: {
        // Calling equals on the string literal means a non-String tag simply compares false, and a
        // null tag was already rejected by the caller. The "_0" suffix is required exactly as
        // written, so a tag of "layout/activity_about" alone fails.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is created on every call, and nothing is cached in this class.
          // The binding receives the same view whose tag was checked.
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the exception text shows exactly what
        // the view carried when it fails to match.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSSELECTION: {
        if ("layout/activity_address_selection_0".equals(tag)) {
          return new ActivityAddressSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGGREGATEORDERDETAIL: {
        if ("layout/activity_aggregate_order_detail_0".equals(tag)) {
          return new ActivityAggregateOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aggregate_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNOUNCEMENTDETAIL: {
        if ("layout/activity_announcement_detail_0".equals(tag)) {
          return new ActivityAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARD: {
        if ("layout/activity_bank_card_0".equals(tag)) {
          return new ActivityBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDDETAIL: {
        if ("layout/activity_bank_card_detail_0".equals(tag)) {
          return new ActivityBankCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELORDER: {
        if ("layout/activity_cancel_order_0".equals(tag)) {
          return new ActivityCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONADDRESS: {
        if ("layout/activity_common_address_0".equals(tag)) {
          return new ActivityCommonAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONLIST: {
        if ("layout/activity_conversation_list_0".equals(tag)) {
          return new ActivityConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONMESSAGE: {
        if ("layout/activity_conversation_message_0".equals(tag)) {
          return new ActivityConversationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEORDERSUCCESS: {
        if ("layout/activity_create_order_success_0".equals(tag)) {
          return new ActivityCreateOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_order_success is invalid. Received: " + tag);
      }
      // Local id 13, so (13 - 1) / 50 = 0. The resource name activity_create_tlorder is used
      // unchanged in the tag literal, the message and the binding class name.
      case  LAYOUT_ACTIVITYCREATETLORDER: {
        if ("layout/activity_create_tlorder_0".equals(tag)) {
          return new ActivityCreateTlorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_tlorder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVERREMARK: {
        if ("layout/activity_driver_remark_0".equals(tag)) {
          return new ActivityDriverRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATEDRIVER: {
        if ("layout/activity_evaluate_driver_0".equals(tag)) {
          return new ActivityEvaluateDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feed_back_list_0".equals(tag)) {
          return new ActivityFeedBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKREPLYLIST: {
        if ("layout/activity_feed_back_reply_list_0".equals(tag)) {
          return new ActivityFeedBackReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_reply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKTYPELIST: {
        if ("layout/activity_feed_back_type_list_0".equals(tag)) {
          return new ActivityFeedBackTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPAYMENTPASSWORD: {
        if ("layout/activity_forget_payment_password_0".equals(tag)) {
          return new ActivityForgetPaymentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_payment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREIGHTADDRESS: {
        if ("layout/activity_freight_address_0".equals(tag)) {
          return new ActivityFreightAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freight_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREIGHTCONTACT: {
        if ("layout/activity_freight_contact_0".equals(tag)) {
          return new ActivityFreightContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freight_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREQUENTLYASKEDQUESTIONLIST: {
        if ("layout/activity_frequently_asked_question_list_0".equals(tag)) {
          return new ActivityFrequentlyAskedQuestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_frequently_asked_question_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURED: {
        if ("layout/activity_insured_0".equals(tag)) {
          return new ActivityInsuredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insured is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEINFOADD: {
        if ("layout/activity_invoice_info_add_0".equals(tag)) {
          return new ActivityInvoiceInfoAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_info_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      // Local id 28. The accepted tag equals the InnerLayoutIdLookup key for activity_main, so
      // getLayoutId("layout/activity_main_0") returns the resource id that leads back to this
      // case.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIP: {
        if ("layout/activity_membership_0".equals(tag)) {
          return new ActivityMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYUSERINFO: {
        if ("layout/activity_modify_user_info_0".equals(tag)) {
          return new ActivityModifyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERS: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONMESSAGERECORD: {
        if ("layout/activity_notification_message_record_0".equals(tag)) {
          return new ActivityNotificationMessageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_message_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERATION: {
        if ("layout/activity_operation_0".equals(tag)) {
          return new ActivityOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCANCELRECORD: {
        if ("layout/activity_order_cancel_record_0".equals(tag)) {
          return new ActivityOrderCancelRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_cancel_record is invalid. Received: " + tag);
      }
      // Local id 36, so (36 - 1) / 50 = 0. A view tagged for a different order layout, such as
      // "layout/activity_aggregate_order_detail_0", is rejected here with
      // IllegalArgumentException.
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERFREIGHTAMOUNTRECORDLIST: {
        if ("layout/activity_order_freight_amount_record_list_0".equals(tag)) {
          return new ActivityOrderFreightAmountRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_freight_amount_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMANAGER: {
        if ("layout/activity_payment_manager_0".equals(tag)) {
          return new ActivityPaymentManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTORDER: {
        if ("layout/activity_payment_order_0".equals(tag)) {
          return new ActivityPaymentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOPREVIEW: {
        if ("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVINGPAYMENT: {
        if ("layout/activity_receiving_payment_0".equals(tag)) {
          return new ActivityReceivingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receiving_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORDSUCCESS: {
        if ("layout/activity_reset_password_success_0".equals(tag)) {
          return new ActivityResetPasswordSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANQR: {
        if ("layout/activity_scan_qr_0".equals(tag)) {
          return new ActivityScanQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPAYMENTPASSWORD: {
        if ("layout/activity_set_payment_password_0".equals(tag)) {
          return new ActivitySetPaymentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_payment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSPORTAGREEMENT: {
        if ("layout/activity_transport_agreement_0".equals(tag)) {
          return new ActivityTransportAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transport_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAUTHLIST: {
        if ("layout/activity_user_auth_list_0".equals(tag)) {
          return new ActivityUserAuthListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_auth_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFLOWRECORDDETAIL: {
        if ("layout/activity_user_flow_record_detail_0".equals(tag)) {
          return new ActivityUserFlowRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_flow_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Local id 50, the last case in this method and the upper edge of group 0.
      case  LAYOUT_ACTIVITYWALLETSUCCESS: {
        if ("layout/activity_wallet_success_0".equals(tag)) {
          return new ActivityWalletSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_success is invalid. Received: " + tag);
      }
    }
    // Reached only when a group-0 id has no case here, which the current constants do not produce.
    // The result matches getDataBinder's own null return.
    return null;
  }

  /**
   * Handles local ids 51 to 100, which span the last three activities, all dialog, fragment and
   * include layouts, and the first two item layouts. Each case follows the same
   * tag-check-then-construct pattern as group 0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every label here must evaluate to a value from 51 to 100. An id outside that range would
    // never be passed to this method.
    switch(localizedLayoutId) {
      // Local id 51, where (51 - 1) / 50 = 1, the first activity handled outside group 0.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
        if ("layout/activity_withdrawal_record_0".equals(tag)) {
          return new ActivityWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
      }
      // Local id 54, the first dialog case. Dialog views go through the same tag requirement as
      // activity roots.
      case  LAYOUT_DIALOGAGEINGTIP: {
        if ("layout/dialog_ageing_tip_0".equals(tag)) {
          return new DialogAgeingTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ageing_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANKCARDUNTYING: {
        if ("layout/dialog_bank_card_untying_0".equals(tag)) {
          return new DialogBankCardUntyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_card_untying is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCASHWITHDRAWALTYPE: {
        if ("layout/dialog_cash_withdrawal_type_0".equals(tag)) {
          return new DialogCashWithdrawalTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_withdrawal_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATECONVERSATION: {
        if ("layout/dialog_create_conversation_0".equals(tag)) {
          return new DialogCreateConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATESELECTOR: {
        if ("layout/dialog_date_selector_0".equals(tag)) {
          return new DialogDateSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITTEXT: {
        if ("layout/dialog_edit_text_0".equals(tag)) {
          return new DialogEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTCHANNEL: {
        if ("layout/dialog_payment_channel_0".equals(tag)) {
          return new DialogPaymentChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTTYPE: {
        if ("layout/dialog_payment_type_0".equals(tag)) {
          return new DialogPaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSION: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICY: {
        if ("layout/dialog_privacy_policy_0".equals(tag)) {
          return new DialogPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYPOLICYREJECT: {
        if ("layout/dialog_privacy_policy_reject_0".equals(tag)) {
          return new DialogPrivacyPolicyRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_policy_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPPLEMENTSUCCESS: {
        if ("layout/dialog_supplement_success_0".equals(tag)) {
          return new DialogSupplementSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_supplement_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEXT: {
        if ("layout/dialog_text_0".equals(tag)) {
          return new DialogTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIP: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPSCOMMON: {
        if ("layout/dialog_tips_common_0".equals(tag)) {
          return new DialogTipsCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips_common is invalid. Received: " + tag);
      }
      // Local id 70, the first fragment case, with (70 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTAGREEMENT: {
        if ("layout/fragment_agreement_0".equals(tag)) {
          return new FragmentAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKCARDNO: {
        if ("layout/fragment_bank_card_no_0".equals(tag)) {
          return new FragmentBankCardNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_card_no is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITY: {
        if ("layout/fragment_city_0".equals(tag)) {
          return new FragmentCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERY: {
        if ("layout/fragment_delivery_0".equals(tag)) {
          return new FragmentDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feed_back_0".equals(tag)) {
          return new FragmentFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDPASSWORD: {
        if ("layout/fragment_find_password_0".equals(tag)) {
          return new FragmentFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_password is invalid. Received: " + tag);
      }
      // Local id 76. Its tag must be "layout/fragment_login_0", matching the value stored for
      // fragment_login in InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYPAYMENTPASSWORD: {
        if ("layout/fragment_modify_payment_password_0".equals(tag)) {
          return new FragmentModifyPaymentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_payment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPASSWORD: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLTL: {
        if ("layout/fragment_order_ltl_0".equals(tag)) {
          return new FragmentOrderLtlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_ltl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTL: {
        if ("layout/fragment_order_tl_0".equals(tag)) {
          return new FragmentOrderTlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERTYPE: {
        if ("layout/fragment_user_type_0".equals(tag)) {
          return new FragmentUserTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOENTERPRISE: {
        if ("layout/fragment_userinfo_enterprise_0".equals(tag)) {
          return new FragmentUserinfoEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOPERSONAL: {
        if ("layout/fragment_userinfo_personal_0".equals(tag)) {
          return new FragmentUserinfoPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVALIDATEBANKCARD: {
        if ("layout/fragment_validate_bank_card_0".equals(tag)) {
          return new FragmentValidateBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validate_bank_card is invalid. Received: " + tag);
      }
      // Local id 89. The tag literal uses the same PAYMNET spelling as the resource name, and a
      // tag spelled any other way fails this comparison.
      case  LAYOUT_FRAGMENTVALIDATEMODIFYPAYMNETPASSCODE: {
        if ("layout/fragment_validate_modify_paymnet_passcode_0".equals(tag)) {
          return new FragmentValidateModifyPaymnetPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validate_modify_paymnet_passcode is invalid. Received: " + tag);
      }
      // Local id 90, the first include layout. A nested include's own root view must carry its
      // tag, or getDataBinder throws before reaching this case.
      case  LAYOUT_INCLUDEMESSAGEORDERPRICECONFIRM: {
        if ("layout/include_message_order_price_confirm_0".equals(tag)) {
          return new IncludeMessageOrderPriceConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_message_order_price_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERADDRESSINFO: {
        if ("layout/include_order_address_info_0".equals(tag)) {
          return new IncludeOrderAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERDETAILADDITIONALSERVICES: {
        if ("layout/include_order_detail_additional_services_0".equals(tag)) {
          return new IncludeOrderDetailAdditionalServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_additional_services is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERDETAILDRIVERINFO: {
        if ("layout/include_order_detail_driver_info_0".equals(tag)) {
          return new IncludeOrderDetailDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_driver_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERDETAILGOODSINFO: {
        if ("layout/include_order_detail_goods_info_0".equals(tag)) {
          return new IncludeOrderDetailGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDEREMERGENCYATTACHMENT: {
        if ("layout/include_order_emergency_attachment_0".equals(tag)) {
          return new IncludeOrderEmergencyAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_emergency_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDEREXTENTIONINFO: {
        if ("layout/include_order_extention_info_0".equals(tag)) {
          return new IncludeOrderExtentionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_extention_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERLOADPHOTO: {
        if ("layout/include_order_load_photo_0".equals(tag)) {
          return new IncludeOrderLoadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_load_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESELECTCONSIGNOR: {
        if ("layout/include_select_consignor_0".equals(tag)) {
          return new IncludeSelectConsignorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_select_consignor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMAPADDRESS: {
        if ("layout/item_amap_address_0".equals(tag)) {
          return new ItemAmapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amap_address is invalid. Received: " + tag);
      }
      // Local id 100, the last case of group 1, since (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
    }
    // Reached only for a group-1 id without a case. With the current constants each id from 51 to
    // 100 has one.
    return null;
  }

  /**
   * Handles local ids 101 to 138, mostly list item layouts plus list_empty_view, the two popup
   * layouts, title_bar and view_select_contact. A layout with id 139 to 150 would also be routed
   * here and would need a case added to this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Labels here must fall between 101 and 138, the range that getDataBinder maps to group 2.
    switch(localizedLayoutId) {
      // Local id 101, the first case of group 2, since (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMBILLDETAIL: {
        if ("layout/item_bill_detail_0".equals(tag)) {
          return new ItemBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHWITHDRAWALCHANNEL: {
        if ("layout/item_cash_withdrawal_channel_0".equals(tag)) {
          return new ItemCashWithdrawalChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_withdrawal_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCASHWITHDRAWALTYPE: {
        if ("layout/item_cash_withdrawal_type_0".equals(tag)) {
          return new ItemCashWithdrawalTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_withdrawal_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATMESSAGE: {
        if ("layout/item_chat_message_0".equals(tag)) {
          return new ItemChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYNAME: {
        if ("layout/item_city_name_0".equals(tag)) {
          return new ItemCityNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYTITLE: {
        if ("layout/item_city_title_0".equals(tag)) {
          return new ItemCityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONADDRESS: {
        if ("layout/item_common_address_0".equals(tag)) {
          return new ItemCommonAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONCONTACT: {
        if ("layout/item_common_contact_0".equals(tag)) {
          return new ItemCommonContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONMESSAGE: {
        if ("layout/item_conversation_message_0".equals(tag)) {
          return new ItemConversationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONVERSATIONRECORD: {
        if ("layout/item_conversation_record_0".equals(tag)) {
          return new ItemConversationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRICTNAME: {
        if ("layout/item_district_name_0".equals(tag)) {
          return new ItemDistrictNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_district_name is invalid. Received: " + tag);
      }
      // Local id 112. The tag "layout/item_empty_view_0" differs from "layout/list_empty_view_0"
      // at 134, so each view is accepted only by its own case.
      case  LAYOUT_ITEMEMPTYVIEW: {
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKREPLY: {
        if ("layout/item_feedback_reply_0".equals(tag)) {
          return new ItemFeedbackReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREIGHTCONTACT: {
        if ("layout/item_freight_contact_0".equals(tag)) {
          return new ItemFreightContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_freight_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREQUENTLYASKEDQUESTION: {
        if ("layout/item_frequently_asked_question_0".equals(tag)) {
          return new ItemFrequentlyAskedQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frequently_asked_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEORDER: {
        if ("layout/item_home_order_0".equals(tag)) {
          return new ItemHomeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONMESSAGERECORD: {
        if ("layout/item_notification_message_record_0".equals(tag)) {
          return new ItemNotificationMessageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_message_record is invalid. Received: " + tag);
      }
      // Local id 120. Because equals compares the full string, "layout/item_order_0" does not
      // match a view tagged "layout/item_order_address_0".
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERADDRESS: {
        if ("layout/item_order_address_0".equals(tag)) {
          return new ItemOrderAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCANCELREASON: {
        if ("layout/item_order_cancel_reason_0".equals(tag)) {
          return new ItemOrderCancelReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cancel_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCANCELRECORD: {
        if ("layout/item_order_cancel_record_0".equals(tag)) {
          return new ItemOrderCancelRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_cancel_record is invalid. Received: " + tag);
      }
      // Local id 124, the worked example from getDataBinder: (124 - 1) / 50 = 2.
      case  LAYOUT_ITEMORDERCHILD: {
        if ("layout/item_order_child_0".equals(tag)) {
          return new ItemOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCONTACT: {
        if ("layout/item_order_contact_0".equals(tag)) {
          return new ItemOrderContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDEREMERGENCYATTACHMENT: {
        if ("layout/item_order_emergency_attachment_0".equals(tag)) {
          return new ItemOrderEmergencyAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_emergency_attachment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDEREXTENTIONINFO: {
        if ("layout/item_order_extention_info_0".equals(tag)) {
          return new ItemOrderExtentionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_extention_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFREIGHTAMOUNTRECORD: {
        if ("layout/item_order_freight_amount_record_0".equals(tag)) {
          return new ItemOrderFreightAmountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_freight_amount_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLOADPHOTO: {
        if ("layout/item_order_load_photo_0".equals(tag)) {
          return new ItemOrderLoadPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_load_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCHANNEL: {
        if ("layout/item_payment_channel_0".equals(tag)) {
          return new ItemPaymentChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERAUTH: {
        if ("layout/item_user_auth_0".equals(tag)) {
          return new ItemUserAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVEHICLETYPE: {
        if ("layout/item_vehicle_type_0".equals(tag)) {
          return new ItemVehicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWALRECORD: {
        if ("layout/item_withdrawal_record_0".equals(tag)) {
          return new ItemWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_record is invalid. Received: " + tag);
      }
      // Local id 134, the only layout with the list_ prefix.
      case  LAYOUT_LISTEMPTYVIEW: {
        if ("layout/list_empty_view_0".equals(tag)) {
          return new ListEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDELETEADDRESS: {
        if ("layout/popup_delete_address_0".equals(tag)) {
          return new PopupDeleteAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_delete_address is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSELECTCONTACT: {
        if ("layout/popup_select_contact_0".equals(tag)) {
          return new PopupSelectContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_select_contact is invalid. Received: " + tag);
      }
      // Local id 137. A view tagged for title_bar must be the root of that layout, or the tag test
      // fails and the view is rejected.
      case  LAYOUT_TITLEBAR: {
        if ("layout/title_bar_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
      }
      // Local id 138, the last case, with (138 - 1) / 50 = 2.
      case  LAYOUT_VIEWSELECTCONTACT: {
        if ("layout/view_select_contact_0".equals(tag)) {
          return new ViewSelectContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_contact is invalid. Received: " + tag);
      }
    }
    // Reached only for a group-2 id without a case. The current constants from 101 to 138 each
    // have one.
    return null;
  }

  /**
   * Variant that takes several root views. It returns null for a null or empty array. For a listed
   * layout it checks only that the first view carries a tag, throwing RuntimeException if not. On
   * every path that does not throw it returns null, because no case constructs a binding from an
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array does not raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: unlisted layout ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a listed layout, the tag test below is the only work done before returning null.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view method, so the two failures cannot be told apart by
        // their text alone.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Shared by both branches. A listed layout with a tagged first view also ends here.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/fragment_login_0" into
   * R.layout.fragment_login. A null or unknown string gives 0. If that 0 were passed to
   * getDataBinder as a layout id, its lookup would find no entry and return null.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early without reading InnerLayoutIdLookup, so a null tag does not trigger that
    // holder's initialization. A HashMap would accept a null key, but the lookup would still miss
    // and give 0.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and fills all 138 entries. Matching
    // uses String.equals, so a tag differing only in letter case misses and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException. The null test turns a miss into 0
    // before the value is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a numeric id from InnerBrLookup. For example, 0 gives "_all" and 10 gives "password".
   * Ids outside 0 to 219 are not in the table, and SparseArray.get returns null for them, which
   * this method returns without a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 220 entries. Later calls only do the
    // binary search inside SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // May be null, so callers must handle a missing name.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. The list holds a single mapper from the
   * databinding library's base adapters package, newly created on each call, so callers do not
   * share one list instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one. An import would
    // clash with DataBinderMapperImpl declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new ArrayList is returned each time, so a caller changing it does not affect later calls.
    return result;
  }

  /**
   * Holder class whose table is built only when sKeys is first read. Java class initialization
   * runs this static block once, even if several threads make the first call at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 221 covers the 220 keys from 0 to 219 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(221);

    static {
      // Key 0 holds "_all", the only name that starts with an underscore. The other names mix
      // snake_case, such as "order_id", with camelCase, such as "orderRequest", and each is
      // returned with its own spelling.
      sKeys.put(0, "_all");
      sKeys.put(1, "shipping_identity_card_no");
      sKeys.put(2, "identity_card_back");
      sKeys.put(3, "invoice_title_type");
      sKeys.put(4, "is_enterprise");
      sKeys.put(5, "invoice_regist_phone");
      sKeys.put(6, "book_end_time");
      sKeys.put(7, "pass_code");
      sKeys.put(8, "insured_price_certificates");
      sKeys.put(9, "order_status");
      sKeys.put(10, "password");
      sKeys.put(11, "payment_channel_id");
      sKeys.put(12, "invoice_regist_address");
      sKeys.put(13, "identity_card_no");
      sKeys.put(14, "end_province_name");
      sKeys.put(15, "allowed_suitable_vehicle");
      sKeys.put(16, "mileage_price_str");
      // 17 names "adapter", while 74 separately names "recyclerViewAdapter". These are different
      // ids, so converting one never returns the other's name.
      sKeys.put(17, "adapter");
      sKeys.put(18, "is_vip");
      sKeys.put(19, "order_negotiated_price_id");
      sKeys.put(20, "bank_card_no");
      sKeys.put(21, "order_aggregate_no");
      // 22 is "click", and 49 below is "longClick". They are separate keys with separate names.
      sKeys.put(22, "click");
      sKeys.put(23, "load_photo_front");
      sKeys.put(24, "goods_length");
      sKeys.put(25, "company_name");
      sKeys.put(26, "editer");
      sKeys.put(27, "end_address");
      sKeys.put(28, "reply_content");
      sKeys.put(29, "items");
      sKeys.put(30, "order_id");
      sKeys.put(31, "insuredInfo");
      sKeys.put(32, "bankCard");
      sKeys.put(33, "user_name");
      // 34 is "widthTextWatcher". The related watcher names sit at scattered ids: 64 volume, 89
      // height, 96 weight, 131 weightVolume and 191 length. Ids are not grouped by meaning.
      sKeys.put(34, "widthTextWatcher");
      sKeys.put(35, "shipping_phone");
      sKeys.put(36, "isPermissionLocationGranted");
      sKeys.put(37, "feedback_id");
      sKeys.put(38, "consignee_phone");
      sKeys.put(39, "unread_count");
      sKeys.put(40, "insured_price_charge");
      sKeys.put(41, "goods_width");
      sKeys.put(42, "feedbackReplyRequest");
      sKeys.put(43, "userBankCardResult");
      sKeys.put(44, "address");
      sKeys.put(45, "order_count");
      sKeys.put(46, "capital_city");
      sKeys.put(47, "vehicle_no");
      sKeys.put(48, "userEntityResult");
      sKeys.put(49, "longClick");
      sKeys.put(50, "feedbackReplyDto");
      sKeys.put(51, "bank_image");
      sKeys.put(52, "accumulative_order_count");
      sKeys.put(53, "business_license");
      sKeys.put(54, "feedbackResult");
      sKeys.put(55, "flow_type_desc");
      sKeys.put(56, "item_value");
      sKeys.put(57, "county_id");
      sKeys.put(58, "shipping");
      sKeys.put(59, "freight_cost_amount");
      sKeys.put(60, "cod_goods_value_certificates");
      sKeys.put(61, "order_amount");
      sKeys.put(62, "load_photo_back");
      sKeys.put(63, "tip");
      sKeys.put(64, "volumeTextWatcher");
      sKeys.put(65, "orderFreightAmountAddRecordDto");
      sKeys.put(66, "order_type");
      sKeys.put(67, "receipt_acceptance_photo");
      sKeys.put(68, "goods_name");
      sKeys.put(69, "is_aggregate");
      sKeys.put(70, "community_initials");
      sKeys.put(71, "calculateFreight");
      sKeys.put(72, "create_time");
      sKeys.put(73, "userExtensionInfoRequest");
      sKeys.put(74, "recyclerViewAdapter");
      sKeys.put(75, "count");
      sKeys.put(76, "paymentChannel");
      sKeys.put(77, "insured_price");
      sKeys.put(78, "feedback_images");
      sKeys.put(79, "vehicle_category_reference_id");
      sKeys.put(80, "acceptance_signature");
      sKeys.put(81, "name");
      sKeys.put(82, "insured_price_str");
      sKeys.put(83, "acceptance_photo");
      sKeys.put(84, "is_un_loading");
      sKeys.put(85, "is_book");
      sKeys.put(86, "title");
      sKeys.put(87, "content");
      sKeys.put(88, "drive_order_promising");
      sKeys.put(89, "heightTextWatcher");
      sKeys.put(90, "community_id");
      sKeys.put(91, "belongUser");
      sKeys.put(92, "book_time");
      sKeys.put(93, "calculateFreightResult");
      sKeys.put(94, "invoice_taxpayer_id");
      sKeys.put(95, "invoice_type");
      sKeys.put(96, "weightTextWatcher");
      sKeys.put(97, "community_negotiated_price");
      sKeys.put(98, "pay_mode_str");
      sKeys.put(99, "load_photo_shipping");
      sKeys.put(100, "community_easy_back_goods");
      sKeys.put(101, "vehicle_type_name");
      sKeys.put(102, "order_status_str");
      sKeys.put(103, "vehicleTypeList");
      sKeys.put(104, "invoice_company_bank_name");
      sKeys.put(105, "county_name");
      sKeys.put(106, "confirm_status");
      sKeys.put(107, "driver_name");
      sKeys.put(108, "withDrawChannelDto");
      sKeys.put(109, "cancel_reason");
      sKeys.put(110, "vehicle_type_id");
      sKeys.put(111, "identity_card_front");
      sKeys.put(112, "area_name");
      sKeys.put(113, "walletTransferDto");
      sKeys.put(114, "userInfo");
      sKeys.put(115, "community_name");
      sKeys.put(116, "userInvoiceThinRequest");
      sKeys.put(117, "shipped_number");
      sKeys.put(118, "balance");
      sKeys.put(119, "complete_time");
      sKeys.put(120, "freightContactResult");
      sKeys.put(121, "reportResult");
      sKeys.put(122, "order");
      sKeys.put(123, "goods_weight");
      sKeys.put(124, "end_community_name");
      sKeys.put(125, "item");
      sKeys.put(126, "consignee");
      sKeys.put(127, "insured_claim_weight_str");
      sKeys.put(128, "insured_claim_count");
      sKeys.put(129, "driver_phone");
      sKeys.put(130, "confirm_status_desc");
      sKeys.put(131, "weightVolumeTextWatcher");
      sKeys.put(132, "province_name");
      // 133 is "order_extention_info", while 155 is "orderExtentionInfo". These are two keys with
      // two spellings, and convertBrIdToString returns whichever belongs to the id passed.
      sKeys.put(133, "order_extention_info");
      sKeys.put(134, "titleRight");
      sKeys.put(135, "user_id");
      sKeys.put(136, "phone");
      sKeys.put(137, "orderCancelReasonsResult");
      sKeys.put(138, "goods_height");
      sKeys.put(139, "business_type_str");
      sKeys.put(140, "orderRequest");
      // 141 is "goods_volum", a separate key from 153 "goods_volume" and 144 "goods_volume_str".
      // Each id returns only its own stored string.
      sKeys.put(141, "goods_volum");
      sKeys.put(142, "flow_direction_desc");
      sKeys.put(143, "contact_initials");
      sKeys.put(144, "goods_volume_str");
      sKeys.put(145, "is_cod");
      sKeys.put(146, "freightAddressResult");
      sKeys.put(147, "update_time");
      sKeys.put(148, "receipt_photo");
      sKeys.put(149, "order_aggregate_id");
      sKeys.put(150, "showAdd");
      sKeys.put(151, "driver_identity_card_no");
      sKeys.put(152, "feedbackTypeDto");
      sKeys.put(153, "goods_volume");
      sKeys.put(154, "is_invoice");
      sKeys.put(155, "orderExtentionInfo");
      sKeys.put(156, "messageDto");
      sKeys.put(157, "contact_name");
      sKeys.put(158, "wallet");
      sKeys.put(159, "address_type");
      sKeys.put(160, "goods_photo");
      sKeys.put(161, "avatar");
      sKeys.put(162, "channel_desc");
      sKeys.put(163, "faqDto");
      sKeys.put(164, "orderEmergencyAttachment");
      sKeys.put(165, "pay_mode");
      sKeys.put(166, "goods_weight_str");
      sKeys.put(167, "province_id");
      sKeys.put(168, "belong_partner_code");
      sKeys.put(169, "distance_length");
      sKeys.put(170, "contact_phone");
      sKeys.put(171, "data");
      sKeys.put(172, "driver_remark");
      // 173 is "loginVM", distinct from 212 "loginRequest". Names are stored as written, with no
      // change of case.
      sKeys.put(173, "loginVM");
      sKeys.put(174, "municipality");
      sKeys.put(175, "vehicle_category_value");
      sKeys.put(176, "reply_people");
      sKeys.put(177, "protocol");
      sKeys.put(178, "is_insured_price");
      sKeys.put(179, "orderPriceConfirmMessage");
      sKeys.put(180, "threadDto");
      sKeys.put(181, "logo");
      sKeys.put(182, "cod_cost_amount");
      sKeys.put(183, "start_price_str");
      sKeys.put(184, "hot_community");
      sKeys.put(185, "protocol_id");
      sKeys.put(186, "notificationMessageRecordDto");
      sKeys.put(187, "order_index");
      sKeys.put(188, "insured_claim_weight");
      sKeys.put(189, "contact_type_str");
      sKeys.put(190, "load_photo_left");
      sKeys.put(191, "lengthTextWatcher");
      sKeys.put(192, "userAuthDto");
      sKeys.put(193, "accumulative_tonnage_count");
      sKeys.put(194, "messageContent");
      sKeys.put(195, "order_no");
      sKeys.put(196, "flowRecordResult");
      sKeys.put(197, "request");
      sKeys.put(198, "cod_cost");
      sKeys.put(199, "chat_time");
      sKeys.put(200, "invoice_title");
      sKeys.put(201, "is_negotiated_price");
      sKeys.put(202, "remark");
      sKeys.put(203, "is_receipt");
      sKeys.put(204, "heat_level");
      sKeys.put(205, "contact_type");
      sKeys.put(206, "business_type");
      sKeys.put(207, "bank_name");
      sKeys.put(208, "is_user_evaluated");
      sKeys.put(209, "material_name");
      sKeys.put(210, "amount");
      sKeys.put(211, "insured_claim_count_str");
      sKeys.put(212, "loginRequest");
      sKeys.put(213, "shipping_cost");
      sKeys.put(214, "vehicle_category_name");
      sKeys.put(215, "homeOrderResult");
      sKeys.put(216, "tonnage_count");
      sKeys.put(217, "invoice_company_bank_card_no");
      sKeys.put(218, "processed");
      // 219 is the highest key. An id of 220 or above is absent, so convertBrIdToString returns
      // null for it.
      sKeys.put(219, "book_start_time");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId, built on first access like
   * InnerBrLookup. Its keys are the same strings the group methods compare tags against. A layout
   * added in one place needs the identical string in the other, or getLayoutId and getDataBinder
   * will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 138 up to 256 buckets, whose resize threshold of 192 at the
     * default load factor of 0.75 is above 138. Filling the map therefore does not trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(138);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so a result
      // from getLayoutId can go straight into getDataBinder. Example: "layout/activity_about_0"
      // gives R.layout.activity_about, which maps to local id 1 and group 0.
      sKeys.put("layout/activity_about_0", com.melridor.freightclient.R.layout.activity_about);
      sKeys.put("layout/activity_address_selection_0", com.melridor.freightclient.R.layout.activity_address_selection);
      sKeys.put("layout/activity_aggregate_order_detail_0", com.melridor.freightclient.R.layout.activity_aggregate_order_detail);
      sKeys.put("layout/activity_announcement_detail_0", com.melridor.freightclient.R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_bank_card_0", com.melridor.freightclient.R.layout.activity_bank_card);
      sKeys.put("layout/activity_bank_card_detail_0", com.melridor.freightclient.R.layout.activity_bank_card_detail);
      sKeys.put("layout/activity_bill_detail_0", com.melridor.freightclient.R.layout.activity_bill_detail);
      sKeys.put("layout/activity_cancel_order_0", com.melridor.freightclient.R.layout.activity_cancel_order);
      sKeys.put("layout/activity_common_address_0", com.melridor.freightclient.R.layout.activity_common_address);
      sKeys.put("layout/activity_conversation_list_0", com.melridor.freightclient.R.layout.activity_conversation_list);
      sKeys.put("layout/activity_conversation_message_0", com.melridor.freightclient.R.layout.activity_conversation_message);
      sKeys.put("layout/activity_create_order_success_0", com.melridor.freightclient.R.layout.activity_create_order_success);
      sKeys.put("layout/activity_create_tlorder_0", com.melridor.freightclient.R.layout.activity_create_tlorder);
      sKeys.put("layout/activity_customer_service_0", com.melridor.freightclient.R.layout.activity_customer_service);
      sKeys.put("layout/activity_driver_remark_0", com.melridor.freightclient.R.layout.activity_driver_remark);
      sKeys.put("layout/activity_evaluate_driver_0", com.melridor.freightclient.R.layout.activity_evaluate_driver);
      sKeys.put("layout/activity_feed_back_0", com.melridor.freightclient.R.layout.activity_feed_back);
      sKeys.put("layout/activity_feed_back_list_0", com.melridor.freightclient.R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_feed_back_reply_list_0", com.melridor.freightclient.R.layout.activity_feed_back_reply_list);
      sKeys.put("layout/activity_feed_back_type_list_0", com.melridor.freightclient.R.layout.activity_feed_back_type_list);
      sKeys.put("layout/activity_forget_payment_password_0", com.melridor.freightclient.R.layout.activity_forget_payment_password);
      sKeys.put("layout/activity_freight_address_0", com.melridor.freightclient.R.layout.activity_freight_address);
      sKeys.put("layout/activity_freight_contact_0", com.melridor.freightclient.R.layout.activity_freight_contact);
      sKeys.put("layout/activity_frequently_asked_question_list_0", com.melridor.freightclient.R.layout.activity_frequently_asked_question_list);
      sKeys.put("layout/activity_insured_0", com.melridor.freightclient.R.layout.activity_insured);
      sKeys.put("layout/activity_invoice_info_add_0", com.melridor.freightclient.R.layout.activity_invoice_info_add);
      sKeys.put("layout/activity_logout_0", com.melridor.freightclient.R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", com.melridor.freightclient.R.layout.activity_main);
      sKeys.put("layout/activity_membership_0", com.melridor.freightclient.R.layout.activity_membership);
      sKeys.put("layout/activity_modify_user_info_0", com.melridor.freightclient.R.layout.activity_modify_user_info);
      sKeys.put("layout/activity_my_orders_0", com.melridor.freightclient.R.layout.activity_my_orders);
      sKeys.put("layout/activity_my_wallet_0", com.melridor.freightclient.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_notification_message_record_0", com.melridor.freightclient.R.layout.activity_notification_message_record);
      sKeys.put("layout/activity_operation_0", com.melridor.freightclient.R.layout.activity_operation);
      sKeys.put("layout/activity_order_cancel_record_0", com.melridor.freightclient.R.layout.activity_order_cancel_record);
      sKeys.put("layout/activity_order_detail_0", com.melridor.freightclient.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_freight_amount_record_list_0", com.melridor.freightclient.R.layout.activity_order_freight_amount_record_list);
      sKeys.put("layout/activity_payment_manager_0", com.melridor.freightclient.R.layout.activity_payment_manager);
      sKeys.put("layout/activity_payment_order_0", com.melridor.freightclient.R.layout.activity_payment_order);
      sKeys.put("layout/activity_photo_preview_0", com.melridor.freightclient.R.layout.activity_photo_preview);
      sKeys.put("layout/activity_receiving_payment_0", com.melridor.freightclient.R.layout.activity_receiving_payment);
      sKeys.put("layout/activity_recharge_0", com.melridor.freightclient.R.layout.activity_recharge);
      sKeys.put("layout/activity_reset_password_success_0", com.melridor.freightclient.R.layout.activity_reset_password_success);
      sKeys.put("layout/activity_scan_qr_0", com.melridor.freightclient.R.layout.activity_scan_qr);
      sKeys.put("layout/activity_set_payment_password_0", com.melridor.freightclient.R.layout.activity_set_payment_password);
      sKeys.put("layout/activity_transport_agreement_0", com.melridor.freightclient.R.layout.activity_transport_agreement);
      sKeys.put("layout/activity_user_auth_list_0", com.melridor.freightclient.R.layout.activity_user_auth_list);
      sKeys.put("layout/activity_user_flow_record_detail_0", com.melridor.freightclient.R.layout.activity_user_flow_record_detail);
      sKeys.put("layout/activity_user_info_0", com.melridor.freightclient.R.layout.activity_user_info);
      // activity_wallet_success, whose resource id maps to local id 50, the end of group 0.
      sKeys.put("layout/activity_wallet_success_0", com.melridor.freightclient.R.layout.activity_wallet_success);
      // activity_web_view, whose resource id maps to 51, the start of group 1. The key order here
      // follows the local ids, although a HashMap does not keep that order.
      sKeys.put("layout/activity_web_view_0", com.melridor.freightclient.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdrawal_0", com.melridor.freightclient.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_record_0", com.melridor.freightclient.R.layout.activity_withdrawal_record);
      sKeys.put("layout/dialog_ageing_tip_0", com.melridor.freightclient.R.layout.dialog_ageing_tip);
      sKeys.put("layout/dialog_bank_card_untying_0", com.melridor.freightclient.R.layout.dialog_bank_card_untying);
      sKeys.put("layout/dialog_cash_withdrawal_type_0", com.melridor.freightclient.R.layout.dialog_cash_withdrawal_type);
      sKeys.put("layout/dialog_create_conversation_0", com.melridor.freightclient.R.layout.dialog_create_conversation);
      sKeys.put("layout/dialog_date_selector_0", com.melridor.freightclient.R.layout.dialog_date_selector);
      sKeys.put("layout/dialog_edit_text_0", com.melridor.freightclient.R.layout.dialog_edit_text);
      sKeys.put("layout/dialog_payment_channel_0", com.melridor.freightclient.R.layout.dialog_payment_channel);
      sKeys.put("layout/dialog_payment_type_0", com.melridor.freightclient.R.layout.dialog_payment_type);
      sKeys.put("layout/dialog_permission_0", com.melridor.freightclient.R.layout.dialog_permission);
      sKeys.put("layout/dialog_privacy_policy_0", com.melridor.freightclient.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_privacy_policy_reject_0", com.melridor.freightclient.R.layout.dialog_privacy_policy_reject);
      sKeys.put("layout/dialog_share_0", com.melridor.freightclient.R.layout.dialog_share);
      sKeys.put("layout/dialog_supplement_success_0", com.melridor.freightclient.R.layout.dialog_supplement_success);
      sKeys.put("layout/dialog_text_0", com.melridor.freightclient.R.layout.dialog_text);
      sKeys.put("layout/dialog_tip_0", com.melridor.freightclient.R.layout.dialog_tip);
      sKeys.put("layout/dialog_tips_common_0", com.melridor.freightclient.R.layout.dialog_tips_common);
      sKeys.put("layout/fragment_agreement_0", com.melridor.freightclient.R.layout.fragment_agreement);
      sKeys.put("layout/fragment_bank_card_no_0", com.melridor.freightclient.R.layout.fragment_bank_card_no);
      sKeys.put("layout/fragment_city_0", com.melridor.freightclient.R.layout.fragment_city);
      sKeys.put("layout/fragment_delivery_0", com.melridor.freightclient.R.layout.fragment_delivery);
      sKeys.put("layout/fragment_feed_back_0", com.melridor.freightclient.R.layout.fragment_feed_back);
      sKeys.put("layout/fragment_find_password_0", com.melridor.freightclient.R.layout.fragment_find_password);
      // Round trip: "layout/fragment_login_0" gives R.layout.fragment_login, which maps to 76,
      // group (76 - 1) / 50 = 1, and the case there accepts this same string as the view tag.
      sKeys.put("layout/fragment_login_0", com.melridor.freightclient.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.melridor.freightclient.R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", com.melridor.freightclient.R.layout.fragment_mine);
      sKeys.put("layout/fragment_modify_payment_password_0", com.melridor.freightclient.R.layout.fragment_modify_payment_password);
      sKeys.put("layout/fragment_new_password_0", com.melridor.freightclient.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_order_0", com.melridor.freightclient.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_ltl_0", com.melridor.freightclient.R.layout.fragment_order_ltl);
      sKeys.put("layout/fragment_order_tl_0", com.melridor.freightclient.R.layout.fragment_order_tl);
      sKeys.put("layout/fragment_register_0", com.melridor.freightclient.R.layout.fragment_register);
      sKeys.put("layout/fragment_user_type_0", com.melridor.freightclient.R.layout.fragment_user_type);
      sKeys.put("layout/fragment_userinfo_enterprise_0", com.melridor.freightclient.R.layout.fragment_userinfo_enterprise);
      sKeys.put("layout/fragment_userinfo_personal_0", com.melridor.freightclient.R.layout.fragment_userinfo_personal);
      sKeys.put("layout/fragment_validate_bank_card_0", com.melridor.freightclient.R.layout.fragment_validate_bank_card);
      sKeys.put("layout/fragment_validate_modify_paymnet_passcode_0", com.melridor.freightclient.R.layout.fragment_validate_modify_paymnet_passcode);
      sKeys.put("layout/include_message_order_price_confirm_0", com.melridor.freightclient.R.layout.include_message_order_price_confirm);
      sKeys.put("layout/include_order_address_info_0", com.melridor.freightclient.R.layout.include_order_address_info);
      sKeys.put("layout/include_order_detail_additional_services_0", com.melridor.freightclient.R.layout.include_order_detail_additional_services);
      sKeys.put("layout/include_order_detail_driver_info_0", com.melridor.freightclient.R.layout.include_order_detail_driver_info);
      sKeys.put("layout/include_order_detail_goods_info_0", com.melridor.freightclient.R.layout.include_order_detail_goods_info);
      sKeys.put("layout/include_order_emergency_attachment_0", com.melridor.freightclient.R.layout.include_order_emergency_attachment);
      sKeys.put("layout/include_order_extention_info_0", com.melridor.freightclient.R.layout.include_order_extention_info);
      sKeys.put("layout/include_order_load_photo_0", com.melridor.freightclient.R.layout.include_order_load_photo);
      sKeys.put("layout/include_select_consignor_0", com.melridor.freightclient.R.layout.include_select_consignor);
      sKeys.put("layout/item_amap_address_0", com.melridor.freightclient.R.layout.item_amap_address);
      sKeys.put("layout/item_bank_card_0", com.melridor.freightclient.R.layout.item_bank_card);
      sKeys.put("layout/item_bill_detail_0", com.melridor.freightclient.R.layout.item_bill_detail);
      sKeys.put("layout/item_cash_withdrawal_channel_0", com.melridor.freightclient.R.layout.item_cash_withdrawal_channel);
      sKeys.put("layout/item_cash_withdrawal_type_0", com.melridor.freightclient.R.layout.item_cash_withdrawal_type);
      sKeys.put("layout/item_chat_message_0", com.melridor.freightclient.R.layout.item_chat_message);
      sKeys.put("layout/item_city_name_0", com.melridor.freightclient.R.layout.item_city_name);
      sKeys.put("layout/item_city_title_0", com.melridor.freightclient.R.layout.item_city_title);
      sKeys.put("layout/item_common_address_0", com.melridor.freightclient.R.layout.item_common_address);
      sKeys.put("layout/item_common_contact_0", com.melridor.freightclient.R.layout.item_common_contact);
      sKeys.put("layout/item_conversation_message_0", com.melridor.freightclient.R.layout.item_conversation_message);
      sKeys.put("layout/item_conversation_record_0", com.melridor.freightclient.R.layout.item_conversation_record);
      sKeys.put("layout/item_district_name_0", com.melridor.freightclient.R.layout.item_district_name);
      sKeys.put("layout/item_empty_view_0", com.melridor.freightclient.R.layout.item_empty_view);
      sKeys.put("layout/item_feedback_0", com.melridor.freightclient.R.layout.item_feedback);
      sKeys.put("layout/item_feedback_reply_0", com.melridor.freightclient.R.layout.item_feedback_reply);
      sKeys.put("layout/item_feedback_type_0", com.melridor.freightclient.R.layout.item_feedback_type);
      sKeys.put("layout/item_freight_contact_0", com.melridor.freightclient.R.layout.item_freight_contact);
      sKeys.put("layout/item_frequently_asked_question_0", com.melridor.freightclient.R.layout.item_frequently_asked_question);
      sKeys.put("layout/item_home_order_0", com.melridor.freightclient.R.layout.item_home_order);
      sKeys.put("layout/item_notification_message_record_0", com.melridor.freightclient.R.layout.item_notification_message_record);
      sKeys.put("layout/item_order_0", com.melridor.freightclient.R.layout.item_order);
      sKeys.put("layout/item_order_address_0", com.melridor.freightclient.R.layout.item_order_address);
      sKeys.put("layout/item_order_cancel_reason_0", com.melridor.freightclient.R.layout.item_order_cancel_reason);
      sKeys.put("layout/item_order_cancel_record_0", com.melridor.freightclient.R.layout.item_order_cancel_record);
      sKeys.put("layout/item_order_child_0", com.melridor.freightclient.R.layout.item_order_child);
      sKeys.put("layout/item_order_contact_0", com.melridor.freightclient.R.layout.item_order_contact);
      sKeys.put("layout/item_order_emergency_attachment_0", com.melridor.freightclient.R.layout.item_order_emergency_attachment);
      sKeys.put("layout/item_order_extention_info_0", com.melridor.freightclient.R.layout.item_order_extention_info);
      sKeys.put("layout/item_order_freight_amount_record_0", com.melridor.freightclient.R.layout.item_order_freight_amount_record);
      sKeys.put("layout/item_order_load_photo_0", com.melridor.freightclient.R.layout.item_order_load_photo);
      sKeys.put("layout/item_payment_channel_0", com.melridor.freightclient.R.layout.item_payment_channel);
      sKeys.put("layout/item_user_auth_0", com.melridor.freightclient.R.layout.item_user_auth);
      sKeys.put("layout/item_vehicle_type_0", com.melridor.freightclient.R.layout.item_vehicle_type);
      sKeys.put("layout/item_withdrawal_record_0", com.melridor.freightclient.R.layout.item_withdrawal_record);
      sKeys.put("layout/list_empty_view_0", com.melridor.freightclient.R.layout.list_empty_view);
      sKeys.put("layout/popup_delete_address_0", com.melridor.freightclient.R.layout.popup_delete_address);
      sKeys.put("layout/popup_select_contact_0", com.melridor.freightclient.R.layout.popup_select_contact);
      sKeys.put("layout/title_bar_0", com.melridor.freightclient.R.layout.title_bar);
      // Last of 138 entries. Each key ends in "_0" and maps to a distinct resource id, matching
      // one put in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_select_contact_0", com.melridor.freightclient.R.layout.view_select_contact);
    }
  }
}
