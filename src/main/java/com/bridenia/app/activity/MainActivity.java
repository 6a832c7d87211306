/*
 * Builds a bottom-tab main screen whose layout, colors, tabs and pages are all chosen by one
 * template key read at startup. onCreate resolves the key and picks a layout. initView binds the
 * tab bar and pager. initData sets shared base URLs for some keys, fills four parallel lists of
 * icons, titles and fragments, and hands them to the tab bar and a fragment pager adapter.
 * initListener keeps tab selection and page selection in step and restyles the status bar per
 * page. Many templates first require a stored login and otherwise close this screen for a login
 * screen. EventBus events can switch the page or close the screen, and back presses either post a
 * leave-dialog event or need a second press within two seconds.
 */
package com.bridenia.app.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.bridenia.app.mybaseandroid.R;
import com.bridenia.lib.base.BaseCommonActivity;
import com.bridenia.lib.bean.LoanTabChangeEvent;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.lib.util.AppPreferences;
import com.bridenia.lib.util.SpUtils;
import com.bridenia.lib.util.StatusBarUtil;
import com.bridenia.lib.util.UserManager;
import com.bridenia.loanmodulethree.activity.LoanThreeLoginActivity;
import com.bridenia.modulefour.fragment.WelfareBannerFragment;
import com.bridenia.modulefour.fragment.LoanMeFragment;
import com.bridenia.modulefour.fragment.HomePageBannerFragment;
import com.bridenia.modulefour.fragment.MomentPageFragment;
import com.bridenia.modulefour.fragment.PracticeFragment;
import com.bridenia.modulefour.fragment.VideoPageFragment;
import com.bridenia.modulefour.fragment.HomeTk36Fragment;
import com.bridenia.modulefour.fragment.InfoTk36Fragment;
import com.bridenia.modulefour.fragment.LoanClockTK36Fragment;
import com.bridenia.modulefour.fragment.UserTk36Fragment;
import com.bridenia.modulefour.fragment.CourseFragment;
import com.bridenia.modulefour.fragment.AppointmentFragment;
import com.bridenia.modulefour.fragment.Loan37MeFragment;
import com.bridenia.modulefour.fragment.Home38Fragment;
import com.bridenia.modulefour.fragment.UserInfoFragment;
import com.bridenia.modulefour.fragment.CarFragment;
import com.bridenia.shmodulejietiao.activity.JTCreateActivity;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU24Activity;
import com.bridenia.shmodulejietiao.activity.JTCreateIOU27Activity;
import com.bridenia.shmodulejietiao.activity.JTHome22Activity;
import com.bridenia.shmodulejietiao.activity.JTLoginActivity;
import com.bridenia.shmodulejietiao.event.PageEvent;
import com.bridenia.shmodulejietiao.fragment.MeFragment;
import com.bridenia.shmodulejietiao.fragment.CalendarFragment;
import com.bridenia.shmodulejietiao.fragment.Calendar33Fragment;
import com.bridenia.shmodulejietiao.fragment.Case33Fragment;
import com.bridenia.shmodulejietiao.fragment.JTHome24Fragment;
import com.bridenia.shmodulejietiao.fragment.LoanOrderTabFragment;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment23;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment25;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment26;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment28;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment29;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment30;
import com.bridenia.shmodulejietiao.fragment.JTHomeFragment31;
import com.bridenia.shmodulejietiao.fragment.CaseFragment;
import com.bridenia.shmodulejietiao.fragment.JT19HomeFragment;
import com.bridenia.shmodulejietiao.fragment.JT20HomeFragment;
import com.bridenia.shmodulejietiao.fragment.JT20InfoFragment;
import com.bridenia.shmodulejietiao.fragment.JT32HomeFragment;
import com.bridenia.shmodulejietiao.fragment.JT32IOUFragment;
import com.bridenia.shmodulejietiao.fragment.JT32MeFragment;
import com.bridenia.shmodulejietiao.fragment.JTIOUFragment26;
import com.bridenia.shmodulejietiao.fragment.JTIOUFragment29;
import com.bridenia.shmodulejietiao.fragment.JTIOUFragment31;
import com.bridenia.shmodulejietiao.fragment.JTIOUPagerFragment30;
import com.bridenia.shmodulejietiao.fragment.JTInfoFragment26;
import com.bridenia.shmodulejietiao.fragment.LawyerFragment30;
import com.bridenia.shmodulejietiao.fragment.Loan33Fragment;
import com.bridenia.shmodulejietiao.fragment.Loan28Fragment;
import com.bridenia.shmodulejietiao.fragment.MeFragment21;
import com.bridenia.shmodulejietiao.fragment.MeFragment23;
import com.bridenia.shmodulejietiao.fragment.JTMe24Fragment;
import com.bridenia.shmodulejietiao.fragment.MeFragment25;
import com.bridenia.shmodulejietiao.fragment.JTMe27Fragment;
import com.bridenia.shmodulejietiao.fragment.MeFragment2;
import com.bridenia.shmodulejietiao.fragment.MeFragment26;
import com.bridenia.shmodulejietiao.fragment.MeFragment29;
import com.bridenia.shmodulejietiao.fragment.MeFragment30;
import com.bridenia.shmodulejietiao.fragment.QaFragment29;
import com.bridenia.shmodulejietiao.fragment.Qa31Fragment;
import com.bridenia.shmodulejietiao.fragment.ReceiptTabFragment;
import com.bridenia.shmodulejietiao.fragment.ReceiptFragment25;
import com.bridenia.shmodulejietiao.fragment.ToolFragment23;
import com.bridenia.shmodulejietiao.fragment.ToolFragment25;
import com.bridenia.shmodulejietiao.fragment.UserFragment31;
import com.bridenia.shmodulejietiao.fragment.UserFragment28;
import com.bridenia.shmodulejietiao.fragment.UserFragment33;
import com.bridenia.shmodulejietiao.fragment.IouFragment19;
import com.bridenia.shmodulejietiao.fragment.Me19Fragment;
import com.bridenia.shmodulejietiao.fragment.HomeFragment;
import com.bridenia.shmodulejietiao.fragment.IouFragment;
import com.bridenia.shmodulejietiao.fragment.MeFragment3;
import com.bridenia.shmodulejietiao.fragment.ContractFragment;
import com.bridenia.shmodulejietiao.fragment.LevelFragment;
import com.bridenia.shmodulejietiao.fragment.TemplateListFragment;
import com.bridenia.shmodulejietiao.fragment.StatisticsFragment;
import com.bridenia.shmodulejietiao.fragment.CounselFragment;
import com.bridenia.shmodulejietiao.fragment.FriendFragment;
import com.bridenia.shmodulejietiao.fragment.IouFragment2;
import com.bridenia.shmodulejietiao.fragment.JT32MessageFragment;
import com.bridenia.shmodulejietiao.fragment.JT34ContractFragment;
import com.bridenia.shmodulejietiao.fragment.JT34HomeFragment;
import com.bridenia.shmodulejietiao.fragment.JT34IOUFragment;
import com.bridenia.shmodulestore.fragment.StoreBestSellerFragment;
import com.bridenia.shmodulestore.fragment.StoreDiscountCircleFragment;
import com.bridenia.shmodulestore.fragment.StoreFindWorthFragment;
import com.bridenia.shmodulestore.fragment.StoreMeFragment;
import com.bridenia.shmodulestore.fragment.StoreTbCouponFragment;

import com.bridenia.shmodulecuohe.fragment.kt.HomeBannerFragment;
import com.bridenia.shmoduleeasybuy.fragment.kt.EbHlhHomeFragment;
import com.bridenia.shmoduleeasybuy.fragment.kt.EbHlhHotFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoanTwoHomeFragment;
import unnamed.LoanTwoListFragment;
import unnamed.LoanTwoTempThreeHomeFragment;
import unnamed.LoanTwoTemp3ListFragment;
import unnamed.LoanTwoUserCenterFragment;
import unnamed.LoanTwoTemp4HomeFragment;
import unnamed.LoanTwoTemp4ListFragment;
import unnamed.Temp4ListFragment;
import unnamed.Temp5HomeFragment;
import unnamed.Temp5ListFragment;
import unnamed.Temp6HomeFragment;
import unnamed.Temp6ListFragment;
import unnamed.Temp6UserFragment;
import unnamed.Temp7AllLoanFragment;
import unnamed.Temp7HomeFragment;
import unnamed.Temp8HomeFragment;
import unnamed.DomainConfig;
import unnamed.HallFragment;
import unnamed.LocalHomeFragment;
import unnamed.LocalHomeTk13Fragment;
import unnamed.LocalListFragment;
import unnamed.LocalListFragment2;
import unnamed.MeetingFragment;
import unnamed.ZhiTouMeTk15Fragment;
import unnamed.UserFragment;
import unnamed.UserTk13Fragment;
import unnamed.ZhiTouFindFragment;
import unnamed.ZhiTouHomeFragment;
import unnamed.ZhiTouMeFragment;
import unnamed.ZhiTouStrategyFragment;
import unnamed.DebitFragmentAll04;
import unnamed.DebitAll05Fragment;
import unnamed.DebitAll07Fragment;
import unnamed.DebitAll05AltFragment;
import unnamed.DebitAll10Fragment;
import unnamed.DebitAll11Fragment;
import unnamed.DebitAll12Fragment;
import unnamed.DebitBackFragment;
import unnamed.DebitFragmentHome04;
import unnamed.DebitHome05Fragment;
import unnamed.DebitHome06Fragment;
import unnamed.DebitHome07Fragment;
import unnamed.DebitHome08Fragment;
import unnamed.DebitHome09Fragment;
import unnamed.DebitHome10Fragment;
import unnamed.DebitHome11Fragment;
import unnamed.DebitHome12Fragment;
import unnamed.DebitHome13Fragment;
import unnamed.DebitHome20Fragment;
import unnamed.DebitHome21Fragment;
import unnamed.DebitHomeFragment;
import unnamed.DebitNews13Fragment;
import unnamed.DebitUser04Fragment;
import unnamed.DebitUser05Fragment;
import unnamed.DebitUser06Fragment;
import unnamed.DebitUser07Fragment;
import unnamed.DebitUser08Fragment;
import unnamed.DebitUser09Fragment;
import unnamed.DebitUser10Fragment;
import unnamed.DebitUser11Fragment;
import unnamed.DebitUser12Fragment;
import unnamed.DebitUser13Fragment;
import unnamed.DebitUserSh02Fragment;
import unnamed.DebitUser21Fragment;
import unnamed.DebitUserFragment;
import unnamed.LoanDataSeeder;
import unnamed.DiscountTabFragment;
import unnamed.MallTabFragment;
import unnamed.RecommendTabFragment;
import unnamed.ScanTabFragment;
import unnamed.HotSaleFragment;
import unnamed.CategoryFragment;
import unnamed.TabHomeFragment;
import unnamed.HotTabFragment;
import unnamed.EasybuyMeFragment;
import unnamed.MeTabFragment;
import unnamed.SingleHomeFragment;
import unnamed.EbHomeFragment;
import unnamed.EbMeFragment;
import unnamed.CartFragment;
import unnamed.CouponFragment;
import unnamed.DutyFreeFragment;
import unnamed.MsMeFragment;
import unnamed.FlowerAtlasFragment;
import unnamed.FlowerSkillFragment;
import unnamed.FlowerEncyclopediaFragment;
import unnamed.FlowerNewsFragment;
import unnamed.FlowerMeFragment;
import unnamed.ShHomeFragment;
import unnamed.HotFragmentSh9;
import unnamed.SceneryFragment;
import unnamed.UserFragmentSh9;
import unnamed.UserMeFragment;
import unnamed.LkDiscoverFragment;
import unnamed.LkRecommendFragment;
import unnamed.LkHomeFragment;
import unnamed.PhotoHomeFragment;
import unnamed.VideoFragment;
import unnamed.PhotoFragment;
import unnamed.PhotoMeFragment;
import unnamed.CommunityFragmentAll;
import unnamed.CommunityMeFragment;
import unnamed.CommunityNewsFragment;
import unnamed.CommunityAllFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.bridenia.lib.view.PrivacyDialog;
import unnamed.InvoiceHomeFragment;
import unnamed.MineFragment;
import unnamed.LeaveDialogEvent;
import unnamed.CloseAppEvent;
import unnamed.LoanBankList44Fragment;
import unnamed.LoanBill41Fragment;
import unnamed.LoanHome39Fragment;
import unnamed.LoanHome41Fragment;
import unnamed.LoanHome44Fragment;
import unnamed.LoanHome45Fragment;
import unnamed.LoanMine39Fragment;
import unnamed.LoanMine41Fragment;
import unnamed.LoanMine44Fragment;
import unnamed.LoanPromote39Fragment;
import unnamed.LoanHomeFragment;
import unnamed.LoanDownloadListFragment;
import unnamed.LoanMxdListFragment;
import unnamed.LoanUserCenterFragment;
import unnamed.LoanConfig;
import unnamed.LoanThreeHomeFragment;
import unnamed.LoanThreeLoan2Fragment;
import unnamed.LoanThreeLoanFragment;
import unnamed.LoanThreeHome2Fragment;
import unnamed.LoanThreeMe2Fragment;
import unnamed.LoanThreeMeFragment;

