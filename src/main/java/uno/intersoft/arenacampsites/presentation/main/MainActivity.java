/*
 * Sets up the main screen: inflates the layout with data binding, gets MainViewModel from Koin and
 * registers it as a lifecycle observer, then takes the NavController of the nav host and wires the
 * drawer. The drawer follows the view model's LiveData: login state picks which items show, the
 * user name fills the header, and a notify value of 1 raises the static notificationFlag that
 * shows the bell. Logout runs in two steps: the view model's logout sets logoutInProgress, whose
 * observer clears it and starts LogoutActivity, and only a successful result resets the view model
 * and returns to the campsite list.
 */
package uno.intersoft.arenacampsites.presentation.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import java.util.Collections;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import uno.intersoft.arenacampsites.AppUtils;
import uno.intersoft.arenacampsites.R;
import uno.intersoft.arenacampsites.binding.ActivityMainBinding;
import uno.intersoft.arenacampsites.presentation.login.LoginActivity;
import uno.intersoft.arenacampsites.presentation.logout.LogoutActivity;
import uno.intersoft.arenacampsites.push.PushService;
import uno.intersoft.presentation.base.BaseActivity;

/**
 * The main screen: hosts the main navigation graph (the campsite list first) and the drawer with
 * the campsites, the orders, the notifications and logging in or out. The screens' app bars open
 * the drawer and go up through the listeners it hands them.
 */
public final class MainActivity extends BaseActivity {

    /** True while a notification arrived that the notification screens have not shown yet. */
    public static final MutableLiveData<Boolean> notificationFlag = new MutableLiveData<>(false);

    /**
     * A single static instance, reached through navigationState(), so every screen reads and
     * writes the same state and it outlives any one activity.
     */
    private static final NavigationState NAVIGATION_STATE = new NavigationState();
    /**
     * Request codes that let onActivityResult tell the two started activities apart; only the
     * logout result is acted on there.
     */
    private static final int LOGIN_REQUEST = 1;
    private static final int LOGOUT_REQUEST = 2;

    private ActivityMainBinding binding;
    private NavController navController;
    private AppBarConfiguration appBarConfiguration;
    private MainViewModel viewModel;

    public static NavigationState navigationState() {
        return NAVIGATION_STATE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = (MainViewModel) LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null);
        getLifecycle().addObserver(viewModel);

        // setContentView must run first, because the nav host fragment comes from the inflated
        // layout.
        NavHostFragment navHost = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHost.getNavController();
        // The campsite list is the only top-level destination, so navigating up from it has
        // nowhere to go and the fallback finishes the activity instead; from any other destination
        // navigateUp pops the graph.
        appBarConfiguration = new AppBarConfiguration.Builder(Collections.singleton(R.id.companyListFragment))
                .setFallbackOnNavigateUpListener(new BooleanFunctionAdapter(() -> {
                    finish();
                    return true;
                }))
                .build();

        setupDrawer();
        viewModel.registerPushToken(PushService.getToken(this));
    }

    private void setupDrawer() {
        View drawer = binding.navView;
        openFromDrawer(drawer.findViewById(R.id.menuCampsites), R.id.companyListFragment);
        openFromDrawer(drawer.findViewById(R.id.menuOrders), R.id.orderListFragment);
        openFromDrawer(drawer.findViewById(R.id.menuNotifications), R.id.notificationsFragment);
        drawer.findViewById(R.id.menuLogin).setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            startActivityForResult(new Intent(this, LoginActivity.class)
                    .putExtra("loginStartingGraphFragment", R.id.loginFragment), LOGIN_REQUEST);
        });
        // The server forgets the device first; LogoutActivity then clears the session.
        drawer.findViewById(R.id.menuLogout).setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            viewModel.logout();
        });
        // The flag is set back to false before LogoutActivity starts, so the last value that
        // LiveData redelivers to a new observer, for example after rotation, does not start it a
        // second time.
        viewModel.getLogoutInProgress().observe(this, inProgress -> {
            if (Boolean.TRUE.equals(inProgress)) {
                viewModel.getLogoutInProgress().setValue(false);
                startActivityForResult(new Intent(this, LogoutActivity.class), LOGOUT_REQUEST);
            }
        });
        viewModel.getLoggedInState().observe(this, loggedIn -> {
            boolean in = Boolean.TRUE.equals(loggedIn);
            // A null state counts as logged out: login shows, while logout and orders are hidden
            // until the user logs in.
            drawer.findViewById(R.id.menuLogin).setVisibility(in ? View.GONE : View.VISIBLE);
            drawer.findViewById(R.id.menuLogout).setVisibility(in ? View.VISIBLE : View.GONE);
            drawer.findViewById(R.id.menuOrders).setVisibility(in ? View.VISIBLE : View.GONE);
        });
        viewModel.getUserName().observe(this, name -> ((TextView) drawer.findViewById(R.id.menuUserName)).setText(name));
        viewModel.getNotifyResponse().observe(this, notify -> {
            // Only a notify value of 1 raises the flag; other values leave it unchanged, so the
            // bell stays until some screen sets notificationFlag back to false.
            if (notify.getNotify() == 1) {
                notificationFlag.setValue(true);
            }
        });
        notificationFlag.observe(this, shown -> drawer.findViewById(R.id.icon_notification_bell)
                .setVisibility(Boolean.TRUE.equals(shown) ? View.VISIBLE : View.GONE));
    }

    private void openFromDrawer(View item, int destination) {
        item.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawers();
            // Each drawer jump first pops back to the campsite list, so the stack holds only the
            // list and the chosen screen; for the list itself popUpTo is inclusive, which replaces
            // it with a fresh copy instead of stacking a second one.
            navController.navigate(destination, null,
                    new NavOptions.Builder().setPopUpTo(R.id.companyListFragment, destination == R.id.companyListFragment).build());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled logout and any login result leave the screen as it is.
        if (requestCode == LOGOUT_REQUEST && resultCode == RESULT_OK) {
            viewModel.resetState();
            navController.navigate(R.id.companyListFragment, null,
                    new NavOptions.Builder().setPopUpTo(R.id.companyListFragment, true).build());
        }
    }

    /** Opens the drawer; the screens' app bars call it from their menu button. */
    public View.OnClickListener getDrawerToggleListener() {
        return v -> binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    /** Goes up the graph, or leaves the app from the campsite list. */
    public View.OnClickListener getNavigateUpListener() {
        return v -> NavigationUI.navigateUp(navController, appBarConfiguration);
    }

    /** The chat of an order is open: its notifications on the device are no longer needed. */
    public void clearNotification() {
        // Cancels every notification this app has posted, not only those of the open order.
        NotificationManagerCompat.from(this).cancelAll();
    }

    /** What the screens remember across the main graph. */
    public static final class NavigationState {
        private boolean orderSaved;

        public void setOrderSaved(boolean orderSaved) {
            this.orderSaved = orderSaved;
        }
    }
}
