/*
 * Immutable holder for one onboarding page; each value is set once in the constructor and can be
 * read through its public final field or the matching getter.
 */
package com.lorvario.fluidwallpaper.normelor.models;

/** One onboarding page: an image, a title and a subtitle. */
public final class Tutorial {
    public final int image;
    public final String title;
    public final String sub;

    public Tutorial(int image, String title, String sub) {
        this.image = image;
        this.title = title;
        this.sub = sub;
    }

    public final int getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSub() {
        return this.sub;
    }
}
