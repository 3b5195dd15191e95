// Stand-in for an internal type of Google Mobile Ads (play-services-ads, not available here):
// the SDK's background executor, as oo0 receives it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface rv extends Executor {
}
