// Stand-in for the signed-in web view library (com.google.commerce.wireless.topiary, used under
// its ProGuard names); not the real library.
package com.google.commerce.wireless.topiary;

import android.accounts.Account;
import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The process's sign-in client. It keeps, per account and auth config (at), until when the
 * account is signed in; a sign-in lasts the config's cookie lifetime.
 */
public class ae {
  private static ae instance;
  private final Context context;
  // Keyed by account name, then by at.key(); the value is the expiry in epoch milliseconds.
  private final Map<String, Map<String, Long>> signIns = new HashMap<String, Map<String, Long>>();
  private p preparedView;

  private ae(Context context) {
    this.context = context;
  }

  public static synchronized ae a(Context context) {
    if (instance == null) {
      instance = new ae(context.getApplicationContext());
    }
    return instance;
  }

  /** Forgets the sign-ins that have expired. */
  public synchronized void b() {
    long now = System.currentTimeMillis();
    for (Map<String, Long> configs : signIns.values()) {
      Iterator<Long> expiries = configs.values().iterator();
      while (expiries.hasNext()) {
        if (expiries.next() <= now) {
          expiries.remove();
        }
      }
    }
  }

  /**
   * Signs the account in for the config and loads url in a web view of its own, prepared by the
   * initializer, so that the page is ready when the account opens it.
   */
  public void a(String url, at config, Account account, af initializer) {
    if (preparedView != null) {
      preparedView.destroy();
    }
    preparedView = new p(context);
    initializer.a(preparedView);
    if (account != null) {
      signIn(account, config);
      preparedView.signingIn = true;
    }
    preparedView.loadUrl(url);
  }

  /**
   * The page loaded by a(url, config, account, initializer) reported through its JS bridge that it
   * has finished; its web view is done with and is destroyed.
   */
  public void onFinished() {
    if (preparedView != null) {
      preparedView.destroy();
      preparedView = null;
    }
  }

  public AccountState a(Account account) {
    return new AccountState(account);
  }

  synchronized void signIn(Account account, at config) {
    Map<String, Long> configs = signIns.get(account.name);
    if (configs == null) {
      configs = new HashMap<String, Long>();
      signIns.put(account.name, configs);
    }
    long ttl = config.ttlMillis();
    long now = System.currentTimeMillis();
    configs.put(config.key(), ttl > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + ttl);
  }

  synchronized ax state(Account account, at config) {
    Map<String, Long> configs = signIns.get(account.name);
    Long expiry = configs == null ? null : configs.get(config.key());
    return expiry != null && expiry > System.currentTimeMillis()
        ? ax.Authenticated : ax.NotAuthenticated;
  }

  /** One account's sign-ins. */
  public final class AccountState {
    private final Account account;

    AccountState(Account account) {
      this.account = account;
    }

    public ConfigState a(at config) {
      return new ConfigState(account, config);
    }
  }

  /** One account's sign-in for one auth config. */
  public final class ConfigState {
    private final Account account;
    private final at config;

    ConfigState(Account account, at config) {
      this.account = account;
      this.config = config;
    }

    public ax a() {
      return state(account, config);
    }
  }
}
