package app.profile;

import android.content.Context;

/**
 * ProfileInstaller's delayed write task (kind 0). The profileinstaller library is not part of this
 * build, so there is no baseline profile to write and the task does nothing.
 */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ContextRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
