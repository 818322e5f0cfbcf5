/*
 * Wraps a single GmaSdk$MediationAdRenderer, held in the inherited zzfes field, and exposes it
 * through a fluent builder. The constructor seeds zzfes from the message's DEFAULT_INSTANCE. Read
 * methods forward straight to that message. Every mutator first calls zzadw(), then calls either
 * the message's package-visible mutator or, for private ones, a static access bridge on the
 * message class, and returns this so calls can be chained. The builder keeps no state of its own
 * beyond the wrapped message.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

import java.util.Collections;
import java.util.List;

public final class GmaSdk$MediationAdRenderer$Builder extends zzadf$zza<GmaSdk$MediationAdRenderer, GmaSdk$MediationAdRenderer$Builder> implements zzaep {
    GmaSdk$MediationAdRenderer$Builder() {
        // Because the builder is seeded from DEFAULT_INSTANCE, whose presence bits are all zero,
        // every has* method returns false until a setter or merge runs.
        super(GmaSdk$MediationAdRenderer.DEFAULT_INSTANCE);
    }

    public final boolean hasGoogleAdapterRenderer() {
        return ((GmaSdk$MediationAdRenderer) this.zzfes).hasGoogleAdapterRenderer();
    }

    public final GmaSdk$GoogleAdapterAdRenderer getGoogleAdapterRenderer() {
        return ((GmaSdk$MediationAdRenderer) this.zzfes).getGoogleAdapterRenderer();
    }

    public final GmaSdk$MediationAdRenderer$Builder setGoogleAdapterRenderer(GmaSdk$GoogleAdapterAdRenderer renderer) {
        // Every mutator here calls zzadw() before it touches zzfes, and a new mutator should keep
        // that same order.
        zzadw();
        // The message's setter is private, so it is reached through the static bridge. That setter
        // throws NullPointerException for a null renderer and otherwise sets presence bit 1.
        GmaSdk$MediationAdRenderer.accessSetGoogleAdapterRenderer((GmaSdk$MediationAdRenderer) this.zzfes, renderer);
        return this;
    }

    public final GmaSdk$MediationAdRenderer$Builder setGoogleAdapterRenderer(GmaSdk$GoogleAdapterAdRenderer$Builder builder) {
        zzadw();
        // The message stores whatever builder.zzaea() returns and sets presence bit 1. The
        // argument builder itself is not kept.
        GmaSdk$MediationAdRenderer.accessSetGoogleAdapterRendererFromBuilder((GmaSdk$MediationAdRenderer) this.zzfes, builder);
        return this;
    }

    public final GmaSdk$MediationAdRenderer$Builder mergeGoogleAdapterRenderer(GmaSdk$GoogleAdapterAdRenderer renderer) {
        zzadw();
        ((GmaSdk$MediationAdRenderer) this.zzfes).mergeGoogleAdapterRenderer(renderer);
        return this;
    }

    public final GmaSdk$MediationAdRenderer$Builder clearGoogleAdapterRenderer() {
        zzadw();
        ((GmaSdk$MediationAdRenderer) this.zzfes).clearGoogleAdapterRenderer();
        return this;
    }

    public final List<GmaSdk$ThirdPartyAdapterAdRenderer> getThirdPartyAdapterRenderersList() {
        // The message returns its live list, so this wrapper stops callers from changing it
        // directly. Changes must go through the add, set and remove methods so the message's
        // list-replacement step runs first.
        return Collections.unmodifiableList(((GmaSdk$MediationAdRenderer) this.zzfes).getThirdPartyAdapterRenderersList());
    }

    public final int getThirdPartyAdapterRenderersCount() {
        return ((GmaSdk$MediationAdRenderer) this.zzfes).getThirdPartyAdapterRenderersCount();
    }

    public final GmaSdk$ThirdPartyAdapterAdRenderer getThirdPartyAdapterRenderers(int i) {
        return ((GmaSdk$MediationAdRenderer) this.zzfes).getThirdPartyAdapterRenderers(i);
    }

    public final GmaSdk$MediationAdRenderer$Builder setThirdPartyAdapterRenderers(int i, GmaSdk$ThirdPartyAdapterAdRenderer renderer) {
        zzadw();
        // Replaces the element at i, so i must lie between 0 and count minus 1. A null renderer
        // throws NullPointerException inside the message.
        GmaSdk$MediationAdRenderer.accessSetThirdPartyAdapterRenderers((GmaSdk$MediationAdRenderer) this.zzfes, i, renderer);
        return this;
    }

    public final GmaSdk$MediationAdRenderer$Builder setThirdPartyAdapterRenderers(int i, GmaSdk$ThirdPartyAdapterAdRenderer$Builder builder) {
        zzadw();
        GmaSdk$MediationAdRenderer.accessSetThirdPartyAdapterRenderersFromBuilder((GmaSdk$MediationAdRenderer) this.zzfes, i, builder);
        return this;
    }

    public final GmaSdk$MediationAdRenderer$Builder addThirdPartyAdapterRenderers(GmaSdk$ThirdPartyAdapterAdRenderer renderer) {
        zzadw();
        // Appends at the end, while the indexed overloads insert and shift later elements right.
        // For example, inserting X at 1 into [A, B] gives [A, X, B].
        GmaSdk$MediationAdRenderer.accessAddThirdPartyAdapterRenderers((GmaSdk$MediationAdRenderer) this.zzfes, renderer);
        return this;
    }

    public final GmaSdk$MediationAdRenderer$Builder addThirdPartyAdapterRenderers(int i, GmaSdk$ThirdPartyAdapterAdRenderer renderer) {
        zzadw();
        GmaSdk$MediationAdRenderer.accessInsertThirdPartyAdapterRenderer((GmaSdk$MediationAdRenderer) this.zzfes, i, renderer);
        return this;
    }

    public final GmaSdk$MediationAdRenderer$Builder addThirdPartyAdapterRenderers(GmaSdk$ThirdPartyAdapterAdRenderer$Builder builder) {
        zzadw();
        GmaSdk$MediationAdRenderer.accessAddThirdPartyAdapterRendererFromBuilder((GmaSdk$MediationAdRenderer) this.zzfes, builder);
        return this;
    }

    public final GmaSdk$MediationAdRenderer$Builder addThirdPartyAdapterRenderers(int i, GmaSdk$ThirdPartyAdapterAdRenderer$Builder builder) {
        zzadw();
        GmaSdk$MediationAdRenderer.accessInsertThirdPartyAdapterRendererFromBuilder((GmaSdk$MediationAdRenderer) this.zzfes, i, builder);
        return this;
    }

    public final GmaSdk$MediationAdRenderer$Builder addAllThirdPartyAdapterRenderers(Iterable<? extends GmaSdk$ThirdPartyAdapterAdRenderer> iterable) {
        zzadw();
        GmaSdk$MediationAdRenderer.accessAddAllThirdPartyAdapterRenderers((GmaSdk$MediationAdRenderer) this.zzfes, iterable);
        return this;
    }

    public final GmaSdk$MediationAdRenderer$Builder clearThirdPartyAdapterRenderers() {
        zzadw();
        ((GmaSdk$MediationAdRenderer) this.zzfes).clearThirdPartyAdapterRenderers();
        return this;
    }

    public final GmaSdk$MediationAdRenderer$Builder removeThirdPartyAdapterRenderers(int i) {
        zzadw();
        ((GmaSdk$MediationAdRenderer) this.zzfes).removeThirdPartyAdapterRenderer(i);
        return this;
    }

    public final boolean hasSucceeded() {
        return ((GmaSdk$MediationAdRenderer) this.zzfes).hasSucceeded();
    }

    public final GmaSdk$EnumBoolean getSucceeded() {
        return ((GmaSdk$MediationAdRenderer) this.zzfes).getSucceeded();
    }

    public final GmaSdk$MediationAdRenderer$Builder setSucceeded(GmaSdk$EnumBoolean succeeded) {
        zzadw();
        ((GmaSdk$MediationAdRenderer) this.zzfes).setSucceeded(succeeded);
        return this;
    }

    public final GmaSdk$MediationAdRenderer$Builder clearSucceeded() {
        zzadw();
        ((GmaSdk$MediationAdRenderer) this.zzfes).clearSucceeded();
        return this;
    }

    public final boolean hasRenderingInterval() {
        return ((GmaSdk$MediationAdRenderer) this.zzfes).hasRenderingInterval();
    }

    public final GmaSdk$TimeInterval getRenderingInterval() {
        return ((GmaSdk$MediationAdRenderer) this.zzfes).getRenderingInterval();
    }

    public final GmaSdk$MediationAdRenderer$Builder setRenderingInterval(GmaSdk$TimeInterval interval) {
        zzadw();
        ((GmaSdk$MediationAdRenderer) this.zzfes).setRenderingInterval(interval);
        return this;
    }

    public final GmaSdk$MediationAdRenderer$Builder setRenderingInterval(GmaSdk$TimeInterval$Builder builder) {
        zzadw();
        // Stores the builder's zzaea() result and sets presence bit 4, the same way the Google
        // adapter variant does for bit 1.
        GmaSdk$MediationAdRenderer.accessSetRenderingIntervalFromBuilder((GmaSdk$MediationAdRenderer) this.zzfes, builder);
        return this;
    }

    public final GmaSdk$MediationAdRenderer$Builder mergeRenderingInterval(GmaSdk$TimeInterval interval) {
        zzadw();
        ((GmaSdk$MediationAdRenderer) this.zzfes).mergeRenderingInterval(interval);
        return this;
    }

    public final GmaSdk$MediationAdRenderer$Builder clearRenderingInterval() {
        zzadw();
        ((GmaSdk$MediationAdRenderer) this.zzfes).clearRenderingInterval();
        return this;
    }
}
