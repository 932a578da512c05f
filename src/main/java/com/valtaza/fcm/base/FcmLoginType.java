/*
 * Login kinds passed to IFcm.login; DEFAULT is the only value.
 */
package com.valtaza.fcm.base;

public enum FcmLoginType {
    DEFAULT
}
