package com.offline.junjunguo.pocketmaps.model.listeners;

/**
 * Implemented by the screen that hosts a tools fragment: told which of the fragment's buttons was
 * tapped, as the fragment's numeric event code.
 */
public interface ButtonEventListener {
    void onEventClick(int code, boolean flag);
}
