package com.applovin.impl.communicator;

/**
 * Stand-in for the AppLovin SDK's internal messaging service (the SDK is not served). The app's
 * thread factory (NamedThreadFactory) asks it, by the obfuscated name e, for the thread its
 * messages are delivered on: a named daemon thread.
 */
public final class MessagingServiceImpl {

    private MessagingServiceImpl() {
    }

    public static Thread e(Runnable runnable) {
        Thread thread = new Thread(runnable, "AppLovinSdk:messaging");
        thread.setDaemon(true);
        return thread;
    }
}
