/*
 * Manages the SQLite file offers.db at schema version 4, which holds one offers table keyed by
 * wallet entity id, and exposes synchronized reads and writes on it. Every method asserts it is
 * off the main thread, opens its own database handle, and closes that handle and any cursor before
 * returning, so no connection stays open between calls. Each row has a hidden flag and a dirty
 * generation: updateOffers stamps both, getDirtyOffers reads rows with a positive generation, and
 * markOffersClean zeros generations and purges clean hidden rows. SQLiteException failures are
 * logged rather than thrown.
 */
package com.google.android.apps.offers.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.google.android.apps.offers.OffersApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ProtoParseException;

final class OffersDatabaseHelper extends SQLiteOpenHelper {
    private final Context context;

    public OffersDatabaseHelper(Context context) {
        // Raising the version number makes existing installs run onUpgrade, which discards every
        // stored row.
        super(context, "offers.db", null, 4);
        this.context = context;
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        OffersApplication.isDebuggable(this.context);
        StringBuilder stringBuilder = new StringBuilder(100);
        stringBuilder.append("CREATE TABLE offers").append(" (");
        // Rows are identified by wallet entity id; upsertOffer and updateOffers both match on this
        // column.
        stringBuilder.append("o_wallet_entity_id TEXT PRIMARY KEY, ");
        stringBuilder.append("o_source TEXT, ");
        stringBuilder.append("o_offer_id TEXT, ");
        stringBuilder.append("o_merchant_name TEXT, ");
        stringBuilder.append("o_title TEXT, ");
        stringBuilder.append("o_image_url TEXT, ");
        stringBuilder.append("o_expiry INTEGER, ");
        // A value of 0 means the row is in sync and a positive value means it has pending local
        // changes, as the queries in getDirtyOffers and markOffersClean treat it.
        stringBuilder.append("o_dirty_generation INTEGER, ");
        // Stored as 0 or 1; getVisibleOffers keeps rows with 0, and markOffersClean deletes clean
        // rows with 1.
        stringBuilder.append("o_hidden INTEGER, ");
        // Serialized protocol buffer of the offer; updateOffers rewrites it from getProto().
        stringBuilder.append("o_data BLOB);");
        sQLiteDatabase.execSQL(stringBuilder.toString());
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        if (OffersApplication.isDebuggable(this.context)) {
            Log.w("OffersDatabaseHelper", "Upgrading offers.db from version " + i + " to " + i2);
        }
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS offers");
        OffersManager.get(this.context).clearSavedOffersState();
        onCreate(sQLiteDatabase);
    }

    /**
     * Returns each row whose hidden flag is 0, built through the CachedOffer cursor constructor;
     * on an SQLite error it logs and returns an empty list.
     */
    public final synchronized List<CachedOffer> getVisibleOffers() {
        List<CachedOffer> arrayList;
        OffersApplication.assertNotOnMainThread(this.context);
        SQLiteDatabase sQLiteDatabase = null;
        Cursor cursor = null;
        try {
            sQLiteDatabase = getReadableDatabase();
            cursor = sQLiteDatabase.query("offers", null, "o_hidden=0", null, null, null, null);
            int count = cursor.getCount();
            arrayList = new ArrayList(count);
            // The loop runs exactly getCount() times and starts from the position before the first
            // row, so each moveToNext lands on the next row before CachedOffer reads it.
            for (int i = 0; i < count; i++) {
                cursor.moveToNext();
                arrayList.add(new CachedOffer(cursor));
            }
        } catch (SQLiteException e) {
            Log.e("OffersDatabaseHelper", e.toString());
            arrayList = new ArrayList();
        } finally {
            // Either reference may still be null if opening the database or running the query
            // threw.
            if (cursor != null) {
                cursor.close();
            }
            if (sQLiteDatabase != null) {
                sQLiteDatabase.close();
            }
        }
        return arrayList;
    }

    /**
     * Collects the source and offer id of every row, hidden rows included, into a set so that
     * repeated pairs collapse into one; only those two columns are queried.
     */
    public final synchronized Set<CachedOffer.CouponKey> getSavedOfferKeys() {
        Set<CachedOffer.CouponKey> hashSet;
        OffersApplication.assertNotOnMainThread(this.context);
        SQLiteDatabase sQLiteDatabase = null;
        Cursor cursor = null;
        try {
            sQLiteDatabase = getReadableDatabase();
            cursor = sQLiteDatabase.query("offers", new String[]{"o_source", "o_offer_id"}, null, null, null, null, null);
            int count = cursor.getCount();
            hashSet = new HashSet(count);
            for (int i = 0; i < count; i++) {
                cursor.moveToNext();
                hashSet.add(new CachedOffer.CouponKey(cursor));
            }
        } catch (SQLiteException e) {
            Log.e("OffersDatabaseHelper", "Error reading saved offer keys:", e);
            // On failure the caller gets an empty set, which looks the same as a table with no
            // rows.
            hashSet = new HashSet();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (sQLiteDatabase != null) {
                sQLiteDatabase.close();
            }
        }
        return hashSet;
    }

