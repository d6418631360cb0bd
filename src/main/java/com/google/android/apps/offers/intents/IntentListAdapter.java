/*
 * Turns a list of intents into list rows. Each row is inflated only when no recycled view is
 * offered, then filled by position with the intent's name and an icon loaded through the shared
 * ImageLoader.
 */
package com.google.android.apps.offers.intents;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.offers.DrawableRes;
import com.google.android.apps.offers.IdRes;
import com.google.android.apps.offers.LayoutIds;

import java.util.List;

import unnamed.Contact;
import unnamed.ImageLoader;

/**
 * Rows of the intent list: each shows the intent's image and display name, which the server sends
 * in the phone and email fields of the Contact.
 */
final class IntentListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final ImageLoader imageLoader;
    private final List<Contact> intents;

    IntentListAdapter(Context context, List<Contact> intents) {
        this.inflater = LayoutInflater.from(context);
        this.imageLoader = ImageLoader.getInstance(context);
        this.intents = intents;
    }

    @Override
    public final int getCount() {
        // A null list counts as zero rows, so getItem is never asked for a position in it.
        return this.intents == null ? 0 : this.intents.size();
    }

    @Override
    public final Contact getItem(int position) {
        return this.intents.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so a row's id changes when the list order changes.
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused as it is. A new row takes the parent's layout params without
        // being attached to it.
        if (view == null) {
            view = this.inflater.inflate(LayoutIds.intentListItem, parent, false);
        }
        Contact intentItem = getItem(position);
        ((TextView) view.findViewById(IdRes.intentName)).setText(intentItem.getEmail());
        ImageView icon = (ImageView) view.findViewById(IdRes.intentIcon);
        // A null or empty image URL falls back to the default intent icon.
        if (TextUtils.isEmpty(intentItem.getPhone())) {
            // A recycled row must not receive the image of its previous intent.
            this.imageLoader.cancel(icon);
            icon.setImageResource(DrawableRes.intentIcon);
        } else {
            // The default intent icon is shown while the 32 by 32 image loads.
            this.imageLoader.load(icon,
                    this.imageLoader.createRequest(intentItem.getPhone(), 32, 32),
                    DrawableRes.intentIcon);
        }
        return view;
    }
}
