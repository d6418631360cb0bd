/*
 * Process-wide singleton that sends LogRequest messages through an RPC stub. The stub is rebuilt
 * whenever the endpoint changes. updateConfig stores the session id and client version that are
 * stamped onto later requests, and it may retarget the stub. sendLog copies each request into a
 * builder, adds the schema and any configured fields, and sends it under the given account.
 */
package com.google.android.apps.common.offerslib;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;

import com.google.commerce.wireless.topiary.RpcContext;
import com.google.commerce.wireless.topiary.StubConfig;

import unnamed.LogRequest;
import unnamed.LogRequestBuilder;
import unnamed.LogStub;

public final class OfferLogClient {
  private String clientVersion;
  private Context context;
  private String endpoint;
  private static OfferLogClient instance;
  private String sessionId;
  private LogStub stub;
  
  private OfferLogClient(Context context, String endpoint) {
    super();
    this.context = context;
    this.setEndpoint(endpoint);
  }
  
  private void setEndpoint(String endpoint) {
    this.endpoint = endpoint;
    StubConfig config = new StubConfig().setUrl(endpoint).setContext(this.context)
        .setServiceName("sierra").setAuthRequired(true);
    this.stub = new LogStub(config);
  }

  /**
   * The first caller's Context is kept for the life of the instance, and later contexts are
   * ignored; synchronized stops two threads from each creating an instance.
   */
  public static synchronized OfferLogClient getInstance(Context context) {
    if (OfferLogClient.instance == null) {
        OfferLogClient.instance = new OfferLogClient(context, "https://www.google.com/offers/mrpc");
    }

    return OfferLogClient.instance;
  }
  
  public void updateConfig(AppSettings appSettings) {
    this.sessionId = appSettings.getAppId();
    this.clientVersion = appSettings.getAppVersion();
    String rpcUrl = appSettings.getRpcUrl();
    // The stub is rebuilt only when the URL differs from the current endpoint, so repeated calls
    // with the same settings keep the existing stub.
    if (!rpcUrl.equals(this.endpoint)) {
      this.setEndpoint(rpcUrl);
    }
  }
  
  public void sendLog(LogRequest req, Account account) {
    RpcContext callContext = new RpcContext();
    callContext.setAccount(account);
    LogRequestBuilder lrb = req.toBuilder();
    lrb.setSchema("a.1");
    // Session id and client version stay unset on requests until updateConfig has supplied them.
    if (this.sessionId != null) {
      lrb.setSessionId(this.sessionId);
    }

    if (this.clientVersion != null) {
      lrb.setClientVersion(this.clientVersion);
    }
    
    if (this.stub == null) {
      Log.e("OfferLogClient", "stub == null");
    } else {
      this.stub.send(callContext, lrb.build(), new LogFailureCallback(this));
    }
  }
}
