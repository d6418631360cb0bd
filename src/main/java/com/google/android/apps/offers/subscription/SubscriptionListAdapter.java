package com.google.android.apps.offers.subscription;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.apps.offers.LayoutIds;
import com.google.android.apps.offers.StringIds;

import java.util.List;

import unnamed.Coupon;

/**
 * A very basic {@link ListAdapter} that displays a list of subscriptions.
 */
public final class SubscriptionListAdapter extends BaseAdapter {

    /** The list subscriptions to display. */
    private final List<Coupon> subscriptions;
    /** Used to inflate the list item from XML. */
    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Package-visible so RemoveClickListener can reach it. It may be null, in which case clicks do
     * nothing.
     */
    final OnUnsubscribeListener listener;

    /**
     * Creates a new {@link SubscriptionListAdapter}.
     */
    public SubscriptionListAdapter(Context context, List<Coupon> data,
            OnUnsubscribeListener onCancelSubscriptionListener) {
        // Holds the caller's list itself. The activity builds a new adapter for each update
        // instead of mutating this one.
        subscriptions = data;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.listener = onCancelSubscriptionListener;
    }

    @Override
    public int getCount() {
        return subscriptions == null ? 0 : subscriptions.size();
    }

    /**
     * Retrieves the {@link Coupon} at the given position in the list.
     * Returns null if the given index is not in the list.
     *
     * @param index the index at which the desired item is located
     * @return the item at the given position, or null if an invalid index is provided
     */
    private Coupon getSubscription(int index) {
        if (subscriptions != null && index >= 0 && index < subscriptions.size()) {
            return subscriptions.get(index);
        } else {
            return null;
        }
    }

    @Override
    public Object getItem(int position) {
        return getSubscription(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(LayoutIds.subscription_list_item, parent, false);
        }
        Coupon coupon = getSubscription(position);
        TextView text = (TextView) convertView.findViewById(android.R.id.text1);
        text.setText(coupon.getCode());
        TextView bottomText = (TextView) convertView.findViewById(android.R.id.text2);
        // The label and visibility are reset on every bind, because recycled rows come back in
        // whatever state they were left.
        bottomText.setText(context.getString(StringIds.unsubscribe_label));
        bottomText.setVisibility(View.VISIBLE);
        // A fresh listener per bind ties the click to this row's coupon, so a recycled view never
        // removes the coupon of its previous row.
        bottomText.setOnClickListener(new RemoveClickListener(this, coupon));
        return convertView;
    }
}
