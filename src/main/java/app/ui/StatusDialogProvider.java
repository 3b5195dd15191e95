/*
 * Kotlin Function0 that builds a StatusDialog for its activity. Index 0 yields the loading
 * variant, and any other index yields variant 1, the success dialog. BaseActivity wraps it in
 * LazyKt.lazy, so invoke runs on the first access to the dialog, and that first result is reused
 * afterwards.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StatusDialogProvider extends Lambda implements Function0 {
    public final int index;
    public final BaseActivity activity;

    public StatusDialogProvider(BaseActivity activity, int index) {
        // Passing 0 to Lambda declares zero parameters, matching Function0.
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int variant = index;
        BaseActivity owner = activity;
        switch (variant) {
            case 0:
                return new StatusDialog(owner, 0);
            default:
                return new StatusDialog(owner, 1);
        }
    }
}
