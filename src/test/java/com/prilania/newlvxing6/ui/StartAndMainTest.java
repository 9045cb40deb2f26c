/*
 * Robolectric tests of the launch flow. The app is started through the package's launch intent,
 * and the consent dialog is then answered one of three ways: agreeing stores the consent, opens
 * MainActivity with its five tab labels and finishes the launcher; a second launch then goes
 * straight to the main screen with no dialog. The two links in the dialog open
 * UserPrivacyOrAgreementActivity with a type extra and the matching App URL. Disagreeing finishes
 * the launcher, starts nothing and stores no consent.
 */
package com.prilania.newlvxing6.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.prilania.newlvxing6.AppTestBase;
import com.prilania.newlvxing6.common.App;
import com.prilania.newlvxing6.ui.mime.launcher.LauncherActivity;
import com.prilania.newlvxing6.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Start, consent, and the main screen's tabs. */
public class StartAndMainTest extends AppTestBase {

    /**
     * Resolves the launch intent from the package manager, so every test also checks that
     * LauncherActivity is the entry point.
     */
    private static Activity launchFromLauncherIntent() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        idle();
        return launcher;
    }

    @Test
    public void agreeingOpensMainWithFiveTabsAndTheNextLaunchSkipsTheDialog() throws Exception {
        Activity launcher = launchFromLauncherIntent();
        Dialog consent = dialog();
        assertTrue(consent.isShowing());
        click(consent, "同意");
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        MainActivity main = next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
        assertTrue(texts(main.getWindow().getDecorView()).containsAll(Arrays.asList("首页", "国家", "攻略", "壁纸", "我的")));

        // Clears the recorded dialogs so that null below refers only to the second launch.
        ShadowDialog.reset();
        Activity again = launchFromLauncherIntent();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStarted(again));
    }

    @Test
    public void theConsentLinksOpenTheTermsAndPrivacyPages() throws Exception {
        Activity launcher = launchFromLauncherIntent();
        // Both links are tapped on the dialog of one launch; after each tap, the test reads the
        // intent that was started.
        click(dialog(), "《用户协议》");
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        click(dialog(), "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
    }

    @Test
    public void disagreeingExitsTheApp() throws Exception {
        Activity launcher = launchFromLauncherIntent();
        // After refusal the launcher only finishes: no activity starts and the consent flag stays
        // false.
        click(dialog(), "不同意");
        assertTrue(launcher.isFinishing());
        assertNull(nextStarted(launcher));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

}