    /**
     * Looks up a row by source and offer id whether it is hidden or not, and returns null when
     * nothing matches or an SQLite error occurs. Cleanup is repeated on each path; any other
     * throwable closes both handles and is rethrown.
     */
    public final synchronized CachedOffer getOfferByKey(CachedOffer.CouponKey couponKey) {
        CachedOffer cachedOffer;
        OffersApplication.assertNotOnMainThread(this.context);
        SQLiteDatabase sQLiteDatabase = null;
        Cursor cursor = null;
        try {
            sQLiteDatabase = getReadableDatabase();
            // The limit of "1" returns the first match when several rows share this pair, because
            // the table is keyed by wallet entity id rather than by the pair.
            cursor = sQLiteDatabase.query("offers", null, "o_source=? AND o_offer_id=?", new String[]{couponKey.source, couponKey.offerId}, null, null, null, "1");
            if (cursor.moveToFirst()) {
                cachedOffer = new CachedOffer(cursor);
                if (cursor != null) {
                    cursor.close();
                }
                if (sQLiteDatabase != null) {
                    sQLiteDatabase.close();
                }
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                if (sQLiteDatabase != null) {
                    sQLiteDatabase.close();
                }
                cachedOffer = null;
            }
        } catch (SQLiteException e) {
            Log.e("OffersDatabaseHelper", "Exception occurred while reading saved offer:", e);
            if (cursor != null) {
                cursor.close();
            }
            if (sQLiteDatabase != null) {
                sQLiteDatabase.close();
            }
            cachedOffer = null;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            if (sQLiteDatabase != null) {
                sQLiteDatabase.close();
            }
            throw th;
        }
        return cachedOffer;
    }

    /**
     * Replaces the row that has this offer's wallet entity id by deleting it and then inserting
     * the offer's content values; when no such row exists the delete does nothing and the call
     * acts as a plain insert.
     */
    public final synchronized void upsertOffer(CachedOffer cachedOffer) {
        OffersApplication.assertNotOnMainThread(this.context);
        SQLiteDatabase sQLiteDatabase = null;
        try {
            sQLiteDatabase = getWritableDatabase();
            sQLiteDatabase.beginTransaction();
            sQLiteDatabase.delete("offers", "o_wallet_entity_id=?", new String[]{cachedOffer.getWalletEntityId()});
            sQLiteDatabase.insert("offers", null, cachedOffer.toContentValues());
            // Marking the transaction successful is what makes endTransaction commit; the error
            // paths call endTransaction without it, so an SQLiteException rolls back the delete.
            sQLiteDatabase.setTransactionSuccessful();
            if (sQLiteDatabase != null) {
                sQLiteDatabase.endTransaction();
                sQLiteDatabase.close();
            }
        } catch (SQLiteException e) {
            Log.e("OffersDatabaseHelper", "Error upserting saved offer:", e);
            if (sQLiteDatabase != null) {
                sQLiteDatabase.endTransaction();
                sQLiteDatabase.close();
            }
        } catch (Throwable th) {
            if (sQLiteDatabase != null) {
                sQLiteDatabase.endTransaction();
                sQLiteDatabase.close();
            }
            throw th;
        }
    }

    /**
     * Wraps one offer for updateOffers; calling that synchronized method from here works because
     * Java monitors are reentrant.
     */
    public final synchronized void setOfferHidden(CachedOffer cachedOffer, boolean z, int i) {
        updateOffers(Collections.singletonList(cachedOffer), z, i);
    }

    /**
     * Sets the hidden flag and dirty generation to the given values and rewrites the stored proto
     * bytes for each offer, matching rows by wallet entity id. An offer with no row is skipped,
     * because update then touches zero rows. All updates share one transaction, so a failure on
     * any offer, including a ProtoParseException, rolls back every offer in the batch.
     */
    public final synchronized void updateOffers(Collection<CachedOffer> collection, boolean z, int i) {
        OffersApplication.assertNotOnMainThread(this.context);
        SQLiteDatabase sQLiteDatabase = null;
        try {
            sQLiteDatabase = getWritableDatabase();
            sQLiteDatabase.beginTransaction();
            for (CachedOffer cachedOffer : collection) {
                // Only these three columns change; title, expiry and the other columns keep their
                // stored values.
                ContentValues contentValues = new ContentValues(3);
                contentValues.put("o_hidden", Boolean.valueOf(z));
                contentValues.put("o_dirty_generation", Integer.valueOf(i));
                contentValues.put("o_data", cachedOffer.getProto().toByteArray());
                sQLiteDatabase.update("offers", contentValues, "o_wallet_entity_id=?", new String[]{cachedOffer.getWalletEntityId()});
            }
            sQLiteDatabase.setTransactionSuccessful();
            if (sQLiteDatabase != null) {
                sQLiteDatabase.endTransaction();
                sQLiteDatabase.close();
            }
        } catch (SQLiteException e) {
            Log.e("OffersDatabaseHelper", "Error updating saved offer:", e);
            if (sQLiteDatabase != null) {
                sQLiteDatabase.endTransaction();
                sQLiteDatabase.close();
            }
        } catch (ProtoParseException e2) {
            Log.e("OffersDatabaseHelper", "Error updating saved offer:", e2);
            if (sQLiteDatabase != null) {
                sQLiteDatabase.endTransaction();
                sQLiteDatabase.close();
            }
        } catch (Throwable th) {
            if (sQLiteDatabase != null) {
                sQLiteDatabase.endTransaction();
                sQLiteDatabase.close();
            }
            throw th;
        }
    }

