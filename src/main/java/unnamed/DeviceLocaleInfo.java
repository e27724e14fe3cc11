/*
 * Reads the device's current UTC offset and a lowercase language-country tag when refresh runs.
 * The getters call checkInitialized before returning either value.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class DeviceLocaleInfo extends BaseTimeTask {
    public long utcOffsetMinutes;

    public String localeTag;

    public DeviceLocaleInfo(ViewModelStoreOwnerLike timeProvider) {
        super(timeProvider);
    }

    @Override
    public final boolean refresh() {
        Calendar calendar = Calendar.getInstance();
        // Zone and DST offsets are in milliseconds, for example 3,600,000 + 3,600,000 = 7,200,000,
        // then divided by 60000 to give 120 minutes.
        this.utcOffsetMinutes = (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60000L;

        Locale locale = Locale.getDefault();
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);

        // For example "en" and "US" give "en-us". An empty country gives "en-".
        this.localeTag = new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length())
                .append(language).append("-").append(country).toString();

        return false;
    }

    public final long getUtcOffsetMinutes() {
        checkInitialized();

        return this.utcOffsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();

        return this.localeTag;
    }
}
