/*
 * Drives the onboarding and language screens under Robolectric and checks which screen each action
 * starts, the language that is saved and restored, and whether the native ad slots stay filled.
 * Tests share static state: AppState.isLoading, AdsStandIn.fill and the default Locale, and
 * reset() restores the first and last of these after each test. The idle helper mixes short real
 * sleeps with runs of virtual looper time, so work posted from other threads can reach the main
 * looper between the steps. Each test builds fresh activities and reads the next started intent
 * through the Robolectric shadow.
 */
package com.lorvario.fluidwallpaper.normelor.ui.language;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gom.magicfluids.fluid.wallpaper.R;
import com.lorvario.fluidwallpaper.normelor.models.Language;
import com.lorvario.fluidwallpaper.normelor.ui.main.HomeNewActivity;
import com.lorvario.fluidwallpaper.normelor.ui.onboarding.OnboadringActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.ads.AppState;
import com.google.android.gms.ads.AdsStandIn;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Onboarding pages lead on to the next screen; the language screen saves the choice and restarts home. */
@RunWith(RobolectricTestRunner.class)
public class LanguageOnboardingTest {

    /**
     * Captured when the instance is built; JUnit creates one instance per test, so this holds the
     * default from before the test changed anything.
     */
    private final Locale locale = Locale.getDefault();

    /**
     * Restores the flag that the skip test sets and the locale that applying a language may
     * change, so later tests in the same sandbox start from defaults.
     */
    @After
    public void reset() {
        AppState.isLoading = false;
        Locale.setDefault(locale);
    }

    /**
     * Advances in 500 ms steps, rounding up: 20000 gives 40 rounds (20 s of looper time, about 400
     * ms of real sleep), and 1200 gives 3 rounds, or 1500 ms.
     */
    private static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 500) {
            // The real 10 ms pause gives background threads time to post their results before the
            // looper is run again.
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void onboardingNextThroughThreePagesOpensNextScreen() throws Exception {
        OnboadringActivity activity = Robolectric.buildActivity(OnboadringActivity.class).setup().get();
        // There are three pages, so two Next clicks reach the last page and a third leaves the
        // screen.
        assertEquals(3, activity.getBinding().viewPager.getAdapter().getItemCount());
        // page takes the values 1 and 2: each click moves on one page, and currentPage must follow
        // the click with no delay.
        for (int page = 1; page < 3; page++) {
            activity.getBinding().tvNext.performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(page, activity.currentPage);
        }
        // The page callback keeps the title and the dots in step with the page shown.
        assertEquals(activity.getString(R.string.set_as_live_wallpaper), activity.getBinding().tvTitle.getText().toString());
        // On the last page only the third dot is selected; the first is checked to be cleared.
        assertTrue(activity.getBinding().ivCircleThree.isSelected());
        assertFalse(activity.getBinding().ivCircleOne.isSelected());
        // Nothing has been started while pages remain.
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.getBinding().tvNext.performClick();
        // Allows 20 s of looper time so that the steps after the last click can start the next
        // screen.
        idle(20000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeNewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void languageApplySavesChoiceAndRestartsHome() throws Exception {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // The list holds 38 languages.
        assertEquals(38, activity.languages.size());
        RecyclerView list = activity.getBinding().rvLanguage;
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView bind its view holders;
        // without this, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Picks the entry at position 1; the asserts below expect that choice to be saved with
        // country code vi.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The apply button must be visible once a language is picked.
        assertEquals(View.VISIBLE, activity.getBinding().tvApply.getVisibility());
        activity.getBinding().tvApply.performClick();
        idle(20000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeNewActivity.class.getName(), next.getComponent().getClassName());
        // Equality means the intent carries exactly these two flags, so the restart clears the
        // task and no other flag is set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // The choice is stored as JSON under the key currentLanguage in the THEME_PREFERENCES
        // file; an empty default makes the contains check fail if nothing was saved.
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("THEME_PREFERENCES", 0).getString("currentLanguage", "");
        assertTrue(saved, saved.contains("\"countryCode\":\"vi\""));
        // Home, restarted, applies the saved language in attachBaseContext.
        HomeNewActivity home = Robolectric.buildActivity(HomeNewActivity.class, next).setup().get();
        // Building home from the same intent checks that the saved code is applied to its
        // resources' configuration.
        assertEquals("vi", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void onboardingSkipWithLanguageFlagOpensLanguageScreenAndBackLeaves() throws Exception {
        // With this flag set, skip is expected to open the language screen instead of home.
        AppState.isLoading = true; // remote "isShowLanguage"
        OnboadringActivity activity = Robolectric.buildActivity(OnboadringActivity.class).setup().get();
        activity.getBinding().tvSkip.performClick();
        idle(20000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());

        // A second, fresh onboarding screen: back finishes it without starting any activity.
        OnboadringActivity other = Robolectric.buildActivity(OnboadringActivity.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void nativeAdSlotsStayShownWhenScreensResume() throws Exception {
        // Turned back off in finally so that later tests start with it off even if an assertion
        // here fails.
        AdsStandIn.fill = true;
        try {
            ActivityController<LanguageActivity> language = Robolectric.buildActivity(LanguageActivity.class).setup();
            ActivityController<OnboadringActivity> onboarding = Robolectric.buildActivity(OnboadringActivity.class).setup();
            // Allows 3 s for both screens to load their ads before the pause and resume.
            idle(3000);
            // A pause and resume cycle must not clear the slots: each keeps exactly one child view
            // and stays visible.
            language.pause().resume();
            onboarding.pause().resume();
            assertEquals(1, language.get().getBinding().flNative.getChildCount());
            assertEquals(View.VISIBLE, language.get().getBinding().flNative.getVisibility());
            assertEquals(1, onboarding.get().getBinding().flAds.getChildCount());
            assertEquals(View.VISIBLE, onboarding.get().getBinding().flAds.getVisibility());
        } finally {
            AdsStandIn.fill = false;
        }
    }

    @Test
    public void languageScreenPreselectsSavedLanguageByCountryCode() {
        // The first entry with the saved code is marked (Spain, not Argentina or Mexico).
        RuntimeEnvironment.getApplication().getSharedPreferences("THEME_PREFERENCES", 0).edit()
                .putString("currentLanguage", "{\"country\":\"Mexico\",\"countryCode\":\"es\"}").commit();
        // The saved JSON gives country Mexico with code es; the selection is expected to follow
        // the code and not the country, marking only the Español entry.
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        for (Language language : activity.languages) {
            // Each entry must be selected exactly when its native name is Español, so selecting
            // both that entry and another one also fails.
            assertEquals(language.getNativeName().equals("Español"), language.isSelected());
        }
    }
}
