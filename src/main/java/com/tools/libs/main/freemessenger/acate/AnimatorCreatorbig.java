package com.tools.libs.main.freemessenger.acate;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * Builds an ObjectAnimator step by step; ofFloat ends the chain and returns it, not yet started.
 */
public class AnimatorCreatorbig {
    private long startDelay;
    private long duration = 300;
    private Object target;
    private String propType;
    private int repeatMode = ValueAnimator.RESTART;
    private int repeatCount;
    private TimeInterpolator interpolator;
    private ValueAnimator.AnimatorUpdateListener updateListener;

    public static AnimatorCreatorbig objAnim() {
        return new AnimatorCreatorbig();
    }

    public AnimatorCreatorbig startDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public AnimatorCreatorbig duration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimatorCreatorbig target(Object target) {
        this.target = target;
        return this;
    }

    public AnimatorCreatorbig propType(String propType) {
        this.propType = propType;
        return this;
    }

    /**
     * @param repeatMode ValueAnimator.RESTART (1) or ValueAnimator.REVERSE (2)
     */
    public AnimatorCreatorbig repeat(int repeatMode) {
        this.repeatMode = repeatMode;
        return this;
    }

    public AnimatorCreatorbig infinite() {
        this.repeatCount = ValueAnimator.INFINITE;
        return this;
    }

    public AnimatorCreatorbig interpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public AnimatorCreatorbig updateListener(ValueAnimator.AnimatorUpdateListener updateListener) {
        this.updateListener = updateListener;
        return this;
    }

    public ObjectAnimator ofFloat(float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, propType, values);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        animator.setRepeatMode(repeatMode);
        animator.setRepeatCount(repeatCount);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        if (updateListener != null) {
            animator.addUpdateListener(updateListener);
        }
        return animator;
    }
}
