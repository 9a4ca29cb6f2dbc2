// Stand-in for Google Mobile Ads (no served version has both the old and the new API the code
// calls): an ad request.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
