/*
 * Wraps the platform countdown to keep the total and the last remaining time, and passes each tick
 * and the end to optional Kotlin function callbacks. Each tick stores the remaining milliseconds
 * before it calls onProgressEvent with the total. The finish sets that value to 0 before it calls
 * onFinishedEvent.
 */
package com.telvilia.widget.timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 倒计时器：每隔 interval 毫秒回调一次 onProgressEvent(总时长, 剩余毫秒)，结束时回调 onFinishedEvent。
 * <p>
 * Calling onFinish() by hand stops a running countdown early and reports it as finished.
 * Declared in Java so Kotlin can use both onProgressEvent = {...} and setOnProgressEvent {...}.
 */
public class CountDownTimer extends android.os.CountDownTimer {

    private final long totalTime;
    private long millisUntilFinished;
    private Function2<? super Long, ? super Long, Unit> onProgressEvent;
    private Function0<Unit> onFinishedEvent;

    /**
     * Ticks once a second.
     */
    public CountDownTimer(long totalTime) {
        this(totalTime, 1000L);
    }

    public CountDownTimer(long totalTime, long interval) {
        super(totalTime, interval);
        this.totalTime = totalTime;
        // Until the first tick, the remaining time reads as the full total, even before start() is
        // called.
        this.millisUntilFinished = totalTime;
    }

    public long getTotalTime() {
        return totalTime;
    }

    /**
     * 剩余毫秒数（最近一次回调时）
     */
    public long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    public Function2<? super Long, ? super Long, Unit> getOnProgressEvent() {
        return onProgressEvent;
    }

    public void setOnProgressEvent(Function2<? super Long, ? super Long, Unit> onProgressEvent) {
        this.onProgressEvent = onProgressEvent;
    }

    public Function0<Unit> getOnFinishedEvent() {
        return onFinishedEvent;
    }

    public void setOnFinishedEvent(Function0<Unit> onFinishedEvent) {
        this.onFinishedEvent = onFinishedEvent;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.millisUntilFinished = millisUntilFinished;
        if (onProgressEvent != null) {
            onProgressEvent.invoke(totalTime, millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        // Cancelling first makes a manual call stop the pending ticks as well; when the platform
        // itself calls this at the end, there is nothing left to cancel.
        cancel();
        millisUntilFinished = 0L;
        if (onFinishedEvent != null) {
            onFinishedEvent.invoke();
        }
    }
}
