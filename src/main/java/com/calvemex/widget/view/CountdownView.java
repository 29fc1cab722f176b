/*
 * Shows a countdown as HH:MM:SS text and ends by showing a completion text. init records the
 * length and tick interval and fixes a deadline on the elapsedRealtime clock. start, stop and the
 * window and visibility callbacks each call updateTimer, which starts or cancels ticking only when
 * the combined running state changes. Each tick recomputes the remaining time from the deadline,
 * redraws the text and posts itself again through mTickRunnable until the time runs out.
 */
package com.calvemex.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.calvemex.widget.R;

public class CountdownView extends AppCompatTextView {
    /**
     * Checks mRunning so that a tick already queued when ticking stops does nothing, in addition
     * to removeCallbacks in updateTimer.
     */
    private final Runnable mTickRunnable = new Runnable() {
        @Override
        public void run() {
            if (mRunning) {
                doCountDownTimer();
            }
        }
    };
    private final String mCompleteText;
    private final String mSuffixText;
    private long mTimeInFuture;
    /**
     * Deadline on the elapsedRealtime clock, so changing the wall clock does not shift it.
     */
    private long mStopTimeInFuture;
    private long mTimeInterval;
    private boolean mStarted;
    private boolean mVisible;
    private boolean mRunning;

    public CountdownView(@NonNull Context context) {
        this(context, null);
    }

    public CountdownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.CountdownView, defStyleAttr, 0);
        mCompleteText = a.getString(R.styleable.CountdownView_completeText);
        mSuffixText = a.getString(R.styleable.CountdownView_suffixText);
        a.recycle();
    }

    private void doCountDownTimer() {
        // The remaining time is computed from the deadline on every tick, so late ticks don't
        // build up error; the added 5000 ms makes both the text and onFinish run 5000 ms after
        // mStopTimeInFuture.
        long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime() + 5000;
        if (millisLeft <= 0) {
            onFinish();
        } else {
            long lastTickStart = SystemClock.elapsedRealtime();
            // onFinish posts nothing more, so ticks stop after it.
            updateText(millisLeft);
            // take into account the time spent updating the text
            long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
            long delay;
            // Example with a 1000 ms interval: if 400 ms remain and the update took 30 ms, the
            // next tick comes in 370 ms; if 5000 ms remain, it comes in 970 ms.
            if (millisLeft < mTimeInterval) {
                delay = millisLeft - lastTickDuration;
                if (delay < 0) delay = 0L;
            } else {
                delay = mTimeInterval - lastTickDuration;

                // updating took more than one interval, skip to the next interval
                while (delay < 0) delay += mTimeInterval;
            }
            postDelayed(mTickRunnable, delay);
        }
    }

    private String formatTime(long millisUntilFinishAll) {
        // Partial seconds are dropped by integer division. For example, 3725999 ms gives 3725 s,
        // which is 1 h, 2 min and 5 s, shown as "01:02:05". Hours above 99 print with more digits.
        long millisUntilFinished = millisUntilFinishAll / 1000L;
        long hour = millisUntilFinished / 3600L;
        long minisec = millisUntilFinished % 3600L;
        long minu = minisec / 60L;
        long sec = minisec % 60L;

        String hourStr, mintueStr, secondStr;
        if (hour == 0) {
            hourStr = "00";
        } else {
            hourStr = hour >= 10 ? (hour + "") : ("0" + hour);
        }
        if (minu == 0) {
            mintueStr = "00";
        } else {
            mintueStr = minu >= 10 ? (minu + "") : ("0" + minu);
        }
        if (sec == 0) {
            secondStr = "00";
        } else {
            secondStr = sec >= 10 ? (sec + "") : ("0" + sec);
        }

        return hourStr + ":" + mintueStr + ":" + secondStr;
    }

    private void onFinish() {
        setText(mCompleteText);
    }

    private void updateText(long millisUntilFinishAll) {
        String s = formatTime(millisUntilFinishAll);
        // The styled suffixText is placed before the time, not after it.
        String formattedText = mSuffixText + s;
        setText(formattedText);
    }

    private void updateTimer() {
        // isShown also covers the visibility of ancestors, which is why onVisibilityChanged needs
        // no flag of its own.
        final boolean running = mVisible && mStarted && isShown();
        if (running != mRunning) {
            if (running) {
                doCountDownTimer();
            } else {
                removeCallbacks(mTickRunnable);
            }
            mRunning = running;
        }
    }

    /**
     * Shows the full length right away, but ticking waits for start. The deadline is fixed here,
     * so a later start resumes against it instead of restarting the count.
     */
    public void init(long timeInFuture, long interval) {
        mTimeInFuture = timeInFuture;
        mTimeInterval = interval;
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mTimeInFuture;
        updateText(mTimeInFuture);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mVisible = false;
        updateTimer();
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateTimer();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        mVisible = visibility == VISIBLE;
        updateTimer();
    }

    public void start() {
        mStarted = true;
        updateTimer();
    }

    public void stop() {
        mStarted = false;
        updateTimer();
    }

}
