/*
 * Schedules a delayed refresh event on a ScheduledExecutorService, measures time with
 * Clock.elapsedRealtime, and can pause and resume that countdown. Every state change runs under
 * the instance lock. scheduleRefreshInternal cancels any pending task and then schedules a
 * WeakRefreshTask, which calls notifyRefresh when it fires. Pausing records the time remaining,
 * and resuming schedules that remainder again.
 */
package com.google.android.gms.ads.nonagon.ad.event;

import android.support.annotation.Nullable;

import com.google.android.gms.common.util.Clock;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

public class AdRefreshEventEmitter extends zzaw<zzal> {
    private final ScheduledExecutorService executor;
    @GuardedBy("this")
    private boolean isPaused = false;
    @Nullable
    @GuardedBy("this")
    private ScheduledFuture<?> refreshFuture;
    /**
     * The elapsedRealtime value at which the pending refresh is due, and -1 before anything has
     * been scheduled.
     */
    @GuardedBy("this")
    private long scheduledTimeMillis = -1;
    private final Clock time;
    /**
     * The delay still left when onPause cancelled a pending task, and -1 when nothing was pending.
     */
    @GuardedBy("this")
    private long timeLeftMillis = -1;

    public AdRefreshEventEmitter(ScheduledExecutorService scheduledExecutorService, Clock clock) {
        super(Collections.emptySet());
        this.executor = scheduledExecutorService;
        this.time = clock;
    }

    public synchronized void onPause() {
        if (!this.isPaused) {
            if (this.refreshFuture == null || this.refreshFuture.isCancelled()) {
                this.timeLeftMillis = -1;
            } else {
                this.refreshFuture.cancel(true);
                // Example: a refresh due at 10000 and paused at 7000 leaves 3000 ms to restore on
                // resume.
                this.timeLeftMillis = this.scheduledTimeMillis - this.time.elapsedRealtime();
            }
            this.isPaused = true;
        }
    }

    public synchronized void onResume() {
        if (this.isPaused) {
            // timeLeftMillis is positive only after the cancel branch of onPause, so refreshFuture
            // is non-null here. A remainder of zero or less is dropped instead of rescheduled.
            if (this.timeLeftMillis > 0 && this.refreshFuture.isCancelled()) {
                scheduleRefreshInternal(this.timeLeftMillis);
            }
            this.isPaused = false;
        }
    }

    public synchronized void forceRefresh() {
        this.isPaused = false;
        scheduleRefreshInternal(0);
    }

    public synchronized void scheduleRefresh(int i) {
        if (i > 0) {
            long millis = TimeUnit.SECONDS.toMillis((long) i);
            if (this.isPaused) {
                // While paused, only shorten an already pending refresh.
                this.timeLeftMillis = this.timeLeftMillis <= 0 ? this.timeLeftMillis : millis < this.timeLeftMillis ? millis : this.timeLeftMillis;
            } else if (this.time.elapsedRealtime() > this.scheduledTimeMillis || this.scheduledTimeMillis - this.time.elapsedRealtime() > millis) {
                scheduleRefreshInternal(millis);
            }
        }
    }

    private final synchronized void scheduleRefreshInternal(long j) {
        if (this.refreshFuture != null && !this.refreshFuture.isDone()) {
            this.refreshFuture.cancel(true);
        }
        this.scheduledTimeMillis = this.time.elapsedRealtime() + j;
        this.refreshFuture = this.executor.schedule(new WeakRefreshTask(this), j, TimeUnit.MILLISECONDS);
    }

    final void notifyRefresh() {
        zza(zzal::zztv);
    }
}
