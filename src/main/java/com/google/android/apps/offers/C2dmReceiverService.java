/*
 * Supplies the base C2DM receiver service with its three handlers. The error handler is created in
 * the constructor, and the message and registration handlers are created in onCreate, where they
 * receive the service itself. The getters are final, so subclasses cannot swap handlers, and the
 * message and registration getters return null if called before onCreate.
 */
package com.google.android.apps.offers;

import com.google.android.apps.common.c2dm.C2dmErrorHandler;
import com.google.android.apps.common.c2dm.C2dmMessageHandler;
import com.google.android.apps.common.c2dm.C2dmReceiverServiceBase;
import com.google.android.apps.common.c2dm.C2dmRegistrationHandler;

import unnamed.NotificationMessageCallback;
import unnamed.NotificationMessageHandler;
import unnamed.NotificationRegistrationCallback;

public class C2dmReceiverService extends C2dmReceiverServiceBase {
    private final C2dmErrorHandler errorHandler;
    private C2dmMessageHandler messageHandler;
    private C2dmRegistrationHandler registrationHandler;

    public C2dmReceiverService() {
        super();
        this.errorHandler = new NotificationMessageCallback();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.messageHandler = new NotificationMessageHandler(this);
        this.registrationHandler = new NotificationRegistrationCallback(this);
    }

    @Override
    protected final C2dmErrorHandler getErrorHandler() {
        return this.errorHandler;
    }

    @Override
    protected final C2dmMessageHandler getMessageHandler() {
        return this.messageHandler;
    }

    @Override
    protected final C2dmRegistrationHandler getRegistrationHandler() {
        return this.registrationHandler;
    }
}
