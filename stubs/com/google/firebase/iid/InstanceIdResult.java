/*
 * Stand-in for Firebase Instance ID's InstanceIdResult (the push service cannot be had here).
 */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getId();

    String getToken();
}
