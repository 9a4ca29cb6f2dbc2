package com.dorlator.untils;

/**
 * Static switches. isDebugMode is read on every FBNativeBanner.showAds call.
 */
public class Constants
{
    /**
     * When true, placeholder test ad ids are used instead of the ids from the server.
     */
    public static boolean isDebugMode = false;

    /**
     * Time limit for showing ads.
     */
    public static int timeLimitToShow = 8;

}
