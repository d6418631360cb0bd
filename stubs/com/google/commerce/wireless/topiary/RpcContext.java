// Stand-in for the signed-in web view library (com.google.commerce.wireless.topiary, used under
// its ProGuard names); not the real library.
package com.google.commerce.wireless.topiary;

import android.accounts.Account;

/**
 * Per-call settings of an RPC: the account it is made for.
 */
public class RpcContext {
  private Account account;

  public void setAccount(Account account) {
    this.account = account;
  }

  public Account getAccount() {
    return account;
  }
}
