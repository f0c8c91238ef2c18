/*
 * Handles a click on one category row: it finds the NavController that owns the clicked view and
 * navigates to the service list with the stored country name, company id and category id.
 */
package uno.intersoft.arenacampsites.presentation.main.categories;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

final class CategoryClickListener implements View.OnClickListener {

    final long categoryId;
    final String countryName;
    final long companyId;

    CategoryClickListener(String countryName, long categoryId, long companyId) {
        this.countryName = countryName;
        this.categoryId = categoryId;
        this.companyId = companyId;
    }

    @Override
    public final void onClick(View it) {
        CategoryListFragmentDirections.DirectionsFactory factory = CategoryListFragmentDirections.factory;
        // The argument order differs between the two calls: the constructor takes categoryId
        // before companyId, while the factory takes companyId before categoryId.
        NavDirections action = factory.actionToServiceList(countryName, companyId, categoryId);
        Navigation.findNavController(it).navigate(action);

    }
}
