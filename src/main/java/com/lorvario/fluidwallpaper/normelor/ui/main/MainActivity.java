/*
 * Applies the saved app language before the base context is attached and gives activity_main as
 * its layout through getLayoutResId. The locale code matches HomeNewActivity's attachBaseContext,
 * so both screens read the same "currentLanguage" value from THEME_PREFERENCES and switch to the
 * same locale.
 */
package com.lorvario.fluidwallpaper.normelor.ui.main;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.lorvario.fluidwallpaper.normelor.models.Language;
import com.gom.magicfluids.fluid.wallpaper.R;

import com.lorvario.fluidwallpaper.normelor.utils.AdUtils;

import java.util.Locale;

import app.base2.Hilt_MainActivity;

public final class MainActivity extends Hilt_MainActivity {
    // Applies the language saved in the theme preferences before the activity is attached.
    @Override
    public final void attachBaseContext(Context newBase) {
        // A null newBase, an absent key, an unknown language or an empty code all go straight to
        // super.attachBaseContext with newBase unchanged; mode 0 is MODE_PRIVATE.
        SharedPreferences sharedpreferencesCurrent = (newBase != null) ? newBase.getSharedPreferences("THEME_PREFERENCES", 0) : null;
        String currentLanguageCurrent = (sharedpreferencesCurrent != null) ? sharedpreferencesCurrent.getString("currentLanguage", null) : null;

        if (currentLanguageCurrent != null) {
            Language mCurrentMapLanguage = AdUtils.findLanguage(currentLanguageCurrent);
            if (mCurrentMapLanguage != null) {
                String languageCode = mCurrentMapLanguage.getCountryCode();
                if (languageCode != null && languageCode.length() > 0) {
                    ContextWrapper contextWrapper = new ContextWrapper(newBase);
                    Locale locale = new Locale(languageCode);
                    // Locale.setDefault is process-wide, so the new default also affects screens
                    // created after this one.
                    Locale.setDefault(locale);
                    Resources resources = contextWrapper.getResources();
                    Configuration config = (resources != null) ? resources.getConfiguration() : null;
                    if (config != null) {
                        config.setLocale(locale);
                    }
                    if (config != null) {
                        config.setLayoutDirection(locale);
                    }
                    if (config != null) {
                        contextWrapper.createConfigurationContext(config);
                    }
                    // The wrapper returns newBase's own resources, so their configuration is what
                    // super.attachBaseContext then receives.
                    contextWrapper.getResources().updateConfiguration(config, contextWrapper.getResources().getDisplayMetrics());
                }
            }
        }

        super.attachBaseContext(newBase);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_main;
    }
}
