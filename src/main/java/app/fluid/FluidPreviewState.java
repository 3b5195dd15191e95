package app.fluid;

/**
 * State of the live view's fluid preview. The live view only declares a field of this type; no
 * code in the app sets or reads it.
 */
public final class FluidPreviewState {
}
