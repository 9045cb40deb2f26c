package com.prilania.newlvxing6.common;

import com.viterbi.common.base.VTBApplication;

/**
 * The app's Application; holds the channel and the addresses of the privacy and terms pages.
 */
public class App extends VTBApplication {
    public static String channel = "official";
    public static String privacyUrl = "http://resource.example/privacy.html";
    public static String termsUrl = "http://resource.example/terms.html";
}
