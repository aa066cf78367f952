/*
 * Fills SpecialDetailActivity's thirteen view fields from a root view and clears them on unbind.
 * Each lookup fails if its id is missing or the view has another type, so the layout must contain
 * every one, including the DiscolourScrollView and the RatingView. No click listeners are set
 * here; the activity wires its back button itself.
 */
package com.android.architecture.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.architecture.R;
import com.android.architecture.view.DiscolourScrollView;
import com.github.ornolfr.ratingview.RatingView;

public class SpecialDetailActivity_ViewBinding implements Unbinder {
  private SpecialDetailActivity target;

  @UiThread
  public SpecialDetailActivity_ViewBinding(SpecialDetailActivity target) {
    // The decor view is the search root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialDetailActivity_ViewBinding(SpecialDetailActivity target, View source) {
    // Stored only so unbind can find the activity whose fields it clears.
    this.target = target;

    // The description string is used only in the error message if the lookup fails.
    target.imgview = Utils.findRequiredViewAsType(source, R.id.imgview, "field 'imgview'", ImageView.class);
    target.spTitle = Utils.findRequiredViewAsType(source, R.id.sp_title, "field 'spTitle'", TextView.class);
    target.spLookTv = Utils.findRequiredViewAsType(source, R.id.sp_look_tv, "field 'spLookTv'", TextView.class);
    target.spContent = Utils.findRequiredViewAsType(source, R.id.sp_content, "field 'spContent'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.rat = Utils.findRequiredViewAsType(source, R.id.rat, "field 'rat'", RatingView.class);
    target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
    target.urlImg = Utils.findRequiredViewAsType(source, R.id.url_img, "field 'urlImg'", ImageView.class);
    target.url1Img = Utils.findRequiredViewAsType(source, R.id.url1_img, "field 'url1Img'", ImageView.class);
    target.spContent1 = Utils.findRequiredViewAsType(source, R.id.sp_content1, "field 'spContent1'", TextView.class);
    // The cast target is the custom scroll class, so a plain ScrollView with this id would fail
    // here.
    target.spScrollview = Utils.findRequiredViewAsType(source, R.id.sp_scrollview, "field 'spScrollview'", DiscolourScrollView.class);
    target.spRela = Utils.findRequiredViewAsType(source, R.id.sp_rela, "field 'spRela'", RelativeLayout.class);
    target.spTitleTv = Utils.findRequiredViewAsType(source, R.id.sp_title_tv, "field 'spTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialDetailActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgview = null;
    target.spTitle = null;
    target.spLookTv = null;
    target.spContent = null;
    target.back = null;
    target.rat = null;
    target.scoreTv = null;
    target.urlImg = null;
    target.url1Img = null;
    target.spContent1 = null;
    target.spScrollview = null;
    target.spRela = null;
    target.spTitleTv = null;
  }
}
