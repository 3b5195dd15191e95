/*
 * Immutable id and name pair for one filter tab; equality and hashing use both fields, so two tabs
 * match only when the id and the name both agree.
 */
package com.lorvario.fluidwallpaper.normelor.models;

/** One tab of the home page's preset filter: 1 All, 2 Trending, 3 Premium, 4 New. */
public final class TabModel {
    private final int id;
    private final String name;

    public TabModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabModel)) {
            return false;
        }
        TabModel that = (TabModel) other;
        // Objects.equals lets two null names count as equal.
        return this.id == that.id && java.util.Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        // A null name hashes as 0, so tab 2 with no name gives 2 * 31 = 62.
        return this.id * 31 + (this.name == null ? 0 : this.name.hashCode());
    }
}
