// Stand-in for the signed-in web view library (com.google.commerce.wireless.topiary, used under
// its ProGuard names); not the real library.
package com.google.commerce.wireless.topiary;

/**
 * Gets the outcome of an RPC whose response is a T.
 */
public interface RpcCallback<T> {
  void onFailure();

  default void onSuccess(T response) {
  }
}
