package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

/**
 * Stand-in for the Pangle SDK's ad request, which is not served. Holds the extra-info map the app
 * attaches to a request; nothing ever fills, so no request is ever answered with an ad.
 */
public class PAGRequest {

    private Map<String, Object> extraInfo;

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }
}
