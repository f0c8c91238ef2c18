/*
 * Declares the view handles and bindable variables for a filter row made of a radio group holding
 * two radio buttons, and a concrete subclass supplies the setters and view updates. Both inflate
 * overloads inflate list_item_filter through the data binding library and cast the result to this
 * type; the three-argument form passes the default binding component. The services handler, filter
 * and query live in protected fields that the subclass setters write and the getters read back.
 * The getters therefore return whatever was last set, or null before any setter runs. The radio
 * views are final fields assigned once in the constructor.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.presentation.FilterItem;
import uno.intersoft.arenacampsites.presentation.main.services.ServiceViewModel;

public abstract class FilterItemBinding extends ViewDataBinding {
  public final RadioGroup radioGroup;

  public final AppCompatRadioButton firstRadio;

  public final AppCompatRadioButton secondRadio;

  protected ServiceViewModel mServicesHandler;

  protected FilterItem mFilter;

  protected String mQuery;

  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, AppCompatRadioButton firstRadio, AppCompatRadioButton secondRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
  }

  public abstract void setServicesHandler(ServiceViewModel servicesHandler);

  public abstract void setFilter(FilterItem filter);

  public abstract void setQuery(String query);

  public static FilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_filter, root, attachToRoot, component);
  }

  public ServiceViewModel getServicesHandler() {
      return mServicesHandler;
  }

  public FilterItem getFilter() {
      return mFilter;
  }

  public String getQuery() {
      return mQuery;
  }
}
