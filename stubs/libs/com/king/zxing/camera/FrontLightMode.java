// Stands in for ZXingLite 1.x (com.king.zxing.camera.FrontLightMode): when the torch is on.
package com.king.zxing.camera;

public enum FrontLightMode {
    /** Always on. */
    ON,
    /** On while the ambient light is too dark, off again once it is bright enough. */
    AUTO,
    /** Always off. */
    OFF
}
