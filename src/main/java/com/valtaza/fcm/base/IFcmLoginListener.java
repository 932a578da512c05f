/*
 * Single callback carrying the boolean outcome of an IFcm login.
 */
package com.valtaza.fcm.base;

public interface IFcmLoginListener {
    void onLoginRet(boolean loginRet);
}
