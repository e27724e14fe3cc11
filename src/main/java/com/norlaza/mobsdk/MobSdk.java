package com.norlaza.mobsdk;

/** The SDK's singleton; null from get() until the host app initialises it. */
public class MobSdk {
    private static volatile MobSdk instance;
    private final Api api;

    private MobSdk(Api api) {
        this.api = api;
    }

    public static MobSdk get() {
        return instance;
    }

    public Api api() {
        return api;
    }

    /** The SDK's server API settings. */
    public static class Api {
        private final String userAgent;

        public Api(String userAgent) {
            this.userAgent = userAgent;
        }

        public String userAgent() {
            return userAgent;
        }
    }
}
