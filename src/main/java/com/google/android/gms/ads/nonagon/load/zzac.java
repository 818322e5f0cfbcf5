/*
 * Logging modifier that copies the GWS query ID from a server transaction's response configuration
 * into the ad response metadata of an extension.
 */
package com.google.android.gms.ads.nonagon.load;

import com.google.android.gms.ads.internal.clearcut.AdMobClearcutLogger$ProtoModifier;
import com.google.android.gms.ads.internal.clearcut.nano.GmaSdk$GmaSdkExtension;
import com.google.android.gms.ads.nonagon.transaction.ServerTransaction;

/**
 * A {@code ProtoModifier} that sets the GWS query ID on the given {@code GmaSdkExtension}.
 */
final class zzac implements AdMobClearcutLogger$ProtoModifier {
    private final ServerTransaction zzefz;

    zzac(ServerTransaction serverTransaction) {
        this.zzefz = serverTransaction;
    }

    @Override
    public final void modify(GmaSdk$GmaSdkExtension gmaExtension) {
        // The transaction is read on each call, so the ID comes from the response held when the
        // modifier runs. A null link in the chain throws NullPointerException.
        ServerTransaction transaction = zzefz;
        String gwsQueryId = transaction.response.commonConfiguration.gwsQueryId;
        gmaExtension.ad.responseMetadata.gwsQueryId = gwsQueryId;
    }
}
