/*
 * Chains puts into one HashMap. A repeated key keeps only its last value, and params returns this
 * same map rather than a copy.
 */
package com.callezo.framework.api;

import java.util.HashMap;

/**
 * Form fields of one request: {@code Params.newParams().put("k", "v").params()}.
 */
public class Params {
    private final HashMap<String, String> params = new HashMap<>();

    public static Params newParams() {
        return new Params();
    }

    public Params put(String key, String value) {
        params.put(key, value);
        return this;
    }

    public HashMap<String, String> params() {
        return params;
    }
}
