/*
 * Screen that inflates the activity_error layout through data binding and then runs AppUtils.init.
 * Its ErrorViewModel is wrapped in a Lazy that asks Koin for it only on first read.
 */
package uno.intersoft.arenacampsites.presentation.error;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import kotlin.Lazy;
import kotlin.LazyKt;

import uno.intersoft.arenacampsites.AppUtils;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.binding.ActivityErrorBinding;
import uno.intersoft.presentation.base.BaseActivity;

public final class ErrorActivity extends BaseActivity {

    private final Lazy viewModel;

    public ErrorActivity() {
        NullSupplier state = NullSupplier.INSTANCE;
        // The lookup is deferred because the activity has no application or ViewModelStore yet
        // while its constructor runs.
        viewModel = LazyKt.lazy(new ViewModelCreator(this, null, state, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityErrorBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_error);

        AppUtils.init();
    }
}
