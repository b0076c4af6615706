package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad service's SDK: the user's "not interested" choice on an ad.
 */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
