/*
 * Binds the eight annotated view fields of VenuesDetailActivity by resource id and clears them
 * again on unbind. The one-argument constructor searches the activity window's decor view. Each
 * lookup fails at once if an id is missing or the view has a different type. The activity's fields
 * stay null until a constructor here has run.
 */
package com.android.architecture.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.architecture.R;
import com.android.architecture.view.DiscolourScrollView;

public class VenuesDetailActivity_ViewBinding implements Unbinder {
  private VenuesDetailActivity target;

  public VenuesDetailActivity_ViewBinding(VenuesDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VenuesDetailActivity_ViewBinding(VenuesDetailActivity target, View source) {
    this.target = target;

    target.imgview = Utils.findRequiredViewAsType(source, R.id.imgview, "field 'imgview'", ImageView.class);
    target.spTitle = Utils.findRequiredViewAsType(source, R.id.sp_title, "field 'spTitle'", TextView.class);
    target.spAddressTv = Utils.findRequiredViewAsType(source, R.id.sp_address_tv, "field 'spAddressTv'", TextView.class);
    target.spContent = Utils.findRequiredViewAsType(source, R.id.sp_content, "field 'spContent'", TextView.class);
    target.spScrollview = Utils.findRequiredViewAsType(source, R.id.sp_scrollview, "field 'spScrollview'", DiscolourScrollView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.spTitleTv = Utils.findRequiredViewAsType(source, R.id.sp_title_tv, "field 'spTitleTv'", TextView.class);
    target.spRela = Utils.findRequiredViewAsType(source, R.id.sp_rela, "field 'spRela'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VenuesDetailActivity target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above stops a repeated call.
    this.target = null;

    target.imgview = null;
    target.spTitle = null;
    target.spAddressTv = null;
    target.spContent = null;
    target.spScrollview = null;
    target.back = null;
    target.spTitleTv = null;
    target.spRela = null;
  }
}
