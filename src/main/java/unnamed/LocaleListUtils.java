/*
 * Merges two locale lists into one, keeping the order in which locales are first seen and dropping
 * nulls and duplicates.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class LocaleListUtils {
    public static LocaleListWrapper mergeLocaleLists(LocaleListWrapper first, LocaleListWrapper second) {
        Locale locale;
        Set locales = new LinkedHashSet();
        // One index walks both lists: indices below first.size() read first and the rest read
        // second. For example, [en, fr] then [fr, de] yields [en, fr, de].
        for (int i = 0; i < first.size() + second.size(); i++) {
            if (i < first.size()) {
                locale = first.get(i);
            } else {
                locale = second.get(i - first.size());
            }
            if (locale != null) {
                locales.add(locale);
            }
        }
        return LocaleListWrapper.create((Locale[]) locales.toArray(new Locale[locales.size()]));
    }

    public static LocaleListWrapper mergeLocaleListsIfNotEmpty(LocaleListWrapper first, LocaleListWrapper second) {
        // A null or empty first list yields the empty list even when second has locales.
        if (first != null && !first.isEmpty()) {
            return mergeLocaleLists(first, second);
        }
        return LocaleListWrapper.getEmpty();
    }
}
