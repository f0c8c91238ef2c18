// Stand-in for starting the app on a device: runs LauncherActivity under Robolectric against the stand-in server and prints the screen it reaches.
package uno.intersoft.arenacampsites.stubs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: starts the stand-in backend and chat socket, points the app at them with the
 * {@code arenacampsites.server} setting, starts LauncherActivity (the manifest's launcher) and
 * follows the activities it opens, then prints the screen it reaches.
 */
public final class Start {
    static final String LAUNCHER = "uno.intersoft.arenacampsites.presentation.launcher.LauncherActivity";

    private Start() {
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        server.start();
        System.setProperty("arenacampsites.server", server.baseAddress());
        System.out.println("Stand-in server: " + server.baseAddress() + StandInServer.BASE_PATH
                + " and " + server.baseAddress().replace("http", "ws") + StandInServer.SOCKET_PATH);
        Result result;
        try {
            result = new JUnitCore().run(Screen.class);
        } finally {
            server.stop();
        }
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The app under Robolectric, from the launcher to the screen it settles on. */
    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static class Screen {
        @Test
        public void start() throws Exception {
            Activity activity = Robolectric.buildActivity(Class.forName(LAUNCHER).asSubclass(Activity.class)).setup().get();
            // Each activity may open the next after a delay (the launcher waits 500 ms) or a network answer.
            for (int step = 0; step < 5; step++) {
                Intent next = settle(activity);
                if (next == null || next.getComponent() == null) {
                    break;
                }
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
            settle(activity);
            print(activity);
        }

        /** Lets the main looper and the app's background work run for a while; returns the activity started meanwhile, if any. */
        private static Intent settle(Activity activity) throws InterruptedException {
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    return next;
                }
                Thread.sleep(100);
            }
            return null;
        }

        private static void print(Activity activity) {
            System.out.println("Activity: " + activity.getClass().getName());
            if (activity instanceof FragmentActivity) {
                printFragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments(), "  ");
            }
            System.out.println("Visible texts:");
            printTexts(activity.getWindow().getDecorView());
        }

        private static void printFragments(List<Fragment> fragments, String indent) {
            for (Fragment fragment : fragments) {
                if (fragment.isAdded() && !fragment.isHidden()) {
                    System.out.println("Fragment:" + indent + fragment.getClass().getName());
                    printFragments(fragment.getChildFragmentManager().getFragments(), indent + "  ");
                }
            }
        }

        private static void printTexts(View view) {
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                CharSequence text = textView.getText();
                if (text != null && text.length() > 0) {
                    System.out.println("  " + text);
                } else if (textView.getHint() != null && textView.getHint().length() > 0) {
                    System.out.println("  [" + textView.getHint() + "]");
                }
            }
            if (view instanceof WebView) {
                ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
                if (page != null && page.data != null) {
                    System.out.println("  " + page.data.replaceAll("(?s)<style.*?</style>", " ").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }
    }
}
