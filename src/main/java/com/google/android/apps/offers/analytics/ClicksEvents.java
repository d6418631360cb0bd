/*
 * Builds the root of the "Clicks" event tree. Its one constructor creates eighteen child objects,
 * hands each this instance as its parent, and stores them in public final fields. The children get
 * the reference before construction finishes. That works because each child constructor shown only
 * stores it and reads nothing from it. Of these children, only NearbyOfferClicks, held in
 * anchorEvents, has reporting code, and that method is static, so it needs no instance.
 */
package com.google.android.apps.offers.analytics;

public final class ClicksEvents {
    /**
     * Set to "Clicks", the same string that NearbyOfferClicks passes to Analytics.trackEvent.
     */
    final String screenName;
    public final ClickSearchEvents shareEvents;
    public final ClickAnchorEvents searchEvents;
    public final ClickCategoryEvents filterEvents;
    public final ClickBackEvents helpEvents;
    public final ClickMenuEvents menuEvents;
    public final ClickRedeemEvents categoryEvents;
    public final ClickRefreshEvents backEvents;
    public final ClickSaveEvents redeemEvents;
    public final ClickShareEvents saveEvents;
    public final ClickSortEvents tabEvents;
    public final ClickTabEvents linkEvents;
    public final ClickCloseEvents parent;
    public final ClickFilterEvents sortEvents;
    public final ClickHelpEvents moreEvents;
    public final ClickLinkEvents refreshEvents;
    public final ClickBannerEvents bannerEvents;
    public final NearbyOfferClicks anchorEvents;
    public final ClickMoreEvents closeEvents;

    public ClicksEvents() {
        screenName = "Clicks";
        anchorEvents = new NearbyOfferClicks(this);
        bannerEvents = new ClickBannerEvents(this);
        menuEvents = new ClickMenuEvents(this);
        searchEvents = new ClickAnchorEvents(this);
        shareEvents = new ClickSearchEvents(this);
        saveEvents = new ClickShareEvents(this);
        redeemEvents = new ClickSaveEvents(this);
        categoryEvents = new ClickRedeemEvents(this);
        filterEvents = new ClickCategoryEvents(this);
        sortEvents = new ClickFilterEvents(this);
        tabEvents = new ClickSortEvents(this);
        linkEvents = new ClickTabEvents(this);
        refreshEvents = new ClickLinkEvents(this);
        backEvents = new ClickRefreshEvents(this);
        helpEvents = new ClickBackEvents(this);
        moreEvents = new ClickHelpEvents(this);
        closeEvents = new ClickMoreEvents(this);
        parent = new ClickCloseEvents(this);
    }
}
