/*
 * A future tied to a TaskHolder whose runner reference holds the current TrialRunner. On
 * interruption it detaches from the holder and cancels the current trial, but only while that
 * trial's attempt is at most threshold. pendingToString describes the holder's callable and, if
 * one is present, its trial.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConditionalCancelFuture extends AbstractFuture {
   public TaskHolder parentRef;
   public final int threshold;

   public ConditionalCancelFuture(TaskHolder parentRef, int threshold, byte[] marker) {
      this.parentRef = parentRef;
      this.threshold = threshold;
   }

   @Override
   public final boolean setFuture(ListenableFuture future) {
      return super.setFuture(future);
   }

   @Override
   public final void interruptTask() {
      TaskHolder localParentRef = this.parentRef;
      // Clearing the field before any work means a second interruptTask call finds null and does
      // nothing, and the holder is no longer reachable from this future.
      this.parentRef = null;
      if (localParentRef != null && !localParentRef.isDone()) {
         // Cancels running trials up to the threshold attempt.
         TrialRunner trial;
         // The compareAndSet fails when the runner was swapped after this trial was read. The loop
         // then reads the new trial and checks it again.
         do {
            trial = (TrialRunner) localParentRef.getRunner().get();
            if (trial == null) {
               return;
            }

            // Example: with threshold 2, a trial on attempt 3 is left running and stays in the
            // holder.
            if (trial.getAttempt() > this.threshold) {
               return;
            }

            trial.cancel(true);
         } while (!localParentRef.getRunner().compareAndSet(trial, null));
      }
   }

   @Override
   public final String pendingToString() {
      TaskHolder holder = this.parentRef;
      if (holder == null) {
         return null;
      }

      CallableTask task = holder.getCallableHolder().getCallable();
      if (task == null) {
         return null;
      }

      String taskText = task.toString();
      int length = taskText.length();
      // 11 is "callable=[" (10 chars) plus "]" (1).
      String result = new StringBuilder(length + 11).append("callable=[").append(taskText).append("]").toString();
      // The holder checked above is used again, since another thread may clear parentRef meanwhile.
      TrialRunner runner = (TrialRunner) holder.getRunner().get();
      if (runner != null) {
         int resultLength = result.length();
         String runnerText = runner.toString();
         // 9 is ", trial=[", and the extra 1 below is the closing "]".
         int capacity = resultLength + 9 + runnerText.length();
         return new StringBuilder(capacity + 1).append(result).append(", trial=[").append(runnerText).append("]").toString();
      }

      return result;
   }
}
