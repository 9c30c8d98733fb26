/*
 * Holds one public mutable static flag, initialised to true.
 */
package com.sytevo.item_info;

public class Config {
    public static boolean enableItemSaturation = true;
}
