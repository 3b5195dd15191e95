package app.ui.fragment;

/** Hilt entry point of MainNavHostFragment; the fragment component implements it (injection is done by the base class). */
public interface MainNavHostFragmentInjector {
}
