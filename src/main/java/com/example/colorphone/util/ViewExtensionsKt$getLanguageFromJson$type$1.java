/*
 * Gson TypeToken subclass whose type argument records Language for runtime type lookup.
 */
package com.example.colorphone.util;

import com.lorvario.fluidwallpaper.normelor.models.Language;
import com.google.gson.reflect.TypeToken;

public final class ViewExtensionsKt$getLanguageFromJson$type$1 extends TypeToken<Language> {
}
