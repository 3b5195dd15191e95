package com.magicfluids;

/**
 * Names the values a {@link Config} holds, each with its kind and its starting value.
 */
public enum ConfigID {
    GPU_ANIMATION(Kind.INT, 3),
    QUALITY_BASE_VALUE(Kind.INT, 1),
    EFFECTS_QUALITY(Kind.INT, 1),
    FLUID_TYPE(Kind.INT, 0),
    BORDER_MODE(Kind.INT, 0),
    NUM_SOURCES(Kind.INT, 2),
    SIM_SPEED(Kind.FLOAT, 0.5f),
    VEL_LIFE_TIME(Kind.FLOAT, 0.5f),
    SWIRLINESS(Kind.FLOAT, 0.5f),
    VEL_NOISE(Kind.FLOAT, 0.2f),
    GRAVITY(Kind.FLOAT, 0.0f),
    FLASH_ENABLED(Kind.BOOL, 0);

    public enum Kind { INT, FLOAT, BOOL }

    public final Kind kind;
    public final float defaultValue;

    ConfigID(Kind kind, float defaultValue) {
        this.kind = kind;
        this.defaultValue = defaultValue;
    }
}
