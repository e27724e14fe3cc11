/*
 * Parses the fixed 27-byte header and segment table of an Ogg page from an ExtractorInput, and
 * searches forward for the start of the next page. readPageHeader only peeks, so the read position
 * stays where it was; the caller decides what to skip using headerSize and payloadSize. The public
 * fields are cleared by reset and filled again on each read. The buffer and segmentTable are sized
 * 255, the largest value a one-byte segment count can hold.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class OggPageHeader {
    public int version;
    public int headerType;
    public long granulePosition;
    public long streamSerial;
    public long pageSequenceNumber;
    public long checksum;
    public int segmentCount;
    public int headerSize;
    public int payloadSize;
    public final int[] segmentTable;
    public final ParsableByteArray buffer;

    public OggPageHeader() {
        this.segmentTable = new int[255];
        this.buffer = new ParsableByteArray(255);
    }

    public boolean readPageHeader(ExtractorInput input, boolean quiet) throws EOFException, InterruptedIOException, DataReading.Failure, DataOpening.Failure, LoadFailure, ContentReading.Failure, StreamReading.Failure, ParserException, BufferReading.Failure {
        reset();
        this.buffer.reset(27);
        // Fails unless all 27 header bytes can be peeked and they begin with the capture pattern;
        // quiet is passed through to the peek.
        if (!ExtractorUtil.peekFullyQuietly(input, this.buffer.getData(), 0, 27, quiet) || this.buffer.readUnsignedInt() != 1332176723) {
            return false;
        }
        int revision = this.buffer.readUnsignedByte();
        this.version = revision;
        // Only revision 0 is accepted: in quiet mode any other revision returns false, and
        // otherwise it throws.
        if (revision != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
        }
        this.headerType = this.buffer.readUnsignedByte();
        // The remaining fields are little-endian: a signed 64-bit granule position, then three
        // unsigned 32-bit values held in longs so they never read as negative.
        this.granulePosition = this.buffer.readLittleEndianLong();
        this.streamSerial = this.buffer.readLittleEndianUnsignedInt();
        this.pageSequenceNumber = this.buffer.readLittleEndianUnsignedInt();
        this.checksum = this.buffer.readLittleEndianUnsignedInt();
        int segmentCount = this.buffer.readUnsignedByte();
        this.segmentCount = segmentCount;
        // headerSize is the 27 fixed bytes plus one lacing byte per segment, so 3 segments give
        // 30.
        this.headerSize = segmentCount + 27;
        this.buffer.reset(segmentCount);
        if (!ExtractorUtil.peekFullyQuietly(input, this.buffer.getData(), 0, this.segmentCount, quiet)) {
            return false;
        }
        // payloadSize sums the lacing values, so 255, 255, 10 gives 520. Entries past segmentCount
        // keep values from earlier pages.
        for (int j = 0; j < this.segmentCount; j++) {
            this.segmentTable[j] = this.buffer.readUnsignedByte();
            this.payloadSize += this.segmentTable[j];
        }
        return true;
    }

    /**
     * Only the scalar fields are cleared; segmentTable and buffer keep their contents.
     */
    public void reset() {
        this.version = 0;
        this.headerType = 0;
        this.granulePosition = 0L;
        this.streamSerial = 0L;
        this.pageSequenceNumber = 0L;
        this.checksum = 0L;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
    }

    public boolean skipToPage(ExtractorInput input) throws EOFException, InterruptedIOException, DataReading.Failure, DataOpening.Failure, LoadFailure, ContentReading.Failure, StreamReading.Failure, BufferReading.Failure {
        // A limit of -1 removes the bound, so the search can run to the end of the input.
        return skipToPageBefore(input, -1L);
    }

    public boolean skipToPageBefore(ExtractorInput input, long limit) throws EOFException, InterruptedIOException, DataReading.Failure, DataOpening.Failure, LoadFailure, ContentReading.Failure, StreamReading.Failure, BufferReading.Failure {
        // Requires that no peek is outstanding, because the search peeks from the read position.
        Assertions.checkArgument(input.getPosition() == input.getPeekPosition());
        this.buffer.reset(4);
        // Search for the capture pattern of the next page
        while ((limit == -1 || input.getPosition() + 4 < limit) && ExtractorUtil.peekFullyQuietly(input, this.buffer.getData(), 0, 4, true)) {
            this.buffer.setPosition(0);
            // On a match the peek is undone, leaving the input on the first byte of the page.
            if (this.buffer.readUnsignedInt() == 1332176723) {
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        // When no pattern is found, bytes are skipped one at a time up to limit or the end of
        // input and false is returned. With limit 100 the last start position tried is 95, because
        // position + 4 must stay below limit.
        while ((limit == -1 || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }
}
