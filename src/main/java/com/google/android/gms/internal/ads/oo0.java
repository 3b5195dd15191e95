/*
 * Implements is0 with one class that switches on the kind code a, fixed at construction, among
 * four behaviours. h returns a constant per kind. g returns a ListenableFuture per kind built from
 * the stored objects b and c, whose expected types depend on the kind. The rv/String constructor
 * picks kind 2 and the rv/List constructor picks kind 3.
 */
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.Executor;

public final class oo0 implements is0 {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Maps kind 0 to 4, kind 1 to 31, kind 2 to 41, and any other kind to 48.
     */
    @Override // com.google.android.gms.internal.ads.is0
    public final int h() {
        switch (this.a) {
            case 0:
                return 4;
            case 1:
                return 31;
            case 2:
                return 41;
            default:
                return 48;
        }
    }

    @Override // com.google.android.gms.internal.ads.is0
    public final app.concurrent.ListenableFuture g() {
        app.concurrent.ListenableFuture result;
        switch (this.a) {
            case 0:
                result = gi1.T(new po0((ov0) this.c, System.currentTimeMillis()));
                break;
            case 1:
                result = gi1.T(new sr0(0, (String) this.b, (String) this.c));
                break;
            case 2:
                result = gi1.S(gi1.V(gi1.T((String) this.c), new q4_2(14), (Executor) this.b), Throwable.class, new wg0(16, this), (Executor) this.b);
                break;
            default:
                result = ((x61) this.b).b(new hv(28, this));
                break;
        }
        return result;
    }

    public oo0(rv executor, String value) {
        this.a = 2;
        this.b = executor;
        this.c = value;
    }

    public oo0(rv executor, List items) {
        this.a = 3;
        this.b = executor;
        this.c = items;
    }

    /**
     * The kind is not checked, so any value other than 0, 1 or 2 takes the default branch in both
     * h and g.
     */
    public oo0(Object first, int kind, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }
}
