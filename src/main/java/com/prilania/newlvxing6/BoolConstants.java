/*
 * Holds one shared Boolean constant for other code to read; the class is final.
 */
package com.prilania.newlvxing6;

public final class BoolConstants {

    /**
     * 永远为true
     */
    public static final Boolean trueFlag = true;
}
