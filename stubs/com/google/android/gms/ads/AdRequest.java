// Stand-in for Google Mobile Ads' AdRequest: a plain request; no ad service reads it.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * Drops the agent; the library's builder keeps it.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
