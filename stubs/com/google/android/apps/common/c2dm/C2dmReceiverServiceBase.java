// Stand-in for the push library (com.google.android.apps.common.c2dm); not the real library.
package com.google.android.apps.common.c2dm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Service to which the push service's intents are delivered; they are handled one at a time on a
 * worker thread. A message (com.google.android.c2dm.intent.RECEIVE) goes to the message handler,
 * and to the error handler if the message handler leaves it. A registration reply
 * (com.google.android.c2dm.intent.REGISTRATION) is read here: the registration id is kept in the
 * "c2dm" preferences and the registration handler is told the outcome.
 */
public abstract class C2dmReceiverServiceBase extends IntentService {
  private static final String PREFS = "c2dm";
  private static final String PREF_REGISTRATION_ID = "registration_id";

  public C2dmReceiverServiceBase() {
    super("C2dmReceiverService");
  }

  protected abstract C2dmErrorHandler getErrorHandler();

  protected abstract C2dmMessageHandler getMessageHandler();

  protected abstract C2dmRegistrationHandler getRegistrationHandler();

  /**
   * Public so that a test can hand it an intent as the push service would.
   */
  @Override
  public void onHandleIntent(Intent intent) {
    if (intent == null) {
      return;
    }
    if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
      C2dmMessageHandler messageHandler = getMessageHandler();
      if (messageHandler == null || !messageHandler.handleMessage(this, intent)) {
        C2dmErrorHandler errorHandler = getErrorHandler();
        if (errorHandler != null) {
          errorHandler.onMessage(this, intent);
        }
      }
    } else if ("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
      handleRegistration(this, intent);
    }
  }

  /**
   * The reply carries registration_id, unregistered or error. An error is taken to answer an
   * unregistration when an id is on record, else a registration; the stand-in retries nothing, so
   * every error is reported as final. The account is the reply's "account" extra if it has one.
   */
  private void handleRegistration(Context context, Intent intent) {
    C2dmRegistrationHandler handler = getRegistrationHandler();
    SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    String account = intent.getStringExtra("account");
    String error = intent.getStringExtra("error");
    String registrationId = intent.getStringExtra("registration_id");
    if (error != null) {
      RegistrationPhase phase = prefs.contains(PREF_REGISTRATION_ID)
          ? RegistrationPhase.UNREGISTERING : RegistrationPhase.REGISTERING;
      if (handler != null) {
        handler.onRegistrationError(account, false, error, phase);
      }
    } else if (intent.hasExtra("unregistered")) {
      prefs.edit().remove(PREF_REGISTRATION_ID).commit();
      if (handler != null) {
        handler.onUnregistered(account);
      }
    } else if (registrationId != null) {
      prefs.edit().putString(PREF_REGISTRATION_ID, registrationId).commit();
      if (handler != null) {
        handler.onRegistered(account);
      }
    }
  }
}