    /**
     * Deletes all rows, dirty and hidden ones included, then runs VACUUM to shrink the file. No
     * transaction is opened, because SQLite cannot run VACUUM inside one.
     */
    public final synchronized void clearOffers() {
        OffersApplication.assertNotOnMainThread(this.context);
        SQLiteDatabase sQLiteDatabase = null;
        try {
            sQLiteDatabase = getWritableDatabase();
            sQLiteDatabase.delete("offers", null, null);
            sQLiteDatabase.execSQL("VACUUM");
            if (sQLiteDatabase != null) {
                sQLiteDatabase.close();
            }
        } catch (SQLiteException e) {
            Log.e("OffersDatabaseHelper", e.toString());
            if (sQLiteDatabase != null) {
                sQLiteDatabase.close();
            }
        } catch (Throwable th) {
            if (sQLiteDatabase != null) {
                sQLiteDatabase.close();
            }
            throw th;
        }
    }

    /**
     * Returns rows with a positive dirty generation, hidden or not, since the where clause tests
     * only the generation. Unlike the other reads, an SQLite error gives null, so callers must
     * tell null (failure) apart from an empty list (nothing dirty).
     */
    public final synchronized List<CachedOffer> getDirtyOffers() {
        List<CachedOffer> list;
        OffersApplication.assertNotOnMainThread(this.context);
        SQLiteDatabase sQLiteDatabase = null;
        Cursor cursor = null;
        try {
            sQLiteDatabase = getReadableDatabase();
            cursor = sQLiteDatabase.query("offers", null, "o_dirty_generation>0", null, null, null, null);
            int count = cursor.getCount();
            List<CachedOffer> arrayList = new ArrayList(count);
            int i = 0;
            while (i < count) {
                cursor.moveToNext();
                arrayList.add(new CachedOffer(cursor));
                i++;
            }
            list = arrayList;
            if (cursor != null) {
                cursor.close();
            }
            if (sQLiteDatabase != null) {
                sQLiteDatabase.close();
            }
        } catch (SQLiteException e) {
            Log.e("OffersDatabaseHelper", "Error getting dirty saved offers:", e);
            if (cursor != null) {
                cursor.close();
            }
            if (sQLiteDatabase != null) {
                sQLiteDatabase.close();
            }
            list = null;
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            if (sQLiteDatabase != null) {
                sQLiteDatabase.close();
            }
            throw th;
        }
        return list;
    }

    /**
     * Zeros the generation of every row at or below i, then deletes rows that are clean and
     * hidden. Example: with rows at generations 2 and 5 and i = 3, the row at 2 becomes 0 and is
     * deleted if hidden, while the row at 5 stays dirty. The two statements run without a
     * transaction, so a failure between them can leave clean hidden rows in place.
     */
    public final synchronized void markOffersClean(int i) {
        OffersApplication.assertNotOnMainThread(this.context);
        SQLiteDatabase sQLiteDatabase = null;
        try {
            sQLiteDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues(1);
            contentValues.put("o_dirty_generation", Integer.valueOf(0));
            // The bound value is passed as text, but the column's INTEGER affinity makes SQLite
            // compare it as a number.
            sQLiteDatabase.update("offers", contentValues, "o_dirty_generation<=?", new String[]{Integer.toString(i)});
            sQLiteDatabase.delete("offers", "o_dirty_generation=0 AND o_hidden=1", null);
            if (sQLiteDatabase != null) {
                sQLiteDatabase.close();
            }
        } catch (SQLiteException e) {
            Log.e("OffersDatabaseHelper", "Error marking saved offers as clean:", e);
            if (sQLiteDatabase != null) {
                sQLiteDatabase.close();
            }
        } catch (Throwable th) {
            if (sQLiteDatabase != null) {
                sQLiteDatabase.close();
            }
            throw th;
        }
    }
}
