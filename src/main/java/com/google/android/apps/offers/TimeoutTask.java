package com.google.android.apps.offers;

/**
 * Ends a purchase that has shown no page for three minutes with the timeout failure.
 */
final class TimeoutTask implements Runnable {
    private final PurchaseOfferActivity activity;

    TimeoutTask(PurchaseOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.state != PurchaseState.DONE) {
            PurchaseOfferActivity.showFailure(activity, true,
                    activity.getString(R.string.offer_buy_timeout_error_message));
        }
    }
}
