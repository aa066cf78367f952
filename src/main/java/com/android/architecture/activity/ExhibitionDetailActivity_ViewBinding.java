/*
 * Attaches ten views of ExhibitionDetailActivity to its fields by id, seven text views and three
 * image views, and detaches them on unbind. The lookup root is either the window's decor view or a
 * view the caller gives. Until a constructor has run, these fields are null.
 */
package com.android.architecture.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.architecture.R;

public class ExhibitionDetailActivity_ViewBinding implements Unbinder {
  private ExhibitionDetailActivity target;

  @UiThread
  public ExhibitionDetailActivity_ViewBinding(ExhibitionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExhibitionDetailActivity_ViewBinding(ExhibitionDetailActivity target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first failure. findRequiredViewAsType throws if
    // an id is absent or its view is not the requested class, so a missing ex_price_tv leaves the
    // later fields unset.
    target.exTitle = Utils.findRequiredViewAsType(source, R.id.ex_title, "field 'exTitle'", TextView.class);
    target.exTimeTv = Utils.findRequiredViewAsType(source, R.id.ex_time_tv, "field 'exTimeTv'", TextView.class);
    target.exPriceTv = Utils.findRequiredViewAsType(source, R.id.ex_price_tv, "field 'exPriceTv'", TextView.class);
    target.exContent = Utils.findRequiredViewAsType(source, R.id.ex_content, "field 'exContent'", TextView.class);
    target.addressImg = Utils.findRequiredViewAsType(source, R.id.address_img, "field 'addressImg'", ImageView.class);
    target.exAddress = Utils.findRequiredViewAsType(source, R.id.ex_address, "field 'exAddress'", TextView.class);
    target.exDate = Utils.findRequiredViewAsType(source, R.id.ex_date, "field 'exDate'", TextView.class);
    target.exCycle = Utils.findRequiredViewAsType(source, R.id.ex_cycle, "field 'exCycle'", TextView.class);
    target.imgview = Utils.findRequiredViewAsType(source, R.id.imgview, "field 'imgview'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExhibitionDetailActivity target = this.target;
    // Throws on a second call, since the first one sets target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exTitle = null;
    target.exTimeTv = null;
    target.exPriceTv = null;
    target.exContent = null;
    target.addressImg = null;
    target.exAddress = null;
    target.exDate = null;
    target.exCycle = null;
    target.imgview = null;
    target.back = null;
  }
}
