package g;

import android.content.Context;

import app.base.ActivityInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * ActivityInjector under its short name (that class is final, so this one hands on to it).
 */
public final class l_2 implements OnContextAvailableListener {
    public final ActivityInjector injector;

    public l_2(m_2 owner, int kind) {
        this.injector = new ActivityInjector(owner, kind);
    }

    @Override
    public final void onContextAvailable(Context context) {
        injector.onContextAvailable(context);
    }
}
