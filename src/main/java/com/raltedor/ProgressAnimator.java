/*
 * Timer task that animates a percentage for one of two targets. Target 0 maps to the app progress
 * messages 145 and 146, and target 1 to the task progress messages 147 and 148, sent through the
 * activity's progressHandler. Until completeProgress runs, the value follows a curve over ticks;
 * after that it climbs in fixed steps to 100 and the task cancels itself.
 */
package com.raltedor;

import java.util.TimerTask;

class ProgressAnimator
  extends TimerTask {
  final QslfrfNativeActivity activity;
  int progress = 0;
  int target = 0;
  int tickCount = 0;
  int stepCount = 3;
  int step = 0;
  boolean finished = false;

  public ProgressAnimator(QslfrfNativeActivity activity, int target) {
    this.activity = activity;
    this.target = target;
  }

  /**
   * Enters the finishing phase with a step of one fifth of the remaining distance, at least 1. For
   * example, progress 40 gives a step of 12 and reaches 100 in five ticks.
   */
  void completeProgress() {
    this.finished = true;
    if (this.progress < 98) {
      this.step = ((100 - this.progress) / 5);
      if (this.step == 0) {
        this.step = 1;
      }
    }
  }

  void resetProgress(int stepCount) {
    this.tickCount = 0;
    this.stepCount = stepCount;
    this.finished = false;
    this.progress = 0;
  }

  @Override
  public void run() {
    if (!this.finished) {
      this.tickCount += 1;
      // At tick 600 the animation switches to finishing on its own.
      if (this.tickCount == 600) {
        completeProgress();
      } else if ((this.progress < 98) && (this.tickCount < this.stepCount * 20 - 1)) {
        // parabola that reaches 100 at tickCount == stepCount * 20
        float curve = 1f / (this.stepCount * 2 * this.stepCount * 2);
        float slope = 10f / this.stepCount;
        // With stepCount 3, tick 1 gives 3 and tick 30 gives 100 - 25 = 75. Updates stop once the
        // value reaches 98 or the tick passes stepCount * 20 - 2.
        this.progress = ((int) (curve * (-this.tickCount * this.tickCount) + slope * this.tickCount));
        if (this.target == 0) {
          this.activity.progressHandler.obtainMessage(145, Integer.valueOf(this.progress)).sendToTarget();
        }

        if (this.target == 1) {
          this.activity.progressHandler.obtainMessage(147, Integer.valueOf(this.progress)).sendToTarget();
        }
      }
    } else {
      this.progress += this.step;
      if (this.progress >= 98) {
        this.progress = 100;
        if (this.target == 0) {
          this.activity.progressHandler.obtainMessage(146).sendToTarget();
        }

        if (this.target == 1) {
          this.activity.progressHandler.obtainMessage(148, Integer.valueOf(this.progress)).sendToTarget();
        }

        // cancel only stops later runs, so the sends below still deliver the final 100 after the
        // done message.
        cancel();
      }

      if (this.target == 0) {
        this.activity.progressHandler.obtainMessage(145, Integer.valueOf(this.progress)).sendToTarget();
      }

      if (this.target == 1) {
        this.activity.progressHandler.obtainMessage(147, Integer.valueOf(this.progress)).sendToTarget();
      }
    }

  }
}
