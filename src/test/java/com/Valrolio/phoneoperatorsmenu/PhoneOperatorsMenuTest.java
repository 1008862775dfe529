/*
 * Robolectric tests that drive the app the way a user would. Presses send an ACTION_UP to the real
 * views, so each goes through ViewTouchListener and the list listeners. Results are read back from
 * the activity's public fields, the list adapter, toasts, dialogs and the shadow's queue of
 * started intents. The splash test runs StartupTask's background thread for real against the ads
 * and consent stubs. The other tests start PhoneOperatorsMenu directly and add rows through the
 * add dialog.
 */
package com.Valrolio.phoneoperatorsmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import helpers.DatabaseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhoneOperatorsMenuTest {
    private static final String CALL_PHONE = "android.permission.CALL_PHONE";
    private PhoneOperatorsMenu menu;

    /**
     * A lone ACTION_UP is enough, since ViewTouchListener acts on no other event.
     */
    private static void press(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /**
     * Each call sets up a fresh activity, then adds the given name and code pairs through the add
     * dialog; an odd count would index past the end. The database and saved settings outlive the
     * activity within a test, so a second call sees what the first stored.
     */
    private void start(String... namesAndCodes) {
        menu = Robolectric.setupActivity(PhoneOperatorsMenu.class);
        for (int i = 0; i < namesAndCodes.length; i += 2) {
            press(menu.addLayout);
            menu.nameEdit.setText(namesAndCodes[i]);
            menu.codeEdit.setText(namesAndCodes[i + 1]);
            press(menu.saveLayout);
        }
    }

    private List<String> shownNames() {
        ListAdapter adapter = menu.codeList.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row's text is read from its view, so this checks what the adapter displays.
            names.add(((TextView) adapter.getView(i, null, menu.codeList)).getText().toString());
        }
        return names;
    }

    private String nextCall() {
        // Takes the next intent from the started-activity queue; permission requests also land
        // there, so calls must come in order.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, intent.getAction());
        return intent.getDataString();
    }

    private void answerPermissionRequest(int result) {
        Intent request = shadowOf(menu).getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        // Replies to the request intent the way the permission screen would, through the names and
        // results extras.
        shadowOf(menu).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {CALL_PHONE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
    }

    private static void grantCallPhone() {
        // The grant is made on the application, so the activity's permission check sees it; call
        // this before start to skip the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALL_PHONE);
    }

    @Test
    public void launchRunsSplashThenOpensMainScreenWithTheSavedRows() throws Exception {
        // Seeds a row through a separate helper on the same file name, before any activity opens,
        // so the main screen must read it from disk.
        new DatabaseHelper(RuntimeEnvironment.getApplication(), "phoneoperatorsmenu.db", null, 1)
                .getWritableDatabase().execSQL("INSERT INTO TabCode (Name, Code) VALUES ('Balance', '*100#')");
        Splash splash = Robolectric.setupActivity(Splash.class);
        // StartupTask sleeps on a real thread. The loop idles the main looper up to 500 times,
        // about five seconds, to deliver the progress and post-execute callbacks until the splash
        // finishes.
        for (int i = 0; i < 500 && !splash.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(100, splash.progressBar.getProgress());
        // The stub's show clears the loaded flag before its close listener runs, so false is what
        // the ad path leaves.
        assertFalse(splash.interstitialAd.isLoaded());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PhoneOperatorsMenu.class.getName(), next.getComponent().getClassName());
        menu = Robolectric.buildActivity(PhoneOperatorsMenu.class, next).setup().get();
        // The consent executor has a single thread, so waiting on an empty task queued behind the
        // update means the update has run. Idling then delivers the posted onUpdated, the form
        // load and the show.
        menu.consentInformation.client.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        // The stub form dismisses itself right after showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The banner from BannerLoader is expected as the container's first child.
        assertSame(menu.adView, menu.adContainer.getChildAt(0));
        assertEquals(Arrays.asList("Balance"), shownNames());
    }

    @Test
    public void addEditAndDeleteCodesButSaveNoEmptyField() {
        // The third pair has an empty code, so its save shows the fill-in toast, keeps the dialog
        // open and adds no row.
        start("Balance", "*100#", "Credit", "*101#", "Empty", "");
        assertEquals(menu.fillInLabel, ShadowToast.getTextOfLatestToast());
        assertTrue(menu.addDialog.isShowing());
        assertEquals(Arrays.asList("Balance", "Credit"), shownNames());
        // The listener is called directly; a null view works because only the position is read.
        menu.codeList.getOnItemLongClickListener().onItemLongClick(menu.codeList, null, 1, 0);
        assertEquals("Credit", menu.nameEdit.getText().toString());
        menu.codeEdit.setText("*102#");
        press(menu.editLayout);
        // getItem gives the row map, so this checks the stored Code after the reload.
        assertEquals("*102#", ((java.util.Map) menu.codeList.getAdapter().getItem(1)).get("Code"));
        // Long-pressing row 0 and then deleting removes Balance, leaving Credit.
        menu.codeList.getOnItemLongClickListener().onItemLongClick(menu.codeList, null, 0, 0);
        press(menu.deleteLayout);
        assertEquals(Arrays.asList("Credit"), shownNames());
        assertFalse(menu.addDialog.isShowing());
    }

    @Test
    public void choosingAnOperatorAndCallingDialsItsCode() {
        grantCallPhone();
        start("Balance", "*100#", "Credit", "*101#");
        menu.codeList.performItemClick(null, 1, 0);
        assertEquals("*101#", menu.codeText.getText().toString());
        assertEquals(View.VISIBLE, menu.callLayout.getVisibility());
        // From row 1 of 2, down is out of range and ignored; up then selects row 0, Balance.
        press(menu.downLayout);
        press(menu.upLayout);
        assertEquals("Balance", menu.nameText.getText().toString());
        press(menu.callLayout);
        // The expected URI has the # of the code encoded as %23.
        assertEquals("tel:*100%23", nextCall());
        press(menu.listLayout);
        assertEquals(View.GONE, menu.operatorLayout.getVisibility());
        press(menu.backLayout);
        assertEquals(View.VISIBLE, menu.operatorLayout.getVisibility());
        assertEquals(View.GONE, menu.codeList.getVisibility());
    }

    @Test
    public void callingWithoutThePermissionAsksForItAndDialsOnlyOnAGrant() {
        start("Balance", "*100#");
        menu.codeList.performItemClick(null, 0, 0);
        press(menu.callLayout);
        // With no rationale flagged, the first press requests the permission directly with request
        // code 0.
        assertEquals(0, shadowOf(menu).getLastRequestedPermission().requestCode);
        answerPermissionRequest(PackageManager.PERMISSION_DENIED);
        assertNull(shadowOf(menu).getNextStartedActivity());
        // With the rationale flag set, the next press shows an alert instead of a request.
        // Dismissing it asks again, and idling delivers that dismiss callback.
        shadowOf(menu.getPackageManager()).setShouldShowRequestPermissionRationale(CALL_PHONE, true);
        press(menu.callLayout);
        assertNull(shadowOf(menu).getNextStartedActivity());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        answerPermissionRequest(PackageManager.PERMISSION_GRANTED);
        // Only the granted answer leads to the call.
        assertEquals("tel:*100%23", nextCall());
    }

    @Test
    public void runAtStartupDialsTheSavedCodeOnTheNextStart() {
        grantCallPhone();
        start("Balance", "*100#", "Credit", "*101#");
        menu.codeList.performItemClick(null, 1, 0);
        // Checking the box saves the flag with Credit's code, so the fresh activity from start()
        // shows it checked and dials *101# straight away.
        menu.runCheckBox.performClick();
        start();
        assertTrue(menu.runCheckBox.isChecked());
        assertEquals("tel:*101%23", nextCall());
    }

    @Test
    public void choosingALanguageRelabelsTheCheckBoxAndIsKept() {
        start();
        press(menu.settingsLayout);
        // The French row is kind 11, language 2.
        press(menu.frenchLayout);
        assertEquals(menu.getString(R.string.srunfr), menu.runCheckBox.getText().toString());
        assertFalse(menu.langDialog.isShowing());
        // The label must survive into a new activity, so it has to come from the saved language.
        start();
        assertEquals(menu.getString(R.string.srunfr), menu.runCheckBox.getText().toString());
    }
}
