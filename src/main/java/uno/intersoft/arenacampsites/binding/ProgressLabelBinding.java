/*
 * Abstract binding pairing a progress bar with a text label; it keeps the label text and a
 * nullable loading flag and leaves setText and setLoading abstract for a subclass.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressLabelBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final AppCompatTextView label;

    protected String mText;

    /**
     * Boxed, so it may be null.
     */
    protected Boolean mLoading;

    protected ProgressLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ProgressBar progressBar, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.label = label;
    }

    public abstract void setText(String text);

    public abstract void setLoading(Boolean loading);
}
