/*
 * Drives MainActivity under Robolectric with the stubbed ad SDK. Each test builds a fresh activity
 * and reaches rows of the market list through helpers that scroll and idle the main looper. It
 * then clicks buttons and reads back either the next started intent or the log lines under the tag
 * MyTag. Ad behaviour hangs on looper time: the stubs answer a load only after 300 ms, so whether
 * a test idles the looper before clicking decides whether an interstitial is loaded.
 */
package com.zaltalio.satta.matka.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdView;
import com.zaltalio.satta.matka.result.activities.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * These are the two pages of the last row, position 78, which the click tests expect that
     * row's jodi and panel buttons to open.
     */
    private static final String LAST_JODI = "https://dpboss.net/baby-day-jodi.php";
    private static final String LAST_PANEL = "https://dpboss.net/baby-day-panel.php";

    private MainActivity activity;

    @Before
    public void start() {
        // setup() runs the lifecycle through resume and makes the activity visible, so the list is
        // laid out, but no looper time passes and so no stub ad has answered yet.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView_Main);
        // Scrolling first brings a far position into the laid-out range, and the 20 ms idle runs
        // that layout; findViewHolderForAdapterPosition gives null for a row that is not laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void click(int position, int buttonId) {
        row(position).findViewById(buttonId).performClick();
    }

    private String openedLink() {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call checks
        // the next start and a call with no new start gets null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebView.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("link");
    }

    private long logged(String message) {
        // Only exact message matches count, so "onAdLoaded: " needs its trailing space; the count
        // covers everything logged under MyTag during the test.
        return ShadowLog.getLogsForTag("MyTag").stream().filter(l -> l.msg.equals(message)).count();
    }

    @Test
    public void listShowsAllMarketsWithEnterAndForumOnlyInFirstRow() {
        RecyclerView list = activity.findViewById(R.id.recyclerView_Main);
        assertEquals(79, list.getAdapter().getItemCount());
        View first = row(0);
        assertEquals("MILAN MORNING", ((TextView) first.findViewById(R.id.tv_statement_List_Item_Question)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_enter_List_Item_Question).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.btn_guess_form_List_Item_Question).getVisibility());
        View last = row(78);
        assertEquals("BABY DAY", ((TextView) last.findViewById(R.id.tv_statement_List_Item_Question)).getText().toString());
        assertEquals(View.VISIBLE, last.findViewById(R.id.btn_jodi_List_Item_Question).getVisibility());
        assertEquals(View.GONE, last.findViewById(R.id.btn_enter_List_Item_Question).getVisibility());
    }

    @Test
    public void jodiAndPanelOpenTheRowsPagesAtOnceWhileNoInterstitialIsLoaded() {
        // No looper time has passed since setup, so the stub interstitial is not loaded, and each
        // click opens its page at once with no ad displayed.
        click(78, R.id.btn_jodi_List_Item_Question);
        assertEquals(LAST_JODI, openedLink());
        click(78, R.id.btn_panel_List_Item_Question);
        assertEquals(LAST_PANEL, openedLink());
        assertEquals(0, logged("Interstitial ad displayed."));
    }

    @Test
    public void loadedInterstitialIsShownThenThePageOpensAndAFreshOneLoads() {
        // One second is past the stub's 300 ms answer, so the interstitial is loaded; on show the
        // stub reports displayed and then dismissed at once, and only after that is the page
        // started.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(78, R.id.btn_panel_List_Item_Question);
        assertEquals(1, logged("Interstitial ad dismissed."));
        assertEquals(LAST_PANEL, openedLink());

        // Showing consumed the loaded ad, and no time has passed for the reload to answer, so this
        // click opens the page directly.
        click(78, R.id.btn_jodi_List_Item_Question);
        assertEquals(1, logged("Interstitial ad displayed."));
        assertEquals(LAST_JODI, openedLink());

        // Idling again lets the fresh load answer, so this third click shows an ad again, which
        // raises the displayed count from 1 to 2.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(78, R.id.btn_jodi_List_Item_Question);
        assertEquals(2, logged("Interstitial ad displayed."));
        assertEquals(LAST_JODI, openedLink());
    }

    @Test
    public void enterAndGuessingForumOpenTheirPages() {
        click(0, R.id.btn_enter_List_Item_Question);
        assertEquals("https://dpboss.net/", openedLink());
        click(0, R.id.btn_guess_form_List_Item_Question);
        assertEquals("https://app.dpboss.net/guessing-forum.php", openedLink());
    }

    private void assertShared() {
        // A share is a plain-text ACTION_SEND whose text carries the app name and this package's
        // store link; the share button and the exit dialog's neutral button both use this check.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(activity.getString(R.string.app_name)));
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=com.zaltalio.satta.matka.result"));
    }

    @Test
    public void shareButtonSharesTheApp() {
        activity.findViewById(R.id.btn_share_Main).performClick();
        assertShared();
    }

    private AlertDialog pressBack() {
        // A full key press, down and then up, is sent because back is acted on when the key is
        // released.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling runs what the click posted, such as the dialog's dismissal, before the test
        // asserts on the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksBeforeExitingAndCanShare() {
        AlertDialog dialog = pressBack();
        assertEquals("Warning!!!", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Do you want to exit?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The buttons map to stay (negative), share (neutral) and exit (positive); each later
        // press opens a new dialog through pressBack.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        press(pressBack(), DialogInterface.BUTTON_NEUTRAL);
        assertShared();
        assertFalse(activity.isFinishing());

        press(pressBack(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannersShowAboveAndBelowTheList() {
        // Both banners are added on creation but answer only after the stub delay, so this idle is
        // what yields the two onAdLoaded logs, one for each banner.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int id : new int[]{R.id.ad_top_Main, R.id.ad_bottom_Main}) {
            View banner = ((ViewGroup) activity.findViewById(id)).getChildAt(0);
            assertTrue(banner instanceof AdView);
            assertTrue(banner.isShown());
        }
        assertEquals(2, logged("onAdLoaded: "));
    }

    @Test
    public void everySeventhRowShowsANativeAdWithItsAdChoices() {
        // Rows 6 and 7 are both bound before idling, so the native ad requested for row 7 answers
        // while that row is attached, and row 6 serves as the row without an ad.
        View plain = row(6);
        View seventh = row(7);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ViewGroup container = seventh.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(View.VISIBLE, seventh.findViewById(R.id.view_1).getVisibility());
        View ad = container.getChildAt(0);
        assertEquals("Advertiser", ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString());
        ViewGroup adChoices = ad.findViewById(R.id.ad_choices_container);
        assertTrue(adChoices.getChildAt(0) instanceof AdOptionsView);
        assertEquals(View.GONE, plain.findViewById(R.id.native_ad_container).getVisibility());

        // Scrolling far away and back recycles and rebinds row 7, and after the next answer its
        // container must still hold exactly one child, so a rebind does not stack a second ad
        // view.
        row(40);
        row(78);
        seventh = row(7);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, ((ViewGroup) seventh.findViewById(R.id.native_ad_container)).getChildCount());
    }
}
