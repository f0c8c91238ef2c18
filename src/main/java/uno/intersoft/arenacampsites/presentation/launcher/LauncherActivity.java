/*
 * Start screen that lets LauncherViewModel pick the next screen, then opens MainActivity or
 * WelcomeActivity after a 500 ms pause and finishes itself so Back does not return here. The
 * ViewModel is resolved lazily from Koin on first use in onCreate. Its navigation value is posted
 * from its constructor and reaches the observer once this activity is started.
 */
package uno.intersoft.arenacampsites.presentation.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import uno.intersoft.arenacampsites.AppUtils;
import uno.intersoft.arenacampsites.presentation.main.MainActivity;
import uno.intersoft.arenacampsites.presentation.welcome.WelcomeActivity;

public final class LauncherActivity extends AppCompatActivity {

    private final Lazy viewModel;

    public LauncherActivity() {
        NullSupplier state = NullSupplier.INSTANCE;
        viewModel = LazyKt.lazy(new ViewModelCreator(this, null, state, null));
    }

    private final LauncherViewModel getViewModel() {
        // The cast only holds because ViewModelCreator requests LauncherViewModel.
        return (LauncherViewModel) viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.init();
        // Using this activity as the owner removes the observer when the activity is destroyed. A
        // null value matches neither branch and navigates nowhere.
        getViewModel().getNavigation().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                if (Boolean.TRUE.equals(it)) {
                    // Observers run on the main thread, so myLooper returns the main looper here;
                    // requireNonNull would throw on a thread without a looper.
                    new Handler(Objects.requireNonNull(Looper.myLooper())).postDelayed(() -> {
                        LauncherActivity.this.startActivity(new Intent(LauncherActivity.this, MainActivity.class));
                        LauncherActivity.this.finish();
                    }, 500L);
                } else if (Boolean.FALSE.equals(it)) {
                    new Handler(Objects.requireNonNull(Looper.myLooper())).postDelayed(() -> {
                        LauncherActivity.this.startActivity(new Intent(LauncherActivity.this, WelcomeActivity.class));
                        LauncherActivity.this.finish();
                    }, 500L);
                }
            }
        });
    }
}
