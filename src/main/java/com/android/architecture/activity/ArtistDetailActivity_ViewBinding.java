/*
 * Wires eight views of ArtistDetailActivity to its fields by id (five text views, two images and a
 * scroll view) and releases them again. The fields stay null until a constructor here has run.
 * unbind may run only once, and afterwards each of those view fields is null.
 */
package com.android.architecture.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.architecture.R;

public class ArtistDetailActivity_ViewBinding implements Unbinder {
  private ArtistDetailActivity target;

  @UiThread
  public ArtistDetailActivity_ViewBinding(ArtistDetailActivity target) {
    // Uses the decor view as the root, so ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistDetailActivity_ViewBinding(ArtistDetailActivity target, View source) {
    this.target = target;

    target.imgview = Utils.findRequiredViewAsType(source, R.id.imgview, "field 'imgview'", ImageView.class);
    target.spTitle = Utils.findRequiredViewAsType(source, R.id.sp_title, "field 'spTitle'", TextView.class);
    target.spAddress = Utils.findRequiredViewAsType(source, R.id.sp_address, "field 'spAddress'", TextView.class);
    target.spContent = Utils.findRequiredViewAsType(source, R.id.sp_content, "field 'spContent'", TextView.class);
    target.spContent1 = Utils.findRequiredViewAsType(source, R.id.sp_content1, "field 'spContent1'", TextView.class);
    target.spContent2 = Utils.findRequiredViewAsType(source, R.id.sp_content2, "field 'spContent2'", TextView.class);
    target.spScrollview = Utils.findRequiredViewAsType(source, R.id.sp_scrollview, "field 'spScrollview'", ScrollView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistDetailActivity target = this.target;
    // Reading target into a local first lets the field be nulled before the views are cleared, so
    // a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgview = null;
    target.spTitle = null;
    target.spAddress = null;
    target.spContent = null;
    target.spContent1 = null;
    target.spContent2 = null;
    target.spScrollview = null;
    target.back = null;
  }
}
