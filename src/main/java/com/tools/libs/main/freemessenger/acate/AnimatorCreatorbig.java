/*
 * Fluent builder over a single ObjectAnimator. objAnim creates a builder, each setter configures
 * the shared animator and returns the builder, and ofFloat sets the values last and hands back the
 * animator, which the caller must start. Each builder wraps one animator, so calling ofFloat twice
 * on one builder returns the same object with its values replaced.
 */
package com.tools.libs.main.freemessenger.acate;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/**
 * Builds an ObjectAnimator step by step; ofFloat ends the chain and returns it, not yet started.
 */
public class AnimatorCreatorbig {
    private final ObjectAnimator animator = new ObjectAnimator();

    public static AnimatorCreatorbig objAnim() {
        return new AnimatorCreatorbig();
    }

    public AnimatorCreatorbig startDelay(long startDelay) {
        animator.setStartDelay(startDelay);
        return this;
    }

    public AnimatorCreatorbig duration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public AnimatorCreatorbig target(Object target) {
        animator.setTarget(target);
        return this;
    }

    /**
     * ObjectAnimator turns this name into a setter call on the target: "position" calls
     * setPosition(float) on each frame.
     */
    public AnimatorCreatorbig propType(String propType) {
        animator.setPropertyName(propType);
        return this;
    }

    /**
     * @param repeatMode ValueAnimator.RESTART (1) or ValueAnimator.REVERSE (2)
     */
    public AnimatorCreatorbig repeat(int repeatMode) {
        animator.setRepeatMode(repeatMode);
        return this;
    }

    /**
     * The repeat count is otherwise left at 0, and then the mode set by repeat has no effect.
     */
    public AnimatorCreatorbig infinite() {
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return this;
    }

    public AnimatorCreatorbig interpolator(TimeInterpolator interpolator) {
        animator.setInterpolator(interpolator);
        return this;
    }

    /**
     * Listeners are added, not replaced, so each call adds one more listener on the same animator.
     */
    public AnimatorCreatorbig updateListener(ValueAnimator.AnimatorUpdateListener updateListener) {
        animator.addUpdateListener(updateListener);
        return this;
    }

    /**
     * A single value animates from the property's current value to it. Two or more values are
     * played as keyframes in order.
     */
    public ObjectAnimator ofFloat(float... values) {
        animator.setFloatValues(values);
        return animator;
    }
}
