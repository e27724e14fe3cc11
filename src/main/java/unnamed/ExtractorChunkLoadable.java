/*
 * Loads one chunk by feeding a data source through an extractor. It records how far it got so a
 * later a() call can continue from there, and it stops early once c() has set the cancel flag.
 */
package unnamed;

import androidx.media3.common.C;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class ExtractorChunkLoadable extends vu0 {
   public final wu0 extractor;
   public wu0.b loadCallback;
   public yu0 extractorResult;
   public long loadPosition;
   /**
    * Written by c() and read by the read loop, so a cancel from another thread ends the loop.
    */
   public volatile boolean canceled;

   public ExtractorChunkLoadable(dy1 dataSource, iy1 dataSpec, ah3 trackFormat, int trackSelectionReason, Object trackSelectionData, wu0 extractor) {
      // The same long value is passed for both time arguments.
      super(dataSource, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData, C.TIME_UNSET, C.TIME_UNSET, null);
      this.extractor = extractor;
   }

   @Override
   public void c() {
      this.canceled = true;
   }

   @Override
   public void a() throws EOFException, InterruptedIOException, aa7.a, c53.a, ey3, hp1.a, hz9.a, tl6, v10.a {
      // Runs only on the first attempt, so setLoadCallback must be called before a(). Later
      // attempts skip it.
      if (this.loadPosition == 0L) {
         this.extractor.c(this.loadCallback, C.TIME_UNSET, C.TIME_UNSET);
      }

      try {
         // Resume reading from where the previous attempt stopped
         iy1 loadDataSpec = this.b.e(this.loadPosition);
         dq8 dataSource = this.j;
         o33 input = new a42(dataSource, loadDataSpec.g, dataSource.b(loadDataSpec));
         try {
            while (!this.canceled && this.extractor.a(input)) {
            }
         } finally {
            // Set in finally, so progress is kept even when reading throws. It is an offset from
            // b.g: starting at 1000 and stopping at 1500 stores 500.
            this.loadPosition = input.getPosition() - this.b.g;
            this.extractorResult = this.extractor.b();
         }
      } finally {
         hy1.a(this.j);
      }
   }

   public void setLoadCallback(wu0.b loadCallback) {
      this.loadCallback = loadCallback;
   }
}
