/*
 * Builds a Compose screen: one column holding a top app bar, a scrollable row of eight tabs, and a
 * lazy list of the selected tab's genres. The selected index lives in one kw5 object, read through
 * getSelectedTab and written by setSelectedTab from each tab's click lambda. Changing the index
 * picks a different list from a map keyed by tab name. Each row is drawn by GenreItemContent
 * through GenreItem, and tapping a row passes a route built from the encoded genre and tab name to
 * dz5.F. Both composables end by handing l() a lambda that calls them again.
 */
package unnamed;

import com.solbetec.common_data.Common_functionsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Groups the two composables with the two state accessors; the class is abstract, so no instance
 * is made.
 */
public abstract class DramaGenreScreenKt {
    /**
     * $changed carries the caller's bits for navController, and every navigation lambda below
     * captures that same navController.
     */
    public static final void DramaGenreScreen(final dz5 navController, xi1 composer, final int $changed) {
        xi1 restartComposer = composer.h(-2146555782);
        int $dirty;
        // When the caller leaves the low two bits clear, they come from F(navController): 4 when
        // it is true, 2 otherwise; any other $changed is used as is.
        if (($changed & 6) == 0) {
            $dirty = $changed | (restartComposer.F(navController) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The first argument is false only when the low two bits of $dirty equal 2; e.g. $changed
        // 0 with F false gives $dirty 2. When p returns false, the else branch calls M and emits
        // nothing.
        if (restartComposer.p(($dirty & 3) != 2, $dirty & 1)) {
            // The aj1.m call and the aj1.l at the end of this branch run only while aj1.j() is
            // true, and they share one group key.
            if (aj1.j()) {
                aj1.m(-2146555782, $dirty, -1, "com.solbetec.screens.DramaGenreScreen (DramaGenreScreen.kt:35)");
            }

            // Genre lists per tab; the movie tabs share one list
            List kDramaGenres = mz0.q(new String[]{"Action", "Adventure", "Biography", "Business", "Comedy", "Crime",
                    "Detective", "Documentary", "Drama", "Family", "Fantasy", "Food", "Friendship", "Game-Show",
                    "History", "Horror", "Investigation", "Law", "Life", "Medical", "Melodrama", "Mystery", "Music",
                    "Political", "Psychological", "Reality-TV", "Romance", "Sci-Fi", "School", "School", "Sport",
                    "Sports", "Supernatural", "Supernatural", "Suspense", "Thriller", "War", "Youth"});
            List cDramaGenres = mz0.q(new String[]{"Action", "Adventure", "Biography", "Business", "Comedy", "Crime",
                    "Detective", "Documentary", "Drama", "Family", "Fantasy", "Fiction", "Food", "Friendship",
                    "Game-Show", "History", "Horror", "Investigation", "Law", "Life", "Medical", "Melodrama", "Mystery",
                    "Music", "Political", "Psychological", "Reality-TV", "Romance", "Sci-Fi", "Science", "School",
                    "School", "Sport", "Sports", "Supernatural", "Suspense", "Thriller", "War", "Wuxia", "Youth"});
            List tvSeriesGenres = mz0.q(new String[]{"Action", "Adventure", "Biography", "Business", "Comedy", "Crime",
                    "Detective", "Documentary", "Drama", "Family", "Fantasy", "Fiction", "Game-Show", "History",
                    "Horror", "Investigation", "Law", "Medical", "Melodrama", "Mystery", "Music", "Political",
                    "Psychological", "Reality-TV", "Romance", "Sci-Fi", "Sport", "Supernatural", "Suspense", "Thriller",
                    "War"});
            List movieGenres = mz0.q(new String[]{"Action", "Adventure", "Biography", "Business", "Comedy", "Crime",
                    "Detective", "Documentary", "Drama", "Family", "Fantasy", "Fiction", "Game-Show", "History",
                    "Horror", "Investigation", "Law", "Medical", "Melodrama", "Mystery", "Music", "Political",
                    "Psychological", "Reality-TV", "Romance", "Sci-Fi", "Sport", "Supernatural", "Suspense", "Thriller",
                    "War"});
            List animeGenres = mz0.q(new String[]{"Action", "Adventure", "Biography", "Business", "Comedy", "Crime",
                    "Detective", "Demons", "Drama", "Ecchi", "Family", "Fantasy", "Fiction", "Food", "History",
                    "Horror", "Harem", "Magic", "Martial Arts", "Mecha", "Mystery", "Music", "Psychological", "Romance",
                    "Sci-Fi", "Science", "School", "Seinen", "Shounen", "Sport", "Sports", "Supernatural",
                    "Super Power", "Slice of Life", "Thriller"});
            List thaiDramaGenres = mz0.q(new String[]{"Action", "Adventure", "Biography", "Business", "Comedy", "Crime",
                    "Drama", "Fantasy", "History", "Horror", "Medical", "Mystery", "Music", "Political",
                    "Psychological", "Romance", "Sci-Fi", "Science", "Sport", "Supernatural", "Suspense", "Thriller"});
            // This order fixes each tab's index, from 0 for "K Drama" to 7 for "Thai Movie". The
            // names must equal the map keys below, because the genre list is found through
            // tabs.get(index).
            final List tabs = mz0.q(new String[]{"K Drama", "C Drama", "TV Series", "Anime", "Thai Drama",
                    "Hollywood", "K Movie", "Thai Movie"});
            // There is one entry per tab name. The result of gh5.l is used as a Map keyed by tab
            // name after the tab row.
            ek6[] tabPairs = new ek6[8];
            tabPairs[0] = gt9.a("K Drama", kDramaGenres);
            tabPairs[1] = gt9.a("C Drama", cDramaGenres);
            tabPairs[2] = gt9.a("TV Series", tvSeriesGenres);
            tabPairs[3] = gt9.a("Anime", animeGenres);
            tabPairs[4] = gt9.a("Thai Drama", thaiDramaGenres);
            tabPairs[5] = gt9.a("Hollywood", movieGenres);
            tabPairs[6] = gt9.a("K Movie", movieGenres);
            tabPairs[7] = gt9.a("Thai Movie", movieGenres);
            final Map tabGenres = gh5.l(tabPairs);

            // The object is built only when D returns the xi1.a_4.a() sentinel: qj8.h is called
            // with 0 and the result is handed to t. Later passes take the object D returns, so
            // they keep using the same one.
            Object tabStateValue = restartComposer.D();
            xi1.a companion = xi1.a_4;
            if (tabStateValue == companion.a()) {
                tabStateValue = qj8.h(0, null, 2, null);
                restartComposer.t(tabStateValue);
            }
            // The indicator and tab lambdas capture this object and call getSelectedTab when they
            // run, instead of using selectedIndex.
            final kw5 selectedTabIndex = (kw5) tabStateValue;

            qq5.a modifierCompanion = qq5.k;
            qq5 modifier = dd8.f(modifierCompanion, 0.0F, 1, null);
            wi5 measurePolicy = g21.columnMeasurePolicy(o00.a.j(), wb.a_4.k(), restartComposer, 0);
            int currentCompositeKeyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(restartComposer, 0));
            jk1 localMap = restartComposer.r();
            qq5 materializedModifier = wi1.f(restartComposer, modifier);
            hi1.a nodeCompanion = hi1.c;
            jn3 factory = nodeCompanion.k();
            // pg1.a() is called only when k() returns null, before J and the node step.
            if (restartComposer.k() == null) {
                pg1.a();
            }
            restartComposer.J();
            // f() chooses between G, which receives the node factory, and s(); exactly one of them
            // runs before the x1a writes.
            if (restartComposer.f()) {
                restartComposer.G(factory);
            } else {
                restartComposer.s();
            }
            // The measure policy, local map, key hash and modifier are written before any child is
            // emitted; the children follow between here and w().
            xi1 updater = x1a.d(restartComposer);
            x1a.j(updater, measurePolicy, nodeCompanion.m());
            x1a.j(updater, localMap, nodeCompanion.o());
            x1a.j(updater, currentCompositeKeyHash, nodeCompanion.l());
            x1a.i(updater, nodeCompanion.j());
            x1a.j(updater, materializedModifier, nodeCompanion.n());
            k21 columnScope = k21.a;

            // The lambda is rebuilt when F(navController) is true or nothing is cached, so it
            // never keeps an older navController. It passes "drama_genre" to dz5.F.
            boolean genresInvalid = restartComposer.F(navController);
            Object openGenres = restartComposer.D();
            if (genresInvalid || openGenres == companion.a()) {
                openGenres = (jn3) () -> {
                    dz5.F(navController, "drama_genre", null, null, 6, null);
                    return d0a.a;
                };
                restartComposer.t(openGenres);
            }
            // The same rule applies here. This lambda takes a String from the app bar and passes
            // it unchanged as the route, so a non-String argument fails the cast.
            boolean queryInvalid = restartComposer.F(navController);
            Object openQuery = restartComposer.D();
            if (queryInvalid || openQuery == companion.a()) {
                openQuery = (ln3) searchQuery -> {
                    dz5.F(navController, (String) searchQuery, null, null, 6, null);
                    return d0a.a;
                };
                restartComposer.t(openQuery);
            }
            // The same rule again, with the fixed route "search".
            boolean searchInvalid = restartComposer.F(navController);
            Object openSearch = restartComposer.D();
            if (searchInvalid || openSearch == companion.a()) {
                openSearch = (jn3) () -> {
                    dz5.F(navController, "search", null, null, 6, null);
                    return d0a.a;
                };
                restartComposer.t(openSearch);
            }
            // The three cached lambdas go to the app bar in the order genres, query, search.
            bz.TransparentTopAppBarAll((jn3) openGenres, (ln3) openQuery, (jn3) openSearch, restartComposer, 0);

            // This is read once for the tab row; the indicator and tab content read the state
            // again themselves.
            int selectedIndex = getSelectedTab(selectedTabIndex);
            float edgePadding = rl2.k(16.0F);
            long containerColor = wz0.b.g();
            // The indicator uses the entry at the current index of the tab position list, so that
            // list must hold more entries than the selected index.
            c71 indicator = j71.rememberComposableLambda(-6863152, true,
                    (bo3) (positions, composerArg, changedArg) -> {
                        List tabPositions = (List) positions;
                        xi1 indicatorComposer = (xi1) composerArg;
                        int indicatorChanged = (Integer) changedArg;
                        if (aj1.j()) {
                            aj1.m(-6863152, indicatorChanged, -1,
                                    "com.solbetec.screens.DramaGenreScreen.<anonymous>.<anonymous> (DramaGenreScreen.kt:100)");
                        }
                        d09 defaults = d09.a;
                        // The position of the selected tab, as a zz8, feeds defaults.f; 3.0F
                        // passes through rl2.k to dd8.i.
                        defaults.SecondaryIndicator_9IZ8Weo(
                                dd8.i(defaults.f(qq5.k, (zz8) tabPositions.get(getSelectedTab(selectedTabIndex))),
                                        rl2.k(3.0F)),
                                0.0F, rh5.a.getColorScheme(indicatorComposer, rh5.b).g0(), indicatorComposer, d09.d << 9, 2);
                        if (aj1.j()) {
                            aj1.l();
                        }
                        return d0a.a;
                    }, restartComposer, 54);
            // Emits one Tab per entry in tabs, in list order, so tab i shows tabs.get(i).
            c71 tabContent = j71.rememberComposableLambda(-138020656, true,
                    (zn3) (composerArg, changedArg) -> {
                        xi1 tabComposer = (xi1) composerArg;
                        int tabChanged = (Integer) changedArg;
                        if (tabComposer.p((tabChanged & 3) != 2, tabChanged & 1)) {
                            if (aj1.j()) {
                                aj1.m(-138020656, tabChanged, -1,
                                        "com.solbetec.screens.DramaGenreScreen.<anonymous>.<anonymous> (DramaGenreScreen.kt:108)");
                            }
                            Iterator iterator = tabs.iterator();
                            int tabIndex = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = tabIndex + 1;
                                // tabIndex starts at 0 and only grows, so mz0.x() is reached only
                                // if the count overflows int.
                                if (tabIndex < 0) {
                                    mz0.x();
                                }
                                String tab = (String) item;
                                // Only the tab whose index equals the state value is marked
                                // selected; a value outside 0..7 would select none.
                                boolean selected = getSelectedTab(selectedTabIndex) == tabIndex;
                                boolean indexChanged = tabComposer.d(tabIndex);
                                Object onTabClick = tabComposer.D();
                                if (indexChanged || onTabClick == xi1.a_4.a()) {
                                    // The copy is needed because tabIndex changes each iteration
                                    // and a Java lambda may capture only effectively final locals.
                                    // The lambda is rebuilt when d(tabIndex) is true or the cache
                                    // holds the sentinel.
                                    int clickedIndex = tabIndex;
                                    onTabClick = (jn3) () -> {
                                        // Writes the clicked index into the shared state, which
                                        // the tab row, indicator and list all read.
                                        setSelectedTab(selectedTabIndex, clickedIndex);
                                        return d0a.a;
                                    };
                                    tabComposer.t(onTabClick);
                                }
                                xz8.Tab_wqdebIU(selected, (jn3) onTabClick, null, false,
                                        j71.rememberComposableLambda(1301499164, true,
                                                (zn3) (labelComposerArg, labelChangedArg) -> {
                                                    xi1 labelComposer = (xi1) labelComposerArg;
                                                    int labelChanged = (Integer) labelChangedArg;
                                                    if (labelComposer.p((labelChanged & 3) != 2, labelChanged & 1)) {
                                                        if (aj1.j()) {
                                                            aj1.m(1301499164, labelChanged, -1,
                                                                    "com.solbetec.screens.DramaGenreScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DramaGenreScreen.kt:113)");
                                                        }
                                                        // The label shows the tab name. di9.f and ng3.y.c()
                                                        // fill the same argument slots that GenreItem names
                                                        // fontSize and fontWeight, here with 14 instead of
                                                        // 16.
                                                        gf9.Text_Nvy7gAk(tab, null, 0L, null, di9.f(14), null,
                                                                ng3.y.c(), null, 0L, null, null, 0L, 0, false, 0, 0,
                                                                null, null, labelComposer, 1597440, 0, 262062);
                                                        if (aj1.j()) {
                                                            aj1.l();
                                                        }
                                                    } else {
                                                        // Taken when p returns false: M is called and the
                                                        // label emits nothing.
                                                        labelComposer.M();
                                                    }
                                                    return d0a.a;
                                                }, tabComposer, 54),
                                        null, 0L, 0L, null, tabComposer, 24576, 492);
                                tabIndex = nextIndex;
                            }
                            if (aj1.j()) {
                                aj1.l();
                            }
                        } else {
                            tabComposer.M();
                        }
                        return d0a.a;
                    }, restartComposer, 54);

            // Takes selectedIndex as read above, so the row and the list below use the same value
            // within one pass.
            r09.ScrollableTabRow_sKfQg0A(selectedIndex, null, containerColor, 0L, edgePadding, indicator, null,
                    tabContent, restartComposer, 12804480, 74);
            // Looks up the current tab's name; e.g. index 6 gives "K Movie", which maps to the
            // movie list.
            List genres = (List) tabGenres.get(tabs.get(getSelectedTab(selectedTabIndex)));
            // Fallback for a name with no map entry. All eight tab names have entries, so it is
            // not reached with these lists.
            if (genres == null) {
                genres = mz0.n();
            }
            // The tab name also becomes the category in each row's route; toString on a String
            // returns the same text.
            final String currentCategory = ((String) tabs.get(getSelectedTab(selectedTabIndex))).toString();
            qq5 listModifier = lj6.m(dd8.f(modifierCompanion, 0.0F, 1, null), rl2.k(16.0F));
            // Non-short-circuit | makes F, W and F each run on every pass; the list lambda is
            // rebuilt when any of them is true.
            boolean listInvalid = restartComposer.F(genres) | restartComposer.W(currentCategory)
                    | restartComposer.F(navController);
            Object listContent = restartComposer.D();
            if (listInvalid || listContent == companion.a()) {
                // A final copy is needed because genres may be reassigned above, and a lambda may
                // capture only effectively final locals.
                final List genreList = genres;
                listContent = (ln3) scopeObject -> {
                    v45 listScope = (v45) scopeObject;
                    NullLambda key = NullLambda.INSTANCE;
                    // Passes the row count, an IndexedItemMapper over NullLambda that yields null
                    // for every index, and a GenreItemContent holding the list, category and
                    // navController.
                    listScope.d(genreList.size(), null, new IndexedItemMapper(key, genreList),
                            j71.b(802480018, true, new GenreItemContent(genreList, currentCategory, navController)));
                    return d0a.a;
                };
                restartComposer.t(listContent);
            }
            // The cached list lambda is the LazyColumn's content, so rows are rebuilt only through
            // the rule above.
            qv4.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (ln3) listContent,
                    restartComposer, 6, 510);
            // Follows the last child, the list; the restart step below runs outside the column.
            restartComposer.w();
            if (aj1.j()) {
                aj1.l();
            }
        } else {
            // When p returns false, M is called instead of emitting, yet the restart lambda below
            // is still registered.
            restartComposer.M();
        }
        // When l() is non-null, it receives a lambda that calls DramaGenreScreen again with the
        // same navController and rb7.a of $changed with bit 0 set.
        jw7 restartScope = restartComposer.l();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> {
                DramaGenreScreen(navController, (xi1) nextComposer, rb7.a($changed | 1));
                return d0a.a;
            });
        }
    }

    public static final int getSelectedTab(kw5 state) {
        // The value is unboxed as a Number, so any Number type works; a null value throws
        // NullPointerException.
        return ((Number) state.getValue()).intValue();
    }

    public static final void setSelectedTab(kw5 state, int index) {
        // The index is boxed into the state; every reader above sees it through getSelectedTab.
        state.setValue(index);
    }

    /**
     * Draws one clickable genre card. name and category form the route that navController
     * receives, and name is the visible text.
     */
    public static final void GenreItem(final String name, final String category, final dz5 navController, xi1 composer, final int $changed) {
        int $dirty = $changed;
        xi1 restartComposer = composer.h(-1456994136);
        // Each parameter has its own field in $changed, checked with 6, 0x30 and 0x180. An unset
        // field becomes 4, 32 or 256 when W or F is true, and 2, 16 or 128 otherwise.
        if (($changed & 6) == 0) {
            $dirty = (restartComposer.W(name) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= restartComposer.W(category) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= restartComposer.F(navController) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each field, and 146 is 2+16+128. So the first
        // argument is false only when all three fields hold their false value and bit 0 is clear;
        // e.g. $changed 0 with all three checks false gives $dirty 146.
        if (restartComposer.p(($dirty & 0x93) != 146, $dirty & 1)) {
            if (aj1.j()) {
                aj1.m(-1456994136, $dirty, -1, "com.solbetec.screens.GenreItem (DramaGenreScreen.kt:142)");
            }
            qq5 background = a90.b(fx0.a(lj6.o(dd8.h(qq5.k, 0.0F, 1, null), 0.0F, rl2.k(8.0F), 1, null), zl7.c(rl2.k(8.0F))),
                    b01.d(4293654015L), null, 2, null);
            boolean navigatorChanged = restartComposer.F(navController);
            int nameBits = $dirty & 0xe;
            // The lambda is rebuilt when F(navController) is true, the name field is 4, or the
            // category field is 32, so it never holds an older name or category.
            boolean clickInvalid = navigatorChanged | (nameBits == 4) | (($dirty & 0x70) == 32);
            Object onClick = restartComposer.D();
            if (clickInvalid || onClick == xi1.a_4.a()) {
                onClick = (jn3) () -> {
                    // Example: name "Horror" and category "Anime" give "drama_grid/listingPage/" +
                    // encodeObjectGenre("Horror") + "/genre_cat/" + encodeObject("Anime"). Genre
                    // and category use different encoders.
                    dz5.F(navController,
                            "drama_grid/listingPage/" + Common_functionsKt.encodeObjectGenre(name) + "/genre_cat/"
                            + Common_functionsKt.encodeObject(category), null, null, 6, null);
                    return d0a.a;
                };
                restartComposer.t(onClick);
            }
            qq5 clickableModifier = lj6.m(ww0.l(background, false, null, null, null, (jn3) onClick, 15, null), rl2.k(16.0F));
            // Follows the same node sequence as the screen's column, but here the only child is
            // the name text.
            wi5 measurePolicy = g21.columnMeasurePolicy(o00.a.j(), wb.a_4.k(), restartComposer, 0);
            int currentCompositeKeyHash = Long.hashCode(pg1.getCurrentCompositeKeyHashCode(restartComposer, 0));
            jk1 localMap = restartComposer.r();
            qq5 materializedModifier = wi1.f(restartComposer, clickableModifier);
            hi1.a nodeCompanion = hi1.c;
            jn3 factory = nodeCompanion.k();
            if (restartComposer.k() == null) {
                pg1.a();
            }
            restartComposer.J();
            if (restartComposer.f()) {
                restartComposer.G(factory);
            } else {
                restartComposer.s();
            }
            xi1 updater = x1a.d(restartComposer);
            x1a.j(updater, measurePolicy, nodeCompanion.m());
            x1a.j(updater, localMap, nodeCompanion.o());
            x1a.j(updater, currentCompositeKeyHash, nodeCompanion.l());
            x1a.i(updater, nodeCompanion.j());
            x1a.j(updater, materializedModifier, nodeCompanion.n());
            k21 columnScope = k21.a;
            long fontSize = di9.f(16);
            ng3 fontWeight = ng3.y.c();
            // nameBits is passed on so the Text call gets the name's changed field, OR-ed with the
            // constant flags.
            gf9.Text_Nvy7gAk(name, null, wz0.b.a(), null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, restartComposer, nameBits | 0x186180, 0, 262058);
            restartComposer.w();
            if (aj1.j()) {
                aj1.l();
            }
        } else {
            restartComposer.M();
        }
        // Registers the same restart as DramaGenreScreen, with name, category, navController and
        // $changed with bit 0 set.
        jw7 restartScope = restartComposer.l();
        if (restartScope != null) {
            restartScope.a((nextComposer, force) -> {
                GenreItem(name, category, navController, (xi1) nextComposer, rb7.a($changed | 1));
                return d0a.a;
            });
        }
    }
}
