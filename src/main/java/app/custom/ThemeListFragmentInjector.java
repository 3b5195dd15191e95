package app.custom;

/** Hilt entry point of ThemeListFragment; the fragment component implements it (injection is done by the base class). */
public interface ThemeListFragmentInjector {
}
