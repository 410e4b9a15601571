package com.dratara.live.map.direction.street.view.speedometer.billing;

import java.io.IOException;

import unnamed.LogUtils;

/** Purchase signature check for the older billing helper; the app's check is LogUtils.verifyPurchase. */
final class Security {
    private Security() {
    }

    static boolean verifyPurchase(String signedData, String signature) throws IOException {
        return LogUtils.verifyPurchase(signedData, signature);
    }
}