/**
 * Single activity that drives every template through one long switch, so adding a template means
 * adding a case in initData and, where needed, a layout branch in onCreate and a branch in
 * changeStatusBarColor. setStatusBarTransparent and setStatusHintDark are not declared here and
 * are inherited, and the DC_SH07, DC_SH12, DC_SH13 and DC_SH14 cases rely on them.
 */
public class MainActivity extends BaseCommonActivity {
    /**
     * Bottom tab bar bound in initView from R.id.xyk_layout. initData sets its colors, visibility
     * and tab data, and initListener attaches its select listener, so it must be bound before
     * either of them runs.
     */
    private CommonTabLayout tabLayout;
    /**
     * Pager bound in initView from R.id.xyk_pager. It shows the fragment at the same index as the
     * selected tab, and its page-change callback is where the tab bar and status bar get synced.
     */
    private ViewPager viewPager;


    /**
     * 上次点击返回键的时间
     */
    private long lastBackPressTime = 0;

    /**
     * 选中的tab条目图片
     */
    private ArrayList<Integer> tabSelectedIcons = new ArrayList<>();
    /**
     * 未选中的tab条目图片
     */
    private ArrayList<Integer> tabUnselectedIcons = new ArrayList<>();

    /**
     * tab条目标题
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    /**
     * ViewPsger的碎片列表
     */
    private ArrayList<Fragment> tabFragments = new ArrayList<>();

    /**
     * Tab descriptors handed to the tab layout, built in one pass after the template switch. Each
     * entry reads the title and icon lists by index when the tab bar asks, so those lists must not
     * be reordered afterwards. It is created as an ArrayList, which is what lets the raw cast in
     * initData succeed.
     */
    private List<CustomTabEntity> tabEntities = new ArrayList<>();

    /**
     * 当前使用的模版
     */
    private String templateName;

