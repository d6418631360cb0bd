/*
 * Owns one tracking object per server request type, each created in a field initializer with this
 * instance as its owner. Seventeen of the eighteen members are RequestListener recorders whose
 * recordRequest sends the string Performance, a fixed request name, the result's name and the
 * duration to Analytics.trackEvent. authenticationRequest instead groups section objects.
 */
package com.google.android.apps.offers.analytics;

/**
 * Tracks the performance of requests.
 */
public final class PerformanceEvents {
  final String label = "Performance";

  /**
   * Unlike the other fields, this is not a RequestListener; it only holds three section objects.
   */
  public final AuthenticationRequestEvents authenticationRequest = new AuthenticationRequestEvents(
      this);

  /**
   * Example: configurationRequest.recordRequest(RequestResult.REQUEST_SUCCESS, 250) tracks
   * Performance, ConfigurationRequest, RequestSuccess and 250.
   */
  public final ConfigurationRequestRecorder configurationRequest = new ConfigurationRequestRecorder(
      this);

  /**
   * Recorders keep no state apart from owner, so calls through one shared instance do not affect
   * each other.
   */
  public final CouponsByIdRequestRecorder couponsByIdRequest = new CouponsByIdRequestRecorder(this);

  public final DefaultNotificationsEnabledRequestRecorder defaultNotificationsEnabledRequest = new DefaultNotificationsEnabledRequestRecorder(
      this);

  public final GetPendingVoucherCountRequestRecorder getPendingVoucherCountRequest = new GetPendingVoucherCountRequestRecorder(
      this);

  public final IntentDetailsRequestRecorder intentDetailsRequest = new IntentDetailsRequestRecorder(
      this);

  public final IntentListRequestRecorder intentListRequest = new IntentListRequestRecorder(this);

  public final LocationSuggestRequestRecorder locationSuggestRequest = new LocationSuggestRequestRecorder(
      this);

  public final NearbyCouponsRequestRecorder nearbyCouponsRequest = new NearbyCouponsRequestRecorder(
      this);

  public final NotificationsDeregistrationRequestRecorder notificationsDeregistrationRequest = new NotificationsDeregistrationRequestRecorder(
      this);

  public final NotificationsRegistrationRequestRecorder notificationsRegistrationRequest = new NotificationsRegistrationRequestRecorder(
      this);

  public final ReverseGeocodeRequestRecorder reverseGeocodeRequest = new ReverseGeocodeRequestRecorder(
      this);

  public final SaveCouponRequestRecorder saveCouponRequest = new SaveCouponRequestRecorder(this);

  public final SpotsDispenseItemRequestRecorder spotsDispenseItemRequest = new SpotsDispenseItemRequestRecorder(
      this);

  public final SpotsGetItemsAtDispenserRequestRecorder spotsGetItemsAtDispenserRequest = new SpotsGetItemsAtDispenserRequestRecorder(
      this);

  public final SubscriptionRegionsRequestRecorder subscriptionRegionsRequest = new SubscriptionRegionsRequestRecorder(
      this);

  public final SyncSavedOffersRequestRecorder syncSavedOffersRequest = new SyncSavedOffersRequestRecorder(
      this);

  public final UpdateSubscriptionRegionsRequestRecorder updateSubscriptionRegionsRequest = new UpdateSubscriptionRegionsRequestRecorder(
      this);
}
