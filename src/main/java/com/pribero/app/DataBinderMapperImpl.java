/*
 * Maps this app module's layout resource ids to their generated binding classes for the data
 * binding library. A request arrives at getDataBinder with an R.layout id.
 * INTERNAL_LAYOUT_ID_LOOKUP turns it into a dense internal id from 1 to 72, (id - 1) / 50 picks
 * one of two switch methods, and the matching case checks the root view's tag string before it
 * builds the binding. getLayoutId goes the other way, from that tag string back to the R.layout
 * id. All tables are filled in static initializers and only read afterwards.
 */
package com.pribero.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribero.app.databinding.ActivityAboutUsBindingImpl;
import com.pribero.app.databinding.ActivityActiveDetailBindingImpl;
import com.pribero.app.databinding.ActivityAgencyFundBindingImpl;
import com.pribero.app.databinding.ActivityAlipayCollectionCodeBindingImpl;
import com.pribero.app.databinding.ActivityAnnounceDetailBindingImpl;
import com.pribero.app.databinding.ActivityAnnounceListBindingImpl;
import com.pribero.app.databinding.ActivityBankCardSettingBindingImpl;
import com.pribero.app.databinding.ActivityBusinessCollegeBindingImpl;
import com.pribero.app.databinding.ActivityChangePasswordBindingImpl;
import com.pribero.app.databinding.ActivityDailyTaskBindingImpl;
import com.pribero.app.databinding.ActivityEditInformationBindingImpl;
import com.pribero.app.databinding.ActivityFeedBackBindingImpl;
import com.pribero.app.databinding.ActivityForgetPasswordBindingImpl;
import com.pribero.app.databinding.ActivityInviteFriendsBindingImpl;
import com.pribero.app.databinding.ActivityLoginBindingImpl;
import com.pribero.app.databinding.ActivityLoginPasswordChangedBindingImpl;
import com.pribero.app.databinding.ActivityMainBindingImpl;
import com.pribero.app.databinding.ActivityMemberShipGradeBindingImpl;
import com.pribero.app.databinding.ActivityMovieDetailBindingImpl;
import com.pribero.app.databinding.ActivityMovieTicketBindingImpl;
import com.pribero.app.databinding.ActivityMyTeamBindingImpl;
import com.pribero.app.databinding.ActivityObligationBindingImpl;
import com.pribero.app.databinding.ActivityOfficialInteractionBindingImpl;
import com.pribero.app.databinding.ActivityOrderBindingImpl;
import com.pribero.app.databinding.ActivityPaymentManageBindingImpl;
import com.pribero.app.databinding.ActivityPersonalDataBindingImpl;
import com.pribero.app.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.pribero.app.databinding.ActivityRealNameCompleteSuccessBindingImpl;
import com.pribero.app.databinding.ActivityRealNameInformationBindingImpl;
import com.pribero.app.databinding.ActivityRealNameSuccessBindingImpl;
import com.pribero.app.databinding.ActivityRegisterBindingImpl;
import com.pribero.app.databinding.ActivitySearchBindingImpl;
import com.pribero.app.databinding.ActivitySearchResultBindingImpl;
import com.pribero.app.databinding.ActivitySettingBindingImpl;
import com.pribero.app.databinding.ActivitySoldInProgressBindingImpl;
import com.pribero.app.databinding.ActivitySplashBindingImpl;
import com.pribero.app.databinding.ActivitySuccessfulPurchaseTransactionBindingImpl;
import com.pribero.app.databinding.ActivityTalentSystemBindingImpl;
import com.pribero.app.databinding.ActivityToBeConfirmBindingImpl;
import com.pribero.app.databinding.ActivityTotalContributionValueBindingImpl;
import com.pribero.app.databinding.ActivityTransactionPasswordSettingBindingImpl;
import com.pribero.app.databinding.ActivityWaitingForBuyerDetailsBindingImpl;
import com.pribero.app.databinding.ActivityWaittingInformationBindingImpl;
import com.pribero.app.databinding.ActivityWebViewBindingImpl;
import com.pribero.app.databinding.ActivityWxCollectionCodeBindingImpl;
import com.pribero.app.databinding.FragmentDelBindingImpl;
import com.pribero.app.databinding.FragmentHaveRealNameBindingImpl;
import com.pribero.app.databinding.FragmentHomePageBindingImpl;
import com.pribero.app.databinding.FragmentMineBindingImpl;
import com.pribero.app.databinding.FragmentMissionCardBindingImpl;
import com.pribero.app.databinding.FragmentMyTaskBindingImpl;
import com.pribero.app.databinding.FragmentNoRealNameBindingImpl;
import com.pribero.app.databinding.FragmentOrderHadPurchaseBindingImpl;
import com.pribero.app.databinding.FragmentOrderHadSaleBindingImpl;
import com.pribero.app.databinding.FragmentOrderPendingCanccellationBindingImpl;
import com.pribero.app.databinding.FragmentOrderdueTaskBindingImpl;
import com.pribero.app.databinding.FragmentTaskBindingImpl;
import com.pribero.app.databinding.ItemAnnoiceListBindingImpl;
import com.pribero.app.databinding.ItemAnnounceListBindingImpl;
import com.pribero.app.databinding.ItemAreDetailBindingImpl;
import com.pribero.app.databinding.ItemAskToBuyBindingImpl;
import com.pribero.app.databinding.ItemBusinessCollegeBindingImpl;
import com.pribero.app.databinding.ItemHomePageBindingImpl;
import com.pribero.app.databinding.ItemMissionCardBindingImpl;
import com.pribero.app.databinding.ItemMovieTicketBindingImpl;
import com.pribero.app.databinding.ItemMyOrderBindingImpl;
import com.pribero.app.databinding.ItemOrderInProgressBindingImpl;
import com.pribero.app.databinding.ItemOverdueTaskBindingImpl;
import com.pribero.app.databinding.ItemPurchaseDealBindingImpl;
import com.pribero.app.databinding.ItemRealNameBindingImpl;
import com.pribero.app.databinding.ItemRushToPurchaseBindingImpl;
import com.pribero.app.databinding.ItemToalContributionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All fields are static and there are no instance fields, so every instance answers every call in
 * the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 so that 0 can stand for an unknown layout. SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder sends any id of 0 or less to a switch
     * default. Each constant must be unique and must equal exactly one case label in the two
     * switch methods.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    private static final int LAYOUT_ACTIVITYACTIVEDETAIL = 2;
    private static final int LAYOUT_ACTIVITYAGENCYFUND = 3;
    private static final int LAYOUT_ACTIVITYALIPAYCOLLECTIONCODE = 4;
    private static final int LAYOUT_ACTIVITYANNOUNCEDETAIL = 5;
    private static final int LAYOUT_ACTIVITYANNOUNCELIST = 6;
    private static final int LAYOUT_ACTIVITYBANKCARDSETTING = 7;
    private static final int LAYOUT_ACTIVITYBUSINESSCOLLEGE = 8;
    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;
    private static final int LAYOUT_ACTIVITYDAILYTASK = 10;
    private static final int LAYOUT_ACTIVITYEDITINFORMATION = 11;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 12;
    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 13;
    private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 14;
    private static final int LAYOUT_ACTIVITYLOGIN = 15;
    private static final int LAYOUT_ACTIVITYLOGINPASSWORDCHANGED = 16;
    private static final int LAYOUT_ACTIVITYMAIN = 17;
    private static final int LAYOUT_ACTIVITYMEMBERSHIPGRADE = 18;
    private static final int LAYOUT_ACTIVITYMOVIEDETAIL = 19;
    private static final int LAYOUT_ACTIVITYMOVIETICKET = 20;
    private static final int LAYOUT_ACTIVITYMYTEAM = 21;
    private static final int LAYOUT_ACTIVITYOBLIGATION = 22;
    private static final int LAYOUT_ACTIVITYOFFICIALINTERACTION = 23;
    private static final int LAYOUT_ACTIVITYORDER = 24;
    private static final int LAYOUT_ACTIVITYPAYMENTMANAGE = 25;
    private static final int LAYOUT_ACTIVITYPERSONALDATA = 26;
    private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 27;
    private static final int LAYOUT_ACTIVITYREALNAMECOMPLETESUCCESS = 28;
    private static final int LAYOUT_ACTIVITYREALNAMEINFORMATION = 29;
    private static final int LAYOUT_ACTIVITYREALNAMESUCCESS = 30;
    private static final int LAYOUT_ACTIVITYREGISTER = 31;
    private static final int LAYOUT_ACTIVITYSEARCH = 32;
    private static final int LAYOUT_ACTIVITYSEARCHRESULT = 33;
    private static final int LAYOUT_ACTIVITYSETTING = 34;
    private static final int LAYOUT_ACTIVITYSOLDINPROGRESS = 35;
    private static final int LAYOUT_ACTIVITYSPLASH = 36;
    private static final int LAYOUT_ACTIVITYSUCCESSFULPURCHASETRANSACTION = 37;
    private static final int LAYOUT_ACTIVITYTALENTSYSTEM = 38;
    private static final int LAYOUT_ACTIVITYTOBECONFIRM = 39;
    private static final int LAYOUT_ACTIVITYTOTALCONTRIBUTIONVALUE = 40;
    private static final int LAYOUT_ACTIVITYTRANSACTIONPASSWORDSETTING = 41;
    private static final int LAYOUT_ACTIVITYWAITINGFORBUYERDETAILS = 42;
    private static final int LAYOUT_ACTIVITYWAITTINGINFORMATION = 43;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 44;
    private static final int LAYOUT_ACTIVITYWXCOLLECTIONCODE = 45;
    /**
     * Fragment layouts continue the numbering at 46, right after the 45 activity constants.
     */
    private static final int LAYOUT_FRAGMENTDEL = 46;
    private static final int LAYOUT_FRAGMENTHAVEREALNAME = 47;
    private static final int LAYOUT_FRAGMENTHOMEPAGE = 48;
    private static final int LAYOUT_FRAGMENTMINE = 49;
    /**
     * Id 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
     */
    private static final int LAYOUT_FRAGMENTMISSIONCARD = 50;
    /**
     * Id 51 is the first past the split: (51 - 1) / 50 is 1, so getDataBinder sends it to
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_FRAGMENTMYTASK = 51;
    private static final int LAYOUT_FRAGMENTNOREALNAME = 52;
    /**
     * Declared out of numeric order, but its value 56 falls between 55 and 57 below. Only the
     * value matters to the lookup and the switch, not where this line sits.
     */
    private static final int LAYOUT_FRAGMENTORDERDUETASK = 56;
    private static final int LAYOUT_FRAGMENTORDERHADPURCHASE = 53;
    private static final int LAYOUT_FRAGMENTORDERHADSALE = 54;
    private static final int LAYOUT_FRAGMENTORDERPENDINGCANCCELLATION = 55;
    private static final int LAYOUT_FRAGMENTTASK = 57;
    /**
     * Item layouts take the remaining ids, 58 to 72, and all of them are handled by
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ITEMANNOICELIST = 58;
    private static final int LAYOUT_ITEMANNOUNCELIST = 59;
    private static final int LAYOUT_ITEMAREDETAIL = 60;
    private static final int LAYOUT_ITEMASKTOBUY = 61;
    private static final int LAYOUT_ITEMBUSINESSCOLLEGE = 62;
    private static final int LAYOUT_ITEMHOMEPAGE = 63;
    private static final int LAYOUT_ITEMMISSIONCARD = 64;
    private static final int LAYOUT_ITEMMOVIETICKET = 65;
    private static final int LAYOUT_ITEMMYORDER = 66;
    private static final int LAYOUT_ITEMORDERINPROGRESS = 67;
    private static final int LAYOUT_ITEMOVERDUETASK = 68;
    private static final int LAYOUT_ITEMPURCHASEDEAL = 69;
    private static final int LAYOUT_ITEMREALNAME = 70;
    private static final int LAYOUT_ITEMRUSHTOPURCHASE = 71;
    /**
     * 72 is the highest id. The two switch methods cover ids up to 100. An id of 101 would give
     * (101 - 1) / 50 = 2, and getDataBinder returns null for that quotient.
     */
    private static final int LAYOUT_ITEMTOALCONTRIBUTION = 72;
    /**
     * Given room for its 72 entries before the static block fills it. After that block runs,
     * nothing in this class writes to it again.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

    static {
        // Keys are the R.layout resource ids and values are the dense internal ids. Each value
        // must equal the case label in internalGetViewDataBinding0/1 that builds the matching
        // class. For example, activity_about_us maps to LAYOUT_ACTIVITYABOUTUS, and that case
        // builds ActivityAboutUsBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        // The order of these puts has no effect on lookups. SparseIntArray keeps its keys sorted
        // and finds them by binary search, whatever order they were inserted in.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_detail, LAYOUT_ACTIVITYACTIVEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agency_fund, LAYOUT_ACTIVITYAGENCYFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alipay_collection_code, LAYOUT_ACTIVITYALIPAYCOLLECTIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announce_detail, LAYOUT_ACTIVITYANNOUNCEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announce_list, LAYOUT_ACTIVITYANNOUNCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_setting, LAYOUT_ACTIVITYBANKCARDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_college, LAYOUT_ACTIVITYBUSINESSCOLLEGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_task, LAYOUT_ACTIVITYDAILYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_information, LAYOUT_ACTIVITYEDITINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password_changed, LAYOUT_ACTIVITYLOGINPASSWORDCHANGED);
        // For example, R.layout.activity_main maps to 17. Since (17 - 1) / 50 is 0, its binding
        // comes from internalGetViewDataBinding0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_ship_grade, LAYOUT_ACTIVITYMEMBERSHIPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_detail, LAYOUT_ACTIVITYMOVIEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_ticket, LAYOUT_ACTIVITYMOVIETICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_obligation, LAYOUT_ACTIVITYOBLIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_interaction, LAYOUT_ACTIVITYOFFICIALINTERACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_manage, LAYOUT_ACTIVITYPAYMENTMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_complete_success, LAYOUT_ACTIVITYREALNAMECOMPLETESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_information, LAYOUT_ACTIVITYREALNAMEINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_success, LAYOUT_ACTIVITYREALNAMESUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sold_in_progress, LAYOUT_ACTIVITYSOLDINPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_successful_purchase_transaction, LAYOUT_ACTIVITYSUCCESSFULPURCHASETRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talent_system, LAYOUT_ACTIVITYTALENTSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_be_confirm, LAYOUT_ACTIVITYTOBECONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_contribution_value, LAYOUT_ACTIVITYTOTALCONTRIBUTIONVALUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_password_setting, LAYOUT_ACTIVITYTRANSACTIONPASSWORDSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_for_buyer_details, LAYOUT_ACTIVITYWAITINGFORBUYERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waitting_information, LAYOUT_ACTIVITYWAITTINGINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_collection_code, LAYOUT_ACTIVITYWXCOLLECTIONCODE);
        // The fragment entries start here with 46. A layout missing from this table gets 0 from
        // get, and getDataBinder then returns null for it instead of throwing, even when the view
        // has no tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_del, LAYOUT_FRAGMENTDEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_have_real_name, LAYOUT_FRAGMENTHAVEREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mission_card, LAYOUT_FRAGMENTMISSIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_task, LAYOUT_FRAGMENTMYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_real_name, LAYOUT_FRAGMENTNOREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_had_purchase, LAYOUT_FRAGMENTORDERHADPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_had_sale, LAYOUT_FRAGMENTORDERHADSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_pending_canccellation, LAYOUT_FRAGMENTORDERPENDINGCANCCELLATION);
        // Put after the entry for 55 but carries 56, which is the value its case label in
        // internalGetViewDataBinding1 expects.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orderdue_task, LAYOUT_FRAGMENTORDERDUETASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_annoice_list, LAYOUT_ITEMANNOICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announce_list, LAYOUT_ITEMANNOUNCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_are_detail, LAYOUT_ITEMAREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_to_buy, LAYOUT_ITEMASKTOBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_college, LAYOUT_ITEMBUSINESSCOLLEGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page, LAYOUT_ITEMHOMEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mission_card, LAYOUT_ITEMMISSIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_ticket, LAYOUT_ITEMMOVIETICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_in_progress, LAYOUT_ITEMORDERINPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_overdue_task, LAYOUT_ITEMOVERDUETASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_deal, LAYOUT_ITEMPURCHASEDEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_name, LAYOUT_ITEMREALNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rush_to_purchase, LAYOUT_ITEMRUSHTOPURCHASE);
        // Last of the 72 entries. A second put with the same key would replace the value rather
        // than add one, so each layout id maps to a single internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_toal_contribution, LAYOUT_ITEMTOALCONTRIBUTION);
    }

    /**
     * Holder for the tag-to-resource table. Java initializes a nested class on its first active
     * use, so sKeys is built when getLayoutId first reads it, not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are the root view tag strings, each of the form "layout/" + layout name + "_0", and
         * values are R.layout ids. The switch methods compare view tags against the same literals,
         * so a tag must be spelled identically in both places for a lookup and a build to agree.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(72);

        static {
            // For example, getLayoutId("layout/activity_about_us_0") returns
            // R.layout.activity_about_us, which INTERNAL_LAYOUT_ID_LOOKUP then turns into internal
            // id 1.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_active_detail_0", R.layout.activity_active_detail);
            sKeys.put("layout/activity_agency_fund_0", R.layout.activity_agency_fund);
            sKeys.put("layout/activity_alipay_collection_code_0", R.layout.activity_alipay_collection_code);
            sKeys.put("layout/activity_announce_detail_0", R.layout.activity_announce_detail);
            sKeys.put("layout/activity_announce_list_0", R.layout.activity_announce_list);
            sKeys.put("layout/activity_bank_card_setting_0", R.layout.activity_bank_card_setting);
            sKeys.put("layout/activity_business_college_0", R.layout.activity_business_college);
            sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
            sKeys.put("layout/activity_daily_task_0", R.layout.activity_daily_task);
            sKeys.put("layout/activity_edit_information_0", R.layout.activity_edit_information);
            sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
            sKeys.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login_password_changed_0", R.layout.activity_login_password_changed);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_member_ship_grade_0", R.layout.activity_member_ship_grade);
            sKeys.put("layout/activity_movie_detail_0", R.layout.activity_movie_detail);
            sKeys.put("layout/activity_movie_ticket_0", R.layout.activity_movie_ticket);
            sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
            sKeys.put("layout/activity_obligation_0", R.layout.activity_obligation);
            sKeys.put("layout/activity_official_interaction_0", R.layout.activity_official_interaction);
            sKeys.put("layout/activity_order_0", R.layout.activity_order);
            sKeys.put("layout/activity_payment_manage_0", R.layout.activity_payment_manage);
            sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
            sKeys.put("layout/activity_real_name_authentication_0", R.layout.activity_real_name_authentication);
            sKeys.put("layout/activity_real_name_complete_success_0", R.layout.activity_real_name_complete_success);
            sKeys.put("layout/activity_real_name_information_0", R.layout.activity_real_name_information);
            sKeys.put("layout/activity_real_name_success_0", R.layout.activity_real_name_success);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_sold_in_progress_0", R.layout.activity_sold_in_progress);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_successful_purchase_transaction_0", R.layout.activity_successful_purchase_transaction);
            sKeys.put("layout/activity_talent_system_0", R.layout.activity_talent_system);
            sKeys.put("layout/activity_to_be_confirm_0", R.layout.activity_to_be_confirm);
            sKeys.put("layout/activity_total_contribution_value_0", R.layout.activity_total_contribution_value);
            sKeys.put("layout/activity_transaction_password_setting_0", R.layout.activity_transaction_password_setting);
            sKeys.put("layout/activity_waiting_for_buyer_details_0", R.layout.activity_waiting_for_buyer_details);
            sKeys.put("layout/activity_waitting_information_0", R.layout.activity_waitting_information);
            sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
            sKeys.put("layout/activity_wx_collection_code_0", R.layout.activity_wx_collection_code);
            sKeys.put("layout/fragment_del_0", R.layout.fragment_del);
            sKeys.put("layout/fragment_have_real_name_0", R.layout.fragment_have_real_name);
            sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_mission_card_0", R.layout.fragment_mission_card);
            sKeys.put("layout/fragment_my_task_0", R.layout.fragment_my_task);
            sKeys.put("layout/fragment_no_real_name_0", R.layout.fragment_no_real_name);
            sKeys.put("layout/fragment_order_had_purchase_0", R.layout.fragment_order_had_purchase);
            sKeys.put("layout/fragment_order_had_sale_0", R.layout.fragment_order_had_sale);
            sKeys.put("layout/fragment_order_pending_canccellation_0", R.layout.fragment_order_pending_canccellation);
            sKeys.put("layout/fragment_orderdue_task_0", R.layout.fragment_orderdue_task);
            sKeys.put("layout/fragment_task_0", R.layout.fragment_task);
            // This key and the next one are different strings with separate R.layout values, so
            // they are two distinct entries and neither overwrites the other.
            sKeys.put("layout/item_annoice_list_0", R.layout.item_annoice_list);
            sKeys.put("layout/item_announce_list_0", R.layout.item_announce_list);
            sKeys.put("layout/item_are_detail_0", R.layout.item_are_detail);
            sKeys.put("layout/item_ask_to_buy_0", R.layout.item_ask_to_buy);
            sKeys.put("layout/item_business_college_0", R.layout.item_business_college);
            sKeys.put("layout/item_home_page_0", R.layout.item_home_page);
            sKeys.put("layout/item_mission_card_0", R.layout.item_mission_card);
            sKeys.put("layout/item_movie_ticket_0", R.layout.item_movie_ticket);
            sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
            sKeys.put("layout/item_order_in_progress_0", R.layout.item_order_in_progress);
            sKeys.put("layout/item_overdue_task_0", R.layout.item_overdue_task);
            sKeys.put("layout/item_purchase_deal_0", R.layout.item_purchase_deal);
            sKeys.put("layout/item_real_name_0", R.layout.item_real_name);
            sKeys.put("layout/item_rush_to_purchase_0", R.layout.item_rush_to_purchase);
            // A repeated key would overwrite the earlier value in the HashMap. Because these 72
            // strings are distinct, the map holds 72 entries.
            sKeys.put("layout/item_toal_contribution_0", R.layout.item_toal_contribution);
        }
    }

    /**
     * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag
     * equals that layout's exact tag string. Otherwise it throws IllegalArgumentException naming
     * the layout and the received tag. An id with no case falls to default and yields null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // The switch is on the internal id, not the R.layout id, so the case labels are the
        // compile-time constants above whatever values the resource ids receive.
        switch (internalId) {
            case LAYOUT_ACTIVITYABOUTUS:
                // The literal is the receiver of equals, so a null tag gives false and reaches the
                // throw below instead of a NullPointerException. The tag is typed Object, so a tag
                // that is not a String also fails the check.
                if ("layout/activity_about_us_0".equals(tag)) {
                    // Each call constructs a new instance from the view and bindingComponent it
                    // was given. Nothing is cached here, so two calls on the same view give two
                    // bindings.
                    return new ActivityAboutUsBindingImpl(bindingComponent, view);
                }
                // Reached when the layout id matched but the tag did not, for example a tag of
                // "layout/activity_main_0" arriving under this case. String concatenation prints a
                // null tag as "null".
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYACTIVEDETAIL:
                if ("layout/activity_active_detail_0".equals(tag)) {
                    return new ActivityActiveDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_active_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYAGENCYFUND:
                if ("layout/activity_agency_fund_0".equals(tag)) {
                    return new ActivityAgencyFundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_agency_fund is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYALIPAYCOLLECTIONCODE:
                if ("layout/activity_alipay_collection_code_0".equals(tag)) {
                    return new ActivityAlipayCollectionCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_alipay_collection_code is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYANNOUNCEDETAIL:
                if ("layout/activity_announce_detail_0".equals(tag)) {
                    return new ActivityAnnounceDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_announce_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYANNOUNCELIST:
                if ("layout/activity_announce_list_0".equals(tag)) {
                    return new ActivityAnnounceListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_announce_list is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBANKCARDSETTING:
                if ("layout/activity_bank_card_setting_0".equals(tag)) {
                    return new ActivityBankCardSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bank_card_setting is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBUSINESSCOLLEGE:
                if ("layout/activity_business_college_0".equals(tag)) {
                    return new ActivityBusinessCollegeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_business_college is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCHANGEPASSWORD:
                if ("layout/activity_change_password_0".equals(tag)) {
                    return new ActivityChangePasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDAILYTASK:
                if ("layout/activity_daily_task_0".equals(tag)) {
                    return new ActivityDailyTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_daily_task is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYEDITINFORMATION:
                if ("layout/activity_edit_information_0".equals(tag)) {
                    return new ActivityEditInformationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYFEEDBACK:
                if ("layout/activity_feed_back_0".equals(tag)) {
                    return new ActivityFeedBackBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYFORGETPASSWORD:
                if ("layout/activity_forget_password_0".equals(tag)) {
                    return new ActivityForgetPasswordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYINVITEFRIENDS:
                if ("layout/activity_invite_friends_0".equals(tag)) {
                    return new ActivityInviteFriendsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLOGIN:
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLOGINPASSWORDCHANGED:
                if ("layout/activity_login_password_changed_0".equals(tag)) {
                    return new ActivityLoginPasswordChangedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_password_changed is invalid. Received: " + tag);
            // Internal id 17. The same check-then-build pattern repeats for every case, and only
            // the literal and the class change.
            case LAYOUT_ACTIVITYMAIN:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMEMBERSHIPGRADE:
                if ("layout/activity_member_ship_grade_0".equals(tag)) {
                    return new ActivityMemberShipGradeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_member_ship_grade is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMOVIEDETAIL:
                if ("layout/activity_movie_detail_0".equals(tag)) {
                    return new ActivityMovieDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_movie_detail is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMOVIETICKET:
                if ("layout/activity_movie_ticket_0".equals(tag)) {
                    return new ActivityMovieTicketBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_movie_ticket is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMYTEAM:
                if ("layout/activity_my_team_0".equals(tag)) {
                    return new ActivityMyTeamBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYOBLIGATION:
                if ("layout/activity_obligation_0".equals(tag)) {
                    return new ActivityObligationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_obligation is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYOFFICIALINTERACTION:
                if ("layout/activity_official_interaction_0".equals(tag)) {
                    return new ActivityOfficialInteractionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_official_interaction is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYORDER:
                if ("layout/activity_order_0".equals(tag)) {
                    return new ActivityOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPAYMENTMANAGE:
                if ("layout/activity_payment_manage_0".equals(tag)) {
                    return new ActivityPaymentManageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_manage is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPERSONALDATA:
                if ("layout/activity_personal_data_0".equals(tag)) {
                    return new ActivityPersonalDataBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYREALNAMEAUTHENTICATION:
                if ("layout/activity_real_name_authentication_0".equals(tag)) {
                    return new ActivityRealNameAuthenticationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYREALNAMECOMPLETESUCCESS:
                if ("layout/activity_real_name_complete_success_0".equals(tag)) {
                    return new ActivityRealNameCompleteSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_real_name_complete_success is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYREALNAMEINFORMATION:
                if ("layout/activity_real_name_information_0".equals(tag)) {
                    return new ActivityRealNameInformationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_real_name_information is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYREALNAMESUCCESS:
                if ("layout/activity_real_name_success_0".equals(tag)) {
                    return new ActivityRealNameSuccessBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_real_name_success is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYREGISTER:
                if ("layout/activity_register_0".equals(tag)) {
                    return new ActivityRegisterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSEARCH:
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSEARCHRESULT:
                if ("layout/activity_search_result_0".equals(tag)) {
                    return new ActivitySearchResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSETTING:
                if ("layout/activity_setting_0".equals(tag)) {
                    return new ActivitySettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSOLDINPROGRESS:
                if ("layout/activity_sold_in_progress_0".equals(tag)) {
                    return new ActivitySoldInProgressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_sold_in_progress is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASH:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSUCCESSFULPURCHASETRANSACTION:
                if ("layout/activity_successful_purchase_transaction_0".equals(tag)) {
                    return new ActivitySuccessfulPurchaseTransactionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_successful_purchase_transaction is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTALENTSYSTEM:
                if ("layout/activity_talent_system_0".equals(tag)) {
                    return new ActivityTalentSystemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_talent_system is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTOBECONFIRM:
                if ("layout/activity_to_be_confirm_0".equals(tag)) {
                    return new ActivityToBeConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_to_be_confirm is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTOTALCONTRIBUTIONVALUE:
                if ("layout/activity_total_contribution_value_0".equals(tag)) {
                    return new ActivityTotalContributionValueBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_total_contribution_value is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTRANSACTIONPASSWORDSETTING:
                if ("layout/activity_transaction_password_setting_0".equals(tag)) {
                    return new ActivityTransactionPasswordSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_transaction_password_setting is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWAITINGFORBUYERDETAILS:
                if ("layout/activity_waiting_for_buyer_details_0".equals(tag)) {
                    return new ActivityWaitingForBuyerDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_waiting_for_buyer_details is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWAITTINGINFORMATION:
                if ("layout/activity_waitting_information_0".equals(tag)) {
                    return new ActivityWaittingInformationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_waitting_information is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWEBVIEW:
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWXCOLLECTIONCODE:
                if ("layout/activity_wx_collection_code_0".equals(tag)) {
                    return new ActivityWxCollectionCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wx_collection_code is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTDEL:
                if ("layout/fragment_del_0".equals(tag)) {
                    return new FragmentDelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_del is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHAVEREALNAME:
                if ("layout/fragment_have_real_name_0".equals(tag)) {
                    return new FragmentHaveRealNameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_have_real_name is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHOMEPAGE:
                if ("layout/fragment_home_page_0".equals(tag)) {
                    return new FragmentHomePageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMINE:
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            // Id 50, the highest id this method handles.
            case LAYOUT_FRAGMENTMISSIONCARD:
                if ("layout/fragment_mission_card_0".equals(tag)) {
                    return new FragmentMissionCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mission_card is invalid. Received: " + tag);
            // Reached with id 0, which getDataBinder forwards here when the layout id was not in
            // INTERNAL_LAYOUT_ID_LOOKUP, so an unknown layout yields null.
            default:
                return null;
        }
    }

    /**
     * Same pattern as internalGetViewDataBinding0, for ids 51 to 100. Of these, 51 to 72 are
     * assigned: fragment layouts from 51 to 57 and item layouts from 58 to 72.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        switch (internalId) {
            // Id 51, the lowest id in this method, since (51 - 1) / 50 is 1.
            case LAYOUT_FRAGMENTMYTASK:
                if ("layout/fragment_my_task_0".equals(tag)) {
                    return new FragmentMyTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_task is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTNOREALNAME:
                if ("layout/fragment_no_real_name_0".equals(tag)) {
                    return new FragmentNoRealNameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_no_real_name is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTORDERHADPURCHASE:
                if ("layout/fragment_order_had_purchase_0".equals(tag)) {
                    return new FragmentOrderHadPurchaseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_had_purchase is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTORDERHADSALE:
                if ("layout/fragment_order_had_sale_0".equals(tag)) {
                    return new FragmentOrderHadSaleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_had_sale is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTORDERPENDINGCANCCELLATION:
                if ("layout/fragment_order_pending_canccellation_0".equals(tag)) {
                    return new FragmentOrderPendingCanccellationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_pending_canccellation is invalid. Received: " + tag);
            // Case for 56. A switch matches by value, so listing this case after 55 carries no
            // meaning beyond readability.
            case LAYOUT_FRAGMENTORDERDUETASK:
                if ("layout/fragment_orderdue_task_0".equals(tag)) {
                    return new FragmentOrderdueTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_orderdue_task is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTTASK:
                if ("layout/fragment_task_0".equals(tag)) {
                    return new FragmentTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
            // Id 58, the first item layout. A mismatched tag here throws just as in the fragment
            // and activity cases.
            case LAYOUT_ITEMANNOICELIST:
                if ("layout/item_annoice_list_0".equals(tag)) {
                    return new ItemAnnoiceListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_annoice_list is invalid. Received: " + tag);
            case LAYOUT_ITEMANNOUNCELIST:
                if ("layout/item_announce_list_0".equals(tag)) {
                    return new ItemAnnounceListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_announce_list is invalid. Received: " + tag);
            case LAYOUT_ITEMAREDETAIL:
                if ("layout/item_are_detail_0".equals(tag)) {
                    return new ItemAreDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_are_detail is invalid. Received: " + tag);
            case LAYOUT_ITEMASKTOBUY:
                if ("layout/item_ask_to_buy_0".equals(tag)) {
                    return new ItemAskToBuyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ask_to_buy is invalid. Received: " + tag);
            case LAYOUT_ITEMBUSINESSCOLLEGE:
                if ("layout/item_business_college_0".equals(tag)) {
                    return new ItemBusinessCollegeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_business_college is invalid. Received: " + tag);
            case LAYOUT_ITEMHOMEPAGE:
                if ("layout/item_home_page_0".equals(tag)) {
                    return new ItemHomePageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page is invalid. Received: " + tag);
            case LAYOUT_ITEMMISSIONCARD:
                if ("layout/item_mission_card_0".equals(tag)) {
                    return new ItemMissionCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mission_card is invalid. Received: " + tag);
            case LAYOUT_ITEMMOVIETICKET:
                if ("layout/item_movie_ticket_0".equals(tag)) {
                    return new ItemMovieTicketBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_movie_ticket is invalid. Received: " + tag);
            case LAYOUT_ITEMMYORDER:
                if ("layout/item_my_order_0".equals(tag)) {
                    return new ItemMyOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
            case LAYOUT_ITEMORDERINPROGRESS:
                if ("layout/item_order_in_progress_0".equals(tag)) {
                    return new ItemOrderInProgressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_order_in_progress is invalid. Received: " + tag);
            case LAYOUT_ITEMOVERDUETASK:
                if ("layout/item_overdue_task_0".equals(tag)) {
                    return new ItemOverdueTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_overdue_task is invalid. Received: " + tag);
            case LAYOUT_ITEMPURCHASEDEAL:
                if ("layout/item_purchase_deal_0".equals(tag)) {
                    return new ItemPurchaseDealBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_purchase_deal is invalid. Received: " + tag);
            case LAYOUT_ITEMREALNAME:
                if ("layout/item_real_name_0".equals(tag)) {
                    return new ItemRealNameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_real_name is invalid. Received: " + tag);
            case LAYOUT_ITEMRUSHTOPURCHASE:
                if ("layout/item_rush_to_purchase_0".equals(tag)) {
                    return new ItemRushToPurchaseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rush_to_purchase is invalid. Received: " + tag);
            // Id 72, the highest assigned; (72 - 1) / 50 is 1, which is why it is handled here.
            case LAYOUT_ITEMTOALCONTRIBUTION:
                if ("layout/item_toal_contribution_0".equals(tag)) {
                    return new ItemToalContributionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_toal_contribution is invalid. Received: " + tag);
            // Every id from 51 to 72 is matched above, so only an unassigned id from 73 to 100
            // could reach this default.
            default:
                return null;
        }
    }

    /**
     * Holder for binding variable names keyed by integer id. Like InnerLayoutIdLookup, it is
     * initialized only on first use, here by convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 4 with three entries below. The capacity only reserves room and adds no
         * entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(4);

        static {
            // Id 0 maps to "_all", the name the data binding library uses for a change to every
            // property at once.
            sKeys.put(0, "_all");
            // Ids 1 and 2 name the variables showCancel and listener. A lookup of any other id
            // finds no entry.
            sKeys.put(1, "showCancel");
            sKeys.put(2, "listener");
        }
    }

    /**
     * Entry point for a single root view. It returns a new binding when the layout is known and
     * the tag matches, and null when the layout id is not in the table. It throws when the layout
     * is known but the view has no tag, or has a tag for another layout.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so localizedLayoutId is 0 for any layout
        // id this table does not list.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Goes on to build when the layout is unknown or the view is tagged. Only a known layout
        // on an untagged view falls through to the throw. For an unknown layout the tag is never
        // examined.
        if (localizedLayoutId <= 0 || view.getTag() != null) {
            // Picks the switch method in blocks of 50. Id 1 gives 0, id 50 gives 49 / 50 = 0, id
            // 51 gives 1, and id 72 gives 71 / 50 = 1. For id 0, -1 / 50 truncates toward zero to
            // 0, so unknown layouts go to internalGetViewDataBinding0 and hit its default.
            int i = (localizedLayoutId - 1) / 50;
            if (i != 0) {
                // A quotient of 2 or more, from an id above 100, has no method and yields null. No
                // assigned id reaches this branch.
                if (i != 1) {
                    return null;
                }
                // The tag is read again and passed as an Object. The switch method makes the exact
                // string comparison and either builds or throws.
                return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, view.getTag());
            }
            return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, view.getTag());
        }
        // The case methods identify the layout by its tag, so a known layout whose view has a null
        // tag fails here with a RuntimeException before either method runs.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Overload for layouts bound over several root views. It builds no binding. It returns null
     * for a null or empty array, for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP, or when the
     * first view is tagged, and throws otherwise.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The tests short-circuit left to right, so views[0] is read only after the array is known
        // to be non-null and non-empty. Only the first view's tag is examined.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first view has no tag, for example
        // R.layout.activity_main with a one-element array holding an untagged view.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Resolves a root view tag string back to its R.layout id. It returns 0 for a null tag or any
     * string not in the table, such as a correct layout name with a suffix other than _0.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The null check skips the map lookup for a null tag. The result is held in tmpVal so it
        // is unboxed only after it is known to be non-null, since unboxing null would throw a
        // NullPointerException.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // For example, "layout/fragment_task_0" returns R.layout.fragment_task, and passing that
        // id to getDataBinder then finds internal id 57.
        return tmpVal.intValue();
    }

    /**
     * Maps a binding variable id to its name. SparseArray.get returns null for an id without an
     * entry, so any id other than 0, 1 or 2 gives null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lists the mappers of the modules this one builds on, so the data binding library can consult
     * them for layout ids that this mapper does not know.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Every call creates a new list and new mapper instances. A capacity of 2 matches the two
        // entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        // The base adapters module's mapper is written with its full package because it shares the
        // simple name DataBinderMapperImpl with this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The second dependency's mapper is fully qualified for the same reason: its class name
        // matches this class's.
        result.add(new com.callezo.framework.DataBinderMapperImpl());
        return result;
    }
}
