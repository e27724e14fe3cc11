/*
 * Collects edit operations and applies them to the wrapped TextFieldState in one pass when the
 * outermost batch closes. Nested begin and end calls only move a depth counter, so edits queued
 * inside an open batch wait for the final end. Offsets are mapped through the state's
 * transformation when it has one.
 */
package unnamed;

public final class BatchingEditor implements BatchEditSession {
   public EditingBuffer currentEditor;
   public int batchDepth;
   public final TextFieldState value;
   public final ArrayVector pendingEdits;

   public BatchingEditor(TextFieldState value) {
      this.value = value;
      // The queue starts with room for 16 edits and holds none.
      this.pendingEdits = new ArrayVector(new EditOperation[16], 0);
   }

   @Override
   public void queueEdit(EditOperation edit) {
      // Wrapping the add in its own begin and end applies a lone edit at once, but only defers it
      // when an outer batch is open.
      this.beginBatchEdit();
      this.pendingEdits.add(edit);
      this.endBatchEdit();
   }

   @Override
   public boolean beginBatchEdit() {
      ++this.batchDepth;
      return true;
   }

   @Override
   public long mapOffsetForward(long offset) {
      if (this.value.hasTransformation()) {
         return this.value.mapForward(offset);
      }

      return offset;
   }

   @Override
   public boolean endBatchEdit() {
      // Only the end that brings depth to zero applies anything: at depth 2 the first end leaves 1
      // and does nothing, and the second reaches 0 and flushes the queue.
      if (--this.batchDepth == 0 && this.pendingEdits.size() != 0) {
         TextFieldState state = this.value;
         EditSession session = TextFieldState.getEditSession(state);
         TextFieldState.startEdit(state);
         UndoBehavior undoBehavior = UndoBehavior.MergeIfPossible;
         // Tracked changes are cleared before the queued edits run.
         session.getBuffer().getChangeTracker().clearChanges();
         EditingBuffer buffer = session.getBuffer();
         this.value.hasTransformation();
         this.currentEditor = buffer;
         ArrayVector edits = this.pendingEdits;
         Object[] items = edits.items;
         int count = edits.size();

         // Apply every queued edit to the shared buffer in order.
         for (int i = 0; i < count; ++i) {
            ((EditOperation) items[i]).invoke(buffer);
         }

         TextFieldState.finishEdit(state, buffer);
         EditSession.applyChanges(session, null, false, undoBehavior);
         EditSession.setDirty(session, true);
         EditSession.updateSelection(session, session.getBuffer().getSelection());
         // Emptying the queue afterwards stops these edits from being replayed by the next batch.
         this.pendingEdits.clear();
      }

      // True means an outer batch is still open.
      return this.batchDepth > 0;
   }

   @Override
   public int getLength() {
      return this.value.getText().length();
   }

   @Override
   public long mapOffsetBackward(long offset) {
      if (this.value.hasTransformation()) {
         return this.value.mapBackward(offset);
      }

      return offset;
   }
}
