/*
 * Connects ten of HomeActivity's view fields to views found under a source view and sends clicks
 * from eleven views to HomeActivity.onClick. The constructor looks up each view by id, casts it
 * wherever a field is bound, and wraps each click in a DebouncingOnClickListener. Views that only
 * take clicks are held in private fields so that unbind can detach them. unbind nulls the
 * activity's fields and removes the listeners, and it may run only once per binding.
 */
package com.android.architecture;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.architecture.view.PagerEnabledSlidingPaneLayout;
import com.google.android.material.tabs.TabLayout;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the binding has already been released.
   */
  private HomeActivity target;

  /**
   * Views kept only so unbind can remove their listeners. Ids with no activity field, such as
   * menu_venues_tv, are held only here.
   */
  private View btnLeftView;
  private View menuExhiView;
  private View menuSpecialView;
  private View userView;
  private View menuConView;
  private View menuVenuesView;
  private View menuArtistView;
  private View menuListenshowView;
  private View menuMsgView;
  private View menuSetupView;
  private View loginRelaView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException quoting the description string when
    // the id is missing, and castView does the same when the view has another type, so the layout
    // and the fields must agree.
    target.menu = Utils.findRequiredViewAsType(source, R.id.menu, "field 'menu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnLeft, "field 'btnLeft' and method 'onClick'");
    target.btnLeft = Utils.castView(view, R.id.btnLeft, "field 'btnLeft'", ImageButton.class);
    btnLeftView = view;
    // The debouncing listener ignores further clicks until its posted reset runs on the main
    // thread, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The anonymous class captures target, so the view keeps the activity reachable until
        // unbind clears this listener.
        target.onClick(clicked);
      }
    });
    target.superSlidingPaneLayout = Utils.findRequiredViewAsType(source, R.id.superSlidingPaneLayout, "field 'superSlidingPaneLayout'", PagerEnabledSlidingPaneLayout.class);
    target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'orderTab'", TabLayout.class);
    target.orderViewpager = Utils.findRequiredViewAsType(source, R.id.order_viewpager, "field 'orderViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.menu_exhi_tv, "field 'menuExhiTv' and method 'onClick'");
    target.menuExhiTv = Utils.castView(view, R.id.menu_exhi_tv, "field 'menuExhiTv'", TextView.class);
    menuExhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_special_tv, "field 'menuSpecialTv' and method 'onClick'");
    target.menuSpecialTv = Utils.castView(view, R.id.menu_special_tv, "field 'menuSpecialTv'", TextView.class);
    menuSpecialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_tv, "field 'userTv' and method 'onClick'");
    target.userTv = Utils.castView(view, R.id.user_tv, "field 'userTv'", TextView.class);
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu_con_tv, "field 'menuConTv' and method 'onClick'");
    target.menuConTv = Utils.castView(view, R.id.menu_con_tv, "field 'menuConTv'", TextView.class);
    menuConView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // No activity field exists for this id; only the click is bound, and the description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.menu_venues_tv, "method 'onClick'");
    menuVenuesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_artist_tv, "method 'onClick'");
    menuArtistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_listenshow_tv, "method 'onClick'");
    menuListenshowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_msg_tv, "method 'onClick'");
    menuMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_setup, "method 'onClick'");
    menuSetupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lohin_rela, "method 'onClick'");
    loginRelaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Null the activity's view fields so that nothing reaches the views through it after
    // unbinding.
    target.menu = null;
    target.btnLeft = null;
    target.superSlidingPaneLayout = null;
    target.orderTab = null;
    target.orderViewpager = null;
    target.menuExhiTv = null;
    target.menuSpecialTv = null;
    target.userTv = null;
    target.contentTv = null;
    target.menuConTv = null;

    // Detaching each listener drops that view's reference to the captured activity. This relies on
    // the constructor having filled every view field.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    menuExhiView.setOnClickListener(null);
    menuExhiView = null;
    menuSpecialView.setOnClickListener(null);
    menuSpecialView = null;
    userView.setOnClickListener(null);
    userView = null;
    menuConView.setOnClickListener(null);
    menuConView = null;
    menuVenuesView.setOnClickListener(null);
    menuVenuesView = null;
    menuArtistView.setOnClickListener(null);
    menuArtistView = null;
    menuListenshowView.setOnClickListener(null);
    menuListenshowView = null;
    menuMsgView.setOnClickListener(null);
    menuMsgView = null;
    menuSetupView.setOnClickListener(null);
    menuSetupView = null;
    loginRelaView.setOnClickListener(null);
    loginRelaView = null;
  }
}
