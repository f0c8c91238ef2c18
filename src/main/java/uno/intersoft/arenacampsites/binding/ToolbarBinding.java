/*
 * Declares the toolbar layout's back button, back image and title view, along with the click
 * handler, badge count and title variables that a concrete subclass binds. The constructor also
 * receives the collapsing toolbar layout and the toolbar but does not keep them as fields, so
 * outside code reaches only the three stored views.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final AppCompatImageButton backButton;

  public final AppCompatImageView backImage;

  public final AppCompatTextView titleView;

  protected View.OnClickListener mClickHandler;

  protected Integer mBadgeCount;

  protected String mTitle;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, CollapsingToolbarLayout collapsingToolbarLayout,
      AppCompatImageView backImage, Toolbar toolbar, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backImage = backImage;
    this.titleView = titleView;
  }

}
