// Stand-in for the Meiqia customer-service SDK (not served): told how the SDK's start-up went.
package com.meiqia.core.callback;

public interface OnInitCallback {
    void onSuccess(String clientId);

    void onFailure(int code, String message);
}
