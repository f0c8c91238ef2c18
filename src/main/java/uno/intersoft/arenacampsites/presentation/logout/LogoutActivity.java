/*
 * Shows a logout progress screen. The activity lazily obtains a LogoutViewModel, whose creation
 * starts the logout, and observes its Resource<Boolean> state. Each state change passes through
 * the observer into renderState, which sets the ProgressLabelBinding's text and loading flag. Once
 * the data reports true, renderState closes the screen with an OK result after a short delay. The
 * view model is first touched in onCreate through observeState, so the binding is set up before
 * that call.
 */
package uno.intersoft.arenacampsites.presentation.logout;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import uno.intersoft.arenacampsites.AppUtils;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.binding.ProgressLabelBinding;
import uno.intersoft.presentation.LoadStatus;
import uno.intersoft.presentation.Resource;
import uno.intersoft.presentation.base.BaseActivity;

public final class LogoutActivity extends BaseActivity {
    /**
     * Lazy holder filled in by the constructor; the view model is resolved on the first
     * getViewModel call, not when the activity is constructed.
     */
    private final Lazy viewModel;

    /**
     * Static bridge so the anonymous observer can reach the private renderState; it adds no logic
     * of its own.
     */
    public static final void applyState(LogoutActivity activity, Resource state, ProgressLabelBinding binding) {
        activity.renderState(state, binding);
    }

    private final LogoutViewModel getViewModel() {
        return (LogoutViewModel) this.viewModel.getValue();
    }

    private final void observeState(ProgressLabelBinding binding) {
        // With the activity as lifecycle owner, updates arrive only while it is started, and the
        // observer is dropped when it is destroyed.
        this.getViewModel().getState().observe(this, new Observer<Resource<Boolean>>(){
            @Override
            public final void onChanged(Resource<Boolean> it) {
                LogoutActivity.applyState(LogoutActivity.this, it, binding);
            }
        });
    }

    /**
     * A null state is ignored. The checks run in order: status sets the spinner, true data sets
     * the success text and schedules the close, and a non-null message then replaces the text with
     * the general error, so an error message wins over both earlier labels.
     */
    private final void renderState(Resource<Boolean> state, ProgressLabelBinding binding) {
        if (state != null) {
            LoadStatus status = state.getStatus();
            if (Intrinsics.areEqual(status, LoadStatus.LoadingState.INSTANCE)) {
                binding.setText(this.getString(R.string.label_logging_out));
                binding.setLoading(true);
            } else if (Intrinsics.areEqual(status, LoadStatus.SuccessState.INSTANCE) || Intrinsics.areEqual(status, LoadStatus.ErrorState.INSTANCE)) {
                binding.setLoading(false);
            }
            Boolean loggedOut = state.getData();
            if (loggedOut != null && loggedOut.booleanValue()) {
                binding.setText(this.getString(R.string.label_logout_success));
                // LiveData calls observers on the main thread, so this is the main looper;
                // checkNotNull throws if the thread has none.
                Looper looper = Looper.myLooper();
                Intrinsics.checkNotNull(looper);
                // Close the screen shortly after the success message is shown
                new Handler(looper).postDelayed(new Runnable(){

                    @Override
                    public final void run() {
                        Intent intent = new Intent();
                        // -1 is Activity.RESULT_OK, so the caller sees a successful result once
                        // the 500 ms delay has passed.
                        LogoutActivity.this.setResult(-1, intent);
                        LogoutActivity.this.finish();
                    }
                }, 500L);
            }
            if (state.getMessage() != null) {
                binding.setText(this.getString(R.string.error_general));
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_logout);
        ProgressLabelBinding binding = (ProgressLabelBinding)viewDataBinding;
        AppUtils.onScreenCreated();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            View decorView = window.getDecorView();
            // 8192: light status bar (dark status bar icons)
            decorView.setSystemUiVisibility(8192);
        }
        this.observeState(binding);
    }

    public LogoutActivity() {
        NullSupplier nullSupplier = NullSupplier.INSTANCE;
        ViewModelCreator viewModelCreator = new ViewModelCreator(this, null, nullSupplier, null);
        // NullSupplier goes in as the parameters argument; nothing is created until the lazy value
        // is first read.
        this.viewModel = LazyKt.lazy(viewModelCreator);
    }
}
