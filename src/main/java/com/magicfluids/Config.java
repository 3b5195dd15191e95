/*
 * Holds one typed value per ConfigID in an array indexed by the id's ordinal. Each id's kind
 * decides whether its slot holds an IntVal, FloatVal or BoolVal. Callers keep these wrapper
 * objects and change Value on them in place. Copying and preset text both go through a text form
 * of each value, built by valueText and read back by setValue.
 */
package com.magicfluids;

/**
 * The fluid settings: one value per {@link ConfigID}. Current is the one the app previews and
 * edits, LWPCurrent the one the live wallpaper service draws.
 */
public class Config {
    /**
     * Two separate instances, each filled with the defaults when the class loads; changes to one
     * do not reach the other.
     */
    public static final Config Current = new Config();
    public static final Config LWPCurrent = new Config();

    public boolean ReloadRequired;
    public boolean ReloadRequiredPreview;

    /**
     * Each slot's wrapper type is fixed by its id's kind. A getter of the wrong kind throws
     * ClassCastException.
     */
    private final Object[] values = new Object[ConfigID.values().length];

    public static class IntVal {
        public int Value;
    }

    public static class BoolVal {
        public boolean Value;
    }

    public static class FloatVal {
        public float Value;

        public int getPercent() {
            // Rounds to the nearest whole percent, so 0.5 gives 50 and 0.257 gives 26.
            return Math.round(Value * 100.0f);
        }

        public void setPercent(int percent) {
            // Integer percent to a fraction, so 37 gives 0.37.
            Value = percent / 100.0f;
        }
    }

    public Config() {
        for (ConfigID id : ConfigID.values()) {
            switch (id.kind) {
                case INT:
                    IntVal intVal = new IntVal();
                    // Defaults are stored as floats; the cast truncates, so GPU_ANIMATION's 3
                    // becomes 3.
                    intVal.Value = (int) id.defaultValue;
                    values[id.ordinal()] = intVal;
                    break;
                case FLOAT:
                    FloatVal floatVal = new FloatVal();
                    floatVal.Value = id.defaultValue;
                    values[id.ordinal()] = floatVal;
                    break;
                default:
                    BoolVal boolVal = new BoolVal();
                    // Any non-zero default means true, so FLASH_ENABLED's 0 is false.
                    boolVal.Value = id.defaultValue != 0;
                    values[id.ordinal()] = boolVal;
                    break;
            }
        }
    }

    public IntVal getIntVal(ConfigID id) {
        return (IntVal) values[id.ordinal()];
    }

    public FloatVal getFloatVal(ConfigID id) {
        return (FloatVal) values[id.ordinal()];
    }

    public BoolVal getBoolVal(ConfigID id) {
        return (BoolVal) values[id.ordinal()];
    }

    public void setInt(ConfigID id, int value) {
        getIntVal(id).Value = value;
    }

    public void copyValuesFrom(Config other) {
        for (ConfigID id : ConfigID.values()) {
            // Copies through text into this config's existing wrappers, so wrappers callers
            // already hold see the new values.
            setValue(id, other.valueText(id));
        }
    }

    /** The value of one id as the text {@link #displayConfigValues()} writes. */
    public String valueText(ConfigID id) {
        switch (id.kind) {
            case INT:
                return Integer.toString(getIntVal(id).Value);
            case FLOAT:
                return Float.toString(getFloatVal(id).Value);
            default:
                return Boolean.toString(getBoolVal(id).Value);
        }
    }

    /** Sets one id from the text {@link #valueText(ConfigID)} gives. */
    public void setValue(ConfigID id, String text) {
        switch (id.kind) {
            case INT:
                // Text that is not a valid integer throws NumberFormatException. The float case
                // below throws the same way.
                getIntVal(id).Value = Integer.parseInt(text);
                break;
            case FLOAT:
                getFloatVal(id).Value = Float.parseFloat(text);
                break;
            default:
                // Boolean.parseBoolean gives true only for "true" in any letter case; any other
                // text gives false.
                getBoolVal(id).Value = Boolean.parseBoolean(text);
                break;
        }
    }

    /** All values, one "NAME=value" line each: the text of a saved preset. */
    public String displayConfigValues() {
        StringBuilder text = new StringBuilder();
        for (ConfigID id : ConfigID.values()) {
            // For example, SIM_SPEED at its default writes "SIM_SPEED=0.5" followed by a newline.
            text.append(id.name()).append('=').append(valueText(id)).append('\n');
        }
        return text.toString();
    }
}
