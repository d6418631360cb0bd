package com.google.android.apps.offers.database;

import com.google.android.apps.offers.OfferUtils;

import unnamed.Document;
import unnamed.Voucher;
import unnamed.VoucherBuilder;

/**
 * A purchasable voucher as the server sends it (a Document, the payload of a NEARBY_VOUCHER
 * CachedOffer) read as the Voucher the details and purchase screens show: title, highlights (the
 * tags), the story (description), the merchant (series) and its page (header), the provider's logo
 * (license), the sale's dates (location and thumbnail, the valid-from and valid-to days), the price
 * (height, in cents, as the offer page is given it), the terms (notes), how many were bought (page
 * count), whether it is sold out (archived), and the offer's id (checksum) as the transaction the
 * purchase page is asked for.
 */
final class VoucherDocuments {
    private VoucherDocuments() {
    }

    static Voucher toVoucher(Document document) {
        VoucherBuilder voucher = Voucher.newBuilder()
                .setTitle(document.getTitle())
                .addAllHighlight(document.getTagsList())
                .setStory(document.getDescription())
                .setMerchantName(document.getSeries())
                .setTransactionId(document.getChecksum())
                .setPriceCents(document.getHeight())
                .setTerms(document.getNotes())
                .setSoldOut(document.getArchived());
        if (document.hasPageCount()) {
            voucher.setPurchasedCount(document.getPageCount());
        }
        if (document.hasHeader() && document.getHeader().getWebsite().length() > 0) {
            voucher.setProviderUrl(document.getHeader().getWebsite());
        }
        if (document.hasLicense()) {
            voucher.setProviderLogoUrl(document.getLicense()).setLogoUrl(document.getLicense());
        }
        if (document.hasLocation()) {
            voucher.setStartDate(document.getLocation())
                    .setRedeemStart(document.getLocation());
        }
        if (document.hasThumbnail()) {
            voucher.setEndDate(document.getThumbnail())
                    .setRedeemEnd(document.getThumbnail())
                    .setEndTimeMillis(OfferUtils.toEndOfDayMillis(document.getThumbnail()));
        }
        return voucher.build();
    }
}
