// Stand-in for the YKY (Klevin) SDK's start-up callback.
package com.tencent.klevin.listener;

public interface InitializationListener {
    void onSuccess();

    void onError(int code, String msg);

    void onIdentifier(boolean supported, String oaid);
}
