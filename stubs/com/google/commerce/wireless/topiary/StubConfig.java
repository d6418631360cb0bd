// Stand-in for the signed-in web view library (com.google.commerce.wireless.topiary, used under
// its ProGuard names); not the real library.
package com.google.commerce.wireless.topiary;

import android.content.Context;

/**
 * Settings of an RPC stub: the address it posts to, the context, the service name and whether
 * calls need a signed-in account. The setters return the config, for chaining.
 */
public class StubConfig {
  private String url;
  private Context context;
  private String serviceName;
  private boolean authRequired;

  public StubConfig setUrl(String url) {
    this.url = url;
    return this;
  }

  public StubConfig setContext(Context context) {
    this.context = context;
    return this;
  }

  public StubConfig setServiceName(String serviceName) {
    this.serviceName = serviceName;
    return this;
  }

  public StubConfig setAuthRequired(boolean authRequired) {
    this.authRequired = authRequired;
    return this;
  }

  public String getUrl() {
    return url;
  }

  public Context getContext() {
    return context;
  }

  public String getServiceName() {
    return serviceName;
  }

  public boolean isAuthRequired() {
    return authRequired;
  }
}
