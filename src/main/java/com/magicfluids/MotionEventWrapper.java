package com.magicfluids;

/**
 * One touch point handed to the renderer: Type 0 down, 1 up or cancel, 2 move, 5 pointer down,
 * 6 pointer up; ID is the pointer id.
 */
public class MotionEventWrapper {
    public int Type;
    public int ID;
    public float PosX;
    public float PosY;

    public void set(MotionEventWrapper other) {
        Type = other.Type;
        ID = other.ID;
        PosX = other.PosX;
        PosY = other.PosY;
    }
}
