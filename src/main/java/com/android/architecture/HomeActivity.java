/*
 * Main screen with a three-page ViewPager (ConventionFragment, ExhibitionFragment,
 * SpecialFragment) tied to a TabLayout, plus a sliding side menu that is three quarters of the
 * screen wide. initView runs initUI, then initViewPager, then shows either the stored username or
 * a login prompt. Tabs, menu entries and the pager stay in step: picking a page highlights the
 * matching menu entry with gray_right and dims the other two with gray_666. Back closes an open
 * menu first; otherwise it needs two presses within two seconds. An event with code 1 re-reads
 * login state and refreshes the user label.
 */
package com.android.architecture;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.architecture.activity.ArtistActivity;
import com.android.architecture.activity.ListenShowActivity;
import com.android.architecture.activity.LoginActivity;
import com.android.architecture.activity.MsgActivity;
import com.android.architecture.activity.SetupActivity;
import com.android.architecture.activity.VenuesActivity;
import com.android.architecture.base.BaseActivity;
import com.android.architecture.base.BaseEventBean;
import com.android.architecture.base.LynActivityManager;
import com.android.architecture.fragment.ConventionFragment;
import com.android.architecture.fragment.ExhibitionFragment;
import com.android.architecture.fragment.SpecialFragment;
import com.android.architecture.utils.SharedPreferencesUtil;
import com.android.architecture.utils.ToastUtils;
import com.android.architecture.view.PagerEnabledSlidingPaneLayout;
import com.google.android.material.tabs.TabLayout;

