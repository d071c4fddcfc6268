/*
 * Holds the crop window's four coordinates as mutable fields on enum singletons, so every user
 * shares one window; width and height are differences of those fields.
 */
package com.prirelin.verizonhum.utils.camera.utils;

public enum Edge {

    LEFT,
    TOP,
    RIGHT,
    BOTTOM;

    private float value;

    /**
     * @return crop height
     */
    public static float height() {
        return BOTTOM.getValue() - TOP.getValue();
    }

    /**
     * @return crop width
     */
    public static float width() {
        return Edge.RIGHT.getValue() - Edge.LEFT.getValue();
    }

    public float getValue() {
        return value;
    }

    void setValue(float value) {
        this.value = value;
    }


}
