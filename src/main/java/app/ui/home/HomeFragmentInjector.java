package app.ui.home;

/** Hilt entry point of favourites HomeFragment; the fragment component implements it (injection is done by the base class). */
public interface HomeFragmentInjector {
}
