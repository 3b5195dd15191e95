/*
 * Holds the settings of a shimmer highlight and derives the matching colour and stop-position
 * arrays of its gradient. After changing shape, colours, intensity or dropoff, call updateColors
 * and updatePositions so the arrays match the new settings. Both arrays are final and refilled in
 * place.
 */
package app.ui.shimmer;

/**
 * Facebook Shimmer's {@code Shimmer} settings: gradient shape, direction, size, tilt, colours and
 * the derived gradient colour/position arrays.
 */
public final class Shimmer {
    /**
     * Gradient stops in the 0..1 range, kept in ascending order; positions[i] is where colors[i]
     * sits, so both arrays keep length 4.
     */
    public final float[] positions = new float[4];
    public final int[] colors = new int[4];
    /** 0 left to right, 1 top to bottom, 2 right to left, 3 bottom to top. */
    public int direction = 0;
    public int highlightColor = 0xFFFFFFFF;
    public int baseColor = 0x4CFFFFFF;
    /** 0 linear, 1 radial. */
    public int shape = 0;
    public int fixedWidth = 0;
    public int fixedHeight = 0;
    public float widthRatio = 1f;
    public float heightRatio = 1f;
    public float intensity = 0f;
    public float dropoff = 0.5f;
    public float tilt = 20f;
    public boolean translucent = true;
    public boolean autoStart = true;
    public boolean alphaOnly = true;
    public int repeatCount = -1;
    public int repeatMode = 1;
    public long animationDuration = 1000L;
    public long repeatDelay;

    /**
     * Radial puts the highlight at the centre and fades out to base; linear puts a highlight band
     * between two base edges.
     */
    public void updateColors() {
        if (shape == 1) {
            colors[0] = highlightColor;
            colors[1] = highlightColor;
            colors[2] = baseColor;
            colors[3] = baseColor;
        } else {
            colors[0] = baseColor;
            colors[1] = highlightColor;
            colors[2] = highlightColor;
            colors[3] = baseColor;
        }
    }

    /**
     * Example with the defaults intensity 0 and dropoff 0.5: linear gives 0.25, 0.4995, 0.5005,
     * 0.75, a band centred on 0.5, and radial gives 0, 0, 0.5, 1. The 0.001 keeps the two middle
     * stops apart when intensity is 0.
     */
    public void updatePositions() {
        if (shape == 1) {
            positions[0] = 0f;
            positions[1] = Math.min(intensity, 1f);
            positions[2] = Math.min(intensity + dropoff, 1f);
            positions[3] = 1f;
        } else {
            positions[0] = Math.max((1f - intensity - dropoff) / 2f, 0f);
            positions[1] = Math.max((1f - intensity - 0.001f) / 2f, 0f);
            positions[2] = Math.min((1f + intensity + 0.001f) / 2f, 1f);
            positions[3] = Math.min((1f + intensity + dropoff) / 2f, 1f);
        }
    }
}
