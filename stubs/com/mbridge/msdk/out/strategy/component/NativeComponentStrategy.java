package com.mbridge.msdk.out.strategy.component;

/**
 * Stand-in for the Mintegral (MBridge) SDK's native component strategy; the SDK is not served
 * (vendor repository only). The app's merged code (TaskRunner) calls its failure lambda body by
 * the obfuscated name j; there is no public call to rewrite it to, so this keeps that name,
 * minimally. Nothing ever fills, so no strategy is ever made.
 */
public final class NativeComponentStrategy {

    private NativeComponentStrategy() {
    }

    public static void j(NativeComponentStrategy strategy, Exception error) {
    }
}
