/*
 * Describes how long to wait before retrying, built either directly from a millisecond count or by
 * reading it from a JSON response.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class RetryDelay {

    public static RetryDelay of(long waitMillis) {
        return new FixedRetryDelay(waitMillis);
    }

    public abstract long getWaitMillis();

    /**
     * Returns at the first top-level nextRequestWaitMillis, accepting a number or a numeric
     * string; e.g. {"a":{},"nextRequestWaitMillis":"1500"} skips "a" whole and yields 1500, while
     * a non-numeric string throws NumberFormatException.
     */
    public static RetryDelay parse(Reader server) throws IOException {
        JsonReader reader = new JsonReader(server);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                if (reader.nextName().equals("nextRequestWaitMillis")) {
                    if (reader.peek() == JsonToken.STRING) {
                        return of(Long.parseLong(reader.nextString()));
                    }
                    return of(reader.nextLong());
                }
                reader.skipValue();
            }
            // Reached when every field was skipped without a match, including for an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Close the reader regardless of what happened above.
            reader.close();
        }
    }

}
