/*
 * Base binding for a country row: it keeps the two text views handed in by a generated subclass
 * and a protected slot for the CountryItem bound to them.
 */
package uno.intersoft.arenacampsites.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uno.intersoft.arenacampsites.presentation.CountryItem;

/**
 * Binding for list_item_company_header: the country's name and its description line.
 */
public abstract class CountryItemBinding extends ViewDataBinding {

    public final TextView countryDescription;

    public final TextView flagImage;

    protected CountryItem mCountryItem;

    /**
     * Subclasses pass the inflated views in; the fields are final, so a row keeps the same two
     * views for its whole life.
     */
    protected CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView countryDescription, TextView flagImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryDescription = countryDescription;
        this.flagImage = flagImage;
    }
}
