/*
 * Root "Users" node that builds one UsersSubEvents child pointing back to itself.
 */
package com.google.android.apps.offers.analytics;

public final class UsersEvents {
    final String screenName;
    public final UsersSubEvents subEvents;

    public UsersEvents() {
        screenName = "Users";
        subEvents = new UsersSubEvents(this);
    }
}
