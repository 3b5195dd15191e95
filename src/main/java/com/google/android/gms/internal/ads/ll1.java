/*
 * Defines a ki1 subtype with one shared instance, built in the static block and registered with
 * ki1 under its class. The method v dispatches on the ordinal of a ji1 operation. It can read or
 * set a cached status byte, build descriptor data, create a fresh instance, return the shared
 * instance, or lazily create a single nj1 parser shared by all threads. New instances start with
 * oh1.b in their three oh1 fields and rj1.d in zze.
 */
package com.google.android.gms.internal.ads;

public final class ll1 extends ki1 {
    private static final ll1 zza;
    private static volatile nj1 zzb;
    private int zzc;
    private kl1 zzd;
    private int zzh;
    /**
     * Starts at 2; operation 1 overwrites it with 0 for a null argument or 1 otherwise.
     */
    private byte zzj = 2;
    private ri1 zze = rj1.d;
    private oh1 zzf;
    private oh1 zzg;
    private oh1 zzi;

    static {
        ll1 instance = new ll1();
        zza = instance;
        ki1.r(ll1.class, instance);
    }

    public ll1() {
        oh1 empty = oh1.b;
        this.zzf = empty;
        this.zzg = empty;
        this.zzi = empty;
    }

    public static ll1 y() {
        return zza;
    }

    @Override
    public final Object v(ji1 operation, ki1 argument) {
        nj1 parser;
        switch (operation.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzj);
            case 1:
                byte b;
                if (argument == null) {
                    b = 0;
                } else {
                    b = 1;
                }
                this.zzj = b;
                return null;
            case 2:
                return new sj1(zza, "", new Object[]{"", "", "", gl1.class, "", "", "", ""});
            case 3:
                return new ll1();
            case 4:
                return new jh(20, null);
            case 5:
                return zza;
            case 6:
                nj1 cached = zzb;
                if (cached != null) {
                    return cached;
                }
                // Double-checked locking: the volatile zzb is rechecked under the class lock, so
                // racing threads still end up sharing one ii1.
                synchronized (ll1.class) {
                    parser = zzb;
                    if (parser == null) {
                        parser = new ii1();
                        zzb = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
