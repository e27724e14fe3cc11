/*
 * Renders one row of the genre list. The four-argument invoke unboxes its arguments and calls the
 * typed invoke. That method works out dirty bits for scope and index, then emits GenreItem for
 * items[index] with the shared title and navigator.
 */
package unnamed;

import java.util.List;

public final class GenreItemContent implements co3 {
    public final List items;
    public final String title;
    public final dz5 navigator;

    public GenreItemContent(List items, String title, dz5 navigator) {
        this.items = items;
        this.title = title;
        this.navigator = navigator;
    }

    public final void invoke(ty4 scope, int index, xi1 composer, int changed) {
        int dirty;
        int scopeBits = 2;
        // The scope field becomes 4 when W(scope) is true and 2 otherwise; the index field becomes
        // 32 or 16 from d(index). Each is computed only when the caller left it clear.
        if ((changed & 6) == 0) {
            if (composer.W(scope)) {
                scopeBits = 4;
            }
            dirty = scopeBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The first argument is false only when bits 0, 1, 4 and 7 of dirty read 146; when p
        // returns false, M is called and no row is emitted.
        if (!composer.p((dirty & 147) != 146, dirty & 1)) {
            composer.M();
            return;
        }
        if (aj1.j()) {
            aj1.m(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
        }
        // index must lie within items, or List.get throws; the list lambda passes genreList.size()
        // as the count.
        String genre = (String) this.items.get(index);
        composer.X(-1828425215);
        DramaGenreScreenKt.GenreItem(genre, this.title, this.navigator, composer, 0);
        composer.R();
        if (aj1.j()) {
            aj1.l();
        }
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((ty4) scope, ((Number) index).intValue(), (xi1) composer, ((Number) changed).intValue());
        return d0a.a;
    }
}
