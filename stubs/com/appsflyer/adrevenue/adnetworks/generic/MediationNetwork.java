// Stand-in for AppsFlyer ad revenue (not served here): the mediation network named with revenue.
package com.appsflyer.adrevenue.adnetworks.generic;

public enum MediationNetwork {
    googleadmob
}
