/*
 * Gson TypeToken capturing List<? extends Ads>, so JSON arrays deserialize into lists of Ads.
 */
package com.lorvario.fluidwallpaper.normelor.ui.splash;

import com.lorvario.fluidwallpaper.normelor.models.Ads;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SplashActivity$setRemoteConfig$1$listPersonType$1 extends TypeToken<List<? extends Ads>> {
}