    /**
     * Startup order matters: the template key must be known before the layout is set, the layout
     * must be set before initView looks up views, and initView must run before initData and
     * initListener use tabLayout and viewPager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class is set up first, so the status bar and orientation calls made later in
        // initData act on an already created window.
        super.onCreate(savedInstanceState);
        // A stored template preference wins. Application metadata is only consulted when that
        // preference is empty or null, because TextUtils.isEmpty treats both the same way.
        templateName = AppPreferences.getInstance(this).getHomeTemplate();
        if (TextUtils.isEmpty(templateName)) {
            // Falls back to the manifest metadata under the key exactly as spelled here. Both
            // switches in initData need a non-null result, since a switch on a null String throws
            // NullPointerException.
            templateName = AppInfoUtils.getMetaDataFromApp(this, "APP_TEMPLATE_VLAUE");
        }
        // Only four template keys get their own layout and all others share activity_main. Every
        // layout must still provide R.id.xyk_layout and R.id.xyk_pager, because initView looks
        // both up unconditionally. The DC_TK18, DC_TK24 and DC_TK27 cases also look up
        // R.id.jie_tiao in whichever layout is set here.
        if (TextUtils.equals(templateName, "DC_TK18")) {
            setContentView(R.layout.activity_main_tk18);
        } else if (TextUtils.equals(templateName, "DC_TK24")) {
            setContentView(R.layout.activity_main_tk24);
        } else if (TextUtils.equals(templateName, "DC_TK27")) {
            setContentView(R.layout.activity_main_tk27);
        } else if (TextUtils.equals(templateName, "DC_TK43")) {
            setContentView(R.layout.activity_main_tk43);
        } else {
            setContentView(R.layout.activity_main);
        }
        // Called before initData so the tab bar and pager fields are non-null when initData styles
        // and fills them.
        initView();
        // May call finish() and return early for templates that require a login. That return only
        // leaves initData, so the calls below still run.
        initData();
        // Runs after initData so the adapter is normally already set when the listeners are
        // attached and the pager is moved to page 0.
        initListener();

        // Registers for LoanTabChangeEvent and CloseAppEvent. This happens even when initData has
        // already called finish(). onDestroy unregisters, so each registration here is balanced.
        EventBus.getDefault().register(this);

        // The privacy dialog is shown on every launch for as long as the stored common string
        // under this key stays empty. The preference is read through the Application context,
        // while the dialog needs this activity as its window context.
        if (TextUtils.isEmpty(AppPreferences.getInstance(getApplication()).getCommonString("dc_xyflag_key"))) {
            new PrivacyDialog(this).show();
        }
    }

    /**
     * Base URL assigned by initData to both LoanConfig and DomainConfig for the eight DC_TMPL101
     * to DC_TMPL108 keys.
     */
    public static final String DOMAIN_TMPL = "http://203.0.113.1:8080/";
    /**
     * Alternate base URL assigned instead for the matching keys that carry the _BK suffix.
     */
    public static final String DOMAIN_TMPL_BK = "http://203.0.113.2:8082/";

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the register call in onCreate. It stops further
        // CloseAppEvent and LoanTabChangeEvent deliveries to this finished instance.
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * 按模版设置接口地址，并添加tab列表数据
     */
    private void initData() {
        // Resets the tab bar to visible before the switch. Only DC_TK12 and DC_TK45 hide it again,
        // because each of them has a single page.
        tabLayout.setVisibility(View.VISIBLE);

        // First switch: only chooses the network base URL. Keys other than the sixteen listed
        // leave LoanConfig.baseUrl and DomainConfig.baseUrl at whatever they already hold. For
        // example, DC_TMPL104_BK takes the second branch and gets the alternate URL.
        switch (templateName) {
            case "DC_TMPL101":
            case "DC_TMPL102":
            case "DC_TMPL103":
            case "DC_TMPL104":
            case "DC_TMPL105":
            case "DC_TMPL106":
            case "DC_TMPL107":
            case "DC_TMPL108":
                // Both static config fields receive the same value, so code reading either one
                // talks to the same server.
                LoanConfig.baseUrl = DOMAIN_TMPL;
                DomainConfig.baseUrl = DOMAIN_TMPL;
                break;
            case "DC_TMPL101_BK":
            case "DC_TMPL102_BK":
            case "DC_TMPL103_BK":
            case "DC_TMPL104_BK":
            case "DC_TMPL105_BK":
            case "DC_TMPL106_BK":
            case "DC_TMPL107_BK":
            case "DC_TMPL108_BK":
                // The _BK keys get identical tabs to their plain counterparts in the next switch.
                // This base URL is the only difference between them.
                LoanConfig.baseUrl = DOMAIN_TMPL_BK;
                DomainConfig.baseUrl = DOMAIN_TMPL_BK;
                break;

        }


        // Second switch: styles the window and tab bar, then calls addFragment once per tab. Tab
        // position equals call order, so the first addFragment is page 0. changeStatusBarColor and
        // any poster of LoanTabChangeEvent depend on those indexes.
        switch (templateName) {
            case "DC_TMPL101":
            case "DC_TMPL101_BK":
                // Text colors are parsed from ARGB hex strings. Color.parseColor throws
                // IllegalArgumentException on a malformed string, which would abort onCreate.
                tabLayout.setTextSelectColor(Color.parseColor("#FFFF2346"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF333333"));
                // Drawables here come from another module's R class, so they are resolved from
                // that module's resources rather than this app's R.
                addFragment(com.bridenia.loanmoduleone.R.drawable.tab_icon_home_pre, com.bridenia.loanmoduleone.R.drawable.tab_icon_home, "首页", new LoanHomeFragment());
                addFragment(com.bridenia.loanmoduleone.R.drawable.tab_icon_all_pre, com.bridenia.loanmoduleone.R.drawable.tab_icon_all, "全部贷款", new LoanDownloadListFragment());
                addFragment(com.bridenia.loanmoduleone.R.drawable.tab_icon_fast_pre, com.bridenia.loanmoduleone.R.drawable.tab_icon_fast_del, "秒下贷", new LoanMxdListFragment());
                addFragment(com.bridenia.loanmoduleone.R.drawable.tab_icon_mine_pre, com.bridenia.loanmoduleone.R.drawable.tab_icon_mine, "我的", new LoanUserCenterFragment());
                break;
            case "DC_TMPL102":
            case "DC_TMPL102_BK":
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, com.bridenia.lib.R.color.color_576394));
                // Locks the screen to portrait. Many templates below do the same before adding
                // tabs.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // The initial status bar color matches the selected text color.
                // changeStatusBarColor later switches it per page for this template: position 0
                // keeps this color and position 1 goes white on API 23 and above.
                StatusBarUtil.setStatusBarColor(this, getResources().getColor(com.bridenia.lib.R.color.color_576394));
                // DC_TMPL102 has two tabs, so the only positions changeStatusBarColor handles for
                // it are 0 and 1.
                addFragment(R.drawable.loan_two_tab_icon_1_selected, R.drawable.loan_two_tab_icon_1_selected_not, "首页", new LoanTwoHomeFragment());
                addFragment(R.drawable.loan_two_tab_icon_2_selected, R.drawable.loan_two_tab_icon_2_selected_not, "全部贷款", new LoanTwoListFragment());
                break;
            case "DC_TMPL103":
            case "DC_TMPL103_BK":
                // The immersive layout lets page content draw under the status bar, so the
                // fragments of this template own the top inset.
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                tabLayout.setTextSelectColor(Color.parseColor("#FF3389FD"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF999999"));
                addFragment(R.drawable.loan_tpm3_tab_icon_home_pre, R.drawable.loan_tpm3_tab_icon_home, "首页", new LoanTwoTempThreeHomeFragment());
                addFragment(R.drawable.loan_tpm3_tab_icon_all_pre, R.drawable.loan_tpm3_tab_icon_all, "全部贷款", new LoanTwoTemp3ListFragment());
                addFragment(R.drawable.loan_two_tab_icon_tool_pre, R.drawable.loan_two_tab_icon_tool, "工具", new LoanTwoUserCenterFragment());
                break;
            case "DC_TMPL104":
            case "DC_TMPL104_BK":
                tabLayout.setTextSelectColor(Color.parseColor("#FFFD5D4E"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF808080"));
                addFragment(R.drawable.loan_two_temp4_tab1_selected, R.drawable.loan_two_temp4_tab1_selected_not, "首页", new LoanTwoTemp4HomeFragment());
                addFragment(R.drawable.loan_two_temp4_tab2_selected, R.drawable.loan_two_temp4_tab2_selected_not, "全部贷款", new Temp4ListFragment());
                addFragment(R.drawable.loan_two_temp4_tab3_selected, R.drawable.loan_two_temp4_tab3_selected_not, "秒下款", new LoanTwoTemp4ListFragment());
                break;
            case "DC_TMPL105":
            case "DC_TMPL105_BK":
                // The status bar and the selected tab text share one parsed color.
                StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FF9172FE"));
                tabLayout.setTextSelectColor(Color.parseColor("#FF9172FE"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF333333"));
                addFragment(com.bridenia.loanmoduletwo.R.drawable.loan_two_temp5_tab1_selected, com.bridenia.loanmoduletwo.R.drawable.loan_two_temp5_tab1_selected_not, "首页", new Temp5HomeFragment());
                addFragment(com.bridenia.loanmoduletwo.R.drawable.loan_two_temp5_tab2_selected, com.bridenia.loanmoduletwo.R.drawable.loan_two_temp5_tab2_selected_not, "全部贷款", new Temp5ListFragment());
                break;
            case "DC_TMPL106":
            case "DC_TMPL106_BK":
                // Same immersive status bar as DC_TMPL103, with three tabs.
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                tabLayout.setTextSelectColor(Color.parseColor("#FF2E66FF"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF9A9A9A"));
                addFragment(R.drawable.loan_two_temp6_tab1_selected, R.drawable.loan_two_temp6_tab1_selected_not, "首页", new Temp6HomeFragment());
                addFragment(R.drawable.loan_two_temp6_tab2_selected, R.drawable.loan_two_temp6_tab2_selected_not, "全部贷款", new Temp6ListFragment());
                addFragment(R.drawable.loan_two_temp6_tab3_selected, R.drawable.loan_two_temp6_tab3_selected_not, "工具", new Temp6UserFragment());
                break;
            case "DC_TMPL107":
            case "DC_TMPL107_BK":
                // Sets immersive status bar and portrait, then adds two tabs.
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_1566ff));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_ababab));
                addFragment(R.drawable.loan_three_tab_icon_1_selected, R.drawable.loan_three_tab_icon_1_selected_not, "首页", new Temp7HomeFragment());
                addFragment(R.drawable.loan_three_tab_icon_2_selected, R.drawable.loan_three_tab_icon_2_selected_not, "全部贷款", new Temp7AllLoanFragment());

                break;
            case "DC_TMPL108":
            case "DC_TMPL108_BK":
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                // Calls setStatusBarTextColor with true right after making the layout immersive.
                // The same pair appears in several later templates.
                StatusBarUtil.setStatusBarTextColor(this, true);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_5658ff));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_84868a));
                addFragment(R.drawable.dc_sj_02_tab_1_selected, R.drawable.dc_sj_02_tab_1_selected_not, "首页", new Temp8HomeFragment());
                // Reuses Temp7AllLoanFragment, the same class as the second tab of DC_TMPL107,
                // with a different title and icons.
                addFragment(R.drawable.dc_sj_02_tab_2_selected, R.drawable.dc_sj_02_tab_2_selected_not, "会员服务", new Temp7AllLoanFragment());

                break;
            case "DC_SJ01": {
                // Login state for this template is an int user id under "loan_three_user_id" in
                // the "SP_USER" store. The default of 0 stands for no stored user.
                int userId = SpUtils.getInstance("SP_USER").getInt("loan_three_user_id", 0);
                if (userId == 0) {
                    // With no user, the screen finishes and opens the login screen. The return
                    // skips the tab setup and the adapter assignment at the end of initData, so
                    // the pager is left without an adapter.
                    finish();
                    LoanThreeLoginActivity.actionStart(this);
                    return;
                } else {
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_1566ff));
                    tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_ababab));
                    addFragment(R.drawable.loan_three_tab_icon_1_selected, R.drawable.loan_three_tab_icon_1_selected_not, "首页", new LoanThreeHomeFragment());
                    addFragment(R.drawable.loan_three_tab_icon_2_selected, R.drawable.loan_three_tab_icon_2_selected_not, "全部贷款", new LoanThreeLoanFragment());
                    addFragment(R.drawable.loan_three_tab_icon_3_selected, R.drawable.loan_three_tab_icon_3_selected_not, "我的", new LoanThreeMeFragment());
                }
                break;
            }
            case "DC_SJ02": {
                // The status bar color is set before the login check, so it is applied even when
                // this screen is about to finish and redirect to login.
                StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FF6F71FF"));
                // Same user-id login gate as DC_SJ01, under the same preference key.
                int userId = SpUtils.getInstance("SP_USER").getInt("loan_three_user_id", 0);
                if (userId == 0) {
                    finish();
                    LoanThreeLoginActivity.actionStart(this);
                    return;
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_5658ff));
                    tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_84868a));
                    addFragment(R.drawable.dc_sj_02_tab_1_selected, R.drawable.dc_sj_02_tab_1_selected_not, "首页", new LoanThreeHome2Fragment());
                    addFragment(R.drawable.dc_sj_02_tab_2_selected, R.drawable.dc_sj_02_tab_2_selected_not, "会员服务", new LoanThreeLoan2Fragment());
                    addFragment(R.drawable.dc_sj_02_tab_3_selected, R.drawable.dc_sj_02_tab_3_selected_not, "我的", new LoanThreeMe2Fragment());
                }
                break;
            }
            // Builds the same three tabs as the default branch at the end of the switch.
            case "DC_TK01":
                addFragment(com.bridenia.loanmoduleone.R.drawable.tab_icon_home_pre, com.bridenia.loanmoduleone.R.drawable.tab_icon_home, "首页", new LocalHomeFragment());
                addFragment(com.bridenia.loanmoduleone.R.drawable.tab_icon_all_pre, com.bridenia.loanmoduleone.R.drawable.tab_icon_all, "全部项目", new LocalListFragment());
                addFragment(com.bridenia.loanmoduleone.R.drawable.tab_icon_mine_pre, com.bridenia.loanmoduleone.R.drawable.tab_icon_mine, "我的", new UserFragment());
                break;
            case "DC_TK02":
                // Four tabs with no tab text colors set, so the tab layout keeps its own defaults.
                addFragment(R.drawable.tab_icon_home_pre_sh_2, R.drawable.tab_icon_home_fel_sh_2, "首页", new CommunityFragmentAll());
                addFragment(R.drawable.tab_icon_news_selected, R.drawable.tab_icon_news_selected_not, "资讯", new CommunityNewsFragment());
                addFragment(R.drawable.tab_icon_all_pre_sh_2, R.drawable.tab_icon_all_fel_sh_2, "全部", new CommunityAllFragment());
                addFragment(R.drawable.tab_icon_mine_pre_sh_2, R.drawable.tab_icon_mine_fel_sh_2, "我的", new CommunityMeFragment());
                break;
            case "DC_TK03":
                // Colors come from the shared library module's R, not this app's R.
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, com.bridenia.lib.R.color.color_333));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, com.bridenia.lib.R.color.color_999));
                addFragment(R.drawable.tab_icon_home_pre_sh_4, R.drawable.tab_icon_home_sh_4, "首页", new PhotoHomeFragment());
                addFragment(R.drawable.tab_icon_video_pre_sh_4, R.drawable.tab_icon_video_sh_4, "视频", new VideoFragment());
                addFragment(R.drawable.tab_icon_photo_pre_sh_4, R.drawable.tab_icon_photo_sh_4, "摄影", new PhotoFragment());
                addFragment(R.drawable.tab_icon_user_pre_sh_4, R.drawable.tab_icon_user_sh_4, "我的", new PhotoMeFragment());
                break;

            case "DC_TK04":
            // DC_TK04 and DC_TK05 build identical tabs. Only DC_TK05 is listed in
            // changeStatusBarColor, so only it changes the status bar per page after startup.
            case "DC_TK05": {
                // Sets the starting status bar color. For DC_TK05, changeStatusBarColor sets a
                // parsed color on pages 0 to 2 and white on pages 3 and 4 from API 23 up.
                StatusBarUtil.setStatusBarColor(this, getResources().getColor(com.bridenia.modulefour.R.color.store_color_20c468));
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color._5d5f65));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                addFragment(R.drawable.store_tab_icon_home_pre, R.drawable.store_tab_icon_home, "优惠圈", new StoreDiscountCircleFragment());
                addFragment(R.drawable.store_tab_icon_all_pre, R.drawable.store_tab_icon_all, "商城爆款", new StoreBestSellerFragment());
                addFragment(R.drawable.store_tab_icon_coupon_selected, R.drawable.store_tab_icon_coupon_selected_not, "淘宝好券", new StoreTbCouponFragment());
                addFragment(R.drawable.store_tab_icon_fast_pre, R.drawable.store_tab_icon_fast_del, "发现好物", new StoreFindWorthFragment());
                addFragment(R.drawable.store_tab_icon_mine_pre, R.drawable.store_tab_icon_mine, "我的", new StoreMeFragment());
                break;
            }
            case "DC_TK06": {
                // Starting status bar color for DC_TK06. changeStatusBarColor restores this same
                // resource color on pages 0, 1 and 3.
                StatusBarUtil.setStatusBarColor(this, getResources().getColor(com.bridenia.lib.R.color.color_red));
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color._5d5f65));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                // The tab order here fixes the positions changeStatusBarColor uses for DC_TK06:
                // positions 2 and 4 are the fourth and fifth calls' neighbours, namely the third
                // and fifth tabs added.
                addFragment(R.drawable.sf_bottom_tab_2_selected, R.drawable.sf_bottom_tab_2_selected_not, "养花技能", new FlowerSkillFragment());
                addFragment(R.drawable.sf_bottom_tab_1_selected, R.drawable.sf_bottom_tab_1_selected_not, "花卉大全", new FlowerEncyclopediaFragment());
                addFragment(R.drawable.tab_icon_news_selected, R.drawable.tab_icon_news_selected_not, "资讯", new FlowerNewsFragment());
                addFragment(R.drawable.sf_bottom_tab_3_selected, R.drawable.sf_bottom_tab_3_selected_not, "百花图鉴", new FlowerAtlasFragment());
                addFragment(R.drawable.sf_bottom_tab_4_selected, R.drawable.sf_bottom_tab_4_selected_not, "我的", new FlowerMeFragment());
                break;
            }
            case "DC_TK07":
                // Five tabs with no status bar or color calls, so everything relies on layout and
                // theme defaults.
                addFragment(R.drawable.eb_bottom_tab_1_selected, R.drawable.eb_bottom_tab_1_selected_not, "首页", new EbHomeFragment());
                addFragment(R.drawable.eb_bottom_tab_2_selected, R.drawable.eb_bottom_tab_2_selected_not, "热卖", new HotSaleFragment());
                addFragment(R.drawable.eb_bottom_tab_3_selected, R.drawable.eb_bottom_tab_3_selected_not, "分类", new CategoryFragment());
                addFragment(R.drawable.eb_bottom_tab_4_selected, R.drawable.eb_bottom_tab_4_selected_not, "购物车", new CartFragment());
                addFragment(R.drawable.eb_bottom_tab_5_selected, R.drawable.eb_bottom_tab_5_selected_not, "我的", new EbMeFragment());
                break;
            case "DC_TK08":
                addFragment(R.drawable.eb_home_scan_selected, R.drawable.eb_home_scan_unselected, "扫码", new ScanTabFragment());
                addFragment(R.drawable.eb_recommend_selected, R.drawable.eb_recommend_unselected, "推荐", new RecommendTabFragment());
                addFragment(R.drawable.eb_discount_selected, R.drawable.eb_discount_unselected, "优惠", new DiscountTabFragment());
                // The fourth tab reuses StoreTbCouponFragment, the same class used as the third
                // tab of DC_TK04 and DC_TK05.
                addFragment(R.drawable.eb_mall_selected, R.drawable.eb_mall_unselected, "商城", new StoreTbCouponFragment());
                addFragment(R.drawable.eb_user_selected, R.drawable.eb_user_unselected, "我的", new UserMeFragment());
                break;

            case "DC_TK09":
                // Uses StatusBarUtil.setWhiteStatusBar. Only the selected text color is set, so
                // unselected tabs keep the tab layout default.
                StatusBarUtil.setWhiteStatusBar(this);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_576bff));
                addFragment(R.drawable.tab_icon_home_pre_sh_9, R.drawable.tab_icon_home_sh_9, "首页", new ShHomeFragment());
                addFragment(R.drawable.tab_icon_hot_pre_sh_9, R.drawable.tab_icon_hot_sh_9, "热门", new HotFragmentSh9());
                addFragment(R.drawable.tab_icon_scenery_pre_sh_9, R.drawable.tab_icon_scenery_sh_9, "风景", new SceneryFragment());
                addFragment(R.drawable.tab_icon_user_pre_sh_9, R.drawable.tab_icon_user_sh_9, "我的", new UserFragmentSh9());
                break;

            case "DC_TK10":
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, com.bridenia.lib.R.color.black));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_80333333));
                // Three tabs for DC_TK10. TabHomeFragment and HotTabFragment are reused later by
                // DC_TK40 and DC_TK38.
                addFragment(R.drawable.eb_hlh_bottom_tab_1_selected, R.drawable.eb_hlh_bottom_tab_1_selected_not, "首页", new TabHomeFragment());
                addFragment(R.drawable.eb_hlh_bottom_tab_2_selected, R.drawable.eb_hlh_bottom_tab_2_selected_not, "热门", new HotTabFragment());
                addFragment(R.drawable.eb_hlh_bottom_tab_3_selected, R.drawable.eb_hlh_bottom_tab_3_selected_not, "我的", new MeTabFragment());
                break;
            case "DC_TK11":
                addFragment(R.drawable.lk_tab_1, R.drawable.lk_tab_1_pre, "首页", new LkHomeFragment());
                addFragment(R.drawable.lk_tab_2, R.drawable.lk_tab_2_pre, "发现", new LkDiscoverFragment());
                addFragment(R.drawable.lk_tab_3, R.drawable.lk_tab_3_pre, "推荐", new LkRecommendFragment());
                // The fourth tab reuses UserMeFragment, as DC_TK08 does for its last tab.
                addFragment(R.drawable.lk_tab_4, R.drawable.lk_tab_4_pre, "我的", new UserMeFragment());
                break;
            case "DC_TK12":
                // A single-page template hides the tab bar. One fragment is still added so the
                // pager has a page and tabEntities is not empty.
                tabLayout.setVisibility(View.GONE);
                addFragment(R.drawable.eb_hlh_bottom_tab_1_selected, R.drawable.eb_hlh_bottom_tab_1_selected_not, "首页", new SingleHomeFragment());
                break;
            case "DC_TK13":
                // Portrait and immersive status bar, then four tabs whose drawables come from the
                // shmodulecuohe module's R.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, com.bridenia.lib.R.color.black));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_80333333));
                addFragment(com.bridenia.shmodulecuohe.R.drawable.loan_zhi_tou_tab_1_selected, com.bridenia.shmodulecuohe.R.drawable.loan_zhi_tou_tab_1_selected_not, "首页", new ZhiTouHomeFragment());
                addFragment(com.bridenia.shmodulecuohe.R.drawable.loan_zhi_tou_tab_2_selected, com.bridenia.shmodulecuohe.R.drawable.loan_zhi_tou_tab_2_selected_not, "发现", new ZhiTouFindFragment());
                addFragment(com.bridenia.shmodulecuohe.R.drawable.loan_zhi_tou_tab_3_selected, com.bridenia.shmodulecuohe.R.drawable.loan_zhi_tou_tab_3_selected_not, "攻略", new ZhiTouStrategyFragment());
                addFragment(com.bridenia.shmodulecuohe.R.drawable.loan_zhi_tou_tab_4_selected, com.bridenia.shmodulecuohe.R.drawable.loan_zhi_tou_tab_4_selected_not, "我的", new ZhiTouMeFragment());
                break;

            case "DC_TK14":
                // Only the selected text color is set here. The third tab reuses
                // ZhiTouFindFragment, the same class as DC_TK13's second tab.
                StatusBarUtil.setStatusBarColor(this, Color.parseColor("#4A99FE"));
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_blue));
                addFragment(R.drawable.tab_home_tk14, R.drawable.tab_home_tk14_pre, "首页", new LocalHomeTk13Fragment());
                addFragment(R.drawable.tab_all_tk14, R.drawable.tab_all_tk14_pre, "全部项目", new LocalListFragment2());
                addFragment(R.drawable.tab_info_tk14, R.drawable.tab_info_tk14_pre, "资讯", new ZhiTouFindFragment());
                addFragment(R.drawable.tab_user_tk14, R.drawable.tab_user_tk14_pre, "我的", new UserTk13Fragment());

                break;

            case "DC_TK15": {
                // Six-digit hex strings such as these parse as fully opaque colors with
                // Color.parseColor.
                tabLayout.setTextSelectColor(Color.parseColor("#FF613A"));
                tabLayout.setTextUnselectColor(Color.parseColor("#B0B0B0"));
                addFragment(R.drawable.eb_hlh_bottom_tab_12_selected, R.drawable.eb_hlh_bottom_tab_12_selected_not, "首页", new EbHlhHomeFragment());
                // Selected and unselected icons here use different numbered resource names, unlike
                // the other two tabs of this case.
                addFragment(R.drawable.eb_hlh_bottom_tab_21_selected, R.drawable.eb_hlh_bottom_tab_22_selected_not, "热门", new EbHlhHotFragment());
                addFragment(R.drawable.eb_hlh_bottom_tab_32_selected, R.drawable.eb_hlh_bottom_tab_32_selected_not, "我的", new EasybuyMeFragment());
                break;
            }
            case "DC_TK16": {
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color._5d5f65));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                // Four tabs with the same tab text colors as DC_TK04.
                addFragment(R.drawable.tab_home_tk16, R.drawable.tab_home_tk16_pre, "首页", new HomeBannerFragment());
                addFragment(R.drawable.tab_meeting, R.drawable.tab_meeting_pre, "会议", new MeetingFragment());
                addFragment(R.drawable.tab_hall, R.drawable.tab_hall_pre, "人脉大厅", new HallFragment());
                addFragment(R.drawable.tab_user, R.drawable.tab_user_pre, "我的", new ZhiTouMeTk15Fragment());
                break;
            }
            case "DC_TK17": {
                // Portrait, white status bar, and Color.RED for the selected text.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarUtil.setWhiteStatusBar(this);
                tabLayout.setTextSelectColor(Color.RED);
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_80333333));
                addFragment(R.drawable.loan_ms_tab_1_selected, R.drawable.loan_ms_tab_1_selected_not, "免税店", new DutyFreeFragment());
                addFragment(R.drawable.loan_ms_tab_2_selected, R.drawable.loan_ms_tab_2_selected_not, "优惠券", new CouponFragment());
                addFragment(R.drawable.loan_ms_tab_3_selected, R.drawable.loan_ms_tab_3_selected_not, "我的", new MsMeFragment());
                break;
            }
            case "DC_TK18": {
                // Login gate for this template: an empty or null user token from UserManager sends
                // the user to the login screen and ends initData before any tab is added.
                if (TextUtils.isEmpty(UserManager.getInstance().getUserToken())) {
                    // The login screen is started before finish(), and the return skips the
                    // adapter setup below.
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                }
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_3382ff));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_80333333));
                // HomeFragment here is the imported shmodulejietiao class, the one the DC_TK37
                // case has to spell out in full to avoid.
                addFragment(R.drawable.loan_jt_tab_1_selected, R.drawable.loan_jt_tab_1_selected_not, "首页", new HomeFragment());
                addFragment(R.drawable.loan_jt_tab_2_selected, R.drawable.loan_jt_tab_2_selected_not, "我的", new MeFragment2());
                // The click target is looked up in the layout chosen in onCreate for DC_TK18.
                // findViewById returns null if that layout has no R.id.jie_tiao, and
                // setOnClickListener would then throw.
                findViewById(R.id.jie_tiao).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        JTCreateActivity.actionStart(MainActivity.this);
                    }
                });
                break;
            }
            case "DC_TK19":
                // Status bar color is applied before the token check, so it takes effect even on
                // the redirect path.
                StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FF000000"));
                // Each later login-gated case reads the token into its own differently named
                // local. They are separate because all cases share one switch scope unless wrapped
                // in braces.
                String authorization = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(Color.parseColor("#FF756BFF"));
                    tabLayout.setTextUnselectColor(Color.parseColor("#FFAFAFAF"));
                    addFragment(R.drawable.loan_jt_19_tab_1_selected, R.drawable.loan_jt_19_tab_1_selected_not, "首页", new JT19HomeFragment());
                    addFragment(R.drawable.loan_jt_19_tab_2_selected, R.drawable.loan_jt_19_tab_2_selected_not, "案例", new CaseFragment());
                    addFragment(R.drawable.loan_jt_19_tab_3_selected, R.drawable.loan_jt_19_tab_3_selected_not, "借条", new IouFragment19());
                    addFragment(R.drawable.loan_jt_19_tab_4_selected, R.drawable.loan_jt_19_tab_4_selected_not, "我的", new Me19Fragment());
                }
                break;
            case "DC_TK20":
                // Same token gate as DC_TK19, followed by immersive status bar and four tabs.
                String authorization2 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization2)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    StatusBarUtil.setStatusBarTextColor(this, true);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(Color.parseColor("#FF8873FF"));
                    tabLayout.setTextUnselectColor(Color.parseColor("#FFC8C8C8"));
                    addFragment(R.drawable.loan_jt_20_tab_1_selected, R.drawable.loan_jt_20_tab_1_unselected, "首页", new JT20HomeFragment());
                    addFragment(R.drawable.loan_jt_20_tab_2_selected, R.drawable.loan_jt_20_tab_2_unselected, "信息", new JT20InfoFragment());
                    addFragment(R.drawable.loan_jt_20_tab_3_selected, R.drawable.loan_jt_20_tab_3_unselected, "借条列表", new IouFragment());
                    addFragment(R.drawable.loan_jt_20_tab_4_selected, R.drawable.loan_jt_20_tab_4_unselected, "我的", new MeFragment3());
                }
                break;
            case "DC_TK21":
                // Token gate, then five tabs for DC_TK21. Position 1 is the tab
                // changeStatusBarColor reacts to by posting a PageEvent.
                String authorization3 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization3)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(Color.parseColor("#FF3600"));
                    tabLayout.setTextUnselectColor(Color.parseColor("#CCCCCC"));
                    addFragment(R.drawable.loan_jt_tab_21_selected, R.drawable.loan_jt_tab_21_selected_not, "首页", new IouFragment2());
                    addFragment(R.drawable.loan_jt_tab2_21_selected, R.drawable.loan_jt_tab2_21_selected_not, "评级", new LevelFragment());
                    addFragment(R.drawable.loan_jt_tab4_21_selected, R.drawable.loan_jt_tab4_21_selected_not, "打个借条", new TemplateListFragment());
                    addFragment(R.drawable.loan_jt_tab3_21_selected, R.drawable.loan_jt_tab3_21_selected_not, "合同", new ContractFragment());
                    addFragment(R.drawable.loan_jt_tab_mine_21_selected, R.drawable.loan_jt_tab_mine_21_selected_not, "我的", new MeFragment21());
                }
                break;
            // This template never builds tabs here. It routes to the login screen or to a separate
            // home activity depending on the token.
            case "DC_TK22":
                String authorization4 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization4)) {
                    JTLoginActivity.actionStart(this);
                } else {
                    JTHome22Activity.actionStart(this);
                }
                // finish() runs on both paths and the case breaks instead of returning. The code
                // below still runs with empty lists, so setTabData is skipped and the pager gets
                // an adapter with zero pages.
                finish();
                break;
            case "DC_TK23":
                String authorization5 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization5)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(Color.parseColor("#FF3600"));
                    tabLayout.setTextUnselectColor(Color.parseColor("#CCCCCC"));
                    addFragment(R.drawable.loan_jt_tab_23_selected, R.drawable.loan_jt_tab_23_selected_not, "首页", new JTHomeFragment23());
                    addFragment(R.drawable.loan_jt_tab_23_tool_selected, R.drawable.loan_jt_tab_23_tool_selected_not, "工具", new ToolFragment23());
                    addFragment(R.drawable.loan_jt_tab_23_jt_selected, R.drawable.loan_jt_tab_23_jt_selected_not, "借条", new ReceiptTabFragment());
                    addFragment(R.drawable.loan_jt_tab_23_mine_selected, R.drawable.loan_jt_tab_23_mine_selected_not, "我的", new MeFragment23());
                }
                break;
            // Token gate for DC_TK24, which has its own layout from onCreate.
            case "DC_TK24": {
                String authorization6 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization6)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    // No tab text colors are set for this template, so the tab layout keeps its
                    // defaults.
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    addFragment(R.drawable.loan_jt24_tab1_selected, R.drawable.loan_jt24_tab1_unselected, "首页", new JTHome24Fragment());
                    addFragment(R.drawable.loan_jt24_tab2_selected, R.drawable.loan_jt24_tab2_unselected, "我的", new JTMe24Fragment());
                    // Opens the IOU creation screen with the argument "borrow". The view comes
                    // from the DC_TK24 layout chosen in onCreate.
                    findViewById(R.id.jie_tiao).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            JTCreateIOU24Activity.actionStart(MainActivity.this, "borrow");
                        }
                    });
                }
                break;
            }

            // Token gate, immersive status bar, then four tabs for DC_TK25.
            case "DC_TK25": {
                String authorization7 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization7)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(Color.parseColor("#333333"));
                    tabLayout.setTextUnselectColor(Color.parseColor("#BFBFBF"));
                    addFragment(R.drawable.loan_jt_tab_25_selected, R.drawable.loan_jt_tab_25_selected_not, "首页", new JTHomeFragment25());
                    addFragment(R.drawable.loan_jt_tab_25_tool_selected, R.drawable.loan_jt_tab_25_tool_selected_not, "模板", new ToolFragment25());
                    addFragment(R.drawable.loan_jt_tab_25_jt_selected, R.drawable.loan_jt_tab_25_jt_selected_not, "条条", new ReceiptFragment25());
                    addFragment(R.drawable.loan_jt_tab_25_mine_selected, R.drawable.loan_jt_tab_25_mine_selected_not, "我的", new MeFragment25());
                }
                break;
            }

            // Token gate for DC_TK26, with portrait set but no immersive status bar call.
            case "DC_TK26": {
                String authorization8 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization8)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_3774ff));
                    tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_b4b4b4));
                    addFragment(R.drawable.loan_jt26_tab1_selected, R.drawable.loan_jt26_tab1_unselected, "首页", new JTHomeFragment26());
                    // The second tab takes its drawables from the shmodulejietiao module's R,
                    // while its neighbours use this app's R.
                    addFragment(com.bridenia.shmodulejietiao.R.drawable.loan_jt26_tab5_selected, com.bridenia.shmodulejietiao.R.drawable.loan_jt26_tab5_unselected, "统计", new StatisticsFragment());
                    addFragment(R.drawable.loan_jt26_tab2_selected, R.drawable.loan_jt26_tab2_unselected, "信息", new JTInfoFragment26());
                    addFragment(R.drawable.loan_jt26_tab3_selected, R.drawable.loan_jt26_tab3_unselected, "借条", new JTIOUFragment26());
                    addFragment(R.drawable.loan_jt26_tab4_selected, R.drawable.loan_jt26_tab4_unselected, "我的", new MeFragment26());
                }
                break;
            }

            // Token gate for DC_TK27, which has its own layout from onCreate. No tab text colors
            // are set.
            case "DC_TK27": {
                String authorization9 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization9)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    // Tab order differs from the drawable numbering: the tab2 icons go on the last
                    // tab and the tab3 and tab4 icons on the middle two.
                    addFragment(R.drawable.loan_jt27_tab1_selected, R.drawable.loan_jt27_tab1_unselected, "首页", new LoanOrderTabFragment());
                    addFragment(R.drawable.loan_jt27_tab3_selected, R.drawable.loan_jt27_tab3_unselected, "咨询", new CounselFragment());
                    addFragment(R.drawable.loan_jt27_tab4_selected, R.drawable.loan_jt27_tab4_unselected, "好友", new FriendFragment());
                    addFragment(R.drawable.loan_jt27_tab2_selected, R.drawable.loan_jt27_tab2_unselected, "我的", new JTMe27Fragment());
                    // Lambda form of the DC_TK24 click handler. It passes "lend" instead of
                    // "borrow" to a different creation activity.
                    findViewById(R.id.jie_tiao).setOnClickListener(view -> JTCreateIOU27Activity.actionStart(MainActivity.this, "lend"));
                }
                break;
            }
            // Token gate, immersive status bar and four tabs for DC_TK28. changeStatusBarColor has
            // no branch for this template.
            case "DC_TK28": {
                String authorization10 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization10)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_5890FF));
                    tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_AFAFAF));
                    addFragment(R.drawable.loan_jt28_tab1_selected, R.drawable.loan_jt28_tab1_unselected, "首页", new JTHomeFragment28());
                    addFragment(R.drawable.loan_jt28_tab2_selected, R.drawable.loan_jt28_tab2_unselected, "借条日历", new CalendarFragment());
                    addFragment(R.drawable.loan_jt28_tab3_selected, R.drawable.loan_jt28_tab3_unselected, "借条", new Loan28Fragment());
                    addFragment(R.drawable.loan_jt28_tab4_selected, R.drawable.loan_jt28_tab4_unselected, "我的", new UserFragment28());
                }
                break;
            }
            // Token gate for DC_TK29. changeStatusBarColor passes true to setStatusBarTextColor
            // for positions 1 and 2 and false for positions 0 and 3.
            case "DC_TK29": {
                String authorization11 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization11)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(ContextCompat.getColor(this, com.bridenia.shmodulejietiao.R.color.color_222));
                    tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                    addFragment(R.drawable.loan_jt29_tab1_selected, R.drawable.loan_jt29_tab1_unselected, "首页", new JTHomeFragment29());
                    addFragment(R.drawable.loan_jt29_tab2_selected, R.drawable.loan_jt29_tab2_unselected, "问答", new QaFragment29());
                    addFragment(R.drawable.loan_jt29_tab3_selected, R.drawable.loan_jt29_tab3_unselected, "借条", new JTIOUFragment29());
                    addFragment(R.drawable.loan_jt29_tab4_selected, R.drawable.loan_jt29_tab4_unselected, "我的", new MeFragment29());
                }
                break;
            }
            // Token gate for DC_TK30. It starts with true for setStatusBarTextColor, and
            // changeStatusBarColor passes false only at position 2.
            case "DC_TK30": {
                String authorization12 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization12)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    StatusBarUtil.setStatusBarTextColor(this, true);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_2472ff));
                    tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                    addFragment(R.drawable.loan_jt30_tab1_selected, R.drawable.loan_jt30_tab1_unselected, "首页", new JTHomeFragment30());
                    addFragment(R.drawable.loan_jt30_tab2_selected, R.drawable.loan_jt30_tab2_unselected, "专业团队", new LawyerFragment30());
                    addFragment(R.drawable.loan_jt30_tab3_selected, R.drawable.loan_jt30_tab3_unselected, "借条", new JTIOUPagerFragment30());
                    addFragment(R.drawable.loan_jt30_tab4_selected, R.drawable.loan_jt30_tab4_unselected, "我的", new MeFragment30());
                }
                break;
            }

            // Token gate for DC_TK31. changeStatusBarColor passes true only at position 1.
            case "DC_TK31": {
                String authorization13 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization13)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(ContextCompat.getColor(this, com.bridenia.lib.R.color.color_333));
                    tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_AFAFAF));
                    addFragment(R.drawable.loan_jt31_tab1_selected, R.drawable.loan_jt31_tab1_unselected, "首页", new JTHomeFragment31());
                    addFragment(R.drawable.loan_jt31_tab2_selected, R.drawable.loan_jt31_tab2_unselected, "智能问答", new Qa31Fragment());
                    addFragment(R.drawable.loan_jt31_tab3_selected, R.drawable.loan_jt31_tab3_unselected, "借条", new JTIOUFragment31());
                    addFragment(R.drawable.loan_jt31_tab4_selected, R.drawable.loan_jt31_tab4_unselected, "我的", new UserFragment31());
                }
                break;
            }

            // Token gate for DC_TK32. It starts with false passed to setStatusBarTextColor and has
            // no branch in changeStatusBarColor, so that value is kept on every page.
            case "DC_TK32": {
                String authorization14 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization14)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    StatusBarUtil.setStatusBarTextColor(this, false);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_03a25f));
                    tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                    addFragment(R.drawable.loan_jt32_tab1_selected, R.drawable.loan_jt32_tab1_unselected, "首页", new JT32HomeFragment());
                    addFragment(R.drawable.loan_jt32_tab2_selected, R.drawable.loan_jt32_tab2_unselected, "消息", new JT32MessageFragment());
                    addFragment(R.drawable.loan_jt32_tab3_selected, R.drawable.loan_jt32_tab3_unselected, "借条", new JT32IOUFragment());
                    addFragment(R.drawable.loan_jt32_tab4_selected, R.drawable.loan_jt32_tab4_unselected, "我的", new JT32MeFragment());
                }
                break;
            }
            // Token gate for DC_TK33, with five tabs. changeStatusBarColor passes false for
            // positions 2 and 3 and true for positions 0, 1 and 4.
            case "DC_TK33": {
                String authorization15 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization15)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    StatusBarUtil.setStatusBarTextColor(this, true);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(Color.parseColor("#5624E5"));
                    tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_AFAFAF));
                    // Reuses LoanOrderTabFragment, the first tab of DC_TK27 as well.
                    addFragment(R.drawable.loan_jt33_tab1_selected, R.drawable.loan_jt33_tab1_unselected, "首页", new LoanOrderTabFragment());
                    addFragment(R.drawable.loan_jt33_tab2_selected, R.drawable.loan_jt33_tab2_unselected, "资讯", new Case33Fragment());
                    addFragment(R.drawable.loan_jt33_tab3_selected, R.drawable.loan_jt33_tab3_unselected, "日历提醒", new Calendar33Fragment());
                    addFragment(R.drawable.loan_jt33_tab4_selected, R.drawable.loan_jt33_tab4_unselected, "借条", new Loan33Fragment());
                    addFragment(R.drawable.loan_jt33_tab5_selected, R.drawable.loan_jt33_tab5_unselected, "我的", new UserFragment33());
                }
                break;
            }
            // Token gate for DC_TK34. changeStatusBarColor passes false only at position 3.
            case "DC_TK34": {
                String authorization16 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization16)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    StatusBarUtil.setStatusBarTextColor(this, true);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(ContextCompat.getColor(this, com.bridenia.shmodulejietiao.R.color.color_9245ff));
                    tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                    addFragment(R.drawable.loan_jt34_tab1_selected, R.drawable.loan_jt34_tab1_unselected, "首页", new JT34HomeFragment());
                    addFragment(R.drawable.loan_jt34_tab2_selected, R.drawable.loan_jt34_tab2_unselected, "合同", new JT34ContractFragment());
                    addFragment(R.drawable.loan_jt34_tab3_selected, R.drawable.loan_jt34_tab3_unselected, "借条", new JT34IOUFragment());
                    addFragment(R.drawable.loan_jt34_tab4_selected, R.drawable.loan_jt34_tab4_unselected, "我的", new MeFragment());
                }
                break;
            }
            // Token gate without an else block. The early return makes the setup below reachable
            // only when a token exists.
            case "DC_TK35": {
                String authorization19 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization19)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                }
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                StatusBarUtil.setStatusBarTextColor(this, true);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_63cdcb));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                addFragment(R.drawable.loan_jt35_tab1_selected, R.drawable.loan_jt35_tab1_unselected, "首页", new HomePageBannerFragment());
                addFragment(R.drawable.loan_jt35_tab2_selected, R.drawable.loan_jt35_tab2_unselected, "动态", new MomentPageFragment());
                addFragment(R.drawable.loan_jt35_tab3_selected, R.drawable.loan_jt35_tab3_unselected, "练习", new PracticeFragment());
                addFragment(R.drawable.loan_jt35_tab4_selected, R.drawable.loan_jt35_tab4_unselected, "视频", new VideoPageFragment());
                addFragment(R.drawable.loan_jt35_tab5_selected, R.drawable.loan_jt35_tab5_unselected, "我的", new LoanMeFragment());
                break;
            }
            // Token gate, then four tabs for DC_TK36. It has no branch in changeStatusBarColor.
            case "DC_TK36": {
                String authorization17 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization17)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    StatusBarUtil.setStatusBarTextColor(this, true);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_6cacf8));
                    tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                    addFragment(R.drawable.loan_tk36_tab1_selected, R.drawable.loan_tk36_tab1_unselected, "首页", new HomeTk36Fragment());
                    addFragment(R.drawable.loan_tk36_tab2_selected, R.drawable.loan_tk36_tab2_unselected, "资讯", new InfoTk36Fragment());
                    addFragment(R.drawable.loan_tk36_tab3_selected, R.drawable.loan_tk36_tab3_unselected, "打卡", new LoanClockTK36Fragment());
                    addFragment(R.drawable.loan_tk36_tab4_selected, R.drawable.loan_tk36_tab4_unselected, "我的", new UserTk36Fragment());
                }
                break;
            }
            // Last login-gated template. Every case from DC_TK18 through DC_TK37 checks the user
            // token, and the cases after it do not.
            case "DC_TK37": {
                String authorization18 = UserManager.getInstance().getUserToken();
                if (TextUtils.isEmpty(authorization18)) {
                    JTLoginActivity.actionStart(this);
                    finish();
                    return;
                } else {
                    StatusBarUtil.makeLayoutImmerseStatusBar(this);
                    StatusBarUtil.setStatusBarTextColor(this, true);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    tabLayout.setTextSelectColor(ContextCompat.getColor(this, com.bridenia.lib.R.color.color_333));
                    tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                    // Fully qualified because another class with the simple name HomeFragment is
                    // imported from shmodulejietiao and used by DC_TK18.
                    addFragment(R.drawable.loan_jt37_tab1_selected, R.drawable.loan_jt37_tab1_unselected, "首页", new com.bridenia.modulefour.fragment.HomeFragment());
                    addFragment(R.drawable.loan_jt37_tab2_selected, R.drawable.loan_jt37_tab2_unselected, "课程", new CourseFragment());
                    addFragment(R.drawable.loan_jt37_tab3_selected, R.drawable.loan_jt37_tab3_unselected, "预约", new AppointmentFragment());
                    addFragment(R.drawable.loan_jt37_tab4_selected, R.drawable.loan_jt37_tab4_unselected, "我的", new Loan37MeFragment());
                }
                break;
            }
            // Opens without a token check. DiscountTabFragment and HotTabFragment are reused from
            // DC_TK08 and DC_TK10.
            case "DC_TK38": {
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                StatusBarUtil.setStatusBarTextColor(this, false);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, com.bridenia.lib.R.color.color_333));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color._cacaca));
                addFragment(R.drawable.loan_jt38_tab1_selected, R.drawable.loan_jt38_tab1_selected_not, "首页", new Home38Fragment());
                addFragment(R.drawable.loan_jt38_tab3_selected, R.drawable.loan_jt38_tab3_selected_not, "推荐", new DiscountTabFragment());
                addFragment(R.drawable.loan_jt38_tab2_selected, R.drawable.loan_jt38_tab2_selected_not, "热门", new HotTabFragment());
                break;
            }
            // Three tabs that use the tab1, tab2 and tab4 drawables. There is no tab3 drawable in
            // this case.
            case "DC_TK39": {
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_ff701c));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_a3a3a3));
                addFragment(R.drawable.loan_jt39_tab1_selected, R.drawable.loan_jt39_tab1_unselected, "首页", new LoanHome39Fragment());
                addFragment(R.drawable.loan_jt39_tab2_selected, R.drawable.loan_jt39_tab2_unselected, "提升", new LoanPromote39Fragment());
                addFragment(R.drawable.loan_jt39_tab4_selected, R.drawable.loan_jt39_tab4_unselected, "我的", new LoanMine39Fragment());
                break;
            }
            // The unselected text color comes from the invoice module's R. The second tab reuses
            // TabHomeFragment from DC_TK10.
            case "DC_TK40": {
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_4a90e2));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, com.bridenia.invoice.R.color.color_999999));
                addFragment(R.drawable.tk40_tab1_selected, R.drawable.tk40_tab1_unselected, "首页", new InvoiceHomeFragment());
                addFragment(R.drawable.tk40_tab2_selected, R.drawable.tk40_tab2_unselected, "会员", new TabHomeFragment());
                addFragment(R.drawable.tk40_tab3_selected, R.drawable.tk40_tab3_unselected, "我的", new MineFragment());
                break;
            }
            // Immersive, portrait, three tabs with matching tk41 icons.
            case "DC_TK41": {
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_037aff));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_adb0b4));
                addFragment(R.drawable.tk41_tab1_selected, R.drawable.tk41_tab1_unselected, "首页", new LoanHome41Fragment());
                addFragment(R.drawable.tk41_tab2_selected, R.drawable.tk41_tab2_unselected, "账单", new LoanBill41Fragment());
                addFragment(R.drawable.tk41_tab3_selected, R.drawable.tk41_tab3_unselected, "我的", new LoanMine41Fragment());
                break;
            }
            // Shares its tab text colors with DC_TK41. Its tk42 icons are reused by DC_TK43 and
            // DC_TK45.
            case "DC_TK42": {
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarUtil.setStatusBarTextColor(this, true);
                tabLayout.setTextSelectColor(ContextCompat.getColor(this, R.color.color_037aff));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_adb0b4));
                addFragment(R.drawable.tk42_tab1_selected, R.drawable.tk42_tab1_unselected, "首页", new WelfareBannerFragment());
                addFragment(R.drawable.tk42_tab2_selected, R.drawable.tk42_tab2_unselected, "商城", new MallTabFragment());
                addFragment(R.drawable.tk42_tab3_selected, R.drawable.tk42_tab3_unselected, "我的", new UserInfoFragment());
                break;
            }
            // One tab with no text colors, and unlike DC_TK12 and DC_TK45 the tab bar stays
            // visible. This template also has its own layout from onCreate.
            case "DC_TK43": {
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarUtil.setStatusBarTextColor(this, true);

                addFragment(R.drawable.tk42_tab1_selected, R.drawable.tk42_tab1_unselected, "首页", new CarFragment());
                break;
            }
            case "DC_TK44": {
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarUtil.setStatusBarTextColor(this, true);
                // Colors are given as ARGB int literals instead of parsed strings. The leading FF
                // byte makes them fully opaque.
                tabLayout.setTextSelectColor(0xFF446CFF);
                tabLayout.setTextUnselectColor(0xFFBABFCD);
                addFragment(R.drawable.tk44_tab1_selected, R.drawable.tk44_tab1_unselected, "首页", new LoanHome44Fragment());
                addFragment(R.drawable.tk44_tab2_selected, R.drawable.tk44_tab2_unselected, "兑币机网点", new LoanBankList44Fragment());
                addFragment(R.drawable.tk44_tab3_selected, R.drawable.tk44_tab3_unselected, "我的", new LoanMine44Fragment());
                break;
            }

            // Single-page template: the tab bar is hidden, and one tab is still added so the pager
            // and tab data are not empty.
            case "DC_TK45": {
                StatusBarUtil.makeLayoutImmerseStatusBar(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarUtil.setStatusBarTextColor(this, true);
                tabLayout.setVisibility(View.GONE);
                addFragment(R.drawable.tk42_tab1_selected, R.drawable.tk42_tab1_unselected, "首页", new LoanHome45Fragment());
                break;
            }

            // Every DC_SH case calls initLoanDataBase before creating its fragments. The status
            // bar is made transparent through StatusBarUtil here.
            case "DC_SH01": {
                initLoanDataBase();
                StatusBarUtil.makeStatusBarTransparent(this);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(Color.parseColor("#4084FD"));
                tabLayout.setTextUnselectColor(ContextCompat.getColor(this, R.color.color_80333333));
                addFragment(R.drawable.tab_home_tk19, R.drawable.tab_home_pre_tk19, "首页", new DebitHomeFragment());
                addFragment(R.drawable.tab_user_tk19, R.drawable.tab_user_pre_tk19, "我的", new DebitUserFragment());
                break;
            }
            case "DC_SH02": {
                // Seeding happens first, and the status bar and selected text share one parsed
                // color.
                initLoanDataBase();

                StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FF5262FF"));

                tabLayout.setTextSelectColor(Color.parseColor("#FF5262FF"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF8A8A8A"));
                addFragment(R.drawable.tab_sh02_home_pre, R.drawable.tab_sh02_home, "首页", new DebitHome20Fragment());
                addFragment(R.drawable.tab_sh02_mine_pre, R.drawable.tab_sh02_mine, "我的", new DebitUserSh02Fragment());
                break;
            }
            case "DC_SH03": {
                StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFCFA455"));
                tabLayout.setTextSelectColor(Color.parseColor("#D0A456"));

                // Seeding follows the status bar calls but still precedes the fragment
                // constructors below.
                initLoanDataBase();
                addFragment(R.drawable.tab_icon_home_21, R.drawable.tab_icon_home_pre_21, "首页", new DebitHome21Fragment());
                addFragment(R.drawable.tab_icon_back_21, R.drawable.tab_icon_back_pre_21, "还款", new DebitBackFragment());
                addFragment(R.drawable.tab_icon_user_21, R.drawable.tab_icon_user_pre_21, "我的", new DebitUser21Fragment());
                break;
            }
            // Seeding, status bar color and portrait, then three tabs for DC_SH04.
            case "DC_SH04": {
                initLoanDataBase();
                StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FF7280E1"));
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                tabLayout.setTextSelectColor(Color.parseColor("#4A5AC6"));
                tabLayout.setTextUnselectColor(Color.parseColor("#9A9A9A"));
                addFragment(R.drawable.tab_sh04_1_selected, R.drawable.tab_sh04_1_selected_not, "首页", new DebitFragmentHome04());
                addFragment(R.drawable.tab_sh04_2_selected, R.drawable.tab_sh04_2_selected_not, "全部贷款", new DebitFragmentAll04());
                addFragment(R.drawable.tab_sh04_3_selected, R.drawable.tab_sh04_3_selected_not, "我的", new DebitUser04Fragment());
                break;
            }
            // Seeding, portrait and status bar color, then three tabs for DC_SH05.
            case "DC_SH05": {
                initLoanDataBase();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                StatusBarUtil.setStatusBarColor(this, Color.parseColor("#39393B"));
                tabLayout.setTextSelectColor(Color.parseColor("#DBB867"));
                tabLayout.setTextUnselectColor(Color.parseColor("#9A9A9A"));
                addFragment(R.drawable.tab_home_sh05, R.drawable.tab_home_pre_sh05, "首页", new DebitHome05Fragment());
                addFragment(R.drawable.tab_loan_sh05, R.drawable.tab_loan_pre_sh05, "全部贷款", new DebitAll05Fragment());
                addFragment(R.drawable.tab_user_sh05, R.drawable.tab_user_pre_sh05, "我的", new DebitUser05Fragment());
                break;
            }
            // Seeding, portrait and transparent status bar, then two tabs for DC_SH06.
            case "DC_SH06": {
                initLoanDataBase();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                StatusBarUtil.makeStatusBarTransparent(this);
                tabLayout.setTextSelectColor(Color.parseColor("#FFFF8020"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF8A8A8A"));
                addFragment(R.drawable.tab_sh06_1_selected, R.drawable.tab_sh06_1_selected_not, "首页", new DebitHome06Fragment());
                addFragment(R.drawable.tab_sh06_2_selected, R.drawable.tab_sh06_2_selected_not, "我的", new DebitUser06Fragment());
                break;
            }
            case "DC_SH07": {
                initLoanDataBase();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                // Uses the inherited setStatusBarTransparent and setStatusHintDark instead of
                // StatusBarUtil. The same pair is used by DC_SH12, DC_SH13 and DC_SH14.
                setStatusBarTransparent(true);
                setStatusHintDark(true);
                tabLayout.setTextSelectColor(Color.parseColor("#EC241D"));
                tabLayout.setTextUnselectColor(Color.parseColor("#999999"));
                addFragment(R.drawable.tab_home_sh07, R.drawable.tab_home_pre_sh07, "首页", new DebitHome07Fragment());
                addFragment(R.drawable.tab_loan_sh07, R.drawable.tab_loan_pre_sh07, "全部贷款", new DebitAll07Fragment());
                addFragment(R.drawable.tab_user_sh07, R.drawable.tab_user_pre_sh07, "我的", new DebitUser07Fragment());
                break;
            }
            // Two tabs with transparent status bar. The tab text colors match DC_SH10.
            case "DC_SH08": {
                initLoanDataBase();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarUtil.makeStatusBarTransparent(this);

                tabLayout.setTextSelectColor(Color.parseColor("#FF0069E0"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF8A8A8A"));
                addFragment(R.drawable.db_shouye_sele, R.drawable.db_shouye_del, "首页", new DebitHome08Fragment());
                addFragment(R.drawable.db_wodedangxuan_sele, R.drawable.db_wodedangxuan_del, "我的", new DebitUser08Fragment());
                break;
            }
            case "DC_SH09": {
                initLoanDataBase();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarUtil.makeStatusBarTransparent(this);
                // Adds a setStatusBarTextColor call with true after the transparent status bar.
                StatusBarUtil.setStatusBarTextColor(this, true);
                tabLayout.setTextSelectColor(Color.parseColor("#FF32A5F8"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF909090"));
                addFragment(R.drawable.sh09_tab1_selected, R.drawable.sh09_tab1_unselected, "首页", new DebitHome09Fragment());
                addFragment(R.drawable.sh09_tab2_selected, R.drawable.sh09_tab2_unselected, "借钱", new DebitAll05AltFragment());
                addFragment(R.drawable.sh09_tab3_selected, R.drawable.sh09_tab3_unselected, "我的", new DebitUser09Fragment());
                break;
            }
            // Reuses the DC_SH04 tab drawables with different fragments and titles.
            case "DC_SH10": {
                initLoanDataBase();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarUtil.makeStatusBarTransparent(this);

                tabLayout.setTextSelectColor(Color.parseColor("#FF0069E0"));
                tabLayout.setTextUnselectColor(Color.parseColor("#FF8A8A8A"));
                addFragment(R.drawable.tab_sh04_1_selected, R.drawable.tab_sh04_1_selected_not, "首页", new DebitHome10Fragment());
                addFragment(R.drawable.tab_sh04_2_selected, R.drawable.tab_sh04_2_selected_not, "借贷", new DebitAll10Fragment());
                addFragment(R.drawable.tab_sh04_3_selected, R.drawable.tab_sh04_3_selected_not, "我的", new DebitUser10Fragment());
                break;
            }
            // Seeding, portrait and transparent status bar, then three tabs for DC_SH11.
            case "DC_SH11": {
                initLoanDataBase();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                StatusBarUtil.makeStatusBarTransparent(this);
                tabLayout.setTextSelectColor(Color.parseColor("#FF597DFF"));
                tabLayout.setTextUnselectColor(Color.parseColor("#99999999"));
                addFragment(R.drawable.tab_sh11_1_selected, R.drawable.tab_sh11_1_selected_not, "首页", new DebitHome11Fragment());
                addFragment(R.drawable.tab_sh11_2_selected, R.drawable.tab_sh11_2_selected_not, "全部借贷", new DebitAll11Fragment());
                addFragment(R.drawable.tab_sh11_3_selected, R.drawable.tab_sh11_3_selected_not, "我的", new DebitUser11Fragment());
                break;
            }
            // Seeding, transparent status bar via the inherited helpers, then three tabs for
            // DC_SH12.
            case "DC_SH12": {
                initLoanDataBase();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                setStatusBarTransparent(true);
                setStatusHintDark(true);
                tabLayout.setTextSelectColor(Color.parseColor("#FF142D"));
                tabLayout.setTextUnselectColor(Color.parseColor("#999999"));
                addFragment(R.drawable.tab_sh12_1_selected, R.drawable.tab_sh12_1_selected_not, "首页", new DebitHome12Fragment());
                addFragment(R.drawable.tab_sh12_2_selected, R.drawable.tab_sh12_2_selected_not, "全部贷款", new DebitAll12Fragment());
                addFragment(R.drawable.tab_sh12_3_selected, R.drawable.tab_sh12_3_selected_not, "我的", new DebitUser12Fragment());
                break;
            }
            // Seeding and inherited status bar helpers, then three tabs for DC_SH13.
            case "DC_SH13": {
                initLoanDataBase();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                setStatusBarTransparent(true);
                setStatusHintDark(true);
                tabLayout.setTextSelectColor(Color.parseColor("#1D58F3"));
                tabLayout.setTextUnselectColor(Color.parseColor("#C9CFD6"));
                addFragment(R.drawable.sh13_tab1_selected, R.drawable.sh13_tab1_unselected, "首页", new DebitHome13Fragment());
                addFragment(R.drawable.sh13_tab2_selected, R.drawable.sh13_tab2_unselected, "资讯", new DebitNews13Fragment());
                addFragment(R.drawable.sh13_tab3_selected, R.drawable.sh13_tab3_unselected, "我的", new DebitUser13Fragment());
                break;
            }
            // Builds the same three fragment classes as DC_SH13 and differs only in icons and tab
            // text colors.
            case "DC_SH14": {
                initLoanDataBase();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                setStatusBarTransparent(true);
                setStatusHintDark(true);
                tabLayout.setTextSelectColor(Color.parseColor("#434343"));
                tabLayout.setTextUnselectColor(Color.parseColor("#C9CFD6"));
                addFragment(R.drawable.sh14_tab1_selected, R.drawable.sh14_tab1_unselected, "首页", new DebitHome13Fragment());
                addFragment(R.drawable.sh14_tab2_selected, R.drawable.sh14_tab2_unselected, "资讯", new DebitNews13Fragment());
                addFragment(R.drawable.sh14_tab3_selected, R.drawable.sh14_tab3_unselected, "我的", new DebitUser13Fragment());
                break;
            }
            // Any key not matched above, including keys handled only by the base URL switch, gets
            // the same three tabs as DC_TK01 with no status bar or color changes.
            default:
                addFragment(com.bridenia.loanmoduleone.R.drawable.tab_icon_home_pre, com.bridenia.loanmoduleone.R.drawable.tab_icon_home, "首页", new LocalHomeFragment());
                addFragment(com.bridenia.loanmoduleone.R.drawable.tab_icon_all_pre, com.bridenia.loanmoduleone.R.drawable.tab_icon_all, "全部项目", new LocalListFragment());
                addFragment(com.bridenia.loanmoduleone.R.drawable.tab_icon_mine_pre, com.bridenia.loanmoduleone.R.drawable.tab_icon_mine, "我的", new UserFragment());
                break;
        }
        // Runs once after the switch. On early-return paths it never runs, and for DC_TK22 it sees
        // zero titles.
        for (int i = 0; i < tabTitles.size(); i++) {
            //遍历数组设置tab数据源
            int finalI = i;
            tabEntities.add(new CustomTabEntity() {
                @Override
                public String getTabTitle() {
                    // Reads from the shared list when the tab bar asks, not when the entry is
                    // made. The lists must therefore stay aligned with the entries.
                    return tabTitles.get(finalI);
                }

                @Override
                public int getTabSelectedIcon() {
                    return tabSelectedIcons.get(finalI);
                }

                @Override
                public int getTabUnselectedIcon() {
                    return tabUnselectedIcons.get(finalI);
                }
            });
        }
        // Skips setTabData when no tab was added, so the tab layout is only given at least one
        // entry.
        if (!tabEntities.isEmpty()) {
            // Raw cast from List to ArrayList to match setTabData's parameter type. It works
            // because the field holds an ArrayList.
            tabLayout.setTabData((ArrayList) tabEntities);
        }

        // The adapter shares the tabFragments list itself rather than a copy, so its count and
        // pages follow that list.
        PageAdapter mAdapter = new PageAdapter(getSupportFragmentManager(), tabFragments);
        viewPager.setAdapter(mAdapter);
    }

    private void initView() {
        // Both IDs must exist in every layout onCreate can pick. findViewById returns null
        // otherwise and the next call throws.
        tabLayout = findViewById(R.id.xyk_layout);
        viewPager = findViewById(R.id.xyk_pager);
        // Keeps up to six pages on each side of the current one alive. No template adds more than
        // five tabs, so once created every page of a template stays attached.
        viewPager.setOffscreenPageLimit(6);
    }

    /**
     * 添加数据
     *
     * @param selectedIcon   选中的图片
     * @param unselectedIcon 未选中的图片
     * @param title          名字
     * @param fragment       显示的fragment
     */
    private void addFragment(int selectedIcon, int unselectedIcon, String title, Fragment fragment) {
        // Appends to all four lists in one place so they stay the same length and index i names
        // the same tab everywhere. Tab bar entries, pager pages and changeStatusBarColor positions
        // all rely on that.
        tabSelectedIcons.add(selectedIcon);
        tabUnselectedIcons.add(unselectedIcon);
        tabTitles.add(title);
        tabFragments.add(fragment);
    }

    /**
     * viewPager的滑动监听和TabLayout点击监听
     */
    private void initListener() {
        // Tab taps drive the pager. Keeping the pager and tab bar on the same index works only
        // because both were filled from the same parallel lists.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Moving the pager fires onPageSelected when the page changes, which sets the tab
                // again and calls changeStatusBarColor a second time. For a tap the status bar
                // logic therefore runs twice with the same position.
                viewPager.setCurrentItem(position);
                changeStatusBarColor(position);
            }

            // Tapping the already selected tab does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the page changes by swiping, by a tab tap, or by
                // onTabChangeEvent.
                tabLayout.setCurrentTab(position);
                // Restyles the status bar for the page now shown. Templates without a branch in
                // changeStatusBarColor keep the styling set in initData.
                changeStatusBarColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //设置初始页面
        viewPager.setCurrentItem(0);

    }

    /**
     * ViewPager的碎片适配器
     */
    public class PageAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        /**
         * Shared reference to the activity's tabFragments list. Position in this list is the page
         * index.
         */
        private ArrayList<Fragment> fragments;

        /**
         * The single-argument FragmentPagerAdapter constructor keeps the older setUserVisibleHint
         * behaviour rather than limiting non-current pages to STARTED.
         */
        public PageAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList) {
            super(fm);
            this.fragments = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in initData. FragmentPagerAdapter only calls this when
            // the FragmentManager has no fragment tagged for that position, so after the activity
            // is recreated a restored fragment is shown instead.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Page count equals the number of addFragment calls: one for DC_TK12 and DC_TK45, zero
            // for DC_TK22.
            return fragments.size();
        }
    }

    /**
     * 点击两次退出app
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key has special handling. Every other key-up skips this block.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The leave dialog is used only when the stored switch is on and the template is one
            // of DC_TMPL102 to DC_TMPL108. The event is posted, so whatever subscribes to
            // LeaveDialogEvent decides what happens next.
            if (AppPreferences.getInstance(this).getHomeBackDialogSwitch()
                    && isShowBackDialogTmp()) {
                // 监听返回键，弹出离开app的dialog
                EventBus.getDefault().post(new LeaveDialogEvent());
            } else {
                // Two-press exit with a 2000 ms window. For example, a press at 10000 with
                // lastBackPressTime 0 shows the toast and stores 10000. A second press at 11500
                // gives 1500, which is not over 2000, so the screen finishes. A press at 12500
                // instead gives 2500, so the toast shows again and the timer restarts.
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    lastBackPressTime = System.currentTimeMillis();
                    Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
                } else {
                    // finish() ends only this activity.
                    finish();
                }
            }

        }

        // Returns true for every key-up, not only back, so no key-up from this activity reaches
        // the default handling.
        return true;
    }

    private boolean isShowBackDialogTmp() {
        // DC_TMPL101 and all the _BK variants are absent, so those templates always use the
        // two-press exit.
        return equalsTemp("DC_TMPL102")
                || equalsTemp("DC_TMPL103")
                || equalsTemp("DC_TMPL104")
                || equalsTemp("DC_TMPL105")
                || equalsTemp("DC_TMPL106")
                || equalsTemp("DC_TMPL107")
                || equalsTemp("DC_TMPL108");
    }

    /**
     * 满足条件更改对应模版的状态栏
     *
     * @param position
     */
    private void changeStatusBarColor(int position) {
        // DC_TK05 has five tabs. Positions 0 to 2 set a parsed colored bar with default system UI
        // flags, while positions 3 and 4 set a white bar on API 23 and above.
        if (TextUtils.equals("DC_TK05", templateName)) {
            switch (position) {
                case 0:
                case 1:
                case 2:
                    // Window.setStatusBarColor exists from API 21, hence the LOLLIPOP check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getWindow().setStatusBarColor(Color.parseColor("#20c468"));
                        // Setting visibility to 0 clears every system UI flag on the decor view,
                        // including the light status bar flag a white page may have set.
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                    break;
                case 3:
                case 4:
                    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. API 21 and 22
                    // therefore keep the colored bar on these pages, since a white bar there would
                    // keep light icons.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                            && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.parseColor("#20c468"));
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.WHITE);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    break;
            }
        } else if (TextUtils.equals("DC_TK06", templateName)) {
            // Same scheme as DC_TK05, but the white pages are positions 2 and 4, and the colored
            // pages use a resource color instead of a parsed string.
            switch (position) {
                case 0:
                case 1:
                case 3:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getWindow().setStatusBarColor(getResources().getColor(com.bridenia.lib.R.color.color_red));
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    }
                    break;
                case 2:
                case 4:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                            && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(getResources().getColor(com.bridenia.lib.R.color.color_red));
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.WHITE);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    break;
            }
        } else if (TextUtils.equals("DC_TMPL102", templateName)) {
            // DC_TMPL102 page 0 restores the color set in initData, and page 1 gets the white bar
            // on API 23 and above.
            switch (position) {
                case 0:
                    getWindow().setStatusBarColor(getResources().getColor(com.bridenia.lib.R.color.color_576394));
                    getWindow().getDecorView().setSystemUiVisibility(0);
                    break;
                case 1:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                            && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(getResources().getColor(com.bridenia.lib.R.color.color_576394));
                        getWindow().getDecorView().setSystemUiVisibility(0);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().setStatusBarColor(Color.WHITE);
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    break;
            }
        } else if (TextUtils.equals("DC_TK20", templateName)) {
            // Only the status bar text color changes here: true on pages 0 to 2 and false on page
            // 3.
            switch (position) {
                case 0:
                case 1:
                case 2:
                    StatusBarUtil.setStatusBarTextColor(this, true);
                    break;
                case 3:
                    StatusBarUtil.setStatusBarTextColor(this, false);
                    break;
            }
        } else if (TextUtils.equals("DC_TK21", templateName)) {
            // Page 0 does nothing. Each selection of page 1 posts PageEvent(1), and the event
            // reaches whatever is registered for PageEvent at that moment.
            switch (position) {
                case 0:
                    break;
                case 1:
                    EventBus.getDefault().post(new PageEvent(1));
                    break;
            }
        } else if (TextUtils.equals("DC_TK29", templateName)) {
            // Passes false on pages 0 and 3 and true on pages 1 and 2.
            switch (position) {
                case 0:
                    StatusBarUtil.setStatusBarTextColor(this, false);
                    break;
                case 1:
                case 2:
                    StatusBarUtil.setStatusBarTextColor(this, true);
                    break;
                case 3:
                    StatusBarUtil.setStatusBarTextColor(this, false);
                    break;
            }
        } else if (TextUtils.equals("DC_TK30", templateName)) {
            // Passes true on pages 0, 1 and 3 and false on page 2.
            switch (position) {
                case 0:
                case 1:
                case 3:
                    StatusBarUtil.setStatusBarTextColor(this, true);
                    break;
                case 2:
                    StatusBarUtil.setStatusBarTextColor(this, false);
                    break;
            }
        } else if (TextUtils.equals("DC_TK31", templateName)) {
            // Passes false on pages 0, 2 and 3 and true on page 1.
            switch (position) {
                case 0:
                case 2:
                case 3:
                    StatusBarUtil.setStatusBarTextColor(this, false);
                    break;
                case 1:
                    StatusBarUtil.setStatusBarTextColor(this, true);
                    break;
            }
        } else if (TextUtils.equals("DC_TK34", templateName)) {
            // Passes true on pages 0 to 2 and false on page 3.
            switch (position) {
                case 0:
                case 1:
                case 2:
                    StatusBarUtil.setStatusBarTextColor(this, true);
                    break;
                case 3:
                    StatusBarUtil.setStatusBarTextColor(this, false);
                    break;
            }
        } else if (TextUtils.equals("DC_TK33", templateName)) {
            // Uses a default branch, so pages 0, 1 and 4 get true and only pages 2 and 3 get
            // false.
            switch (position) {
                case 2:
                case 3:
                    StatusBarUtil.setStatusBarTextColor(this, false);
                    break;
                default:
                    StatusBarUtil.setStatusBarTextColor(this, true);
                    break;
            }

        }
    }

    private boolean equalsTemp(String template) {
        // Calls equals on templateName, so it must be non-null. A null key would already have
        // failed at the switches in initData.
        return templateName.equals(template);
    }

    private void initLoanDataBase() {
        // Called by each DC_SH template before its fragments are constructed.
        LoanDataSeeder.initCertifyData(this);
        // Passes the literal "1004" through unchanged as the first argument.
        LoanDataSeeder.initOrderData("1004", this);
    }

    /**
     * Uses EventBus's default thread mode, so this runs on the poster's thread. Posts must come
     * from the main thread because it moves the ViewPager.
     */
    @Subscribe
    public void onTabChangeEvent(LoanTabChangeEvent event) {
        // ViewPager clamps an out-of-range index into its page range and ignores the call when it
        // has no pages. A real page change then flows through onPageSelected to update the tab bar
        // and the status bar.
        viewPager.setCurrentItem(event.toPos);
    }

    /**
     * 关闭应用事件
     *
     * @param event
     */
    @Subscribe
    public void onBaseCloseAppEvent(CloseAppEvent event) {
        // Ends this activity when any registered component posts CloseAppEvent. onDestroy then
        // unregisters it from EventBus.
        finish();
    }
}
