/*
 * Drives the launcher activity through Robolectric to check the first-start consent dialog and
 * what follows it. Each test resolves the launch intent from the manifest, builds the activity
 * with a chosen task-root flag, then inspects the latest alert dialog, the shared "base"
 * preferences and the next started activity. Agreeing stores isFirstStart as false and opens the
 * game activity. Refusing kills the process and stores nothing, back only dismisses, and a stored
 * false skips the dialog. A launcher intent that is not the task root finishes at once unless its
 * action is cleared.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MoeNativeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Robolectric gives each test a fresh application, so this file starts empty in every test.
     */
    private final SharedPreferences base = app.getSharedPreferences("base", Activity.MODE_PRIVATE);

    /** The launcher's intent for the app, resolved from its manifest. */
    private Intent launchIntent() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage("com.prirazo.sktm");
        // Pinning the component makes the tests fail early if the manifest's launcher entry moves.
        assertEquals("com.prirazo.sktm/com.unity3d.player.MoeNativeActivity",
                intent.getComponent().flattenToString());
        return intent;
    }

    /**
     * The task-root flag is set on the shadow before create(), so onCreate already sees it. The
     * later tests show that the check happens there.
     */
    private Activity start(Intent intent, boolean taskRoot) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        shadowOf(controller.get()).setIsTaskRoot(taskRoot);
        return controller.create().start().resume().get();
    }

    private AlertDialog consentDialog() {
        // This returns null when no dialog was shown, so isShowing then fails with an exception.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("隐私协议", shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the work that the click posted, such as dismissing, starting or finishing,
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertGameStarted(Activity activity) {
        // This pops the recorded intent. It is null when nothing was started, which makes
        // getComponent throw.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.prirazo.sktm/com.unity3d.player.UnityPlayerActivity",
                started.getComponent().flattenToString());
        // The launcher screen closes, so back in the game leaves the app.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstStartAgreeStoresConsentAndOpensTheGame() throws Exception {
        Activity activity = start(launchIntent(), true);
        AlertDialog dialog = consentDialog();
        assertEquals("同意", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("拒绝", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

        click(dialog, AlertDialog.BUTTON_POSITIVE);

        // The default is true, so reading false proves the value was written and not merely
        // absent.
        assertFalse(base.getBoolean("isFirstStart", true));
        assertGameStarted(activity);
    }

    @Test
    public void refuseKillsTheProcessAndAsksAgain() throws Exception {
        Activity activity = start(launchIntent(), true);
        click(consentDialog(), AlertDialog.BUTTON_NEGATIVE);

        // The shadow records the kill instead of ending the test process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(base.contains("isFirstStart"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Because nothing was stored, a new start must show the dialog again.
        start(launchIntent(), true);
        consentDialog();
    }

    @Test
    public void backDismissesWithoutStoringOrStarting() throws Exception {
        Activity activity = start(launchIntent(), true);
        AlertDialog dialog = consentDialog();
        dialog.onBackPressed();
        // Dismissal is posted, so the looper must run before isShowing turns false.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertFalse(base.contains("isFirstStart"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterStartOpensTheGameWithoutDialog() throws Exception {
        // commit writes synchronously, so the value is in place before the activity reads it.
        base.edit().putBoolean("isFirstStart", false).commit();
        Activity activity = start(launchIntent(), true);

        // A null here means no dialog was shown in this test at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertGameStarted(activity);
    }

    @Test
    public void launcherIntentFinishesWhenNotTaskRoot() throws Exception {
        Activity activity = start(launchIntent(), false);

        assertTrue(activity.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void launcherCategoryWithoutActionGoesOnWhenNotTaskRoot() throws Exception {
        // Clearing the action but keeping the launcher category shows that finishing depends on
        // the intent's action.
        Intent intent = launchIntent().setAction(null);
        Activity activity = start(intent, false);

        assertFalse(activity.isFinishing());
        consentDialog();
    }
}
