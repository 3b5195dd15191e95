package app.onboarding;

/** Hilt entry point of OnboadringActivity; the activity component implements it (injection is done by the base class). */
public interface OnboardingActivityInjector {
}
