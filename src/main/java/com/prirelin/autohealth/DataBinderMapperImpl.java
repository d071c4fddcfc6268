/*
 * Maps Android layout resource ids and root-view tags to the data-binding class of each of 120
 * layouts, and maps binding-variable ids to their names. getDataBinder turns an R.layout id into a
 * local id from 1 to 120 through INTERNAL_LAYOUT_ID_LOOKUP and refuses a root view without a tag.
 * It then picks one of three private switch methods by (localId − 1) / 50, and that method builds
 * the binding only if the tag equals the layout's "layout/<name>_0" string. getLayoutId goes the
 * other way, from a tag string to an R.layout id, and convertBrIdToString turns a variable id into
 * its name. All three tables are static and only read after their static initializers, so each
 * layout must be entered the same way in its constant, the id table, its switch case and the tag
 * table.
 */
package com.prirelin.autohealth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.databinding.AhAboutBatteryVoltageBottomSheetBindingImpl;
import com.prirelin.autohealth.databinding.AhActionBarBindingImpl;
import com.prirelin.autohealth.databinding.AhActionButtonsBindingImpl;
import com.prirelin.autohealth.databinding.AhAddReminderItemBindingImpl;
import com.prirelin.autohealth.databinding.AhAddServiceRecordFragmentBindingImpl;
import com.prirelin.autohealth.databinding.AhAlternatorVoltageCardBindingImpl;
import com.prirelin.autohealth.databinding.AhAppointmentDashCardBindingImpl;
import com.prirelin.autohealth.databinding.AhAppointmentHistoryFragmentBindingImpl;
import com.prirelin.autohealth.databinding.AhAppointmentsHeaderBindingImpl;
import com.prirelin.autohealth.databinding.AhAutohealthDiagnosticBindingImpl;
import com.prirelin.autohealth.databinding.AhBatteryCarousalCardItemBindingImpl;
import com.prirelin.autohealth.databinding.AhBatteryFaqsBindingImpl;
import com.prirelin.autohealth.databinding.AhBatteryGraphBindingImpl;
import com.prirelin.autohealth.databinding.AhBatteryHaveQuestionsBindingImpl;
import com.prirelin.autohealth.databinding.AhBatteryInspectionTipsBindingImpl;
import com.prirelin.autohealth.databinding.AhCategoryDtcNotificationCardBindingImpl;
import com.prirelin.autohealth.databinding.AhCategoryHeaderItemBindingImpl;
import com.prirelin.autohealth.databinding.AhCoolantMaxTemperatureCardBindingImpl;
import com.prirelin.autohealth.databinding.AhCrankBatteryCardBindingImpl;
import com.prirelin.autohealth.databinding.AhDatePickerRowBindingImpl;
import com.prirelin.autohealth.databinding.AhDetailBindingImpl;
import com.prirelin.autohealth.databinding.AhDiagnosticFaqsBindingImpl;
import com.prirelin.autohealth.databinding.AhDiagnosticHistoryHeaderBindingImpl;
import com.prirelin.autohealth.databinding.AhDiagnosticsBottomsheetBindingImpl;
import com.prirelin.autohealth.databinding.AhDiagnosticsIssuesDetectedHeaderBindingImpl;
import com.prirelin.autohealth.databinding.AhDiagnosticsSubsystemsBindingImpl;
import com.prirelin.autohealth.databinding.AhDisplayServiceRecordImageFragmentBindingImpl;
import com.prirelin.autohealth.databinding.AhDtcCategoryNotificationItemLayoutBindingImpl;
import com.prirelin.autohealth.databinding.AhDtcDetailBindingImpl;
import com.prirelin.autohealth.databinding.AhDtcDetailHeaderItemBindingImpl;
import com.prirelin.autohealth.databinding.AhDtcEstimatesDetailsBottomSheetBindingImpl;
import com.prirelin.autohealth.databinding.AhDtcEstimatesViewBindingImpl;
import com.prirelin.autohealth.databinding.AhDtcGetHelpBindingImpl;
import com.prirelin.autohealth.databinding.AhDtcProblemsSymptomsBindingImpl;
import com.prirelin.autohealth.databinding.AhDtcTroubleCodeHiddenBindingImpl;
import com.prirelin.autohealth.databinding.AhEstimatesCarousalCardItemBindingImpl;
import com.prirelin.autohealth.databinding.AhEstimatesContentBindingImpl;
import com.prirelin.autohealth.databinding.AhEstimatesLocationSettingsBindingImpl;
import com.prirelin.autohealth.databinding.AhFeedbackSheetBindingImpl;
import com.prirelin.autohealth.databinding.AhFordStaticMapViewBindingImpl;
import com.prirelin.autohealth.databinding.AhGloveboxAddPhotoActionItemBindingImpl;
import com.prirelin.autohealth.databinding.AhGloveboxAddPhotoListItemBindingImpl;
import com.prirelin.autohealth.databinding.AhGloveboxAddRecordImageDialogBindingImpl;
import com.prirelin.autohealth.databinding.AhGloveboxDocumentsBindingImpl;
import com.prirelin.autohealth.databinding.AhGloveboxPhotoListItemBindingImpl;
import com.prirelin.autohealth.databinding.AhHiddenDtcItemBindingImpl;
import com.prirelin.autohealth.databinding.AhHideTroubleCodeBindingImpl;
import com.prirelin.autohealth.databinding.AhHistoryBindingImpl;
import com.prirelin.autohealth.databinding.AhHowCanWeHelpBottomSheetBindingImpl;
import com.prirelin.autohealth.databinding.AhIssuesDetectedHelpInfoBindingImpl;
import com.prirelin.autohealth.databinding.AhMyReminderHelpInfoBindingImpl;
import com.prirelin.autohealth.databinding.AhNoAppointmentBindingImpl;
import com.prirelin.autohealth.databinding.AhNoIssuesBindingImpl;
import com.prirelin.autohealth.databinding.AhNoOffersFoundBindingImpl;
import com.prirelin.autohealth.databinding.AhNoPreviousAcitivityBindingImpl;
import com.prirelin.autohealth.databinding.AhNoUpcomingAppointmentScheduledBindingImpl;
import com.prirelin.autohealth.databinding.AhNoticationCardBindingImpl;
import com.prirelin.autohealth.databinding.AhOemMaintenanceReminderHistoryItemBindingImpl;
import com.prirelin.autohealth.databinding.AhProblemSymptomsFooterBindingImpl;
import com.prirelin.autohealth.databinding.AhProblemSymptomsPointBindingImpl;
import com.prirelin.autohealth.databinding.AhPromoSubcopyListItemBindingImpl;
import com.prirelin.autohealth.databinding.AhPromotionsCarouselBindingImpl;
import com.prirelin.autohealth.databinding.AhPromotionsMainTitleBindingImpl;
import com.prirelin.autohealth.databinding.AhPromotionsSubTitleBindingImpl;
import com.prirelin.autohealth.databinding.AhQueryServiceRecordFragmentBindingImpl;
import com.prirelin.autohealth.databinding.AhRecommendedPromotionsBindingImpl;
import com.prirelin.autohealth.databinding.AhRecyclerViewBindingImpl;
import com.prirelin.autohealth.databinding.AhReminderItemProgressBindingImpl;
import com.prirelin.autohealth.databinding.AhRpCenterCardBindingImpl;
import com.prirelin.autohealth.databinding.AhRpCenterImageBindingImpl;
import com.prirelin.autohealth.databinding.AhRpCenterItemBindingImpl;
import com.prirelin.autohealth.databinding.AhRpCenterItemTitleBindingImpl;
import com.prirelin.autohealth.databinding.AhRpSchnowCallnowBindingImpl;
import com.prirelin.autohealth.databinding.AhRpSeparatorBindingImpl;
import com.prirelin.autohealth.databinding.AhRpStaticMapViewBindingImpl;
import com.prirelin.autohealth.databinding.AhScheduleServiceAppointmentBindingImpl;
import com.prirelin.autohealth.databinding.AhSeeDiagnosticHistorySegmentBindingImpl;
import com.prirelin.autohealth.databinding.AhServiceAppointmentCardBindingImpl;
import com.prirelin.autohealth.databinding.AhServiceCouponsOffersBindingImpl;
import com.prirelin.autohealth.databinding.AhServiceRecordDetailFragmentBindingImpl;
import com.prirelin.autohealth.databinding.AhServiceRecordListItemBindingImpl;
import com.prirelin.autohealth.databinding.AhServiceTimeblockListItemBindingImpl;
import com.prirelin.autohealth.databinding.AhSubsystemsHeaderBindingImpl;
import com.prirelin.autohealth.databinding.AhSubsystemsViewBindingImpl;
import com.prirelin.autohealth.databinding.AhTipsDeadBatterySheetBindingImpl;
import com.prirelin.autohealth.databinding.AhTirePressureCardBindingImpl;
import com.prirelin.autohealth.databinding.AhVhaHistoryItemBindingImpl;
import com.prirelin.autohealth.databinding.AhVhaInfoBindingImpl;
import com.prirelin.autohealth.databinding.AhWarningsDescriptionBindingImpl;
import com.prirelin.autohealth.databinding.AhsAppointmentDashCardBindingImpl;
import com.prirelin.autohealth.databinding.AppointmentDetailFragmentBindingImpl;
import com.prirelin.autohealth.databinding.AutoHealthHiddenDtcCodeFragmentBindingImpl;
import com.prirelin.autohealth.databinding.AutoHealthLandingFragmentBindingImpl;
import com.prirelin.autohealth.databinding.AutoHealthPromotionDetailFragmentBindingImpl;
import com.prirelin.autohealth.databinding.AutoHealthScheduleAppointmentFragmentBindingImpl;
import com.prirelin.autohealth.databinding.AutoHealthServiceHistoryFragmentBindingImpl;
import com.prirelin.autohealth.databinding.FordDealerDetailFragmentBindingImpl;
import com.prirelin.autohealth.databinding.FordPromotionCouponBindingImpl;
import com.prirelin.autohealth.databinding.FordPromotionCouponCarouselBindingImpl;
import com.prirelin.autohealth.databinding.FragmentAddReminderBindingImpl;
import com.prirelin.autohealth.databinding.FragmentAhPromotionBindingImpl;
import com.prirelin.autohealth.databinding.FragmentAutoHealthServiceBindingImpl;
import com.prirelin.autohealth.databinding.FragmentDiagnosticsCategoryBindingImpl;
import com.prirelin.autohealth.databinding.FragmentEnhancedDiagnosticCategoryBindingImpl;
import com.prirelin.autohealth.databinding.FragmentMilestoneActivityBindingImpl;
import com.prirelin.autohealth.databinding.FragmentOemMileStoneBindingImpl;
import com.prirelin.autohealth.databinding.MilesMonthsListItemBindingImpl;
import com.prirelin.autohealth.databinding.MilestoneActivityListItemBindingImpl;
import com.prirelin.autohealth.databinding.OffersCarouselBindingImpl;
import com.prirelin.autohealth.databinding.PicassoImageViewBindingImpl;
import com.prirelin.autohealth.databinding.PickMechanicHotlineBindingImpl;
import com.prirelin.autohealth.databinding.RepairShopListItemBindingImpl;
import com.prirelin.autohealth.databinding.RepairShopsListFragmentBindingImpl;
import com.prirelin.autohealth.databinding.RepairShopsMapFragmentBindingImpl;
import com.prirelin.autohealth.databinding.RpCenterDetailFordBindingImpl;
import com.prirelin.autohealth.databinding.RpCenterDetailNewFordPromotionBindingImpl;
import com.prirelin.autohealth.databinding.ServiceCenterDetailFragmentBindingImpl;
import com.prirelin.autohealth.databinding.VehicleExpertHelpAdviceBindingImpl;
import com.prirelin.autohealth.databinding.VendorLocationListItemBindingImpl;
import com.prirelin.autohealth.databinding.VendorSelectionFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper. Every overridden method answers from the static tables in
 * this class and keeps no instance state, so any two instances give the same answers for the same
 * input. The two getDataBinder overloads share the local-id table, but only the single-view
 * overload uses the 50-per-method split.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as "not a layout of this mapper". A constant of 0 would make its
     * layout impossible to bind.
     */
    private static final int LAYOUT_AHABOUTBATTERYVOLTAGEBOTTOMSHEET = 1;
    private static final int LAYOUT_AHACTIONBAR = 2;
    private static final int LAYOUT_AHACTIONBUTTONS = 3;
    private static final int LAYOUT_AHADDREMINDERITEM = 4;
    private static final int LAYOUT_AHADDSERVICERECORDFRAGMENT = 5;
    private static final int LAYOUT_AHALTERNATORVOLTAGECARD = 6;
    private static final int LAYOUT_AHAPPOINTMENTDASHCARD = 7;
    private static final int LAYOUT_AHAPPOINTMENTHISTORYFRAGMENT = 8;
    private static final int LAYOUT_AHAPPOINTMENTSHEADER = 9;
    /**
     * The ids must stay contiguous: getDataBinder computes (id − 1) / 50, so ids 1–50 go to
     * internalGetViewDataBinding0, and a new id in that band needs its case added there, not
     * elsewhere.
     */
    private static final int LAYOUT_AHAUTOHEALTHDIAGNOSTIC = 10;
    private static final int LAYOUT_AHBATTERYCAROUSALCARDITEM = 11;
    private static final int LAYOUT_AHBATTERYFAQS = 12;
    private static final int LAYOUT_AHBATTERYGRAPH = 13;
    private static final int LAYOUT_AHBATTERYHAVEQUESTIONS = 14;
    private static final int LAYOUT_AHBATTERYINSPECTIONTIPS = 15;
    private static final int LAYOUT_AHCATEGORYDTCNOTIFICATIONCARD = 16;
    private static final int LAYOUT_AHCATEGORYHEADERITEM = 17;
    private static final int LAYOUT_AHCOOLANTMAXTEMPERATURECARD = 18;
    private static final int LAYOUT_AHCRANKBATTERYCARD = 19;
    private static final int LAYOUT_AHDATEPICKERROW = 20;
    private static final int LAYOUT_AHDETAIL = 21;
    private static final int LAYOUT_AHDIAGNOSTICFAQS = 22;
    private static final int LAYOUT_AHDIAGNOSTICHISTORYHEADER = 23;
    private static final int LAYOUT_AHDIAGNOSTICSBOTTOMSHEET = 24;
    private static final int LAYOUT_AHDIAGNOSTICSISSUESDETECTEDHEADER = 25;
    private static final int LAYOUT_AHDIAGNOSTICSSUBSYSTEMS = 26;
    private static final int LAYOUT_AHDISPLAYSERVICERECORDIMAGEFRAGMENT = 27;
    private static final int LAYOUT_AHDTCCATEGORYNOTIFICATIONITEMLAYOUT = 28;
    private static final int LAYOUT_AHDTCDETAIL = 29;
    private static final int LAYOUT_AHDTCDETAILHEADERITEM = 30;
    private static final int LAYOUT_AHDTCESTIMATESDETAILSBOTTOMSHEET = 31;
    private static final int LAYOUT_AHDTCESTIMATESVIEW = 32;
    private static final int LAYOUT_AHDTCGETHELP = 33;
    private static final int LAYOUT_AHDTCPROBLEMSSYMPTOMS = 34;
    private static final int LAYOUT_AHDTCTROUBLECODEHIDDEN = 35;
    private static final int LAYOUT_AHESTIMATESCAROUSALCARDITEM = 36;
    private static final int LAYOUT_AHESTIMATESCONTENT = 37;
    private static final int LAYOUT_AHESTIMATESLOCATIONSETTINGS = 38;
    private static final int LAYOUT_AHFEEDBACKSHEET = 39;
    private static final int LAYOUT_AHFORDSTATICMAPVIEW = 40;
    private static final int LAYOUT_AHGLOVEBOXADDPHOTOACTIONITEM = 41;
    private static final int LAYOUT_AHGLOVEBOXADDPHOTOLISTITEM = 42;
    private static final int LAYOUT_AHGLOVEBOXADDRECORDIMAGEDIALOG = 43;
    private static final int LAYOUT_AHGLOVEBOXDOCUMENTS = 44;
    private static final int LAYOUT_AHGLOVEBOXPHOTOLISTITEM = 45;
    private static final int LAYOUT_AHHIDDENDTCITEM = 46;
    private static final int LAYOUT_AHHIDETROUBLECODE = 47;
    private static final int LAYOUT_AHHISTORY = 48;
    private static final int LAYOUT_AHHOWCANWEHELPBOTTOMSHEET = 49;
    /**
     * Id 50 is the last of the first band: (50 − 1) / 50 = 0, while 51 gives (51 − 1) / 50 = 1, so
     * LAYOUT_AHMYREMINDERHELPINFO on the next line opens internalGetViewDataBinding1.
     */
    private static final int LAYOUT_AHISSUESDETECTEDHELPINFO = 50;
    private static final int LAYOUT_AHMYREMINDERHELPINFO = 51;
    private static final int LAYOUT_AHNOAPPOINTMENT = 52;
    private static final int LAYOUT_AHNOISSUES = 53;
    private static final int LAYOUT_AHNOOFFERSFOUND = 54;
    private static final int LAYOUT_AHNOPREVIOUSACITIVITY = 55;
    /**
     * The declaration order here differs from the numeric order: this constant is 57 and the next
     * is 56. Only the values matter, and the static table below gives
     * ah_no_upcoming_appointment_scheduled 56 and ah_notication_card 57 to agree with them.
     */
    private static final int LAYOUT_AHNOTICATIONCARD = 57;
    private static final int LAYOUT_AHNOUPCOMINGAPPOINTMENTSCHEDULED = 56;
    private static final int LAYOUT_AHOEMMAINTENANCEREMINDERHISTORYITEM = 58;
    private static final int LAYOUT_AHPROBLEMSYMPTOMSFOOTER = 59;
    private static final int LAYOUT_AHPROBLEMSYMPTOMSPOINT = 60;
    private static final int LAYOUT_AHPROMOSUBCOPYLISTITEM = 61;
    private static final int LAYOUT_AHPROMOTIONSCAROUSEL = 62;
    private static final int LAYOUT_AHPROMOTIONSMAINTITLE = 63;
    private static final int LAYOUT_AHPROMOTIONSSUBTITLE = 64;
    private static final int LAYOUT_AHQUERYSERVICERECORDFRAGMENT = 65;
    private static final int LAYOUT_AHRECOMMENDEDPROMOTIONS = 66;
    private static final int LAYOUT_AHRECYCLERVIEW = 67;
    private static final int LAYOUT_AHREMINDERITEMPROGRESS = 68;
    private static final int LAYOUT_AHRPCENTERCARD = 69;
    private static final int LAYOUT_AHRPCENTERIMAGE = 70;
    private static final int LAYOUT_AHRPCENTERITEM = 71;
    private static final int LAYOUT_AHRPCENTERITEMTITLE = 72;
    private static final int LAYOUT_AHRPSCHNOWCALLNOW = 73;
    private static final int LAYOUT_AHRPSEPARATOR = 74;
    private static final int LAYOUT_AHRPSTATICMAPVIEW = 75;
    /**
     * Declared between 75 and 76, but its value is 90, right after LAYOUT_AHWARNINGSDESCRIPTION
     * (89). Its case lives in internalGetViewDataBinding1 because (90 − 1) / 50 = 1.
     */
    private static final int LAYOUT_AHSAPPOINTMENTDASHCARD = 90;
    private static final int LAYOUT_AHSCHEDULESERVICEAPPOINTMENT = 76;
    private static final int LAYOUT_AHSEEDIAGNOSTICHISTORYSEGMENT = 77;
    private static final int LAYOUT_AHSERVICEAPPOINTMENTCARD = 78;
    private static final int LAYOUT_AHSERVICECOUPONSOFFERS = 79;
    private static final int LAYOUT_AHSERVICERECORDDETAILFRAGMENT = 80;
    private static final int LAYOUT_AHSERVICERECORDLISTITEM = 81;
    private static final int LAYOUT_AHSERVICETIMEBLOCKLISTITEM = 82;
    private static final int LAYOUT_AHSUBSYSTEMSHEADER = 83;
    private static final int LAYOUT_AHSUBSYSTEMSVIEW = 84;
    private static final int LAYOUT_AHTIPSDEADBATTERYSHEET = 85;
    private static final int LAYOUT_AHTIREPRESSURECARD = 86;
    private static final int LAYOUT_AHVHAHISTORYITEM = 87;
    private static final int LAYOUT_AHVHAINFO = 88;
    private static final int LAYOUT_AHWARNINGSDESCRIPTION = 89;
    private static final int LAYOUT_APPOINTMENTDETAILFRAGMENT = 91;
    private static final int LAYOUT_AUTOHEALTHHIDDENDTCCODEFRAGMENT = 92;
    private static final int LAYOUT_AUTOHEALTHLANDINGFRAGMENT = 93;
    private static final int LAYOUT_AUTOHEALTHPROMOTIONDETAILFRAGMENT = 94;
    private static final int LAYOUT_AUTOHEALTHSCHEDULEAPPOINTMENTFRAGMENT = 95;
    private static final int LAYOUT_AUTOHEALTHSERVICEHISTORYFRAGMENT = 96;
    private static final int LAYOUT_FORDDEALERDETAILFRAGMENT = 97;
    private static final int LAYOUT_FORDPROMOTIONCOUPON = 98;
    private static final int LAYOUT_FORDPROMOTIONCOUPONCAROUSEL = 99;
    /**
     * Id 100 is the last of the second band: (100 − 1) / 50 = 1.
     */
    private static final int LAYOUT_FRAGMENTADDREMINDER = 100;
    /**
     * Id 101 opens the third band: (101 − 1) / 50 = 2, so this and every later constant have their
     * cases in internalGetViewDataBinding2.
     */
    private static final int LAYOUT_FRAGMENTAHPROMOTION = 101;
    private static final int LAYOUT_FRAGMENTAUTOHEALTHSERVICE = 102;
    private static final int LAYOUT_FRAGMENTDIAGNOSTICSCATEGORY = 103;
    private static final int LAYOUT_FRAGMENTENHANCEDDIAGNOSTICCATEGORY = 104;
    private static final int LAYOUT_FRAGMENTMILESTONEACTIVITY = 105;
    private static final int LAYOUT_FRAGMENTOEMMILESTONE = 106;
    private static final int LAYOUT_MILESMONTHSLISTITEM = 107;
    private static final int LAYOUT_MILESTONEACTIVITYLISTITEM = 108;
    private static final int LAYOUT_OFFERSCAROUSEL = 109;
    /**
     * Local id 110 is the one layout that both getDataBinder overloads handle, because its binding
     * constructor takes an array of root views rather than a single view.
     */
    private static final int LAYOUT_PICASSOIMAGEVIEW = 110;
    private static final int LAYOUT_PICKMECHANICHOTLINE = 111;
    private static final int LAYOUT_REPAIRSHOPLISTITEM = 112;
    private static final int LAYOUT_REPAIRSHOPSLISTFRAGMENT = 113;
    private static final int LAYOUT_REPAIRSHOPSMAPFRAGMENT = 114;
    private static final int LAYOUT_RPCENTERDETAILFORD = 115;
    private static final int LAYOUT_RPCENTERDETAILNEWFORDPROMOTION = 116;
    private static final int LAYOUT_SERVICECENTERDETAILFRAGMENT = 117;
    private static final int LAYOUT_VEHICLEEXPERTHELPADVICE = 118;
    private static final int LAYOUT_VENDORLOCATIONLISTITEM = 119;
    /**
     * Id 120 is the highest. (120 − 1) / 50 = 2, and any id up to 150 would still land in band 2,
     * so a 121st layout would need its case in internalGetViewDataBinding2.
     */
    private static final int LAYOUT_VENDORSELECTIONFRAGMENT = 120;
    /**
     * Maps R.layout resource ids to the local ids above. Its capacity of 120 equals the number of
     * entries put in the static block. SparseIntArray keeps its keys sorted and looks them up by
     * binary search, so a lookup costs about log2(120) ≈ 7 comparisons. It is filled once when the
     * outer class is initialized and only read afterwards.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

    static {
        // The values here are literal numbers rather than the LAYOUT_ constants, so each literal
        // must equal the constant for the same layout. If ah_action_bar were given 3, for example,
        // its views would reach the ah_action_buttons case, fail that case's tag check and throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_about_battery_voltage_bottom_sheet, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_action_bar, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_action_buttons, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_add_reminder_item, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_add_service_record_fragment, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_alternator_voltage_card, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_appointment_dash_card, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_appointment_history_fragment, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_appointments_header, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_autohealth_diagnostic, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_battery_carousal_card_item, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_battery_faqs, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_battery_graph, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_battery_have_questions, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_battery_inspection_tips, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_category_dtc_notification_card, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_category_header_item, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_coolant_max_temperature_card, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_crank_battery_card, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_date_picker_row, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_detail, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_diagnostic_faqs, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_diagnostic_history_header, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_diagnostics_bottomsheet, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_diagnostics_issues_detected_header, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_diagnostics_subsystems, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_display_service_record_image_fragment, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_dtc_category_notification_item_layout, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_dtc_detail, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_dtc_detail_header_item, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_dtc_estimates_details_bottom_sheet, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_dtc_estimates_view, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_dtc_get_help, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_dtc_problems_symptoms, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_dtc_trouble_code_hidden, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_estimates_carousal_card_item, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_estimates_content, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_estimates_location_settings, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_feedback_sheet, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_ford_static_map_view, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_glovebox_add_photo_action_item, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_glovebox_add_photo_list_item, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_glovebox_add_record_image_dialog, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_glovebox_documents, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_glovebox_photo_list_item, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_hidden_dtc_item, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_hide_trouble_code, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_history, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_how_can_we_help_bottom_sheet, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_issues_detected_help_info, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_my_reminder_help_info, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_no_appointment, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_no_issues, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_no_offers_found, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_no_previous_acitivity, 55);
        // 56 and 57 here agree with the out-of-order declarations of
        // LAYOUT_AHNOUPCOMINGAPPOINTMENTSCHEDULED and LAYOUT_AHNOTICATIONCARD.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_no_upcoming_appointment_scheduled, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_notication_card, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_oem_maintenance_reminder_history_item, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_problem_symptoms_footer, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_problem_symptoms_point, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_promo_subcopy_list_item, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_promotions_carousel, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_promotions_main_title, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_promotions_sub_title, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_query_service_record_fragment, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_recommended_promotions, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_recycler_view, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_reminder_item_progress, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_rp_center_card, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_rp_center_image, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_rp_center_item, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_rp_center_item_title, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_rp_schnow_callnow, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_rp_separator, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_rp_static_map_view, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_schedule_service_appointment, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_see_diagnostic_history_segment, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_service_appointment_card, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_service_coupons_offers, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_service_record_detail_fragment, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_service_record_list_item, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_service_timeblock_list_item, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_subsystems_header, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_subsystems_view, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_tips_dead_battery_sheet, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_tire_pressure_card, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_vha_history_item, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_vha_info, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ah_warnings_description, 89);
        // ahs_appointment_dash_card gets 90, the value of LAYOUT_AHSAPPOINTMENTDASHCARD, whatever
        // the position of that constant's declaration.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahs_appointment_dash_card, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appointment_detail_fragment, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_health_hidden_dtc_code_fragment, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_health_landing_fragment, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_health_promotion_detail_fragment, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_health_schedule_appointment_fragment, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_health_service_history_fragment, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ford_dealer_detail_fragment, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ford_promotion_coupon, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ford_promotion_coupon_carousel, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_reminder, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ah_promotion, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_health_service, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnostics_category, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enhanced_diagnostic_category, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_milestone_activity, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oem_mile_stone, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.miles_months_list_item, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milestone_activity_list_item, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_carousel, 109);
        // Local id 110. This is the only entry that the View[] overload of getDataBinder can turn
        // into a binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.picasso_image_view, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pick_mechanic_hotline, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_shop_list_item, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_shops_list_fragment, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_shops_map_fragment, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rp_center_detail_ford, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rp_center_detail_new_ford_promotion, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_center_detail_fragment, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_expert_help_advice, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vendor_location_list_item, 119);
        // The 120th entry, which fills the capacity given to the array.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vendor_selection_fragment, 120);
    }

    /**
     * Builds the binding for local ids 1–50. Each case accepts exactly one tag string. equals is
     * called on the literal, so a tag that is not an equal String, even one of another type, fails
     * and throws IllegalArgumentException naming the layout and the tag received. An id with no
     * case here falls out of the switch and gets null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {
        // The case labels are private static final int constants, which Java treats as
        // compile-time constants. A repeated value would be a duplicate-label compile error, so
        // two layouts can never share a local id inside one method.
        switch(localizedLayoutId) {
            // Id 1 comes here because (1 − 1) / 50 = 0.
            case  LAYOUT_AHABOUTBATTERYVOLTAGEBOTTOMSHEET: {
                // The tag was already checked for null in getDataBinder, so "Received: null" never
                // appears from this path. Only the _0 form of the tag passes.
                if ("layout/ah_about_battery_voltage_bottom_sheet_0".equals(tag)) {
                    // The binding is built over the root view, which is already inflated, and
                    // bindingComponent is passed through unchanged.
                    return new AhAboutBatteryVoltageBottomSheetBindingImpl(bindingComponent, view);
                }
                // Reached when the view belongs to this layout id but carries some other tag. The
                // message puts in the tag's toString(), for example "Received:
                // layout/ah_action_bar_0".
                throw new IllegalArgumentException("The tag for ah_about_battery_voltage_bottom_sheet is invalid. Received: " + tag);
            }
            // Id 2 → (2 − 1) / 50 = 0. Every case either returns or throws, so none falls through
            // into the next.
            case  LAYOUT_AHACTIONBAR: {
                if ("layout/ah_action_bar_0".equals(tag)) {
                    return new AhActionBarBindingImpl(bindingComponent, view);
                }
                // Worked message: a root tagged layout/ah_action_buttons_0 arriving under this id
                // gives "The tag for ah_action_bar is invalid. Received:
                // layout/ah_action_buttons_0".
                throw new IllegalArgumentException("The tag for ah_action_bar is invalid. Received: " + tag);
            }
            // Id 3 → 2 / 50 = 0.
            case  LAYOUT_AHACTIONBUTTONS: {
                if ("layout/ah_action_buttons_0".equals(tag)) {
                    return new AhActionButtonsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_action_buttons is invalid. Received: " + tag);
            }
            // Id 4 → 3 / 50 = 0. The cases in this method run from 1 to 50 in ascending order with
            // no gaps.
            case  LAYOUT_AHADDREMINDERITEM: {
                if ("layout/ah_add_reminder_item_0".equals(tag)) {
                    return new AhAddReminderItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_add_reminder_item is invalid. Received: " + tag);
            }
            case  LAYOUT_AHADDSERVICERECORDFRAGMENT: {
                // The comparison is exact and case-sensitive, so a tag that differs only in letter
                // case, such as "Layout/ah_add_service_record_fragment_0", still throws below.
                if ("layout/ah_add_service_record_fragment_0".equals(tag)) {
                    return new AhAddServiceRecordFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_add_service_record_fragment is invalid. Received: " + tag);
            }
            // Id 6 → 5 / 50 = 0.
            case  LAYOUT_AHALTERNATORVOLTAGECARD: {
                if ("layout/ah_alternator_voltage_card_0".equals(tag)) {
                    return new AhAlternatorVoltageCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_alternator_voltage_card is invalid. Received: " + tag);
            }
            // ah_appointment_dash_card (id 7) and ahs_appointment_dash_card (id 90) are separate
            // layouts with separate tags and binding classes, and their cases are in different
            // switch methods.
            case  LAYOUT_AHAPPOINTMENTDASHCARD: {
                if ("layout/ah_appointment_dash_card_0".equals(tag)) {
                    return new AhAppointmentDashCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_appointment_dash_card is invalid. Received: " + tag);
            }
            // Id 8 → 7 / 50 = 0.
            case  LAYOUT_AHAPPOINTMENTHISTORYFRAGMENT: {
                if ("layout/ah_appointment_history_fragment_0".equals(tag)) {
                    return new AhAppointmentHistoryFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_appointment_history_fragment is invalid. Received: " + tag);
            }
            // Id 9 → 8 / 50 = 0.
            case  LAYOUT_AHAPPOINTMENTSHEADER: {
                if ("layout/ah_appointments_header_0".equals(tag)) {
                    return new AhAppointmentsHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_appointments_header is invalid. Received: " + tag);
            }
            // Id 10 → 9 / 50 = 0.
            case  LAYOUT_AHAUTOHEALTHDIAGNOSTIC: {
                if ("layout/ah_autohealth_diagnostic_0".equals(tag)) {
                    return new AhAutohealthDiagnosticBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_autohealth_diagnostic is invalid. Received: " + tag);
            }
            case  LAYOUT_AHBATTERYCAROUSALCARDITEM: {
                // The tag keeps the layout name exactly as spelled in the resource,
                // ah_battery_carousal_card_item, so a root tagged with any other spelling throws.
                if ("layout/ah_battery_carousal_card_item_0".equals(tag)) {
                    return new AhBatteryCarousalCardItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_battery_carousal_card_item is invalid. Received: " + tag);
            }
            // Id 12 → 11 / 50 = 0.
            case  LAYOUT_AHBATTERYFAQS: {
                if ("layout/ah_battery_faqs_0".equals(tag)) {
                    return new AhBatteryFaqsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_battery_faqs is invalid. Received: " + tag);
            }
            // Id 13 → 12 / 50 = 0.
            case  LAYOUT_AHBATTERYGRAPH: {
                if ("layout/ah_battery_graph_0".equals(tag)) {
                    return new AhBatteryGraphBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_battery_graph is invalid. Received: " + tag);
            }
            // Id 14 → 13 / 50 = 0.
            case  LAYOUT_AHBATTERYHAVEQUESTIONS: {
                if ("layout/ah_battery_have_questions_0".equals(tag)) {
                    return new AhBatteryHaveQuestionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_battery_have_questions is invalid. Received: " + tag);
            }
            // Id 15 → 14 / 50 = 0.
            case  LAYOUT_AHBATTERYINSPECTIONTIPS: {
                if ("layout/ah_battery_inspection_tips_0".equals(tag)) {
                    return new AhBatteryInspectionTipsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_battery_inspection_tips is invalid. Received: " + tag);
            }
            // Id 16 → 15 / 50 = 0.
            case  LAYOUT_AHCATEGORYDTCNOTIFICATIONCARD: {
                if ("layout/ah_category_dtc_notification_card_0".equals(tag)) {
                    return new AhCategoryDtcNotificationCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_category_dtc_notification_card is invalid. Received: " + tag);
            }
            // Id 17 → 16 / 50 = 0.
            case  LAYOUT_AHCATEGORYHEADERITEM: {
                if ("layout/ah_category_header_item_0".equals(tag)) {
                    return new AhCategoryHeaderItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_category_header_item is invalid. Received: " + tag);
            }
            // Id 18 → 17 / 50 = 0.
            case  LAYOUT_AHCOOLANTMAXTEMPERATURECARD: {
                if ("layout/ah_coolant_max_temperature_card_0".equals(tag)) {
                    return new AhCoolantMaxTemperatureCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_coolant_max_temperature_card is invalid. Received: " + tag);
            }
            // Id 19 → 18 / 50 = 0.
            case  LAYOUT_AHCRANKBATTERYCARD: {
                if ("layout/ah_crank_battery_card_0".equals(tag)) {
                    return new AhCrankBatteryCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_crank_battery_card is invalid. Received: " + tag);
            }
            // Id 20 → 19 / 50 = 0.
            case  LAYOUT_AHDATEPICKERROW: {
                if ("layout/ah_date_picker_row_0".equals(tag)) {
                    return new AhDatePickerRowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_date_picker_row is invalid. Received: " + tag);
            }
            // Id 21 → 20 / 50 = 0. A root tagged for a longer name that starts the same way, such
            // as "layout/ah_detail_1", fails here, because only the full "_0" string matches.
            case  LAYOUT_AHDETAIL: {
                if ("layout/ah_detail_0".equals(tag)) {
                    return new AhDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_detail is invalid. Received: " + tag);
            }
            // Id 22 → 21 / 50 = 0.
            case  LAYOUT_AHDIAGNOSTICFAQS: {
                if ("layout/ah_diagnostic_faqs_0".equals(tag)) {
                    return new AhDiagnosticFaqsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_diagnostic_faqs is invalid. Received: " + tag);
            }
            // Id 23 → 22 / 50 = 0.
            case  LAYOUT_AHDIAGNOSTICHISTORYHEADER: {
                if ("layout/ah_diagnostic_history_header_0".equals(tag)) {
                    return new AhDiagnosticHistoryHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_diagnostic_history_header is invalid. Received: " + tag);
            }
            // Id 24 → 23 / 50 = 0.
            case  LAYOUT_AHDIAGNOSTICSBOTTOMSHEET: {
                if ("layout/ah_diagnostics_bottomsheet_0".equals(tag)) {
                    return new AhDiagnosticsBottomsheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_diagnostics_bottomsheet is invalid. Received: " + tag);
            }
            // Id 25 → 24 / 50 = 0.
            case  LAYOUT_AHDIAGNOSTICSISSUESDETECTEDHEADER: {
                if ("layout/ah_diagnostics_issues_detected_header_0".equals(tag)) {
                    return new AhDiagnosticsIssuesDetectedHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_diagnostics_issues_detected_header is invalid. Received: " + tag);
            }
            // Id 26 → 25 / 50 = 0.
            case  LAYOUT_AHDIAGNOSTICSSUBSYSTEMS: {
                if ("layout/ah_diagnostics_subsystems_0".equals(tag)) {
                    return new AhDiagnosticsSubsystemsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_diagnostics_subsystems is invalid. Received: " + tag);
            }
            // Id 27 → 26 / 50 = 0.
            case  LAYOUT_AHDISPLAYSERVICERECORDIMAGEFRAGMENT: {
                if ("layout/ah_display_service_record_image_fragment_0".equals(tag)) {
                    return new AhDisplayServiceRecordImageFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_display_service_record_image_fragment is invalid. Received: " + tag);
            }
            // Id 28 → 27 / 50 = 0.
            case  LAYOUT_AHDTCCATEGORYNOTIFICATIONITEMLAYOUT: {
                if ("layout/ah_dtc_category_notification_item_layout_0".equals(tag)) {
                    return new AhDtcCategoryNotificationItemLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_dtc_category_notification_item_layout is invalid. Received: " + tag);
            }
            // Id 29 → 28 / 50 = 0.
            case  LAYOUT_AHDTCDETAIL: {
                if ("layout/ah_dtc_detail_0".equals(tag)) {
                    return new AhDtcDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_dtc_detail is invalid. Received: " + tag);
            }
            // Id 30 → 29 / 50 = 0.
            case  LAYOUT_AHDTCDETAILHEADERITEM: {
                if ("layout/ah_dtc_detail_header_item_0".equals(tag)) {
                    return new AhDtcDetailHeaderItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_dtc_detail_header_item is invalid. Received: " + tag);
            }
            // Id 31 → 30 / 50 = 0.
            case  LAYOUT_AHDTCESTIMATESDETAILSBOTTOMSHEET: {
                if ("layout/ah_dtc_estimates_details_bottom_sheet_0".equals(tag)) {
                    return new AhDtcEstimatesDetailsBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_dtc_estimates_details_bottom_sheet is invalid. Received: " + tag);
            }
            // Id 32 → 31 / 50 = 0.
            case  LAYOUT_AHDTCESTIMATESVIEW: {
                if ("layout/ah_dtc_estimates_view_0".equals(tag)) {
                    return new AhDtcEstimatesViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_dtc_estimates_view is invalid. Received: " + tag);
            }
            // Id 33 → 32 / 50 = 0.
            case  LAYOUT_AHDTCGETHELP: {
                if ("layout/ah_dtc_get_help_0".equals(tag)) {
                    return new AhDtcGetHelpBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_dtc_get_help is invalid. Received: " + tag);
            }
            // Id 34 → 33 / 50 = 0.
            case  LAYOUT_AHDTCPROBLEMSSYMPTOMS: {
                if ("layout/ah_dtc_problems_symptoms_0".equals(tag)) {
                    return new AhDtcProblemsSymptomsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_dtc_problems_symptoms is invalid. Received: " + tag);
            }
            // Id 35 → 34 / 50 = 0.
            case  LAYOUT_AHDTCTROUBLECODEHIDDEN: {
                if ("layout/ah_dtc_trouble_code_hidden_0".equals(tag)) {
                    return new AhDtcTroubleCodeHiddenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_dtc_trouble_code_hidden is invalid. Received: " + tag);
            }
            // Id 36 → 35 / 50 = 0.
            case  LAYOUT_AHESTIMATESCAROUSALCARDITEM: {
                if ("layout/ah_estimates_carousal_card_item_0".equals(tag)) {
                    return new AhEstimatesCarousalCardItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_estimates_carousal_card_item is invalid. Received: " + tag);
            }
            // Id 37 → 36 / 50 = 0.
            case  LAYOUT_AHESTIMATESCONTENT: {
                if ("layout/ah_estimates_content_0".equals(tag)) {
                    return new AhEstimatesContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_estimates_content is invalid. Received: " + tag);
            }
            // Id 38 → 37 / 50 = 0.
            case  LAYOUT_AHESTIMATESLOCATIONSETTINGS: {
                if ("layout/ah_estimates_location_settings_0".equals(tag)) {
                    return new AhEstimatesLocationSettingsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_estimates_location_settings is invalid. Received: " + tag);
            }
            // Id 39 → 38 / 50 = 0.
            case  LAYOUT_AHFEEDBACKSHEET: {
                if ("layout/ah_feedback_sheet_0".equals(tag)) {
                    return new AhFeedbackSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_feedback_sheet is invalid. Received: " + tag);
            }
            // Id 40 → 39 / 50 = 0. This layout and local id 75 are two distinct layouts, each
            // checked against its own tag string.
            case  LAYOUT_AHFORDSTATICMAPVIEW: {
                if ("layout/ah_ford_static_map_view_0".equals(tag)) {
                    return new AhFordStaticMapViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_ford_static_map_view is invalid. Received: " + tag);
            }
            // Id 41 → 40 / 50 = 0.
            case  LAYOUT_AHGLOVEBOXADDPHOTOACTIONITEM: {
                if ("layout/ah_glovebox_add_photo_action_item_0".equals(tag)) {
                    return new AhGloveboxAddPhotoActionItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_glovebox_add_photo_action_item is invalid. Received: " + tag);
            }
            // Id 42 → 41 / 50 = 0.
            case  LAYOUT_AHGLOVEBOXADDPHOTOLISTITEM: {
                if ("layout/ah_glovebox_add_photo_list_item_0".equals(tag)) {
                    return new AhGloveboxAddPhotoListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_glovebox_add_photo_list_item is invalid. Received: " + tag);
            }
            // Id 43 → 42 / 50 = 0.
            case  LAYOUT_AHGLOVEBOXADDRECORDIMAGEDIALOG: {
                if ("layout/ah_glovebox_add_record_image_dialog_0".equals(tag)) {
                    return new AhGloveboxAddRecordImageDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_glovebox_add_record_image_dialog is invalid. Received: " + tag);
            }
            // Id 44 → 43 / 50 = 0.
            case  LAYOUT_AHGLOVEBOXDOCUMENTS: {
                if ("layout/ah_glovebox_documents_0".equals(tag)) {
                    return new AhGloveboxDocumentsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_glovebox_documents is invalid. Received: " + tag);
            }
            // Id 45 → 44 / 50 = 0.
            case  LAYOUT_AHGLOVEBOXPHOTOLISTITEM: {
                if ("layout/ah_glovebox_photo_list_item_0".equals(tag)) {
                    return new AhGloveboxPhotoListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_glovebox_photo_list_item is invalid. Received: " + tag);
            }
            // Id 46 → 45 / 50 = 0.
            case  LAYOUT_AHHIDDENDTCITEM: {
                if ("layout/ah_hidden_dtc_item_0".equals(tag)) {
                    return new AhHiddenDtcItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_hidden_dtc_item is invalid. Received: " + tag);
            }
            // Id 47 → 46 / 50 = 0.
            case  LAYOUT_AHHIDETROUBLECODE: {
                if ("layout/ah_hide_trouble_code_0".equals(tag)) {
                    return new AhHideTroubleCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_hide_trouble_code is invalid. Received: " + tag);
            }
            // Id 48 → 47 / 50 = 0.
            case  LAYOUT_AHHISTORY: {
                if ("layout/ah_history_0".equals(tag)) {
                    return new AhHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_history is invalid. Received: " + tag);
            }
            // Id 49 → 48 / 50 = 0.
            case  LAYOUT_AHHOWCANWEHELPBOTTOMSHEET: {
                if ("layout/ah_how_can_we_help_bottom_sheet_0".equals(tag)) {
                    return new AhHowCanWeHelpBottomSheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_how_can_we_help_bottom_sheet is invalid. Received: " + tag);
            }
            // Id 50, the last case of this method: (50 − 1) / 50 = 0.
            case  LAYOUT_AHISSUESDETECTEDHELPINFO: {
                if ("layout/ah_issues_detected_help_info_0".equals(tag)) {
                    return new AhIssuesDetectedHelpInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_issues_detected_help_info is invalid. Received: " + tag);
            }
        }
        // For ids 1–50 the switch always returns or throws, and getDataBinder sends only those ids
        // here, so this null answers only a direct call with an id outside 1–50.
        return null;
    }

    /**
     * Builds the binding for local ids 51–100, with the same tag rule as the first method. The
     * cases run in ascending order except that id 57 comes after 56, as in the constants, and id
     * 90 sits between 89 and 91.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {
        // An id from another band, such as 101, matches no case here and returns null.
        // getDataBinder never passes one, because 100 / 50 = 2 sends it elsewhere.
        switch(localizedLayoutId) {
            // Id 51 → (51 − 1) / 50 = 1, the first id routed to this method.
            case  LAYOUT_AHMYREMINDERHELPINFO: {
                if ("layout/ah_my_reminder_help_info_0".equals(tag)) {
                    return new AhMyReminderHelpInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_my_reminder_help_info is invalid. Received: " + tag);
            }
            // Id 52 → 51 / 50 = 1.
            case  LAYOUT_AHNOAPPOINTMENT: {
                if ("layout/ah_no_appointment_0".equals(tag)) {
                    return new AhNoAppointmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_no_appointment is invalid. Received: " + tag);
            }
            // Id 53 → 52 / 50 = 1.
            case  LAYOUT_AHNOISSUES: {
                if ("layout/ah_no_issues_0".equals(tag)) {
                    return new AhNoIssuesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_no_issues is invalid. Received: " + tag);
            }
            // Id 54 → 53 / 50 = 1.
            case  LAYOUT_AHNOOFFERSFOUND: {
                if ("layout/ah_no_offers_found_0".equals(tag)) {
                    return new AhNoOffersFoundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_no_offers_found is invalid. Received: " + tag);
            }
            case  LAYOUT_AHNOPREVIOUSACITIVITY: {
                // The tag uses the resource name as spelled, ah_no_previous_acitivity, so a root
                // tagged with a different spelling throws below.
                if ("layout/ah_no_previous_acitivity_0".equals(tag)) {
                    return new AhNoPreviousAcitivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_no_previous_acitivity is invalid. Received: " + tag);
            }
            // Id 56 → 55 / 50 = 1. This case comes before id 57, matching the values rather than
            // the order of the constant declarations.
            case  LAYOUT_AHNOUPCOMINGAPPOINTMENTSCHEDULED: {
                if ("layout/ah_no_upcoming_appointment_scheduled_0".equals(tag)) {
                    return new AhNoUpcomingAppointmentScheduledBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_no_upcoming_appointment_scheduled is invalid. Received: " + tag);
            }
            // Id 57 → 56 / 50 = 1.
            case  LAYOUT_AHNOTICATIONCARD: {
                if ("layout/ah_notication_card_0".equals(tag)) {
                    return new AhNoticationCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_notication_card is invalid. Received: " + tag);
            }
            // Id 58 → 57 / 50 = 1.
            case  LAYOUT_AHOEMMAINTENANCEREMINDERHISTORYITEM: {
                if ("layout/ah_oem_maintenance_reminder_history_item_0".equals(tag)) {
                    return new AhOemMaintenanceReminderHistoryItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_oem_maintenance_reminder_history_item is invalid. Received: " + tag);
            }
            // Id 59 → 58 / 50 = 1.
            case  LAYOUT_AHPROBLEMSYMPTOMSFOOTER: {
                if ("layout/ah_problem_symptoms_footer_0".equals(tag)) {
                    return new AhProblemSymptomsFooterBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_problem_symptoms_footer is invalid. Received: " + tag);
            }
            // Id 60 → 59 / 50 = 1.
            case  LAYOUT_AHPROBLEMSYMPTOMSPOINT: {
                if ("layout/ah_problem_symptoms_point_0".equals(tag)) {
                    return new AhProblemSymptomsPointBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_problem_symptoms_point is invalid. Received: " + tag);
            }
            // Id 61 → 60 / 50 = 1.
            case  LAYOUT_AHPROMOSUBCOPYLISTITEM: {
                if ("layout/ah_promo_subcopy_list_item_0".equals(tag)) {
                    return new AhPromoSubcopyListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_promo_subcopy_list_item is invalid. Received: " + tag);
            }
            // Id 62 → 61 / 50 = 1.
            case  LAYOUT_AHPROMOTIONSCAROUSEL: {
                if ("layout/ah_promotions_carousel_0".equals(tag)) {
                    return new AhPromotionsCarouselBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_promotions_carousel is invalid. Received: " + tag);
            }
            // Id 63 → 62 / 50 = 1.
            case  LAYOUT_AHPROMOTIONSMAINTITLE: {
                if ("layout/ah_promotions_main_title_0".equals(tag)) {
                    return new AhPromotionsMainTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_promotions_main_title is invalid. Received: " + tag);
            }
            // Id 64 → 63 / 50 = 1.
            case  LAYOUT_AHPROMOTIONSSUBTITLE: {
                if ("layout/ah_promotions_sub_title_0".equals(tag)) {
                    return new AhPromotionsSubTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_promotions_sub_title is invalid. Received: " + tag);
            }
            // Id 65 → 64 / 50 = 1.
            case  LAYOUT_AHQUERYSERVICERECORDFRAGMENT: {
                if ("layout/ah_query_service_record_fragment_0".equals(tag)) {
                    return new AhQueryServiceRecordFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_query_service_record_fragment is invalid. Received: " + tag);
            }
            // Id 66 → 65 / 50 = 1.
            case  LAYOUT_AHRECOMMENDEDPROMOTIONS: {
                if ("layout/ah_recommended_promotions_0".equals(tag)) {
                    return new AhRecommendedPromotionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_recommended_promotions is invalid. Received: " + tag);
            }
            // Id 67 → 66 / 50 = 1.
            case  LAYOUT_AHRECYCLERVIEW: {
                if ("layout/ah_recycler_view_0".equals(tag)) {
                    return new AhRecyclerViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_recycler_view is invalid. Received: " + tag);
            }
            // Id 68 → 67 / 50 = 1.
            case  LAYOUT_AHREMINDERITEMPROGRESS: {
                if ("layout/ah_reminder_item_progress_0".equals(tag)) {
                    return new AhReminderItemProgressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_reminder_item_progress is invalid. Received: " + tag);
            }
            // Id 69 → 68 / 50 = 1.
            case  LAYOUT_AHRPCENTERCARD: {
                if ("layout/ah_rp_center_card_0".equals(tag)) {
                    return new AhRpCenterCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_rp_center_card is invalid. Received: " + tag);
            }
            // Id 70 → 69 / 50 = 1.
            case  LAYOUT_AHRPCENTERIMAGE: {
                if ("layout/ah_rp_center_image_0".equals(tag)) {
                    return new AhRpCenterImageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_rp_center_image is invalid. Received: " + tag);
            }
            // Id 71 → 70 / 50 = 1. ah_rp_center_item and ah_rp_center_item_title (72) are separate
            // layouts. Their tags differ only in the suffix before _0, and equals tells them apart
            // exactly.
            case  LAYOUT_AHRPCENTERITEM: {
                if ("layout/ah_rp_center_item_0".equals(tag)) {
                    return new AhRpCenterItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_rp_center_item is invalid. Received: " + tag);
            }
            // Id 72 → 71 / 50 = 1.
            case  LAYOUT_AHRPCENTERITEMTITLE: {
                if ("layout/ah_rp_center_item_title_0".equals(tag)) {
                    return new AhRpCenterItemTitleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_rp_center_item_title is invalid. Received: " + tag);
            }
            // Id 73 → 72 / 50 = 1.
            case  LAYOUT_AHRPSCHNOWCALLNOW: {
                if ("layout/ah_rp_schnow_callnow_0".equals(tag)) {
                    return new AhRpSchnowCallnowBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_rp_schnow_callnow is invalid. Received: " + tag);
            }
            // Id 74 → 73 / 50 = 1.
            case  LAYOUT_AHRPSEPARATOR: {
                if ("layout/ah_rp_separator_0".equals(tag)) {
                    return new AhRpSeparatorBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_rp_separator is invalid. Received: " + tag);
            }
            // Id 75 → 74 / 50 = 1.
            case  LAYOUT_AHRPSTATICMAPVIEW: {
                if ("layout/ah_rp_static_map_view_0".equals(tag)) {
                    return new AhRpStaticMapViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_rp_static_map_view is invalid. Received: " + tag);
            }
            // Id 76 → 75 / 50 = 1.
            case  LAYOUT_AHSCHEDULESERVICEAPPOINTMENT: {
                if ("layout/ah_schedule_service_appointment_0".equals(tag)) {
                    return new AhScheduleServiceAppointmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_schedule_service_appointment is invalid. Received: " + tag);
            }
            // Id 77 → 76 / 50 = 1.
            case  LAYOUT_AHSEEDIAGNOSTICHISTORYSEGMENT: {
                if ("layout/ah_see_diagnostic_history_segment_0".equals(tag)) {
                    return new AhSeeDiagnosticHistorySegmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_see_diagnostic_history_segment is invalid. Received: " + tag);
            }
            // Id 78 → 77 / 50 = 1.
            case  LAYOUT_AHSERVICEAPPOINTMENTCARD: {
                if ("layout/ah_service_appointment_card_0".equals(tag)) {
                    return new AhServiceAppointmentCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_service_appointment_card is invalid. Received: " + tag);
            }
            // Id 79 → 78 / 50 = 1.
            case  LAYOUT_AHSERVICECOUPONSOFFERS: {
                if ("layout/ah_service_coupons_offers_0".equals(tag)) {
                    return new AhServiceCouponsOffersBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_service_coupons_offers is invalid. Received: " + tag);
            }
            // Id 80 → 79 / 50 = 1.
            case  LAYOUT_AHSERVICERECORDDETAILFRAGMENT: {
                if ("layout/ah_service_record_detail_fragment_0".equals(tag)) {
                    return new AhServiceRecordDetailFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_service_record_detail_fragment is invalid. Received: " + tag);
            }
            // Id 81 → 80 / 50 = 1.
            case  LAYOUT_AHSERVICERECORDLISTITEM: {
                if ("layout/ah_service_record_list_item_0".equals(tag)) {
                    return new AhServiceRecordListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_service_record_list_item is invalid. Received: " + tag);
            }
            // Id 82 → 81 / 50 = 1.
            case  LAYOUT_AHSERVICETIMEBLOCKLISTITEM: {
                if ("layout/ah_service_timeblock_list_item_0".equals(tag)) {
                    return new AhServiceTimeblockListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_service_timeblock_list_item is invalid. Received: " + tag);
            }
            // Id 83 → 82 / 50 = 1.
            case  LAYOUT_AHSUBSYSTEMSHEADER: {
                if ("layout/ah_subsystems_header_0".equals(tag)) {
                    return new AhSubsystemsHeaderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_subsystems_header is invalid. Received: " + tag);
            }
            // Id 84 → 83 / 50 = 1.
            case  LAYOUT_AHSUBSYSTEMSVIEW: {
                if ("layout/ah_subsystems_view_0".equals(tag)) {
                    return new AhSubsystemsViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_subsystems_view is invalid. Received: " + tag);
            }
            // Id 85 → 84 / 50 = 1.
            case  LAYOUT_AHTIPSDEADBATTERYSHEET: {
                if ("layout/ah_tips_dead_battery_sheet_0".equals(tag)) {
                    return new AhTipsDeadBatterySheetBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_tips_dead_battery_sheet is invalid. Received: " + tag);
            }
            // Id 86 → 85 / 50 = 1.
            case  LAYOUT_AHTIREPRESSURECARD: {
                if ("layout/ah_tire_pressure_card_0".equals(tag)) {
                    return new AhTirePressureCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_tire_pressure_card is invalid. Received: " + tag);
            }
            // Id 87 → 86 / 50 = 1.
            case  LAYOUT_AHVHAHISTORYITEM: {
                if ("layout/ah_vha_history_item_0".equals(tag)) {
                    return new AhVhaHistoryItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_vha_history_item is invalid. Received: " + tag);
            }
            // Id 88 → 87 / 50 = 1.
            case  LAYOUT_AHVHAINFO: {
                if ("layout/ah_vha_info_0".equals(tag)) {
                    return new AhVhaInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_vha_info is invalid. Received: " + tag);
            }
            // Id 89 → 88 / 50 = 1.
            case  LAYOUT_AHWARNINGSDESCRIPTION: {
                if ("layout/ah_warnings_description_0".equals(tag)) {
                    return new AhWarningsDescriptionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ah_warnings_description is invalid. Received: " + tag);
            }
            // Id 90 → 89 / 50 = 1. This case sits right after 89 in value order, although its
            // constant is declared among the 70s.
            case  LAYOUT_AHSAPPOINTMENTDASHCARD: {
                if ("layout/ahs_appointment_dash_card_0".equals(tag)) {
                    return new AhsAppointmentDashCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ahs_appointment_dash_card is invalid. Received: " + tag);
            }
            // Id 91 → 90 / 50 = 1.
            case  LAYOUT_APPOINTMENTDETAILFRAGMENT: {
                if ("layout/appointment_detail_fragment_0".equals(tag)) {
                    return new AppointmentDetailFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for appointment_detail_fragment is invalid. Received: " + tag);
            }
            // Id 92 → 91 / 50 = 1.
            case  LAYOUT_AUTOHEALTHHIDDENDTCCODEFRAGMENT: {
                if ("layout/auto_health_hidden_dtc_code_fragment_0".equals(tag)) {
                    return new AutoHealthHiddenDtcCodeFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for auto_health_hidden_dtc_code_fragment is invalid. Received: " + tag);
            }
            // Id 93 → 92 / 50 = 1.
            case  LAYOUT_AUTOHEALTHLANDINGFRAGMENT: {
                if ("layout/auto_health_landing_fragment_0".equals(tag)) {
                    return new AutoHealthLandingFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for auto_health_landing_fragment is invalid. Received: " + tag);
            }
            // Id 94 → 93 / 50 = 1.
            case  LAYOUT_AUTOHEALTHPROMOTIONDETAILFRAGMENT: {
                if ("layout/auto_health_promotion_detail_fragment_0".equals(tag)) {
                    return new AutoHealthPromotionDetailFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for auto_health_promotion_detail_fragment is invalid. Received: " + tag);
            }
            // Id 95 → 94 / 50 = 1.
            case  LAYOUT_AUTOHEALTHSCHEDULEAPPOINTMENTFRAGMENT: {
                if ("layout/auto_health_schedule_appointment_fragment_0".equals(tag)) {
                    return new AutoHealthScheduleAppointmentFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for auto_health_schedule_appointment_fragment is invalid. Received: " + tag);
            }
            // Id 96 → 95 / 50 = 1.
            case  LAYOUT_AUTOHEALTHSERVICEHISTORYFRAGMENT: {
                if ("layout/auto_health_service_history_fragment_0".equals(tag)) {
                    return new AutoHealthServiceHistoryFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for auto_health_service_history_fragment is invalid. Received: " + tag);
            }
            // Id 97 → 96 / 50 = 1.
            case  LAYOUT_FORDDEALERDETAILFRAGMENT: {
                if ("layout/ford_dealer_detail_fragment_0".equals(tag)) {
                    return new FordDealerDetailFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ford_dealer_detail_fragment is invalid. Received: " + tag);
            }
            // Id 98 → 97 / 50 = 1. This layout and id 99 have tags that differ only by a trailing
            // name part, and each case accepts only its own.
            case  LAYOUT_FORDPROMOTIONCOUPON: {
                if ("layout/ford_promotion_coupon_0".equals(tag)) {
                    return new FordPromotionCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ford_promotion_coupon is invalid. Received: " + tag);
            }
            // Id 99 → 98 / 50 = 1.
            case  LAYOUT_FORDPROMOTIONCOUPONCAROUSEL: {
                if ("layout/ford_promotion_coupon_carousel_0".equals(tag)) {
                    return new FordPromotionCouponCarouselBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ford_promotion_coupon_carousel is invalid. Received: " + tag);
            }
            // Id 100, the last case of this method: 99 / 50 = 1.
            case  LAYOUT_FRAGMENTADDREMINDER: {
                if ("layout/fragment_add_reminder_0".equals(tag)) {
                    return new FragmentAddReminderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_reminder is invalid. Received: " + tag);
            }
        }
        // Reached only by a direct call with an id outside 51–100. getDataBinder's band arithmetic
        // never sends such an id here.
        return null;
    }

    /**
     * Builds the binding for local ids 101–120, the last and smallest band. The case for id 110
     * differs from the others: it wraps the single root in an array, because that binding's
     * constructor takes View[].
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
            View view, int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            // Id 101 → (101 − 1) / 50 = 2, the first id routed to this method.
            case  LAYOUT_FRAGMENTAHPROMOTION: {
                if ("layout/fragment_ah_promotion_0".equals(tag)) {
                    return new FragmentAhPromotionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ah_promotion is invalid. Received: " + tag);
            }
            // Id 102 → 101 / 50 = 2.
            case  LAYOUT_FRAGMENTAUTOHEALTHSERVICE: {
                if ("layout/fragment_auto_health_service_0".equals(tag)) {
                    return new FragmentAutoHealthServiceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auto_health_service is invalid. Received: " + tag);
            }
            // Id 103 → 102 / 50 = 2.
            case  LAYOUT_FRAGMENTDIAGNOSTICSCATEGORY: {
                if ("layout/fragment_diagnostics_category_0".equals(tag)) {
                    return new FragmentDiagnosticsCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_diagnostics_category is invalid. Received: " + tag);
            }
            // Id 104 → 103 / 50 = 2.
            case  LAYOUT_FRAGMENTENHANCEDDIAGNOSTICCATEGORY: {
                if ("layout/fragment_enhanced_diagnostic_category_0".equals(tag)) {
                    return new FragmentEnhancedDiagnosticCategoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enhanced_diagnostic_category is invalid. Received: " + tag);
            }
            // Id 105 → 104 / 50 = 2.
            case  LAYOUT_FRAGMENTMILESTONEACTIVITY: {
                if ("layout/fragment_milestone_activity_0".equals(tag)) {
                    return new FragmentMilestoneActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_milestone_activity is invalid. Received: " + tag);
            }
            // Id 106 → 105 / 50 = 2.
            case  LAYOUT_FRAGMENTOEMMILESTONE: {
                if ("layout/fragment_oem_mile_stone_0".equals(tag)) {
                    return new FragmentOemMileStoneBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_oem_mile_stone is invalid. Received: " + tag);
            }
            // Id 107 → 106 / 50 = 2.
            case  LAYOUT_MILESMONTHSLISTITEM: {
                if ("layout/miles_months_list_item_0".equals(tag)) {
                    return new MilesMonthsListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for miles_months_list_item is invalid. Received: " + tag);
            }
            // Id 108 → 107 / 50 = 2.
            case  LAYOUT_MILESTONEACTIVITYLISTITEM: {
                if ("layout/milestone_activity_list_item_0".equals(tag)) {
                    return new MilestoneActivityListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for milestone_activity_list_item is invalid. Received: " + tag);
            }
            // Id 109 → 108 / 50 = 2.
            case  LAYOUT_OFFERSCAROUSEL: {
                if ("layout/offers_carousel_0".equals(tag)) {
                    return new OffersCarouselBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for offers_carousel is invalid. Received: " + tag);
            }
            // Id 110 → 109 / 50 = 2. The same layout can also arrive through the View[] overload,
            // which checks the same tag string.
            case  LAYOUT_PICASSOIMAGEVIEW: {
                if ("layout/picasso_image_view_0".equals(tag)) {
                    // A one-element array holds the single root, so this path and the View[]
                    // overload build the same binding type.
                    return new PicassoImageViewBindingImpl(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for picasso_image_view is invalid. Received: " + tag);
            }
            // Id 111 → 110 / 50 = 2.
            case  LAYOUT_PICKMECHANICHOTLINE: {
                if ("layout/pick_mechanic_hotline_0".equals(tag)) {
                    return new PickMechanicHotlineBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for pick_mechanic_hotline is invalid. Received: " + tag);
            }
            // Id 112 → 111 / 50 = 2.
            case  LAYOUT_REPAIRSHOPLISTITEM: {
                if ("layout/repair_shop_list_item_0".equals(tag)) {
                    return new RepairShopListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for repair_shop_list_item is invalid. Received: " + tag);
            }
            // Id 113 → 112 / 50 = 2. repair_shops_list_fragment and repair_shops_map_fragment
            // (114) have separate tags and bindings.
            case  LAYOUT_REPAIRSHOPSLISTFRAGMENT: {
                if ("layout/repair_shops_list_fragment_0".equals(tag)) {
                    return new RepairShopsListFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for repair_shops_list_fragment is invalid. Received: " + tag);
            }
            // Id 114 → 113 / 50 = 2.
            case  LAYOUT_REPAIRSHOPSMAPFRAGMENT: {
                if ("layout/repair_shops_map_fragment_0".equals(tag)) {
                    return new RepairShopsMapFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for repair_shops_map_fragment is invalid. Received: " + tag);
            }
            // Id 115 → 114 / 50 = 2.
            case  LAYOUT_RPCENTERDETAILFORD: {
                if ("layout/rp_center_detail_ford_0".equals(tag)) {
                    return new RpCenterDetailFordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rp_center_detail_ford is invalid. Received: " + tag);
            }
            // Id 116 → 115 / 50 = 2.
            case  LAYOUT_RPCENTERDETAILNEWFORDPROMOTION: {
                if ("layout/rp_center_detail_new_ford_promotion_0".equals(tag)) {
                    return new RpCenterDetailNewFordPromotionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rp_center_detail_new_ford_promotion is invalid. Received: " + tag);
            }
            // Id 117 → 116 / 50 = 2.
            case  LAYOUT_SERVICECENTERDETAILFRAGMENT: {
                if ("layout/service_center_detail_fragment_0".equals(tag)) {
                    return new ServiceCenterDetailFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for service_center_detail_fragment is invalid. Received: " + tag);
            }
            // Id 118 → 117 / 50 = 2.
            case  LAYOUT_VEHICLEEXPERTHELPADVICE: {
                if ("layout/vehicle_expert_help_advice_0".equals(tag)) {
                    return new VehicleExpertHelpAdviceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for vehicle_expert_help_advice is invalid. Received: " + tag);
            }
            // Id 119 → 118 / 50 = 2.
            case  LAYOUT_VENDORLOCATIONLISTITEM: {
                if ("layout/vendor_location_list_item_0".equals(tag)) {
                    return new VendorLocationListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for vendor_location_list_item is invalid. Received: " + tag);
            }
            // Id 120, the highest local id: 119 / 50 = 2.
            case  LAYOUT_VENDORSELECTIONFRAGMENT: {
                if ("layout/vendor_selection_fragment_0".equals(tag)) {
                    return new VendorSelectionFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for vendor_selection_fragment is invalid. Received: " + tag);
            }
        }
        // Reached only by a direct call with an id outside 101–120. No id above 120 exists in
        // INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder never sends one.
        return null;
    }

    /**
     * Each call returns a new empty list, so this mapper names no other mapper to fall back on. A
     * caller that adds to the returned list changes only its own copy.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 0 fits a list that is returned empty.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
        return result;
    }

    /**
     * Looks the variable id up in InnerBrLookup. SparseArray.get returns null for a missing key,
     * so 0 gives "_all", 12 gives "viewModel" and 13 gives null. The first call initializes
     * InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Binds one inflated root view. The layout id becomes a local id, and an unknown id (0)
     * returns null without reading the view. A null tag throws RuntimeException; otherwise
     * (localId − 1) / 50 picks the switch method. Example: local id 93 gives 92 / 50 = 1, so
     * internalGetViewDataBinding1 builds the binding if the tag is
     * layout/auto_health_landing_fragment_0 and throws otherwise.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for a layout id it does not hold, so a layout outside this
        // mapper yields 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values are stored (1–120), so this test separates known layouts from
        // unknown ones.
        if(localizedLayoutId > 0) {
            // view.getTag() is called on view, so a null view throws NullPointerException here,
            // before any switch method runs.
            final Object tag = view.getTag();
            // Checking for null here means no switch case ever sees a null tag. An untagged root
            // fails with this message instead of an IllegalArgumentException naming a layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Integer division splits 1–120 into bands: 1–50 → 0, 51–100 → 1, 101–120 → 2. For id
            // 50, 49 / 50 = 0; for id 51, 50 / 50 = 1; for id 120, 119 / 50 = 2. A local id
            // outside 1–120 is never stored, so no other quotient occurs.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Returned for a layout id the table does not hold. The band switch always matches for a
        // stored id.
        return null;
    }

    /**
     * Reverse lookup from a tag string to an R.layout id, giving 0 for a null or unknown tag.
     * Example: "layout/ah_history_0" gives R.layout.ah_history, and "layout/ah_history_1" gives 0
     * because only the _0 strings are keys.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map is touched.
        if (tag == null) {
            return 0;
        }
        // The first call initializes InnerLayoutIdLookup and fills its map. HashMap.get returns
        // null for a missing key.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing, because unboxing a null Integer throws
        // NullPointerException. 0 therefore doubles as "not found", and no R.layout id stored here
        // is expected to be 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Handles layouts whose binding takes several root views. Only local id 110 has a case, so any
     * other known layout returns null from this overload even though the single-view overload
     * could bind it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same table as the single-view overload; an unknown layout id gives 0 and falls
        // through to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. The remaining views go to the binding as
            // given, and a null element at index 0 would throw NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Switches on the local id directly, without the band arithmetic, because this
            // overload has just one case.
            switch(localizedLayoutId) {
                case  LAYOUT_PICASSOIMAGEVIEW: {
                    if ("layout/picasso_image_view_0".equals(tag)) {
                        // The whole array goes to the constructor, so a two-view layout reaches
                        // the binding with both roots.
                        return new PicassoImageViewBindingImpl(bindingComponent, views);
                    }
                    // Thrown when views[0] is tagged for some other layout while the layout id
                    // says 110.
                    throw new IllegalArgumentException("The tag for picasso_image_view is invalid. Received: " + tag);
                }
            }
        }
        // Returned for an unknown layout id, or for any listed layout other than local id 110.
        return null;
    }

    /**
     * Holds the variable-id-to-name table in a nested class, so it is built only when
     * convertBrIdToString first reads it. Java initializes a class once, under its
     * class-initialization lock, so threads that call at the same time all see the filled array.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 14 equals the number of entries put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(14);

        static {
            // Id 0 maps to "_all". The other ids are used as given.
            sKeys.put(0, "_all");
            // The twelve names from here through "timeBlock" take consecutive ids from 8192000 to
            // 8192011, in alphabetical order of name.
            sKeys.put(8192000, "appointment");
            sKeys.put(8192001, "appointmentViewModel");
            sKeys.put(8192002, "diagnosticCategory");
            sKeys.put(8192003, "location");
            sKeys.put(8192004, "locationViewModel");
            sKeys.put(8192005, "notification");
            sKeys.put(8192006, "promotion");
            sKeys.put(8192007, "record");
            sKeys.put(8192008, "serviceRecord");
            sKeys.put(8192009, "serviceViewModel");
            sKeys.put(8192010, "shopLocation");
            sKeys.put(8192011, "timeBlock");
            // "viewModel" uses id 12, outside the block above. A lookup of 8192012 returns null.
            sKeys.put(12, "viewModel");
        }
    }

    /**
     * Tag-to-layout table, built on the first getLayoutId call through the same lazy class
     * initialization as InnerBrLookup. Its keys repeat the tag strings the switch cases accept, so
     * a change to a tag must be made in both places.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 120 equals the number of keys put below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

        static {
            // Each key is "layout/" + the layout name + "_0", the string a bound root carries as
            // its tag. Each value is read from R when the class is initialized.
            sKeys.put("layout/ah_about_battery_voltage_bottom_sheet_0", R.layout.ah_about_battery_voltage_bottom_sheet);
            sKeys.put("layout/ah_action_bar_0", R.layout.ah_action_bar);
            sKeys.put("layout/ah_action_buttons_0", R.layout.ah_action_buttons);
            sKeys.put("layout/ah_add_reminder_item_0", R.layout.ah_add_reminder_item);
            sKeys.put("layout/ah_add_service_record_fragment_0", R.layout.ah_add_service_record_fragment);
            sKeys.put("layout/ah_alternator_voltage_card_0", R.layout.ah_alternator_voltage_card);
            sKeys.put("layout/ah_appointment_dash_card_0", R.layout.ah_appointment_dash_card);
            sKeys.put("layout/ah_appointment_history_fragment_0", R.layout.ah_appointment_history_fragment);
            sKeys.put("layout/ah_appointments_header_0", R.layout.ah_appointments_header);
            sKeys.put("layout/ah_autohealth_diagnostic_0", R.layout.ah_autohealth_diagnostic);
            sKeys.put("layout/ah_battery_carousal_card_item_0", R.layout.ah_battery_carousal_card_item);
            sKeys.put("layout/ah_battery_faqs_0", R.layout.ah_battery_faqs);
            sKeys.put("layout/ah_battery_graph_0", R.layout.ah_battery_graph);
            sKeys.put("layout/ah_battery_have_questions_0", R.layout.ah_battery_have_questions);
            sKeys.put("layout/ah_battery_inspection_tips_0", R.layout.ah_battery_inspection_tips);
            sKeys.put("layout/ah_category_dtc_notification_card_0", R.layout.ah_category_dtc_notification_card);
            sKeys.put("layout/ah_category_header_item_0", R.layout.ah_category_header_item);
            sKeys.put("layout/ah_coolant_max_temperature_card_0", R.layout.ah_coolant_max_temperature_card);
            sKeys.put("layout/ah_crank_battery_card_0", R.layout.ah_crank_battery_card);
            sKeys.put("layout/ah_date_picker_row_0", R.layout.ah_date_picker_row);
            sKeys.put("layout/ah_detail_0", R.layout.ah_detail);
            sKeys.put("layout/ah_diagnostic_faqs_0", R.layout.ah_diagnostic_faqs);
            sKeys.put("layout/ah_diagnostic_history_header_0", R.layout.ah_diagnostic_history_header);
            sKeys.put("layout/ah_diagnostics_bottomsheet_0", R.layout.ah_diagnostics_bottomsheet);
            sKeys.put("layout/ah_diagnostics_issues_detected_header_0", R.layout.ah_diagnostics_issues_detected_header);
            sKeys.put("layout/ah_diagnostics_subsystems_0", R.layout.ah_diagnostics_subsystems);
            sKeys.put("layout/ah_display_service_record_image_fragment_0", R.layout.ah_display_service_record_image_fragment);
            sKeys.put("layout/ah_dtc_category_notification_item_layout_0", R.layout.ah_dtc_category_notification_item_layout);
            sKeys.put("layout/ah_dtc_detail_0", R.layout.ah_dtc_detail);
            sKeys.put("layout/ah_dtc_detail_header_item_0", R.layout.ah_dtc_detail_header_item);
            sKeys.put("layout/ah_dtc_estimates_details_bottom_sheet_0", R.layout.ah_dtc_estimates_details_bottom_sheet);
            sKeys.put("layout/ah_dtc_estimates_view_0", R.layout.ah_dtc_estimates_view);
            sKeys.put("layout/ah_dtc_get_help_0", R.layout.ah_dtc_get_help);
            sKeys.put("layout/ah_dtc_problems_symptoms_0", R.layout.ah_dtc_problems_symptoms);
            sKeys.put("layout/ah_dtc_trouble_code_hidden_0", R.layout.ah_dtc_trouble_code_hidden);
            sKeys.put("layout/ah_estimates_carousal_card_item_0", R.layout.ah_estimates_carousal_card_item);
            sKeys.put("layout/ah_estimates_content_0", R.layout.ah_estimates_content);
            sKeys.put("layout/ah_estimates_location_settings_0", R.layout.ah_estimates_location_settings);
            sKeys.put("layout/ah_feedback_sheet_0", R.layout.ah_feedback_sheet);
            sKeys.put("layout/ah_ford_static_map_view_0", R.layout.ah_ford_static_map_view);
            sKeys.put("layout/ah_glovebox_add_photo_action_item_0", R.layout.ah_glovebox_add_photo_action_item);
            sKeys.put("layout/ah_glovebox_add_photo_list_item_0", R.layout.ah_glovebox_add_photo_list_item);
            sKeys.put("layout/ah_glovebox_add_record_image_dialog_0", R.layout.ah_glovebox_add_record_image_dialog);
            sKeys.put("layout/ah_glovebox_documents_0", R.layout.ah_glovebox_documents);
            sKeys.put("layout/ah_glovebox_photo_list_item_0", R.layout.ah_glovebox_photo_list_item);
            sKeys.put("layout/ah_hidden_dtc_item_0", R.layout.ah_hidden_dtc_item);
            sKeys.put("layout/ah_hide_trouble_code_0", R.layout.ah_hide_trouble_code);
            sKeys.put("layout/ah_history_0", R.layout.ah_history);
            sKeys.put("layout/ah_how_can_we_help_bottom_sheet_0", R.layout.ah_how_can_we_help_bottom_sheet);
            sKeys.put("layout/ah_issues_detected_help_info_0", R.layout.ah_issues_detected_help_info);
            sKeys.put("layout/ah_my_reminder_help_info_0", R.layout.ah_my_reminder_help_info);
            sKeys.put("layout/ah_no_appointment_0", R.layout.ah_no_appointment);
            sKeys.put("layout/ah_no_issues_0", R.layout.ah_no_issues);
            sKeys.put("layout/ah_no_offers_found_0", R.layout.ah_no_offers_found);
            sKeys.put("layout/ah_no_previous_acitivity_0", R.layout.ah_no_previous_acitivity);
            sKeys.put("layout/ah_no_upcoming_appointment_scheduled_0", R.layout.ah_no_upcoming_appointment_scheduled);
            sKeys.put("layout/ah_notication_card_0", R.layout.ah_notication_card);
            sKeys.put("layout/ah_oem_maintenance_reminder_history_item_0", R.layout.ah_oem_maintenance_reminder_history_item);
            sKeys.put("layout/ah_problem_symptoms_footer_0", R.layout.ah_problem_symptoms_footer);
            sKeys.put("layout/ah_problem_symptoms_point_0", R.layout.ah_problem_symptoms_point);
            sKeys.put("layout/ah_promo_subcopy_list_item_0", R.layout.ah_promo_subcopy_list_item);
            sKeys.put("layout/ah_promotions_carousel_0", R.layout.ah_promotions_carousel);
            sKeys.put("layout/ah_promotions_main_title_0", R.layout.ah_promotions_main_title);
            sKeys.put("layout/ah_promotions_sub_title_0", R.layout.ah_promotions_sub_title);
            sKeys.put("layout/ah_query_service_record_fragment_0", R.layout.ah_query_service_record_fragment);
            sKeys.put("layout/ah_recommended_promotions_0", R.layout.ah_recommended_promotions);
            sKeys.put("layout/ah_recycler_view_0", R.layout.ah_recycler_view);
            sKeys.put("layout/ah_reminder_item_progress_0", R.layout.ah_reminder_item_progress);
            sKeys.put("layout/ah_rp_center_card_0", R.layout.ah_rp_center_card);
            sKeys.put("layout/ah_rp_center_image_0", R.layout.ah_rp_center_image);
            sKeys.put("layout/ah_rp_center_item_0", R.layout.ah_rp_center_item);
            sKeys.put("layout/ah_rp_center_item_title_0", R.layout.ah_rp_center_item_title);
            sKeys.put("layout/ah_rp_schnow_callnow_0", R.layout.ah_rp_schnow_callnow);
            sKeys.put("layout/ah_rp_separator_0", R.layout.ah_rp_separator);
            sKeys.put("layout/ah_rp_static_map_view_0", R.layout.ah_rp_static_map_view);
            sKeys.put("layout/ah_schedule_service_appointment_0", R.layout.ah_schedule_service_appointment);
            sKeys.put("layout/ah_see_diagnostic_history_segment_0", R.layout.ah_see_diagnostic_history_segment);
            sKeys.put("layout/ah_service_appointment_card_0", R.layout.ah_service_appointment_card);
            sKeys.put("layout/ah_service_coupons_offers_0", R.layout.ah_service_coupons_offers);
            sKeys.put("layout/ah_service_record_detail_fragment_0", R.layout.ah_service_record_detail_fragment);
            sKeys.put("layout/ah_service_record_list_item_0", R.layout.ah_service_record_list_item);
            sKeys.put("layout/ah_service_timeblock_list_item_0", R.layout.ah_service_timeblock_list_item);
            sKeys.put("layout/ah_subsystems_header_0", R.layout.ah_subsystems_header);
            sKeys.put("layout/ah_subsystems_view_0", R.layout.ah_subsystems_view);
            sKeys.put("layout/ah_tips_dead_battery_sheet_0", R.layout.ah_tips_dead_battery_sheet);
            sKeys.put("layout/ah_tire_pressure_card_0", R.layout.ah_tire_pressure_card);
            sKeys.put("layout/ah_vha_history_item_0", R.layout.ah_vha_history_item);
            sKeys.put("layout/ah_vha_info_0", R.layout.ah_vha_info);
            sKeys.put("layout/ah_warnings_description_0", R.layout.ah_warnings_description);
            // ahs_appointment_dash_card maps to its own R.layout id, separate from
            // ah_appointment_dash_card's above.
            sKeys.put("layout/ahs_appointment_dash_card_0", R.layout.ahs_appointment_dash_card);
            sKeys.put("layout/appointment_detail_fragment_0", R.layout.appointment_detail_fragment);
            sKeys.put("layout/auto_health_hidden_dtc_code_fragment_0", R.layout.auto_health_hidden_dtc_code_fragment);
            sKeys.put("layout/auto_health_landing_fragment_0", R.layout.auto_health_landing_fragment);
            sKeys.put("layout/auto_health_promotion_detail_fragment_0", R.layout.auto_health_promotion_detail_fragment);
            sKeys.put("layout/auto_health_schedule_appointment_fragment_0", R.layout.auto_health_schedule_appointment_fragment);
            sKeys.put("layout/auto_health_service_history_fragment_0", R.layout.auto_health_service_history_fragment);
            sKeys.put("layout/ford_dealer_detail_fragment_0", R.layout.ford_dealer_detail_fragment);
            sKeys.put("layout/ford_promotion_coupon_0", R.layout.ford_promotion_coupon);
            sKeys.put("layout/ford_promotion_coupon_carousel_0", R.layout.ford_promotion_coupon_carousel);
            sKeys.put("layout/fragment_add_reminder_0", R.layout.fragment_add_reminder);
            sKeys.put("layout/fragment_ah_promotion_0", R.layout.fragment_ah_promotion);
            sKeys.put("layout/fragment_auto_health_service_0", R.layout.fragment_auto_health_service);
            sKeys.put("layout/fragment_diagnostics_category_0", R.layout.fragment_diagnostics_category);
            sKeys.put("layout/fragment_enhanced_diagnostic_category_0", R.layout.fragment_enhanced_diagnostic_category);
            sKeys.put("layout/fragment_milestone_activity_0", R.layout.fragment_milestone_activity);
            sKeys.put("layout/fragment_oem_mile_stone_0", R.layout.fragment_oem_mile_stone);
            sKeys.put("layout/miles_months_list_item_0", R.layout.miles_months_list_item);
            sKeys.put("layout/milestone_activity_list_item_0", R.layout.milestone_activity_list_item);
            sKeys.put("layout/offers_carousel_0", R.layout.offers_carousel);
            // The tag for local id 110, the one layout the View[] overload can bind.
            sKeys.put("layout/picasso_image_view_0", R.layout.picasso_image_view);
            sKeys.put("layout/pick_mechanic_hotline_0", R.layout.pick_mechanic_hotline);
            sKeys.put("layout/repair_shop_list_item_0", R.layout.repair_shop_list_item);
            sKeys.put("layout/repair_shops_list_fragment_0", R.layout.repair_shops_list_fragment);
            sKeys.put("layout/repair_shops_map_fragment_0", R.layout.repair_shops_map_fragment);
            sKeys.put("layout/rp_center_detail_ford_0", R.layout.rp_center_detail_ford);
            sKeys.put("layout/rp_center_detail_new_ford_promotion_0", R.layout.rp_center_detail_new_ford_promotion);
            sKeys.put("layout/service_center_detail_fragment_0", R.layout.service_center_detail_fragment);
            sKeys.put("layout/vehicle_expert_help_advice_0", R.layout.vehicle_expert_help_advice);
            sKeys.put("layout/vendor_location_list_item_0", R.layout.vendor_location_list_item);
            // The 120th key, matching the table's capacity and the highest local id.
            sKeys.put("layout/vendor_selection_fragment_0", R.layout.vendor_selection_fragment);
        }
    }
}
