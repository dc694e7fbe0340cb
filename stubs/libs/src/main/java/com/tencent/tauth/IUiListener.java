// Stand-in for the QQ Connect SDK (not served): told how a QQ sign-in, share or query ended.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
