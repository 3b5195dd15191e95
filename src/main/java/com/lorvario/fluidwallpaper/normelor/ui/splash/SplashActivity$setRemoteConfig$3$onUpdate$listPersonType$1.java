/*
 * Gson TypeToken that keeps the List<? extends Ads> element type for parsing JSON arrays despite
 * erasure.
 */
package com.lorvario.fluidwallpaper.normelor.ui.splash;

import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SplashActivity$setRemoteConfig$3$onUpdate$listPersonType$1 extends TypeToken<List<? extends Ads>> {
}