public class HomeActivity extends BaseActivity {
    /**
     * Tab titles in page order; the length (3) sets getCount, so positions 0 to 2 map both to the
     * fragments in getItem and to these labels through getPageTitle.
     */
    private String[] titles = new String[]{"会展", "展览", "专题"};
    @BindView(R.id.menu)
    RelativeLayout menu;
    @BindView(R.id.btnLeft)
    ImageButton btnLeft;
    @BindView(R.id.superSlidingPaneLayout)
    PagerEnabledSlidingPaneLayout superSlidingPaneLayout;
    @BindView(R.id.order_tab)
    TabLayout orderTab;
    @BindView(R.id.order_viewpager)
    ViewPager orderViewpager;
    @BindView(R.id.menu_exhi_tv)
    TextView menuExhiTv;
    @BindView(R.id.menu_special_tv)
    TextView menuSpecialTv;
    @BindView(R.id.user_tv)
    TextView userTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.menu_con_tv)
    TextView menuConTv;

    @Override
    protected int initContentView() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        initUI();
        initViewPager();
        // When logged in, the label shows the username at 16sp; otherwise it shows the login
        // prompt with fake bold and keeps its current size.
        if (SharedPreferencesUtil.getInstance().isLogin()) {
            userTv.setText(SharedPreferencesUtil.getUserInfo().getUsername());
            userTv.setTextSize(16);
        } else {
            userTv.setText("登录");
            userTv.getPaint().setFakeBoldText(true);
        }
    }

    private void initUI() {
        superSlidingPaneLayout.setProhibitSideslip(true);
        ViewGroup.LayoutParams layoutParams = menu.getLayoutParams();
        // The width is 75% of the screen width in pixels, truncated to an int: a screen 1080 px
        // wide gives an 810 px menu.
        layoutParams.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.75f);
        menu.setLayoutParams(layoutParams);
    }

    private void initViewPager() {
        // getItem builds a new fragment for positions 0, 1 and 2, matching the three entries of
        // titles.
        orderViewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new ConventionFragment();
                } else if (position == 1) {
                    return new ExhibitionFragment();
                } else if (position == 2) {
                    return new SpecialFragment();
                } else {
                    return null;
                }

            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });

        // The listener is added before setupWithViewPager, so it sees every selection, whether it
        // comes from tapping a tab, swiping the pager or calling setCurrentItem from the menu.
        orderTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets a centred, bold custom TextView in gray_right. The size
                // line passes 20 through applyDimension with COMPLEX_UNIT_PX, which returns 20
                // unchanged, so the text is 20sp.
                TextView view = new TextView(HomeActivity.this);
                view.setGravity(Gravity.CENTER);
                //控制大小
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 20, getResources().getDisplayMetrics()));
                view.setTextColor(getResources().getColor(R.color.gray_right));
                //这里可以获取本次的Title进行针对性修改
                view.setText(tab.getText());
                //控制加粗
                view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tab.setCustomView(view);
                // Mirror the selection in the side menu: the entry at the tab's position gets
                // gray_right and the other two get gray_666.
                switch (tab.getPosition()) {
                    case 0:
                        menuConTv.setTextColor(getResources().getColor(R.color.gray_right));
                        menuExhiTv.setTextColor(getResources().getColor(R.color.gray_666));
                        menuSpecialTv.setTextColor(getResources().getColor(R.color.gray_666));
                        break;
                    case 1:
                        menuConTv.setTextColor(getResources().getColor(R.color.gray_666));
                        menuExhiTv.setTextColor(getResources().getColor(R.color.gray_right));
                        menuSpecialTv.setTextColor(getResources().getColor(R.color.gray_666));
                        break;
                    case 2:
                        menuConTv.setTextColor(getResources().getColor(R.color.gray_666));
                        menuExhiTv.setTextColor(getResources().getColor(R.color.gray_666));
                        menuSpecialTv.setTextColor(getResources().getColor(R.color.gray_right));
                        break;

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view returns the tab to TabLayout's own text rendering, so
                // only the selected tab shows the enlarged bold label.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Scrollable mode lets each tab keep its natural width instead of splitting the bar
        // equally.
        orderTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Builds the tabs from the adapter's count and getPageTitle, and links tab selection with
        // the current page in both directions.
        orderTab.setupWithViewPager(orderViewpager);
    }

    /**
     * The binding class routes all eleven ids here. Each case opens a screen, switches the page or
     * opens the pane.
     */
    @OnClick({R.id.btnLeft, R.id.user_tv, R.id.menu_artist_tv, R.id.menu_listenshow_tv, R.id.menu_msg_tv, R.id.menu_venues_tv, R.id.menu_setup, R.id.lohin_rela, R.id.menu_exhi_tv, R.id.menu_special_tv, R.id.menu_con_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu_listenshow_tv:
                openActivity(ListenShowActivity.class);
                superSlidingPaneLayout.closePane();
                break;
            case R.id.menu_exhi_tv:
                // Switching the page also fires onTabSelected, which applies the same colours; the
                // menu closes after the switch.
                orderViewpager.setCurrentItem(1);
                superSlidingPaneLayout.closePane();
                menuConTv.setTextColor(getResources().getColor(R.color.gray_666));
                menuExhiTv.setTextColor(getResources().getColor(R.color.gray_right));
                menuSpecialTv.setTextColor(getResources().getColor(R.color.gray_666));
                break;
            case R.id.menu_con_tv:
                orderViewpager.setCurrentItem(0);
                superSlidingPaneLayout.closePane();
                menuConTv.setTextColor(getResources().getColor(R.color.gray_right));
                menuExhiTv.setTextColor(getResources().getColor(R.color.gray_666));
                menuSpecialTv.setTextColor(getResources().getColor(R.color.gray_666));
                break;
            case R.id.menu_msg_tv:
                // Messages and settings need login: without it the login screen opens instead.
                // Neither branch closes the pane.
                if (!SharedPreferencesUtil.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(MsgActivity.class);
                }
                break;
            case R.id.menu_special_tv:
                orderViewpager.setCurrentItem(2);
                superSlidingPaneLayout.closePane();
                menuConTv.setTextColor(getResources().getColor(R.color.gray_666));
                menuExhiTv.setTextColor(getResources().getColor(R.color.gray_666));
                menuSpecialTv.setTextColor(getResources().getColor(R.color.gray_right));
                break;
            // Tapping the login area or its text does nothing when already logged in.
            case R.id.user_tv:
            case R.id.lohin_rela:
                if (!SharedPreferencesUtil.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.menu_venues_tv:
                openActivity(VenuesActivity.class);
                superSlidingPaneLayout.closePane();
                break;
            case R.id.menu_artist_tv:
                openActivity(ArtistActivity.class);
                superSlidingPaneLayout.closePane();
                break;
            case R.id.menu_setup:
                if (!SharedPreferencesUtil.getInstance().isLogin()) {
                    openActivity(LoginActivity.class);
                } else {
                    openActivity(SetupActivity.class);
                }
                break;
            case R.id.btnLeft:
                // The menu button is the only case that opens the pane.
                superSlidingPaneLayout.openPane();
                break;
        }
    }

    /**
     * Window in milliseconds within which a second Back press counts as the exit press.
     */
    private static final int BACK_PRESSED_INTERVAL = 2000;
    /**
     * Time of the last Back press that showed the hint. Starting at 0 makes the first press always
     * show it, because the elapsed time is then the whole clock value.
     */
    private long currentBackPressedTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // An open menu consumes Back by closing, and the exit timer is left untouched.
            if (superSlidingPaneLayout.isOpen()) {
                superSlidingPaneLayout.closePane();
                return true;
            }
            // Example: the hint shows at time t. A press at t+1500 ms is within 2000, so
            // removeAllActivity runs. A press at t+2500 shows the hint again and restarts the
            // window.
            if ((System.currentTimeMillis() - currentBackPressedTime) > BACK_PRESSED_INTERVAL) {
                currentBackPressedTime = System.currentTimeMillis();
                ToastUtils.showToast("再按一次退出程序");
                return true;
            } else {
                // After this, the key event still falls through to super.onKeyDown.
                LynActivityManager.getScreenManager().removeAllActivity();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onEventBus(BaseEventBean bean) {
        // Code 1 resets the user label's text, size and bold flag, undoing whatever initView or an
        // earlier event set, and the pane closes in both branches.
        if (bean.code == 1) {
            if (SharedPreferencesUtil.getInstance().isLogin()) {
                userTv.setText(SharedPreferencesUtil.getUserInfo().getUsername());
                userTv.setTextSize(16);
                userTv.getPaint().setFakeBoldText(false);
                superSlidingPaneLayout.closePane();
            } else {
                userTv.setText("登录");
                // the prompt's size in the layout (TitleText)
                userTv.setTextSize(18);
                userTv.getPaint().setFakeBoldText(true);
                superSlidingPaneLayout.closePane();
            }
        }
        // Events with other codes are ignored, and every event returns false.
        return false;
    }

}
